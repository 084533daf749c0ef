package selectseats;

import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment;

/**
 * No-argument callback that calls retrySelection on the fragment with null for both optional
 * arguments.
 */
public final class SelectSeatsRetryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final SelectSeatsFragment fragment;

    @Override
    public Object invoke() {
        SelectSeatsFragment.retrySelection(this.fragment, null, null, 3);
        return kotlin.Unit.INSTANCE;
    }

    public SelectSeatsRetryAction(SelectSeatsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
