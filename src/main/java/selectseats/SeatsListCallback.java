/*
 * One-argument callback for a seat list that ignores the list's contents and only requires it to
 * be non-null. It then clears the reserve time by passing null and recomputes the continue state,
 * in that order.
 */
package selectseats;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SeatsListCallback extends Lambda implements Function1 {
    public final SelectSeatsFragment fragment;

    public SeatsListCallback(SelectSeatsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object seats) {
        Intrinsics.checkNotNullParameter((List) seats, "it");
        SelectSeatsFragment selectSeatsFragment = fragment;
        int i = SelectSeatsFragment.serialVersionId;
        selectSeatsFragment.updateReserveTime(null);
        fragment.updateContinueState();
        return Unit.INSTANCE;
    }
}
