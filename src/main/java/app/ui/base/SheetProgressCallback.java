/*
 * Lets a bottom sheet react to its view model's loading event; BaseBottomSheet registers one per
 * sheet in onViewCreated.
 */
package app.ui.base;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards the loading flag to onLoadingChanged, which does nothing unless a subclass overrides
 * it.
 */
public final class SheetProgressCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final BaseBottomSheet<ViewBinding, BaseViewModel> this$0;

    public SheetProgressCallback(BaseBottomSheet<ViewBinding, BaseViewModel> baseBottomSheet) {
        super(1);
        this.this$0 = baseBottomSheet;
    }

    @Override
    public Unit invoke(Boolean bool) {
        invoke2(bool);
        return Unit.INSTANCE;
    }

    public final void invoke2(Boolean bool) {
        BaseBottomSheet<ViewBinding, BaseViewModel> baseBottomSheet = this.this$0;
        // The Boolean is unboxed to boolean here, which would throw on null; observe drops nulls
        // first, so only true and false arrive.
        baseBottomSheet.onLoadingChanged(bool);
    }
}
