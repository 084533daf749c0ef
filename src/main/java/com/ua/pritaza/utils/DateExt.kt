package com.ua.pritaza.utils

import java.time.LocalDateTime

/** DateUtils.toLocalDateTime as an extension: epoch seconds to Kyiv local time. */
fun Long.toLocalDateTime(): LocalDateTime = DateUtils.toLocalDateTime(this)

/** DateUtils.formatShortDayMonth as an extension (for example "5 груд."). */
fun LocalDateTime.shortDayMonth(): String = DateUtils.formatShortDayMonth(this)
