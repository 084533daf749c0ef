/*
 * Each function is a one-line forwarder that passes its receiver, plus any extra argument, to the
 * matching Java static. Results, nulls and failures are therefore exactly those of the Java
 * mappers. Overloads that share a name differ only in receiver type, and Kotlin picks one from the
 * receiver's static type.
 */
package com.ua.pritaza.domain.model.passenger

import app.booking.entity.PrivilegeDataEntity
import app.booking.entity.PrivilegeEntity
import com.ua.pritaza.repository.models.responseModels.privilege.PrivilegeResponse
import okhttp3.RequestBody
import com.ua.pritaza.repository.models.responseModels.profile.Passenger as PassengerResponse
import com.ua.pritaza.repository.models.responseModels.profile.PrivilegeData as PrivilegeDataResponse

// Kotlin extension forms of the Java statics in PassengerKt and PrivilegeMapperKt, which the
// Kotlin callers import from this package.

fun PassengerResponse.toDomainEntity(): Passenger = PassengerKt.toDomainEntity(this)

fun InputType.toPrivilegeData(input: String?): PrivilegeData = PassengerKt.toPrivilegeData(this, input)

/**
 * The return type is left to inference from PassengerKt.toTicketType.
 */
fun PrivilegeData.toTicketType() = PassengerKt.toTicketType(this)

fun PrivilegeEntity.toDomainType(): Privilege = PrivilegeMapperKt.toDomainType(this)

fun PrivilegeDataEntity.toDomainType(): PrivilegeData = PrivilegeMapperKt.toDomainType(this)

fun PrivilegeDataResponse.toDbEntity(): PrivilegeDataEntity = PrivilegeMapperKt.toDbEntity(this)

fun PrivilegeResponse.toDbEntity(): PrivilegeEntity = PrivilegeMapperKt.toDbEntity(this)

fun PrivilegeDataResponse.toDomainEntity(): PrivilegeData = PrivilegeMapperKt.toDomainEntity(this)

fun PrivilegeResponse.toDomainType(): Privilege = PrivilegeMapperKt.toDomainType(this)

/**
 * allowEmpty is passed through unchanged; what it permits is decided in PrivilegeMapperKt.
 */
fun PrivilegeData.toPrivilegeDataPartMap(allowEmpty: Boolean): Map<String, RequestBody> = PrivilegeMapperKt.toPrivilegeDataPartMap(this, allowEmpty)

fun PrivilegeData.toRemoteEntity(): PrivilegeDataResponse = PrivilegeMapperKt.toRemoteEntity(this)
