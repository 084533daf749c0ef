/*
 * Builds the screen where a train monitoring is set up: wagon classes, seat options, ticket count,
 * passengers, auto-redemption, and payment by Google Pay or another method. MonitoringViewModel
 * and PaymentMethodViewModel are resolved lazily through the back-stack entry of
 * monitoring_nav_graph, while MainViewModel and VelraRelViewModel come from the activity. onCreate
 * creates the payments client, listens for the chosen method and copies the navigation arguments
 * into MonitoringViewModel. onViewCreated wires clicks to listener objects and hands each LiveData
 * to a handler object. Leaving resets VelraRelViewModel and pops through chooseTrainsFragment,
 * optionally returning the created monitoring as a fragment result.
 */
package com.ua.pritaza.ui.main.monitoring

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.base.BaseFragment
import app.ui.base.BaseListAdapter
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.switchmaterial.SwitchMaterial
import com.ua.pritaza.app.App
import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.domain.model.passenger.Passenger
import com.ua.pritaza.repository.models.responseModels.monitoring.MonitoringWagonClass
import com.ua.pritaza.repository.models.responseModels.monitoring.MonitoringWagonOptions
import com.ua.pritaza.repository.models.responseModels.searchTrips.ActiveMonitoring
import com.ua.pritaza.ui.main.monitoring.adapter.passengers.AutoRedemptionAdapter
import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment
import com.ua.pritaza.utils.DateUtils
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType
import converters.encodeBase64
import dimens.toPx
import counter.TicketCountClickListener
import app.ui.binding.FragmentMonitoringBinding
import app.ui.layout.SpacingItemDecoration
import extensions.findNavControllerSafe
import extensions.setOnThrottledClickListener
import extensions.setSafeOnClickListener
import app.text.formatHryvnia
import googlepay.GooglePayHelper
import java.io.Serializable
import java.time.LocalDate
import timber.log.Timber as Logger
import ui.main.MainViewModel
import app.monitoring4.ActiveMonitoringHandler
import monitoring.AutoRedemptionCheckListener
import monitoring.GpayClick
import app.monitoring4.LinkHandler
import app.monitoring4.MethodSelectedHandler
import monitoring.MonitoringAutoRedemptionClick
import app.monitoring4.MonitoringRetryClick as MonitoringCloseClick
import monitoring.MonitoringContinueClick
import monitoring.MonitoringFragmentArgs
import monitoring.MonitoringPassengerDirections
import app.monitoring4.PayClickHandler as MonitoringPayClick
import app.monitoring4.MonitoringPaymentMethodClick as MonitoringPaymentClick
import app.monitoring4.PaymentFailureHandler as MonitoringPaymentFailure
import app.monitoring4.RetryPaymentHandler as MonitoringPaymentSuccessCallback
import monitoring.MonitoringTrainsClick
import app.monitoring4.MonitoringViewModel
import app.monitoring4.PassengersVisibilityHandler
import app.monitoring4.PaymentFailureHandler
import app.monitoring4.MethodSelectedHandler as PaymentMethodSelectedListener
import app.monitoring4.PaymentResultHandler
import app.monitoring4.PaymentStateFlagHandler
import app.monitoring4.PaymentStateHandler
import app.monitoring4.RedirectResultHandler as RedirectInterceptedListener
import app.monitoring4.ReloadHandler
import app.monitoring4.RetryPaymentHandler
import app.monitoring4.SeatCountHandler
import app.monitoring4.SelectedTripsHandler
import app.monitoring4.TripListAdapterHandler
import app.monitoring4.TripListHandler
import app.monitoring4.WagonOptionCheckListener as WagonOptionChipListener
import monitoring.NearSeatsCheckListener
import app.monitoring4.WagonOptionsHandler
import org.json.JSONException
import org.json.JSONObject
import app.passenger.PassengerActionListener
import paymentmethod.PaymentMethodViewModel
import com.ua.pritaza.utils.applyRoundedCorners as rounded
import ua.gov.uz.R
import monitoring.wagon.WagonClassAdapter

class MonitoringFragment : BaseFragment<FragmentMonitoringBinding, MonitoringViewModel>() {
    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Unwraps the nullable binding with !!, so it throws NullPointerException whenever the
         * binding is null. updateTotalPrice relies on it for every view it touches.
         */
        @JvmStatic
        fun MonitoringFragment.requireBinding() =
            binding!!

        /**
         * Gives a 50 ms buzz. From API 26 it uses a one-shot VibrationEffect at the default
         * amplitude; below that it uses the older vibrate(long) overload. The vibrator comes from
         * requireContext, which throws IllegalStateException when the fragment is not attached.
         */
        @JvmStatic
        fun MonitoringFragment.vibrate() {
            val time = 50L
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val vibrator =
                    requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        time, VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                val vibrator =
                    requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(time)
            }
        }

        /**
         * Exposes the PaymentMethodViewModel held by searchViewModelHolder. The first call creates
         * it, which needs the monitoring_nav_graph entry on the back stack.
         */
        @JvmStatic
        fun MonitoringFragment.getSearchViewModel(): PaymentMethodViewModel =
            searchViewModelHolder.value

        /**
         * Recomputes the total and the payment description from the selected classes and the
         * ticket count. The most expensive selected class sets the price. Example: selected prices
         * 45000 and 62050 with 2 tickets give 62050 * 2 = 124100, divided by 100.0 into 1241.0
         * before formatHryvnia. With nothing selected or no classes loaded, the class name is
         * empty, the total is 0 and the description is hidden.
         */
        @JvmStatic
        fun MonitoringFragment.updateTotalPrice() {
            val baseString =
                getString(R.string.auto_purchase_payment_description)
            val selected = viewModel.monitoringClasses.value
                ?.filter { it.isSelected }
            // maxByOrNull returns null for an empty selection and keeps the first of several equal
            // prices.
            val maxPriceWagonClass =
                selected?.maxByOrNull { it.price }
            val className =
                maxPriceWagonClass?.name.orEmpty()
            val classPrice = maxPriceWagonClass?.price ?: 0
            // A null ticket count counts as 0, so the total becomes 0 rather than failing.
            val ticketCount = viewModel.ticketCount.value ?: 0
            val totalPriceKopecks = classPrice * ticketCount
            val totalPriceUah = totalPriceKopecks / 100.0
            requireBinding().tvTotalPrice.text =
                getString(R.string.total_sum).format(totalPriceUah.formatHryvnia())
            val variables =
                baseString.format(className)
            val spannable =
                SpannableString(variables)
            // Bolds the first occurrence of the class name in the formatted description. For an
            // empty name the span has zero length, and the view is hidden below anyway.
            val boldStart =
                variables.indexOf(className)
            val boldEnd =
                boldStart + className.length
            spannable.setSpan(
                StyleSpan(
                    Typeface.BOLD,
                ), boldStart, boldEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            requireBinding().tvPayDescription.text =
                spannable
            requireBinding().tvPayDescription.isVisible =
                className.isNotEmpty()
        }

    }

    /**
     * MonitoringViewModel created on first use. LazyThreadSafetyMode.NONE adds no locking, so
     * concurrent first reads could run the initializer more than once. Its owner wraps a second,
     * synchronized lazy that looks up the monitoring_nav_graph back-stack entry, so the graph
     * entry is fetched only when the view model is first needed.
     */
    private val viewModelHolder =
        lazy(
            LazyThreadSafetyMode.NONE,
            MonitoringViewModelProvider(
                this,
                lazy(
                    MonitoringNavGraphProvider(
                        this,
                        R.id.monitoring_nav_graph
                    )
                )
            )
        )
    override val viewModel: MonitoringViewModel
        get() =
            viewModelHolder.value
    /**
     * Same pattern as viewModelHolder for the PaymentMethodViewModel, with
     * MonitoringNavGraphLookup resolving the graph entry. It is read by getSearchViewModel and by
     * the paymentLinkEvent observer in onViewCreated.
     */
    private val searchViewModelHolder =
        lazy(
            LazyThreadSafetyMode.NONE,
            SearchViewModelProvider(
                this,
                lazy(
                    MonitoringNavGraphLookup(
                        this,
                        R.id.monitoring_nav_graph
                    )
                )
            )
        )
    /**
     * Activity-shared MainViewModel. Its paymentState and paymentStateSecondary are observed in
     * onViewCreated.
     */
    val optionsViewModel: MainViewModel
        get() =
            optionsViewModelHolder.value
    private val optionsViewModelHolder =
        lazy(
            LazyThreadSafetyMode.NONE,
            OptionsViewModelProvider(
                this,
                null,
                null
            )
        )
    /**
     * Adapter for the wagon class list. Its listener toggles a class's selection but refuses to
     * deselect the class flagged isLastItem, showing a toast instead, so at least one class stays
     * selected.
     */
    @JvmField val classesAdapter =
        WagonClassAdapter().apply {
            wagonClassListener =
                object : BaseListAdapter.OnRemoveSeatListener<MonitoringWagonClass> {
                    override fun onRemoveSeat(
                        item: MonitoringWagonClass
                    ) {
                        val currentClasses =
                            item
                        // isLastItem is read from the tapped item as the adapter holds it, not
                        // from the view model lists.
                        if (!currentClasses.isLastItem) {

                            // wagonClassItems is a plain list kept beside the wagonClasses
                            // LiveData. Both receive the same toggle so they stay in step.
                            val updatedList =
                                viewModel.wagonClassItems.map { wagon ->
                                    if (wagon.id == currentClasses.id) {
                                        wagon.copy(isSelected = !wagon.isSelected)
                                    } else
                                        wagon
                                }
                            viewModel.wagonClassItems =
                                updatedList
                            // Every class other than the tapped one has isLastItem cleared, so the
                            // flag can be reassigned from scratch below. Example: with A and B
                            // selected, tapping A leaves only B selected, B gets the flag, and a
                            // later tap on B shows the toast.
                            val updatedClasses =
                                viewModel.wagonClasses.value?.map { wagon ->
                                    if (wagon.id == currentClasses.id)
                                        wagon.copy(isSelected = !wagon.isSelected)
                                    else
                                        wagon.copy(isLastItem = false)
                                }
                                    ?: emptyList()
                            val selectedCount =
                                updatedClasses.count { it.isSelected }
                            // The only selected class cannot be deselected
                            if (selectedCount == 1) {
                                // Sets the flag in place on the copied element before the list is
                                // published to wagonClasses, so observers already see it.
                                updatedClasses.firstOrNull { it.isSelected }?.isLastItem = true
                            }
                            viewModel.wagonClasses.value = updatedClasses
                            // Hands the selected trips (an empty list when trips is unset)
                            // together with the new class list to updateSelection.
                            viewModel.updateSelection(
                                viewModel.trips.value?.filter { it.isSelected }.orEmpty(), updatedClasses
                            )
                        } else {
                            // postValue delivers the toast to observers later on the main thread,
                            // not synchronously.
                            viewModel.toast.postValue(
                                ToastModel(
                                    message = R.string.train_monitoring_select_at_least_one_class,
                                    icon = R.drawable.ic_error
                                )
                            )
                        }
                    }
                }
        }
    /**
     * Adapter for the auto-redemption passengers. Both callbacks navigate from monitoringFragment
     * and do nothing when findNavControllerSafe returns null.
     */
    @JvmField val passengersAdapter =
        AutoRedemptionAdapter().apply {
            autoRedemptionListener =
                object : PassengerActionListener {
                    override fun onPassengerRemoved(
                        position: Int
                    ) {
                        this@MonitoringFragment.findNavControllerSafe(R.id.monitoringFragment)?.navigate(
                            MonitoringPassengerDirections(position, null)
                        )
                    }

                    override fun onPassengerUpdated(
                        position: Int,
                        passenger: Passenger
                    ) {
                        // Opens the fill-passenger screen with passengerIndex and editPassenger.
                        // The class checks choose putParcelable or putSerializable depending on
                        // what Passenger implements; if it is neither, editPassenger is left out
                        // of the bundle.
                        this@MonitoringFragment.findNavControllerSafe(R.id.monitoringFragment)?.navigate(
                            R.id.action_monitoringFragment_to_fillPassengerFragment,
                            Bundle().apply {
                                putInt("passengerIndex", position)
                                if (Parcelable::class.java.isAssignableFrom(Passenger::class.java)) {
                                    putParcelable("editPassenger", passenger as Parcelable)
                                } else if (Serializable::class.java.isAssignableFrom(Passenger::class.java)) {
                                    putSerializable("editPassenger", passenger as Serializable)
                                }
                            },
                            null
                        )
                    }
                }
        }
    /**
     * Assigned in onCreate and passed to the readiness check there. Reading it before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var paymentsClient: PaymentsClient
    /**
     * Activity-shared VelraRelViewModel. Both exit paths call reset on it before popping the
     * stack.
     */
    private val paymentViewModelHolder =
        lazy(
            LazyThreadSafetyMode.NONE,
            PaymentViewModelProvider(
                this,
                null,
                null
            )
        )
    private val featureViewModelHolder =
        lazy(
            LazyThreadSafetyMode.NONE,
            FeatureViewModelProvider(
                this,
                null,
                null
            )
        )
    /**
     * Parses MonitoringFragmentArgs from the fragment's arguments through NavArgsLazy.
     * ArgumentsProvider throws IllegalStateException when the arguments are null.
     */
    private val argsHolder =
        NavArgsLazy(
            MonitoringFragmentArgs::class,
            ArgumentsProvider(
                this
            )
        )
    val args: MonitoringFragmentArgs
        get() =
            argsHolder.value

    override fun isVelraRelScreen(): Boolean =
        true

    override fun shouldShowStatusBar(): Boolean =
        false

    /**
     * On back press, payment state is reset and the stack is popped through
     * chooseTrainsFragment.
     */
    override fun handleOnBackPressed() {
        openChooseTrains()
    }

    /**
     * Resets VelraRelViewModel, then sets a fragment result carrying MONITORING_CREATED_KEY = true
     * and the monitoring under MONITORING_ACTIVE_KEY. The result is set before popping, so a
     * listener for that key on the screen returned to gets it once that screen is started.
     * bundleOf accepts a null monitoring but throws IllegalArgumentException for a type a Bundle
     * cannot hold.
     */
    fun openChooseTrainsWithMonitoring(currentMonitoring: ActiveMonitoring?) {
        paymentViewModelHolder.value.reset()
        setFragmentResult(
            SearchResultsFragment.MONITORING_CREATED_KEY,
            bundleOf(
                SearchResultsFragment.MONITORING_CREATED_KEY to true,
                SearchResultsFragment.MONITORING_ACTIVE_KEY to currentMonitoring
            )
        )
        // The pop is inclusive, so chooseTrainsFragment itself is removed too. If it is not on the
        // back stack, popBackStack returns false and nothing is popped. A null controller skips
        // the pop entirely.
        findNavControllerSafe(R.id.monitoringFragment)?.popBackStack(R.id.chooseTrainsFragment, true)
    }

    /**
     * Same exit without a fragment result; handleOnBackPressed goes this way.
     */
    fun openChooseTrains() {
        paymentViewModelHolder.value.reset()
        findNavControllerSafe(R.id.monitoringFragment)?.popBackStack(R.id.chooseTrainsFragment, true)
    }

    /**
     * Binds one wagon-option chip. The old listener is removed first so that setting isChecked
     * from the model does not fire WagonOptionChipListener; then a listener bound to this options
     * object is attached. Hidden options use GONE, so they take no space in the chip group.
     */
    fun setupOptionChip(chip: Chip, options: MonitoringWagonOptions) {
        chip.setOnCheckedChangeListener(null)
        chip.visibility = if (options.isVisible) View.VISIBLE else View.GONE
        chip.isChecked = options.isSelected
        chip.setOnCheckedChangeListener(WagonOptionChipListener(this, options, chip))
    }

    /**
     * Builds FragmentMonitoringBinding by hand. It inflates fragment_monitoring without attaching
     * it to the container, then looks up each required child by id and casts it. A missing id
     * throws NullPointerException naming the resource, and a view of another type throws
     * ClassCastException. The argument order must match the binding's constructor; both
     * separators, status_bar, v_clickable_payment_method and v_payment_bg are passed as plain
     * View.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMonitoringBinding {
        val rootView =
            inflater.inflate(
                R.layout.fragment_monitoring,
                container,
                false
            )
        val view0 =
            ViewBindings.findChildViewById<View>(rootView, R.id.barrier_button)
                ?: rootView.missingView(R.id.barrier_button)
        val view1 =
            ViewBindings.findChildViewById<View>(rootView, R.id.button_gpay)
                ?: rootView.missingView(R.id.button_gpay)
        val view2 =
            ViewBindings.findChildViewById<View>(rootView, R.id.cgSelectOptions)
                ?: rootView.missingView(R.id.cgSelectOptions)
        val view3 =
            ViewBindings.findChildViewById<View>(rootView, R.id.chipLowerPlacesOnly)
                ?: rootView.missingView(R.id.chipLowerPlacesOnly)
        val view4 =
            ViewBindings.findChildViewById<View>(rootView, R.id.chipNotNearTheToilet)
                ?: rootView.missingView(R.id.chipNotNearTheToilet)
        val view5 =
            ViewBindings.findChildViewById<View>(rootView, R.id.chipNotSideSeats)
                ?: rootView.missingView(R.id.chipNotSideSeats)
        val view6 =
            ViewBindings.findChildViewById<View>(rootView, R.id.chipWindow)
                ?: rootView.missingView(R.id.chipWindow)
        val view7 =
            ViewBindings.findChildViewById<View>(rootView, R.id.chipWithAirConditioningOnly)
                ?: rootView.missingView(R.id.chipWithAirConditioningOnly)
        val view8 =
            ViewBindings.findChildViewById<View>(rootView, R.id.clAutoRedemptionBlock)
                ?: rootView.missingView(R.id.clAutoRedemptionBlock)
        val view9 =
            ViewBindings.findChildViewById<View>(rootView, R.id.clMonitoringToolbar)
                ?: rootView.missingView(R.id.clMonitoringToolbar)
        val view10 =
            ViewBindings.findChildViewById<View>(rootView, R.id.clPaymentBlock)
                ?: rootView.missingView(R.id.clPaymentBlock)
        val view11 =
            ViewBindings.findChildViewById<View>(rootView, R.id.clSelectClassesBlock)
                ?: rootView.missingView(R.id.clSelectClassesBlock)
        val view12 =
            ViewBindings.findChildViewById<View>(rootView, R.id.clSelectTrainsBlock)
                ?: rootView.missingView(R.id.clSelectTrainsBlock)
        val view13 =
            ViewBindings.findChildViewById<View>(rootView, R.id.clTicketsSettingsBlock)
                ?: rootView.missingView(R.id.clTicketsSettingsBlock)
        val view14 =
            ViewBindings.findChildViewById<View>(rootView, R.id.dividerClasses)
                ?: rootView.missingView(R.id.dividerClasses)
        val view15 =
            ViewBindings.findChildViewById<View>(rootView, R.id.hsvSelectOptions)
                ?: rootView.missingView(R.id.hsvSelectOptions)
        val view16 =
            ViewBindings.findChildViewById<View>(rootView, R.id.ic_payment_method)
                ?: rootView.missingView(R.id.ic_payment_method)
        val view17 =
            ViewBindings.findChildViewById<View>(rootView, R.id.ivAutoRedemptionInfo)
                ?: rootView.missingView(R.id.ivAutoRedemptionInfo)
        val view18 =
            ViewBindings.findChildViewById<View>(rootView, R.id.ivCard)
                ?: rootView.missingView(R.id.ivCard)
        val view19 =
            ViewBindings.findChildViewById<View>(rootView, R.id.ivChevron)
                ?: rootView.missingView(R.id.ivChevron)
        val view20 =
            ViewBindings.findChildViewById<View>(rootView, R.id.iv_close)
                ?: rootView.missingView(R.id.iv_close)
        val view21 =
            ViewBindings.findChildViewById<View>(rootView, R.id.ivNearSeats)
                ?: rootView.missingView(R.id.ivNearSeats)
        val view22 =
            ViewBindings.findChildViewById<View>(rootView, R.id.iv_payment_arrow)
                ?: rootView.missingView(R.id.iv_payment_arrow)
        val view23 =
            ViewBindings.findChildViewById<View>(rootView, R.id.ivTrainIcon)
                ?: rootView.missingView(R.id.ivTrainIcon)
        val view24 =
            ViewBindings.findChildViewById<View>(rootView, R.id.llAutoRedemptionInfo)
                ?: rootView.missingView(R.id.llAutoRedemptionInfo)
        val view25 =
            ViewBindings.findChildViewById<View>(rootView, R.id.llMultipleTickets)
                ?: rootView.missingView(R.id.llMultipleTickets)
        val view26 =
            ViewBindings.findChildViewById<View>(rootView, R.id.mb_continue)
                ?: rootView.missingView(R.id.mb_continue)
        val view27 =
            ViewBindings.findChildViewById<View>(rootView, R.id.mb_minus)
                ?: rootView.missingView(R.id.mb_minus)
        val view28 =
            ViewBindings.findChildViewById<View>(rootView, R.id.mb_pay)
                ?: rootView.missingView(R.id.mb_pay)
        val view29 =
            ViewBindings.findChildViewById<View>(rootView, R.id.mb_plus)
                ?: rootView.missingView(R.id.mb_plus)
        val view30 =
            ViewBindings.findChildViewById<View>(rootView, R.id.navigation_bar)
                ?: rootView.missingView(R.id.navigation_bar)
        val view31 =
            ViewBindings.findChildViewById<View>(rootView, R.id.nsvContent)
                ?: rootView.missingView(R.id.nsvContent)
        val view32 =
            ViewBindings.findChildViewById<View>(rootView, R.id.rvClasses)
                ?: rootView.missingView(R.id.rvClasses)
        val view33 =
            ViewBindings.findChildViewById<View>(rootView, R.id.rvPassengers)
                ?: rootView.missingView(R.id.rvPassengers)
        val view34 =
            ViewBindings.findChildViewById<View>(rootView, R.id.sep_pay_method_bottom)
                ?: rootView.missingView(R.id.sep_pay_method_bottom)
        val view35 =
            ViewBindings.findChildViewById<View>(rootView, R.id.sep_pay_method_top)
                ?: rootView.missingView(R.id.sep_pay_method_top)
        val view36 =
            ViewBindings.findChildViewById<View>(rootView, R.id.smAutoRedemption)
                ?: rootView.missingView(R.id.smAutoRedemption)
        val view37 =
            ViewBindings.findChildViewById<View>(rootView, R.id.smNearSeats)
                ?: rootView.missingView(R.id.smNearSeats)
        val view38 =
            ViewBindings.findChildViewById<View>(rootView, R.id.status_bar)
                ?: rootView.missingView(R.id.status_bar)
        val view39 =
            ViewBindings.findChildViewById<View>(rootView, R.id.tvAutoRedemptionDescription)
                ?: rootView.missingView(R.id.tvAutoRedemptionDescription)
        val view40 =
            ViewBindings.findChildViewById<View>(rootView, R.id.tvAutoRedemptionInfoText)
                ?: rootView.missingView(R.id.tvAutoRedemptionInfoText)
        val view41 =
            ViewBindings.findChildViewById<View>(rootView, R.id.tvChooseTrain)
                ?: rootView.missingView(R.id.tvChooseTrain)
        val view42 =
            ViewBindings.findChildViewById<View>(rootView, R.id.tvChosenTrain)
                ?: rootView.missingView(R.id.tvChosenTrain)
        val view43 = ViewBindings.findChildViewById<View>(rootView, R.id.tv_counter) ?: rootView.missingView(R.id.tv_counter)
        val view44 =
            ViewBindings.findChildViewById<View>(rootView, R.id.tvCreateMonitoringDescription)
                ?: rootView.missingView(R.id.tvCreateMonitoringDescription)
        val view45 =
            ViewBindings.findChildViewById<View>(rootView, R.id.tvCreateMonitoringTitle)
                ?: rootView.missingView(R.id.tvCreateMonitoringTitle)
        val view46 =
            ViewBindings.findChildViewById<View>(rootView, R.id.tv_pay_description)
                ?: rootView.missingView(R.id.tv_pay_description)
        val view47 =
            ViewBindings.findChildViewById<View>(rootView, R.id.tv_payment_method)
                ?: rootView.missingView(R.id.tv_payment_method)
        val view48 =
            ViewBindings.findChildViewById<View>(rootView, R.id.tvTicketCount)
                ?: rootView.missingView(R.id.tvTicketCount)
        val view49 =
            ViewBindings.findChildViewById<View>(rootView, R.id.tv_to_pay)
                ?: rootView.missingView(R.id.tv_to_pay)
        val view50 =
            ViewBindings.findChildViewById<View>(rootView, R.id.tv_total_price)
                ?: rootView.missingView(R.id.tv_total_price)
        val view51 =
            ViewBindings.findChildViewById<View>(rootView, R.id.v_clickable_payment_method)
                ?: rootView.missingView(R.id.v_clickable_payment_method)
        val view52 =
            ViewBindings.findChildViewById<View>(rootView, R.id.v_payment_bg)
                ?: rootView.missingView(R.id.v_payment_bg)
        return FragmentMonitoringBinding(
            rootView as ConstraintLayout,
            view0 as Barrier,
            view1 as ImageView,
            view2 as ChipGroup,
            view3 as Chip,
            view4 as Chip,
            view5 as Chip,
            view6 as Chip,
            view7 as Chip,
            view8 as ConstraintLayout,
            view9 as ConstraintLayout,
            view10 as ConstraintLayout,
            view11 as ConstraintLayout,
            view12 as ConstraintLayout,
            view13 as ConstraintLayout,
            view14 as MaterialDivider,
            view15 as HorizontalScrollView,
            view16 as ImageView,
            view17 as ImageView,
            view18 as ImageView,
            view19 as ImageView,
            view20 as ImageView,
            view21 as ImageView,
            view22 as ImageView,
            view23 as ImageView,
            view24 as LinearLayout,
            view25 as LinearLayout,
            view26 as MaterialButton,
            view27 as MaterialButton,
            view28 as MaterialButton,
            view29 as MaterialButton,
            view30 as Space,
            view31 as NestedScrollView,
            view32 as RecyclerView,
            view33 as RecyclerView,
            view34,
            view35,
            view36 as SwitchMaterial,
            view37 as SwitchMaterial,
            view38,
            view39 as TextView,
            view40 as TextView,
            view41 as TextView,
            view42 as TextView,
            view43 as TextView,
            view44 as TextView,
            view45 as TextView,
            view46 as TextView,
            view47 as TextView,
            view48 as TextView,
            view49 as TextView,
            view50 as TextView,
            view51,
            view52
        )
    }

    /**
     * Returns Nothing so it can end an elvis chain. getResourceName turns the id into its
     * package:type/name form and itself throws Resources.NotFoundException for an unknown id.
     */
    private fun View.missingView(
        id: Int
    ): Nothing =
        throw
        NullPointerException(
            "Missing required view with ID: ".
            plus(
                resources.getResourceName(
                    id
                )
            )
        )

    /**
     * Resizes the status_bar and navigation_bar spacers to the heights held in the view model. A
     * null height leaves the layout unchanged.
     */
    override fun initViews() {
        observeNonNull(viewModel.statusBarHeight) { height ->
            height?.let {
                binding.statusBar.updateLayoutParams<ViewGroup.LayoutParams> {
                    this.height =
                        it
                }
            }
        }
        observeNonNull(viewModel.navigationBarHeight) { height ->
            height?.let {
                binding.navigationBar.updateLayoutParams<ViewGroup.LayoutParams> {
                    this.height =
                        it
                }
            }
        }
    }

    /**
     * Request codes other than 1011 go to super. On RESULT_OK, the token at
     * paymentMethodData.tokenizationData.token in the payment JSON is Base64-encoded, stripped of
     * newlines and passed to handlePaymentSuccess; a JSONException is only logged. RESULT_ERROR
     * shows the status message as a toast when one exists. Any other result code, such as a
     * cancel, does nothing beyond setting the final flag.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Result of the Google Pay payment request
        if (requestCode != 1011) {
            super.onActivityResult(
                requestCode,
                resultCode,
                data
            )
            return
        }
        when (resultCode) {
            Activity.RESULT_OK -> {
                // Null data, or an intent from which no PaymentData can be read, skips the whole
                // branch without feedback.
                data?.let { intent ->
                    PaymentData.getFromIntent(intent)?.let { paymentData ->
                        val payToken =
                            paymentData.toJson()
                        try {
                            val jsonObject =
                                JSONObject(
                                    payToken
                                )
                            val token =
                                jsonObject.getJSONObject("paymentMethodData")
                                    .getJSONObject("tokenizationData")
                                    .getString("token")
                            // Newlines are removed so the encoded token reaches the view model as
                            // one continuous line.
                            val raw =
                                token.encodeBase64().replace(
                                    "\n",
                                    ""
                                )
                            viewModel.handlePaymentSuccess(
                                raw
                            )
                            // Timber's tag applies only to the next log call, so it is set right
                            // before each d call.
                            Logger.tag("handlePaymentSuccess")
                            Logger.d(
                                "Success"
                            )
                        } catch (
                            e: JSONException
                        ) {
                            Logger.tag("handlePaymentSuccess")
                            Logger.d(
                                "Error: ".plus(
                                    e.message
                                )
                            )
                        }
                    }
                }
            }

            AutoResolveHelper.RESULT_ERROR -> {
                val status =
                    AutoResolveHelper.getStatusFromIntent(
                        data
                    )
                status?.statusMessage?.let {
                    viewModel.toast.value =
                        ToastModel(
                            message = it,
                            icon = R.drawable.ic_error
                        )
                }
            }
        }
        // Set for every result with code 1011, including errors and cancels, after any token has
        // been handed to the view model.
        viewModel.googlePayResultReceived.value =
            true
    }

    /**
     * Creates the payments client from the activity and starts the Google Pay readiness check with
     * callbacks bound to this fragment. It then copies the navigation arguments into
     * MonitoringViewModel. The first viewModel read here creates it through the
     * monitoring_nav_graph entry, and the copy runs again on every onCreate, including recreation.
     */
    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(
            savedInstanceState
        )
        val googlePayHelper =
            GooglePayHelper.INSTANCE
        paymentsClient =
            googlePayHelper.createPaymentsClient(
                requireActivity()
            )
        googlePayHelper.isReadyToPay(
            paymentsClient,
            MonitoringPaymentSuccessCallback(this),
            MonitoringPaymentFailure(this)
        )
        // The method sheet's result follows the fragment's lifecycle rather than the view's, so it
        // is listened for once in onCreate.
        setFragmentResultListener(
            "KEY_METHOD_SELECTED",
            PaymentMethodSelectedListener(this)
        )
        viewModel.fromStation =
            args.fromStation
        viewModel.toStation =
            args.toStation
        viewModel.tripDate =
            args.tripDate
    }

    /**
     * Runs for each new view. It registers the redirect listener, builds the header text, sets
     * click and switch listeners, configures both lists, and attaches one observer handler per
     * LiveData. Throttled listeners receive viewLifecycleOwner.lifecycleScope.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // The web view's result is listened for with each view: a method sheet opened over this
        // screen takes the key's one listener and drops it when it closes.
        setFragmentResultListener(
            "KEY_REDIRECT_INTERCEPTED",
            RedirectInterceptedListener(this)
        )
        binding.ivClose.setOnThrottledClickListener(
            viewLifecycleOwner.lifecycleScope,
            listener = MonitoringCloseClick(
                this
            )
        )
        // LocalDate.parse expects an ISO yyyy-MM-dd string and throws DateTimeParseException
        // otherwise.
        val dateLabel =
            DateUtils.INSTANCE.formatLocalDate(
                LocalDate.parse(
                    args.tripDate
                ),
                false
            )
        // Spaces inside station names become non-breaking spaces, so a line can break only around
        // the arrow, never inside a name.
        val from =
            args.fromStation
                ?.name
                ?.replace(' ', '\u00a0')
        val to =
            args.toStation
                ?.name
                ?.replace(' ', '\u00a0')
        // "img" marks the place of the arrow icon between the stations
        val titleText =
            "$from img $to\n$dateLabel"
        val spannable =
            SpannableString(
                titleText
            )
        // Example: from "Kyiv" and to "Lviv" give "Kyiv img Lviv", a newline, then the date. Here
        // imgStart is 5 and imgEnd is 8, so those three characters are drawn as the arrow.
        val imgStart =
            spannable.indexOf(
                "img"
            )
        val imgEnd =
            imgStart + 3
        val tintColorResId: Int? =
            R.color.dark_70
        val drawable =
            ContextCompat.getDrawable(
                App
                    .getApplicationContext(),
                R.drawable.ic_arrow_right_intext
            )
        // ImageSpan measures and draws the drawable within its bounds, so the intrinsic size is
        // set first; without bounds the icon would have no size. The icon is then tinted with
        // dark_70 using SRC_ATOP.
        if (drawable != null) {
            drawable.setBounds(
                0,
                0,
                drawable.intrinsicWidth,
                drawable.intrinsicHeight
            )
            tintColorResId?.let {
                drawable.setColorFilter(
                    App
                        .getApplicationContext()
                        .getColor(
                            it
                        ),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
        spannable.setSpan(
            ImageSpan(drawable),
            imgStart,
            imgEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvCreateMonitoringDescription.text =
            spannable
        binding.mbPlus.setOnClickListener(
            TicketCountClickListener(
                this,
                2
            )
        )
        binding.mbMinus.setOnClickListener(
            TicketCountClickListener(
                this,
                5
            )
        )
        binding.smNearSeats.setOnCheckedChangeListener(
            NearSeatsCheckListener(
                this,
                binding
            )
        )
        binding.clSelectTrainsBlock.setOnThrottledClickListener(
            viewLifecycleOwner.lifecycleScope,
            listener = MonitoringTrainsClick(
                this
            )
        )
        binding.llAutoRedemptionInfo.setOnThrottledClickListener(
            viewLifecycleOwner.lifecycleScope,
            listener = MonitoringAutoRedemptionClick(
                this
            )
        )
        binding.smAutoRedemption.setOnCheckedChangeListener(
            null
        )
        binding.smAutoRedemption.setOnCheckedChangeListener(
            AutoRedemptionCheckListener(
                this,
                binding
            )
        )
        // Item animations and the state list animator are switched off, so toggling a class
        // redraws rows in place without change animations.
        binding.rvClasses.apply {
            layoutManager =
                LinearLayoutManager(
                    requireContext()
                )
            adapter =
                classesAdapter
            itemAnimator =
                null
            setStateListAnimator(
                null
            )
        }
        // Same list setup for passengers, with a 12 dp gap converted to pixels by toPx.
        binding.rvPassengers.apply {
            layoutManager =
                LinearLayoutManager(
                    requireContext()
                )
            adapter =
                passengersAdapter
            addItemDecoration(
                SpacingItemDecoration(
                    0,
                    0,
                    12.toPx()
                )
            )
            itemAnimator =
                null
            setStateListAnimator(
                null
            )
        }
        binding.mbContinue.setOnThrottledClickListener(
            viewLifecycleOwner.lifecycleScope,
            true,
            listener = MonitoringContinueClick(
                this
            )
        )
        binding.mbPay.setOnThrottledClickListener(
            viewLifecycleOwner.lifecycleScope,
            listener = MonitoringPayClick(
                this
            )
        )
        binding.buttonGpay.rounded(
            20,
            RoundedType.ALL_CORNERS
        )
        binding.buttonGpay.setSafeOnClickListener(
            GpayClick(
                this
            )
        )
        binding.vClickablePaymentMethod.setOnThrottledClickListener(
            viewLifecycleOwner.lifecycleScope,
            listener = MonitoringPaymentClick(
                this
            )
        )
        // Each LiveData gets its own handler object bound to this fragment. LinkHandler serves
        // both this view model's link and the payment-method link event at the end.
        viewModel.ticketCount.observeNullable(
            SeatCountHandler(
                this
            )
        )
        viewModel.monitoringClasses.observeNullable(
            TripListHandler(
                this
            )
        )
        viewModel.wagonOptions.observeNullable(
            WagonOptionsHandler(
                this
            )
        )
        viewModel.tripItems.observeNullable(
            TripListAdapterHandler(
                this
            )
        )
        viewModel.passengersVisible.observeNullable(
            PassengersVisibilityHandler(
                this
            )
        )
        viewModel.selectedTrips.observeNullable(
            SelectedTripsHandler(
                this
            )
        )
        viewModel.reload.observeNullable(
            ReloadHandler(
                this
            )
        )
        viewModel.activeMonitoring.observeNullable(
            ActiveMonitoringHandler(
                this
            )
        )
        viewModel.paymentResultEvent.observeNullable(
            PaymentResultHandler(
                this
            )
        )
        // paymentState and paymentStateSecondary come from the activity-shared MainViewModel, not
        // from MonitoringViewModel.
        optionsViewModel.paymentState.observeNullable(
            PaymentStateHandler(
                this
            )
        )
        viewModel.link.observeNullable(
            LinkHandler(
                this
            )
        )
        optionsViewModel.paymentStateSecondary.observeNullable(
            PaymentStateFlagHandler(
                this
            )
        )
        viewModel.retryPayment.observeNullable(
            RetryPaymentHandler(
                this
            )
        )
        viewModel.paymentFailure.observeNullable(
            PaymentFailureHandler(
                this
            )
        )
        // Reading searchViewModelHolder here creates the PaymentMethodViewModel if
        // getSearchViewModel has not already done so.
        searchViewModelHolder.value.paymentLinkEvent.observeNullable(
            LinkHandler(
                this
            )
        )
    }
}
