/*
 * Holds a country's Ukrainian and English names, emoji and code.
 */
package com.ua.pritaza.repository.models.domainModels

data class Country(
    val nameUk: String,
    val nameEn: String,
    val emoji: String,
    val code: String
)
