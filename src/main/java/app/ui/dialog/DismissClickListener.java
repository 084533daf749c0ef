/*
 * Click listener that closes a DialogFragment on tap. It keeps the dialog and a kind tag as public
 * final fields.
 */
package app.ui.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Closes the dialog it was made for when the view is tapped (the close button of
 * AdvancedErrorDialog, kind 1).
 */
public final class DismissClickListener implements View.OnClickListener {
    public final DialogFragment dialog;
    public final int kind;

    public DismissClickListener(DialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Uses dismiss, not dismissAllowingStateLoss, so a tap after the host has saved its state
        // throws IllegalStateException.
        dialog.dismiss();
    }
}
