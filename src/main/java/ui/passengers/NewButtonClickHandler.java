/*
 * Click callback for the add-passenger row; it only null-checks the clicked view and forwards the
 * click to the holder's listener.
 */
package ui.passengers;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NewButtonClickHandler extends Lambda implements Function1 {
    public final NewButtonViewHolder holder;

    public NewButtonClickHandler(NewButtonViewHolder newButtonViewHolder) {
        super(1);
        this.holder = newButtonViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The holder's listener is final, so every click reaches the listener the holder was built
        // with.
        this.holder.listener.onAddPassengerClick();
        return Unit.INSTANCE;
    }
}
