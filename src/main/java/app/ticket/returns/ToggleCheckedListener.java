/*
 * Handles checked changes of a toggle for two screens. type chooses the behaviour and the cast of
 * the stored fragment, so a type that does not match the fragment's class throws
 * ClassCastException.
 */
package app.ticket.returns;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment;

public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {

    // 0: the return ticket dialog, anything else: the search results screen
    public final int type;
    public final Object target;

    public ToggleCheckedListener(Fragment fragment, int type) {
        this.type = type;
        this.target = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (type) {
            case 0:
                ReturnTicketDialogBase dialogBase = (ReturnTicketDialogBase) target;
                // The dialog ignores isChecked and re-renders, because updateContent reads the
                // toggle state itself.
                dialogBase.updateContent();
                break;
            default:
                SearchResultsFragment fragment = (SearchResultsFragment) target;
                // The search screen passes the new state on as the with-transfers filter and then
                // vibrates as feedback.
                fragment.getViewModel().setWithTransfers(isChecked);
                fragment.vibrate();
                break;
        }
    }
}
