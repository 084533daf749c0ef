package ua.gov.uz;

import static org.junit.Assert.*;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.google.android.material.navigation.NavigationBarView;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J1 through the real App and SplashActivity: no stored token leads to sign-in, a fresh stored
 * token to the main screen with its bottom bar. Skipped while SplashActivity is not in the build
 * (it needs MainActivity, whose classes come with the later parts).
 */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
    }

    private static Class<? extends Activity> activity(String name) {
        try {
            return Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private Intent runSplash() {
        Class<? extends Activity> splash = activity("com.ua.pritaza.ui.splash.SplashActivity");
        assumeTrue("SplashActivity is not in the build yet", splash != null);
        Robolectric.buildActivity(splash).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void noTokenLeadsToSignIn() {
        Intent next = runSplash();
        assertNotNull(next);
        assertEquals("com.ua.pritaza.ui.auth.AuthActivity", next.getComponent().getClassName());
    }

    @Test
    public void freshTokenLeadsToMainWithBottomBar() {
        long now = System.currentTimeMillis() / 1000;
        RuntimeEnvironment.getApplication().getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE).edit()
                .putString("PREF_KEY_TOKEN", "{\"access_token\":\"t\",\"expires_in\":3600,\"refreshedAt\":" + now + "}")
                .commit();
        Intent next = runSplash();
        assertNotNull(next);
        assertEquals("com.ua.pritaza.ui.main.MainActivity", next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(activity(next.getComponent().getClassName()), next).setup().get();
        View bar = main.findViewById(R.id.navigation_bar);
        assertTrue(bar instanceof NavigationBarView);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(4, ((NavigationBarView) bar).getMenu().size());
    }
}
