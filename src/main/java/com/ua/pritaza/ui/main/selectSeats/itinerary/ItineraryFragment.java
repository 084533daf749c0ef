/*
 * Shows a train itinerary for one trip. It builds its view binding, starts loading trip details
 * for the trip id from its arguments, and renders results as the view model's LiveData values
 * change. The view model is shared with the hosting activity, so its state outlives this fragment
 * and is reset before each new load. Three observers tied to the view lifecycle pass the trains,
 * tripDetails and loading values to callbacks that hold this fragment, and setLoading switches the
 * content and divider views.
 */
package com.ua.pritaza.ui.main.selectSeats.itinerary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseFragment;

import app.ui.base.BaseViewModel;

import app.ui.binding.FragmentItineraryBinding;

import app.ui.binding.ItineraryItemBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ua.pritaza.view.ProgressLoadingOverlay;

import itinerary.ErrorCallback;
import itinerary.ItineraryListCallback;
import itinerary.ItineraryViewModel;
import itinerary.LoadTripDetailsContinuationKt;
import itinerary.ProgressVisibilityCallback;
import itinerary.TripDetailsCallback;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import ua.gov.uz.R;

public final class ItineraryFragment extends BaseFragment {
    public static final int DEFAULT_ID = 0;
    /**
     * Resolved on the first getValue without locking, so it must be read from the main thread;
     * ViewModelSupplier returns the activity-scoped instance.
     */
    public final Lazy viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, null, null));

    /**
     * Looks up each required child in turn and returns a binding that holds all of them; any null
     * lookup aborts with the id of the first view missing. The itinerary child is a nested layout,
     * bound through ItineraryItemBinding before the remaining lookups.
     */
    @Override
    public androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_itinerary, container, false);
        int id = R.id.content;
        ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.content);
        if (content != null) {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider != null) {
                id = R.id.itinerary;
                View itinerary = ViewBindings.findChildViewById(rootView, R.id.itinerary);
                if (itinerary != null) {
                    ItineraryItemBinding itineraryBinding = ItineraryItemBinding.bind(itinerary);
                    id = R.id.iv_train;
                    ImageView ivTrain = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_train);
                    if (ivTrain != null) {
                        id = R.id.mb_close;
                        MaterialButton mbClose = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.mb_close);
                        if (mbClose != null) {
                            id = R.id.nestedScrollView;
                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.nestedScrollView);
                            if (nestedScrollView != null) {
                                id = R.id.plo_loading;
                                ProgressLoadingOverlay loadingOverlay = (ProgressLoadingOverlay) ViewBindings.findChildViewById(rootView, R.id.plo_loading);
                                if (loadingOverlay != null) {
                                    id = R.id.tv_error;
                                    TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_error);
                                    if (tvError != null) {
                                        id = R.id.tv_train_number;
                                        TextView tvTrainNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_train_number);
                                        if (tvTrainNumber != null) {
                                            id = R.id.tv_train_route;
                                            TextView tvTrainRoute = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_train_route);
                                            if (tvTrainRoute != null) {
                                                return new FragmentItineraryBinding(
                                                        (ConstraintLayout) rootView,
                                                        content,
                                                        divider,
                                                        itineraryBinding,
                                                        ivTrain,
                                                        mbClose,
                                                        nestedScrollView,
                                                        loadingOverlay,
                                                        tvError,
                                                        tvTrainNumber,
                                                        tvTrainRoute
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * No setup happens here, because all wiring is done in onViewCreated.
     */
    @Override
    public void initViews() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ItineraryViewModel itineraryViewModel = getViewModel();
        Bundle arguments = getArguments();
        // A missing arguments bundle falls back to trip id 0, and Bundle.getInt also returns 0
        // when the key is absent.
        int tripId = arguments != null ? arguments.getInt("tripId") : 0;
        // The activity-scoped view model can still hold values from an earlier trip, so these
        // steps run before the new load is launched.
        itineraryViewModel.loadingData.setValue(Boolean.FALSE);
        itineraryViewModel.resetState();
        // Starts the load for tripId, and failures go to ErrorCallback, which holds the same view
        // model.
        LoadTripDetailsContinuationKt.launchLoadTripDetails(itineraryViewModel, tripId, new ErrorCallback(itineraryViewModel));

        RecyclerView itineraryItems;
        FragmentItineraryBinding fragmentBinding = (FragmentItineraryBinding) this.binding;
        ItineraryItemBinding itineraryBinding = fragmentBinding.itinerary;
        // A RecyclerView without a layout manager lays out nothing, so one is set whenever the
        // nested list exists.
        if (itineraryBinding != null) {
            itineraryItems = (RecyclerView) itineraryBinding.itineraryItems;
        } else {
            itineraryItems = null;
        }

        if (itineraryItems != null) {
            itineraryItems.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        }

        // Observing with the view lifecycle owner stops updates when the view is destroyed and
        // avoids stacking observers if the view is re-created. Each callback is wrapped so it can
        // act as a LiveData Observer.
        getViewModel().trains.observe(
            getViewLifecycleOwner(),
            new LiveDataObserverWrapper(new ItineraryListCallback(this))
        );

        getViewModel().tripDetails.observe(
            getViewLifecycleOwner(),
            new LiveDataObserverWrapper(new TripDetailsCallback(this))
        );

        getViewModel().loading.observe(
            getViewLifecycleOwner(),
            new LiveDataObserverWrapper(new ProgressVisibilityCallback(this))
        );
    }

    /**
     * Decides visibility from the isLoading argument and the view model's current loading value.
     * Content is hidden when isLoading is true or when loading currently holds true, and shown
     * otherwise.
     */
    @Override
    public void setLoading(boolean isLoading) {
        FragmentItineraryBinding binding = (FragmentItineraryBinding) this.binding;
        int visibility;

        View content = binding.content;
        if (content != null) {
            // Worked cases: isLoading true gives GONE; isLoading false with loading holding true
            // gives GONE; isLoading false with loading false or null gives VISIBLE.
            visibility = 1;
            if (!isLoading) {
                Boolean hasError = (Boolean) getViewModel().loading.getValue();
                if ((hasError != null && hasError ? 0 : 1) == 0) {
                    visibility = 0;
                }
            } else {
                visibility = 0;
            }
            content.setVisibility(visibility != 0 ? View.VISIBLE : View.GONE);
        }

        View divider = binding.divider;
        if (divider != null) {
            // Shown only while isLoading is true, whatever the view model holds.
            divider.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The first call triggers the lazy lookup of the shared instance.
     */
    @Override
    public ItineraryViewModel getViewModel() {
        return (ItineraryViewModel)this.viewModel.getValue();
    }

}
