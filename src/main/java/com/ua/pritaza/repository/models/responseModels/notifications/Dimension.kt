package com.ua.pritaza.repository.models.responseModels.notifications

import s9.b_2

/**
 * Size for an image body block; either side may be null.
 */
data class Dimension(
    @b_2("height")
    val height: Int?,
    @b_2("width")
    val width: Int?
)
