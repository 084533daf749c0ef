/*
 * Zero-argument action that asks SelectSeatsFragment to update its price and buttons, passing
 * false. It returns Unit, so it can be used wherever a Kotlin Function0 is expected.
 */
package selectseats;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment;

import kotlin.Unit;

public final class RefreshSeatsAction extends Lambda<Unit> implements Function0<Unit> {
    public final SelectSeatsFragment fragment;

    public RefreshSeatsAction(SelectSeatsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.updatePriceAndButtons(false);
        return Unit.INSTANCE;
    }
}
