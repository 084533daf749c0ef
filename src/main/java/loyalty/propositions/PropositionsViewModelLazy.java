/*
 * Resolves the LoyaltyViewModel through Koin's getSharedViewModel, with the fragment's activity as
 * both the store owner and the saved-state owner, so every fragment in that activity gets the same
 * instance.
 */
package loyalty.propositions;

import androidx.fragment.app.Fragment;

import app.loyalty2.LoyaltyViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class PropositionsViewModelLazy extends Lambda implements kotlin.jvm.functions.Function0 {

    public final Fragment fragment;

    public PropositionsViewModelLazy(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return FragmentExtKt.getSharedViewModel(
                this.fragment,
                null,
                Reflection.getOrCreateKotlinClass(LoyaltyViewModel.class),
                () -> org.koin.androidx.viewmodel.ViewModelOwner.Companion.from(this.fragment.requireActivity(), this.fragment.requireActivity()),
                null
        );
    }
}
