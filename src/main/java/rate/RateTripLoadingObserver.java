/*
 * Shows the loading view while the observed flag is true and sets it GONE when false. Nothing
 * happens if the binding or its loading view is null.
 */
package rate;

import android.view.View;

import bindings.RateTripBinding;

import com.ua.pritaza.ui.main.myTickets.rate.RateTripFragment;

import core.Unit;

import app.functions.Function1;

import lambdas.Lambda;

public final class RateTripLoadingObserver extends Lambda implements Function1 {
    public final RateTripFragment fragment;

    public RateTripLoadingObserver(RateTripFragment rateTripFragment) {
        super(1);
        this.fragment = rateTripFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Boolean isLoading = (Boolean) obj;
        RateTripBinding rateBinding = (RateTripBinding) this.fragment.binding;
        View view = rateBinding != null ? rateBinding.loading : null;
        if (view != null) {
            // The Boolean is unboxed here, so a null emission would throw; emitters must send true
            // or false.
            view.setVisibility(isLoading.booleanValue() ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
