package app.schedule;

import android.content.SharedPreferences;

import com.ua.pritaza.app.App;
import com.ua.pritaza.ui.main.schedule.ScheduleFragment;

import checks.Intrinsics;
import core.Unit;
import app.functions.Function1;
import java.util.Iterator;
import java.util.Map;
import lambda.LambdaBase;
import app.net.PermissionsKt;
import ua.gov.uz.R;

/**
 * Обрабатывает результат запроса разрешений: если ни одно не выдано,
 * один раз показывает диалог с объяснением доступа к местоположению.
 */
public final class LocationRationaleHandler extends LambdaBase implements Function1 {
  public final ScheduleFragment fragment;
  
  public LocationRationaleHandler(ScheduleFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
  
  @Override
  public Object invoke(Object object) {
    Map result = (Map) object;
    Intrinsics.checkNotNullParameter(result, "result");
    // An empty result map leaves this true, so the rationale path also runs when no permission was
    // reported at all.
    boolean noneGranted = true;
    Iterator iterator = result.entrySet().iterator();
    while (iterator.hasNext()) {
      // A null value in the map throws NullPointerException when unboxed.
      if ((Boolean) ((Map.Entry) iterator.next()).getValue()) {
        noneGranted = false;
        break;
      }
    }
    if (noneGranted) {
      SharedPreferences sharedPrefs = App.getApplicationContext().getSharedPreferences("com.ua.railway.settingsFile", 0);
      Intrinsics.checkNotNullExpressionValue(sharedPrefs, "App.applicationContext.g\u2026LE, Context.MODE_PRIVATE)");
      // The flag is written before the dialog is shown. The dialog therefore appears at most once
      // until the settings file is cleared, even if showing it fails.
      if (!sharedPrefs.getBoolean("PREF_LOCATION_RATIONALE_SHOWN", false)) {
        SharedPreferences prefs = App.getApplicationContext().getSharedPreferences("com.ua.railway.settingsFile", 0);
        Intrinsics.checkNotNullExpressionValue(prefs, "App.applicationContext.g\u2026LE, Context.MODE_PRIVATE)");
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("PREF_LOCATION_RATIONALE_SHOWN", true);
        edit.apply();
        this.fragment.getViewModel().refreshEvent.m(Boolean.TRUE);
        PermissionsKt.showSettingsDialog(this.fragment, R.string.location_access_dialog_title, R.string.location_access_dialog_description);
      }
    }
    return Unit.INSTANCE;
  }
}
