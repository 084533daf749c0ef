package selectseats;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment;

import kotlin.Unit;

public final class RefreshSeatsAction extends Lambda implements Function0 {
    public final SelectSeatsFragment fragment;

    public RefreshSeatsAction(SelectSeatsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        SelectSeatsFragment.updatePriceAndButtons(fragment, false, 1);
        return Unit.INSTANCE;
    }
}
