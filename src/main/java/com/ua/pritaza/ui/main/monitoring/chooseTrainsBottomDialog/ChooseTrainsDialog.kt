/*
 * Runs a bottom sheet where the user picks trains for monitoring from the trips held by a shared
 * monitoring view model. On create, the shared trip list is copied into the local selection view
 * model as a baseline, posted as the working list, and paired with the shared train limit. Adapter
 * callbacks forward taps to the local view model or emit toasts for trips that cannot be picked.
 * The continue button is enabled only for a changed, non-empty selection. Pressing it writes the
 * sorted selection back to the shared view model and closes the sheet.
 */
package com.ua.pritaza.ui.main.monitoring.chooseTrainsBottomDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.monitoring4.MonitoringViewModel
import app.monitoring4.TripComparator
import app.trips.TripListAdapter
import app.ui.base.BaseBottomSheet
import app.ui.binding.ChooseTrainsDialogBinding as TicketsListBinding
import app.ui.click.disable
import app.ui.click.enable
import views.setClickListener
import extensions.setDebouncedClickListener
import dimens.dpToPx
import app.ui.layout.SpacingItemDecoration
import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip
import com.ua.pritaza.utils.RoundedUtils
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType
import com.ua.pritaza.ui.main.monitoring.MonitoringNavGraphProvider
import com.ua.pritaza.ui.main.monitoring.MonitoringViewModelProvider
import ua.gov.uz.R
import ui.trips.NavigateUpClickListener
import ui.trips.TrainsListObserver
import ui.trips.TripsSelectionViewModel

class ChooseTrainsDialog : BaseBottomSheet<TicketsListBinding, TripsSelectionViewModel>() {
    /**
     * The getter is renamed on the JVM because a property named viewModel would otherwise compile
     * to getViewModel(), clashing with the override below.
     */
    @get:JvmName("viewModelLazy")
    val viewModel: TripsSelectionViewModel by viewModels()

    override fun getViewModel() = viewModel

    /**
     * Resolved lazily through providers given this fragment and the monitoring nav graph id, so it
     * is first reached in onCreate.
     */
    private val searchViewModel: MonitoringViewModel by lazy(MonitoringViewModelProvider(this, lazy(MonitoringNavGraphProvider(this, R.id.monitoring_nav_graph))))

    @JvmField val tripsAdapter = TripListAdapter().apply {
        selectTrainListener = object : TripListAdapter.SelectTrainListener {
            override fun onTrainSelected(item: Trip) {
                viewModel.selectTrain(item)
            }

            override fun onTrainUnavailable(item: Trip) {
                // A trip that is not clickable gets the selection-limit toast with an error icon;
                // any other unavailable trip gets the generic unavailable toast.
                if(item.isClickAvailable.not()){
                    viewModel.toastEvent.emit(ToastModel(R.string.train_monitoring_select_limit, icon = R.drawable.ic_error))
                } else {
                    when {
                        item.monitoring?.allowed != true -> {
                            viewModel.toastEvent.emit(ToastModel(R.string.train_monitoring_unavailable, icon = R.drawable.ic_alert))
                        }

                        else -> {
                            viewModel.toastEvent.emit(ToastModel(R.string.train_monitoring_unavailable, icon = R.drawable.ic_alert))
                        }
                    }
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TicketsListBinding =
        TicketsListBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading overlay starts hidden.
        onLoadingChanged(false)
        binding?.run {
            root.run {
                RoundedUtils.applyRoundedCorners(this, 20.dpToPx(), RoundedType.TOP_CORNERS)
            }
            vPullTab.run {
                RoundedUtils.applyRoundedCorners(this, 2.dpToPx(), RoundedType.ALL_CORNERS)
            }
            // close button
            ivClose.setClickListener(
                NavigateUpClickListener(this@ChooseTrainsDialog)
            )

            rvTrains.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = tripsAdapter
                addItemDecoration(SpacingItemDecoration(0, 0, 16.dpToPx()))
                // Item animations are turned off, so rows rebind in place when their selection
                // changes.
                itemAnimator = null
                stateListAnimator = null
            }
            // Sets the button state from the current count before any selection updates arrive.
            updateContinueButton(viewModel.countSelectedTrips())
        }
        observe(viewModel.selectedTrips) { TrainsListObserver(this).invoke(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // keep an untouched copy so the continue button can tell whether the selection changed
        viewModel.trips = searchViewModel.tripsData.value?.map { it.copy() }
        // The uncopied list is posted as the working list. If the shared data is null, an empty
        // list is posted while the baseline stays null.
        viewModel.postTrips(searchViewModel.tripsData.value.orEmpty())
        viewModel.pendingCount = searchViewModel.trainsLimit
    }

    override fun onLoadingChanged(loading: Boolean) {
        binding?.ploLoading?.isVisible = loading
    }

    fun updateContinueButton(selectedCount: Int) {
        binding?.run {
            // Compares the baseline copies with the live list by equality. With three trips
            // selected but nothing changed since opening, the lists are equal and the button stays
            // disabled.
            if (viewModel.trips != viewModel.tripsLive.value && selectedCount != 0) {
                mbContinue.text = resources.getQuantityString(
                    R.plurals.select_trains_button_plurals, selectedCount, selectedCount
                )
                mbContinue.enable()
            } else {
                mbContinue.disable()
            }
            // The click listener is set again on every call and is debounced on the view lifecycle
            // scope.
            mbContinue.setDebouncedClickListener(lifecycleScope = viewLifecycleOwner.lifecycleScope) {
                searchViewModel.run {
                    viewModel.selectedTrips.value?.let { sourceTrips ->
                        trips.value = sourceTrips.sortedWith(TripComparator())
                        updateWagonClasses(sourceTrips)
                    }
                }
                findNavController().navigateUp()
            }
        }
    }
}
