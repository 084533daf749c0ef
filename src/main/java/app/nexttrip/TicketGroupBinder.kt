/*
 * Fills the fragment's ticket details screen from one TicketGroup. It shows the train number with
 * the departure day, the station names, the departure and arrival times and dates, the trip
 * duration, and a pager with one page per ticket. It is called as a function with the group. It
 * casts the fragment's binding to TicketDetailsContainerBinding, so that binding must exist and be
 * of that type before the call. A missing trip or train leaves null texts or uses zero timestamps.
 */
package app.nexttrip

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TicketDetailsContainerBinding
import app.ui.click.applyWindowInsets
import app.ui.click.enableMarquee
import app.ui.click.hide
import app.ui.pager.TabsPagerAdapter
import com.ua.pritaza.domain.model.ticket.TicketGroup
import com.ua.pritaza.domain.model.trip.Trip
import com.ua.pritaza.ui.main.home.nextTrip.NextTripContainerFragment
import com.ua.pritaza.utils.DateUtils

class TicketGroupBinder(val fragment: NextTripContainerFragment) : (TicketGroup) -> Unit {

    override fun invoke(ticketGroup: TicketGroup) {
        val binding = fragment.binding as TicketDetailsContainerBinding
        val saleTrain = ticketGroup.train
        val saleTrip: Trip? = ticketGroup.trip

        // A null train prints its number as the text null, because %s formats a null argument that
        // way.
        val numberAndDate =
            String.format(
                "%s • %s",
                saleTrain?.number,
                DateUtils.formatDate(
                    saleTrip?.departAt,
                    DateUtils.DateFormats.DAY_DOT_MON_FORMAT,
                    DateUtils.DateFormats.EPOCH_SECONDS_FORMAT,
                ),
            )

        binding.tvTrainNumberDate.text = numberAndDate

        binding.tvDepartStation.text = saleTrip?.stationFrom?.name
        binding.tvArrivalStation.text = saleTrip?.stationTo?.name

        binding.tvDepartStation.enableMarquee()
        binding.tvArrivalStation.enableMarquee()

        binding.tvTimeDepart.text =
            DateUtils.formatDate(
                saleTrip?.departAt,
                DateUtils.DateFormats.HOUR_MINUTE_FORMAT,
                DateUtils.DateFormats.EPOCH_SECONDS_FORMAT,
            )

        binding.tvTimeArrival.text =
            DateUtils.formatDate(
                saleTrip?.arriveAt,
                DateUtils.DateFormats.HOUR_MINUTE_FORMAT,
                DateUtils.DateFormats.EPOCH_SECONDS_FORMAT,
            )

        // Missing timestamps and offsets are passed as 0 rather than null.
        binding.tvTimeRoute.text =
            DateUtils.INSTANCE.formatDuration(
                saleTrip?.departAt ?: 0,
                saleTrip?.arriveAt ?: 0,
                saleTrip?.stationsTimeOffset ?: 0,
            )

        binding.tvDepartDate.text =
            DateUtils.formatShortDayMonth(
                DateUtils.toLocalDateTime(saleTrip?.departAt ?: 0),
            )

        binding.tvArriveDate.text =
            DateUtils.formatShortDayMonth(
                DateUtils.toLocalDateTime(saleTrip?.arriveAt ?: 0),
            )

        val ticketsSize: Int = ticketGroup.tickets?.size ?: 0

        // ViewPager2 keeps its pages in an inner RecyclerView
        (binding.vpContainer.getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
        // Keeps up to three pages on each side of the current one built, so swiping between nearby
        // tickets does not recreate them.
        binding.vpContainer.offscreenPageLimit = 3

        binding.vpContainer.adapter =
            TabsPagerAdapter(ticketsSize, ticketGroup.id, fragment)

        // With null or empty tickets the size is 0 and the dot indicator is hidden; otherwise it
        // tracks the pager.
        if (ticketsSize < 1) {
            binding.diDots.hide()
        } else {
            binding.diDots.setViewPager2(binding.vpContainer)
        }
        binding.root.applyWindowInsets()
    }
}
