/*
 * Swipe listener built on GestureTouchListener that maps a left swipe to ARRIVALS and a right
 * swipe to DEPARTURES through ScheduleFragment.selectTab.
 */
package app.schedule;

import android.content.Context;

import com.ua.pritaza.ui.main.schedule.ScheduleFragment;
import com.ua.pritaza.ui.main.schedule.adapter.TripDirection;

import kotlin.jvm.internal.Intrinsics;
import app.ui.layout.GestureTouchListener;

/**
 * Слушатель свайпов, переключающий направление поездки в [ScheduleFragment].
 */
public final class TripDirectionSwitcher extends GestureTouchListener
{
    public final ScheduleFragment fragment;
    
    public TripDirectionSwitcher(final ScheduleFragment scheduleFragment, final Context context) {
        super(context, false, false, false, false, true, true, 30);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Only the fragment is kept; the context stays with the superclass.
        this.fragment = scheduleFragment;
    }
    
    @Override
    public void onLeftSwipe() {
        // Переключаем направление поездки на прибытие.
        ScheduleFragment.selectTab(this.fragment, TripDirection.ARRIVALS);
    }
    
    @Override
    public void onRightSwipe() {
        // Переключаем направление поездки на отправление.
        ScheduleFragment.selectTab(this.fragment, TripDirection.DEPARTURES);
    }
}
