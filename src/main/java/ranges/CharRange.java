package ranges;

import kotlin.jvm.internal.Intrinsics;

public final class CharRange extends CharProgression implements ClosedRange {

    static {
        new CharRange('\u0001', '\0');
    }

    public boolean equals(Object other) {
        if (other instanceof CharRange) {
            if (!this.isEmpty() || !((CharRange)other).isEmpty()) {
                char thisStart = this.start;
                CharRange otherRange = (CharRange)other;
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
        return this.isEmpty() ? -1 : (31 * this.start + this.endInclusive);
    }

    public boolean isEmpty() {
        return Intrinsics.compare((int)this.start, (int)this.endInclusive) > 0;
    }

    public boolean contains(char value) {
        return Intrinsics.compare((int)this.start, (int)value) <= 0 && Intrinsics.compare((int)value, (int)this.endInclusive) <= 0;
    }

    public Comparable getEndInclusive() {
        return this.endInclusive;
    }


    public Comparable getStart() {
        return Character.valueOf(this.start);
    }

    public String toString() {
        return this.start + ".." + this.endInclusive;
    }

    public CharRange(char start, char endInclusive) {
        super(start, endInclusive, 1);
    }
}
