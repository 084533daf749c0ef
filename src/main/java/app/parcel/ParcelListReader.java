/*
 * A static step for a creator's read loop: each call reads one item and returns the next loop
 * index.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Compiled list-reading step of a Parcelable creator: reads one item into list. */
public final class ParcelListReader {
    /**
     * Private, so the class is never instantiated.
     */
    private ParcelListReader() {
    }

    /** Adds the next item of parcel to list and returns index + step. */
    @SuppressWarnings("unchecked")
    public static <T> int readItem(Parcelable.Creator<T> creator, Parcel parcel, List list, int index, int step) {
        // The list is a raw List, so adding T is unchecked, hence the suppression.
        list.add(creator.createFromParcel(parcel));
        // For example, with index 3 and step 1 the caller continues at 4.
        return index + step;
    }
}
