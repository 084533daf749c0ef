/*
 * Because of JvmName, Java sees these forwarders as statics of TicketMappers. Each one hands its
 * receiver, and any id, to TicketMapperKt unchanged.
 */
@file:JvmName("TicketMappers")

package com.ua.pritaza.domain.model.ticket

import app.booking.entity.TicketsInGroup
import com.ua.pritaza.repository.models.responseModels.tickets.ArchiveTicketGroup
import com.ua.pritaza.repository.models.responseModels.tickets.CargoResponse
import com.ua.pritaza.repository.models.responseModels.tickets.Ticket as TicketResponse
import com.ua.pritaza.repository.models.responseModels.tickets.TicketGroup as TicketGroupResponse

// The Kotlin (extension) forms of the TicketMapperKt statics that Kotlin callers import.

fun TicketsInGroup.toDomainEntity(): TicketGroup = TicketMapperKt.toDomainEntity(this)

fun TicketGroupResponse.toDbEntity() = TicketMapperKt.toDbEntity(this)

/**
 * The ticket and cargo forms take the owner's id as a nullable Int and pass it through, so the
 * caller must supply the group id or ticket id.
 */
fun TicketResponse.toDbEntity(groupId: Int?) = TicketMapperKt.toDbEntity(this, groupId)

fun CargoResponse.toDbEntity(ticketId: Int?) = TicketMapperKt.toDbEntity(this, ticketId)

fun TicketGroupResponse.toDomainType(): TicketGroup = TicketMapperKt.toDomainType(this)

fun ArchiveTicketGroup.toDomainType(): TicketGroup = TicketMapperKt.toDomainType(this)
