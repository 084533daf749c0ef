package app.ticketpayment

import android.app.AlertDialog
import android.os.Bundle
import android.os.Looper
import android.view.View
import app.storage.ReservationRepository
import app.tickets.MyTicketsCacheTest
import com.google.android.material.button.MaterialButton
import com.ua.pritaza.domain.model.reservation.ReservationRequestModel
import com.ua.pritaza.repository.models.requestModels.reservations.SavedCardRequest
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.paymentSuccess.SuccessPaymentFragment
import com.ua.pritaza.view.custom.textInput.LabeledTextInput
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ua.gov.uz.R
import ua.gov.uz.databinding.FragmentPaymentSuccessBinding
import uz.backend.StandInBackend
import uz.backend.TestSeats

/** J17 on the success screen of a paid cart: the tickets' copy sent by e-mail. */
@RunWith(RobolectricTestRunner::class)
class PaymentSuccessScreenTest {
    private lateinit var backend: StandInBackend

    @Before
    fun setUp() {
        backend = StandInBackend.start(0)
        MyTicketsCacheTest.signIn(backend, "+380501112299")
    }

    @After
    fun tearDown() {
        backend.stop()
        stopKoin()
    }

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && !done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** J16's end: a cart paid with a saved card; the success screen opened for it. */
    private fun openSuccess(activity: MainActivity): FragmentPaymentSuccessBinding {
        val repo: ReservationRepository = GlobalContext.get().get()
        val page = runBlocking { repo.api.addCard().link!! }.replace("pages/card-add?", "pages/card-add/complete?") + "&status=1"
        OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(page).build()).execute().close()
        val seat = TestSeats.freeSeat(backend, System.currentTimeMillis() / 1000 + 3600)
        val cartId = runBlocking {
            val cart = repo.sendReservationsV2(seat[0] as Int, listOf(ReservationRequestModel("Тарас", "Шевченко", false, seat[3] as Int,
                null, null, null, seat[1] as String, seat[2] as String, 0, null, null, null)), false).cartId!!
            repo.payWithSavedCard(cart, SavedCardRequest(repo.api.getCards().single().id!!))
            cart
        }
        activity.navController.navigate(R.id.action_global_successPaymentFragment, Bundle().apply { putLong("cartId", cartId) })
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        idleUntil { host.childFragmentManager.primaryNavigationFragment is SuccessPaymentFragment }
        return (host.childFragmentManager.primaryNavigationFragment as SuccessPaymentFragment).binding as FragmentPaymentSuccessBinding
    }

    @Test
    fun theTicketsCopyIsSentToTheEmailTypedInTheDialog() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = openSuccess(activity)
        // The profile has no e-mail yet: the screen offers the copy.
        idleUntil { screen.clMailSend.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, screen.clMailSend.visibility)

        screen.clMailSend.performClick()
        idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<LabeledTextInput>(R.id.input_email).binding.inputField.setText("taras@example.com")
        dialog.findViewById<MaterialButton>(R.id.mb_save).performClick()

        idleUntil { screen.clMailSend.visibility == View.GONE }
        assertEquals(View.GONE, screen.clMailSend.visibility)
        val profile = runBlocking { GlobalContext.get().get<ReservationRepository>().api.getProfile() }
        assertEquals("taras@example.com", profile.email)
    }
}
