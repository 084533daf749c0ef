/*
 * Click handler that pops the search-station dialog off the navigation back stack.
 */
package app.searchstation.listeners;

import android.view.View;

import androidx.activity.ActivityInteropHelpers;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.home.searchStation.SearchStationDialog;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateBackLambda extends Lambda implements Function1 {
  public final SearchStationDialog this$0;

  public NavigateBackLambda(final SearchStationDialog $this_with) {
    super(1);
    this.this$0 = $this_with;
  }

  @Override
  public Object invoke(final Object it) {
    // The argument must be a non-null View, but only the dialog's nav controller is used.
    Intrinsics.checkNotNullParameter((View) it, "it");
    ActivityInteropHelpers.findNavController(this.this$0).popBackStack();
    return Unit.INSTANCE;
  }
}
