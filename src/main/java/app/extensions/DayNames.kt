package app.extensions

/** A weekday name as the calendar shows it: the first letter upper case ("пн" -> "Пн"). */
fun String.formatDayName(): String = replaceFirstChar { it.uppercaseChar() }
