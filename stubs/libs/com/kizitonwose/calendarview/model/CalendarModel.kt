// Stand-in for CalendarView 1.x (com.github.kizitonwose:CalendarView, JitPack only), which no
// registry serves: the day and month models (CalendarDay with its DayOwner, CalendarMonth).
// Fields are @JvmField so the app's Java reads them as `day.date`, `month.year`.
package com.kizitonwose.calendarview.model

import java.time.LocalDate
import java.time.YearMonth

enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }

class CalendarDay(@JvmField val date: LocalDate, @JvmField val owner: DayOwner) {
    val day: Int get() = date.dayOfMonth
    override fun equals(other: Any?) = other is CalendarDay && other.date == date && other.owner == owner
    override fun hashCode() = 31 * date.hashCode() + owner.hashCode()
}

/**
 * Months here compare by identity because no equals is defined, unlike the library's data class
 * CalendarMonth.
 */
class CalendarMonth(@JvmField val yearMonth: YearMonth, @JvmField val weekDays: List<List<CalendarDay>>) {
    @JvmField val year: Int = yearMonth.year
    @JvmField val month: Int = yearMonth.monthValue
}
