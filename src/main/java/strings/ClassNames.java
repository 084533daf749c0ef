/*
 * Static Java entry points that delegate to StringConcat; the private constructor keeps the class
 * from being instantiated.
 */
package strings;

/**
 * The compiled string templates under the names their callers use (app.text.StringConcat does the
 * joining): a sign before a formatted price, and plain concatenation.
 */
public final class ClassNames {
    private ClassNames() {
    }

    /** The sign followed by the value, e.g. "+" and "25,50 ₴" give "+25,50 ₴". */
    public static String withSign(String sign, Object value) {
        return app.text.StringConcat.concat(sign, value);
    }

    public static String concat(Object... parts) {
        // The varargs are passed on as a single array to StringConcat.concat.
        return app.text.StringConcat.concat(parts);
    }
}
