/*
 * Defines the steps a booking flow can be in. Each is a Parcelable with an integer weight, and
 * FlowNavigator sums these weights into a step count. NoneState, CompletedState and
 * ChooseTrainState are singletons whose creators return the shared INSTANCE, so a restored value
 * is the same object that identity checks elsewhere compare against. SelectSeatsState and
 * SelectPassengersState carry their weight as stepWeight and compare by it.
 */
package app.navigation;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class NavState implements Parcelable {

        /**
         * Set once by the constructor; the two select steps also override getWeight and return the
         * same value.
         */
        public final int weight;

    public int getWeight() {
        return this.weight;
    }

    public NavState(int n) {
        this.weight = n;
    }

    /**
     * Marks the absence of a step and has weight 0. FlowNavigator returns it for an empty stack,
     * and TripNavigator tests for it with == and !=.
     */
    public static final class NoneState extends NavState {

            public static final NavState.NoneState INSTANCE = new NavState.NoneState();
            public static final Parcelable.Creator<NavState.NoneState> CREATOR = new NavState.NoneState.NoneStateCreator();

        public NoneState() {
            super(0);
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel parcel, int n) {
            // Writes a placeholder int that createFromParcel reads and discards; the two must stay
            // paired so the parcel stays aligned.
            parcel.writeInt(1);
        }

        public static final class NoneStateCreator implements Parcelable.Creator<NavState.NoneState> {
            public NoneState createFromParcel(Parcel parcel) {
                parcel.readInt();
                // Returns the shared instance rather than a new object, so == against INSTANCE
                // still holds after restoring.
                return INSTANCE;
            }

            public NoneState[] newArray(int size) {
                return new NoneState[size];
            }

        }
    }

    /**
     * Returned by TripNavigator.nextState when every leg has run out; that method does not store
     * it as a flow's current step.
     */
    public static final class CompletedState extends NavState {

        public static final NavState.CompletedState INSTANCE = new NavState.CompletedState();
        public static final Parcelable.Creator<NavState.CompletedState> CREATOR = new NavState.CompletedState.CompletedStateCreator();

        public CompletedState() {
            super(1);
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel parcel, int n) {
            parcel.writeInt(1);
        }

        public static final class CompletedStateCreator implements Parcelable.Creator<NavState.CompletedState> {
            public CompletedState createFromParcel(Parcel parcel) {
                parcel.readInt();
                return CompletedState.INSTANCE;
            }

            public CompletedState[] newArray(int size) {
                return new CompletedState[size];
            }

        }
    }

    /**
     * A passenger step whose weight is its stepWeight. It equals only another
     * SelectPassengersState with the same stepWeight, so SelectPassengersState(1) differs from
     * SelectSeatsState(1).
     */
    public static final class SelectPassengersState extends NavState {
        public static final Parcelable.Creator<NavState.SelectPassengersState> CREATOR = new NavState.SelectPassengersState.SelectPassengersStateCreator();
        public final int stepWeight;


        public boolean equals(Object object) {
            if (this != object) {
                if (!(object instanceof NavState.SelectPassengersState)) {
                    return false;
                }
                NavState.SelectPassengersState selectPassengersState = (NavState.SelectPassengersState) object;
                if (this.stepWeight != selectPassengersState.stepWeight) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Hashes to stepWeight itself, which matches equals.
         */
        public int hashCode() {
            return this.stepWeight;
        }

        public String toString() {
            return "SelectPassengers(stepWeight=" + this.stepWeight + ")";
        }

        /**
         * Passes stepWeight to the base class too, so weight and stepWeight always hold the same
         * value.
         */
        public SelectPassengersState(int stepWeight) {
            super(stepWeight);
            this.stepWeight = stepWeight;
        }

        public int getWeight() {
            return this.stepWeight;
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Only stepWeight is stored; createFromParcel rebuilds the step from it.
         */
        public void writeToParcel(Parcel parcel, int n) {
            parcel.writeInt(this.stepWeight);
        }

        public static final class SelectPassengersStateCreator implements Parcelable.Creator<NavState.SelectPassengersState> {
            public SelectPassengersState createFromParcel(Parcel parcel) {
                return new SelectPassengersState(parcel.readInt());
            }

            public SelectPassengersState[] newArray(int size) {
                return new SelectPassengersState[size];
            }

        }
    }

    /**
     * The seat counterpart of SelectPassengersState, with the same equality, hashing and parcel
     * format.
     */
    public static final class SelectSeatsState extends NavState {

        public static final Parcelable.Creator<NavState.SelectSeatsState> CREATOR = new NavState.SelectSeatsState.SelectSeatsStateCreator();
        public final int stepWeight;


        public boolean equals(Object object) {
            if (this != object) {
                if (!(object instanceof NavState.SelectSeatsState)) {
                    return false;
                }
                NavState.SelectSeatsState selectSeatsState = (NavState.SelectSeatsState) object;
                if (this.stepWeight != selectSeatsState.stepWeight) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            return this.stepWeight;
        }

        public String toString() {
            return "SelectSeats(stepWeight=" + this.stepWeight + ")";
        }

        public SelectSeatsState(int stepWeight) {
            super(stepWeight);
            this.stepWeight = stepWeight;
        }

        public int getWeight() {
            return this.stepWeight;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel parcel, int n) {
            parcel.writeInt(this.stepWeight);
        }

        public static final class SelectSeatsStateCreator implements Parcelable.Creator<NavState.SelectSeatsState> {
            public SelectSeatsState createFromParcel(Parcel parcel) {
                return new SelectSeatsState(parcel.readInt());
            }

            public SelectSeatsState[] newArray(int size) {
                return new SelectSeatsState[size];
            }

        }
    }

    /**
     * The first step of each flow, with weight 1. FlowNavigator starts and resets legs here and
     * compares against INSTANCE, and without an equals override that comparison is by identity.
     */
    public static final class ChooseTrainState extends NavState {

            public static final NavState.ChooseTrainState INSTANCE = new NavState.ChooseTrainState();
            public static final Parcelable.Creator<NavState.ChooseTrainState> CREATOR = new NavState.ChooseTrainState.ChooseTrainStateCreator();

        public ChooseTrainState() {
            super(1);
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel parcel, int n) {
            parcel.writeInt(1);
        }

        public static final class ChooseTrainStateCreator implements Parcelable.Creator<NavState.ChooseTrainState> {
            public ChooseTrainState createFromParcel(Parcel parcel) {
                parcel.readInt();
                // Returns the shared instance so that restored flows still match
                // ChooseTrainState.INSTANCE.
                return INSTANCE;
            }

            public ChooseTrainState[] newArray(int size) {
                return new ChooseTrainState[size];
            }

        }
    }
}
