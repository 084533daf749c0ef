/*
 * Redraws the calendar cells for a given list of dates by asking the dialog's CalendarView to
 * refresh each date.
 */
package app.calendar.select;

import kotlin.jvm.functions.Function1;
import app.ui.base.BaseBottomSheet;
import app.ui.binding.CalendarScreenBinding;

import com.kizitonwose.calendarview.CalendarView;
import com.ua.pritaza.ui.main.home.calendar.SelectDateCalendarDialog;

import kotlin.jvm.internal.Lambda;

import java.time.LocalDate;

import java.util.List;

import kotlin.Unit;

public final class CalendarDatesBinder extends Lambda implements Function1 {

    public final SelectDateCalendarDialog dialog;

    @Override
    public Object invoke(Object o) {
        // An empty list does nothing. The binding is read again for every date, and the null
        // checks skip the call once the view is torn down, so a list arriving late never touches a
        // destroyed CalendarView.
        List<LocalDate> localDates = (List<LocalDate>) o;
        for (LocalDate date : localDates) {
            BaseBottomSheet callback = dialog;
            CalendarScreenBinding binding = (CalendarScreenBinding) callback.binding;
            if (binding != null) {
                CalendarView calendarView = binding.calendar;
                if (calendarView != null) {
                    calendarView.notifyDateChanged(date);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public CalendarDatesBinder(SelectDateCalendarDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
