/*
 * Firebase registrar processor that takes every component a registrar declares and returns a new
 * list in the same order. Each named component is replaced by a copy whose factory wraps the
 * original in a trace section, while unnamed components pass through unchanged.
 */
package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public class TracedComponentRegistrar implements ComponentRegistrarProcessor {

    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
        List<Component<?>> result = new ArrayList<>();
        for (Component<?> component : componentRegistrar.getComponents()) {
            String traceName = component.getName();
            Component<?> componentToAdd = component;
            if (traceName != null) {
                // Only named components are rebuilt with a tracing factory.
                TracedFactory factory = new TracedFactory(traceName, componentToAdd);
                // withFactory yields a new component; the TracedFactory keeps the original
                // component, so it calls the original factory rather than itself.
                componentToAdd = componentToAdd.withFactory(factory);
            }
            result.add(componentToAdd);
        }
        return result;
    }
}
