package app.calendar.select;

import androidx.activity.z_2;

import app.functions.Function1;

import com.ua.pritaza.ui.main.home.calendar.SelectDateCalendarDialog;

import internal.Lambda;

import lang.Unit;

/**
 * Click action that leaves both picked dates untouched, unlike ApplyDatesAction. The view argument
 * is ignored.
 */
public final class DismissDialogAction extends Lambda implements Function1 {

    public final SelectDateCalendarDialog dialog;

    @Override
    public Object invoke(Object view) {
        z_2.b(dialog).q();
        return Unit.INSTANCE;
    }

    public DismissDialogAction(SelectDateCalendarDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
