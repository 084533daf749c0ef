/*
 * Routes a click on the passenger form to the fragment's view model, which clears the privilege.
 */
package clicks;

import android.view.View;

import com.ua.pritaza.ui.main.monitoring.choosePassengers.FillPassengerFragment;

/**
 * Click on the monitoring passenger form. Kind 6 is the remove-privilege icon: the privilege is
 * cleared without a toast.
 */
public final class ClickDelegate implements View.OnClickListener {
    private final FillPassengerFragment fragment;
    private final int kind;

    public ClickDelegate(FillPassengerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The view model is fetched on each click rather than at construction, and the arguments
        // are always null and false.
        fragment.getViewModel().updatePrivilege(null, false);
    }
}
