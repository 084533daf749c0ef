/*
 * Steps through ints from first towards last by step, returns last once and then reports no more
 * values.
 */
package ranges;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int end;
    public int next;
    public boolean hasNextFlag;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        // For step 1, first 1 and last 3 it yields 1, 2, 3; for first 5 and last 3 it yields
        // nothing.
        this.hasNextFlag = step > 0 ? first <= last : first >= last;
        this.next = this.hasNextFlag ? first : last;
    }

    public boolean hasNext() {
        return this.hasNextFlag;
    }

    public int nextInt() {
        int value = this.next;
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
