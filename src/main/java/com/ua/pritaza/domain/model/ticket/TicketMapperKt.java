package com.ua.pritaza.domain.model.ticket;

import com.ua.pritaza.architecture.model.SelectedService;
import com.ua.pritaza.domain.model.passenger.Privilege;
import com.ua.pritaza.domain.model.passenger.PrivilegeMapperKt;
import com.ua.pritaza.domain.model.service.Service;
import com.ua.pritaza.domain.model.service.ServiceMapperKt;
import com.ua.pritaza.domain.model.train.Train;
import com.ua.pritaza.domain.model.train.TrainMapperKt;
import com.ua.pritaza.domain.model.trip.TripMapperKt;
import com.ua.pritaza.repository.models.responseModels.common.TrainResponse;
import com.ua.pritaza.repository.models.responseModels.privilege.PrivilegeResponse;
import com.ua.pritaza.repository.models.responseModels.profile.TicketType;
import com.ua.pritaza.repository.models.responseModels.tickets.ArchiveTicketGroup;
import com.ua.pritaza.repository.models.responseModels.tickets.CargoResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.ua.pritaza.domain.model.passenger.PrivilegeData;

import app.booking.entity.CargoEntity;
import app.booking.entity.PrivilegeDataEntity;
import app.booking.entity.PrivilegeEntity;
import app.booking.entity.ReservationEntity;
import app.booking.entity.ServiceEntity;
import app.booking.entity.TicketEntity;
import app.booking.entity.TicketGroupEntity;
import app.booking.entity.TicketsInGroup;
import app.booking.entity.TicketsWithCargos;
import app.booking.entity.TrainEntity;
import app.booking.entity.TripEntity;

/**
 * Holds no fields. Each method builds a new object from its argument, plus the extra Integer that
 * some toDbEntity overloads take.
 */
public final class TicketMapperKt {
    /**
     * Rebuilds a domain Reservation from its stored entity. The argument is read without a null
     * check, so passing null throws a NullPointerException.
     */
    public static final Reservation toDomainEntity(ReservationEntity reservationEntity) {
        String firstName = reservationEntity.getFirstName();
        Integer id = reservationEntity.getId();
        // The stored id is an Integer but the domain id is a Long. Widening keeps the value, so 42
        // becomes 42L, and a null id stays null.
        Long valueOf = id != null ? Long.valueOf(id.intValue()) : null;
        String lastName = reservationEntity.getLastName();
        Integer price = reservationEntity.getPrice();
        Integer seatNumber = reservationEntity.getSeatNumber();
        // The services list is passed through as is, because entity and domain both use
        // SelectedService.
        List<SelectedService> services = reservationEntity.getServices();
        TicketType ticketType = reservationEntity.getTicketType();
        String wagonClassId = reservationEntity.getWagonClassId();
        String wagonClassName = reservationEntity.getWagonClassName();
        Integer wagonNumber = reservationEntity.getWagonNumber();
        String description = reservationEntity.getDescription();
        PrivilegeEntity privilege = reservationEntity.getPrivilege();
        Privilege domainType = privilege != null ? PrivilegeMapperKt.toDomainType(privilege) : null;
        PrivilegeDataEntity privilegeData = reservationEntity.getPrivilegeData();
        // The mapped privilegeData goes before the mapped privilege, the reverse of the order in
        // which they were read, to match the Reservation constructor.
        return new Reservation(firstName, valueOf, lastName, price, seatNumber, services, ticketType, wagonClassId, wagonClassName, wagonNumber, description, privilegeData != null ? PrivilegeMapperKt.toDomainType(privilegeData) : null, domainType);
    }

    /**
     * Copies the eleven cargo fields one to one. The extra Integer that toDbEntity(CargoResponse,
     * Integer) stores on the entity is not carried into Cargo.
     */
    public static final Cargo toDomainType(CargoEntity cargoEntity) {
        return new Cargo(cargoEntity.getId(), cargoEntity.getUid(), cargoEntity.getTitle(), cargoEntity.getPrice(), cargoEntity.getQrBase64(), cargoEntity.getQrFormat(), cargoEntity.getCreatedAt(), cargoEntity.getPdfUrl(), cargoEntity.getReturnedPdfUrl(), cargoEntity.getReturnedAt(), cargoEntity.getRulesUrl());
    }

    /**
     * Builds a domain TicketGroup from a stored group and its tickets with their cargos. It adds
     * one Ticket for each TicketsWithCargos entry, keeping their order.
     */
    public static final TicketGroup toDomainEntity(TicketsInGroup ticketsInGroup) {
        ArrayList arrayList;
        Service service;
        TicketGroupEntity ticketGroup = ticketsInGroup.getTicketGroup();
        int id = ticketGroup.getId();
        String platform = ticketGroup.getPlatform();
        Iterable<TicketsWithCargos> tickets = ticketsInGroup.getTickets();
        // collectionSizeOrDefault presizes the list to the source's size when that is a
        // Collection, and to 10 otherwise.
        ArrayList<Ticket> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tickets, 10));
        for (TicketsWithCargos ticketsWithCargos : tickets) {
            TicketEntity ticketEntity = ticketsWithCargos.getTicketEntity();
            Long createdAt = ticketEntity.getCreatedAt();
            Integer id2 = ticketEntity.getId();
            ReservationEntity reservation = ticketEntity.getReservation();
            // the reservation description is used as the ticket note
            String description = reservation != null ? reservation.getDescription() : null;
            String qrBase64 = ticketEntity.getQrBase64();
            String qrFormat = ticketEntity.getQrFormat();
            // Uses the ReservationEntity overload above, so the stored Integer id becomes a Long
            // here.
            Reservation domainEntity = reservation != null ? toDomainEntity(reservation) : null;
            String uid = ticketEntity.getUid();
            Long returnedAt = ticketEntity.getReturnedAt();
            Integer returnedAmount = ticketEntity.getReturnedAmount();
            String pdfUrl = ticketEntity.getPdfUrl();
            Iterable<CargoEntity> cargos = ticketsWithCargos.getCargos();
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(cargos, 10));
            Iterator<CargoEntity> it = cargos.iterator();
            while (it.hasNext()) {
                arrayList4.add(toDomainType(it.next()));
            }
            Iterable<ServiceEntity> availableCargos = ticketsWithCargos.getTicketEntity().getAvailableCargos();
            if (availableCargos != null) {
                ArrayList arrayList5 = new ArrayList();
                for (ServiceEntity service2 : availableCargos) {
                    // Null elements are dropped, and so is any null mapping result. A stored list
                    // [a, null, b] therefore gives two services, not three.
                    if (service2 != null) {
                        service = ServiceMapperKt.toDomainEntity(service2);
                    } else {
                        service = null;
                    }
                    if (service != null) {
                        arrayList5.add(service);
                    }
                }
                arrayList = arrayList5;
            } else {
                arrayList = null;
            }
            // A missing list becomes EmptyList.INSTANCE, so the ticket never receives null for available cargos
            // from this path.
            List arrayList6 = arrayList == null ? EmptyList.INSTANCE : arrayList;
            String menuUrl = ticketEntity.getMenuUrl();
            String assistantUrl = ticketEntity.getAssistantUrl();
            // The eleventh and sixteenth arguments are null because toDbEntity(Ticket, Integer)
            // stores neither a returned PDF URL nor a return status, so a stored ticket has none
            // to give back.
            arrayList2.add(new Ticket(createdAt, id2, description, qrBase64, qrFormat, domainEntity, uid, returnedAt, returnedAmount, pdfUrl, null, arrayList4, arrayList6, menuUrl, assistantUrl, null));
        }
        TrainEntity train = ticketGroup.getTrain();
        Train domainType = train != null ? TrainMapperKt.toDomainType(train) : null;
        TripEntity trip = ticketGroup.getTrip();
        // hasSurvey is fixed to FALSE here because the TicketGroupEntity built by
        // toDbEntity(TicketGroup) keeps no survey flag.
        return new TicketGroup(id, platform, arrayList2, domainType, trip != null ? TripMapperKt.toDomainType(trip) : null, ticketGroup.getPeron(), Boolean.FALSE);
    }

    public static final CargoEntity toDbEntity(CargoResponse cargoResponse, Integer num) {
        return new CargoEntity(cargoResponse.getId(), num, cargoResponse.getUid(), cargoResponse.getTitle(), cargoResponse.getPrice(), cargoResponse.getQrBase64(), cargoResponse.getQrFormat(), cargoResponse.getCreatedAt(), cargoResponse.getPdfUrl(), cargoResponse.getReturnedPdfUrl(), cargoResponse.getReturnedAt(), cargoResponse.getRulesUrl());
    }

    public static final ReservationEntity toDbEntity(com.ua.pritaza.repository.models.responseModels.reservations.Reservation reservation) {
        String firstName = reservation.getFirstName();
        Long id = reservation.getId();
        // Narrowing with (int) keeps only the low 32 bits. An id within int range is unchanged,
        // but 4294967297L becomes 1. A null id stays null.
        Integer valueOf = id != null ? Integer.valueOf((int) id.longValue()) : null;
        String lastName = reservation.getLastName();
        Integer price = reservation.getPrice();
        Integer seatNumber = reservation.getSeatNumber();
        List<SelectedService> services = reservation.getServices();
        TicketType ticketType = reservation.getTicketType();
        String wagonClassId = reservation.getWagonClassId();
        String wagonClassName = reservation.getWagonClassName();
        Integer wagonNumber = reservation.getWagonNumber();
        String description = reservation.getDescription();
        com.ua.pritaza.repository.models.responseModels.profile.PrivilegeData privilegeData = reservation.getPrivilegeData();
        // privilegeData and privilege are each converted only when present, otherwise null is
        // stored.
        PrivilegeDataEntity dbEntity = privilegeData != null ? PrivilegeMapperKt.toDbEntity(privilegeData) : null;
        PrivilegeResponse privilege = reservation.getPrivilege();
        return new ReservationEntity(firstName, valueOf, lastName, price, seatNumber, services, ticketType, wagonClassId, wagonClassName, wagonNumber, description, dbEntity, privilege != null ? PrivilegeMapperKt.toDbEntity(privilege) : null);
    }

    /**
     * Builds the stored form of one ticket, with the caller's Integer placed third, after the id.
     * The note, returned PDF URL, cargos and return status are not copied into the entity.
     */
    public static final TicketEntity toDbEntity(com.ua.pritaza.repository.models.responseModels.tickets.Ticket ticket, Integer num) {
        Integer id = ticket.getId();
        Long createdAt = ticket.getCreatedAt();
        com.ua.pritaza.repository.models.responseModels.reservations.Reservation reservation = ticket.getReservation();
        ReservationEntity dbEntity = reservation != null ? toDbEntity(reservation) : null;
        String pdfUrl = ticket.getPdfUrl();
        // A missing PDF URL is stored as an empty string, so reading it back gives "" rather than
        // null.
        String str = pdfUrl == null ? "" : pdfUrl;
        String qrBase64 = ticket.getQrBase64();
        String qrFormat = ticket.getQrFormat();
        String uid = ticket.getUid();
        Integer returnedAmount = ticket.getReturnedAmount();
        Long returnedAt = ticket.getReturnedAt();
        Iterable<com.ua.pritaza.repository.models.responseModels.searchTrips.Service> availableCargos = ticket.getAvailableCargos();
        ArrayList arrayList = null;
        if (availableCargos != null) {
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(availableCargos, 10));
            Iterator<com.ua.pritaza.repository.models.responseModels.searchTrips.Service> it = availableCargos.iterator();
            while (it.hasNext()) {
                arrayList2.add(ServiceMapperKt.toDbEntity(it.next()));
            }
            arrayList = arrayList2;
        }
        // A missing available-cargo list is stored as EmptyList.INSTANCE, so the entity never
        // holds null for it from this method.
        List list = arrayList == null ? EmptyList.INSTANCE : arrayList;
        return new TicketEntity(createdAt, id, num, dbEntity, qrBase64, qrFormat, uid, returnedAt, returnedAmount, str, list, ticket.getMenuUrl(), ticket.getAssistantUrl());
    }

    /**
     * Stores only the group's own fields: the tickets list and hasSurvey are not copied. The train
     * goes through TrainMapperKt.toDbEntity and the trip through TripMapperKt.toTripDbEntity, each
     * only when present.
     */
    public static final TicketGroupEntity toDbEntity(com.ua.pritaza.repository.models.responseModels.tickets.TicketGroup ticketGroup) {
        int id = ticketGroup.getId();
        String platform = ticketGroup.getPlatform();
        com.ua.pritaza.repository.models.responseModels.common.TrainWithStationsResponse train = ticketGroup.getTrain();
        TrainEntity dbEntity = train != null ? TrainMapperKt.toDbEntity(train) : null;
        com.ua.pritaza.repository.models.responseModels.common.TripWithDetailsResponse trip = ticketGroup.getTrip();
        return new TicketGroupEntity(id, platform, dbEntity, trip != null ? TripMapperKt.toTripDbEntity(trip) : null, ticketGroup.getPeron());
    }

    public static final Cargo toDomainType(CargoResponse cargoResponse) {
        return new Cargo(cargoResponse.getId(), cargoResponse.getUid(), cargoResponse.getTitle(), cargoResponse.getPrice(), cargoResponse.getQrBase64(), cargoResponse.getQrFormat(), cargoResponse.getCreatedAt(), cargoResponse.getPdfUrl(), cargoResponse.getReturnedPdfUrl(), cargoResponse.getReturnedAt(), cargoResponse.getRulesUrl());
    }

    public static final Reservation toDomainType(com.ua.pritaza.repository.models.responseModels.reservations.Reservation reservation) {
        String firstName = reservation.getFirstName();
        // The id stays a Long with no narrowing, so ids beyond int range keep their value on this
        // path but not on the path through storage.
        Long id = reservation.getId();
        String lastName = reservation.getLastName();
        Integer price = reservation.getPrice();
        Integer seatNumber = reservation.getSeatNumber();
        List<SelectedService> services = reservation.getServices();
        TicketType ticketType = reservation.getTicketType();
        String wagonClassId = reservation.getWagonClassId();
        String wagonClassName = reservation.getWagonClassName();
        Integer wagonNumber = reservation.getWagonNumber();
        String description = reservation.getDescription();
        com.ua.pritaza.repository.models.responseModels.profile.PrivilegeData privilegeData = reservation.getPrivilegeData();
        PrivilegeData domainEntity = privilegeData != null ? PrivilegeMapperKt.toDomainEntity(privilegeData) : null;
        PrivilegeResponse privilege = reservation.getPrivilege();
        return new Reservation(firstName, id, lastName, price, seatNumber, services, ticketType, wagonClassId, wagonClassName, wagonNumber, description, domainEntity, privilege != null ? PrivilegeMapperKt.toDomainType(privilege) : null);
    }

    /**
     * Maps a response ticket straight to the domain model. Unlike the stored path, the note,
     * returned PDF URL and return status come from the response itself.
     */
    public static final Ticket toDomainType(com.ua.pritaza.repository.models.responseModels.tickets.Ticket ticket) {
        ArrayList arrayList;
        Long createdAt = ticket.getCreatedAt();
        Integer id = ticket.getId();
        String note = ticket.getNote();
        String qrBase64 = ticket.getQrBase64();
        String qrFormat = ticket.getQrFormat();
        com.ua.pritaza.repository.models.responseModels.reservations.Reservation reservation = ticket.getReservation();
        Reservation domainType = reservation != null ? toDomainType(reservation) : null;
        String uid = ticket.getUid();
        Long returnedAt = ticket.getReturnedAt();
        Integer returnedAmount = ticket.getReturnedAmount();
        String pdfUrl = ticket.getPdfUrl();
        String returnedPdfUrl = ticket.getReturnedPdfUrl();
        Iterable<CargoResponse> cargos = ticket.getCargos();
        ArrayList arrayList2 = null;
        // A missing cargo list stays null on the domain ticket. This differs from availableCargos
        // just below, which is replaced by EmptyList.INSTANCE.
        if (cargos != null) {
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(cargos, 10));
            Iterator<CargoResponse> it = cargos.iterator();
            while (it.hasNext()) {
                arrayList3.add(toDomainType(it.next()));
            }
            arrayList = arrayList3;
        } else {
            arrayList = null;
        }
        Iterable<com.ua.pritaza.repository.models.responseModels.searchTrips.Service> availableCargos = ticket.getAvailableCargos();
        if (availableCargos != null) {
            arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(availableCargos, 10));
            Iterator<com.ua.pritaza.repository.models.responseModels.searchTrips.Service> it2 = availableCargos.iterator();
            while (it2.hasNext()) {
                arrayList2.add(ServiceMapperKt.toDomainEntity(it2.next()));
            }
        }
        List arrayList4 = arrayList2 == null ? EmptyList.INSTANCE : arrayList2;
        // getHasReturnStatus is passed straight through and may be null if the response leaves it
        // out.
        return new Ticket(createdAt, id, note, qrBase64, qrFormat, domainType, uid, returnedAt, returnedAmount, pdfUrl, returnedPdfUrl, arrayList, arrayList4, ticket.getMenuUrl(), ticket.getAssistantUrl(), ticket.getHasReturnStatus());
    }

    /**
     * Builds a domain group from an archive response. A null tickets list stays null. A null
     * ticket entry stays as a null element, so positions are kept: [t1, null] becomes [Ticket,
     * null].
     */
    public static final TicketGroup toDomainType(ArchiveTicketGroup archiveTicketGroup) {
        int id = archiveTicketGroup.getId();
        String platform = archiveTicketGroup.getPlatform();
        Iterable<com.ua.pritaza.repository.models.responseModels.tickets.Ticket> tickets = archiveTicketGroup.getTickets();
        ArrayList arrayList = null;
        if (tickets != null) {
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(tickets, 10));
            for (com.ua.pritaza.repository.models.responseModels.tickets.Ticket ticket : tickets) {
                arrayList2.add(ticket != null ? toDomainType(ticket) : null);
            }
            arrayList = arrayList2;
        }
        // Archive groups carry a TrainResponse and a reservations Trip, so the TrainMapperKt and
        // TripMapperKt overloads for those types are used.
        TrainResponse train = archiveTicketGroup.getTrain();
        Train domainType = train != null ? TrainMapperKt.toDomainType(train) : null;
        com.ua.pritaza.repository.models.responseModels.reservations.Trip trip = archiveTicketGroup.getTrip();
        // hasSurvey is taken from the archive response, unlike the stored path, which fixes it to
        // FALSE.
        return new TicketGroup(id, platform, arrayList, domainType, trip != null ? TripMapperKt.toDomainType(trip) : null, archiveTicketGroup.getPeron(), archiveTicketGroup.getHasSurvey());
    }

    /**
     * Works the same way as the archive overload, including keeping null tickets as null elements,
     * but for a current group whose train and trip carry stations and details.
     */
    public static final TicketGroup toDomainType(com.ua.pritaza.repository.models.responseModels.tickets.TicketGroup ticketGroup) {
        int id = ticketGroup.getId();
        String platform = ticketGroup.getPlatform();
        Iterable<com.ua.pritaza.repository.models.responseModels.tickets.Ticket> tickets = ticketGroup.getTickets();
        ArrayList arrayList = null;
        if (tickets != null) {
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(tickets, 10));
            for (com.ua.pritaza.repository.models.responseModels.tickets.Ticket ticket : tickets) {
                arrayList2.add(ticket != null ? toDomainType(ticket) : null);
            }
            arrayList = arrayList2;
        }
        com.ua.pritaza.repository.models.responseModels.common.TrainWithStationsResponse train = ticketGroup.getTrain();
        Train domainType = train != null ? TrainMapperKt.toDomainType(train) : null;
        com.ua.pritaza.repository.models.responseModels.common.TripWithDetailsResponse trip = ticketGroup.getTrip();
        // The tickets list may be null here if the response had no tickets, while the stored path
        // always builds a list.
        return new TicketGroup(id, platform, arrayList, domainType, trip != null ? TripMapperKt.toDomainType(trip) : null, ticketGroup.getPeron(), ticketGroup.getHasSurvey());
    }
}
