/*
 * Holds the display strings of one itinerary row, its station name and its StopState, and supports
 * comparing, hashing, printing and sending through an Android Parcel. The constructor checks all
 * five fields for null, and they never change after that. writeToParcel writes the fields in a
 * fixed order and the nested creator reads them back in that same order, so the two must change
 * together.
 */
package app.trainstop;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ItineraryItem implements Parcelable {
    /**
     * Android finds this field by its name when rebuilding items from a Parcel, and it reads what
     * writeToParcel wrote.
     */
    public static final Parcelable.Creator<ItineraryItem> CREATOR = new ItineraryItemCreator();
    public final String arriveAt;
    public final String departAt;
    public final String stopTime;
    public final String stationName;
    public final StopState itineraryStep;

    public ItineraryItem(String arriveAt, String departAt, String stopTime, String name, StopState itineraryStep) {
        super();
        // A null string or state read from a Parcel fails these checks, so a bad Parcel throws
        // here instead of producing a row with null text.
        Intrinsics.checkNotNullParameter(arriveAt, "arriveAt");
        Intrinsics.checkNotNullParameter(departAt, "departAt");
        Intrinsics.checkNotNullParameter(stopTime, "stopTime");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(itineraryStep, "itineraryStep");
        this.arriveAt = arriveAt;
        this.departAt = departAt;
        this.stopTime = stopTime;
        this.stationName = name;
        this.itineraryStep = itineraryStep;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItineraryItem)) {
            return false;
        }
        ItineraryItem other = (ItineraryItem) o;
        if (!Intrinsics.areEqual(arriveAt, other.arriveAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(departAt, other.departAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(stopTime, other.stopTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(stationName, other.stationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(itineraryStep, other.itineraryStep)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the five fields with the factor 31, in the same order equals compares them, so
        // equal items always get equal hashes.
        int result = arriveAt.hashCode() * 31;
        result = (departAt.hashCode() + result) * 31;
        result = (stopTime.hashCode() + result) * 31;
        result = (stationName.hashCode() + result) * 31;
        return itineraryStep.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ItineraryItem(arriveAt=" + arriveAt + ", departAt=" + departAt + ", stopTime=" + stopTime
                + ", name=" + stationName + ", itineraryStep=" + itineraryStep + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.arriveAt);
        out.writeString(this.departAt);
        out.writeString(this.stopTime);
        out.writeString(this.stationName);
        // The state is written as a nested Parcelable, and createFromParcel reads it last, after
        // the four strings.
        out.writeParcelable(this.itineraryStep, flags);
    }

    public static final class ItineraryItemCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read in write order: arriveAt, departAt, stopTime, name, then the
            // state, which is loaded with this class's class loader.
            return new ItineraryItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (StopState) parcel.readParcelable(ItineraryItem.class.getClassLoader()));
        }

        @Override
        public Object[] newArray(int size) {
            return new ItineraryItem[size];
        }
    }
}
