/*
 * Models whether a stop on a route is part of the trip, as a Parcelable type with three
 * subclasses. NotPartOfTripStop and PartOfTripStop are shared instances with a fixed flag, and
 * Stop carries its own flag. Each subclass has its own CREATOR, and the parcel holds no type tag,
 * so a reader must use the same subclass's creator that wrote it. The shared instances write a
 * placeholder int and return INSTANCE on read. Stop writes its flag as 0 or 1 and reads back a new
 * object.
 */
package app.trainstop;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class StopState implements Parcelable {

    /**
     * Set by each subclass constructor: false for NotPartOfTripStop, true for PartOfTripStop, and
     * the given value for Stop.
     */
    public final boolean partOfTrip;

    /**
     * Every constructor shown passes null for the marker; only the flag is stored.
     */
    public StopState(boolean partOfTrip, DefaultConstructorMarker marker) {
        this.partOfTrip = partOfTrip;
    }

    public static final class NotPartOfTripStop extends StopState {

        public static final NotPartOfTripStop INSTANCE = new NotPartOfTripStop();

        public static final Parcelable.Creator<NotPartOfTripStop> CREATOR = new NotPartOfTripStopCreator();

        public NotPartOfTripStop() {
            super(false, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes 1 regardless of state; createFromParcel reads and discards it, which keeps
            // the parcel position in step for the data that follows.
            out.writeInt(1);
        }

        public static final class NotPartOfTripStopCreator implements Parcelable.Creator<NotPartOfTripStop> {
            @Override
            public NotPartOfTripStop createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the shared instance instead of a new object, so after unparcelling the
                // result is identical to INSTANCE.
                return NotPartOfTripStop.INSTANCE;
            }

            @Override
            public NotPartOfTripStop[] newArray(int size) {
                return new NotPartOfTripStop[size];
            }
        }
    }

    public static final class PartOfTripStop extends StopState {

        public static final PartOfTripStop INSTANCE = new PartOfTripStop();

        public static final Parcelable.Creator<PartOfTripStop> CREATOR = new PartOfTripStopCreator();

        public PartOfTripStop() {
            super(true, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Same placeholder scheme as NotPartOfTripStop; the written value alone cannot tell
            // the two apart.
            out.writeInt(1);
        }

        public static final class PartOfTripStopCreator implements Parcelable.Creator<PartOfTripStop> {
            @Override
            public PartOfTripStop createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return PartOfTripStop.INSTANCE;
            }

            @Override
            public PartOfTripStop[] newArray(int size) {
                return new PartOfTripStop[size];
            }
        }
    }

    public static final class Stop extends StopState {

        public static final Parcelable.Creator<Stop> CREATOR = new StopCreator();
        /**
         * Shadows the base field with the same value; code holding a StopState reference reads the
         * base one.
         */
        public final boolean partOfTrip;

        public Stop(boolean partOfTrip) {
            super(partOfTrip, null);
            this.partOfTrip = partOfTrip;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Stop)) {
                return false;
            }
            // Compares only the flag and only against other Stop objects. Stop(true) never equals
            // PartOfTripStop even though both flags are true.
            return this.partOfTrip == ((Stop) obj).partOfTrip;
        }

        @Override
        public int hashCode() {
            // Yields 1 for true and 0 for false; both branches give the same result as the final
            // expression.
            boolean partOfTrip = this.partOfTrip;
            if (partOfTrip) {
                return 1;
            }
            return partOfTrip ? 1 : 0;
        }

        @Override
        public String toString() {
            return "Stop(partOfTrip=" + this.partOfTrip + ')';
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.partOfTrip ? 1 : 0);
        }

        public static final class StopCreator implements Parcelable.Creator<Stop> {

            @Override
            public Stop createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Any nonzero int reads as true, so only 0 becomes Stop(false).
                return new Stop(parcel.readInt() != 0);
            }

            @Override
            public Stop[] newArray(int size) {
                return new Stop[size];
            }
        }
    }
}
