/*
 * Turns a domain reservation request into the ReservationModel sent to the backend, copying names,
 * seat, selected services, wagon and the save-in-passengers flag directly.
 */
package com.ua.pritaza.domain.model.reservation;

import com.ua.pritaza.architecture.model.ReservationModel;
import com.ua.pritaza.domain.model.passenger.Privilege;
import com.ua.pritaza.domain.model.passenger.PrivilegeData;
import com.ua.pritaza.domain.model.passenger.PrivilegeMapperKt;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationRequestModelKt {

    public static final ReservationModel toRemoteEntity(ReservationRequestModel reservationRequestModel) {
        Intrinsics.checkNotNullParameter(reservationRequestModel, "<this>");
        Privilege privilege = reservationRequestModel.getPrivilege();
        PrivilegeData privilegeData = reservationRequestModel.getPrivilegeData();
        // Only the privilege's id is sent, not the whole object; privilege data goes through its
        // own mapper, and either one stays null when absent.
        return new ReservationModel(reservationRequestModel.getFirstName(), reservationRequestModel.getLastName(), reservationRequestModel.getSaveInPassengers(), reservationRequestModel.getSeatNumber(), reservationRequestModel.getSelectedServices(), reservationRequestModel.getWagonId(), privilege != null ? privilege.getId() : null, privilegeData != null ? PrivilegeMapperKt.toRemoteEntity(privilegeData) : null);
    }
}
