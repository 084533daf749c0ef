/*
 * Example: o null, acc 2, m 31 gives (2 + 0) * 31 = 62.
 */
package h1;

/** R8 outline of generated hashCode steps: (acc + o.hashCode()) * m, a null o counting 0. */
public final class r_2 {
    private r_2() {
    }

    public static int a(Object o, int acc, int m) {
        return (acc + (o == null ? 0 : o.hashCode())) * m;
    }
}
