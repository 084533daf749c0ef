/*
 * Sends a clicked calendar day to the view model as either the departure or the arrival, depending
 * on which end of the trip the dialog is choosing.
 */
package app.calendar.select;

import com.kizitonwose.calendarview.model.CalendarDay;

import com.ua.pritaza.ui.main.home.calendar.SelectDateCalendarDialog;
import com.ua.pritaza.utils.calendar.CalendarHelper;

public final class DayClickHandler implements CalendarHelper.DayClickListener {

    public final SelectDateCalendarDialog dialog;

    @Override
    public void onDayClicked(CalendarDay day) {
        if (dialog.isDeparture()) {
            dialog.getViewModel().selectDeparture(day.date);
        } else {
            dialog.getViewModel().selectArrival(day.date);
        }
    }

    public DayClickHandler(SelectDateCalendarDialog dialog) {
        this.dialog = dialog;
    }
}
