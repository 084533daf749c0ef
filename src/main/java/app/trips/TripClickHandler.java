/*
 * Runs as the click action of a trip card and picks one of the listener's two callbacks. A trip
 * counts as selectable only when isClickAvailable is true and its monitoring info has allowed
 * equal to TRUE. In every other case the view gives haptic feedback and the trip is reported as
 * unavailable.
 */
package app.trips;

import android.view.View;

import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringAvailable;
import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TripClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final Trip trip;
    public final TripViewHolder tripViewHolder;
    
    public TripClickHandler(Trip trip, TripViewHolder viewHolder) {
        // The superclass gets an arity of 1, matching the single View argument of invoke.
        super(1);
        
        this.trip = trip;
        this.tripViewHolder = viewHolder;
    }
    
    @Override
    public Unit invoke(View view) {
        View view2 = view;
        Intrinsics.checkNotNullParameter(view2, "it");
        
        if (!this.trip.isClickAvailable()) {
            view2.performHapticFeedback(1);
            this.tripViewHolder.listener.onTrainUnavailable(this.trip);
        } else {
            MonitoringAvailable monitoring = this.trip.getMonitoring();
            // A missing monitoring object or a null allowed value both count as not allowed, so a
            // clickable trip with allowed == null still goes to onTrainUnavailable.
            if (monitoring != null ? Intrinsics.areEqual(monitoring.getAllowed(), Boolean.TRUE) : false) {
                this.tripViewHolder.listener.onTrainSelected(this.trip);
            } else {
                view2.performHapticFeedback(1);
                this.tripViewHolder.listener.onTrainUnavailable(this.trip);
            }
        }
        return Unit.INSTANCE;
    }
}
