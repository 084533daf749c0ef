/*
 * Yields longs from first towards last by step, with the flag marking whether a value remains. It
 * stops only when next equals end, so last must be first plus a whole number of steps.
 */
package ranges;

import java.util.NoSuchElementException;

import kotlin.collections.LongIterator;

public final class LongProgressionIterator extends LongIterator {
    public final long end;
    public long next;
    public boolean hasNextFlag;
    public final long step;

    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.end = last;
        boolean nonEmpty = false;
        if(step > 0L) {
            if(first <= last) {
                nonEmpty = true;
            }
        } else if(first >= last) {
            nonEmpty = true;
        }
        this.hasNextFlag = nonEmpty;
        // If the run is empty, next starts at last, so the first nextLong call throws instead of
        // running on.
        this.next = this.hasNextFlag ? first : last;
    }

    public boolean hasNext() {
        return this.hasNextFlag;
    }

    public long nextLong() {
        long value = this.next;
        if (value == this.end) {
            if (!this.hasNextFlag) {
                throw new NoSuchElementException();
            }

            this.hasNextFlag = false;
        } else {
            this.next += this.step;
        }

        return value;
    }
}
