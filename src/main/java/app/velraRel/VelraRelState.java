/*
 * Parcelable snapshot of the screen: passenger list, current reservation, current ticket price,
 * content state and privilege data, each nullable. writeToParcel and the nested creator must keep
 * the same field order and the same presence flags, because the parcel carries no field names.
 * equals, hashCode and toString cover all five fields; nulls compare equal and hash as 0.
 */
package app.velraRel;

import android.os.Parcel;
import android.os.Parcelable;


import com.ua.pritaza.domain.model.passenger.Passenger;
import com.ua.pritaza.domain.model.passenger.PrivilegeWithData;
import com.ua.pritaza.ui.main.velraRel.ContentState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class VelraRelState implements Parcelable {
    /**
     * CREATOR is the static field Android looks up to rebuild instances from a parcel.
     */
    public static final Creator<VelraRelState> CREATOR = (Creator<VelraRelState>) new VelraRelStateCreator();


    public final List<Passenger> passengers;

    public final Integer currentReservation;

    public final Integer currentTicketPrice;

    public final ContentState contentState;

    public final List<PrivilegeWithData> privilegeData;


    /**
     * The no-argument state sets every field to null except privilege data, which starts as an
     * empty list.
     */
    public VelraRelState() {
        this(null, null, null, null, EmptyList.INSTANCE);
    }

    public VelraRelState(List<Passenger> passengers, Integer currentReservation, Integer currentTicketPrice, ContentState currentContentState, List<PrivilegeWithData> privilegeLiveData) {
        this.passengers = passengers;
        this.currentReservation = currentReservation;
        this.currentTicketPrice = currentTicketPrice;
        this.contentState = currentContentState;
        this.privilegeData = privilegeLiveData;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VelraRelState)) {
            return false;
        } else {
            VelraRelState otherState = (VelraRelState)other;
            if (!Intrinsics.areEqual(passengers, otherState.passengers)) {
                return false;
            } else if (!Intrinsics.areEqual(currentReservation, otherState.currentReservation)) {
                return false;
            } else if (!Intrinsics.areEqual(currentTicketPrice, otherState.currentTicketPrice)) {
                return false;
            } else if (contentState != otherState.contentState) {
                return false;
            } else {
                return Intrinsics.areEqual(privilegeData, otherState.privilegeData);
            }
        }
    }

    /**
     * Uses the usual 31-multiplier combination over the five fields in declaration order, counting
     * null as 0. For example, a state with every field null hashes to 0.
     */
    public int hashCode() {
        List passengerList = passengers;
        int privilegeHash = 0;
        int fieldHash;
        if (passengerList == null) {
            fieldHash = 0;
        } else {
            fieldHash = passengerList.hashCode();
        }

        int result = fieldHash * 31;
        Integer number = currentReservation;
        if (number == null) {
            fieldHash = 0;
        } else {
            fieldHash = number.hashCode();
        }

        result = (result + fieldHash) * 31;
        number = currentTicketPrice;
        if (number == null) {
            fieldHash = 0;
        } else {
            fieldHash = number.hashCode();
        }

        result = (result + fieldHash) * 31;
        ContentState state = contentState;
        if (state == null) {
            fieldHash = 0;
        } else {
            fieldHash = state.hashCode();
        }

        result = (result + fieldHash) * 31;
        List privilegeList = privilegeData;
        if (privilegeList != null) {
            privilegeHash = privilegeList.hashCode();
        }

        return result + privilegeHash;
    }

    public String toString() {
        List passengerList = passengers;
        Integer reservation = currentReservation;
        Integer ticketPrice = currentTicketPrice;
        ContentState state = contentState;
        List privilegeList = privilegeData;
        return "VelraRelState(passengerList=" + passengerList + ", currentReservation=" + reservation + ", currentTicketPrice=" + ticketPrice + ", currentContentState=" + state + ", privilegeLiveData=" + privilegeList + ")";
    }

    /**
     * Each field is written as a presence int, 0 for null and 1 otherwise, followed by its data.
     * Lists write their size and then each element, and each privilege element carries its own
     * presence flag.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        List list = passengers;
        Iterator iterator;
        if (list == null) {
            dest.writeInt(0);
        } else {
            // Passengers are written with no per-element flag, which matches the creator reading
            // each passenger directly.
            dest.writeInt(1); dest.writeInt(list.size()); iterator = list.iterator();

            while(iterator.hasNext()) {
                Passenger passenger = (Passenger)iterator.next();
                passenger.writeToParcel(dest, flags);
            }
        }

        Integer number = currentReservation;
        if (number == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(number);
        }

        number = currentTicketPrice;
        if (number == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(number);
        }

        ContentState state = contentState;
        if (state == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The enum is stored by its name, so renaming a constant stops older parcels from
            // being restored.
            dest.writeString(state.name());
        }

        list = privilegeData;
        if (list == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1); dest.writeInt(list.size()); iterator = list.iterator();

            while(iterator.hasNext()) {
                PrivilegeWithData privilege = (PrivilegeWithData)iterator.next();
                if (privilege == null) {
                    dest.writeInt(0);
                } else {
                    dest.writeInt(1);
                    privilege.writeToParcel(dest, flags);
                }
            }
        }

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a change on either side must be
     * mirrored on the other.
     */
    public static final class VelraRelStateCreator implements Creator<VelraRelState> {
        @Override
        public VelraRelState createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            ArrayList<Passenger> passengerList;
            if (in.readInt() == 0) {
                passengerList = null;
            } else {
                int passengerCount = in.readInt();
                passengerList = new ArrayList<>(passengerCount);
                // A presence flag of 0 restores null, while a count of 0 gives an empty list, so
                // null and empty lists stay distinct after a round trip.
                for (int index = 0; index != passengerCount; index++) {
                    passengerList.add((Passenger) Passenger.CREATOR.createFromParcel(in));
                }
            }

            Integer reservation;
            if (in.readInt() == 0) {
                reservation = null;
            } else {
                reservation = in.readInt();
            }

            Integer ticketPrice;
            if (in.readInt() == 0) {
                ticketPrice = null;
            } else {
                ticketPrice = in.readInt();
            }

            ContentState state;
            if (in.readInt() == 0) {
                state = null;
            } else {
                // valueOf throws IllegalArgumentException for a name that matches no constant.
                state = ContentState.valueOf(in.readString());
            }

            ArrayList<PrivilegeWithData> privilegeList;
            if (in.readInt() == 0) {
                privilegeList = null;
            } else {
                int privilegeCount = in.readInt();
                privilegeList = new ArrayList<>(privilegeCount);
                for (int index = 0; index != privilegeCount; index++) {
                    // Each privilege entry reads its own presence flag before the element, so null
                    // entries come back as null.
                    privilegeList.add(in.readInt() == 0 ? null : (PrivilegeWithData) PrivilegeWithData.CREATOR.createFromParcel(in));
                }
            }

            return new VelraRelState(passengerList, reservation, ticketPrice, state, privilegeList);
        }

        @Override
        public VelraRelState[] newArray(int n) {
            return new VelraRelState[n];
        }
    }
}
