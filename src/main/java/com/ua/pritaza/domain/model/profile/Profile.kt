/*
 * Holds a user's profile as an immutable value that can be passed between Android components
 * through a Bundle; every field is nullable.
 */
package com.ua.pritaza.domain.model.profile

import android.os.Parcelable

import com.ua.pritaza.domain.model.passenger.Passenger
import com.ua.pritaza.repository.models.responseModels.profile.AdditionalProfileAction
import com.ua.pritaza.repository.models.responseModels.profile.LoyaltyResponse

import kotlinx.parcelize.Parcelize

@Parcelize
data class Profile(
    val id: Int?,
    val email: String?,
    val passenger: Passenger?,
    val phone: String?,
    val shareText: String?,
    val additionalActions: List<AdditionalProfileAction>?,
    val loyalty: LoyaltyResponse?,
    val diiaVerifiedAt: Long?
) : Parcelable
