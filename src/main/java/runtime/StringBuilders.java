/*
 * Starts a StringBuilder from five alternating text and value parts.
 */
package runtime;

/** Starts the toString text of the generated navigation argument classes. */
public final class StringBuilders {
    private StringBuilders() {}

    /** A builder holding the five parts in order, e.g. "Args(a=", a, ", b=", b, ", c=". */
    public static StringBuilder of(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder sb = new StringBuilder(first);
        // Objects are appended through String.valueOf, so a null part adds "null". The caller
        // appends the rest.
        sb.append(second).append(third).append(fourth).append(fifth);
        return sb;
    }
}
