/*
 * Closes the calendar dialog by navigating up without copying any selected dates; the view passed
 * to invoke is ignored.
 */
package app.calendar.select;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function1;

import com.ua.pritaza.ui.main.home.calendar.SelectDateCalendarDialog;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DismissDialogAction extends Lambda implements Function1 {

    public final SelectDateCalendarDialog dialog;

    @Override
    public Object invoke(Object view) {
        NavHostFragment.findNavController(dialog).navigateUp();
        return Unit.INSTANCE;
    }

    public DismissDialogAction(SelectDateCalendarDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
