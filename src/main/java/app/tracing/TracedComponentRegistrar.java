package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import h8.c_2;
import h8.g_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns the components in their original order; any whose a is null is added unchanged.
 */
public class TracedComponentRegistrar implements g_2 {

    @Override
    public List<c_2<?>> a(ComponentRegistrar componentRegistrar) {
        List<c_2<?>> result = new ArrayList<>();
        for (c_2<?> component : componentRegistrar.getComponents()) {
            String traceName = component.a;
            c_2<?> componentToAdd = component;
            if (traceName != null) {
                // Only named components are rebuilt with a tracing factory.
                TracedFactory factory = new TracedFactory(traceName, componentToAdd);
                // The original component becomes the delegate, and the copy keeps every other
                // argument, so only instantiation gains a trace section.
                componentToAdd = new c_2<>(
                        traceName,
                        componentToAdd.b,
                        componentToAdd.c,
                        componentToAdd.d,
                        componentToAdd.e,
                        factory,
                        componentToAdd.g
                );
            }
            result.add(componentToAdd);
        }
        return result;
    }
}
