// Stand-in for CalendarView 1.x (com.github.kizitonwose:CalendarView, JitPack only), which no
// registry serves: its `LocalDate.yearMonth` extension.
package com.kizitonwose.calendarview.utils

import java.time.LocalDate
import java.time.YearMonth

val LocalDate.yearMonth: YearMonth
    get() = YearMonth.of(year, month)
