package com.ua.pritaza.architecture.model

/**
 * message accepts any type; duration defaults to 1 and startDelay to 0.
 */
data class ToastModel(
    val message: Any,
    val duration: Int = 1,
    val startDelay: Int = 0,
    val icon: Int? = null,
    val timestamp: Long? = null
)
