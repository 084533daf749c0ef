package utils

/** Each space-separated word with its first letter upper-cased: "anna maria" gives "Anna Maria". */
fun String.capitalizeWords(): String =
    split(' ').joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }

/**
 * A typed name as it is stored: surrounding spaces stripped and each word capitalized; a blank
 * name is kept as it is ("  anna maria " gives "Anna Maria").
 */
fun String.normalizeName(): String = if (isBlank()) this else trim(' ').capitalizeWords()
