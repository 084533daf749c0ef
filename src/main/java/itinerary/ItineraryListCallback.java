package itinerary;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.ui.main.selectSeats.itinerary.ItineraryFragment;

import app.ui.base.BaseFragment;

import java.util.List;

import kotlin.Unit;

import app.ui.binding.FragmentItineraryBinding;
import app.ui.binding.ItineraryItemBinding;
import app.trainstop.ItineraryAdapter;
import app.trainstop.ItineraryItem;

/**
 * Binds the itinerary by giving the list a new ItineraryAdapter on every update instead of
 * updating the existing adapter.
 */
public final class ItineraryListCallback extends Lambda<Unit> implements Function1<List<? extends ItineraryItem>, Unit> {
    public final ItineraryFragment fragment;

    public ItineraryListCallback(ItineraryFragment itineraryFragment) {
        super(1);
        this.fragment = itineraryFragment;
    }

    @Override
    public Unit invoke(List<? extends ItineraryItem> list) {
        List<? extends ItineraryItem> list2 = list;
        BaseFragment baseFragment = this.fragment;
        ViewBinding binding = baseFragment.binding;
        // Throws when the binding is null, so this must only run while the fragment's view exists.
        Intrinsics.checkNotNull(binding);
        ItineraryItemBinding itineraryItemBinding = ((FragmentItineraryBinding) binding).layoutItinerary;
        RecyclerView recyclerView = null;
        // If the included layout or its list is absent, the update is dropped without error.
        if (itineraryItemBinding != null) {
            recyclerView = (RecyclerView) itineraryItemBinding.itineraryItems;
        }
        if (recyclerView != null) {
            Intrinsics.checkNotNullExpressionValue(list2, "itinerary");
            recyclerView.setAdapter(new ItineraryAdapter(list2));
        }
        return Unit.INSTANCE;
    }
}
