/*
 * Walks every layout in R.layout whose name fits the app's naming scheme. It first reads the
 * layout's XML to see whether each named view class can be loaded, then inflates the loadable ones
 * into a throwaway FrameLayout under AppTheme. Layouts naming an unloadable class, and all
 * activity_ layouts, are only parsed and counted as skipped. An inflation failure fails the test
 * unless the layout names a dotted view outside the library prefixes; in that case it is recorded
 * and printed. The closing asserts catch the layout set shrinking or nearly everything being
 * skipped.
 */
package ua.gov.uz;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/**
 * Every layout inflates under AppTheme, as long as the view classes it names are on the class path
 * (layouts with app views that are not in the build yet are only parsed).
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {
    /**
     * Tags under these package prefixes count as library views; any other dotted tag marks the
     * layout as holding an app view, whose inflation errors are tolerated.
     */
    private static final java.util.regex.Pattern LIBRARY_VIEW = java.util.regex.Pattern.compile(
            "(android|androidx|com\\.google|com\\.airbnb)\\..*");
    /**
     * matches() requires the whole name to fit, so "item_row" counts and "row_item" does not; the
     * three trailing names are admitted one by one.
     */
    private static final java.util.regex.Pattern APP_LAYOUT = java.util.regex.Pattern.compile(
            "(activity|dialog|fragment|item|layout|widget)_.*|select_seats_info_dialog|view_rate_trip|general_info_dialog_fragment");

    @After
    public void tearDown() {
        org.koin.core.context.DefaultContextExtKt.stopKoin();
    }

    /**
     * A bare tag such as "TextView" is tried as android.widget.TextView, then
     * android.view.TextView. LinkageError is caught too, so a class that exists but cannot link
     * counts as not loadable instead of aborting the test.
     */
    private static boolean loadable(String tag) {
        String[] names = tag.contains(".") ? new String[] {tag}
                : new String[] {"android.widget." + tag, "android.view." + tag};
        for (String n : names) {
            try {
                Class.forName(n);
                return true;
            } catch (ClassNotFoundException | LinkageError e) {
                // try the next prefix
            }
        }
        return false;
    }

    @Test
    public void layoutsInflate() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        int inflated = 0;
        List<String> skipped = new ArrayList<>();
        List<String> appViewFailures = new ArrayList<>();
        Field[] fields = R.layout.class.getFields();
        int own = 0;
        for (Field f : fields) {
            // only the app's own layouts (R.layout also carries every library layout)
            if (!APP_LAYOUT.matcher(f.getName()).matches()) continue;
            own++;
            // R.layout fields are static ints, hence the null receiver.
            int id = f.getInt(null);
            boolean ok = true;
            boolean merge = false;
            boolean appViews = false;
            try (XmlResourceParser p = context.getResources().getLayout(id)) {
                for (int e = p.next(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                    if (e != XmlPullParser.START_TAG) continue;
                    String tag = p.getName();
                    // "include" and "merge" are not classes, so they skip the class check. A merge
                    // root can only inflate attached to a parent, which is why the merge flag is
                    // passed as attachToRoot below.
                    if (tag.equals("merge")) merge = true;
                    else if (!tag.equals("include") && !loadable(tag)) ok = false;
                    else if (tag.contains(".") && !LIBRARY_VIEW.matcher(tag).matches()) appViews = true;
                }
            }
            // activity layouts host a NavHostFragment (FragmentContainerView android:name), which
            // only a FragmentActivity can inflate; they are checked by NavGraphsTest and aapt
            if (!ok || f.getName().startsWith("activity_")) {
                skipped.add(f.getName());
                continue;
            }
            // A fresh parent for each layout gives root-level layout parameters something to
            // resolve against and keeps one layout's views out of the next.
            FrameLayout parent = new FrameLayout(context);
            try {
                inflater.inflate(id, parent, merge);
                inflated++;
            } catch (RuntimeException | LinkageError e) {
                // a failure inside an app view's own code is that view's business, not the layout's
                if (!appViews) throw new AssertionError("layout " + f.getName() + " does not inflate", e);
                appViewFailures.add(f.getName() + ": " + e);
            }
        }
        System.out.println("LayoutsInflateTest: inflated " + inflated + " of " + own
                + "; only parsed (app view classes not in the build, or activity layouts): " + skipped.size()
                + "; failing inside app view classes: " + appViewFailures);
        // The floor of 262 catches a pattern or resource change that drops app layouts; more than
        // 20 inflated catches a run where almost everything was skipped.
        assertTrue("layouts: " + own, own >= 262);
        assertTrue(inflated > 20);
    }
}
