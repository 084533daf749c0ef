/*
 * Koin qualifier that holds one string. Two instances are equal when their strings are equal, and
 * both the hash and the text form come from the string itself.
 */
package app.validation;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.Qualifier;

public final class StringValue implements Qualifier {
    public final String value;

    public StringValue(String str) {
        this.value = str;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringValue)) {
            return false;
        }
        StringValue other = (StringValue) obj;
        // Intrinsics.areEqual compares without failing on null, so two null values count as equal.
        return Intrinsics.areEqual(this.value, other.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return this.value;
    }
}
