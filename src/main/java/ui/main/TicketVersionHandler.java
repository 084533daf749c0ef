/*
 * Compares a received ticket version with the one saved in the app's private settings and asks the
 * view model to reload tickets when the received one is newer. A null version is ignored, and the
 * handler never writes the stored value.
 */
package ui.main;

import android.content.Context;
import android.content.SharedPreferences;

import com.ua.pritaza.app.App;
import com.ua.pritaza.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TicketVersionHandler extends Lambda implements Function1 {

    public final MainActivity activity;

    public TicketVersionHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
    @Override
    public Object invoke(Object p1) {
        Integer version = (Integer) p1;
        if (version != null) {
            MainActivity activity = this.activity;
            int newVersion = version.intValue();
            SharedPreferences pref = App.Companion.getApplicationContext()
                    .getSharedPreferences(
                            "com.ua.railway.settingsFile",
                            Context.MODE_PRIVATE
                    );
            Intrinsics.checkNotNullExpressionValue(pref, "App.applicationContext.g\u2026LE, Context.MODE_PRIVATE)");
            // With the -1 default, when no version is stored, any received version of 0 or more
            // triggers a reload.
            int oldVersion = pref.getInt("PREF_TICKET_VERSION", -1);
            // The comparison is strict: with 3 stored, receiving 4 reloads, while receiving 3 or 2
            // does nothing.
            if (newVersion > oldVersion) {
                activity.getViewModel().getTickets();
            }
        }
        return Unit.INSTANCE;
    }
}
