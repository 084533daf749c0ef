/*
 * An int range that steps by 1 over the inclusive span getFirst() to getLast(). It is built on
 * Kotlin's IntProgression and adds equality, hashing, membership and a text form.
 */
package ranges;

public final class IntRange extends kotlin.ranges.IntProgression implements ClosedRange<Integer> {
    public static final IntRange Companion = null;
    public static final IntRange EMPTY = new IntRange(1, 0);

    public boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Two empty ranges count as equal whatever their bounds, e.g. 1..0 equals 5..2.
            if (!this.isEmpty() || !((IntRange)other).isEmpty()) {
                int thisStart = getFirst();
                IntRange otherRange = (IntRange)other;
                if (thisStart != otherRange.getFirst() || getLast() != otherRange.getLast()) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Every empty range hashes to -1 to agree with equals; otherwise the hash is
        // 31*first+last, e.g. 2..5 gives 67.
        return this.isEmpty() ? -1 : (31 * getFirst() + getLast());
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    public boolean contains(int value) {
        return getFirst() <= value && value <= getLast();
    }

    public Integer getEndInclusive() {
        return getLast();
    }

    public Integer getStart() {
        return getFirst();
    }

    public String toString() {
        return getFirst() + ".." + getLast();
    }

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
