/*
 * A long range that steps by 1 from start to endInclusive, with equality, hashing, membership and
 * a text form over those inclusive bounds.
 */
package ranges;

public final class LongRange extends LongProgression implements ClosedRange {

    public boolean equals(Object other) {
        if (other instanceof LongRange) {
            // All empty ranges equal each other, so 3..1 equals 9..0; otherwise both bounds must
            // match.
            if (!this.isEmpty() || !((LongRange)other).isEmpty()) {
                long thisStart = this.start;
                LongRange otherRange = (LongRange)other;
                if (thisStart != otherRange.start || this.endInclusive != otherRange.endInclusive) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Folds each bound's high and low 32 bits the way Long.hashCode does, then takes
        // 31*start+end; empty ranges give -1 to agree with equals.
        return this.isEmpty() ? -1 : (int)(31L * (this.start ^ this.start >>> 32) + (this.endInclusive ^ this.endInclusive >>> 32));
    }

    public boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    public boolean contains(long value) {
        return this.start <= value && value <= this.endInclusive;
    }

    public Comparable getEndInclusive() {
        return Long.valueOf(this.endInclusive);
    }

    public Comparable getStart() {
        return Long.valueOf(this.start);
    }

    public String toString() {
        return this.start + ".." + this.endInclusive;
    }

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }

    static {
        new LongRange(1L, 0L);
    }
}
