/*
 * Resolves resources the code reads, with fixed expectations: format strings with their argument
 * count and order, config-like strings, the month array, plurals, fonts, a drawable, a dimension
 * and a raw file. Each assertion pins both the resource's shape and its text under the test
 * locale. A changed placeholder count or order therefore shows up as a wrong string.
 */
package ua.gov.uz;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import androidx.core.content.res.ResourcesCompat;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Values the code relies on: format arities, config-like strings, array, plurals, fonts, raw. */
@RunWith(RobolectricTestRunner.class)
public class ValuesTest {
    @After
    public void tearDown() {
        org.koin.core.context.DefaultContextExtKt.stopKoin();
    }

    @Test
    public void valuesResolve() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        Resources r = c.getResources();
        assertEquals("100 UAH", c.getString(R.string.ticket_price, "100"));
        assertEquals("5 May", c.getString(R.string.date_short, 5, "May"));
        assertEquals("5 May, Fri", c.getString(R.string.date_and_day_long, 5, "May", "Fri"));
        assertEquals("Version 2.0.3", c.getString(R.string.version, "2.0.3"));
        // The station id string must parse as an integer, and that integer must be 1.
        assertEquals(1, Integer.parseInt(c.getString(R.string.default_schedule_station_id)));
        String view = c.getString(R.string.action_tickets_view);
        // Nine characters are cut from the end, so the value must be exactly nine characters
        // longer than the link prefix it is compared with.
        assertEquals("ua-railways://link/tickets/view/", view.substring(0, view.length() - 9));
        assertEquals(12, r.getStringArray(R.array.month_names).length);
        assertEquals("3 tickets", r.getQuantityString(R.plurals.ticket_plurals, 3, 3));
        assertEquals("1 seat", r.getQuantityString(R.plurals.seat_plurals, 1, 1));
        assertNotNull(ResourcesCompat.getFont(c, R.font.roboto_bold));
        assertNotNull(ResourcesCompat.getFont(c, R.font.roboto_normal));
        assertNotNull(c.getDrawable(R.drawable.ic_uz));
        assertTrue(r.getDimension(R.dimen.dash_height) > 0);
        // Only the first four bytes are read and they must spell the RIFF container header, which
        // shows the raw file is present and starts with that format.
        try (java.io.InputStream in = r.openRawResource(R.raw.mc_payment)) {
            byte[] head = new byte[4];
            assertEquals(4, in.read(head));
            assertEquals("RIFF", new String(head, "US-ASCII"));
        }
    }
}
