package app.calendar.select;

import androidx.activity.z_2;

import app.functions.Function1;

import com.ua.pritaza.ui.main.home.calendar.SelectDateCalendarDialog;

import internal.Lambda;

import lang.Unit;

public final class ApplyDatesAction extends Lambda implements Function1 {

    public final SelectDateCalendarDialog dialog;

    public ApplyDatesAction(SelectDateCalendarDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object view) {
        // Departure is copied only while the dialog picks departure. The return date is copied
        // every time, even a null arrival.
        if (dialog.isDeparture()) {
            dialog.getDateViewModel().departDate.m(dialog.getViewModel().departureDate.getValue());
        }
        dialog.getDateViewModel().returnDate.m(dialog.getViewModel().arrivalDate.getValue());

        z_2.b(dialog).q();

        return Unit.INSTANCE;
    }
}
