/*
 * Hands out one fixed adapter only when the requested raw type is exactly the configured class.
 */
package app.json.adapters;

import app.json.bind.Gson;
import app.json.bind.TypeAdapter;
import app.json.bind.TypeAdapterFactory;
import types.TypeToken;

public final class ExactTypeAdapterFactory implements TypeAdapterFactory {

    public final Class type;
    public final TypeAdapter adapter;

    public ExactTypeAdapterFactory(Class type, TypeAdapter adapter) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // Identity comparison means subclasses and implementors of type are not matched; returning
        // null lets another registered factory handle them.
        return typeToken.rawType == type ? adapter : null;
    }

    @Override
    public String toString() {
        return "Factory[type=" + type.getName() + ",adapter=" + adapter + "]";
    }
}
