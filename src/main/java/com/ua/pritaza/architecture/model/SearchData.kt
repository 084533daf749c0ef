/*
 * Holds a trip search's two stations and travel dates, with the return date defaulting to null.
 */
package com.ua.pritaza.architecture.model

import java.time.LocalDate
import java.io.Serializable

data class SearchData(
    val depart: Station?,
    val dest: Station?,
    val departDate: LocalDate?,
    val returnDate: LocalDate? = null,
) : Serializable
