/*
 * Handles the view model's done event for a bottom sheet by calling its host BaseActivity's
 * onViewCreated.
 */
package app.ui.base;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SheetCloseCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public SheetCloseCallback(BaseBottomSheet<ViewBinding, BaseViewModel> baseBottomSheet) {
        super(1);
        this.this$0 = baseBottomSheet;
    }

    public final BaseBottomSheet<ViewBinding, BaseViewModel> this$0;

    @Override
    public Unit invoke(Boolean bool) {
        invoke2(bool);
        return Unit.INSTANCE;
    }

    public final void invoke2(Boolean bool) {
        // Only true acts. Unboxing a null would throw, but BaseBottomSheet.observe filters nulls
        // before this runs; with a detached sheet or a host of another type nothing happens.
        if (bool.booleanValue()) {
            FragmentActivity activity = this.this$0.getActivity();
            BaseActivity appActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
            if (appActivity != null) {
                appActivity.onViewCreated();
            }
        }
    }
}
