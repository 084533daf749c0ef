/*
 * Decorates another TypeAdapter so that JSON null never reaches it. On read, a null token is
 * consumed with nextNull, which moves the reader past it, and null is returned. On write, a null
 * value becomes a JSON null. Every other value goes to the delegate unchanged.
 */
package app.json.bind;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Wraps another adapter and handles JSON nulls itself.
 */
public class NullSafeTypeAdapter extends TypeAdapter<Object> {

    public final TypeAdapter delegate;

    public NullSafeTypeAdapter(TypeAdapter delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public Object read(JsonReader reader) throws java.io.IOException {
        // the NULL token
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }

        return delegate.read(reader);
    }

    @Override
    public void write(JsonWriter writer, Object value) throws java.io.IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        delegate.write(writer, value);
    }
}
