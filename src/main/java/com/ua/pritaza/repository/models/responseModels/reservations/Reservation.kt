/*
 * Models one passenger's reservation as Gson reads it from JSON: name, seat, wagon, price, ticket
 * type, chosen services and privilege details. Every field is nullable, so code that reads it must
 * handle any key being absent.
 */
package com.ua.pritaza.repository.models.responseModels.reservations

import android.os.Parcelable

import com.ua.pritaza.architecture.model.SelectedService
import com.ua.pritaza.repository.models.responseModels.privilege.PrivilegeResponse
import com.ua.pritaza.repository.models.responseModels.profile.PrivilegeData
import com.ua.pritaza.repository.models.responseModels.profile.TicketType

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so a reservation can
 * travel in a Bundle or Intent, and each nested type must itself be Parcelable. The services list
 * and each item in it may be null.
 */
@Parcelize
data class Reservation(
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("seat_number")
    val seatNumber: Int?,
    @SerializedName("services")
    val services: List<SelectedService?>?,
    @SerializedName("ticket_type")
    val ticketType: TicketType?,
    @SerializedName("wagon_class_id")
    val wagonClassId: String?,
    @SerializedName("wagon_class_name")
    val wagonClassName: String?,
    @SerializedName("wagon_number")
    val wagonNumber: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("privilege_id")
    val privilegeId: Long?,
    @SerializedName("privilege_data")
    val privilegeData: PrivilegeData?,
    @SerializedName("privilege")
    val privilege: PrivilegeResponse?
) : Parcelable
