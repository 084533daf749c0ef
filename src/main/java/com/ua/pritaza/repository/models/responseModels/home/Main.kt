package com.ua.pritaza.repository.models.responseModels.home

import s9.b_2

/**
 * Every field is nullable; link may be null while text exists.
 */
data class Main(
    @b_2("description")
    val description: String?,
    @b_2("link")
    val link: Link?,
    @b_2("title")
    val title: String?
)
