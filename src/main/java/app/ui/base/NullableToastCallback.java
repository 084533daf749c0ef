/*
 * Shows a fragment's toast models through its host activity when that host is a BaseActivity.
 */
package app.ui.base;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.architecture.model.ToastModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullableToastCallback extends Lambda<Unit> implements Function1<ToastModel, Unit> {
    public NullableToastCallback(BaseFragment<ViewBinding, BaseViewModel> baseFragment) {
        super(1);
        this.this$0 = baseFragment;
    }

    public final BaseFragment<ViewBinding, BaseViewModel> this$0;

    @Override
    public Unit invoke(ToastModel toastModel) {
        invoke2(toastModel);
        return Unit.INSTANCE;
    }

    public final void invoke2(ToastModel toastModel) {
        BaseActivity appActivity;
        // Null models are ignored.
        if (toastModel != null) {
            BaseFragment<ViewBinding, BaseViewModel> baseFragment = this.this$0;
            FragmentActivity activity = baseFragment.getActivity();
            // getActivity is null once the fragment is detached, and instanceof is false for null,
            // so detached fragments and hosts of other types show nothing.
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
}
