package app.ui.base;

import androidx.activity.OnBackPressedCallback;
import androidx.viewbinding.ViewBinding;

/**
 * Back press is routed to handleOnBackPressed on the fragment. z is the callback's initial enabled state.
 */
public final class SheetBackPressCallback extends OnBackPressedCallback {
    public final BaseFragment<ViewBinding, BaseViewModel> fragmentHost;


    public SheetBackPressCallback(BaseFragment<ViewBinding, BaseViewModel> baseFragment, boolean z) {
        super(z);
        this.fragmentHost = baseFragment;
    }

    @Override
    public void handleOnBackPressed() {
        this.fragmentHost.handleOnBackPressed();
    }
}
