/*
 * Static helper that lets a toString finish its builder in one call.
 */
package textutil;

/**
 * Finishes a toString builder: appends the last value and the closing text, then builds.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /**
     * Changes the builder it is given: builder "X(a=", value 1 and end ")" give "X(a=1)".
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
