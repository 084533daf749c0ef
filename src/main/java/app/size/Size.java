/*
 * Holds a width and height with value semantics. Two Sizes with the same numbers are equal, hash
 * alike and print alike.
 */
package app.size;

/** Immutable size bundle. */
public final class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size)) {
            return false;
        }
        return width == ((Size) other).width && height == ((Size) other).height;
    }

    @Override public int hashCode() {
        int result = width;
        // Combines both fields, so width 2 and height 3 give 31 * 2 + 3 = 65.
        return 31 * result + height;
    }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Size").append("(");
        builder.append("width=").append(width).append(", ");
        builder.append("height=").append(height).append(")");
        // Produces text such as Size(width=2, height=3).
        return builder.toString();
    }
}
