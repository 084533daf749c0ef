/*
 * Gson maps the JSON fields message and url onto this value class, which compares, hashes and
 * prints by both fields.
 */
package app.network.errors;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Body of a 441 reply: a message and the url of the reCaptcha page.
 */
public final class RecaptchaRequiredResponse {

    @SerializedName("message")
    public final String message;

    @SerializedName("url")
    public final String url;

    public RecaptchaRequiredResponse(String message, String url) {
        this.message = message;
        this.url = url;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof RecaptchaRequiredResponse)) {
            return false;
        }
        // The instanceof test has already ruled out null, so requireNonNull cannot throw here.
        RecaptchaRequiredResponse other = Objects.requireNonNull((RecaptchaRequiredResponse)object);
        if(!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, which keeps the hash consistent with the null-aware
        // equals above.
        return Objects.hash(message, url);
    }

    @Override
    public String toString() {
        // The url appears under the label recaptchaLink in the string form.
        return "RecaptchaRequiredResponse(message=" + message + ", recaptchaLink=" + url + ")";
    }
}
