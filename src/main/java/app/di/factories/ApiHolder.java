/*
 * Immutable holder that carries one RailwayApi instance, fixed at construction.
 */
package app.di.factories;

import app.remote.RailwayApi;

public final class ApiHolder
{
    public final RailwayApi api;

    public ApiHolder(RailwayApi api)
    {
        this.api = api;
    }
}
