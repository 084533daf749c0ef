/*
 * Handles a permission request result on the station search screen. If any permission was granted,
 * the dialog fetches the last location. If none was granted and the permission state is currently
 * true, meaning the rationale dialog is pending, it waits for that state to change through a
 * one-time observer. Otherwise it loads station suggestions without a location.
 */
package app.searchstation.listeners;

import androidx.lifecycle.LifecycleOwner;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import utils.DimensionUtils;

import com.ua.pritaza.ui.main.home.searchStation.SearchStationDialog;

import java.util.Iterator;
import java.util.Map;

import app.events.SingleLiveEvent;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultLambda extends Lambda implements Function1 {
  public final SearchStationDialog this$0;

  public PermissionResultLambda(final SearchStationDialog $this_with) {
    super(1);
    this.this$0 = $this_with;
  }

  @Override
  public Object invoke(final Object it) {
    final Map permissions = (Map) it;
    Intrinsics.checkNotNullParameter(permissions, "permissions");
    // true when any permission in the result was granted
    boolean b = false;
    // b stays false for an empty map or when no entry is true. Example: {fine: true, coarse:
    // false} sets b true on the first granted entry.
    Label_0101: {
      if (!permissions.isEmpty()) {
        final Iterator iterator = permissions.entrySet().iterator();
        while (iterator.hasNext()) {
          if ((Boolean) ((Map.Entry)iterator.next()).getValue()) {
            b = true;
            break Label_0101;
          }
        }
      }
    }
    if (b) {
      this.this$0.getLastLocation();
    }
    else if (DimensionUtils.isTrue(this.this$0.getViewModel().permissionState.getValue())) {
      final SingleLiveEvent<Boolean> permissionState = this.this$0.getViewModel().permissionState;
      final LifecycleOwner viewLifecycleOwner = this.this$0.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
      // The observer is tied to the view's lifecycle and removes itself after its first call, so
      // each refusal adds only one observer.
      permissionState.observe(viewLifecycleOwner, new PermissionResultObserver(this.this$0));
    }
    else {
      // A null first argument asks for suggestions without a location; otherId comes from the
      // dialog's arguments.
      this.this$0.getViewModel().getSuggestions(null, this.this$0.getArgs().otherId);
    }
    return Unit.INSTANCE;
  }
}
