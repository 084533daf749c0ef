/*
 * Serves a whole class hierarchy with one delegate adapter. Any requested type assignable to
 * baseType gets a wrapper whose reads are checked against that requested type, while writes go
 * straight to the delegate. Other types get null so another factory can answer.
 */
package app.json.adapters;

import app.json.bind.Gson;
import app.json.bind.JsonException;
import app.json.bind.TypeAdapter;
import app.json.bind.TypeAdapterFactory;
import stream.JsonReader;
import stream.JsonWriter;
import types.TypeToken;

public final class HierarchyTypeAdapterFactory implements TypeAdapterFactory {

    public final Class baseType;
    public final TypeAdapter delegate;

    public HierarchyTypeAdapterFactory(Class baseType, TypeAdapter delegate) {
        this.baseType = baseType;
        this.delegate = delegate;
    }

    @Override
    public <T2> TypeAdapter<T2> create(Gson gson, TypeToken<T2> typeToken) {
        Class<? super T2> rawType = typeToken.rawType;
        // isAssignableFrom matches baseType itself and every subclass or implementor of it.
        if (!baseType.isAssignableFrom(rawType)) {
            return null;
        }

        return (TypeAdapter<T2>) new TypeAdapter<Object>() {

            @Override
            public Object read(JsonReader in) {
                Object value = delegate.read(in);
                // the delegate may yield any subtype of baseType; it must still fit the requested type
                if (value != null && !rawType.isInstance(value)) {
                    throw new JsonException("Expected a "
                            + rawType.getName()
                            + " but was "
                            + value.getClass().getName()
                    );
                }
                return value;
            }

            @Override
            public void write(JsonWriter out, Object value) {
                // Writes are not type-checked; the delegate receives the value as given.
                delegate.write(out, value);
            }
        };
    }

    @Override
    public String toString() {
        return "Factory[typeHierarchy=" + baseType.getName() + ",adapter=" + delegate + "]";
    }
}
