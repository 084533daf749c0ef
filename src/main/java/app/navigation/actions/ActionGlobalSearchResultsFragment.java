/*
 * Holds the arguments for the navigation action to the search results screen and turns them into a
 * Bundle on request: two stations, a trip date, an optional array of selectable dates, two int
 * values, a date string and a skip flag. The no-argument constructor gives the defaults: null
 * stations and null dates array, empty strings, -1 for both ints and false. The action id is fixed
 * at construction and getActionId returns it unchanged. equals, hashCode and toString cover the
 * eight argument fields and leave actionId out.
 */
package app.navigation.actions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ua.pritaza.architecture.model.Station;

import hashing.HashUtils;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringConcat;

import ua.gov.uz.R;

public final class ActionGlobalSearchResultsFragment implements NavDirections {

    public final Station departStation;
    public final Station destStation;
    public final String tripDate;
    public final String[] selectableDates;
    public final int depart;
    public final int dest;
    public final String date;
    public final boolean isSkipRequired;
    /**
     * Both constructors end up setting this to the same resource id, so it never differs between
     * instances.
     */
    public final int actionId;

    public ActionGlobalSearchResultsFragment() {
        this(null, null, "", null, -1, -1, "", false);
    }

    public ActionGlobalSearchResultsFragment(Station departStation, Station destStation, String tripDate, String[] selectableDates, int depart, int dest, String date, boolean isSkipRequired) {
        // tripDate and date must be non-null, and a null one makes this check throw before any
        // field is set; the stations and selectableDates may be null.
        Intrinsics.checkNotNullParameter(tripDate, "tripDate");
        Intrinsics.checkNotNullParameter(date, "date");
        this.departStation = departStation;
        this.destStation = destStation;
        this.tripDate = tripDate;
        this.selectableDates = selectableDates;
        this.depart = depart;
        this.dest = dest;
        this.date = date;
        this.isSkipRequired = isSkipRequired;
        this.actionId = R.id.action_global_searchResultsFragment;
    }

    @Override  // NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each station is stored as a Parcelable when Station implements Parcelable, otherwise as
        // a Serializable; the same test is repeated for the second station key.
        if(Parcelable.class.isAssignableFrom(Station.class)) {
            bundle.putParcelable("depart_station", (Parcelable) (Object) this.departStation);
        }
        else if(Serializable.class.isAssignableFrom(Station.class)) {
            bundle.putSerializable("depart_station", this.departStation);
        }
        if(Parcelable.class.isAssignableFrom(Station.class)) {
            bundle.putParcelable("dest_station", (Parcelable) (Object) this.destStation);
        }
        else if(Serializable.class.isAssignableFrom(Station.class)) {
            bundle.putSerializable("dest_station", this.destStation);
        }
        bundle.putString("trip_date", this.tripDate);
        // A null array, as the default constructor supplies, is written as a null value under this
        // key.
        bundle.putStringArray("selectable_dates", this.selectableDates);
        bundle.putInt("depart", this.depart);
        bundle.putInt("dest", this.dest);
        bundle.putString("date", this.date);
        bundle.putBoolean("isSkipRequired", this.isSkipRequired);
        return bundle;
    }

    @Override  // NavDirections
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ActionGlobalSearchResultsFragment)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.departStation, ((ActionGlobalSearchResultsFragment)object).departStation)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.destStation, ((ActionGlobalSearchResultsFragment)object).destStation)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tripDate, ((ActionGlobalSearchResultsFragment)object).tripDate)) {
            return false;
        }
        // Intrinsics.areEqual on two arrays falls back to the arrays' own equals, which compares
        // references, while hashCode below hashes the array contents.
        if(!Intrinsics.areEqual(this.selectableDates, ((ActionGlobalSearchResultsFragment)object).selectableDates)) {
            return false;
        }
        if(this.depart != ((ActionGlobalSearchResultsFragment)object).depart) {
            return false;
        }
        if(this.dest != ((ActionGlobalSearchResultsFragment)object).dest) {
            return false;
        }
        if(!Intrinsics.areEqual(this.date, ((ActionGlobalSearchResultsFragment)object).date)) {
            return false;
        }
        return this.isSkipRequired == ((ActionGlobalSearchResultsFragment)object).isSkipRequired;
    }

    @Override
    public int hashCode() {
        int selectableDatesHash = 0;
        // The hash is a multiply-by-31 chain in field order, where null stations and a null dates
        // array count as 0; the two strings are folded in by passing the running value and 31 to
        // HashUtils.accumulate.
        int result = (this.departStation == null ? 0 : this.departStation.hashCode()) * 0x1F + (this.destStation == null ? 0 : this.destStation.hashCode());
        result = HashUtils.accumulate(this.tripDate, result * 0x1F, 0x1F);
        if(this.selectableDates != null) {
            selectableDatesHash = Arrays.hashCode(this.selectableDates);
        }
        result = (((result + selectableDatesHash) * 0x1F + this.depart) * 0x1F + this.dest) * 0x1F;
        result = HashUtils.accumulate(this.date, result, 0x1F);
        // The flag adds 1 or 0 as the final step, with no further multiply.
        return result + (this.isSkipRequired ? 1 : 0);
    }

    @Override
    public String toString() {
        String s = Arrays.toString(this.selectableDates);
        StringBuilder builder = new StringBuilder("ActionGlobalSearchResultsFragment(departStation=");
        builder.append(this.departStation);
        builder.append(", destStation=");
        builder.append(this.destStation);
        builder.append(", tripDate=");
        // StringConcat.concat builds the trip date, the selectable dates text and the labels
        // between them in one call.
        builder.append(StringConcat.concat(this.tripDate, ", selectableDates=", s, ", depart="));
        builder.append(this.depart);
        builder.append(", dest=");
        builder.append(this.dest);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", isSkipRequired=");
        builder.append(this.isSkipRequired);
        builder.append(")");
        return builder.toString();
    }
}
