/*
 * Supplies the parent fragment's ViewModelStore, wrapped in a ViewModelStoreHolder, so that view
 * models resolved through it are shared with the parent fragment rather than scoped to this step
 * fragment.
 */
package rate;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.functions.Function0;

import intrinsics.Intrinsics;

import runtime.LambdaBase;

import viewmodel.ViewModelStoreHolder;

public final class ParentViewModelProvider extends LambdaBase implements Function0 {
    public final RateTripStepFragment $fragment;
    public ParentViewModelProvider(RateTripStepFragment rateTripStepFragment) {
        super(0);
        $fragment = rateTripStepFragment;
    }

    @Override
    public final Object invoke() {
        // requireParentFragment throws IllegalStateException when the fragment has no parent
        // fragment, so this must only run while the fragment is attached under one.
        ViewModelStoreOwner requireParentFragment = this.$fragment.requireParentFragment();
        Intrinsics.check_cast(requireParentFragment, "requireParentFragment()");
        ViewModelStore viewModelStore = requireParentFragment.getViewModelStore();
        Intrinsics.check_cast(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelStoreHolder(viewModelStore, null, 2);
    }
}
