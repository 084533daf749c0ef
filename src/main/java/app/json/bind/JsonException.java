/*
 * Unchecked JSON parsing exception whose three constructors pass a message, a cause, or both
 * straight to Gson's JsonParseException.
 */
package app.json.bind;

import com.google.gson.JsonParseException;

public final class JsonException extends JsonParseException {
    public JsonException(String message) {
        super(message);
    }

    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }

    public JsonException(Throwable cause) {
        super(cause);
    }
}
