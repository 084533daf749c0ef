/*
 * Handles a permission request result for the station search. When every permission was refused,
 * it shows a location rationale dialog, but only if the rationale has not been shown before, as
 * recorded in the app's settings preferences. The dialog wires three listeners to the same dialog.
 * The settings button opens app settings, the "not now" button sets the permission state false and
 * cancelling also sets it false. Together they decide what the permission-result handler and its
 * observer do next.
 */
package app.searchstation.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.app.App;
import com.ua.pritaza.ui.main.home.searchStation.SearchStationDialog;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class PermissionRationaleLambda extends Lambda implements Function1 {
  public final SearchStationDialog this$0;

  public PermissionRationaleLambda(final SearchStationDialog $this_with) {
    super(1);
    this.this$0 = $this_with;
  }

  @Override
  public Object invoke(final Object it) {
    // Each entry maps a permission name to whether it was granted.
    final Map result = (Map) it;
    Intrinsics.checkNotNullParameter(result, "result");
    // true when no permission in the result was granted
    boolean b = false;
    // Example: {fine: false, coarse: false} leaves b true, while {fine: false, coarse: true}
    // breaks out with b false. An empty map also gives true.
    Label_0099: {
      if (!result.isEmpty()) {
        final Iterator iterator = result.entrySet().iterator();
        while (iterator.hasNext()) {
          if ((Boolean) ((Map.Entry)iterator.next()).getValue()) {
            b = false;
            break Label_0099;
          }
        }
      }
      b = true;
    }
    if (b) {
      final SharedPreferences sharedPreferences = App.Companion.getApplicationContext().getSharedPreferences("com.ua.railway.settingsFile", 0);
      Intrinsics.checkNotNullExpressionValue(sharedPreferences, "App.applicationContext.g\u2026LE, Context.MODE_PRIVATE)");
      // The preference is false until it is first set, so the dialog is shown at most once while
      // the preferences file keeps that value.
      if (!sharedPreferences.getBoolean("PREF_LOCATION_RATIONALE_SHOWN", false)) {
        final SharedPreferences sharedPreferences2 = App.Companion.getApplicationContext().getSharedPreferences("com.ua.railway.settingsFile", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "App.applicationContext.g\u2026LE, Context.MODE_PRIVATE)");
        final SharedPreferences.Editor edit = sharedPreferences2.edit();
        // The flag is saved before the dialog is built, so it is written even if no dialog ends up
        // being shown.
        edit.putBoolean("PREF_LOCATION_RATIONALE_SHOWN", true);
        edit.apply();
        // True marks the dialog as pending. The permission-result handler then waits for a later
        // false value instead of loading suggestions at once.
        this.this$0.getViewModel().permissionState.setValue(true);
        final Context context = this.this$0.requireView().getContext();
        final int location_access_dialog_title = R.string.location_access_dialog_title;
        final int location_access_dialog_description = R.string.location_access_dialog_description;
        final DialogInterface.OnClickListener onClickListener = new ClickActionListener(this.this$0, 0);
        final DialogInterface.OnClickListener onClickListener2 = new DialogButtonListener(this.this$0, 0);
        final DialogInterface.OnCancelListener onCancelListener = new SearchStationCancelListener(this.this$0);
        // With no context there is no dialog, but the saved preference and the true state set
        // above remain.
        if (context == null) {
          return Unit.INSTANCE;
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(location_access_dialog_title);
        builder.setMessage(location_access_dialog_description);
        builder.setPositiveButton(R.string.settings_button, onClickListener);
        builder.setNegativeButton(R.string.not_now_button, onClickListener2);
        builder.setOnCancelListener(onCancelListener);
        builder.create().show();
      }
    }
    return Unit.INSTANCE;
  }
}
