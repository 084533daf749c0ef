/*
 * Wraps an observer for a SingleLiveEvent. A change is forwarded only if the owner's pending flag
 * was set, and the same atomic step clears the flag. Each value set therefore reaches one wrapped
 * observer once.
 */
package app.events;

import androidx.lifecycle.Observer;

public final class OnceObserver implements Observer {
    public final SingleLiveEvent owner;
    public final Observer observer;

    public OnceObserver(SingleLiveEvent owner, Observer observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object t) {
        SingleLiveEvent this$0 = owner;
        Observer $observer = observer;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($observer, "$observer");
        // compareAndSet ensures that, when several wrappers see the same value, only the first one
        // that clears the flag forwards it.
        if (this$0.pending.compareAndSet(true, false)) {
            $observer.onChanged(t);
        }
    }
}
