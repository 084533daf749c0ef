/*
 * Immutable value for one day in a dates list: the date, whether it has trains, whether it is
 * selected, and two visibility flags. It writes itself to a Parcel as the date, as a Serializable,
 * followed by the four flags as ints. createFromParcel reads them back in that same order.
 * copy$default and the masked constructor fill in values chosen by bit masks.
 */
package searchresults;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableDate implements Parcelable {
    /**
     * CREATOR is the static field Android looks up to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SelectableDate> CREATOR = new SelectableDateCreator();
    @SerializedName("date")
    public final LocalDate date;
    @SerializedName("hasTrains")
    public final boolean hasTrains;
    @SerializedName("isSelected")
    public final boolean isSelected;
    public final boolean isTransferTripsVisible;
    public final boolean isWithoutSeatsTripsVisible;

    public static final class SelectableDateCreator implements Creator<SelectableDate> {
        @Override
        public SelectableDate createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the four readInt calls map to hasTrains,
            // isSelected, isTransferTripsVisible and isWithoutSeatsTripsVisible, the order
            // writeToParcel wrote them. Reordering either side swaps the flags.
            return new SelectableDate((LocalDate) parcel.readSerializable(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public SelectableDate[] newArray(int i) {
            return new SelectableDate[i];
        }
    }

    /**
     * Stores all five values unchanged, and the date may be null.
     */
    public SelectableDate(LocalDate localDate, boolean z, boolean z2, boolean z3, boolean z4) {
        this.date = localDate;
        this.hasTrains = z;
        this.isSelected = z2;
        this.isTransferTripsVisible = z3;
        this.isWithoutSeatsTripsVisible = z4;
    }

    /**
     * Each set bit of i keeps one field from selectableDate: 1 date, 2 hasTrains, 4 isSelected, 8
     * isTransferTripsVisible, 16 isWithoutSeatsTripsVisible. Example: i = 7 keeps the first three
     * and takes z3 and z4. A clear bit takes the argument.
     */
    public static SelectableDate copy$default(SelectableDate selectableDate, LocalDate localDate, boolean z, boolean z2, boolean z3, boolean z4, int i) {
        LocalDate localDate2 = localDate;
        if ((i & 1) != 0) {
            localDate2 = selectableDate.date;
        }
        boolean z5 = z;
        if ((i & 2) != 0) {
            z5 = selectableDate.hasTrains;
        }
        boolean z6 = z2;
        if ((i & 4) != 0) {
            z6 = selectableDate.isSelected;
        }
        boolean z7 = z3;
        if ((i & 8) != 0) {
            z7 = selectableDate.isTransferTripsVisible;
        }
        boolean z8 = z4;
        if ((i & 16) != 0) {
            z8 = selectableDate.isWithoutSeatsTripsVisible;
        }
        return new SelectableDate(localDate2, z5, z6, z7, z8);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableDate)) {
            return false;
        }
        SelectableDate selectableDate = (SelectableDate) obj;
        if (!Intrinsics.areEqual(this.date, selectableDate.date)) {
            return false;
        }
        if (this.hasTrains != selectableDate.hasTrains) {
            return false;
        }
        if (this.isSelected != selectableDate.isSelected) {
            return false;
        }
        if (this.isTransferTripsVisible != selectableDate.isTransferTripsVisible) {
            return false;
        }
        return this.isWithoutSeatsTripsVisible == selectableDate.isWithoutSeatsTripsVisible;
    }

    @Override
    public int hashCode() {
        LocalDate localDate = this.date;
        // Each step multiplies by 31 and adds 1 or 0 for a flag, with a null date adding 0.
        // Example: a null date with only hasTrains true gives 31, then 961, then 29791, plus 0 for
        // the last flag, so 29791.
        int hashCode = (((localDate == null ? 0 : localDate.hashCode()) * 31) + (this.hasTrains ? 1 : 0)) * 31;
        int i = (hashCode + (this.isSelected ? 1 : 0)) * 31;
        int i2 = (i + (this.isTransferTripsVisible ? 1 : 0)) * 31;
        return i2 + (this.isWithoutSeatsTripsVisible ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only a Serializable and ints are written, with no file descriptors.
        return 0;
    }

    @Override
    public String toString() {
        LocalDate localDate = this.date;
        boolean z = this.hasTrains;
        boolean z2 = this.isSelected;
        boolean z3 = this.isTransferTripsVisible;
        boolean z4 = this.isWithoutSeatsTripsVisible;
        return "SelectableDate(date=" + localDate + ", hasTrains=" + z + ", isSelected=" + z2 + ", isTransferTripsVisible=" + z3 + ", isWithoutSeatsTripsVisible=" + z4 + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeSerializable(this.date);
        parcel.writeInt(this.hasTrains ? 1 : 0);
        parcel.writeInt(this.isSelected ? 1 : 0);
        parcel.writeInt(this.isTransferTripsVisible ? 1 : 0);
        parcel.writeInt(this.isWithoutSeatsTripsVisible ? 1 : 0);
    }

    /**
     * Mask form of the constructor: bits 4, 8 and 16 reset isSelected, isTransferTripsVisible and
     * isWithoutSeatsTripsVisible to false. date and hasTrains are always taken as given. Example:
     * mask 28 builds an unselected date with both visibility flags off, whatever z2, z3 and z4
     * held.
     */
    public SelectableDate(LocalDate localDate, boolean z, boolean z2, boolean z3, boolean z4, int i) {
        if ((i & 4) != 0) {
            z2 = false;
        }
        if ((i & 8) != 0) {
            z3 = false;
        }
        if ((i & 16) != 0) {
            z4 = false;
        }
        this.date = localDate;
        this.hasTrains = z;
        this.isSelected = z2;
        this.isTransferTripsVisible = z3;
        this.isWithoutSeatsTripsVisible = z4;
    }
}
