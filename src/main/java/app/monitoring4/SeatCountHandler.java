/*
 * Updates the seat counter from an integer. It shows the number, hides the minus button and the
 * near-seats icon and switch at one seat, disables and dims the plus button at the upper limit,
 * and then recomputes the total price.
 */
package app.monitoring4;

import android.view.View;

import app.ui.binding.FragmentMonitoringBinding;
import com.ua.pritaza.ui.main.monitoring.MonitoringFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SeatCountHandler extends Lambda implements Function1 {

    public final MonitoringFragment fragment;

    @Override
    public Object invoke(Object p0) {
        // Any Number is accepted and truncated by intValue.
        int intValue = ((Number) p0).intValue();

        int i = MonitoringFragment.DEFAULT_FLAG;

        ((FragmentMonitoringBinding) fragment.binding).tvSeatCount.setText(String.valueOf(intValue));

        // Example: at 1 seat minus and both near-seats views are hidden; at 2 or 3 they are shown
        // with plus enabled; at 4 they are shown with plus disabled at 0.4 alpha.
        boolean isSingle = intValue == 1;
        // the plus button is disabled from four seats on
        boolean isMax = intValue >= 4;

        ((FragmentMonitoringBinding) fragment.binding).mbMinus.setVisibility(!isSingle ? View.VISIBLE : View.GONE);
        ((FragmentMonitoringBinding) fragment.binding).mbPlus.setEnabled(!isMax);

        ((FragmentMonitoringBinding) fragment.binding).mbPlus.setAlpha(isMax ? 0.4f : 1.0f);

        ((FragmentMonitoringBinding) fragment.binding).ivNearSeats.setVisibility(!isSingle ? View.VISIBLE : View.GONE);

        ((FragmentMonitoringBinding) fragment.binding).smNearSeats.setVisibility(isSingle ? View.GONE : View.VISIBLE);

        MonitoringFragment.updateTotalPrice(fragment);

        return Unit.INSTANCE;
    }

    public SeatCountHandler(MonitoringFragment monitoringFragment) {
        super(1);
        this.fragment = monitoringFragment;
    }
}
