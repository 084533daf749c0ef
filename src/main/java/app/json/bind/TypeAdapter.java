package app.json.bind;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Converts Java objects to and from JSON.
 */
public abstract class TypeAdapter<T> {
    /**
     * Writes one JSON value (an array, object, string, number, true, false, or
     * null) for {@code value}.
     */
    public abstract void write(JsonWriter out, T value) throws java.io.IOException;

    /**
     * Reads one JSON value (an array, object, string, number, true, false, or
     * null) and converts it to a Java object. Returns the converted object.
     */
    public abstract T read(JsonReader in) throws java.io.IOException;
}
