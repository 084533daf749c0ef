package app.network.errors;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state. Every instance equals every other, hashes to 0 and prints the same fixed text.
 */
public final class RecaptchaRequiredResponse {

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof RecaptchaRequiredResponse)) {
            return false;
        }
        Objects.requireNonNull((RecaptchaRequiredResponse)object);
        if(!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if(!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "RecaptchaRequiredResponse(message=null, recaptchaLink=null)";
    }
}
