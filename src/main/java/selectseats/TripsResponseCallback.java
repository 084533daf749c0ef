/*
 * One-argument callback that passes a monitoring trips response to handleMonitoringResponse, with
 * null as the second argument. Unlike the sibling callbacks it does no not-null check, so a null
 * response is passed straight through.
 */
package selectseats;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringTripsResponse;
import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment;

import kotlin.Unit;

public final class TripsResponseCallback extends Lambda implements Function1 {
    public final SelectSeatsFragment fragment;

    public TripsResponseCallback(SelectSeatsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        MonitoringTripsResponse monitoringTripsResponse = (MonitoringTripsResponse) o;
        fragment.handleMonitoringResponse(monitoringTripsResponse, null);
        return Unit.INSTANCE;
    }
}
