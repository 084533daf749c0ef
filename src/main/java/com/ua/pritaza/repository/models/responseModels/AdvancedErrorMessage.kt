package com.ua.pritaza.repository.models.responseModels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import s9.b_2

/**
 * All fields are nullable, and Parcelable lets it travel inside a Bundle.
 */
@Serializable
@Parcelize
data class AdvancedErrorMessage(
    @b_2("title") val title: String?,
    @b_2("description") val description: String?,
    @b_2("button") val button: AdvancedErrorButton?
) : Parcelable
