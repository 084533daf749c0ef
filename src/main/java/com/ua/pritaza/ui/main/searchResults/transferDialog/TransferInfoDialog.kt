/*
 * Shows a two-leg train transfer in a bottom sheet. onViewCreated reads the trips from the
 * navigation arguments, treating the first as the first leg and the last as the second. It fills
 * the header with the shared route's stations and the wait between the first leg's arrival and the
 * second leg's departure. It then renders each leg through bindTripCard into its own card with its
 * own WagonClassAdapter. Tapping a wagon class in a card stores that class id in the dialog, and
 * the continue button hands the whole dialog to a separate click listener.
 */
package com.ua.pritaza.ui.main.searchResults.transferDialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.ui.base.BaseBottomSheet
import app.ui.base.BaseViewModel
import app.ui.binding.TrainCardBinding
import binding.TransferDetailsBinding
import com.ua.pritaza.app.App
import com.ua.pritaza.repository.models.responseModels.common.TrainType
import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip
import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass
import com.ua.pritaza.ui.main.searchResults.adapters.wagonClasses.GridLayoutDecorator
import com.ua.pritaza.utils.DateUtils
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType
import app.net.WagonSpanSizeLookup
import dimens.dpToPx
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.navigation.SharedTicketsViewModel
import app.text.setArrowText
import transfer.TransferInfoDialogArgs
import ua.gov.uz.R
import views.gone
import views.setClickListener
import views.setEllipsizeEnd
import views.visible
import app.ui.wagons.WagonClassAdapter
import app.ui.wagons.WagonClassListener

class TransferInfoDialog : BaseBottomSheet<ViewBinding, BaseViewModel>() {

    private val presenter: BaseViewModel by inject()
    /**
     * Both trips are lateinit and are assigned only in onViewCreated, so reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var firstTrip: Trip
    lateinit var secondTrip: Trip

    // Wagon class ids picked in each train card
    private var firstWagonClassId: String? = null
    /**
     * Each id stays null until the user taps a wagon class in the matching card, through the
     * lambdas passed to bindTripCard.
     */
    private var secondWagonClassId: String? = null

    val sharedViewModel by sharedViewModel<SharedTicketsViewModel>()
    /**
     * The navArgs delegate reads the fragment arguments lazily, on the first access to value.
     */
    private val transferViewModelDelegate = navArgs<TransferInfoDialogArgs>()

    /**
     * Each card gets a separate adapter so that a selection in one card never restyles the other
     * card's list.
     */
    private val firstTrainAdapter = WagonClassAdapter()

    /** What the transfer listeners (transfer/TransferInfo*ViewTypeSetter) record from the cards. */
    @JvmField var originStationName: String? = null
    @JvmField var secondViewType: String? = null
    private val secondTrainAdapter = WagonClassAdapter()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return TransferDetailsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding<TransferDetailsBinding> {
            root.applyRoundedCorners(
                cornerRadius = 20.dpToPx(),
                roundSides = RoundedType.TOP_CORNERS
            )
            vPullTab.applyRoundedCorners(
                cornerRadius = 2.dpToPx(),
                roundSides = RoundedType.ALL_CORNERS
            )
            ivClose.setClickListener {
                dismiss()
            }

            // The legs are the first and last elements of trains. A list with one element makes
            // both legs the same trip, and an empty list makes first() throw
            // NoSuchElementException.
            firstTrip = transferViewModelDelegate.value.trains.toList().first()
            secondTrip = transferViewModelDelegate.value.trains.toList().last()
            tvHeader.setArrowText(
                sharedViewModel.departureStation?.name.orEmpty(),
                sharedViewModel.arrivalStation?.name.orEmpty(),
                R.drawable.ic_arrow_right_intext_bold,
                R.color.dark
            )

            // A missing arrival or departure time falls back to 0L before the elapsed time is
            // computed.
            tvTransferTitle.text = getString(
                R.string.transfer_time,
                DateUtils.INSTANCE.formatDurationSeconds(
                    DateUtils.getElapsedMillis((firstTrip.arriveAt ?: 0L), (secondTrip.departAt ?: 0L))
                )
            )

            // The callbacks write into the dialog's own fields, so the latest tap in each card
            // wins.
            firstTrain.bindTripCard(firstTrip, { firstWagonClassId = it }, firstTrainAdapter)
            secondTrain.bindTripCard(secondTrip, { secondWagonClassId = it }, secondTrainAdapter)

            mbContinue.setClickListener {
                // A new listener is built on every click and receives the dialog, which gives it
                // access to the dialog's public trips and fields.
                transfer.TransferInfoContinueClickListener(this@TransferInfoDialog).invoke(it)
            }
        }
        // Starts not loading, which hides the loading overlay.
        onLoadingChanged(loading = false)
    }

    /**
     * The loading overlay is visible exactly while the sheet is loading.
     */
    override fun onLoadingChanged(loading: Boolean) {
        binding<TransferDetailsBinding> {
            ploLoading.isVisible = loading
        }
    }

    fun TrainCardBinding.bindTripCard(
        trip: Trip,
        onClassIdSelected: (String) -> Unit,
        wagonClassAdapter: WagonClassAdapter
    ) {
        root.applyRoundedCorners(
            cornerRadius = 20.dpToPx(),
            roundSides = RoundedType.ALL_CORNERS
        )
        labelLayout.trainNumber.text = trip.train?.number

        // Only the three listed types change the intercity labels. Any other type, including null,
        // leaves them as they were inflated.
        when (trip.train?.type) {
            TrainType.ORDINARY -> {
                labelLayout.labelIntercity.gone()
                labelLayout.labelIntercity.isVisible = false
                labelLayout.labelIntercityEnd.isVisible = false
            }

            TrainType.IC -> {
                labelLayout.labelIntercity.text =
                    App.applicationContext.getString(R.string.label_intercity)
                labelLayout.labelIntercity.isVisible = true
                labelLayout.labelIntercityEnd.isVisible = true
            }

            TrainType.IC_PLUS -> {
                labelLayout.labelIntercity.text =
                    App.applicationContext.getString(R.string.label_intercity_plus)
                labelLayout.labelIntercity.isVisible = true
                labelLayout.labelIntercityEnd.isVisible = true
            }

            else -> {}
        }

        val customTag = trip.customTag
        val isCustomTagAvailable = trip.customTag != null
        // With no tag, black is used so parseColor always gets a value. A tag colour that is not a
        // valid colour string makes parseColor throw IllegalArgumentException.
        val tagColor = customTag?.color ?: "#000000"
        val parsedColor = Color.parseColor(tagColor)

        labelLayout.labelCustom.text = customTag?.text

        labelLayout.labelCustom.setBackgroundColor(parsedColor)
        labelLayout.labelCustomEnd.setColorFilter(parsedColor)

        labelLayout.labelCustom.isVisible = isCustomTagAvailable
        labelLayout.labelCustomEnd.isVisible = isCustomTagAvailable

        // Both discount views show only when the discount is non-null and non-empty.
        val isDiscountAvailable = !trip.discount.isNullOrEmpty()
        labelLayout.labelIntercityDiscount.isVisible = isDiscountAvailable
        labelLayout.labelIntercityDiscountEnd.isVisible = isDiscountAvailable

        labelLayout.labelIntercityDiscount.text = trip.discount

        // departAt is read in epoch-seconds form and shown as hour and minute.
        tvTimeDepart.text = DateUtils.formatDate(
            trip.departAt,
            DateUtils.DateFormats.HOUR_MINUTE_FORMAT,
            DateUtils.DateFormats.EPOCH_SECONDS_FORMAT
        )

        tvDepartStation.text = trip.stationFrom.orEmpty()
        tvArriveStation.text = trip.stationTo.orEmpty()

        tvArriveStation.setEllipsizeEnd()
        tvDepartStation.setEllipsizeEnd()

        tvTimeArrival.text = DateUtils.formatDate(
            trip.arriveAt,
            DateUtils.DateFormats.HOUR_MINUTE_FORMAT,
            DateUtils.DateFormats.EPOCH_SECONDS_FORMAT
        )
        // The route length takes the station time offset into account, and each missing value is
        // treated as 0L.
        tvTimeRoute.text = DateUtils.INSTANCE.formatDuration(
            trip.departAt ?: 0L,
            trip.arriveAt ?: 0L,
            trip.stationsTimeOffset ?: 0L
        )

        tvDepartDate.text = DateUtils.formatShortDayMonth(DateUtils.toLocalDateTime(trip.departAt ?: 0L))
        tvArriveDate.text = DateUtils.formatShortDayMonth(DateUtils.toLocalDateTime(trip.arriveAt ?: 0L))

        tvTrainRoute.setArrowText(
            trip.train?.stationFrom.orEmpty(),
            trip.train?.stationTo.orEmpty(),
            R.drawable.ic_arrow_right_intext,
            R.color.gray_dark
        )

        // Keeps only the classes whose freeSeats is not 0. For example, A with 5 seats, B with 0
        // and C with 2 become [A, C]. The result is null when the train or its class list is null.
        val emptySeatClasses = trip.train?.wagonClasses?.filter { it.freeSeats != 0 }
        // The grid has 6 spans per row, and WagonSpanSizeLookup decides how many of them each
        // class takes, from the same filtered list.
        rvWagonClasses.layoutManager = GridLayoutManager(requireContext(), 6).apply {
            spanSizeLookup =
                WagonSpanSizeLookup(emptySeatClasses)
        }
        // A decoration is added on every call, so calling bindTripCard again on the same card
        // would stack the spacing.
        rvWagonClasses.addItemDecoration(GridLayoutDecorator(8.dpToPx()))

        rvWagonClasses.visible()

        // A tap reports the class id, or an empty string when the id is null. It then resubmits
        // copies in which only the tapped id has isSelected set. Tapping C in [A, C] marks C and
        // clears A.
        wagonClassAdapter.listener = object : WagonClassListener {
            override fun onWagonClassSelected(wagonClass: WagonClass) {
                onClassIdSelected(wagonClass.id.orEmpty())
                wagonClassAdapter.submitList(emptySeatClasses?.map {
                    return@map it.copy(
                        isSelected = it.id == wagonClass.id
                    )
                })
            }
        }
        rvWagonClasses.adapter = wagonClassAdapter
        wagonClassAdapter.submitList(emptySeatClasses)
        // A null or empty list hides the grid and shows the no-seats layout in its place. This
        // overrides the visible() call made a few lines earlier.
        if (emptySeatClasses.isNullOrEmpty()) {
            rvWagonClasses.gone()
            emptySeatsLayout.visible()
        } else {
            rvWagonClasses.visible()
            emptySeatsLayout.gone()
        }
    }

    /**
     * Returns the injected presenter, so the base sheet works with that instance rather than the
     * shared view model.
     */
    override fun getViewModel(): BaseViewModel {
        return presenter
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
