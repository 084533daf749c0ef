/*
 * Handles a permission result map. When no entry is granted and the stored flag shows the
 * rationale was not yet shown, it records the flag, sets refreshEvent to true and shows a dialog
 * that can open the app's system settings page. Later denials find the flag set and do nothing.
 */
package app.schedule;

import android.content.SharedPreferences;

import com.ua.pritaza.app.App;
import com.ua.pritaza.ui.main.schedule.ScheduleFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;
import android.net.Uri;
import androidx.appcompat.app.AlertDialog;
import ua.gov.uz.R;

/**
 * Обрабатывает результат запроса разрешений: если ни одно не выдано,
 * один раз показывает диалог с объяснением доступа к местоположению.
 */
public final class LocationRationaleHandler extends Lambda implements Function1 {
  public final ScheduleFragment fragment;
  
  public LocationRationaleHandler(ScheduleFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
  
  @Override
  public Object invoke(Object object) {
    Map result = (Map) object;
    Intrinsics.checkNotNullParameter(result, "result");
    // Starts true so an empty result map counts as no grant; the loop flips it on the first
    // granted entry and stops.
    boolean noneGranted = true;
    Iterator iterator = result.entrySet().iterator();
    while (iterator.hasNext()) {
      if ((Boolean) ((Map.Entry) iterator.next()).getValue()) {
        noneGranted = false;
        break;
      }
    }
    if (noneGranted) {
      SharedPreferences sharedPrefs = App.Companion.getApplicationContext().getSharedPreferences("com.ua.railway.settingsFile", 0);
      Intrinsics.checkNotNullExpressionValue(sharedPrefs, "App.applicationContext.g\u2026LE, Context.MODE_PRIVATE)");
      // A missing key reads as false, so the first denial after the preferences are created shows
      // the dialog.
      if (!sharedPrefs.getBoolean("PREF_LOCATION_RATIONALE_SHOWN", false)) {
        SharedPreferences prefs = App.Companion.getApplicationContext().getSharedPreferences("com.ua.railway.settingsFile", 0);
        Intrinsics.checkNotNullExpressionValue(prefs, "App.applicationContext.g\u2026LE, Context.MODE_PRIVATE)");
        SharedPreferences.Editor edit = prefs.edit();
        // Saved with apply, which writes asynchronously, before the dialog appears, so the flag
        // stays set whether or not the user acts on the dialog.
        edit.putBoolean("PREF_LOCATION_RATIONALE_SHOWN", true);
        edit.apply();
        // Sets the value that PermissionResultHandler reads through DimensionUtils.orFalse to
        // choose between loading at once and waiting on a LocationFlagObserver.
        this.fragment.getViewModel().refreshEvent.setValue(Boolean.TRUE);
        // The settings dialog of PermissionsKt.showSettingsDialog: "settings" opens this app's
        // details page in the system settings.
        new AlertDialog.Builder(this.fragment.requireContext()).setTitle(R.string.location_access_dialog_title)
            .setMessage(R.string.location_access_dialog_description)
            .setPositiveButton(R.string.settings_button, (dialog, which) -> this.fragment.startActivity(
                new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.fragment.requireContext().getPackageName(), null))))
            .setNegativeButton(R.string.not_now_button, null).show();
      }
    }
    return Unit.INSTANCE;
  }
}
