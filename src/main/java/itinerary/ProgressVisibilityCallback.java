/*
 * Drives the itinerary progress view from a Boolean stream: true shows vProgress, false removes
 * it, and a missing progress view is skipped.
 */
package itinerary;

import kotlin.jvm.functions.Function1;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.selectSeats.itinerary.ItineraryFragment;

import app.ui.base.BaseFragment;

import kotlin.Unit;

import app.ui.binding.FragmentItineraryBinding;

public final class ProgressVisibilityCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final ItineraryFragment fragment;

    public ProgressVisibilityCallback(ItineraryFragment itineraryFragment) {
        super(1);
        this.fragment = itineraryFragment;
    }

    @Override
    public Unit invoke(Boolean bool) {
        Boolean bool2 = bool;
        BaseFragment baseFragment = this.fragment;
        ViewBinding binding = baseFragment.binding;
        // Throws a NullPointerException when the fragment's binding is null, so this observer must
        // only fire while the view exists.
        Intrinsics.checkNotNull(binding);
        View view = ((FragmentItineraryBinding) binding).vProgress;
        if (view != null) {
            Intrinsics.checkNotNullExpressionValue(bool2, "it");
            // GONE rather than INVISIBLE, so the hidden progress view takes no layout space; a
            // null Boolean fails the check just above with a NullPointerException.
            view.setVisibility(bool2.booleanValue() ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
