/*
 * Appends the parts, left to right, to a new StringBuilder, which is returned so callers can keep
 * appending.
 */
package app.format;

/** R8 outline of generated toString steps: a StringBuilder holding the given parts in order. */
public final class ToStringFormatter {
    private ToStringFormatter() {
    }

    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            // append(Object) writes a null part as the text null.
            sb.append(part);
        }
        return sb;
    }
}
