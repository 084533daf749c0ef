/*
 * Handles a dialog button on the select seats screen by telling the fragment the error was
 * acknowledged, then closing the dialog.
 */
package selectseats;

import android.content.DialogInterface;

import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog button listener for the select seats screen.
 */
public final class SelectSeatsDialogClickListener implements DialogInterface.OnClickListener {
    public final int clickAction;
    public final SelectSeatsFragment fragment;

    public SelectSeatsDialogClickListener(SelectSeatsFragment fragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Case 0 and the default case run the same two steps, so every clickAction value behaves
        // alike.
        switch (clickAction) {
            case 0: {
                SelectSeatsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The fragment is told before the dialog is dismissed.
                fragment.onErrorAcknowledged();
                dialogInterface.dismiss();
                return;
            }
            default: {
                SelectSeatsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.onErrorAcknowledged();
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
