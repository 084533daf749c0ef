/*
 * Waits for the screen's data state to become READY. If diiaRequested and diiaVerified are both
 * set at that point, it clears both flags and calls handleMonitoringResponse with two null
 * arguments.
 */
package selectseats;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.DataState;
import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SelectSeatsReadyObserver extends Lambda
        implements kotlin.jvm.functions.Function1 {

    public final SelectSeatsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        DataState dataState = (DataState) obj;
        Intrinsics.checkNotNullParameter(dataState, "it");
        if (dataState == DataState.READY) {
            SelectSeatsFragment selectSeatsFragment = this.fragment;
            if (selectSeatsFragment.diiaRequested && selectSeatsFragment.diiaVerified) {
                // Both flags are reset before the call, so a later READY does not handle the
                // response a second time.
                selectSeatsFragment.diiaRequested = false;
                selectSeatsFragment.diiaVerified = false;
                selectSeatsFragment.handleMonitoringResponse(null, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public SelectSeatsReadyObserver(SelectSeatsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
