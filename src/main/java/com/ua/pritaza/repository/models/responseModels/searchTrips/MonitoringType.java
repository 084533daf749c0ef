/*
 * Monitoring mode, read from JSON as trains or route and made Parcelable so it can be passed in
 * Android Bundles and Intents. It is written to a Parcel as its constant name and rebuilt through
 * CREATOR with valueOf.
 */
package com.ua.pritaza.repository.models.responseModels.searchTrips;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public enum MonitoringType implements Parcelable {

    @SerializedName("trains")
    TRAINS,

    @SerializedName("route")
    ROUTE;

    public static final Parcelable.Creator<MonitoringType> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes the enum name, not the JSON string, so that createFromParcel can use valueOf.
        out.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<MonitoringType> {
        @Override
        public final MonitoringType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Throws IllegalArgumentException for an unknown name and NullPointerException if the
            // string read back is null.
            return MonitoringType.valueOf(parcel.readString());
        }

        @Override
        public final MonitoringType[] newArray(int size) {
            return new MonitoringType[size];
        }
    }
}
