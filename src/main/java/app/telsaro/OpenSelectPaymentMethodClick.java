/*
 * Click callback holding one fragment; each invocation checks the clicked view is non-null and
 * moves that fragment's nav controller along the action to the payment-method selection
 * destination.
 */
package app.telsaro;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.ua.pritaza.ui.main.servicePayment.TelsaRoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.gov.uz.R;

public final class OpenSelectPaymentMethodClick extends Lambda implements Function1 {
    public final TelsaRoFragment fragment;

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View)it, "it");
        // The action id must be reachable from the nav controller's current destination, or
        // navigate throws IllegalArgumentException.
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_telsaRoFragment_to_selectPaymentMethodFragment);

        return Unit.INSTANCE;
    }

    public OpenSelectPaymentMethodClick(TelsaRoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
