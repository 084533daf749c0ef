package com.ua.pritaza.repository.models.responseModels.survey

import s9.b_2

/**
 * Fields are var, so an Option can be changed after parsing.
 */
data class Option(
    @b_2("id")
    var id: Int,
    @b_2("name")
    var name: String
)
