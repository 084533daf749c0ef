/*
 * Shows a bottom sheet's toast models through its host activity when that host is a BaseActivity;
 * BaseBottomSheet wires it to the view model's toast event.
 */
package app.ui.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.architecture.model.ToastModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SheetToastCallback extends Lambda<Unit> implements Function1<ToastModel, Unit> {
    public SheetToastCallback(BaseBottomSheet<ViewBinding, BaseViewModel> baseBottomSheet) {
        super(1);
        this.this$0 = baseBottomSheet;
    }

    public final BaseBottomSheet<ViewBinding, BaseViewModel> this$0;

    @Override
    public Unit invoke(ToastModel toastModel) {
        invoke2(toastModel);
        return Unit.INSTANCE;
    }

    public final void invoke2(ToastModel toastModel) {
        BaseActivity appActivity;
        // No null check on the model: BaseBottomSheet.observe drops nulls before this runs. A
        // detached sheet has no activity, so nothing is shown then.
        Fragment fragment = this.this$0;
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof BaseActivity) {
            appActivity = (BaseActivity) activity;
        } else {
            appActivity = null;
        }
        if (appActivity != null) {
            appActivity.showToast(toastModel);
        }
    }
}
