/*
 * Shows the details of one trip order. On creation it asks the view model to load the trip for the
 * order id from the navigation arguments, passing whether the network is reachable. Once the view
 * exists it binds the resulting ticket group, an archived-ticket event, and layout values for the
 * running text and the bottom bar. The view model holds all the state, and this fragment only
 * forwards observed values into the binding and wires up the close button.
 */
package com.ua.pritaza.ui.main.home.nextTrip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType
import app.ui.binding.TicketDetailsContainerBinding
import com.ua.pritaza.utils.applyRoundedCorners
import app.nexttrip.NextTripBooleanCallback
import app.nexttrip.NextTripClickCallback
import app.nexttrip.NextTripContainerFragmentArgs
import app.nexttrip.NextTripViewModel
import app.nexttrip.TicketGroupBinder as TicketGroupObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import dimens.toDp
import views.hideKeyboard
import views.setOnClick
import views.setTextWithPrefix

class NextTripContainerFragment : BaseFragment<TicketDetailsContainerBinding, NextTripViewModel>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = TicketDetailsContainerBinding.inflate(inflater, container, false)

    override val viewModel: NextTripViewModel by viewModel()

    private val args by navArgs<NextTripContainerFragmentArgs>()

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun initViews() {
        observeNullable(viewModel.runningTextCounter) { counter ->
            binding.tvRunningText.setTextWithPrefix(top = 1.toDp() + (counter ?: DEFAULT_INT))
        }
        observeNullable(viewModel.bottomBarHeight) { barHeight ->
            binding.bottomBar.updateLayoutParams { height = barHeight ?: DEFAULT_INT }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate rather than onViewCreated, so the load runs once per fragment
        // instance and not again each time its view is rebuilt.
        viewModel.loadTripDetails(args.orderId, isInternetAvailable())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNonNull(viewModel.ticketGroup, TicketGroupObserver(this))
        observeNullable(viewModel.ticketArchivedEvent, NextTripBooleanCallback(this) as (Boolean) -> Unit)
        binding.ivClose.applyRoundedCorners(20.toDp(), RoundedType.ALL_CORNERS)
        binding.ivClose.setOnClick(NextTripClickCallback(this))
        binding.root.hideKeyboard()
        // If the running text uses marquee ellipsizing, it scrolls only while selected, so this
        // flag must be set.
        binding.tvRunningText.isSelected = true
    }
}
