/*
 * Runs on a direction change. It picks the matching LiveData, sets the no-schedule group from that
 * list's current value, then submits the same current value to the adapter, so already loaded data
 * appears without waiting for a new emission.
 */
package app.schedule;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;

import com.ua.pritaza.ui.main.schedule.ScheduleFragment;
import com.ua.pritaza.ui.main.schedule.adapter.TripDirection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * Обновляет список `RecyclerView` при смене направления поездки.
 */
public final class DirectionChangeHandler extends Lambda implements Function1 {
  public final ScheduleFragment fragment;
  
  public DirectionChangeHandler(ScheduleFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
  
  @Override
  public Object invoke(Object object) {
    TripDirection direction = (TripDirection) object;
    ListAdapter adapter = this.fragment.adapter;
    // Any direction other than ARRIVALS, including null, selects the departures LiveData.
    LiveData<List<ScheduleItem>> data = direction == TripDirection.ARRIVALS ? this.fragment.getViewModel().arrivals : this.fragment.getViewModel().departures;
    Group noSchedule = ScheduleFragment.getBinding(this.fragment).group;
    Intrinsics.checkNotNullExpressionValue(noSchedule, "binding.gNoSchedule");
    if (direction == TripDirection.ARRIVALS) {
      // The double negation reduces to isEmpty(), so the group shows for a null, empty or at most
      // two-item list; for example, four arrivals give GONE.
      boolean shouldShowNoSchedule = this.fragment.getViewModel().arrivals.getValue() == null || !(!this.fragment.getViewModel().arrivals.getValue().isEmpty()) || this.fragment.getViewModel().arrivals.getValue().size() <= 2;
      noSchedule.setVisibility(shouldShowNoSchedule ? View.VISIBLE : View.GONE);
    } else {
      boolean shouldShowNoSchedule = this.fragment.getViewModel().departures.getValue() == null || !(!this.fragment.getViewModel().departures.getValue().isEmpty()) || this.fragment.getViewModel().departures.getValue().size() <= 2;
      noSchedule.setVisibility(shouldShowNoSchedule ? View.VISIBLE : View.GONE);
    }
    // The list is read again from the same LiveData that the visibility check used above.
    adapter.submitList(data.getValue());
    return Unit.INSTANCE;
  }
}
