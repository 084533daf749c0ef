package app.json.bind;

import jsonstream.JsonReader;
import jsonstream.JsonWriter;

/**
 * Converts Java objects to and from JSON.
 */
public abstract class TypeAdapter<T> {
    /**
     * Writes one JSON value (an array, object, string, number, true, false, or
     * null) for {@code value}.
     */
    public abstract void write(JsonWriter out, T value);

    /**
     * Reads one JSON value (an array, object, string, number, true, false, or
     * null) and converts it to a Java object. Returns the converted object.
     */
    public abstract T read(JsonReader in);
}
