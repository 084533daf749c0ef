/*
 * Holds and unpacks the three navigation arguments of the sort-results dialog: the previous
 * sorting type, the sorting data and the id of the screen that opened it. fromBundle checks each
 * key in turn and throws on the first one that is missing, of an unsupported type or null, so an
 * instance it returns has all three fields set. equals, hashCode and toString treat the three
 * fields as one value.
 */
package search.sort;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.j_2;

import app.navigation.args.BundleUtils;

import com.ua.pritaza.ui.main.searchResults.SortingType;
import com.ua.pritaza.ui.main.searchResults.sort.SortingData;


import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SortResultsDialogArgs implements NavArgs {

    public final SortingType prevSorting;

    public final SortingData sortingData;

    public final String uniqueFragmentId;

    /**
     * The constructor does no checks; unlike fromBundle it accepts nulls.
     */
    public SortResultsDialogArgs(SortingType prevSorting, SortingData sortingData, String uniqueFragmentId) {
        this.prevSorting = prevSorting;
        this.sortingData = sortingData;
        this.uniqueFragmentId = uniqueFragmentId;
    }

    /** The dialog's result key prefix: the opening screen's id. */
    public final String getRequestKey() {
        return uniqueFragmentId;
    }

    public static final SortResultsDialogArgs fromBundle(Bundle bundle) {
        // prev_sorting is checked through BundleUtils.containsArgument; the other two keys use
        // Bundle.containsKey directly.
        if (!BundleUtils.containsArgument(bundle, "bundle", SortResultsDialogArgs.class, "prev_sorting")) {
            throw new IllegalArgumentException("Required argument \"prev_sorting\" is missing and does not have an android:defaultValue");
        }
        // Enums implement Serializable, so an enum type passes this check; the throw is reached
        // only for a type that is neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(SortingType.class) &&
                !Serializable.class.isAssignableFrom(SortingType.class)) {
            throw new UnsupportedOperationException(SortingType.class.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A key that is present but holds null ends here with IllegalArgumentException instead of
        // producing an args object.
        SortingType prevSorting = (SortingType) bundle.get("prev_sorting");
        if (prevSorting == null) {
            throw new IllegalArgumentException("Argument \"prev_sorting\" is marked as non-null but was passed a null value.");
        }

        Object sortingDataObj;
        if (!bundle.containsKey("sortingData")) {
            throw new IllegalArgumentException("Required argument \"sortingData\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(SortingData.class) &&
                !Serializable.class.isAssignableFrom(SortingData.class)) {
            throw new UnsupportedOperationException(SortingData.class.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.");
        }
        sortingDataObj = bundle.get("sortingData");
        if (sortingDataObj == null) {
            throw new IllegalArgumentException("Argument \"sortingData\" is marked as non-null but was passed a null value.");
        }
        SortingData sortingData = (SortingData) sortingDataObj;

        String uniqueFragmentId;
        if (!bundle.containsKey("uniqueFragmentId")) {
            throw new IllegalArgumentException("Required argument \"uniqueFragmentId\" is missing and does not have an android:defaultValue");
        }
        // getString returns null both for a stored null and for a value that is not a String;
        // either way the exception below is thrown.
        uniqueFragmentId = bundle.getString("uniqueFragmentId");
        if (uniqueFragmentId == null) {
            throw new IllegalArgumentException("Argument \"uniqueFragmentId\" is marked as non-null but was passed a null value.");
        }

        return new SortResultsDialogArgs(prevSorting, sortingData, uniqueFragmentId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        SortResultsDialogArgs that = (SortResultsDialogArgs) other;

        // prevSorting is compared by reference, while sortingData and uniqueFragmentId are
        // compared by value through Intrinsics.areEqual, which also treats two nulls as equal.
        if (prevSorting != that.prevSorting) return false;
        if (!Intrinsics.areEqual(sortingData, that.sortingData)) return false;
        return Intrinsics.areEqual(uniqueFragmentId, that.uniqueFragmentId);
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier combination gives 961*h(prevSorting) + 31*h(sortingData) +
        // h(uniqueFragmentId), with int overflow wrapping; e.g. hashes 1, 2 and 3 give 961 + 62 +
        // 3 = 1026. Every field is dereferenced, so this throws on an instance built with a null.
        int result = prevSorting.hashCode();
        result = 31 * result + sortingData.hashCode();
        result = 31 * result + uniqueFragmentId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Fields appear in declaration order, each written as name=value.
        sb.append("SortResultsDialogArgs(prevSorting=").append(prevSorting)
                .append(", sortingData=").append(sortingData)
                .append(", uniqueFragmentId=");
        return j_2.e(sb, uniqueFragmentId, ")");
    }
}
