/*
 * Navigation action to a status dialog that carries one int ticket id and writes it to the bundle
 * under "ticketId"; equality and hash depend on that id alone.
 */
package app.navigation.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.text.StringConcat;

import ua.gov.uz.R;

public final class ActionGlobalTordaVelStatusDialog implements NavDirections {

    public final int ticketId;

    public ActionGlobalTordaVelStatusDialog(int ticketId) {
        this.ticketId = ticketId;
    }

    @Override  // NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("ticketId", this.ticketId);
        return bundle;
    }

    @Override  // NavDirections
    public int getActionId() {
        return R.id.action_global_tordaVelStatusDialog;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        return object instanceof ActionGlobalTordaVelStatusDialog ? this.ticketId == ((ActionGlobalTordaVelStatusDialog)object).ticketId : false;
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, so equal ids always give equal hashes, as equals
        // requires.
        return this.ticketId;
    }

    @Override
    public String toString() {
        return StringConcat.concat("ActionGlobalTordaVelStatusDialog(ticketId=", this.ticketId, ")");
    }
}
