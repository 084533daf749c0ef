/*
 * Shows the next trip's itinerary as a vertical list. The view model is resolved lazily through
 * KoinResolver against the parent fragment rather than this one. Once the view exists,
 * onViewCreated gives the RecyclerView a linear layout and subscribes to the view model's
 * tripItems. Each emitted list replaces the adapter with a fresh ItineraryAdapter. The binding is
 * reached through null checks at every step, so a missing binding or itinerary section just skips
 * the list work.
 */
package app.nexttrip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.functions.Function0;
import app.functions.Function1;

import app.trainstop.ItineraryAdapter;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;

import app.ui.binding.ItineraryContainerBinding;
import app.ui.binding.ItineraryItemBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import androidx.viewbinding.ViewBinding;

import di.KoinResolver;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class NextTripItineraryFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Resolution runs on the first getValue, from getViewModel or onViewCreated, not at
     * construction. requireParentFragment throws IllegalStateException if this fragment is not
     * nested in another.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelLoader());

    // Resolves the view model shared with the parent fragment.
    class ViewModelLoader extends Lambda implements Function0 {
        public ViewModelLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            Fragment requireParentFragment = NextTripItineraryFragment.this.requireParentFragment();
            Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment()");
            return (NextTripViewModel) KoinResolver.resolve(requireParentFragment, null, Reflection.getOrCreateKotlinClass(NextTripViewModel.class), null, null, 4);
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        return (NextTripViewModel) this.viewModel.getValue();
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
        ItineraryContainerBinding itineraryContainerBinding = (ItineraryContainerBinding) binding;
        ItineraryItemBinding itineraryItemBinding;
        RecyclerView recyclerView;
        if (itineraryContainerBinding != null && (itineraryItemBinding = itineraryContainerBinding.itinerary) != null) {
            recyclerView = (RecyclerView) itineraryItemBinding.itineraryItems;
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            // The layout manager is set once per view, while the adapter arrives later with each
            // data emission.
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        }
        ((NextTripViewModel) this.viewModel.getValue()).tripItems.observe(getViewLifecycleOwner(), new FunctionObserver(new ItineraryObserver()));
    }

    /**
     * Runs on every tripItems emission while the view lifecycle is active. It rereads the binding
     * each time instead of holding on to the RecyclerView. It builds a new ItineraryAdapter from
     * the whole list rather than updating the old one.
     */
    class ItineraryObserver extends Lambda implements Function1 {
        public ItineraryObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            List list = (List) o;
            RecyclerView recyclerView;
            ItineraryItemBinding itineraryItemBinding;
            ItineraryContainerBinding itineraryContainerBinding = (ItineraryContainerBinding) binding;
            if (itineraryContainerBinding == null || (itineraryItemBinding = itineraryContainerBinding.itinerary) == null) {
                recyclerView = null;
            } else {
                recyclerView = (RecyclerView) itineraryItemBinding.itineraryItems;
            }
            if (recyclerView != null) {
                // Throws if the emitted list is null, so null tripItems values must not be posted.
                Intrinsics.checkNotNullExpressionValue(list, "itinerary");
                recyclerView.setAdapter(new ItineraryAdapter(list));
            }
            return Unit.INSTANCE;
        }
    }
}
