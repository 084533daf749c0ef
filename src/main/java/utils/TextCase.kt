package utils

/** Each space-separated word with its first letter upper-cased: "anna maria" gives "Anna Maria". */
fun String.capitalizeWords(): String =
    split(' ').joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }
