/*
 * Runs the app end to end outside the normal test run. Class setup starts a local backend and
 * publishes its address in the uz.baseUrl system property before the App is created for the test
 * method. The method then gives the Koin clock time to sync, starts SplashActivity and follows
 * each started activity until none is left. Finally it prints the visible text and bottom-bar
 * items of the last screen. Teardown stops Koin, then the backend.
 */
package ua.gov.uz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.navigation.NavigationBarView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uz.backend.StandInBackend;

/**
 * The start command (README): starts the backend stand-in, points the app at it (system property
 * uz.baseUrl), then runs the real App and SplashActivity under Robolectric and prints which screen
 * it reached and what that screen shows. Not a test: the normal test run does not pick it up.
 * mvn -B test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = StandInBackend.start(0);
        System.setProperty("uz.baseUrl", backend.baseUrl());
        System.out.println("[start] backend stand-in at " + backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        DefaultContextExtKt.stopKoin();
        backend.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application " + app.getClass().getName() + " started");
        truetime.TrueTimeClock clock = org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(truetime.TrueTimeClock.class), null, null);
        // Waits at most 50 × 100 ms, five seconds in all, for the clock to sync; a clock that
        // never syncs is only reported, not treated as a failure.
        for (int i = 0; i < 50 && !clock.isSynced(); i++) Thread.sleep(100);
        System.out.println("[start]   locale " + com.yariksoffice.lingver.Lingver.getInstance().getLocale()
                + ", TrueTime " + (clock.isSynced() ? "synced: " + clock.now() : "not synced"));
        Class<? extends Activity> splash;
        try {
            // Loading by name instead of a class literal lets this compile and run without
            // SplashActivity, in which case the program stops after reporting the App start.
            splash = Class.forName("com.ua.pritaza.ui.splash.SplashActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("[start] SplashActivity is not in the build yet: the program stops after App");
            return;
        }
        Activity screen = Robolectric.buildActivity(splash).setup().get();
        // Two seconds on the main looper let the splash run its start work before the next started
        // intent is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(app).getNextStartedActivity();
        // Each started activity is built with its intent and given one second of looper time. The
        // loop ends when nothing new is started, or on an intent without an explicit component,
        // which cannot be built this way.
        while (next != null && next.getComponent() != null) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            next = shadowOf(app).getNextStartedActivity();
        }
        // Reports the last activity built, without checking whether it has finished.
        System.out.println("[start] reached " + screen.getClass().getName());
        List<String> shows = new ArrayList<>();
        describe(screen.getWindow().getDecorView(), shows);
        for (String line : shows) System.out.println("[start]   " + line);
    }

    /**
     * A depth-first walk of visible views in which a non-VISIBLE view hides its whole subtree and
     * only non-empty text views add text lines. A bottom bar is summarised by its menu titles
     * instead of its children; a bar with items a, b and c gives "bottom bar: [a] [b] [c]".
     */
    private static void describe(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof NavigationBarView) {
            Menu menu = ((NavigationBarView) view).getMenu();
            StringBuilder items = new StringBuilder("bottom bar:");
            for (int i = 0; i < menu.size(); i++) items.append(" [").append(menu.getItem(i).getTitle()).append(']');
            out.add(items.toString());
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), out);
        }
    }
}
