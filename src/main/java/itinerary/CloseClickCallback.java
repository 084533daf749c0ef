/*
 * Closes the itinerary screen when its close button is tapped: TripDetailsCallback registers an
 * instance on mbClose, and invoke navigates up from the fragment it holds.
 */
package itinerary;

import kotlin.jvm.functions.Function1;

import android.view.View;

import androidx.activity.ActivityInteropHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.selectSeats.itinerary.ItineraryFragment;

import kotlin.Unit;

public final class CloseClickCallback extends Lambda<Unit> implements Function1<View, Unit> {
    public final ItineraryFragment fragment;

    public CloseClickCallback(ItineraryFragment itineraryFragment) {
        super(1);
        this.fragment = itineraryFragment;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // navigateUp returns to the previous destination on the back stack; the clicked view
        // itself is not used.
        ActivityInteropHelpers.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
