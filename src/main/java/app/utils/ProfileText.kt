package app.utils

/** True only for true (null is false). */
val Boolean?.isTrue: Boolean get() = this == true

/** Runs of spaces inside a name become one space. */
fun String.trimSpaces(): String = replace(Regex(" {2,}"), " ")
