package selectseats;

import bi.m_2;

import com.ua.pritaza.ui.main.DataState;
import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment;

import q2.d_2;

public final class SelectSeatsReadyObserver extends m_2
        implements ai.l_2 {

    public final SelectSeatsFragment fragment;

    @Override
    public Object f(Object obj) {
        DataState dataState = (DataState) obj;
        d_2.o(dataState, "it");
        // Only READY can trigger a retry, and only when both diia flags are set.
        if (dataState == DataState.READY) {
            SelectSeatsFragment selectSeatsFragment = this.fragment;
            if (selectSeatsFragment.diiaRequested && selectSeatsFragment.diiaVerified) {
                // Both flags are cleared before the retry, so a later READY does not retry a
                // second time.
                selectSeatsFragment.diiaRequested = false;
                selectSeatsFragment.diiaVerified = false;
                SelectSeatsFragment.retrySelection(selectSeatsFragment, null, null, 3);
            }
        }
        return oh.x_2.a;
    }

    public SelectSeatsReadyObserver(SelectSeatsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
