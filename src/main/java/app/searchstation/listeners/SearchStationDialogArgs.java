/*
 * Holds the two navigation arguments of the station search dialog and rebuilds them from a Bundle.
 * fromBundle requires a non-null "input_key" string and throws IllegalArgumentException when it is
 * absent or null, while "other_id" is optional. equals, hashCode and toString all cover both
 * fields, so two instances built from the same bundle compare equal.
 */
package app.searchstation.listeners;

import android.os.Bundle;

import java.util.Objects;

import androidx.navigation.NavArgs;
import app.navigation.args.BundleUtils;

public final class SearchStationDialogArgs implements NavArgs {

    public final String inputKey;

    /**
     * ID of the other station, or -1 when the bundle has none.
     */
    public final int otherId;

    public static SearchStationDialogArgs fromBundle(Bundle bundle) {
        String inputKey_var;
        if (BundleUtils.containsArgument(bundle, "bundle", SearchStationDialogArgs.class, "input_key")) {
            inputKey_var = bundle.getString("input_key");
            if (inputKey_var == null) {
                throw new IllegalArgumentException("Argument \"input_key\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"input_key\" is missing and does not have an android:defaultValue");
        }
        int otherId_var;
        // The presence check is needed because getInt returns 0 for a missing key, so without it
        // -1 could never mark the absence of another station.
        if (bundle.containsKey("other_id")) {
            otherId_var = bundle.getInt("other_id");
        } else {
            otherId_var = -1;
        }
        return new SearchStationDialogArgs(inputKey_var, otherId_var);
    }

    public SearchStationDialogArgs(String inputKey, int otherId) {
        this.inputKey = inputKey;
        this.otherId = otherId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SearchStationDialogArgs)) return false;
        SearchStationDialogArgs that = (SearchStationDialogArgs) object;
        if (!Objects.equals(inputKey, that.inputKey))
            return false;
        return otherId == that.otherId;
    }

    @Override
    public int hashCode() {
        // Combines both fields in the usual 31-based way: for example, inputKey "a" (hash 97) and
        // otherId -1 give 31 * 97 - 1 = 3006.
        int result = inputKey.hashCode();
        result = 31 * result + otherId;
        return result;
    }

    @Override
    public String toString() {
        return "SearchStationDialogArgs(inputKey=" + inputKey + ", otherId=" + otherId + ")";
    }
}
