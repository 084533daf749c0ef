/*
 * Click callback for the add-card row. When invoked with the clicked view, it checks that the view
 * is non-null and then calls onAddCardClick on the listener of the given AddCardViewHolder.
 */
package app.haptics;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddCardClickAction extends Lambda implements Function1 {
    public final AddCardViewHolder holder;

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        this.holder.listener.onAddCardClick();
        return Unit.INSTANCE;
    }

    public AddCardClickAction(AddCardViewHolder holder) {
        super(1);
        this.holder = holder;
    }
}
