/*
 * Holds the styleable attribute ids read by the calendar view, and serves as a shared event sink
 * whose get reads a long from the flag provider's supplier and narrows it to an int.
 */
package calendar;

import events.CustomEventSink;
import events.EventKey;
import events.EventKeys;

import flags.FlagProvider;

import ua.gov.uz.R;

public final class CalendarAttrsProvider implements CustomEventSink {

    public static final int[] CALENDAR_ATTRS = {
            R.attr.cv_dayViewResource,
            R.attr.cv_hasBoundaries,
            R.attr.cv_inDateStyle,
            R.attr.cv_maxRowCount,
            R.attr.cv_monthFooterResource,
            R.attr.cv_monthHeaderResource,
            R.attr.cv_monthViewClass,
            R.attr.cv_orientation,
            R.attr.cv_outDateStyle,
            R.attr.cv_scrollMode,
            R.attr.cv_wrappedPageHeightAnimationDuration,
    };
    public static final CalendarAttrsProvider INSTANCE = new CalendarAttrsProvider();

    public CalendarAttrsProvider() {
    }

    @Override
    public Object get() {
        EventKey<Long> key = EventKeys.LONG_VALUE_KEY;
        // The cast keeps only the low 32 bits of the long, so e.g. 2^32 + 5 comes back as 5.
        return (int) FlagProvider.SUPPLIER.get().getLong();
    }
}
