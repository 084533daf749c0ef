/*
 * Bundles the arguments for the navigation action to the seat selection screen: a trip id, an
 * array of wagon classes, a train number and a preselect id, an optional error body and active
 * monitoring object, and three flags. getArguments writes each one under its own key and stores
 * the two object fields as Parcelable or Serializable, according to which interface their class
 * implements. The action id is fixed at construction; equals, hashCode and toString cover the nine
 * arguments and leave actionId out.
 */
package app.navigation.actions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ua.pritaza.repository.models.responseModels.AdvancedErrorMessage;
import com.ua.pritaza.repository.models.responseModels.searchTrips.ActiveMonitoring;
import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass;

import hashing.HashUtils;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringConcat;

import ua.gov.uz.R;

public final class ActionGlobalSelectSeatsFragment implements NavDirections {

    public final int tripId;
    public final WagonClass[] wagonClasses;
    public final String trainNumber;
    public final String preselectId;
    public final AdvancedErrorMessage errorBody;
    public final ActiveMonitoring activeMonitoring;
    public final boolean isMonitoringAvailable;
    public final boolean isFromDeeplink;
    public final boolean isDeparted;
    /**
     * Every constructor call sets this to the same resource id, so it never varies between
     * instances.
     */
    public final int actionId;

    /**
     * No parameter is checked for null; null references are kept and later written into the bundle
     * as null values.
     */
    public ActionGlobalSelectSeatsFragment(int tripId, WagonClass[] wagonClasses, String trainNumber, String preselectId, AdvancedErrorMessage errorBody, ActiveMonitoring activeMonitoring, boolean isMonitoringAvailable, boolean isFromDeeplink, boolean isDeparted) {
        this.tripId = tripId;
        this.wagonClasses = wagonClasses;
        this.trainNumber = trainNumber;
        this.preselectId = preselectId;
        this.errorBody = errorBody;
        this.activeMonitoring = activeMonitoring;
        this.isMonitoringAvailable = isMonitoringAvailable;
        this.isFromDeeplink = isFromDeeplink;
        this.isDeparted = isDeparted;
        this.actionId = R.id.action_global_selectSeatsFragment;
    }

    @Override  // NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("tripId", this.tripId);
        // putParcelableArray takes the WagonClass array directly, which compiles only because
        // WagonClass is a Parcelable.
        bundle.putParcelableArray("wagonClasses", this.wagonClasses);
        bundle.putString("trainNumber", this.trainNumber);
        bundle.putString("preselectId", this.preselectId);
        // errorBody is passed to putParcelable without a cast, so AdvancedErrorMessage is a
        // Parcelable and this first branch is the one that runs; the same holds for
        // activeMonitoring below.
        if(Parcelable.class.isAssignableFrom(AdvancedErrorMessage.class)) {
            bundle.putParcelable("errorBody", this.errorBody);
        }
        else if(Serializable.class.isAssignableFrom(AdvancedErrorMessage.class)) {
            bundle.putSerializable("errorBody", (Serializable) (Object) this.errorBody);
        }
        if(Parcelable.class.isAssignableFrom(ActiveMonitoring.class)) {
            bundle.putParcelable("activeMonitoring", this.activeMonitoring);
        }
        else if(Serializable.class.isAssignableFrom(ActiveMonitoring.class)) {
            bundle.putSerializable("activeMonitoring", (Serializable) (Object) this.activeMonitoring);
        }
        bundle.putBoolean("isMonitoringAvailable", this.isMonitoringAvailable);
        bundle.putBoolean("isFromDeeplink", this.isFromDeeplink);
        bundle.putBoolean("isDeparted", this.isDeparted);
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
        if(!(object instanceof ActionGlobalSelectSeatsFragment)) {
            return false;
        }
        if(this.tripId != ((ActionGlobalSelectSeatsFragment)object).tripId) {
            return false;
        }
        // Intrinsics.areEqual on arrays compares references through the array's own equals, while
        // hashCode hashes the array contents.
        if(!Intrinsics.areEqual(this.wagonClasses, ((ActionGlobalSelectSeatsFragment)object).wagonClasses)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.trainNumber, ((ActionGlobalSelectSeatsFragment)object).trainNumber)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.preselectId, ((ActionGlobalSelectSeatsFragment)object).preselectId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.errorBody, ((ActionGlobalSelectSeatsFragment)object).errorBody)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.activeMonitoring, ((ActionGlobalSelectSeatsFragment)object).activeMonitoring)) {
            return false;
        }
        if(this.isMonitoringAvailable != ((ActionGlobalSelectSeatsFragment)object).isMonitoringAvailable) {
            return false;
        }
        if(this.isFromDeeplink != ((ActionGlobalSelectSeatsFragment)object).isFromDeeplink) {
            return false;
        }
        return this.isDeparted == ((ActionGlobalSelectSeatsFragment)object).isDeparted;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added; for tripId
        // 5 and a null wagonClasses array the start is (5*31 + 0)*31 = 4805, since Arrays.hashCode
        // returns 0 for null.
        int result = (this.tripId * 0x1F + Arrays.hashCode(this.wagonClasses)) * 0x1F;
        // HashUtils.accumulate takes the string, the running value and 31 and returns the next
        // running value, and the same call handles preselectId.
        result = HashUtils.accumulate(this.trainNumber, result, 0x1F);
        result = HashUtils.accumulate(this.preselectId, result, 0x1F);
        result = (result + (this.errorBody == null ? 0 : this.errorBody.hashCode())) * 0x1F;
        result = (result + (this.activeMonitoring == null ? 0 : this.activeMonitoring.hashCode())) * 0x1F;
        result = (result + (this.isMonitoringAvailable ? 1 : 0)) * 0x1F;
        result = (result + (this.isFromDeeplink ? 1 : 0)) * 0x1F;
        // The last flag is added without a multiply, which ends the 31-chain.
        return result + (this.isDeparted ? 1 : 0);
    }

    @Override
    public String toString() {
        String s = Arrays.toString(this.wagonClasses);
        StringBuilder builder = new StringBuilder("ActionGlobalSelectSeatsFragment(tripId=");
        builder.append(this.tripId);
        builder.append(", wagonClasses=");
        builder.append(s);
        builder.append(", trainNumber=");
        // StringConcat.concat joins the train number, the preselect id and their labels in one
        // call before the remaining fields are appended.
        builder.append(StringConcat.concat(this.trainNumber, ", preselectId=", this.preselectId, ", errorBody="));
        builder.append(this.errorBody);
        builder.append(", activeMonitoring=");
        builder.append(this.activeMonitoring);
        builder.append(", isMonitoringAvailable=");
        builder.append(this.isMonitoringAvailable);
        builder.append(", isFromDeeplink=");
        builder.append(this.isFromDeeplink);
        builder.append(", isDeparted=");
        builder.append(this.isDeparted);
        builder.append(")");
        return builder.toString();
    }
}
