/*
 * Joins parts with StringBuilder.append.
 */
package app.text;

/**
 * The compiled form of Kotlin string templates: the parts appended in order.
 */
public final class StringConcat {
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            // A null part is appended as the text "null".
            sb.append(part);
        }
        return sb.toString();
    }
}
