/*
 * Converts passenger data between layers: a response-model passenger becomes a domain Passenger,
 * and a privilege input type with its text becomes a PrivilegeData variant, which in turn picks a
 * ticket type. The two privilege helpers are paired. The variant chosen from the input type
 * decides the ticket type, so UNKNOWN gives null and null gives FULL.
 */
package com.ua.pritaza.domain.model.passenger;

import com.ua.pritaza.repository.models.responseModels.privilege.PrivilegeResponse;
import com.ua.pritaza.repository.models.responseModels.profile.TicketType;

public final class PassengerKt {
    public static final Passenger toDomainEntity(com.ua.pritaza.repository.models.responseModels.profile.Passenger passenger) {
        PrivilegeResponse privilege;
        com.ua.pritaza.repository.models.responseModels.profile.PrivilegeData privilegeData;
        // The nested privilege and privilege data are mapped only when present and otherwise
        // passed as null; the last argument is always false.
        return new Passenger(passenger.getId(), passenger.getFirstName(), passenger.getLastName(),
                passenger.getPhoto(), passenger.getTicketType(),
                (privilege = passenger.getPrivilege()) != null ? PrivilegeMapperKt.toDomainType(privilege) : null,
                (privilegeData = passenger.getPrivilegeData()) != null ? PrivilegeMapperKt.toDomainEntity(privilegeData)
                        : null, passenger.isProfile(), passenger.getAvatarColor(), passenger.getUsedInReservation(), false);
    }

    public static final PrivilegeData toPrivilegeData(InputType type, String input) {
        PrivilegeData data;
        switch (type) {
            case DOC:
                data = new PrivilegeData.Document(input);
                break;
            case BIRTHDAY:
                data = new PrivilegeData.Birthday(input);
                break;
            case STUDENT_ID:
                data = new PrivilegeData.StudentId(input);
                break;
            case TICKET_ID:
                data = new PrivilegeData.TicketId(input);
                break;
            case GUARDIAN_DOC:
                data = new PrivilegeData.GuardianDocument(input);
                break;
            case SEAT_NUMBER:
                data = new PrivilegeData.SeatNumber(input);
                break;
            // UNKNOWN yields null instead of throwing, which toTicketType later turns into FULL.
            case UNKNOWN:
                data = null;
                break;
            default:
                // Reached only by an InputType constant not listed above.
                throw new IllegalStateException();
        }
        return data;
    }

    public static final TicketType toTicketType(PrivilegeData data) {
        TicketType type;
        if (data instanceof PrivilegeData.Birthday) {
            type = TicketType.CHILD;
        } else if (data instanceof PrivilegeData.StudentId) {
            type = TicketType.STUDENT;
        } else if (data instanceof PrivilegeData.Document
                || data instanceof PrivilegeData.GuardianDocument
                || data instanceof PrivilegeData.TicketId) {
            type = TicketType.PRIVILEGE;
        } else if (data instanceof PrivilegeData.SeatNumber) {
            type = TicketType.PRIVILEGE;
        } else {
            // Any non-null variant not matched above is rejected, so only null falls through to
            // FULL.
            if (data != null) {
                throw new IllegalStateException();
            }
            type = TicketType.FULL;
        }
        return type;
    }
}
