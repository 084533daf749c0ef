/*
 * Walks a char progression one value at a time, holding the next value as an int and a flag that
 * turns false once the end has been returned.
 */
package ranges;

import java.util.NoSuchElementException;

import kotlin.collections.CharIterator;
import kotlin.jvm.internal.Intrinsics;

public final class CharProgressionIterator extends CharIterator {
    public final int end;
    public int next;
    public boolean hasNextFlag;
    public final int step;

    public CharProgressionIterator(char first, char last, int step) {
        this.step = step;
        this.end = last;
        this.hasNextFlag = step > 0 ? Intrinsics.compare(first, last) <= 0 : Intrinsics.compare(first, last) >= 0;
        // When the progression is empty, next is set to last, so the first nextChar call matches
        // end, sees the false flag and throws.
        this.next = this.hasNextFlag ? first : last;
    }

    public boolean hasNext() {
        return this.hasNextFlag;
    }

    public char nextChar() {
        int value = this.next;
        if (value == this.end) {
            if (!this.hasNextFlag) {
                throw new NoSuchElementException();
            }

            this.hasNextFlag = false;
        } else {
            this.next += this.step;
        }

        return (char)value;
    }
}
