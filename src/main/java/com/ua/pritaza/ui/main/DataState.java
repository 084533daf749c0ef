/*
 * Three states of a data load: ready, loading, or failed.
 */
package com.ua.pritaza.ui.main;

public enum DataState {
    READY,
    LOADING,
    ERROR
}
