/*
 * Describes one navigation step from the train-choice screen to the monitoring screen. The five
 * constructor values are kept in final fields, getArguments packs them into a Bundle under fixed
 * keys, and getActionId returns the navigation action resource id. equals, hashCode and toString
 * cover the same five values, so two instances with equal values compare and hash alike. Nothing
 * changes after construction, so getArguments may be called any number of times and builds a fresh
 * Bundle on each call.
 */
package app.nav.chooseTrain;

import android.os.Bundle;
import android.os.Parcelable;

import com.ua.pritaza.architecture.model.Station;

import helpers.ClassNames;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;
import androidx.navigation.NavDirections;

import java.io.Serializable;

import textutil.StringBuilderUtils;

import ua.gov.uz.R;

public final class ActionChooseTrainsFragmentToMonitoringFragment implements NavDirections {
    public final Station departStation;
    public final Station destStation;
    public final String tripDate;
    public final boolean isSingleTrain;
    public final int preSelectedTripId;
    /**
     * Fixed for the class rather than taken from the constructor, and left out of equals, hashCode
     * and toString.
     */
    public final int actionId = R.id.action_chooseTrainsFragment_to_monitoringFragment;

    public ActionChooseTrainsFragmentToMonitoringFragment(
        Station departStation,
        Station destStation,
        String tripDate,
        boolean isSingleTrain,
        int preSelectedTripId
    ) {
        this.departStation = departStation;
        this.destStation = destStation;
        this.tripDate = tripDate;
        this.isSingleTrain = isSingleTrain;
        this.preSelectedTripId = preSelectedTripId;
    }

    /**
     * Stations are written first, then trip_date, isSingleTrain and preSelectedTripId. The key
     * names depart_station, dest_station and trip_date match the keys read back by
     * ChooseTrainsFragmentArgs.fromBundle.
     */
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The storage call is chosen from the Station type itself, not from the value, so a null
        // station is still written under its key. Parcelable is tried before Serializable, and a
        // Station implementing neither makes this method throw before anything is returned.
        if (Parcelable.class.isAssignableFrom(Station.class)) {
            bundle.putParcelable("depart_station",
                (Parcelable) (Object) this.departStation
            );
        } else if (Serializable.class.isAssignableFrom(Station.class)) {
            bundle.putSerializable("depart_station",
                (Serializable) this.departStation
            );
        } else {
            throw new UnsupportedOperationException(
                ClassNames.buildMessage(Station.class.getName(),
                    " must implement Parcelable or Serializable or must be an Enum.")
            );
        }
        // Same type test, repeated for the destination station under its own key.
        if (Parcelable.class.isAssignableFrom(Station.class)) {
            bundle.putParcelable("dest_station",
                (Parcelable) (Object) this.destStation
            );
        } else if (Serializable.class.isAssignableFrom(Station.class)) {
            bundle.putSerializable("dest_station",
                (Serializable) this.destStation
            );
        } else {
            throw new UnsupportedOperationException(
                ClassNames.buildMessage(Station.class.getName(),
                    " must implement Parcelable or Serializable or must be an Enum.")
            );
        }
        bundle.putString("trip_date", this.tripDate);
        bundle.putBoolean("isSingleTrain", this.isSingleTrain);
        bundle.putInt("preSelectedTripId", this.preSelectedTripId);
        return bundle;
    }

    public final int getActionId() {
        return actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionChooseTrainsFragmentToMonitoringFragment)) {
            return false;
        }
        ActionChooseTrainsFragmentToMonitoringFragment
            actionChooseTrainsFragmentToMonitoringFragment =
            (ActionChooseTrainsFragmentToMonitoringFragment) obj;
        return Intrinsics.areEqual(this.departStation, actionChooseTrainsFragmentToMonitoringFragment.departStation)
            && Intrinsics.areEqual(this.destStation, actionChooseTrainsFragmentToMonitoringFragment.destStation)
            && Intrinsics.areEqual(this.tripDate, actionChooseTrainsFragmentToMonitoringFragment.tripDate)
            && this.isSingleTrain == actionChooseTrainsFragmentToMonitoringFragment.isSingleTrain
            && this.preSelectedTripId == actionChooseTrainsFragmentToMonitoringFragment.preSelectedTripId;
    }

    /**
     * Folds the fields in order with multiplier 31, counting a null station as 0 and isSingleTrain
     * as 1 or 0. For example, if the value after tripDate is 10, isSingleTrain is true and
     * preSelectedTripId is 5, the result is (10 + 1) * 31 + 5 = 346.
     */
    public final int hashCode() {
        Station station = this.departStation;
        int hashCode = (station == null ? 0 : station.hashCode()) * 31;
        Station station2 = this.destStation;
        return ((HashUtils.combineHash(this.tripDate,
            (hashCode + (station2 != null ? station2.hashCode() : 0)) * 31, 31)
            + (this.isSingleTrain ? 1 : 0)) * 31)
            + this.preSelectedTripId;
    }

    public final String toString() {
        return StringBuilderUtils.appendAndBuild(
            new StringBuilder("ActionChooseTrainsFragmentToMonitoringFragment(departStation=")
                .append(this.departStation)
                .append(", destStation=")
                .append(this.destStation)
                .append(", tripDate=")
                .append(this.tripDate)
                .append(", isSingleTrain=")
                .append(this.isSingleTrain)
                .append(", preSelectedTripId="),
            this.preSelectedTripId,
            ")"
        );
    }
}
