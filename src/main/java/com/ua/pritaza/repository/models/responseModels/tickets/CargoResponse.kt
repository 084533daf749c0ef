/*
 * Holds one cargo item's JSON fields as Gson reads them, every one nullable: identity, title,
 * price, QR image data, timestamps and document links.
 */
package com.ua.pritaza.repository.models.responseModels.tickets

import com.google.gson.annotations.SerializedName

data class CargoResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("uid") val uid: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("price") val price: Int?,
    @SerializedName("qr_base64") val qrBase64: String?,
    @SerializedName("qr_format") val qrFormat: String?,
    @SerializedName("created_at") val createdAt: Long?,
    @SerializedName("pdf_url") val pdfUrl: String?,
    @SerializedName("return_pdf_url") val returnedPdfUrl: String?,
    @SerializedName("returned_at") val returnedAt: Long?,
    @SerializedName("rules_url") val rulesUrl: String?
)
