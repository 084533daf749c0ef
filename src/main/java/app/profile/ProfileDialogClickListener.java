/*
 * Dialog button listener for the profile screen; kind chooses between going back to editing and
 * submitting.
 */
package app.profile;

import android.content.DialogInterface;

import com.ua.pritaza.ui.main.profile.data.ProfileDataFragment;

public final class ProfileDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ProfileDataFragment fragment;

    public ProfileDialogClickListener(ProfileDataFragment profileDataFragment, int i) {
        this.kind = i;
        this.fragment = profileDataFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kind 0 dismisses the dialog and turns editing back on. Any other kind calls submit on
        // the view model with null and does not dismiss the dialog here.
        if (this.kind != 0) {
            this.fragment.getViewModel().submit(null);
        } else {
            dialogInterface.dismiss();
            this.fragment.getViewModel().setEditing(true);
        }
    }
}
