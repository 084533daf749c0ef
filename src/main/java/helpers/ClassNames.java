/*
 * Joins any number of parts into one string; buildMessage is the same join.
 */
package helpers;

/**
 * String joining the generated nav-args classes use for their messages (for example a class name
 * followed by " must implement Parcelable or Serializable or must be an Enum.").
 */
public final class ClassNames {
    private ClassNames() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            // append(Object) uses String.valueOf, so a null part appears as null; no parts give an
            // empty string.
            sb.append(part);
        }
        return sb.toString();
    }

    public static String buildMessage(Object... parts) {
        return concat(parts);
    }
}
