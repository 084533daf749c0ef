package loyalty.propositions;

import androidx.fragment.app.Fragment;

import app.loyalty2.LoyaltyViewModel;

import kotlin.jvm.internal.Lambda;
import bi.v_2;

import j7.v0_2;

/**
 * Resolves the LoyaltyViewModel for the given fragment when invoked.
 */
public final class PropositionsViewModelLazy extends Lambda implements ai.a_2 {

    public final Fragment fragment;

    public PropositionsViewModelLazy(Fragment fragment, hk.a_2 qualifier, ai.a_2 parameters) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return v0_2.c(
                this.fragment,
                null,
                v_2.a(LoyaltyViewModel.class),
                null,
                null,
                4
        );
    }
}
