package selectseats;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment;

import kotlin.Unit;

public final class ReloadSeatsAction extends Lambda implements Function0 {
    public final SelectSeatsFragment fragment;

    public ReloadSeatsAction(SelectSeatsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        SelectSeatsFragment.continueToNextStep(fragment);
        return Unit.INSTANCE;
    }
}
