/*
 * Builds the observer for ticket list updates. It first hands the list to the adapter, passing
 * updateGroupTitles as the callback, then counts the items, treating a null list as zero. That
 * count decides whether the list or the empty-state group is shown. The empty state is then filled
 * with archive or active-ticket texts and button styling, chosen by the view model's isArchive
 * flag. Finally, the activity's loading indicator is hidden only when internet is available.
 */
package app.tickets.myticketsmisc

import android.content.res.ColorStateList
import androidx.core.view.isVisible
import app.ui.click.setTextColorRes
import drawables.DrawableLoader
import dimens.dp as DP
import app.tickets.myticketsmisc.TicketListItem
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.myTickets.MyTicketsFragment
import ua.gov.uz.R

/**
 * Creates an observer for updating ticket list and layout.
 *
 * @param fragment The current [MyTicketsFragment] instance.
 * @return A lambda function that takes a list of [TicketListItem] as a parameter and updates the adapter, list and layout accordingly.
 */
internal fun TicketListObserver(fragment: MyTicketsFragment) = { tickets: List<TicketListItem>? ->
    fragment.adapter.submitList(tickets, fragment::updateGroupTitles)
    (tickets?.size ?: 0).let {
        // The binding must be non-null when this runs, so the observer should only fire while the
        // fragment's view exists; otherwise the !! throws.
        fragment.binding!!.apply {
            // For example, 3 tickets show the list and hide both the empty group and the archive
            // button, while 0 tickets in archive mode show the empty group and the archive button.
            rvTicketList.isVisible = it > 0
            gNoTickets.isVisible = it <= 0
            mbArchive.isVisible = fragment.viewModel.isArchive && it <= 0
            if (fragment.viewModel.isArchive) {
                ivImage.setImageResource(R.drawable.ic_no_tickets_archived)
                tvTitle.text = fragment.getString(R.string.empty_tickets_title)
                tvDescription.text = fragment.getString(R.string.empty_tickets_description)
                mbArchive.text = fragment.getString(R.string.archive)
                // In archive mode the search button becomes a filled blue button with white text,
                // no icon and no stroke.
                mbSearch.apply {
                    text = fragment.getString(R.string.empty_button_search)
                    icon = null
                    backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.blue))
                    setTextColorRes(R.color.white)
                    iconTint = ColorStateList.valueOf(context.getColor(R.color.white))
                    rippleColor = ColorStateList.valueOf(context.getColor(R.color.white_40))
                    strokeWidth = 0
                }
            } else {
                ivImage.setImageResource(R.drawable.ic_no_tickets)
                tvTitle.text = fragment.getString(R.string.empty_notickets_title)
                tvDescription.text = fragment.getString(R.string.empty_notickets_description)
                // In active mode the same button becomes an outlined gray button with dark text, a
                // search icon and a gray stroke.
                mbSearch.apply {
                    text = fragment.getString(R.string.empty_notickets_button)
                    icon = DrawableLoader.getDrawable(context, R.drawable.ic_search_onbutton)
                    iconTint = ColorStateList.valueOf(context.getColor(R.color.dark))
                    backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.gray_bg))
                    setTextColorRes(R.color.dark)
                    rippleColor = ColorStateList.valueOf(context.getColor(R.color.gray_dark))
                    strokeColor = ColorStateList.valueOf(context.getColor(R.color.gray_dark))
                    strokeWidth = 1.DP
                }
            }
            ivImage.setImageResource(if (!fragment.viewModel.isArchive) R.drawable.ic_no_tickets else R.drawable.ic_no_tickets_archived)
        }
    }
    if (fragment.isInternetAvailable())
        (fragment.requireActivity() as MainActivity).viewModel.hideLoading()
}
