/*
 * Holds a long arithmetic run and hands out a LongProgressionIterator over it. The constructor
 * rejects a zero or Long.MIN_VALUE step and moves endInclusive onto the last value actually
 * reached from start.
 */
package ranges;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.internal.ProgressionUtilKt;

public class LongProgression implements Iterable<Long>, KMappedMarker {
    public final long start;
    public final long endInclusive;
    public final long step;

    public Iterator iterator() {
        return (Iterator)(new LongProgressionIterator(this.start, this.endInclusive, this.step));
    }

    public LongProgression(long start, long endInclusive, long step) {
        if (step == 0L) {
            throw new IllegalArgumentException("Step must be non-zero.");
        } else if (step == Long.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.");
        } else {
            this.start = start;
            long abs;
            if(step > 0L) {
                abs = endInclusive;
                if(start < endInclusive) {
                    // Lowers the end by how far start and end differ mod step: start 0, end 10,
                    // step 3 gives 10 - 1 = 9.
                    abs = endInclusive - Math.floorMod(Math.floorMod(endInclusive, step) - Math.floorMod(start, step), step);
                }
            }  else {
                if(step >= 0L) {
                    throw new IllegalArgumentException("Step is zero.");
                }
                abs = endInclusive;
                if(start > endInclusive) {
                    // Raises the end the same way for a falling run: start 10, end 0, step -3
                    // gives 0 + 1 = 1.
                    abs = endInclusive + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(endInclusive, -step), -step);
                }
            }

            this.endInclusive = abs;
            this.step = step;
        }
    }
}
