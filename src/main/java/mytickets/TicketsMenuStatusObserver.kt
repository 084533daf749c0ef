package mytickets

import com.ua.pritaza.ui.main.myTickets.MyTicketsFragment

/** When the on-board menu state of the tickets changes, the rows are bound again to show it. */
@Suppress("NotifyDataSetChanged")
internal fun TicketsMenuStatusObserver(fragment: MyTicketsFragment) = { _: Any ->
    fragment.adapter.notifyDataSetChanged()
}
