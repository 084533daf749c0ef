/*
 * Forwards a Boolean stream to a fragment's setLoading, one call per value.
 */
package app.ui.base;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SheetRetryCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public SheetRetryCallback(BaseFragment<ViewBinding, BaseViewModel> baseFragment) {
        super(1);
        this.this$0 = baseFragment;
    }

    public final BaseFragment<ViewBinding, BaseViewModel> this$0;

    @Override
    public Unit invoke(Boolean bool) {
        invoke2(bool);
        return Unit.INSTANCE;
    }

    public final void invoke2(Boolean bool) {
        BaseFragment<ViewBinding, BaseViewModel> baseFragment = this.this$0;
        // The value is passed on as is, with no null check here; the observing code decides
        // whether nulls arrive.
        baseFragment.setLoading(bool);
    }
}
