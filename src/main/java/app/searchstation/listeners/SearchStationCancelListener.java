/*
 * Cancel listener for the location rationale dialog. Dismissing the dialog sets the permission
 * state false, the same as the "not now" button. The permission-result observer then loads
 * suggestions without a location.
 */
package app.searchstation.listeners;

import android.content.DialogInterface;

import com.ua.pritaza.ui.main.home.searchStation.SearchStationDialog;

import kotlin.jvm.internal.Intrinsics;

public final class SearchStationCancelListener implements DialogInterface.OnCancelListener {
  public final SearchStationDialog f$0;

  public SearchStationCancelListener(final SearchStationDialog f$0) {
    this.f$0 = f$0;
  }

  @Override
  public final void onCancel(final DialogInterface dialogInterface) {
    Intrinsics.checkNotNullParameter(this.f$0, "this$0");
    this.f$0.getViewModel().permissionState.setValue(false);
  }
}
