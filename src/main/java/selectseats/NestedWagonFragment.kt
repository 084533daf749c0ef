/*
 * Shows one pager page: the wagons and seats for the trip id and wagon type passed in the
 * arguments. Its own NestedWagonViewModel reloads wagon data on each resume. Seat selection lives
 * in a MonitoringViewModel that every page shares through the reservation graph's back stack
 * entry. A seat tap toggles the seat in that shared model, and a refused toggle posts an error
 * toast. Observers on wagons, seats and trip state drive the page, and the empty-state text
 * follows the parent SelectSeatsFragment's departed flag and monitoring status.
 */
package selectseats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseFragment
import app.ui.binding.NestedWagonFragmentBinding
import app.ui.layout.SpacingItemDecoration
import dimens.dp
import app.ui.wagon.WagonAdapter
import com.ua.pritaza.view.custom.wagon.BaseWagonView
import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.repository.models.domainModels.SeatModel
import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gov.uz.R

class NestedWagonFragment : BaseFragment<NestedWagonFragmentBinding, NestedWagonViewModel>() {
    // The seat selection view model lives in the reservation navigation graph.
    private val backStackEntryLazy: Lazy<NavBackStackEntry> =
        lazy { findNavController().getBackStackEntry(R.id.ticket_reservation_graph) }
    /**
     * Fetched from Koin on first access, without thread synchronisation; it also backs the
     * viewModel override.
     */
    private val nestedWagonViewModel: NestedWagonViewModel by lazy(LazyThreadSafetyMode.NONE) { get() }
    /**
     * The back stack entry is looked up only when this view model is first used, so every page
     * resolves the same owner.
     */
    val selectSeatsViewModel: MonitoringViewModel by viewModel(
        owner = SelectSeatsViewModelProvider(backStackEntryLazy),
    )
    val seatAdapter = WagonAdapter()
    /**
     * Set on the first onResume and never cleared in this class.
     */
    var hasResumed = false

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = NestedWagonFragmentBinding.inflate(inflater, container, false)

    override fun initViews() = Unit

    override val viewModel: NestedWagonViewModel get() =
        nestedWagonViewModel
    /**
     * Cleared in onPause and set in onResume; read by isCurrentPage.
     */
    private var isResumed = false

    /** True while this page is the one the pager shows (between onResume and onPause). */
    val isCurrentPage: Boolean get() = isResumed

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.wagonList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Animators are switched off, so list updates redraw without change animations.
            itemAnimator = null
            stateListAnimator = null
            adapter = seatAdapter
            addItemDecoration(
                SpacingItemDecoration(
                    0, 0, 10.dp,
                ),
            )
        }

        // The empty-state text is set before any data arrives, from the parent's monitoring state
        // at view creation.
        val isMonitoringActive =
            (parentFragment as SelectSeatsFragment).viewModel.activeMonitoring != null
        updateEmptyState(isMonitoringActive)

        // Wagon data comes from this page's model, while seats and trip state come from the shared
        // selection model.
        observeNonNull(viewModel.wagons, WagonsLoadedObserver(this))
        observeNonNull(selectSeatsViewModel.seats, SelectedSeatsObserver(this))
        observeNonNull(selectSeatsViewModel.stateData, TripLoadObserver(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, so the listener exists before onViewCreated attaches the adapter to the
        // list.
        seatAdapter.onSeatSelectedListener =
            object : BaseWagonView.SeatSelectionListener {

                override fun onSeatSelected(seatInfo: SeatModel) {
                    // toggleSeat returns false when it refuses the change, and only then is a
                    // toast posted.
                    val isSuccessSelected = selectSeatsViewModel.toggleSeat(seatInfo)

                    when {
                        isSuccessSelected.not() -> nestedWagonViewModel.toastEvent.postValue(
                            ToastModel(
                                getString(R.string.select_seats_error),
                                icon = R.drawable.ic_alert,
                            ),
                        )

                        else -> Unit
                    }
                }
            }
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        requireArguments().apply {
            hasResumed = true
            // Defaults to true when the argument is absent.
            nestedWagonViewModel.showErrorToast = getBoolean(IS_NEED_SHOW_TOAST_ERROR, true)
            viewModel.apply {
                // isResumed is always true at this point, so isLoading is the only gate and a
                // resume during a running load starts no second one. The current selection is
                // passed so that the loaded wagons come back with those seats marked.
                if (isLoading.not() && isResumed) {
                    loadWagonData(
                        get(WAGON_TYPE_KEY) as String,
                        getInt(TRIP_ID_KEY),
                        selectSeatsViewModel.seats.value,
                    )
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    fun updateEmptyState(isActiveMonitoring: Boolean) {
        val isDepartedTab = (parentFragment as SelectSeatsFragment).navArgs.isDeparted
        // The departed tab always gets the departed description. Otherwise active monitoring wins,
        // then enabled monitoring, then the unavailable text. Example: not departed, no active
        // monitoring, monitoring enabled gives empty_train_monitoring_description.
        when {
            isDepartedTab -> {
                binding.noTicketsHeader.text = getString(R.string.empty_search_title)
                binding.noTicketsDesc.text =
                    getString(R.string.empty_train_monitoring_description_departed)
            }

            isDepartedTab.not() -> {
                binding.noTicketsHeader.text = getString(R.string.empty_search_title)
                binding.noTicketsDesc.text =
                    when {
                        isActiveMonitoring -> getString(R.string.empty_search_monitoring_active_description)
                        (parentFragment as SelectSeatsFragment).isMonitoringEnabled() -> getString(
                            R.string.empty_train_monitoring_description,
                        )

                        else ->
                            getString(R.string.empty_search_description_monitoring_unavailable)
                    }
            }
        }
    }

    companion object {
        const val TRIP_ID_KEY = "TRIP_ID_KEY"
        const val WAGON_TYPE_KEY = "WAGON_TYPE_KEY"
        const val IS_NEED_SHOW_TOAST_ERROR = "IS_NEED_SHOW_TOAST_ERROR"
    }
}
