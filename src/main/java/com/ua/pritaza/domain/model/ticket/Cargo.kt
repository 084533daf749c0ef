/*
 * Holds one cargo ticket's data, such as its price, QR image string and format, PDF links and
 * return details, with every field nullable.
 */
package com.ua.pritaza.domain.model.ticket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations let this class be encoded with kotlinx.serialization and also passed between
 * Android components through a Bundle or Intent.
 */
@Serializable
@Parcelize
data class Cargo(
    val id: Int?,
    val uid: String?,
    val title: String?,
    val price: Int?,
    val qrBase64: String?,
    val qrFormat: String?,
    val createdAt: Long?,
    val pdfUrl: String?,
    val returnedPdfUrl: String?,
    val returnedAt: Long?,
    val rulesUrl: String?,
) : Parcelable
