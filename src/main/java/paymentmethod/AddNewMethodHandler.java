/*
 * Takes each list emitted on the view model's methods stream, appends an "add new" entry to a
 * mutable copy, and submits the result to the fragment's adapter.
 */
package paymentmethod;

import app.functions.Function1;

import app.ticketpayment.PaymentMethodListItem;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.ticketPayment.PaymentMethodItemType;

import java.util.List;

import kotlin.Unit;

public final class AddNewMethodHandler extends Lambda implements Function1 {
    public final PaymentMethodFragment fragment;

    @Override
    public Object invoke(Object o) {
        // The list is copied before the add, so the list held by the LiveData keeps its size. A
        // null emission stays null and is submitted without the extra entry.
        List list = (List) o;
        List items;
        if (list != null) {
            items = kotlin.collections.CollectionsKt.toMutableList(list);
        } else {
            items = null;
        }
        if (items != null) {
            // mask 30: every field except the type keeps its default
            items.add(new PaymentMethodListItem(PaymentMethodItemType.ADD_NEW, null, null, false, null, 30));
        }
        fragment.callbacks.submitList(items);
        return Unit.INSTANCE;
    }

    public AddNewMethodHandler(PaymentMethodFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
