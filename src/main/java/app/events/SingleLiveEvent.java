/*
 * A MutableLiveData that delivers each new value at most once. setValue and postValue raise
 * pending, and each observer is wrapped so that the first wrapper to clear the flag receives the
 * value while the rest skip it. Adding an observer while another is active only logs a warning.
 * observeWithTag behaves like observe but names the tag in that warning.
 */
package app.events;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    // Raised on every new value and cleared when the value is delivered once.
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        // hasActiveObservers counts only observers whose lifecycle is at least started, so a
        // stopped earlier observer does not trigger the warning.
        if (hasActiveObservers()) {
            timber.log.Timber.Forest.w("Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new OnceObserver(this, observer));
    }

    /** setValue under the name some callers use. */
    public void emit(T t) {
        setValue(t);
    }

    @Override
    public void postValue(T t) {
        // For postValue the flag is raised at once, although the value itself reaches observers
        // later on the main thread.
        pending.set(true);
        super.postValue(t);
    }

    @Override
    public void setValue(T t) {
        // super.setValue dispatches to observers immediately, so pending must already be true or
        // the wrappers would drop this value.
        pending.set(true);
        super.setValue(t);
    }

    public final void observeWithTag(LifecycleOwner owner, String tag, Observer<? super T> observer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
        if (hasActiveObservers()) {
            timber.log.Timber.Forest.w("Tried creating " + tag + ". Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new TaggedOnceObserver(this, observer));
    }
}
