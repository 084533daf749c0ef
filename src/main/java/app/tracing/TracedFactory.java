/*
 * Supports the registrar processor: it holds a trace label and the original component, and on each
 * create call it opens an Android trace section, runs the original component's factory, then
 * closes the section.
 */
package app.tracing;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

// Wraps a component's factory so each instantiation is recorded as a trace section.
public final class TracedFactory implements ComponentFactory {

    public final String traceName;
    public final Component delegate;

    public TracedFactory(
            String traceName,
            Component delegate) {
        this.traceName = traceName;
        this.delegate = delegate;
    }

    @Override
    public final Object create(ComponentContainer dependencyResolver) {
        try {
            Trace.beginSection(traceName);
            return delegate.getFactory().create(dependencyResolver);
        } finally {
            // Placed in finally so the section is closed even when the delegate factory throws,
            // keeping begin and end calls paired on this thread.
            Trace.endSection();
        }
    }
}
