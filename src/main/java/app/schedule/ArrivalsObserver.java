/*
 * Reacts to each new arrivals list. Only while the view model's selected direction is ARRIVALS
 * does it push the list into the fragment's adapter and set the no-schedule group's visibility;
 * otherwise the emission changes nothing on screen.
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
 * Обновляет список прибытий, если выбрано направление прибытия.
 */
public final class ArrivalsObserver extends Lambda implements Function1 {
  public final ScheduleFragment fragment;
  
  public ArrivalsObserver(ScheduleFragment fragment) {
    // super(1) gives Kotlin's Lambda base its arity, matching the one-argument invoke.
    super(1);
    this.fragment = fragment;
  }
  
  @Override
  public Object invoke(Object object) {
    List<ScheduleItem> items = (List<ScheduleItem>) object;
    // The direction is read when the list arrives, so a list emitted while DEPARTURES is selected
    // leaves the adapter untouched.
    if (this.fragment.getViewModel().direction.getValue() == TripDirection.ARRIVALS) {
      this.fragment.adapter.submitList(items, null);
      Group noSchedule = ScheduleFragment.getBinding(this.fragment).group;
      Intrinsics.checkNotNullExpressionValue(noSchedule, "binding.gNoSchedule");
      // Заглушка видна, если в списке не больше двух элементов.
      boolean shouldShowNoSchedule = ((items == null || items.isEmpty()) || items.size() <= 2);
      // Example: three items hide the group, while two, one, zero or a null list show it; a null
      // list also clears the adapter.
      noSchedule.setVisibility(shouldShowNoSchedule ? View.VISIBLE : View.GONE);
    }
    return Unit.INSTANCE;
  }
}
