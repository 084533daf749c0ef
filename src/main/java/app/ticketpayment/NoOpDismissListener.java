package app.ticketpayment;

import android.content.DialogInterface;

/**
 * Shared stateless singleton for dialogs that need a dismiss listener but take no action on
 * dismissal.
 */
public final class NoOpDismissListener implements DialogInterface.OnDismissListener {
    public static final NoOpDismissListener INSTANCE;

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        // Nothing to do when the dialog is dismissed.
    }

    static {
        INSTANCE = new NoOpDismissListener();
    }
}
