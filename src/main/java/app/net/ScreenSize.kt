/*
 * Top-level forwarders to UiUtilsKt; JvmName makes Java see them as class ScreenSize.
 */
@file:JvmName("ScreenSize")

package app.net

/** The screen size helpers of UiUtilsKt, as Kotlin callers import them (app.net.getScreenWidth). */
fun getScreenWidth(): Int = UiUtilsKt.getScreenWidth()

fun getScreenHeight(): Int = UiUtilsKt.getScreenHeight()
