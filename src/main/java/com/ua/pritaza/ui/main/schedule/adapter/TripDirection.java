/*
 * The two schedule directions; the tab order maps DEPARTURES to 0.
 */
package com.ua.pritaza.ui.main.schedule.adapter;

public enum TripDirection {
    ARRIVALS,
    DEPARTURES
}
