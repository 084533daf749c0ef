/*
 * Builds a domain Trip from a database entity and from three response shapes, builds a RoutePoint
 * from the seat-selection response, and builds a TripEntity from the detailed response. In most
 * conversions a null id or time becomes 0 and a null station name becomes "". Stations made from a
 * bare name get id 0, and nested station objects are converted by StationMapperKt. The entity
 * conversion passes nulls through unchanged and always sets its Boolean field to false.
 */
package com.ua.pritaza.domain.model.trip;

import com.ua.pritaza.domain.model.station.Station;
import com.ua.pritaza.domain.model.station.StationMapperKt;
import com.ua.pritaza.repository.models.responseModels.common.TripWithDetailsResponse;

import app.booking.entity.TripEntity;

import kotlin.jvm.internal.Intrinsics;

public final class TripMapperKt {
    public static final Trip toDomainType(TripEntity tripEntity) {
        long j12;
        Intrinsics.checkNotNullParameter(tripEntity, "<this>");
        Integer num = tripEntity.id;
        int intValue = num != null ? num.intValue() : 0;
        // The entity holds only station names, so both stations are rebuilt with id 0 rather than
        // a real station id.
        Station station = new Station(0, tripEntity.stationFrom != null ? tripEntity.stationFrom : "");
        Station station2 = new Station(0, tripEntity.stationTo != null ? tripEntity.stationTo : "");
        Long l12 = tripEntity.departAt;
        // A missing time becomes 0, so callers cannot tell "unknown" apart from a timestamp of
        // zero.
        long longValue = l12 != null ? l12.longValue() : 0;
        Long l13 = tripEntity.arriveAt;
        if (l13 != null) {
            j12 = l13.longValue();
        } else {
            j12 = 0;
        }
        Long l14 = tripEntity.stationsTimeOffset;
        return new Trip(intValue, station, station2, longValue, j12, l14 != null ? l14.longValue() : 0);
    }

    public static final RoutePoint toDomainType(com.ua.pritaza.repository.models.responseModels.selectSeats.RoutePoint routePoint) {
        Intrinsics.checkNotNullParameter(routePoint, "<this>");
        // Both times pass through without defaults, in arrive-then-depart order, and only the
        // station goes through StationMapperKt.
        return new RoutePoint(routePoint.getArriveAt(), routePoint.getDepartAt(), StationMapperKt.toDomainType(routePoint.getStation()));
    }

    public static final Trip toDomainType(TripWithDetailsResponse tripWithDetailsResponse) {
        long j12;
        Intrinsics.checkNotNullParameter(tripWithDetailsResponse, "<this>");
        Integer id2 = tripWithDetailsResponse.getId();
        int intValue = id2 != null ? id2.intValue() : 0;
        // Unlike the entity path, these stations keep whatever id and name StationMapperKt derives
        // from the nested objects.
        Station domainType = StationMapperKt.toDomainType(tripWithDetailsResponse.getDepartStation());
        Station domainType2 = StationMapperKt.toDomainType(tripWithDetailsResponse.getArrivalStation());
        Long departAt = tripWithDetailsResponse.getDepartAt();
        long longValue = departAt != null ? departAt.longValue() : 0;
        Long arriveAt = tripWithDetailsResponse.getArriveAt();
        if (arriveAt != null) {
            j12 = arriveAt.longValue();
        } else {
            j12 = 0;
        }
        // The station time offset is passed straight through, while both timestamps are defaulted
        // to 0.
        return new Trip(intValue, domainType, domainType2, longValue, j12, tripWithDetailsResponse.getStationsTimeOffset());
    }

    public static final Trip toDomainType(com.ua.pritaza.repository.models.responseModels.reservations.Trip trip) {
        String str;
        String str2;
        Long l12;
        Long l13;
        Long l14;
        Intrinsics.checkNotNullParameter(trip, "<this>");
        // num stays null when getId() is null, which leaves i3 at its starting 0.
        Integer num = null;
        int i3 = 0;
        if (trip.getId() != null) {
            num = trip.getId();
        }
        if (num != null) {
            i3 = num.intValue();
        }
        if (trip.getStationFrom() == null) {
            str = "";
        } else {
            str = trip.getStationFrom();
        }
        // station2 holds the departure and station holds the arrival, and the constructor below
        // receives station2 first.
        Station station2 = new Station(0, str);
        if (trip.getStationTo() == null) {
            str2 = "";
        } else {
            str2 = trip.getStationTo();
        }
        Station station = new Station(0, str2);
        // Each of the three time fields defaults to 0L the same way before it is unboxed.
        if (trip.getDepartAt() == null) {
            l12 = 0L;
        } else {
            l12 = trip.getDepartAt();
        }
        long longValue = l12.longValue();
        if (trip.getArriveAt() == null) {
            l13 = 0L;
        } else {
            l13 = trip.getArriveAt();
        }
        long longValue2 = l13.longValue();
        if (trip.getStationsTimeOffset() == null) {
            l14 = 0L;
        } else {
            l14 = trip.getStationsTimeOffset();
        }
        return new Trip(i3, station2, station, longValue, longValue2, l14.longValue());
    }

    public static final Trip toDomainType(com.ua.pritaza.repository.models.responseModels.survey.Trip trip) {
        Intrinsics.checkNotNullParameter(trip, "<this>");
        // Every field passes through unchanged, and only the two stations are converted.
        return new Trip(trip.getId(), StationMapperKt.toDomainType(trip.getStationFrom()), StationMapperKt.toDomainType(trip.getStationTo()), trip.getDepartAt(), trip.getArriveAt(), trip.getStationsTimeOffset());
    }

    public static final TripEntity toTripDbEntity(TripWithDetailsResponse tripWithDetailsResponse) {
        Intrinsics.checkNotNullParameter(tripWithDetailsResponse, "<this>");
        // Arguments go as arriveAt, departAt, id, departure name, arrival name, false, offset.
        // Both nested stations are dereferenced, so they must be non-null here.
        return new TripEntity(tripWithDetailsResponse.getArriveAt(), tripWithDetailsResponse.getDepartAt(), tripWithDetailsResponse.getId(), tripWithDetailsResponse.getDepartStation().getName(), tripWithDetailsResponse.getArrivalStation().getName(), Boolean.FALSE, tripWithDetailsResponse.getStationsTimeOffset());
    }
}
