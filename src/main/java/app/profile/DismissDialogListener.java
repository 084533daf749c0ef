/*
 * Dialog button listener where every variant only dismisses its dialog. The four shared instances
 * differ only in kind, and every switch branch, including default, calls dismiss and nothing else.
 */
package app.profile;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener dismissProfile = new DismissDialogListener(0);
    public static final DismissDialogListener dismissPassengerDetails = new DismissDialogListener(1);
    public static final DismissDialogListener dismissSelectSeats = new DismissDialogListener(2);
    public static final DismissDialogListener dismissTicketPayment = new DismissDialogListener(3);
    /**
     * Picks the onClick branch; values outside 0 to 3 fall to default, which also dismisses.
     */
    public final int kind;

    public DismissDialogListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            case 2:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
