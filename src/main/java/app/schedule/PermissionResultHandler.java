package app.schedule;

import androidx.fragment.app.z_2;
import androidx.lifecycle.LifecycleOwner;

import com.ua.pritaza.ui.main.schedule.ScheduleFragment;

import builders.CoroutineBuilders;
import checks.Intrinsics;
import core.Unit;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineScopes;
import coroutines.Job;
import app.events.SingleLiveEvent;
import app.functions.Function1;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import lambda.LambdaBase;
import listeners.TaskListeners;
import location.LocationClient;
import tasks.CancellationToken;
import tasks.Task;
import tokens.TokenSource;
import utils.DimensionUtils;

/**
 * Обрабатывает результат запроса разрешений на местоположение.
 * Если хотя бы одно выдано, запрашивает текущее местоположение.
 */
public final class PermissionResultHandler extends LambdaBase implements Function1 {
  public final ScheduleFragment fragment;
  
  public PermissionResultHandler(ScheduleFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
  
  @Override
  public Object invoke(Object object) {
    Map permissions = (Map) object;
    Intrinsics.checkNotNullParameter(permissions, "permissions");
    // An empty map counts as not granted. One true value is enough to take the location path.
    boolean locPermissionGranted = false;
    Iterator iterator = permissions.entrySet().iterator();
    while (iterator.hasNext()) {
      if ((Boolean) ((Map.Entry) iterator.next()).getValue()) {
        locPermissionGranted = true;
        break;
      }
    }
    ScheduleFragment fragment = this.fragment;
    if (locPermissionGranted) {
      Objects.requireNonNull(fragment);
      // The same token source goes to the timeout task and to the location request.
      TokenSource tokenSource = new TokenSource(6);
      Job job = CoroutineBuilders.launch(CoroutineScopes.create(CoroutineDispatchers.background), null, 0, new LocationTimeoutTask(tokenSource, fragment, null), 3, null);
      // Запрос текущего местоположения с токеном отмены.
      Task task = ((LocationClient) fragment.locationClient.getValue()).getCurrentLocation(100, (CancellationToken) tokenSource.token);
      // The receiver holds the job so it can cancel the timeout task once a location arrives.
      LocationReceiver receiver = new LocationReceiver(job, fragment);
      // On failure the receiver never runs, so no nearest-station load is started from here.
      task.addOnSuccessListener(new z_2(receiver)).addOnFailureListener(TaskListeners.FAILURE);
    } else if (!DimensionUtils.orFalse(fragment.getViewModel().refreshEvent.getValue())) {
      this.fragment.getViewModel().loadNearestStation(null);
    } else {
      // When refreshEvent is true, the decision passes to LocationFlagObserver, which is tied to
      // the view lifecycle.
      SingleLiveEvent<Boolean> refreshEvent = this.fragment.getViewModel().refreshEvent;
      LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
      refreshEvent.observe(viewLifecycleOwner, new LocationFlagObserver(this.fragment));
    }
    return Unit.INSTANCE;
  }
}
