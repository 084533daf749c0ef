/*
 * Describes a run of characters from start towards endInclusive by step and hands out a
 * CharProgressionIterator over it. The constructor rejects a zero or Int.MIN_VALUE step and moves
 * the end onto the last value actually reached.
 */
package ranges;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.internal.ProgressionUtilKt;

public class CharProgression implements Iterable<Character>, KMappedMarker {

    public final char start;
    public final char endInclusive;
    public final int step;

    public Iterator iterator() {
        return new CharProgressionIterator(this.start, this.endInclusive, this.step);
    }

    public CharProgression(char start, char endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        } else if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        } else {
            this.start = start;
            // The end is trimmed so the iterator lands on it exactly, e.g. 'a' to 'f' with step 2
            // stores 'e'.
            this.endInclusive = (char) ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
            this.step = step;
        }
    }
}
