package app.tickets.myticketsmisc;

import android.content.SharedPreferences;

import com.ua.pritaza.app.App;

public final class MarkRateDialogShown extends bi.m_2 implements ai.a_2 {
   /**
    * Keeps no state, so one shared instance serves every caller.
    */
   public static final MarkRateDialogShown INSTANCE = new MarkRateDialogShown();

   public MarkRateDialogShown() {
      super(0);
   }

   @Override
   public Object invoke() {
      // apply() writes in the background and returns at once, so the flag may not be on disk yet
      // when this returns.
      SharedPreferences preferences = App.getApplicationContext().getSharedPreferences("com.ua.railway.settingsFile", 0);
      q2.d_2.n(preferences, "App.applicationContext.g…LE, Context.MODE_PRIVATE)");
      SharedPreferences.Editor editor = preferences.edit();
      editor.putBoolean("PREF_RATE_DIALOG_SHOWN", true);
      editor.apply();
      return oh.x_2.a;
   }
}
