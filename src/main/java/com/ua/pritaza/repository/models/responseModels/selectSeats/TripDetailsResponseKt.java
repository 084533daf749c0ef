/*
 * Maps trip details from API responses into the domain TripDetails and into the SegmentEntity
 * stored in the database. All three trip converters follow the same steps. They copy the id and
 * times, convert both stations, convert the train only when one is present, and map each route
 * point in order. They pass the station time offset through unchanged. Route points become domain
 * values through TripMapperKt, or RoutePointEntity values through the RoutePoint overload at the
 * end. A null route list becomes an empty list, so no result holds a null list.
 */
package com.ua.pritaza.repository.models.responseModels.selectSeats;

import com.ua.pritaza.domain.model.station.Station;
import com.ua.pritaza.domain.model.station.StationMapperKt;
import com.ua.pritaza.domain.model.train.Train;
import com.ua.pritaza.domain.model.train.TrainMapperKt;
import com.ua.pritaza.domain.model.trip.TripDetails;
import com.ua.pritaza.domain.model.trip.TripMapperKt;
import com.ua.pritaza.repository.models.responseModels.common.StationKt;
import com.ua.pritaza.repository.models.responseModels.common.TrainResponse;
import com.ua.pritaza.repository.models.responseModels.common.TrainWithStationsResponse;
import com.ua.pritaza.repository.models.responseModels.common.TripWithDetailsResponse;
import com.ua.pritaza.repository.models.responseModels.tickets.TicketGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import app.booking.entity.RoutePointEntity;
import app.booking.entity.SegmentEntity;
import app.booking.entity.StationEntity;
import app.booking.entity.TrainEntity;

public final class TripDetailsResponseKt {

    public static final TripDetails toDomainEntity(TripDetailsResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        Integer id = response.getId();
        Long departAt = response.getDepartAt();
        Station departStation = StationMapperKt.toDomainType(response.getDepartStation());
        Long arriveAt = response.getArriveAt();
        Station arrivalStation = StationMapperKt.toDomainType(response.getArrivalStation());
        TrainResponse train = response.getTrain();
        // A missing train stays null in TripDetails instead of failing.
        Train domainTrain = train == null ? null : TrainMapperKt.toDomainType(train);
        Iterable<RoutePoint> routePoints = response.getRoutePoints();
        List arrayList = null;
        if (routePoints != null) {
            // Sizes the list from the collection size, or 10 when the Iterable is not a
            // Collection, so 12 route points give a capacity of 12.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(routePoints, 10));
            Iterator it = routePoints.iterator();
            while (it.hasNext()) {
                arrayList.add(TripMapperKt.toDomainType((RoutePoint) it.next()));
            }
        }
        // EmptyList is Kotlin's shared read-only empty list, so adding to this result throws.
        if (arrayList == null) {
            arrayList = EmptyList.INSTANCE;
        }
        return new TripDetails(id, departAt, departStation, arriveAt, arrivalStation, domainTrain, arrayList, response.getStationsTimeOffset());
    }

    public static final SegmentEntity toDbEntity(TripDetailsResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        Integer id = response.getId();
        Long departAt = response.getDepartAt();
        StationEntity departStation = StationKt.toDbEntity(response.getDepartStation());
        Long arriveAt = response.getArriveAt();
        StationEntity arrivalStation = StationKt.toDbEntity(response.getArrivalStation());
        TrainResponse train = response.getTrain();
        TrainEntity trainEntity = train == null ? null : TrainMapperKt.toDbEntity(train);
        Iterable<RoutePoint> routePoints = response.getRoutePoints();
        List arrayList = null;
        if (routePoints != null) {
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(routePoints, 10));
            Iterator it = routePoints.iterator();
            while (it.hasNext()) {
                arrayList.add(toDbEntity((RoutePoint) it.next()));
            }
        }
        if (arrayList == null) {
            arrayList = EmptyList.INSTANCE;
        }
        return new SegmentEntity(id, departAt, departStation, arriveAt, arrivalStation, trainEntity, arrayList, response.getStationsTimeOffset());
    }

    /**
     * Builds a segment from a ticket group. Trip fields come from getTrip, but the train comes
     * from the group itself as a TrainWithStationsResponse. Returns null when the group has no
     * trip, so callers must handle a missing segment.
     */
    public static final SegmentEntity toTripDetailsDbEntity(TicketGroup ticketGroup) {
        Intrinsics.checkNotNullParameter(ticketGroup, "<this>");
        TripWithDetailsResponse trip = ticketGroup.getTrip();
        List arrayList = null;
        SegmentEntity segmentEntity = null;
        if (trip != null) {
            // getTrip is called again for each field, which relies on it returning the same
            // non-null trip checked above.
            Integer id = ticketGroup.getTrip().getId();
            Long departAt = ticketGroup.getTrip().getDepartAt();
            StationEntity departStation = StationKt.toDbEntity(ticketGroup.getTrip().getDepartStation());
            Long arriveAt = ticketGroup.getTrip().getArriveAt();
            StationEntity arrivalStation = StationKt.toDbEntity(ticketGroup.getTrip().getArrivalStation());
            TrainWithStationsResponse train = ticketGroup.getTrain();
            TrainEntity trainEntity = train == null ? null : TrainMapperKt.toDbEntity(train);
            Iterable<RoutePoint> routePoints = ticketGroup.getTrip().getRoutePoints();
            if (routePoints != null) {
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(routePoints, 10));
                Iterator it = routePoints.iterator();
                while (it.hasNext()) {
                    arrayList.add(toDbEntity((RoutePoint) it.next()));
                }
            }
            if (arrayList == null) {
                arrayList = EmptyList.INSTANCE;
            }
            // The time offset also comes from the trip, not from the group.
            segmentEntity = new SegmentEntity(id, departAt, departStation, arriveAt, arrivalStation, trainEntity, arrayList, ticketGroup.getTrip().getStationsTimeOffset());
        }
        return segmentEntity;
    }

    /**
     * Passes arriveAt first and departAt second to RoutePointEntity, so swapping them here would
     * silently swap the stored times. The station is converted with StationKt.toDbEntity.
     */
    public static final RoutePointEntity toDbEntity(RoutePoint routePoint) {
        Intrinsics.checkNotNullParameter(routePoint, "<this>");
        return new RoutePointEntity(routePoint.getArriveAt(), routePoint.getDepartAt(), StationKt.toDbEntity(routePoint.getStation()));
    }
}
