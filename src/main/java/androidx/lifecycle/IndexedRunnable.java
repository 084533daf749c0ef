/*
 * Runs after a list update and switches the cards screen between its list and its empty-state
 * group. The screen counts as empty unless value, a list of PaymentCardListItem, holds at least
 * one row of type CARD; a null value also counts as empty.
 */
package androidx.lifecycle;

import android.view.View;

import com.ua.pritaza.ui.main.profile.cards.PaymentCardListItemType;
import com.ua.pritaza.ui.main.profile.cards.PaymentCardsFragment;

import java.util.List;

import app.ui.binding.ListHeaderBinding;
import ui.profile.cards.PaymentCardListItem;

/**
 * A list adapter's commit callback; kind picks the screen. Kind 3, the cards screen: with no saved
 * card (only the add row, or no list) the empty state shows instead of the list.
 */
public final class IndexedRunnable implements Runnable {
    /**
     * The screen to update; run casts it to PaymentCardsFragment.
     */
    public final Object target;
    /**
     * The submitted items, or null; every element must be a PaymentCardListItem or the cast in the
     * loop throws.
     */
    public final Object value;
    public final int kind;

    public IndexedRunnable(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        PaymentCardsFragment fragment = (PaymentCardsFragment) target;
        // The callback can arrive after the fragment's view is gone; without a view there is
        // nothing to show or hide, so run stops here.
        if (fragment.getView() == null) {
            return;
        }
        // Example: items [ADD, CARD] set empty to false and show the list, while [ADD] alone, or
        // null, keeps it true and shows the group.
        boolean empty = true;
        if (value != null) {
            for (Object item : (List<?>) value) {
                if (((PaymentCardListItem) item).type == PaymentCardListItemType.CARD) {
                    empty = false;
                }
            }
        }
        ListHeaderBinding binding = PaymentCardsFragment.bindingOf(fragment);
        // The group and the list always get opposite visibilities: one VISIBLE, the other GONE.
        binding.group.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.list.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
