/*
 * Both forms forward unchanged to RoundedUtils.applyRoundedCorners.
 */
package com.ua.pritaza.utils

import android.view.View
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType

/** Kotlin forms of [RoundedUtils.applyRoundedCorners]. */
fun View.applyRoundedCorners(radius: Int?, type: RoundedType) =
    RoundedUtils.applyRoundedCorners(this, radius, type)

/**
 * The JvmName is needed because the extension above also takes the View as its first JVM
 * parameter, so both would otherwise share one signature.
 */
@JvmName("applyRoundedCornersTo")
fun applyRoundedCorners(view: View, radius: Int?, type: RoundedType) =
    RoundedUtils.applyRoundedCorners(view, radius, type)
