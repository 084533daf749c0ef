/*
 * Runnable that, when run, calls v on the object CalendarView.w0 returns for the captured calendar
 * view, so the call can be posted and run later.
 */
package calendar;

import com.kizitonwose.calendarview.CalendarView;

public final class CalendarRefreshRunnable implements Runnable {

    public final CalendarView calendarView;

    public CalendarRefreshRunnable(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    @Override
    public final void run() {
        CalendarView.w0(calendarView).v();
    }
}
