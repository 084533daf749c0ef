package registry;

import errors.RegistryErrors;

import factory.InstanceFactory;
import factory.PendingFactory;

import java.util.HashMap;
import java.util.HashSet;

import app.validation.Qualifier;

import runtime.Intrinsics;

/**
 * Stores factories by mapping key.
 */
public final class FactoryRegistry {

    public final boolean strict;

    public HashSet<PendingFactory<?>> pending;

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
        // A null mapping or factory is rejected before the map is touched.
        Intrinsics.checkNotNullParameter(mapping, "mapping");
        Intrinsics.checkNotNullParameter(factory, "factory");
        // Without allowOverride a repeated mapping fails and the first factory stays; with it, the
        // last registration wins.
        if (!allowOverride && factories.containsKey(mapping)) {
            // the call above does not return
            RegistryErrors.duplicateMapping(factory, mapping);
            throw null;
        }
        factories.put(mapping, factory);
    }
}
