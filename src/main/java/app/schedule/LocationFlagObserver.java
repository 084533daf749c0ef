/*
 * One-shot observer of refreshEvent: the first value it receives decides whether to load the
 * nearest station without coordinates, and then it detaches itself.
 */
package app.schedule;

import androidx.lifecycle.Observer;

import com.ua.pritaza.ui.main.schedule.ScheduleFragment;

import java.util.Objects;

/**
 * Наблюдатель `refreshEvent` модели расписания.
 * Если значение false, вызывает `loadNearestStation(null)`;
 * после первого значения отписывается.
 */
public final class LocationFlagObserver implements Observer {
  public final ScheduleFragment fragment;
  
  public LocationFlagObserver(ScheduleFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onChanged(Object object) {
    if (!((Boolean)object)) {
      Objects.requireNonNull(this.fragment.getViewModel());
      this.fragment.getViewModel().loadNearestStation(null);
    }
    // Removal runs for both true and false, so later refreshEvent values never reach this
    // observer.
    this.fragment.getViewModel().refreshEvent.removeObserver(this);
  }
}
