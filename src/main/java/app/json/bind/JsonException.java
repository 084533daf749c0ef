package app.json.bind;

import errors.BaseException;

/**
 * JSON binding error. Every constructor passes its message and cause unchanged to BaseException.
 */
public final class JsonException extends BaseException {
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
