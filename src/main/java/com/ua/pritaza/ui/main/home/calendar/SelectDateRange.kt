/*
 * Stores the picker's date range on the shared SelectDateViewModel and publishes it to the
 * calendar.
 */
package com.ua.pritaza.ui.main.home.calendar

import app.calendar.select.SelectDateViewModel
import com.ua.pritaza.utils.DateUtils

/**
 * The days the calendar offers: the dates ("yyyy-MM-dd") that have trips for the date being picked
 * (departure or return), in ascending order. The calendar shows the months from the first to the
 * last of them, and redraws when they change. The departure and the return picker
 * (departureDateLive true / false) take their range alike.
 */
fun SelectDateViewModel.setupDaysRange(range: List<String>, departureDateLive: Boolean) {
    // Parsing before sorting orders the dates by value and not by their text.
    daysInRange = range.map { DateUtils.parseDate(it) }.sorted()
    // Publishing the same list that was stored keeps the event and daysInRange equal.
    daysRangeEvent.value = daysInRange
}
