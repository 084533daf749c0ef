/*
 * Dialog button listener whose every instance just dismisses the dialog; CANCEL holds kind 0 and
 * OK holds kind 1.
 */
package ui.profile.cards;

import android.content.DialogInterface;

import com.ua.pritaza.ui.main.profile.passengers.details.PassengerDetailsFragment;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener CANCEL = new DismissClickListener(0);
    public static final DismissClickListener OK = new DismissClickListener(1);
    public final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                dialogInterface.dismiss();
                return;
            // Any kind other than 0, including OK's 1, lands here and also ends by dismissing the
            // dialog.
            default:
                int defaultCode = PassengerDetailsFragment.defaultCode;
                dialogInterface.dismiss();
                return;
        }
    }
}
