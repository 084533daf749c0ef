/*
 * Sort keys for search results: departure, price, duration, arrival.
 */
package com.ua.pritaza.ui.main.searchResults;

public enum SortingType {
    DEPARTURE_TIME,
    PRICE,
    TRIP_DURATION,
    ARRIVAL_TIME
}
