/*
 * One-argument callback that defers the selection of a chosen wagon class. It posts a
 * WagonClassRunnable on the seat cards view, which runs on that view's message queue about 100 ms
 * later instead of during this call.
 */
package selectseats;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass;
import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class WagonClassCallback extends Lambda implements Function1 {
    public final SelectSeatsFragment fragment;

    public WagonClassCallback(SelectSeatsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        WagonClass wagonClass = (WagonClass) o;
        View rvCards = fragment.binding.rvCards;
        Intrinsics.checkNotNullExpressionValue(rvCards, "binding.rvCards");
        rvCards.postDelayed(new WagonClassRunnable(wagonClass, fragment), 100L);
        return Unit.INSTANCE;
    }
}
