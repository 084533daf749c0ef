/*
 * Binds the direction-tabs row of the schedule list. Each bind attaches a fresh
 * TripDirectionTabListener to its TabLayout, so tab changes reach the listener passed to the
 * constructor.
 */
package app.schedule2;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;
import app.schedule.ScheduleItem;
import app.ui.base.BaseViewHolder;
import app.ui.binding.FrameTabsBinding;

public final class TripDirectionViewHolder extends BaseViewHolder {

    public final TripScheduleAdapter.OnDirectionChangedListener directionListener;

    /**
     * Kept so that the next bind can detach it.
     */
    private TripDirectionTabListener tabListener;

    public TripDirectionViewHolder(FrameTabsBinding binding, TripScheduleAdapter.OnDirectionChangedListener directionListener) {
        super(binding, null);
        this.directionListener = directionListener;
    }

    @Override
    public void bind(Object item) {
        ScheduleItem scheduleItem = (ScheduleItem) item;
        Intrinsics.checkNotNullParameter(scheduleItem, "item");
        super.bind(scheduleItem);
        FrameTabsBinding frameTabsBinding = (FrameTabsBinding) this.binding;
        TabLayout tabs = frameTabsBinding.tabs;
        // Removing the previous listener first keeps one listener per TabLayout; without it, each
        // rebind would add another listener and a single tab change would notify the listener
        // several times.
        if (this.tabListener != null) {
            tabs.removeOnTabSelectedListener(this.tabListener);
        }
        TripDirectionTabListener listener = new TripDirectionTabListener(this);
        this.tabListener = listener;
        tabs.addOnTabSelectedListener(listener);
    }

}
