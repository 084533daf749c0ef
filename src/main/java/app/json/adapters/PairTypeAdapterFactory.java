/*
 * Returns one shared adapter for either of two exact raw types and null for everything else,
 * including their subclasses.
 */
package app.json.adapters;

import app.json.bind.Gson;
import app.json.bind.TypeAdapter;
import app.json.bind.TypeAdapterFactory;
import types.TypeToken;

public final class PairTypeAdapterFactory implements TypeAdapterFactory {

    public final Class firstType;
    public final Class secondType;
    public final TypeAdapter adapter;

    public PairTypeAdapterFactory(Class firstType, Class secondType, TypeAdapter adapter) {
        this.firstType = firstType;
        this.secondType = secondType;
        this.adapter = adapter;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> rawType = typeToken.rawType;
        // Both checks use identity, so the order of the two types does not affect matching.
        return rawType == firstType || rawType == secondType ? adapter : null;
    }

    @Override
    public String toString() {
        // The description lists secondType before firstType.
        return "Factory[type=" + secondType.getName() + "+" + firstType.getName() + ",adapter=" + adapter + "]";
    }
}
