/*
 * Two labels a search result can carry: cheapest or fastest.
 */
package com.ua.pritaza.ui.main.searchResults;

public enum Label {
    CHEAPEST,
    FASTEST
}
