package app.itinerary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import mytickets.MyTicketsViewModel;
import app.trainstop.ItineraryAdapter;
import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.ui.binding.ItineraryContainerBinding;
import app.ui.binding.ItineraryItemBinding;
import androidx.viewbinding.ViewBinding;

import java.util.List;
import java.util.Map;

/**
 * Shows the itinerary items of one order, chosen by the "ORDER_ID" argument, from the map that
 * MyTicketsViewModel publishes.
 */
public final class ItineraryListFragment extends BaseFragment {

    /**
     * Created on the first getValue() call through ViewModelSupplier. getViewModel() and
     * onViewCreated both read this instance.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, null, null));

    @Override
    public BaseViewModel getViewModel() {
        return (MyTicketsViewModel) viewModel.getValue();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return ItineraryContainerBinding.inflate(inflater, container, false);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The binding must exist once the view is created. checkNotNull throws if it does not.
        Intrinsics.checkNotNull(binding);
        ItineraryItemBinding itineraryBinding = ((ItineraryContainerBinding) binding).itinerary;
        RecyclerView rvItineraryItems = itineraryBinding != null ? (RecyclerView) itineraryBinding.itineraryItems : null;
        if (rvItineraryItems != null) {
            // The layout manager is set only once. Each emission below replaces only the adapter.
            rvItineraryItems.setLayoutManager(new LinearLayoutManager(requireContext()));
        }
        LiveData itineraryItems = ((MyTicketsViewModel) viewModel.getValue()).itineraryItems;
        // Observing with the view lifecycle means updates stop when the view is destroyed. A
        // recreated view also gets one fresh observer instead of piling up old ones.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Runs on every emission with the whole map. It reads the binding again each time instead
        // of reusing the one from onViewCreated.
        final class ItineraryMapHandler extends Lambda implements Function1 {

            @Override
            public Object invoke(Object o) {
                Map itineraryMap = (Map) o;
                Intrinsics.checkNotNull(binding);
                ItineraryItemBinding itineraryBinding = ((ItineraryContainerBinding) binding).itinerary;
                RecyclerView rvItineraryItems = itineraryBinding != null ? (RecyclerView) itineraryBinding.itineraryItems : null;
                if (rvItineraryItems != null) {
                    Intrinsics.checkNotNullExpressionValue(itineraryMap, "itineraryMap");
                    Bundle args = getArguments();
                    // Without arguments the lookup key is a Long zero rather than an Integer order id
                    List items = (List) itineraryMap.get(args != null
                            ? (Object) Integer.valueOf(args.getInt("ORDER_ID")) : Long.valueOf(0L));
                    // An order with no entry in the map shows an empty list, so the adapter from
                    // an earlier emission is not left on screen.
                    if (items == null) {
                        items = CollectionsKt.emptyList();
                    }
                    // A new adapter is made on every emission, so the list is rebuilt in full each
                    // time.
                    rvItineraryItems.setAdapter(new ItineraryAdapter(items));
                }
                return Unit.INSTANCE;
            }

            ItineraryMapHandler() {
                super(1);
            }
        }

        ItineraryMapHandler itineraryMapHandler = new ItineraryMapHandler();
        itineraryItems.observe(viewLifecycleOwner, new FunctionObserver(
                itineraryMapHandler
        ));
    }

}
