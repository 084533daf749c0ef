/*
 * Turns a tap on one of the chosen-seats sheet's buttons into closing that sheet. Continue also
 * posts a result for the seat screen.
 */
package listeners;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.ua.pritaza.ui.main.selectSeats.ticketsDetails.TicketsDialog;

/**
 * The chosen-seats sheet's buttons. 7: Continue closes the sheet and hands the seat screen
 * (SelectSeatsFragment) the "KEY_CONTINUE" result, which moves the flow on. 12: the acknowledge
 * button closes the sheet.
 */
public final class IndexedClickListener implements View.OnClickListener {
    /**
     * Held as Object but cast to TicketsDialog on every click, so any other target type throws
     * ClassCastException.
     */
    public final Object target;
    public final int action;

    public IndexedClickListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        TicketsDialog dialog = (TicketsDialog) target;
        NavHostFragment.findNavController(dialog).popBackStack();
        // Any action other than 7 only closes the sheet.
        if (action == 7) {
            // The empty Bundle carries nothing, because the key alone is the signal. The parent
            // fragment manager keeps it until a listener for that key receives it.
            dialog.getParentFragmentManager().setFragmentResult("KEY_CONTINUE", new Bundle());
        }
    }
}
