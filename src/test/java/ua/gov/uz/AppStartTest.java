/*
 * Checks that the Robolectric application runs the real App start-up. The application object must
 * be App and be published as App.applicationContext, and Firebase must be initialised. The default
 * notification channel must exist, Lingver must hold the Ukrainian locale, and Koin must supply
 * the clock, the preferences and a view model. A second test inflates the toast binding under
 * AppTheme. Koin is stopped after each test because every test gets a freshly started App, and a
 * Koin context left running would clash with the next start.
 */
package ua.gov.uz;

import static org.junit.Assert.*;

import android.app.NotificationManager;
import android.content.Context;
import com.google.firebase.FirebaseApp;
import com.ua.pritaza.app.App;
import com.yariksoffice.lingver.Lingver;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import truetime.TrueTimeClock;

/** App start, first half: the real App starts Firebase, the channel, Lingver, Koin and the clock. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void appStartsEverything() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        assertSame(app, App.applicationContext);
        assertNotNull(FirebaseApp.getInstance());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(nm.getNotificationChannel(app.getString(R.string.default_notification_channel_id)));
        assertEquals(new Locale("uk", "UA"), Lingver.getInstance().getLocale());
        // The Kotlin class is passed with a null qualifier and null parameters, which is how Java
        // reaches the Koin get that Kotlin callers write with a reified type.
        TrueTimeClock clock = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(TrueTimeClock.class), null, null);
        // Only a one-minute window is demanded, so a clock 30 000 ms off the JVM time passes and
        // one 90 000 ms off fails.
        assertTrue(Math.abs(clock.now().getTime() - System.currentTimeMillis()) < 60_000);
        assertNotNull(GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.storage.AppPreferences.class), null, null));
        assertNotNull(GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.profile.phone.PhoneChangeViewModel.class), null, null));
    }

    @Test
    public void toastBindingInflates() {
        // Wrapping the application in AppTheme gives the layout the theme attributes it resolves
        // while inflating.
        Context context = new android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        app.ui.binding.ToastViewBinding toast = app.ui.binding.ToastViewBinding.inflate(android.view.LayoutInflater.from(context));
        assertNotNull(toast.vBg);
        assertNotNull(toast.ivIcon);
        assertNotNull(toast.tvText);
    }
}
