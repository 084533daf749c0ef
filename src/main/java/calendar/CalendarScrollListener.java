/*
 * Makes the same CalendarView.w0(...).v() call as CalendarRefreshRunnable, but only once the
 * calendar's list stops scrolling; per-pixel scroll events are ignored.
 */
package calendar;

import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.CalendarView;

public final class CalendarScrollListener extends RecyclerView.OnScrollListener {

    public final CalendarView calendarView;

    public CalendarScrollListener(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // state 0 means scrolling has stopped
        var isScrolledFinish = newState == 0;

        // 0 is RecyclerView.SCROLL_STATE_IDLE, so the dragging and settling states skip the call.
        if (isScrolledFinish) {
            CalendarView.w0(calendarView).v();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }
}
