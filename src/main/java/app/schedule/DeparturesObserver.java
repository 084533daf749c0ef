/*
 * Mirror of ArrivalsObserver for departures: a new list reaches the adapter and the no-schedule
 * group only while DEPARTURES is the selected direction.
 */
package app.schedule;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.ua.pritaza.ui.main.schedule.ScheduleFragment;
import com.ua.pritaza.ui.main.schedule.adapter.TripDirection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * Обновляет список отправлений, если выбрано направление отправления.
 */
public final class DeparturesObserver extends Lambda implements Function1 {
  public final ScheduleFragment fragment;
  
  public DeparturesObserver(ScheduleFragment fragment) {
    // super(1) gives Kotlin's Lambda base its arity, matching the one-argument invoke.
    super(1);
    this.fragment = fragment;
  }
  
  @Override
  public Object invoke(Object object) {
    List<ScheduleItem> items = (List<ScheduleItem>) object;
    if (this.fragment.getViewModel().direction.getValue() == TripDirection.DEPARTURES) {
      this.fragment.adapter.submitList(items, null);
      Group noSchedule = ScheduleFragment.getBinding(this.fragment).group;
      Intrinsics.checkNotNullExpressionValue(noSchedule, "binding.gNoSchedule");
      // The group is shown for a null, empty or at most two-item list; for example, 2 items give
      // VISIBLE and 3 give GONE.
      boolean shouldShowNoSchedule = ((items == null || items.isEmpty()) || items.size() <= 2);
      noSchedule.setVisibility(shouldShowNoSchedule ? View.VISIBLE : View.GONE);
    }
    return Unit.INSTANCE;
  }
}
