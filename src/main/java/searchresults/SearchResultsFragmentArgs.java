/*
 * Holds the eight navigation arguments of the search results screen and rebuilds them from a
 * Bundle. fromBundle reads each key only if it is present. A missing key falls back to the
 * defaults the no-argument constructor also uses: null stations and dates, -1 ids, empty strings
 * and false. The two strings, tripDate and date, may be absent but are never null. equals,
 * hashCode and toString cover all eight fields.
 */
package searchresults;

import android.os.Bundle;
import android.os.Parcelable;

import com.ua.pritaza.architecture.model.Station;

import java.io.Serializable;
import java.util.Arrays;

public final class SearchResultsFragmentArgs implements androidx.navigation.NavArgs {
    public final Station departStation;
    public final Station destStation;
    public final int depart;
    public final int dest;
    /**
     * This can be null, and fromBundle leaves it null when "selectable_dates" is missing.
     */
    public final String[] selectableDates;
    public final boolean isSkipRequired;
    public final String tripDate;
    public final String date;

    /**
     * Arguments follow the eight-argument constructor's order: two stations, tripDate,
     * selectableDates, depart, dest, date, isSkipRequired.
     */
    public SearchResultsFragmentArgs() {
        this(null, null, "", null, -1, -1, "", false);
    }

    public static final SearchResultsFragmentArgs fromBundle(Bundle bundle) {
        String string;
        String str;
        Station station;
        Station station2;
        Bundle bundle2 = bundle;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle2, "bundle");
        // Setting the class loader before any read lets Parcelable values such as Station be
        // rebuilt with a loader that knows this class.
        bundle.setClassLoader(SearchResultsFragmentArgs.class.getClassLoader());
        if (bundle2.containsKey("depart_station")) {
            // The check tests the Station class itself, not the stored value, so its outcome is
            // the same for every bundle.
            if (Parcelable.class.isAssignableFrom(Station.class) || Serializable.class.isAssignableFrom(Station.class)) {
                // A value of another type fails the cast with ClassCastException, and a stored
                // null gives a null station.
                station2 = (Station) bundle2.get("depart_station");
            } else {
                throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            station2 = null;
        }
        Station station3 = station2;
        if (bundle2.containsKey("dest_station")) {
            if (Parcelable.class.isAssignableFrom(Station.class) || Serializable.class.isAssignableFrom(Station.class)) {
                station = (Station) bundle2.get("dest_station");
            } else {
                throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            station = null;
        }
        if (bundle2.containsKey("trip_date")) {
            string = bundle2.getString("trip_date");
            // A present key holding null is rejected, while an absent key yields "", so tripDate
            // never ends up null.
            if (string == null) {
                throw new IllegalArgumentException("Argument \"trip_date\" is marked as non-null but was passed a null value.");
            }
        } else {
            string = "";
        }
        String str2 = string;
        // Unlike the two strings, a null array is accepted and stored as it is.
        String[] stringArray = bundle2.containsKey("selectable_dates") ? bundle2.getStringArray("selectable_dates") : null;
        // A missing key would make getInt return 0, so the containsKey check is what makes -1 the
        // default.
        int i = bundle2.containsKey("depart") ? bundle2.getInt("depart") : -1;
        int i2 = bundle2.containsKey("dest") ? bundle2.getInt("dest") : -1;
        if (bundle2.containsKey("date")) {
            str = bundle2.getString("date");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "";
        }
        // isSkipRequired follows the same pattern and defaults to false when the key is missing.
        return new SearchResultsFragmentArgs(station3, station, str2, stringArray, i, i2, str, bundle2.containsKey("isSkipRequired") ? bundle2.getBoolean("isSkipRequired") : false);
    }

    /**
     * Parameter order differs from field order: tripDate comes third and date seventh. Both
     * strings are checked for null first, so the no-argument and fromBundle paths pass "" rather
     * than null.
     */
    public SearchResultsFragmentArgs(Station station, Station station2, String str, String[] strArr, int i, int i2, String str2, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "tripDate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "date");
        this.departStation = station;
        this.destStation = station2;
        this.tripDate = str;
        this.selectableDates = strArr;
        this.depart = i;
        this.dest = i2;
        this.date = str2;
        this.isSkipRequired = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultsFragmentArgs)) {
            return false;
        }
        SearchResultsFragmentArgs searchResultsFragmentArgs = (SearchResultsFragmentArgs) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.departStation, searchResultsFragmentArgs.departStation)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.destStation, searchResultsFragmentArgs.destStation)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tripDate, searchResultsFragmentArgs.tripDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectableDates, searchResultsFragmentArgs.selectableDates)) {
            return false;
        }
        if (this.depart != searchResultsFragmentArgs.depart) {
            return false;
        }
        if (this.dest != searchResultsFragmentArgs.dest) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.date, searchResultsFragmentArgs.date)) {
            return false;
        }
        return this.isSkipRequired == searchResultsFragmentArgs.isSkipRequired;
    }

    @Override
    public int hashCode() {
        Station station = this.departStation;
        int hashCode = (station == null ? 0 : station.hashCode()) * 31;
        Station station2 = this.destStation;
        // Each field is folded in by multiplying the running value by 31, and a null station or
        // array adds 0.
        int hashCode2 = (((((hashCode + (station2 == null ? 0 : station2.hashCode())) * 31) + this.tripDate.hashCode()) * 31) + (this.selectableDates != null ? Arrays.hashCode(this.selectableDates) : 0)) * 31;
        int hashCode3 = (((((hashCode2 + this.depart) * 31) + this.dest) * 31) + this.date.hashCode()) * 31;
        return hashCode3 + (this.isSkipRequired ? 1 : 0);
    }

    @Override
    public String toString() {
        Station station = this.departStation;
        Station station2 = this.destStation;
        String str = this.tripDate;
        String arrays = Arrays.toString(this.selectableDates);
        int i = this.depart;
        int i2 = this.dest;
        String str2 = this.date;
        boolean z = this.isSkipRequired;
        // The array is printed through Arrays.toString, which gives its contents, or "null" when
        // it is absent.
        return "SearchResultsFragmentArgs(departStation=" + station + ", destStation=" + station2 + ", tripDate=" + str + ", selectableDates=" + arrays + ", depart=" + i + ", dest=" + i2 + ", date=" + str2 + ", isSkipRequired=" + z + ")";
    }

    /** isSkipRequired as the screen reads it: the return-trip entry replays the chosen trip. */
    public final boolean isReturnTrip() {
        return isSkipRequired;
    }

    /** depart, the raw departure station id (-1 when the stations come as objects). */
    public final int getDepartId() {
        return depart;
    }

    /** dest, the raw arrival station id (-1 when the stations come as objects). */
    public final int getDestId() {
        return dest;
    }

    /** date, the search date of the id form ("" for today). */
    public final String getDateString() {
        return date;
    }

    /** tripDate, the departure date of the station-object form. */
    public final String getDepartureDate() {
        return tripDate;
    }

    /** selectableDates, the days known to have trips. */
    public final String[] getSeats() {
        return selectableDates;
    }
}
