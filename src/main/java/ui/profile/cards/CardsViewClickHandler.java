/*
 * Click handler that ignores the clicked view and asks the fragment's view model to start adding a
 * card, the same call PaymentCardCallbacks.onAddCardClick makes.
 */
package ui.profile.cards;

import android.view.View;

import com.ua.pritaza.ui.main.profile.cards.PaymentCardsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardsViewClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final PaymentCardsFragment fragment;

    public CardsViewClickHandler(PaymentCardsFragment paymentCardsFragment) {
        super(1);
        this.fragment = paymentCardsFragment;
    }

    @Override
    public Unit invoke(View view) {
        this.fragment.getViewModel().addCard();
        return Unit.INSTANCE;
    }
}
