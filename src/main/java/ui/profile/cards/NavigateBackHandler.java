/*
 * Click handler that ignores the clicked view and pops the fragment's navigation stack with
 * navigateUp.
 */
package ui.profile.cards;

import android.view.View;

import androidx.activity.ActivityInteropHelpers;

import com.ua.pritaza.ui.main.profile.cards.PaymentCardsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final PaymentCardsFragment fragment;

    public NavigateBackHandler(PaymentCardsFragment paymentCardsFragment) {
        super(1);
        this.fragment = paymentCardsFragment;
    }

    @Override
    public Unit invoke(View view) {
        // navigateUp's boolean result, which tells whether anything was popped, is ignored.
        ActivityInteropHelpers.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
