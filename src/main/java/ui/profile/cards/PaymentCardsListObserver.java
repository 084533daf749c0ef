/*
 * Pushes each new list of card rows from the view model into the fragment's list adapter. It
 * passes a commit callback built from the fragment and that same list.
 */
package ui.profile.cards;

import androidx.lifecycle.IndexedRunnable;
import androidx.recyclerview.widget.ListAdapter;

import com.ua.pritaza.ui.main.profile.cards.PaymentCardsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentCardsListObserver extends Lambda<Unit> implements Function1<List<? extends PaymentCardListItem>, Unit> {
    public final PaymentCardsFragment fragment;

    public PaymentCardsListObserver(PaymentCardsFragment paymentCardsFragment) {
        super(1);
        this.fragment = paymentCardsFragment;
    }

    @Override
    public Unit invoke(List<? extends PaymentCardListItem> list) {
        // cardsAdapter is read on every emission, so it must be set on the fragment before this
        // observer first fires.
        ListAdapter adapter = this.fragment.cardsAdapter;
        // run once the new list has been applied
        IndexedRunnable commitCallback = new IndexedRunnable(this.fragment, list, 3);
        adapter.submitList(list, commitCallback);
        return Unit.INSTANCE;
    }
}
