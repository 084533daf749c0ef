/*
 * Zero-argument action that calls continueToNextStep on SelectSeatsFragment. It does no reloading
 * of its own; that single call is all it does.
 */
package selectseats;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment;

import kotlin.Unit;

public final class ReloadSeatsAction extends Lambda<Unit> implements Function0<Unit> {
    public final SelectSeatsFragment fragment;

    public ReloadSeatsAction(SelectSeatsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.continueToNextStep();
        return Unit.INSTANCE;
    }
}
