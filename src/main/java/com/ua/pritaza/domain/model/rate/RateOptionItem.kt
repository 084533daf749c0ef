/*
 * A selectable rating option whose selected flag is mutable and toggled in place.
 */
package com.ua.pritaza.domain.model.rate

data class RateOptionItem(
    val id: Int,
    val option: String,
    var selected : Boolean
)
