/*
 * Carries one SearchRepository in a final public field that is assigned only by the constructor.
 */
package app.di.factories;

import app.storage.SearchRepository;

public final class SearchRepositoryHolder
{
    public final SearchRepository searchRepository;

    public SearchRepositoryHolder(SearchRepository searchRepository)
    {
        this.searchRepository = searchRepository;
    }
}
