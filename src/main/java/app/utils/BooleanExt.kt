/*
 * Two names for one test: both return true only for a non-null true.
 */
@file:JvmName("BooleanExt")

package app.utils

/** A null Boolean counts as false. */
fun Boolean?.orFalse(): Boolean = this ?: false

fun Boolean?.isTrue(): Boolean = this == true
