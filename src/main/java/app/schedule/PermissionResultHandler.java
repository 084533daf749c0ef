/*
 * Handles a permission result map. If any entry is granted, it launches LastLocationCoroutine on
 * the IO dispatcher, requests the current location from the client held by progressDialog, and
 * routes success to LocationReceiver, which cancels that coroutine's job. With no grant, it either
 * loads the nearest station without coordinates or defers to a LocationFlagObserver on the view
 * lifecycle, depending on refreshEvent, which LocationRationaleHandler sets to true.
 */
package app.schedule;

import app.dispatch.LocationOwner;
import androidx.lifecycle.LifecycleOwner;

import com.ua.pritaza.ui.main.schedule.ScheduleFragment;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import app.events.SingleLiveEvent;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import utils.DimensionUtils;

/**
 * Обрабатывает результат запроса разрешений на местоположение.
 * Если хотя бы одно выдано, запрашивает текущее местоположение.
 */
public final class PermissionResultHandler extends Lambda implements Function1 {
  public final ScheduleFragment fragment;
  
  public PermissionResultHandler(ScheduleFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
  
  @Override
  public Object invoke(Object object) {
    Map permissions = (Map) object;
    Intrinsics.checkNotNullParameter(permissions, "permissions");
    // An empty map leaves this false and takes the no-grant path.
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
      // The same tokenSource goes to the coroutine and to getCurrentLocation, so both share one
      // cancellation token.
      LocationOwner tokenSource = new LocationOwner();
      // Launched before the request so that its Job exists for LocationReceiver to cancel on
      // success.
      Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LastLocationCoroutine(tokenSource, fragment));
      // Запрос текущего местоположения с токеном отмены.
      Task task = ((FusedLocationProviderClient) fragment.progressDialog.getValue()).getCurrentLocation(100, (CancellationToken) tokenSource.getToken());
      LocationReceiver receiver = new LocationReceiver(job, fragment);
      // On failure the exception is only logged through Timber at debug level.
      task.addOnSuccessListener(receiver::invoke).addOnFailureListener(e -> Timber.Forest.d(e));
    } else if (!DimensionUtils.orFalse(fragment.getViewModel().refreshEvent.getValue())) {
      this.fragment.getViewModel().loadNearestStation(null);
    } else {
      SingleLiveEvent<Boolean> refreshEvent = this.fragment.getViewModel().refreshEvent;
      LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
      // Otherwise the decision waits for the next value seen by LocationFlagObserver, which is
      // tied to the view lifecycle and removes itself after one value.
      refreshEvent.observe(viewLifecycleOwner, new LocationFlagObserver(this.fragment));
    }
    return Unit.INSTANCE;
  }
}
