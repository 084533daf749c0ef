/*
 * NavDirections for the action from search results to seat selection. It carries the trip id,
 * wagon classes, train number, preselected id, an error body, active monitoring data and three
 * flags. The constructor fixes the action id, and getArguments packs every value into a new Bundle
 * under keys named after the fields. The two model objects are stored as Parcelable or
 * Serializable, whichever their class supports. equals, hashCode and toString treat instances as
 * values over all nine arguments.
 */
package searchresults;

import android.os.Bundle;
import android.os.Parcelable;

import com.ua.pritaza.repository.models.responseModels.AdvancedErrorMessage;
import com.ua.pritaza.repository.models.responseModels.searchTrips.ActiveMonitoring;
import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass;

import java.io.Serializable;
import java.util.Arrays;

import e.g_2;
import h1.r_2;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import ua.gov.uz.R;

public final class SearchResultsToSeatsDirections implements NavDirections {
    public final int actionId;

    public final int tripId;

    public final WagonClass[] wagonClasses;

    public final String trainNumber;

    public final String preselectId;

    public final AdvancedErrorMessage errorBody;

    public final ActiveMonitoring activeMonitoring;

    public final boolean isMonitoringAvailable;

    public final boolean isFromDeeplink;

    public final boolean isDeparted;

    public SearchResultsToSeatsDirections(int tripId, WagonClass[] wagonClasses, String trainNumber, String preselectId, AdvancedErrorMessage errorBody, ActiveMonitoring activeMonitoring, boolean isMonitoringAvailable, boolean isFromDeeplink, boolean isDeparted) {
        this.tripId = tripId;
        this.wagonClasses = wagonClasses;
        this.trainNumber = trainNumber;
        this.preselectId = preselectId;
        this.errorBody = errorBody;
        this.activeMonitoring = activeMonitoring;
        this.isMonitoringAvailable = isMonitoringAvailable;
        this.isFromDeeplink = isFromDeeplink;
        this.isDeparted = isDeparted;
        // The action id is the same for every instance; only the arguments vary.
        this.actionId = R.id.action_searchResultsFragment_to_selectSeatsFragment;
    }

    @Override
    public final Bundle getArguments() {
        // Keys match the field names, so the receiving screen must read tripId, wagonClasses and
        // the rest under these exact strings.
        Bundle bundle = new Bundle();
        bundle.putInt("tripId", this.tripId);
        // putParcelableArray accepts this array only because WagonClass is a Parcelable type.
        bundle.putParcelableArray("wagonClasses", this.wagonClasses);
        bundle.putString("trainNumber", this.trainNumber);
        bundle.putString("preselectId", this.preselectId);
        // The choice is made from the class, not the value, so a null errorBody is still put under
        // its key. If the class were neither Parcelable nor Serializable, the key would be left
        // out of the bundle.
        if (Parcelable.class.isAssignableFrom(AdvancedErrorMessage.class)) {
            bundle.putParcelable("errorBody", this.errorBody);
        } else if (Serializable.class.isAssignableFrom(AdvancedErrorMessage.class)) {
            bundle.putSerializable("errorBody", (Serializable) (Object) this.errorBody);
        }
        if (Parcelable.class.isAssignableFrom(ActiveMonitoring.class)) {
            bundle.putParcelable("activeMonitoring", this.activeMonitoring);
        } else if (Serializable.class.isAssignableFrom(ActiveMonitoring.class)) {
            bundle.putSerializable("activeMonitoring", (Serializable) (Object) this.activeMonitoring);
        }
        // The three flags are always present in the bundle, including when they are false.
        bundle.putBoolean("isMonitoringAvailable", this.isMonitoringAvailable);
        bundle.putBoolean("isFromDeeplink", this.isFromDeeplink);
        bundle.putBoolean("isDeparted", this.isDeparted);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultsToSeatsDirections)) {
            return false;
        }
        SearchResultsToSeatsDirections other = (SearchResultsToSeatsDirections) obj;
        if (this.tripId != other.tripId) {
            return false;
        }
        // Intrinsics.areEqual falls back to the array's own equals, which compares identity. Two
        // directions holding separate arrays with equal contents are therefore unequal.
        if (!Intrinsics.areEqual(this.wagonClasses, other.wagonClasses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trainNumber, other.trainNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preselectId, other.preselectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorBody, other.errorBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeMonitoring, other.activeMonitoring)) {
            return false;
        }
        if (this.isMonitoringAvailable != other.isMonitoringAvailable) {
            return false;
        }
        if (this.isFromDeeplink != other.isFromDeeplink) {
            return false;
        }
        return this.isDeparted == other.isDeparted;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31. wagonClasses is hashed
        // by content through Arrays.hashCode, and trainNumber and preselectId are folded in
        // through r_2.a.
        int result = r_2.a(this.preselectId, r_2.a(this.trainNumber, ((this.tripId * 31) + Arrays.hashCode(this.wagonClasses)) * 31, 31), 31);
        AdvancedErrorMessage error = this.errorBody;
        // A null errorBody or activeMonitoring contributes 0, and each boolean adds 1 when true
        // and 0 when false.
        int hashCode = (result + (error == null ? 0 : error.hashCode())) * 31;
        ActiveMonitoring monitoring = this.activeMonitoring;
        return ((((((hashCode + (monitoring != null ? monitoring.hashCode() : 0)) * 31) + (this.isMonitoringAvailable ? 1 : 0)) * 31) + (this.isFromDeeplink ? 1 : 0)) * 31) + (this.isDeparted ? 1 : 0);
    }

    @Override
    public final String toString() {
        int trip = this.tripId;
        // Arrays.toString shows the wagon classes' contents instead of the array's identity.
        String arrays = Arrays.toString(this.wagonClasses);
        String str = this.trainNumber;
        String str2 = this.preselectId;
        AdvancedErrorMessage error = this.errorBody;
        ActiveMonitoring monitoring = this.activeMonitoring;
        boolean monitoringAvailable = this.isMonitoringAvailable;
        boolean fromDeeplink = this.isFromDeeplink;
        boolean departed = this.isDeparted;
        // The label names the navigation action rather than this class.
        StringBuilder sb = new StringBuilder("ActionSearchResultsFragmentToSelectSeatsFragment(tripId=");
        sb.append(trip);
        sb.append(", wagonClasses=");
        sb.append(arrays);
        sb.append(", trainNumber=");
        g_2.c(sb, str, ", preselectId=", str2, ", errorBody=");
        sb.append(error);
        sb.append(", activeMonitoring=");
        sb.append(monitoring);
        sb.append(", isMonitoringAvailable=");
        sb.append(monitoringAvailable);
        sb.append(", isFromDeeplink=");
        sb.append(fromDeeplink);
        sb.append(", isDeparted=");
        sb.append(departed);
        sb.append(")");
        return sb.toString();
    }
}
