/*
 * One-argument click function for a trip card. It requires the clicked View to be non-null and
 * otherwise ignores it. It passes the Trip captured at bind time to the holder's onTripClicked
 * callback.
 */
package app.ui.searchresults;

import android.view.View;

import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TripClickAction extends Lambda implements Function1 {
    public final TripViewHolder holder;
    public final Trip trip;

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        this.holder.callbacks.onTripClicked(this.trip);
        return Unit.INSTANCE;
    }

    public TripClickAction(TripViewHolder holder, Trip trip) {
        super(1);
        this.holder = holder;
        this.trip = trip;
    }
}
