/*
 * Every function and property here delegates to DimensionUtils.dpToPx and shares its truncation.
 * The JvmName on Int.dpToPx() keeps its JVM signature from clashing with the top-level
 * dpToPx(Int).
 */
package dimens

/** Kotlin forms of [DimensionUtils.dpToPx] (dp to pixels), as the Kotlin callers write them. */
fun dpToPx(dp: Int): Int = DimensionUtils.dpToPx(dp)

fun dp(dp: Int): Int = DimensionUtils.dpToPx(dp)

@JvmName("intDpToPx")
fun Int.dpToPx(): Int = DimensionUtils.dpToPx(this)

val Int.dpToPx: Int get() = DimensionUtils.dpToPx(this)

val Int.dp: Int get() = DimensionUtils.dpToPx(this)

fun Int.toPx(): Int = DimensionUtils.dpToPx(this)

fun Int.toDp(): Int = DimensionUtils.dpToPx(this)

val Int.toDp: Int get() = DimensionUtils.dpToPx(this)

val Int.dpAsPx: Int get() = DimensionUtils.dpToPx(this)

fun Int.convertDpToPx(): Int = DimensionUtils.dpToPx(this)

fun Float.dpToPx(): Int = DimensionUtils.dpToPx(this)
