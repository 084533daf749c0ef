package app.json.bind;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Type;

/**
 * Converts a value of type {@code T} into a JSON element.
 */
public interface TypeAdapterFactory<T> {

    /**
     * Receives the runtime value, its declared type and the view model passed by the caller.
     */
    JsonElement create(T value, Type type, JsonSerializationContext context);
}
