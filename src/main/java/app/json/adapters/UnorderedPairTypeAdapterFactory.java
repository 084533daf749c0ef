/*
 * Matches either of two exact raw types with the same adapter, returning null otherwise so other
 * factories are consulted.
 */
package app.json.adapters;

import app.json.bind.Gson;
import app.json.bind.TypeAdapter;
import app.json.bind.TypeAdapterFactory;
import types.TypeToken;

public final class UnorderedPairTypeAdapterFactory implements TypeAdapterFactory {

    public final Class firstType;
    public final Class secondType;
    public final TypeAdapter adapter;

    public UnorderedPairTypeAdapterFactory(Class firstType, Class secondType, TypeAdapter adapter) {
        this.firstType = firstType;
        this.secondType = secondType;
        this.adapter = adapter;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> rawType = typeToken.rawType;
        // Identity comparison: a subclass of either type is not matched, and swapping firstType
        // and secondType gives the same result.
        return rawType == firstType || rawType == secondType ? adapter : null;
    }

    @Override
    public String toString() {
        // The description keeps constructor order, firstType then secondType.
        return "Factory[type=" + firstType.getName() + "+" + secondType.getName() + ",adapter=" + adapter + "]";
    }
}
