/*
 * Opens the archive of past trips from the tickets tab, using the inherited ticketsTab, buyTicket,
 * host and texts. It checks three things reached from there: paging of archived orders, the rating
 * survey, and a returned ticket's status dialog. Past trips are made by buying tickets and moving
 * their arrival back on the backend with TestPurchases. Each screen is awaited with shownIn on a
 * fragment manager. Request counts and stored survey answers on the backend confirm what the app
 * sent.
 */
package app.tickets

import android.os.Looper
import java.time.Duration
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LinearListBinding
import com.ua.pritaza.ui.main.myTickets.archive.NorneVelFragment
import com.ua.pritaza.ui.main.myTickets.rate.RateTripFragment
import com.ua.pritaza.ui.main.myTickets.tordaVelStatus.TordaVelStatusDialog
import app.remote.RailwayApi
import databinding.DialogReturnTicketStatusBinding
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import androidx.viewpager2.widget.ViewPager2
import databinding.FragmentMyTicketsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.gov.uz.R
import uz.backend.TestPurchases
import uz.backend.idleUntil
import uz.backend.shownIn

/**
 * From the tickets tab: the archive link opens the archive, which pages the stand-in's past trips;
 * the survey from there: a past trip's "rate" row opens the survey, whose answered steps reach the stand-in;
 * the return status from there: a returned ticket's row opens its return status.
 */
@RunWith(RobolectricTestRunner::class)
class ArchiveScreenTest : TicketsScreenTest("+380501112266") {
    /** Opens the tickets tab, then the archive through its link; returns the archive screen. */
    private fun openArchive(): NorneVelFragment {
        val tickets = ticketsTab()
        Thread.sleep(600) // taps in quick succession are ignored
        (tickets.binding as FragmentMyTicketsBinding).mbArchive.performClick()
        // shownIn returns the archive fragment once the nav host's child manager shows it.
        return shownIn<NorneVelFragment>(host.childFragmentManager)
    }

    @Test
    fun archiveLinkPagesThePastTrips() {
        // Each ticket's arrival is set two hours in the past so it counts as a past trip.
        repeat(11) {
            val ticketId = buyTicket()
            TestPurchases.arrivedHoursAgo(backend, phone, ticketId, 2)
        }
        buyTicket() // still ahead
        val archive = openArchive()
        // Eleven past trips and the account's seeded one: ten on the first page, two on the second.
        idleUntil { archive.adapter.itemCount == 12 }
        assertEquals(12, archive.adapter.itemCount)
        // Two GET requests to the archive endpoint show that the list fetched a second page: 12
        // items at ten per page need pages of 10 and 2.
        assertEquals(2, backend.store().hits("GET", "v2/orders/archived"))
        val list = (archive.binding as LinearListBinding).list
        idleUntil { list.childCount > 0 }
        // Rows show the passenger's last name.
        assertTrue(texts(list).any { it.contains("Шевченко") })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's height: the step's options fit under its stars
    fun pastTripIsRatedFromTheArchive() {
        val archive = openArchive()
        val list = (archive.binding as LinearListBinding).list
        // The account's seeded past trip offers its survey.
        idleUntil { list.findViewById<View>(R.id.tv_rate_trip) != null }
        // The first archived item's order id names the survey endpoint and the answers checked at
        // the end.
        val orderId = archive.adapter.snapshot().first()!!.orderId!!
        // Pauses as openArchive does; the tap then goes to the rate label's parent, which holds
        // the click listener.
        Thread.sleep(600)
        (list.findViewById<View>(R.id.tv_rate_trip).parent as View).performClick()
        // The survey opens in the archive's parent manager, which is the nav host's child manager.
        val host = archive.parentFragmentManager
        val rate = shownIn<RateTripFragment>(host)
        val pager = rate.requireView().findViewById<ViewPager2>(R.id.view_pager)
        // ViewPager2's FragmentStateAdapter tags each page fragment with "f" plus its item id, so
        // a step's view is found through that tag once the pager has moved to that step.
        fun page(index: Int): View {
            idleUntil { pager.adapter != null && pager.currentItem == index &&
                rate.childFragmentManager.findFragmentByTag("f" + pager.adapter!!.getItemId(index))?.view != null }
            assertEquals(index, pager.currentItem)
            return rate.childFragmentManager.findFragmentByTag("f" + pager.adapter!!.getItemId(index))!!.requireView()
        }
        // Each continue tap sends the survey so far, so the POST count rises by one per step: 1
        // and 2 after the rated steps, 3 after the comment.
        fun send(sent: Int) {
            rate.requireView().findViewById<View>(R.id.mb_continue).performClick()
            idleUntil { backend.store().hits("POST", "v2/orders/$orderId/survey") == sent }
            assertEquals(sent, backend.store().hits("POST", "v2/orders/$orderId/survey"))
        }
        // Two rated steps (five stars each, the first option's check box ticked), each sent as the
        // survey so far; the pager follows the step.
        for (sent in 1..2) {
            val step = page(sent - 1)
            // Five stars bring up the step's options; the looper is idled so the option rows get
            // bound.
            step.findViewById<View>(R.id.star_five).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val options = step.findViewById<RecyclerView>(R.id.rate_options)
            idleUntil(stepMs = 50) { options.childCount > 0 }
            // The first option is tapped through touch events on its row rather than with
            // performClick, so the row's own touch handling decides what the check box gets.
            tap(options.getChildAt(0), options.getChildAt(0).findViewById(R.id.checkBox))
            send(sent)
        }
        // The last step: a comment typed, sent with the survey so far.
        page(2).findViewById<EditText>(R.id.et_comment).setText("Дякую")
        send(3)
        // Answers come back as flat keys: the first step's rating, one ticked option for each
        // rated step, and the comment.
        val answers = TestPurchases.surveyAnswers(backend, phone, orderId)
        assertEquals("5", answers["survey[step_1][rate]"])
        assertTrue(answers.containsKey("survey[step_1][positive_options][0]"))
        assertTrue(answers.containsKey("survey[step_2][positive_options][0]"))
        assertEquals("Дякую", answers["comment"])
    }

    /** A finger's tap at the middle of [view], a child of [row]: the touch goes to the row as the screen hands it on. */
    private fun tap(row: View, view: View) {
        // left and top are relative to the parent, so these are the centre of the view in the
        // row's own coordinates.
        val x = view.left + view.width / 2f
        val y = view.top + view.height / 2f
        // A down at time 0 and an up at 50 ms at the same point make one short tap.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        row.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0))
        // Idling the looper runs whatever the tap posted before the caller continues.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun returnedTicketRowShowsItsReturnStatus() {
        val ticketId = buyTicket()
        // Calls updateDaltaRa with false on the app's RailwayApi from Koin before the arrival is
        // moved back, so the archive lists the ticket in its state after that call.
        runBlocking { GlobalContext.get().get<RailwayApi>().updateDaltaRa(ticketId, false) }
        TestPurchases.arrivedHoursAgo(backend, phone, ticketId, 2)
        val archive = openArchive()
        val list = (archive.binding as LinearListBinding).list
        // The details label must be visible before the search for its row starts.
        idleUntil { list.findViewById<View>(R.id.tv_details)?.visibility == View.VISIBLE }
        var row = list.findViewById<View>(R.id.tv_details)
        // Climbs from the label to the first ancestor with a click listener, which is the row that
        // opens the status.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        val host = archive.parentFragmentManager
        // The dialog is shown in the archive's parent manager.
        val dialog = shownIn<TordaVelStatusDialog>(host)
        val screen = dialog.binding as DialogReturnTicketStatusBinding
        val steps = screen.rvStatusList
        // The status is shown after at least a second (the dialog's skeleton stays up that long).
        repeat(100) { if (steps.adapter!!.itemCount == 0) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) } }
        // The loop above makes up to 100 rounds of 100 ms of looper time plus 20 ms of real sleep,
        // about ten looper seconds in all, and does nothing once the adapter has items. The
        // returned ticket is then expected to show three status steps.
        assertEquals(3, steps.adapter!!.itemCount)
        // its title, text and feedback button, in place of the skeleton
        idleUntil { screen.clContainer.visibility == View.VISIBLE }
        assertTrue(screen.title.text.startsWith("Повернення "))
        assertTrue(screen.description.text.startsWith("Квиток "))
        assertEquals("Написати нам", screen.feedbackButton.text.toString())
        assertEquals(View.VISIBLE, screen.feedbackButton.visibility)
        // Once the content is visible, the skeleton must be gone.
        assertEquals(View.GONE, screen.skeletonContainer.visibility)
    }
}
