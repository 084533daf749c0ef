/*
 * Copies the dates picked in the calendar dialog's own view model into its shared date view model,
 * then closes the dialog by navigating up.
 */
package app.calendar.select;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function1;

import com.ua.pritaza.ui.main.home.calendar.SelectDateCalendarDialog;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ApplyDatesAction extends Lambda implements Function1 {

    public final SelectDateCalendarDialog dialog;

    public ApplyDatesAction(SelectDateCalendarDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object view) {
        // Departure is copied only in departure mode; otherwise departDate keeps its value, while
        // the return date is always overwritten.
        if (dialog.isDeparture()) {
            dialog.getDateViewModel().departDate.setValue(dialog.getViewModel().departureDate.getValue());
        }
        dialog.getDateViewModel().returnDate.setValue(dialog.getViewModel().arrivalDate.getValue());

        NavHostFragment.findNavController(dialog).navigateUp();

        return Unit.INSTANCE;
    }
}
