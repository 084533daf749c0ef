package app.tracing;

import android.os.Trace;

import h8.c_2;
import h8.d_2;
import h8.f_2;

// Wraps a component's factory so each instantiation is recorded as a trace section.
public final class TracedFactory implements f_2 {

    public final String traceName;
    public final c_2 delegate;

    public TracedFactory(
            String traceName,
            c_2 delegate) {
        this.traceName = traceName;
        this.delegate = delegate;
    }

    @Override
    public final Object b(d_2 dependencyResolver) {
        // The finally block ends the section even when the delegate throws, so begin and end calls
        // stay paired on the calling thread.
        try {
            Trace.beginSection(traceName);
            return delegate.f.b(dependencyResolver);
        } finally {
            Trace.endSection();
        }
    }
}
