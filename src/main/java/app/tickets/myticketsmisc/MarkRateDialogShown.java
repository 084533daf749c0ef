/*
 * Records in the app's private settings preferences that the rate dialog has been shown, by
 * writing true under PREF_RATE_DIALOG_SHOWN. The lambda holds no state, so the single shared
 * INSTANCE can serve every caller.
 */
package app.tickets.myticketsmisc;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.SharedPreferences;

import com.ua.pritaza.app.App;

public final class MarkRateDialogShown extends Lambda implements Function0 {
   public static final MarkRateDialogShown INSTANCE = new MarkRateDialogShown();

   public MarkRateDialogShown() {
      super(0);
   }

   @Override
   public Object invoke() {
      // Mode 0 is Context.MODE_PRIVATE, as the check message on the next line also shows.
      SharedPreferences preferences = App.Companion.getApplicationContext().getSharedPreferences("com.ua.railway.settingsFile", 0);
      Intrinsics.checkNotNullExpressionValue(preferences, "App.applicationContext.g…LE, Context.MODE_PRIVATE)");
      SharedPreferences.Editor editor = preferences.edit();
      editor.putBoolean("PREF_RATE_DIALOG_SHOWN", true);
      // apply writes to disk in the background and returns at once, unlike commit, which blocks
      // the calling thread.
      editor.apply();
      return Unit.INSTANCE;
   }
}
