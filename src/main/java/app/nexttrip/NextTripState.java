/*
 * Holds the list of itinerary items for the next-trip screen and carries it through an Android
 * Parcel. writeToParcel writes the item count, then each item's own parcel form in list order. The
 * nested creator reads the count back and then reads exactly that many items through
 * ItineraryItem.CREATOR, in the same order. Equality and hash depend only on the list, so two
 * states with equal lists compare equal.
 */
package app.nexttrip;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelListReader;
import app.trainstop.ItineraryItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NextTripState implements Parcelable {
    /**
     * Android looks up this static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<NextTripState> CREATOR = new ItineraryStateCreator();
    public final List<ItineraryItem> itineraryItems;

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof NextTripState)) {
            return false;
        } else {
            NextTripState other = (NextTripState)object;
            if (!Intrinsics.areEqual(itineraryItems, other.itineraryItems)) {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
        return itineraryItems.hashCode();
    }

    public String toString() {
        return "NextTripViewModelState(itineraryItems=" + itineraryItems + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<ItineraryItem> items = itineraryItems;
        // The count must be written before the items, because createFromParcel reads it first to
        // size the list and to know when to stop reading.
        out.writeInt(items.size());
        Iterator<ItineraryItem> iterator = items.iterator();

        while(iterator.hasNext()) {
            ItineraryItem item = iterator.next();
            item.writeToParcel(out, flags);
        }

    }

    public NextTripState(List<ItineraryItem> list) {
        itineraryItems = list;
    }

    public static final class ItineraryStateCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // This reads the count written first by writeToParcel. With a count of 0 the loop
            // condition fails at once and an empty list is returned.
            int count = parcel.readInt();
            ArrayList<ItineraryItem> itineraryList = new ArrayList<>(count);

            // readItem appends one item to the list and returns the next index
            for(int index = 0; index != count; index = ParcelListReader.readItem(ItineraryItem.CREATOR, parcel, itineraryList, index, 1)) {
            }

            return new NextTripState(itineraryList);
        }

        public Object[] newArray(int size) {
            return new NextTripState[size];
        }
    }
}
