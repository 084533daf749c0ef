/*
 * Lists the trains found for a monitoring search so the user can pick which ones to watch, then
 * moves on to the monitoring screen. Navigation arguments carry the stations, the date, the trip
 * data and an optional preselection. onCreate hands these to a MonitoringViewModel shared across
 * the monitoring nav graph, and it may forward at once when there is one trip or a preselected
 * trip. The view observes the model's trip list, selected count and bar heights. Adapter callbacks
 * send selections and toasts back into the model.
 */
package com.ua.pritaza.ui.main.monitoring.chooseTrain

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseFragment
import com.ua.pritaza.app.App
import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip
import com.ua.pritaza.utils.DateUtils
import app.ui.binding.ChooseTrainsBinding
import app.ui.layout.SpacingItemDecoration
import dimens.dpToPx
import app.ui.click.hide
import extensions.setDebouncedClickListener
import extensions.setOnClick
import app.ui.click.show
import java.time.LocalDate
import app.monitoring4.MonitoringViewModel
import com.ua.pritaza.ui.main.monitoring.MonitoringNavGraphProvider
import com.ua.pritaza.ui.main.monitoring.MonitoringViewModelProvider
import app.nav.chooseTrain.ActionChooseTrainsFragmentToMonitoringFragment
import app.nav.chooseTrain.ChooseTrainsFragmentArgs
import app.trips.TripListAdapter
import ua.gov.uz.R

class ChooseTrainsFragment : BaseFragment<ChooseTrainsBinding, MonitoringViewModel>() {

    override val viewModel: MonitoringViewModel by lazy(MonitoringViewModelProvider(this, lazy(MonitoringNavGraphProvider(this, R.id.monitoring_nav_graph))))

    private val argsLazy by navArgs<ChooseTrainsFragmentArgs>()

    private val args: ChooseTrainsFragmentArgs
        get() = argsLazy

    /**
     * Created with the fragment, so the listener attached in init exists before any view is built.
     */
    private val tripsAdapter = TripListAdapter()

    /**
     * The !! throws when binding is null, so this works only while the view exists.
     */
    private fun getBinding() = binding!! as ChooseTrainsBinding

    init {
        tripsAdapter.selectTrainListener = object : TripListAdapter.SelectTrainListener {
            override fun onTrainSelected(item: Trip) {
                // A trip without an id is selected as 0.
                viewModel.selectTrip(item.id ?: 0)
            }

            override fun onTrainUnavailable(item: Trip) {
                // Trips that are not clickable get the selection-limit toast with the error icon.
                // Every other unavailable trip gets the unavailable toast with the alert icon.
                if (!item.isClickAvailable) {
                    viewModel.toastEvent.setValue(
                        ToastModel(
                            R.string.train_monitoring_select_limit,
                            icon = R.drawable.ic_error
                        )
                    )
                } else if (item.monitoring?.allowed == true) {
                    viewModel.toastEvent.setValue(
                        ToastModel(
                            R.string.train_monitoring_unavailable,
                            icon = R.drawable.ic_alert
                        )
                    )
                } else
                    viewModel.toastEvent.setValue(
                        ToastModel(
                            R.string.train_monitoring_unavailable,
                            icon = R.drawable.ic_alert
                        )
                    )
            }

        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ChooseTrainsBinding.inflate(inflater, container, false)

    override fun shouldShowStatusBar(): Boolean = false

    override fun initViews() {
        // Null heights are skipped. A non-null value is written into the spacer's layout params,
        // and the params are assigned back so the view applies the new height.
        observeNullable(viewModel.statusBarHeight) {
            if (it != null) {
                getBinding().statusBar.layoutParams = getBinding().statusBar.layoutParams.also { lp ->
                    lp.height = it
                }
            }
        }
        observeNullable(viewModel.navigationBarHeight) {
            if (it != null) {
                getBinding().navigationBar.layoutParams = getBinding().navigationBar.layoutParams.also { lp ->
                    lp.height = it
                }
                // Bottom padding is the navigation bar height plus 88dp. For example, a 48px bar
                // on a 2x density screen gives 48 + 176 = 224px, so the list's last items can
                // scroll clear of the bottom edge.
                getBinding().rvTrains.setPadding(
                    getBinding().rvTrains.paddingLeft,
                    getBinding().rvTrains.paddingTop,
                    getBinding().rvTrains.paddingRight,
                    it + 88.dpToPx()
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A preSelectedTripId of -1 means no preselection and gives null; any other id, such as
        // 12, is used as is.
        val defaultIndex: Int? = args.let { if (it.preSelectedTripId == -1) null else it.preSelectedTripId }
        // A wagon type is kept only when it is non-empty and a trip is preselected; otherwise it
        // is null.
        val preSelectedWagonTypeCode = args.let { if (it.preSelectWagonType.isNotEmpty() && defaultIndex != null) it.preSelectWagonType else null }

        // With exactly one trip, that trip's id (or -1 if it has none) is preselected and the list
        // is skipped by navigating straight on. A null trips list falls to the else branch.
        if (args.monitoringTrainsData.trips?.size == 1) {
            // pre set to Monitoring graph trip id
            viewModel.onTripsLoaded(args.monitoringTrainsData, args.monitoringTrainsData.trips?.get(0)?.id ?: -1, null)

            this@ChooseTrainsFragment.findNavController().navigate(
                ActionChooseTrainsFragmentToMonitoringFragment(
                    args.departStation,
                    args.destStation,
                    args.tripDate,
                    args.isSingleTrain,
                    args.monitoringTrainsData.trips?.get(0)?.id ?: -1
                )
            )
        } else {
            // The model receives the preselected id and wagon type, either of which may be null.
            viewModel.onTripsLoaded(args.monitoringTrainsData, defaultIndex, preSelectedWagonTypeCode)

            // With a preselection the screen still forwards immediately, passing the raw argument
            // id. This fragment stays on the back stack beneath the monitoring screen.
            if (defaultIndex != null) {
                this@ChooseTrainsFragment.findNavController().navigate(
                    ActionChooseTrainsFragmentToMonitoringFragment(
                        args.departStation,
                        args.destStation,
                        args.tripDate,
                        args.isSingleTrain,
                        args.preSelectedTripId
                    )
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = getBinding()

        // trainsLimit both picks the plural form and fills it; 0 is used when the limit is absent.
        binding.tvChooseTrainsTitle.text =
            binding.tvChooseTrainsTitle.resources.getQuantityString(
                R.plurals.choose_up_to_n_trains_plurals,
                args.monitoringTrainsData.trainsLimit ?: 0,
                args.monitoringTrainsData.trainsLimit ?: 0
            )

        // LocalDate.parse expects ISO form such as 2024-05-01 and throws DateTimeParseException on
        // anything else.
        val date = LocalDate.parse(args.tripDate)
        val formattedDate = DateUtils.INSTANCE.formatLocalDate(date, false)

        // Spaces in station names become no-break spaces, so each name wraps as one unit. The
        // literal "img" between the names marks where the arrow goes, and the formatted date sits
        // on a second line.
        val trainRoute = "${
            args.departStation?.name?.replace(' ', '\u00A0')
        } img ${args.destStation?.name?.replace(' ', '\u00A0')}\n$formattedDate"
        val spannable = SpannableString(trainRoute)
        val imageSpanStart = spannable.indexOf("img")
        // The span covers the three placeholder characters, so the arrow image is drawn in their
        // place.
        val imageSpanEnd = imageSpanStart + 3
        val arrowRight = AppCompatResources.getDrawable(
            App.getApplicationContext(),
            R.drawable.ic_arrow_right_intext
        )
            ?.apply {
                // ImageSpan needs bounds set to draw the drawable; here it uses its intrinsic
                // size, tinted with dark_70 through SRC_ATOP.
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                setColorFilter(
                    App.getApplicationContext().getColor(R.color.dark_70),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        spannable.setSpan(
            ImageSpan(arrowRight),
            imageSpanStart,
            imageSpanEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        getBinding().tvChooseTrainsDescription.text = spannable

        binding.ivClose.setOnClick {
            findNavController().popBackStack()
        }

        binding.rvTrains.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = tripsAdapter
            addItemDecoration(
                SpacingItemDecoration(
                    0,
                    0,
                    16.dpToPx(),
                )
            )
            // Item and state animations are turned off, so list refreshes redraw items in place.
            itemAnimator = null
            stateListAnimator = null
        }

        // The trains of the monitoring graph's view model fill the list (and refill it on each selection).
        observeNonNull(viewModel.tripsData) { tripsAdapter.submitList(it) }
        // Sets the button from the current count at once, then again on each change of
        // selectedTrainsCount.
        updateContinueButton(viewModel.countSelectedTrips())
        observeNonNull(viewModel.selectedTrainsCount) {
            updateContinueButton(
                num = it
            )
        }
    }

    /**
     * Zero hides the button. Otherwise the label comes from the plural for num (2 picks the
     * quantity form for 2 and inserts 2), and the button is shown. The click listener is replaced
     * on every call and navigates to the monitoring screen with the argument's preSelectedTripId.
     */
    fun updateContinueButton(num: Int) {
        val binding = getBinding()

        if (num == 0) {
            binding.mbContinue.hide()
        } else {
            binding.mbContinue.text =
                resources.getQuantityString(R.plurals.select_trains_button_plurals, num, num)
            binding.mbContinue.show()
        }
        binding.mbContinue.setDebouncedClickListener(viewLifecycleOwner.lifecycleScope) {
            this@ChooseTrainsFragment.findNavController().navigate(
                ActionChooseTrainsFragmentToMonitoringFragment(
                    args.departStation,
                    args.destStation,
                    args.tripDate,
                    args.isSingleTrain,
                    args.preSelectedTripId
                )
            )
        }
    }

    companion object {
        /** Read (unused) by androidx.activity.h_2 case 14 and TrainsListCallback. */
        const val defaultIndex = 0
    }
}
