/*
 * Value holder for six SeatInfo slots (bottom and top on the left, right and passage positions),
 * with equality, hashing and text built from all six fields in that same order.
 */
package app.econom;

import kotlin.jvm.internal.Intrinsics;
import com.ua.pritaza.view.custom.wagon.SeatInfo;

public final class Econom {

    /**
     * Fields are public and mutable, so changing one after the object is stored in a hash-based
     * collection changes its hash.
     */
    public SeatInfo botLeft;

    public SeatInfo topLeft;

    public SeatInfo botRight;

    public SeatInfo topRight;

    public SeatInfo botPassage;

    public SeatInfo topPassage;

    public Econom(SeatInfo botLeft, SeatInfo topLeft,
                  SeatInfo botRight, SeatInfo topRight,
                  SeatInfo botPassage, SeatInfo topPassage) {

        this.botLeft = botLeft;
        this.topLeft = topLeft;
        this.botRight = botRight;
        this.topRight = topRight;
        this.botPassage = botPassage;
        this.topPassage = topPassage;
    }

    @Override
    public boolean equals(Object other) {
        if (this ==  other) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof Econom)) return false;
        Econom that = (Econom) other;
        // Intrinsics.areEqual compares null-safely, so two null slots count as equal.
        if (!Intrinsics.areEqual(this.botLeft, that.botLeft)) return false;
        if (!Intrinsics.areEqual(this.topLeft, that.topLeft)) return false;
        if (!Intrinsics.areEqual(this.botRight, that.botRight)) return false;
        if (!Intrinsics.areEqual(this.topRight, that.topRight)) return false;
        if (!Intrinsics.areEqual(this.botPassage, that.botPassage)) return false;
        return Intrinsics.areEqual(this.topPassage, that.topPassage);
    }

    @Override
    public int hashCode() {
        // This calls hashCode on each slot directly, so all six must be non-null; with every slot
        // hashing to 1 the result runs 1, 32, 993, 30784, 954305, then 29583456.
        int result = this.botLeft.hashCode();
        result = result * 31 + this.topLeft.hashCode();
        result = result * 31 + this.botRight.hashCode();
        result = result * 31 + this.topRight.hashCode();
        result = result * 31 + this.botPassage.hashCode();
        return result * 31 + this.topPassage.hashCode();
    }

    @Override
    public String toString() {
        return "Econom(botLeft=" + this.botLeft + ", "
                             + "topLeft=" + this.topLeft + ", "
                             + "botRight=" + this.botRight + ", "
                             + "topRight=" + this.topRight + ", "
                             + "botPassage=" + this.botPassage + ", "
                             + "topPassage=" + this.topPassage + ')';
    }
}
