/*
 * Models one loyalty offer with logo and cover URLs, text and a points value, made parcelable
 * through @Parcelize.
 */
package com.ua.pritaza.repository.models.domainModels.loyalty

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Offer(
    val id: Int,
    val logoUrl: String,
    val coverUrl: String,
    val title: String,
    val description: String,
    val points: Int
) : Parcelable
