/*
 * Shows or hides a date button based on a nullable LocalDate and, when a date is present, labels
 * the button with its day and month name.
 */
package app.calendar.select;

import android.view.View;
import android.widget.Button;

import kotlin.jvm.functions.Function1;

import com.google.android.material.button.MaterialButton;
import com.ua.pritaza.ui.main.home.calendar.SelectDateCalendarDialog;
import com.ua.pritaza.utils.DateUtils;

import kotlin.jvm.internal.Lambda;

import java.time.LocalDate;

import kotlin.Unit;

import ua.gov.uz.R;

public final class DateButtonBinder extends Lambda implements Function1 {

    public final MaterialButton button;
    public final SelectDateCalendarDialog dialog;

    public DateButtonBinder(MaterialButton button, SelectDateCalendarDialog dialog) {
        super(1);
        this.button = button;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object o) {
        LocalDate localDate = (LocalDate) o;
        // The boxed day is null exactly when localDate is null, so the button is visible for any
        // date and gone for null.
        button.setVisibility((localDate != null ? Integer.valueOf(localDate.getDayOfMonth()) : null) != null ? View.VISIBLE : View.GONE);
        if (localDate != null) {
            localDate.getDayOfMonth();
            Button button = this.button;
            // The calendar_button format string receives the day of month as an integer and then
            // the month name from DateUtils as a string, so its placeholders must match that
            // order.
            String format = String.format(dialog.getString(R.string.calendar_button), localDate.getDayOfMonth(),
                    DateUtils.INSTANCE.getMonthName(localDate, false));
            button.setText(format);
        }
        return Unit.INSTANCE;
    }
}
