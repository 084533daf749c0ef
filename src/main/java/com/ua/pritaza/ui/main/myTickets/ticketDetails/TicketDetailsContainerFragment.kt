/*
 * Shows the details of one order. The order is looked up by orderId in the ticket list held by the
 * shared MyTicketsViewModel. It builds a ViewPager2 with one page per passenger and chooses which
 * page opens first from the navigation args. It fills the header with train, station and time
 * data. Two LiveData offsets from the same view model keep the running-text margin and the
 * bottom-bar height in step with the dot indicator. State is saved to the view model on every
 * stop.
 */
package com.ua.pritaza.ui.main.myTickets.ticketDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.base.BaseFragment
import com.ua.pritaza.utils.DateUtils
import com.ua.pritaza.utils.shortDayMonth
import com.ua.pritaza.utils.toLocalDateTime
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType
import com.ua.pritaza.utils.applyRoundedCorners
import app.ui.binding.TicketDetailsContainerBinding
import dimens.dp
import mytickets.MyTicketsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.itinerary.TicketDetailsContainerFragmentArgs
import ticketpager.TicketDetailsPagerAdapter
import viewext.applyInsets
import viewext.click
import viewext.hide
import viewext.setMargins

class TicketDetailsContainerFragment : BaseFragment<ViewBinding, MyTicketsViewModel>() {

    override val viewModel: MyTicketsViewModel by sharedViewModel()

    val args: TicketDetailsContainerFragmentArgs by navArgs()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        return TicketDetailsContainerBinding.inflate(inflater, parent, false)
    }

    override fun initViews() {
        // A null offset counts as 0, so an offset of 24 px gives a top margin of 1.dp + 24.
        observeNullable(viewModel.dotIndicatorTopOffset) {
            binding<TicketDetailsContainerBinding> {
                tvRunningText.setMargins(top = 1.dp + (it ?: 0))
            }
        }
        observeNullable(viewModel.dotIndicatorBottomOffset) {
            binding<TicketDetailsContainerBinding> {
                bottomBar.updateLayoutParams {
                    height = it ?: 0
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding<TicketDetailsContainerBinding> {
            // The list is read only once, when the view is created, so later changes to tickets do
            // not refresh this screen. If the order is missing, ticket is null and every field
            // below falls back to a default.
            val ticket = viewModel.tickets.value?.find { it.orderId == args.orderId }
            val passengers = ticket?.passData

            vpContainer.apply {
                (getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER

                // Keeps up to three pages on each side of the current one created, so nearby pages
                // are already built when the user swipes.
                offscreenPageLimit = 3

                adapter = TicketDetailsPagerAdapter(
                    itemsCount = passengers?.size ?: DEFAULT_POSITION,
                    orderId = args.orderId,
                    gpayAvailable = args.gpayAvailable,
                    fragment = this@TicketDetailsContainerFragment
                )
            }
            when (args.openTicket) {
                // -1 means no particular ticket was requested
                -1 -> {
                    // Without a requested ticket, the pager moves only when openItinerary is set,
                    // to the index equal to the passenger count. Otherwise it stays on the first
                    // page.
                    if (args.openItinerary) vpContainer.setCurrentItem(passengers?.size ?: DEFAULT_POSITION, false)
                }
                else -> {
                    // The page index is the passenger's position in passData. With passengers of
                    // ticketId 10, 11 and 12 and openTicket 11, the pager opens at index 1.
                    val ticketIndex = passengers?.indexOfFirst { it.ticketId == args.openTicket } ?: DEFAULT_POSITION
                    vpContainer.setCurrentItem(ticketIndex, false)
                }
            }
            // A missing ticket or an empty passenger list hides the dots rather than binding them
            // to the pager.
            if ((passengers?.size ?: DEFAULT_POSITION) < 1) hide(diDots)
            else diDots.setViewPager2(vpContainer)
            ivBack.apply {
                applyRoundedCorners(20.dp, RoundedType.ALL_CORNERS)
                click { onBackPressed() }
            }
            // If the ticket is null, the interpolation prints the text "null" for the train
            // number.
            tvTrainInfo.text = "${ticket?.trainNumber} • ${
                DateUtils.formatDate(
                    ticket?.departAtRaw,
                    DateUtils.DateFormats.DAY_DOT_MON_FORMAT,
                    DateUtils.DateFormats.EPOCH_SECONDS_FORMAT
                )
            }"
            tvDepartStation.text = ticket?.tripDepartStation
            arrivalStation.text = ticket?.tripArriveStation
            tvDepartTime.text = ticket?.departTime
            tvArriveTime.text = ticket?.arriveTime
            tvTripTime.text = ticket?.tripTime
            // A missing ticket formats the raw value 0 instead of a real time.
            tvDepartDate.text = (ticket?.departAtRaw ?: DEFAULT_POSITION.toLong()).toLocalDateTime().shortDayMonth()
            tvArriveDate.text = (ticket?.arriveAtRaw ?: DEFAULT_POSITION.toLong()).toLocalDateTime().shortDayMonth()
            // A TextView set to marquee only scrolls while it is selected.
            tvRunningText.isSelected = true
            root.applyInsets()
        }
    }

    override fun onStop() {
        // The view model's state is saved before the fragment finishes stopping.
        viewModel.saveState()
        super.onStop()
    }

    private companion object {
        const val DEFAULT_POSITION = 0
    }
}
