/*
 * Handles a tap on a notification by routing its action link. The link is tested in a fixed order:
 * tickets-list action, ticket-view action, trip-survey action, web links, and finally any other
 * non-blank link opened through an ACTION_VIEW intent. Ticket links first go through
 * checkTicketValid, which loads the ticket group on the view model and runs one of the two given
 * callbacks.
 */
package app.notifications2

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.findNavController
import app.util.resolveIntent
import app.net.isChromeEnabled
import app.net.openUrlInChrome
import app.ui.base.BaseListAdapter
import app.ui.base.launchWithHandler
import com.ua.pritaza.repository.models.responseModels.notifications.NotificationData
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.profile.notifications.list.NotificationsListFragment
import com.ua.pritaza.utils.DateUtils
import java.time.LocalDateTime
import ua.gov.uz.R

class NotificationClickHandler(private val fragment: NotificationsListFragment) : BaseListAdapter.OnRemoveSeatListener<NotificationData> {

    /**
     * Only the item's notificationAction link decides what happens; a null link falls through
     * every check and ends in the blank-link case, which does nothing.
     */
    override fun onRemoveSeat(item: NotificationData) {
        val data = item
        // This branch needs an exact match with the resource string; the later branches only test
        // containment or a prefix.
        if (data.notificationAction?.link == fragment.getString(R.string.action_tickets_list)) {
            (fragment.activity as MainActivity).openTicketsTab()
        } else if (data.notificationAction?.link?.let { it.contains(fragment.getString(R.string.action_tickets_view).dropLast(9)) } == true) {
            // The ticket id is the link's last path segment; a non-numeric or missing segment
            // becomes -1.
            fragment.viewModel.checkTicketValid(Uri.parse(data.notificationAction?.link).lastPathSegment?.toIntOrNull()
                ?: -1,
                OpenNotificationLink(fragment, data),
                ShowArchivedTicketToast(fragment))
        } else if (data.notificationAction?.link?.let {
                // Matches on the part of the survey action before its first slash, so any link
                // containing that prefix counts as a survey.
                it.contains(fragment.getString(R.string.action_trip_survey).substringBefore('/'))
            } == true
        ) {
            // Without a numeric last path segment the tap does nothing.
            val id = Uri.parse(data.notificationAction?.link).lastPathSegment?.toIntOrNull() ?: return
            fragment.findNavController().navigate(NotificationsToRateTripAction(id))
        } else if (data.notificationAction?.link?.startsWith("http") == true) {
            val context = fragment.requireContext()
            // Web links open in Chrome when it is available, otherwise in the in-app profile web
            // view.
            if (context.isChromeEnabled) {
                fragment.openUrlInChrome(data.notificationAction?.link)
            } else {
                fragment.findNavController().navigate(NotificationsToProfileWebViewAction(
                    data.notificationAction?.link.orEmpty(),
                    "null",
                ))
            }
        } else {
            val context = fragment.requireContext()
            val link = data.notificationAction?.link
            if (!link.isNullOrBlank()) {
                val intent = Intent(Intent.ACTION_VIEW)
                // The activity starts only when resolveIntent returns non-null; otherwise the tap
                // is ignored.
                if (resolveIntent(link, intent, 65536, context) != null) {
                    context.startActivity(intent)
                }
            }
        }
    }
}

/**
 * Runs [onValid] while the trip departed less than an hour ago (or later) and not every ticket
 * was returned; otherwise runs [onInvalid].
 */
private fun NotificationsViewModel.checkTicketValid(ticketId: Int, onValid: () -> Any?, onInvalid: () -> Any?) {
    launchWithHandler({
        showLoading()
        val group = ticketRepository.getTicketGroup(ticketId)
        // Example: a trip that left 30 minutes ago passes this check, one that left 2 hours ago
        // does not.
        val callback = if (DateUtils.toLocalDateTime(group.trip?.departAt ?: 0L) >= LocalDateTime.now(DateUtils.zoneId).minusHours(1)) {
            // A ticket counts as returned if it has a returned PDF URL or amount. A null tickets
            // list makes allReturned null, which is treated as not all returned.
            val allReturned = group.tickets?.all { it?.returnedPdfUrl != null || it?.returnedAmount != null }
            if (allReturned != true) {
                hideLoading()
                onValid
            } else {
                hideLoading()
                onInvalid
            }
        } else {
            hideLoading()
            onInvalid
        }
        // The chosen callback runs after loading is hidden, inside the launched coroutine.
        callback()
    })
}
