package com.ua.pritaza.domain.model.train;

import com.ua.pritaza.repository.models.responseModels.common.Station;
import com.ua.pritaza.repository.models.responseModels.common.TrainResponse;
import com.ua.pritaza.repository.models.responseModels.common.TrainType;
import com.ua.pritaza.repository.models.responseModels.common.TrainWithStationsResponse;

import app.booking.entity.TrainEntity;

import kotlin.jvm.internal.Intrinsics;

public final class TrainMapperKt {
    public static final Train toDomainType(TrainEntity trainEntity) {
        // Kotlin's runtime check throws if a Java caller passes a null receiver, but each field
        // read below may still be null and is defaulted one by one.
        Intrinsics.checkNotNullParameter(trainEntity, "<this>");
        String num = trainEntity.number;
        if (num == null) {
            num = "";
        }
        String str = trainEntity.stationFrom;
        if (str == null) {
            str = "";
        }
        String str2 = trainEntity.stationTo;
        if (str2 == null) {
            str2 = "";
        }
        // Takes the first constant whose getValue() equals the stored integer. For example, a
        // stored value that no constant reports runs the loop to the end, leaves trainType null,
        // and ends as ORDINARY.
        TrainType[] values = TrainType.values();
        int length = values.length;
        TrainType trainType = null;
        int i3 = 0;
        while (true) {
            if (i3 >= length) {
                break;
            }
            TrainType trainType2 = values[i3];
            int value = trainType2.getValue();
            Integer num2 = trainEntity.type;
            // The null test sits inside the loop, so a null stored type never matches and also
            // falls through to the ORDINARY default.
            if (num2 != null && value == num2.intValue()) {
                trainType = trainType2;
                break;
            }
            i3++;
        }
        if (trainType == null) {
            trainType = TrainType.ORDINARY;
        }
        return new Train(num, str, str2, trainType);
    }

    public static final TrainEntity toDbEntity(TrainResponse trainResponse) {
        Intrinsics.checkNotNullParameter(trainResponse, "<this>");
        // A null type stays null here rather than becoming ORDINARY, so the ORDINARY default is
        // applied only when the entity is read back.
        return new TrainEntity(trainResponse.getNumber() == null ? "" : trainResponse.getNumber(), trainResponse.getStationFrom() == null ? "" : trainResponse.getStationFrom(), trainResponse.getStationTo() == null ? "" : trainResponse.getStationTo(), trainResponse.getType() != null ? Integer.valueOf(trainResponse.getType().getValue()) : null);
    }

    public static final TrainEntity toDbEntity(TrainWithStationsResponse trainWithStationsResponse) {
        Integer valueOf;
        Intrinsics.checkNotNullParameter(trainWithStationsResponse, "<this>");
        String str = "";
        String num = trainWithStationsResponse.getNumber();
        if (num == null) {
            num = str;
        }
        // Only the station names are kept: a null station object and a station with a null name
        // both become "".
        Station stationFrom = trainWithStationsResponse.getStationFrom();
        String name = stationFrom != null ? stationFrom.getName() : null;
        if (name != null) {
            str = name;
        }
        Station stationTo = trainWithStationsResponse.getStationTo();
        String name2 = stationTo != null ? stationTo.getName() : null;
        if (name2 == null) {
            name2 = "";
        }
        TrainType type = trainWithStationsResponse.getType();
        if (type != null) {
            valueOf = Integer.valueOf(type.getValue());
        } else {
            valueOf = null;
        }
        return new TrainEntity(num, str, name2, valueOf);
    }

    public static final Train toDomainType(TrainResponse trainResponse) {
        String str;
        Intrinsics.checkNotNullParameter(trainResponse, "<this>");
        String str2 = "";
        if (trainResponse.getNumber() == null) {
            str = str2;
        } else {
            str = trainResponse.getNumber();
        }
        // str2 starts as "" and is replaced only when the from-station is present, while the
        // to-station gets its own "" default.
        if (trainResponse.getStationFrom() != null) {
            str2 = trainResponse.getStationFrom();
        }
        String stationTo = trainResponse.getStationTo();
        if (stationTo == null) {
            stationTo = "";
        }
        TrainType type = trainResponse.getType();
        if (type == null) {
            type = TrainType.ORDINARY;
        }
        return new Train(str, str2, stationTo, type);
    }

    public static final Train toDomainType(TrainWithStationsResponse trainWithStationsResponse) {
        String str;
        Intrinsics.checkNotNullParameter(trainWithStationsResponse, "<this>");
        // str2 is first the fallback for the from-station name and is reassigned with the
        // to-station name only afterwards. Moving the reassignment earlier would give a nameless
        // from-station the to-station's name.
        String str2 = "";
        if (trainWithStationsResponse.getNumber() == null) {
            str = str2;
        } else {
            str = trainWithStationsResponse.getNumber();
        }
        Station stationFrom = trainWithStationsResponse.getStationFrom();
        String name = stationFrom != null ? stationFrom.getName() : null;
        if (name == null) {
            name = str2;
        }
        Station stationTo = trainWithStationsResponse.getStationTo();
        String name2 = stationTo != null ? stationTo.getName() : null;
        if (name2 != null) {
            str2 = name2;
        }
        TrainType type = trainWithStationsResponse.getType();
        if (type == null) {
            type = TrainType.ORDINARY;
        }
        // The constructor order is number, from-station name, to-station name, type.
        return new Train(str, name, str2, type);
    }
}
