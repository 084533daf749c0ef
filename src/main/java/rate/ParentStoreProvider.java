/*
 * Hands Koin a ViewModelOwner built from the parent fragment's ViewModelStore. View models
 * resolved through it are then owned by the parent, not by this fragment.
 */
package rate;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ParentStoreProvider extends Lambda implements Function0 {
    public final RateTripFragment2 fragment;

    public ParentStoreProvider(RateTripFragment2 rateTripFragment2) {
        super(0);
        this.fragment = rateTripFragment2;
    }

    // Shares the parent fragment's view model store.
    @Override
    public Object invoke() {
        // requireParentFragment throws when there is no parent fragment, so this can only run
        // while the fragment sits under a parent.
        ViewModelStoreOwner storeOwner = this.fragment.requireParentFragment();
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        return new ViewModelOwner(viewModelStore, null);
    }
}
