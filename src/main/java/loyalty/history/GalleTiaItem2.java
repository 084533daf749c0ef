/*
 * Defines the immutable row values in the loyalty history list: a date heading, a points operation
 * and a coupon. Each subclass implements value equality over all of its fields, and
 * GalleTiaAdapter's diff callback uses that equality to detect changed rows. The id, or the date
 * text for headings, identifies the entry itself. hashCode follows equals, and toString lists
 * every field.
 */
package loyalty.history;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the three row kinds in the loyalty history list. GalleTiaAdapter maps each
 * subclass to its own view type, so a new subclass also needs a branch there.
 */
public abstract class GalleTiaItem2 {

    public GalleTiaItem2() {}

    /**
     * Date heading row; its date text is both the label that is shown and the key the adapter's
     * diff uses to match rows.
     */
    public static final class DateItem extends GalleTiaItem2 {
        public final String date;

        public DateItem(String date) {
            super();
            this.date = date;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Only another DateItem can be equal, so rows of different kinds never compare equal.
            if (!(other instanceof DateItem)) return false;
            return Intrinsics.areEqual(date, ((DateItem) other).date);
        }

        @Override
        public int hashCode() {
            // Kept in step with equals: equal dates give equal hashes.
            return date.hashCode();
        }

        @Override
        public String toString() {
            return "DateItem(date=" + date + ")";
        }
    }

    /**
     * Points operation row. id keys the entry when diffing, and the other fields only decide
     * whether the entry counts as changed.
     */
    public static final class OperationItem extends GalleTiaItem2 {
        public final String id;
        public final String icon;
        public final int points;
        public final String link;
        public final String title;
        public final String description;
        public final long createdAt;

        public OperationItem(String id, String icon, int points, String link, String title, String description, long createdAt) {
            super();
            this.id = id;
            this.icon = icon;
            this.points = points;
            this.link = link;
            this.title = title;
            this.description = description;
            this.createdAt = createdAt;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OperationItem)) return false;
            OperationItem o = (OperationItem) other;
            if (!Intrinsics.areEqual(id, o.id)) return false;
            if (!Intrinsics.areEqual(icon, o.icon)) return false;
            // points and createdAt are primitives and are compared directly; the string fields go
            // through a null-safe comparison.
            if (points != o.points) return false;
            if (!Intrinsics.areEqual(link, o.link)) return false;
            if (!Intrinsics.areEqual(title, o.title)) return false;
            if (!Intrinsics.areEqual(description, o.description)) return false;
            return createdAt == o.createdAt;
        }

        @Override
        public int hashCode() {
            // Combines the hashes of the fields equals compares, in the same order, with
            // multiplier 31.
            int result = id.hashCode();
            result = result * 31 + icon.hashCode();
            result = result * 31 + points;
            result = result * 31 + link.hashCode();
            result = result * 31 + title.hashCode();
            result = result * 31 + description.hashCode();
            // Folds the long into an int by XORing its high and low halves: createdAt = 4294967301
            // (2^32 + 5) gives 1 ^ 5 = 4.
            result = result * 31 + (int) (createdAt ^ (createdAt >>> 32));
            return result;
        }

        @Override
        public String toString() {
            return "OperationItem(id=" + id + ", icon=" + icon + ", points=" + points + ", link=" + link
                    + ", title=" + title + ", description=" + description + ", createdAt=" + createdAt + ")";
        }
    }

    /**
     * Coupon row: like OperationItem but without points; the adapter shows it with the coupon
     * layout as view type 2.
     */
    public static final class CouponItem extends GalleTiaItem2 {
        public final String id;
        public final String icon;
        public final String link;
        public final String title;
        public final String description;
        public final long createdAt;

        public CouponItem(String id, String icon, String link, String title, String description, long createdAt) {
            super();
            this.id = id;
            this.icon = icon;
            this.link = link;
            this.title = title;
            this.description = description;
            this.createdAt = createdAt;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CouponItem)) return false;
            CouponItem o = (CouponItem) other;
            if (!Intrinsics.areEqual(id, o.id)) return false;
            if (!Intrinsics.areEqual(icon, o.icon)) return false;
            if (!Intrinsics.areEqual(link, o.link)) return false;
            if (!Intrinsics.areEqual(title, o.title)) return false;
            if (!Intrinsics.areEqual(description, o.description)) return false;
            // A coupon with the same id but a different createdAt is the same entry with changed
            // content.
            return createdAt == o.createdAt;
        }

        @Override
        public int hashCode() {
            int result = id.hashCode();
            result = result * 31 + icon.hashCode();
            result = result * 31 + link.hashCode();
            result = result * 31 + title.hashCode();
            result = result * 31 + description.hashCode();
            // Same long-to-int fold as in OperationItem.
            result = result * 31 + (int) (createdAt ^ (createdAt >>> 32));
            return result;
        }

        @Override
        public String toString() {
            return "CouponItem(id=" + id + ", icon=" + icon + ", link=" + link + ", title=" + title
                    + ", description=" + description + ", createdAt=" + createdAt + ")";
        }
    }
}
