/*
 * Holds the single required ticketId navigation argument for the status dialog and rebuilds it
 * from a Bundle. Equality, hash and text form depend only on ticketId, so two instances with the
 * same id are interchangeable.
 */
package tordavel;

import android.os.Bundle;

import app.navigation.args.BundleUtils;

import app.text.StringConcat;

import androidx.navigation.NavArgs;

public final class TordaVelStatusDialogArgs implements NavArgs {
    public final int ticketId;

    public TordaVelStatusDialogArgs(int ticketId) {
        this.ticketId = ticketId;
    }

    public static final TordaVelStatusDialogArgs fromBundle(Bundle bundle) {
        // No default value exists, so a bundle without the key fails here instead of silently
        // yielding 0 from getInt.
        if (!BundleUtils.containsArgument(bundle, "bundle", TordaVelStatusDialogArgs.class, "ticketId")) {
            throw new IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue");
        }
        return new TordaVelStatusDialogArgs(bundle.getInt("ticketId"));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TordaVelStatusDialogArgs) || this.ticketId != ((TordaVelStatusDialogArgs) obj).ticketId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, which matches equals comparing only that field.
        return this.ticketId;
    }

    @Override
    public String toString() {
        return StringConcat.concat("TordaVelStatusDialogArgs(ticketId=", this.ticketId, ")");
    }
}
