/*
 * Maps string keys to Koin instance factories. register rejects a key that is already present
 * unless the caller allows override, in which case the new factory replaces the old one.
 */
package registry;

import org.koin.core.module.ModuleKt;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import java.util.HashMap;
import java.util.HashSet;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores factories by mapping key.
 */
public final class FactoryRegistry {

    public final boolean strict;

    public HashSet<SingleInstanceFactory<?>> pending;

    public final HashMap<String, InstanceFactory<?>> factories;

    public final HashSet<Qualifier> interceptors;

    public FactoryRegistry() {
        this(false);
    }

    public FactoryRegistry(boolean strict) {
        this.strict = strict;
        pending = new HashSet<>();
        factories = new HashMap<>();
        interceptors = new HashSet<>();
    }

    public final void register(
            String mapping,
            InstanceFactory<?> factory,
            boolean allowOverride
    ) {
        // A null mapping or factory fails here before the map is touched.
        Intrinsics.checkNotNullParameter(mapping, "mapping");
        Intrinsics.checkNotNullParameter(factory, "factory");
        // Checked before put, so a rejected registration leaves the existing factory in place.
        if (!allowOverride && factories.containsKey(mapping)) {
            // the call above does not return
            ModuleKt.overrideError(factory, mapping);
            throw null;
        }
        // A duplicate key with allowOverride true is replaced without notice, and no record of the
        // old factory is kept.
        factories.put(mapping, factory);
    }
}
