/*
 * Tests the ticket actions without opening their screens: a return and its status, paging the
 * archive, and the trip survey. Each test uses the backend and phone that ScreenTest provides and
 * drives the app's own classes, which it resolves from the global Koin container. It checks both
 * the app-side result and the backend's state afterwards, such as sold seats and request counts.
 * Suspend calls run under runBlocking. Values that view models post to the main thread are awaited
 * by idling Robolectric's main looper.
 */
package app.tickets

import android.os.Looper
import java.time.Duration
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import app.remote.RailwayApi
import app.storage.TicketsRepository
import com.ua.pritaza.domain.model.rate.RateTripStep
import com.ua.pritaza.domain.model.rate.Rating
import rate.RateTripViewModel
import rate.SendRatingStepCoroutine
import rate.loadRateSteps
import ua.gov.uz.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import orders.OrderSurveyRepository
import ticketlist.ArchiveTicketsPagingSource
import tordavel.FetchDaltaRaStatus
import tordavel.TordaVelStatusViewModel
import uz.backend.ScreenTest
import uz.backend.TestPurchases

/** Below their screens: return and its status, the archive pages, the trip survey. */
@RunWith(RobolectricTestRunner::class)
class TicketActionsTest : ScreenTest("+380504445566") {
    /**
     * Unix seconds one hour from now. It is a getter, so it is computed again on every read and
     * each purchase departs one hour after its own call.
     */
    private val soon get() = System.currentTimeMillis() / 1000 + 3600

    /**
     * Resolves a T from the global Koin container. Because T is reified, it can be given
     * explicitly, as in koin<RailwayApi>(), or inferred from the parameter the call fills.
     */
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    @Test
    fun returnedTicketFreesItsSeatAndItsReturnStatusShowsSteps() {
        val ticketId = TestPurchases.buyTicket(backend, phone, soon)
        val api = koin<RailwayApi>()
        // A ticket departing in an hour gets a positive return quote from the backend; the !!
        // fails the test if no amount comes back.
        assertTrue(runBlocking { api.getDaltaRaInfo(ticketId) }.returnAmount!! > 0)
        // The app counts only 204 as a done return; the stand-in answers 200 (noted for its owner).
        assertTrue(runBlocking { api.updateDaltaRa(ticketId, false) }.isSuccessful)
        // After the return, the backend no longer counts the ticket's seat as sold.
        assertFalse(TestPurchases.seatSold(backend, phone, ticketId))

        // Here koin() infers its type from the view model's constructor parameter.
        val viewModel = TordaVelStatusViewModel(koin())
        // The fetch runs in the view model's own scope, so its result reaches status the same way
        // it would on the screen.
        viewModel.viewModelScope.launch { FetchDaltaRaStatus(viewModel, ticketId)() }
        // Polls at most 100 times. Each round advances the main looper by 100 ms of emulated time
        // and sleeps 20 ms of real time so background work can post. That is about 2 s of real
        // waiting at most before the !! below fails on a null status.
        repeat(100) { if (viewModel.status.value == null) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) } }
        assertTrue(viewModel.status.value!!.steps!!.isNotEmpty())
    }

    @Test
    fun archivePagesFromTheFirstPage() {
        // Eleven tickets whose trips arrived two hours ago, which is past the one-hour archive
        // rule.
        repeat(11) {
            val ticketId = TestPurchases.buyTicket(backend, phone, soon)
            TestPurchases.arrivedHoursAgo(backend, phone, ticketId, 2)
        }
        // Arrived 30 minutes ago: not archived yet (arrival plus one hour).
        TestPurchases.arrivedHoursAgo(backend, phone, TestPurchases.buyTicket(backend, phone, soon), 0)
        // The paging source reads the archive through the repository from Koin.
        val source = ArchiveTicketsPagingSource(koin<TicketsRepository>())
        // A Refresh with a null key asks for the first page with a load size of 10; the cast fails
        // the test if the source returns an error instead of a page.
        val first = runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 10, false)) } as PagingSource.LoadResult.Page
        assertEquals(10, first.data.size)
        assertNull(first.prevKey)
        // Keys are page numbers, so the page after the first is 2.
        assertEquals(2, first.nextKey)
        // An Append with key 2 loads the second page, where the remaining archived tickets are.
        val second = runBlocking { source.load(PagingSource.LoadParams.Append(2, 10, false)) } as PagingSource.LoadResult.Page
        assertEquals(2, second.data.size) // 11 here and the account's seeded past trip
        assertNull(second.nextKey)
    }

    @Test
    fun archivedTripSurveyLoadsAndTakesTheAnswers() {
        val api = koin<RailwayApi>()
        // The survey is taken on the first order of the first archive page, so the account needs
        // at least one archived order.
        val orderId = runBlocking { api.getArchivedOrders(1) }.data!!.first().id
        val rate = runBlocking { koin<OrderSurveyRepository>().getOrderSurvey(orderId) }
        // The cast assumes the survey's first step is a rate step and fails the test otherwise.
        val step = rate.steps.first() as RateTripStep.RateStep
        // Part names follow the pattern survey[step_N][field], where N is the step's number. For
        // step 1 that gives survey[step_1][rate] = 5, plus the id of the first positive option at
        // index 0.
        val answers = mapOf(
            "survey[step_${step.stepNumber}][rate]" to "5".toRequestBody(),
            "survey[step_${step.stepNumber}][positive_options][0]" to step.ratePositiveOptions.first().id.toString().toRequestBody()
        )
        assertTrue(runBlocking { api.submitOrderSurvey(orderId, answers, emptyList()) }.isSuccessful)
    }

    @Test
    fun tripIsRatedStepByStepWithAPositiveThankYou() {
        val orderId = runBlocking { koin<RailwayApi>().getArchivedOrders(1) }.data!!.first().id
        val viewModel = koin<RateTripViewModel>()
        viewModel.tripId = orderId
        // Loads the survey steps for the order into the view model's steps and current step.
        runBlocking { viewModel.loadRateSteps(orderId) }
        // The survey has three steps: the loop below sends each one once.
        assertEquals(3, viewModel.steps.value!!.size)
        // currentStep is read afresh on each round, so the loop depends on each send moving the
        // view model on to the next step.
        repeat(3) {
            // What the step screen does: stars on a rate step (options of that side), text on the comment.
            viewModel.mutableCurrentStep.value = when (val step = viewModel.currentStep.value!!) {
                is RateTripStep.RateStep -> step.copy(rating = Rating.FIVE).also { it.ratePositiveOptions.first().selected = true }
                is RateTripStep.Comment -> step.copy(message = "Дякую")
            }
            // Sends the current step as the step screen would, with null for the second argument.
            runBlocking { SendRatingStepCoroutine(viewModel, null)() }
        }
        // One POST per step reached the backend's survey endpoint for this order.
        assertEquals(3, backend.store().hits("POST", "v2/orders/$orderId/survey"))
        // Lets the toast event that was posted to the main thread land before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.string.rate_send_positive_success, viewModel.toastEvent.value!!.message)
    }
}
