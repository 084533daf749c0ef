/*
 * Wraps one SelectableDate as a date-strip list item. Equality, hashing and the text form all come
 * from the date alone, so two items holding equal dates compare equal.
 */
package app.core;

import java.util.Objects;

import searchresults.SelectableDate;

/** A day chip of the search-results date strip: one SelectableDate. */
public final class DateItem extends BaseItem {
    /**
     * May be null; equals, hashCode and toString all accept a null date.
     */
    public final SelectableDate selectableDate;

    public DateItem(SelectableDate selectableDate) {
        super();
        this.selectableDate = selectableDate;
    }

    /** The date under the name the Kotlin screen reads (item.date). */
    public SelectableDate getDate() {
        return selectableDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof DateItem && Objects.equals(selectableDate, ((DateItem) o).selectableDate);
    }

    @Override
    public int hashCode() {
        // A null date hashes to 0, which agrees with equals, where two items with null dates are
        // equal.
        return selectableDate == null ? 0 : selectableDate.hashCode();
    }

    @Override
    public String toString() {
        return "DateItem(selectableDate=" + selectableDate + ")";
    }
}
