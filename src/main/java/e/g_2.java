/*
 * Appends four strings to the given builder in order; a null part appears as the text null.
 */
package e;

/** R8 outline of generated toString steps: appends the four parts to the builder in order. */
public final class g_2 {
    private g_2() {
    }

    public static void c(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
