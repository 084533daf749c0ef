/*
 * Holds the choices made while buying tickets (stations, dates, trips, wagon type and the booked
 * cart) as one immutable value that can be compared and parcelled. equals and hashCode cover all
 * twelve fields, so two states match only when every field matches. writeToParcel and the
 * creator's createFromParcel share a fixed field order. Dates go as Serializable, strings go
 * directly, the boolean goes as an int, and each nested Parcelable goes behind a 0 or 1 presence
 * flag.
 */
package app.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.pritaza.domain.model.reservation.Cart;
import com.ua.pritaza.domain.model.station.Station;
import com.ua.pritaza.repository.models.responseModels.common.TrainByIdDetailsResponse;
import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;

import java.time.LocalDate;

public final class SharedTicketsState implements Parcelable {

    /**
     * Android looks up this static CREATOR to rebuild the object from a Parcel.
     */
    public static final Creator<SharedTicketsState> CREATOR = new SharedTicketsState.SharedTicketsStateCreator();

    /**
     * Any object field may be null, because the constructor stores its values as given.
     */
    public final LocalDate selectedReturnDate;
    public final String selectedDate;
    public final Station departStation;
    public final Station destinationStation;
    public final TrainByIdDetailsResponse trainDetails;
    public final Trip selectedTrip;
    public final Trip firstTrip;
    public final Trip secondTrip;
    public final String selectedSecondWagonType;
    public final boolean skippedToPayment;
    public final Cart bookedCart;
    public final LocalDate departureDate;

    /**
     * Zero, since no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Compares field by field in declaration order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, and the boolean is compared directly.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof SharedTicketsState)) {
                return false;
            }

            SharedTicketsState viewModelState = (SharedTicketsState)object;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedReturnDate, viewModelState.selectedReturnDate)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedDate, viewModelState.selectedDate)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.departStation, viewModelState.departStation)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.destinationStation, viewModelState.destinationStation)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trainDetails, viewModelState.trainDetails)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedTrip, viewModelState.selectedTrip)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstTrip, viewModelState.firstTrip)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.secondTrip, viewModelState.secondTrip)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedSecondWagonType, viewModelState.selectedSecondWagonType)) {
                return false;
            }
            if (this.skippedToPayment != viewModelState.skippedToPayment) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bookedCart, viewModelState.bookedCart)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.departureDate, viewModelState.departureDate)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0 and the boolean
     * as 1 or 0. With every object field null and skippedToPayment true, the value stays 0 up to
     * the boolean, becomes (0 + 1) * 31 = 31, then 31 * 31 = 961 after the cart, and stays 961
     * after the last date.
     */
    public int hashCode() {
        LocalDate localDate = this.selectedReturnDate;
        int result = (localDate != null ? localDate.hashCode() : 0) * 31;
        String string = this.selectedDate;
        result = (result + (string != null ? string.hashCode() : 0)) * 31;
        Station station = this.departStation;
        result = (result + (station != null ? station.hashCode() : 0)) * 31;
        station = this.destinationStation;
        result = (result + (station != null ? station.hashCode() : 0)) * 31;
        TrainByIdDetailsResponse trainByIdDetailsResponse = this.trainDetails;
        result = (result + (trainByIdDetailsResponse != null ? trainByIdDetailsResponse.hashCode() : 0)) * 31;
        Trip trip = this.selectedTrip;
        result = (result + (trip != null ? trip.hashCode() : 0)) * 31;
        trip = this.firstTrip;
        result = (result + (trip != null ? trip.hashCode() : 0)) * 31;
        trip = this.secondTrip;
        result = (result + (trip != null ? trip.hashCode() : 0)) * 31;
        string = this.selectedSecondWagonType;
        result = (result + (string != null ? string.hashCode() : 0)) * 31;
        result = (result + (this.skippedToPayment ? 1 : 0)) * 31;
        Cart cart = this.bookedCart;
        result = (result + (cart != null ? cart.hashCode() : 0)) * 31;
        localDate = this.departureDate;
        return result + (localDate != null ? localDate.hashCode() : 0);
    }

    /**
     * Lists all twelve fields in declaration order under the label shown.
     */
    public String toString() {
        LocalDate selectedReturnDate = this.selectedReturnDate;
        String selectedDate = this.selectedDate;
        Station departStation = this.departStation;
        Station destinationStation = this.destinationStation;
        TrainByIdDetailsResponse trainDetails = this.trainDetails;
        Trip selectedTrip = this.selectedTrip;
        Trip firstTrip = this.firstTrip;
        Trip secondTrip = this.secondTrip;
        String selectedSecondWagonType = this.selectedSecondWagonType;
        boolean skippedToPayment = this.skippedToPayment;
        Cart bookedCart = this.bookedCart;
        LocalDate departureDate = this.departureDate;
        return "SharedTicketsViewModelState(selectedReturnDate=" + selectedReturnDate + ", selectedDate=" + selectedDate + ", departStation=" + departStation + ", destinationStation=" + destinationStation + ", trainDetails=" + trainDetails + ", selectedTrip=" + selectedTrip + ", firstTrip=" + firstTrip + ", secondTrip=" + secondTrip + ", selectedSecondWagonType=" + selectedSecondWagonType + ", skippedToPayment=" + skippedToPayment + ", bookedCart=" + bookedCart + ", departureDate=" + departureDate + ")";
    }

    /**
     * The write order below is the parcel format. createFromParcel reads in the same order, so
     * adding, removing or moving a field means changing both. LocalDate can go through
     * writeSerializable because it implements Serializable.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.selectedReturnDate);
        dest.writeString(this.selectedDate);
        // Presence flag: 0 for null with nothing after it, or 1 followed by the station's own
        // parcel data.
        if (this.departStation == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.departStation.writeToParcel(dest, flags);
        }

        if (this.destinationStation == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.destinationStation.writeToParcel(dest, flags);
        }

        if (this.trainDetails == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.trainDetails.writeToParcel(dest, flags);
        }

        if (this.selectedTrip == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The trips use the same presence-flag pattern as the stations, in the order selected,
            // first, second.
            this.selectedTrip.writeToParcel(dest, flags);
        }

        if (this.firstTrip == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.firstTrip.writeToParcel(dest, flags);
        }

        if (this.secondTrip == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.secondTrip.writeToParcel(dest, flags);
        }

        // The wagon type string comes before the boolean, which is written as 1 for true and 0 for
        // false.
        dest.writeString(this.selectedSecondWagonType);
        dest.writeInt(this.skippedToPayment ? 1 : 0);
        // The cart follows the boolean and uses the same presence flag.
        if (this.bookedCart == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.bookedCart.writeToParcel(dest, flags);
        }

        // Written last; the creator reads it only inside its final constructor call.
        dest.writeSerializable(this.departureDate);
    }

    /**
     * Stores every argument with no checks.
     */
    public SharedTicketsState(LocalDate selectedReturnDate, String selectedDate, Station departStation, Station destinationStation, TrainByIdDetailsResponse trainDetails, Trip selectedTrip, Trip firstTrip, Trip secondTrip, String selectedSecondWagonType, boolean skippedToPayment, Cart bookedCart, LocalDate departureDate) {
        this.selectedReturnDate = selectedReturnDate;
        this.selectedDate = selectedDate;
        this.departStation = departStation;
        this.destinationStation = destinationStation;
        this.trainDetails = trainDetails;
        this.selectedTrip = selectedTrip;
        this.firstTrip = firstTrip;
        this.secondTrip = secondTrip;
        this.selectedSecondWagonType = selectedSecondWagonType;
        this.skippedToPayment = skippedToPayment;
        this.bookedCart = bookedCart;
        this.departureDate = departureDate;
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them. Any nonzero presence flag counts
     * as present, and a zero flag leaves the field null.
     */
    public static final class SharedTicketsStateCreator implements Creator<SharedTicketsState> {

        public SharedTicketsState createFromParcel(Parcel parcel) {
            // These four start as null and are set only when their flag is present. The other
            // three nested fields are assigned in both branches, with the same result.
            Station departStation = null;
            Station destinationStation = null;
            Trip firstTrip = null;
            Cart bookedCart = null;

            Trip selectedTrip;
            Trip secondTrip;
            TrainByIdDetailsResponse trainDetails;


            // The first Serializable read is selectedReturnDate.
            LocalDate date = (LocalDate)parcel.readSerializable();
            String selectedDate = parcel.readString();
            // Presence flag for departStation; a zero flag means no station data follows.
            int i = parcel.readInt();
            if (i != 0) {
                departStation = Station.CREATOR.createFromParcel(parcel);
            }

            i = parcel.readInt();
            if (i != 0) {
                destinationStation = Station.CREATOR.createFromParcel(parcel);
            }

            i = parcel.readInt();
            if (i != 0) {
                trainDetails = TrainByIdDetailsResponse.CREATOR.createFromParcel(parcel);
            } else {
                trainDetails = null;
            }

            i = parcel.readInt();
            if (i != 0) {
                selectedTrip = Trip.CREATOR.createFromParcel(parcel);
            } else {
                selectedTrip = null;
            }

            i = parcel.readInt();
            if (i != 0) {
                firstTrip = Trip.CREATOR.createFromParcel(parcel);
            }

            i = parcel.readInt();
            if (i != 0) {
                secondTrip = Trip.CREATOR.createFromParcel(parcel);
            } else {
                secondTrip = null;
            }

            // Becomes the constructor's selectedSecondWagonType argument.
            String selectedSlectedSecondWagonType = parcel.readString();

            boolean skippedToPayment = parcel.readInt() != 0;

            i = parcel.readInt();
            if (i != 0) {
                bookedCart = Cart.CREATOR.createFromParcel(parcel);
            }

            // The final readSerializable is the only read inside this argument list, so it runs
            // after the cart and yields departureDate.
            SharedTicketsState state = new SharedTicketsState(date, selectedDate, departStation, destinationStation, trainDetails, selectedTrip, firstTrip, secondTrip, selectedSlectedSecondWagonType, skippedToPayment, bookedCart, (LocalDate)parcel.readSerializable());
            return state;
        }

        /**
         * Lets Android create typed arrays of this Parcelable.
         */
        public SharedTicketsState[] newArray(int size) {
            return new SharedTicketsState[size];
        }
    }
}
