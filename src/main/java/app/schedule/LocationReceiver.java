/*
 * Success callback for a current-location request: it cancels the job it was given, then asks the
 * view model for the nearest station using the fix's latitude and longitude, or null when no fix
 * came back.
 */
package app.schedule;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.ua.pritaza.ui.main.schedule.ScheduleFragment;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Получает текущее [Location], отменяет задачу ожидания
 * и загружает ближайшую станцию.
 */
public final class LocationReceiver extends Lambda implements Function1 {
  public final Job job;
  
  public final ScheduleFragment fragment;
  
  public LocationReceiver(Job job, ScheduleFragment fragment) {
    super(1);
    this.job = job;
    this.fragment = fragment;
  }
  
  @Override
  public Object invoke(Object object) {
    Location location = (Location) object;
    // The job is cancelled, with no cause, before the nearest-station load starts.
    this.job.cancel(null);
    // A null location passes null rather than coordinates.
    this.fragment.getViewModel().loadNearestStation(location != null ? new LatLng(location.getLatitude(), location.getLongitude()) : null);
    return Unit.INSTANCE;
  }
}
