package ticketpager

import androidx.fragment.app.Fragment
import app.services2.ItineraryPagerAdapter

/**
 * The ticket details pager (one page per passenger, then the itinerary) under the name and named
 * arguments TicketDetailsContainerFragment builds it with: it is app.services2.ItineraryPagerAdapter.
 */
fun TicketDetailsPagerAdapter(itemsCount: Int, orderId: Int, gpayAvailable: Boolean, fragment: Fragment) =
    ItineraryPagerAdapter(itemsCount, orderId, gpayAvailable, fragment)
