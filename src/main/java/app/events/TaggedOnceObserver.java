/*
 * Same gate as OnceObserver, used by observeWithTag. The wrapped observer receives a value only
 * when it atomically clears the owner's pending flag, so each set value is forwarded once.
 */
package app.events;

import androidx.lifecycle.Observer;

public final class TaggedOnceObserver implements Observer {
    public final SingleLiveEvent owner;
    public final Observer observer;

    public TaggedOnceObserver(SingleLiveEvent owner, Observer observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object t) {
        SingleLiveEvent this$0 = owner;
        Observer $observer = observer;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($observer, "$observer");
        if (this$0.pending.compareAndSet(true, false)) {
            $observer.onChanged(t);
        }
    }
}
