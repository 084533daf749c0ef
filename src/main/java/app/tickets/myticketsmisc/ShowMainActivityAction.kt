package app.tickets.myticketsmisc

import android.view.View
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.myTickets.MyTicketsFragment

/**
 * Creates a click callback that calls [MainActivity.selectHomeTab]
 * on the fragment's activity.
 *
 * @return A callback that switches the main activity to its home tab.
 */
internal fun ShowMainActivityAction(fragment: MyTicketsFragment) = { _: View ->
    (fragment.activity as MainActivity).selectHomeTab()
}
