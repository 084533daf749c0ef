/*
 * Holds the arguments the train-choice screen is opened with and rebuilds them from a Bundle.
 * fromBundle checks the keys in a fixed order, throws at the first required key that is missing or
 * null, and fills the optional keys with defaults. Once fromBundle has built the object,
 * monitoringTrainsData, tripDate and preSelectWagonType are non-null, while the two stations may
 * be null. hashCode calls hashCode on monitoringTrainsData and preSelectWagonType directly, so an
 * object built through the constructor needs those two to be non-null as well.
 */
package app.nav.chooseTrain;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.j_2;

import app.navigation.args.BundleUtils;

import com.ua.pritaza.architecture.model.Station;
import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringTripsResponse;

import helpers.ClassNames;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;
import androidx.navigation.NavArgs;

import java.io.Serializable;

/**
 * ChooseTrainsFragment arguments.
 */
public final class ChooseTrainsFragmentArgs implements NavArgs {
    /**
     * Required: fromBundle rejects both a missing key and a null value.
     */
    public final MonitoringTripsResponse monitoringTrainsData;
    /**
     * The key is required, but a null value is accepted.
     */
    public final Station departStation;
    public final Station destStation;
    public final String tripDate;
    public final boolean isSingleTrain;
    /**
     * Defaults to -1 when the key is absent.
     */
    public final int preSelectedTripId;
    /**
     * Optional: defaults to an empty string when absent, but an explicit null is rejected.
     */
    public final String preSelectWagonType;

    public ChooseTrainsFragmentArgs(
        MonitoringTripsResponse monitoringTrainsData,
        Station departStation,
        Station destStation,
        String tripDate,
        boolean isSingleTrain,
        int preSelectedTripId,
        String preSelectWagonType
    ) {
        this.monitoringTrainsData = monitoringTrainsData;
        this.departStation = departStation;
        this.destStation = destStation;
        this.tripDate = tripDate;
        this.isSingleTrain = isSingleTrain;
        this.preSelectedTripId = preSelectedTripId;
        this.preSelectWagonType = preSelectWagonType;
    }

    /**
     * The required keys, in the order checked, are monitoringTrainsData, depart_station,
     * dest_station, trip_date and isSingleTrain. The checks nest, so the throws at the bottom
     * close the tests in reverse: the last throw answers the first test. Example: a bundle holding
     * every required key but with trip_date mapped to null passes the first checks and then throws
     * the non-null IllegalArgumentException for trip_date.
     */
    public static final ChooseTrainsFragmentArgs fromBundle(Bundle bundle) {
        Station departStation;
        Station destStation;
        String tripDate;
        int preSelectedTripId;
        String preSelectWagonType;
        // A false result is treated as the key being absent and leads to the final throw at the
        // end of the method.
        if (BundleUtils.containsArgument(
            bundle,
            "bundle",
            ChooseTrainsFragmentArgs.class,
            "monitoringTrainsData"
        )) {
            // Tests the declared type, not the stored value, so it only decides whether a value of
            // this type can be held in a Bundle at all.
            if (Parcelable.class.isAssignableFrom(MonitoringTripsResponse.class)
                || Serializable.class.isAssignableFrom(MonitoringTripsResponse.class)
            ) {
                // A plain get with a cast, so a value of another type under this key fails with
                // ClassCastException rather than with an argument error.
                MonitoringTripsResponse monitoringTrainsData =
                    (MonitoringTripsResponse) bundle.get("monitoringTrainsData");
                if (monitoringTrainsData != null) {
                    if (!bundle.containsKey("depart_station")) {
                        throw new IllegalArgumentException(
                            "Required argument \"depart_station\" is missing and does not have an android:defaultValue");
                    }
                    if (Parcelable.class.isAssignableFrom(Station.class)
                        || Serializable.class.isAssignableFrom(Station.class)
                    ) {
                        // Only the presence of the key is checked, so a stored null is kept as a
                        // null station.
                        departStation = (Station) bundle.get("depart_station");
                        if (!bundle.containsKey("dest_station")) {
                            throw new IllegalArgumentException(
                                "Required argument \"dest_station\" is missing and does not have an android:defaultValue");
                        }
                        if (Parcelable.class.isAssignableFrom(Station.class)
                            || Serializable.class.isAssignableFrom(Station.class)
                        ) {
                            destStation = (Station) bundle.get("dest_station");
                            if (!bundle.containsKey("trip_date")) {
                                throw new IllegalArgumentException(
                                    "Required argument \"trip_date\" is missing and does not have an android:defaultValue");
                            }
                            // getString gives null both for a null value and for a non-string
                            // value, and either case ends in the trip_date non-null exception
                            // below.
                            tripDate = bundle.getString("trip_date");
                            if (tripDate != null) {
                                if (!bundle.containsKey("isSingleTrain")) {
                                    throw new IllegalArgumentException(
                                        "Required argument \"isSingleTrain\" is missing and does not have an android:defaultValue");
                                }
                                // The key must be present, because getBoolean on its own would
                                // quietly give false.
                                boolean isSingleTrain = bundle.getBoolean("isSingleTrain");
                                if (bundle.containsKey("preSelectedTripId")) {
                                    preSelectedTripId = bundle.getInt("preSelectedTripId");
                                } else {
                                    // An absent key falls back to -1 rather than to getInt's 0.
                                    preSelectedTripId = -1;
                                }
                                if (bundle.containsKey("preSelectWagonType")) {
                                    // A present key holding null is an error, unlike an absent
                                    // key, which gets the default below.
                                    preSelectWagonType = bundle.getString("preSelectWagonType");
                                    if (preSelectWagonType == null) {
                                        throw new IllegalArgumentException(
                                            "Argument \"preSelectWagonType\" is marked as non-null but was passed a null value.");
                                    }
                                } else {
                                    preSelectWagonType = "";
                                }
                                return new ChooseTrainsFragmentArgs(
                                    monitoringTrainsData,
                                    departStation,
                                    destStation,
                                    tripDate,
                                    isSingleTrain,
                                    preSelectedTripId,
                                    preSelectWagonType
                                );
                            }
                            throw new IllegalArgumentException(
                                "Argument \"trip_date\" is marked as non-null but was passed a null value.");
                        }
                        throw new UnsupportedOperationException(
                            ClassNames.buildMessage(Station.class.getName(),
                                " must implement Parcelable or Serializable or must be an Enum.")
                        );
                    }
                    throw new UnsupportedOperationException(
                        ClassNames.buildMessage(Station.class.getName(),
                            " must implement Parcelable or Serializable or must be an Enum.")
                    );
                }
                throw new IllegalArgumentException(
                    "Argument \"monitoringTrainsData\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(
                ClassNames.buildMessage(MonitoringTripsResponse.class.getName(),
                    " must implement Parcelable or Serializable or must be an Enum.")
            );
        }
        throw new IllegalArgumentException(
            "Required argument \"monitoringTrainsData\" is missing and does not have an android:defaultValue");
    }

    /**
     * Null-safe comparison of every field, including the two stations that may be null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseTrainsFragmentArgs)) {
            return false;
        }
        ChooseTrainsFragmentArgs chooseTrainsFragmentArgs = (ChooseTrainsFragmentArgs) obj;
        return Intrinsics.areEqual(this.monitoringTrainsData, chooseTrainsFragmentArgs.monitoringTrainsData)
            && Intrinsics.areEqual(this.departStation, chooseTrainsFragmentArgs.departStation)
            && Intrinsics.areEqual(this.destStation, chooseTrainsFragmentArgs.destStation)
            && Intrinsics.areEqual(this.tripDate, chooseTrainsFragmentArgs.tripDate)
            && this.isSingleTrain == chooseTrainsFragmentArgs.isSingleTrain
            && this.preSelectedTripId == chooseTrainsFragmentArgs.preSelectedTripId
            && Intrinsics.areEqual(this.preSelectWagonType, chooseTrainsFragmentArgs.preSelectWagonType);
    }

    /**
     * Folds the fields with multiplier 31 in declaration order, and adds preSelectWagonType last
     * without a further multiply. Null stations count as 0 and isSingleTrain as 1 or 0. Example:
     * if the value after isSingleTrain is 11 and preSelectedTripId is -1, the step gives 11 * 31 -
     * 1 = 340, times 31 is 10540, and then the wagon type's hash is added.
     */
    public final int hashCode() {
        int hash = this.monitoringTrainsData.hashCode() * 31;
        Station station = this.departStation;
        int hashCode = (hash + (station == null ? 0 : station.hashCode())) * 31;
        Station station2 = this.destStation;
        return this.preSelectWagonType.hashCode()
            + ((((HashUtils.combineHash(this.tripDate, (hashCode
            + (station2 != null ? station2.hashCode() : 0)) * 31, 31)
            + (this.isSingleTrain ? 1 : 0)) * 31)
            + this.preSelectedTripId) * 31);
    }

    /**
     * Lists all seven fields in declaration order, and a null station prints as the text null.
     */
    public final String toString() {
        MonitoringTripsResponse monitoringTripsResponse =
            this.monitoringTrainsData;
        Station station = this.departStation;
        Station station2 = this.destStation;
        String str = this.tripDate;
        boolean z = this.isSingleTrain;
        int i = this.preSelectedTripId;
        String str2 = this.preSelectWagonType;
        StringBuilder sb = new StringBuilder(
            "ChooseTrainsFragmentArgs(monitoringTrainsData=");
        sb.append(monitoringTripsResponse);
        sb.append(", departStation=");
        sb.append(station);
        sb.append(", destStation=");
        sb.append(station2);
        sb.append(", tripDate=");
        sb.append(str);
        sb.append(", isSingleTrain=");
        sb.append(z);
        sb.append(", preSelectedTripId=");
        sb.append(i);
        sb.append(", preSelectWagonType=");
        return j_2.e(sb, str2, ")");
    }
}
