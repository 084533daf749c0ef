package com.ua.pritaza.architecture.model

/**
 * message accepts any type; duration defaults to 1 and startDelay to 0.
 */
data class ToastModel(
    val message: Any?,
    val duration: Int = 1,
    val startDelay: Int = 0,
    val icon: Int? = null,
    val timestamp: Long? = null
) {
    /** The form Java callers use for Kotlin default arguments: each set bit of mask takes a default (2 duration, 4 startDelay, 8 icon, 16 timestamp). */
    constructor(message: Any?, duration: Int, startDelay: Int, icon: Int?, timestamp: Long?, mask: Int, marker: Any?) : this(
        message, if (mask and 2 != 0) 1 else duration, if (mask and 4 != 0) 0 else startDelay,
        if (mask and 8 != 0) null else icon, if (mask and 16 != 0) null else timestamp
    )
}
