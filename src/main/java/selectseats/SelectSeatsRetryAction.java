/*
 * Retries by calling the fragment's handleMonitoringResponse with two null arguments, the same
 * call SelectSeatsReadyObserver makes once diiaRequested and diiaVerified are both set.
 */
package selectseats;

import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment;

public final class SelectSeatsRetryAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final SelectSeatsFragment fragment;

    @Override
    public kotlin.Unit invoke() {
        this.fragment.handleMonitoringResponse(null, null);
        return kotlin.Unit.INSTANCE;
    }

    public SelectSeatsRetryAction(SelectSeatsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
