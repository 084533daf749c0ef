/*
 * Drives MainActivity's payment success screen under Robolectric, using the backend that the
 * inherited `repo` reaches. openSuccess sets up the first two tests: it saves a card by confirming
 * its page, reserves and pays a one-passenger cart with that card, then navigates to the success
 * destination with the cart id. The tests then tap the e-mail row or the calendar row and check
 * the result, either in the profile on the backend or in DeviceCalendar. DeviceCalendar is a
 * content provider registered under the calendar authority that keeps inserted events in a
 * companion list. The third test opens the screen for a cart with no success data and expects the
 * app to return to its first screen.
 */
package app.ticketpayment

import android.Manifest
import android.app.AlertDialog
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import android.os.Bundle
import android.view.View
import com.google.android.material.button.MaterialButton
import com.ua.pritaza.repository.models.requestModels.reservations.SavedCardRequest
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.paymentSuccess.SuccessPaymentFragment
import com.ua.pritaza.view.custom.textInput.LabeledTextInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ua.gov.uz.R
import ua.gov.uz.databinding.FragmentPaymentSuccessBinding
import uz.backend.confirmCardPage
import uz.backend.idleUntil

/** On the success screen of a paid cart: the tickets' copy sent by e-mail, the trip added to the calendar. */
@RunWith(RobolectricTestRunner::class)
class PaymentSuccessScreenTest : PaymentScreenTest("+380501112299") {
    /** A cart paid with a saved card; the success screen opened for it. */
    private fun openSuccess(activity: MainActivity): FragmentPaymentSuccessBinding {
        // Confirms the page of a newly added card so the account holds exactly one card;
        // getCards().single() below fails with none or with more than one.
        confirmCardPage(runBlocking { repo.api.addCard().link!! })
        // The reserved cart's id is needed twice: to pay on the backend and as the navigation
        // argument.
        val cartId = reserveCart(listOf("Тарас")).cartId!!
        // Pays on the backend directly, with no UI, so the success screen opens for a cart that is
        // already paid.
        runBlocking { repo.payWithSavedCard(cartId, SavedCardRequest(repo.api.getCards().single().id!!)) }
        // The cart is passed as the Long argument "cartId", the same key the third test uses for
        // its unpaid cart.
        activity.navController.navigate(R.id.action_global_successPaymentFragment, Bundle().apply { putLong("cartId", cartId) })
        // The activity's primary navigation fragment is the nav host, and the shown destination is
        // the primary navigation fragment of the host's child manager.
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        idleUntil { host.childFragmentManager.primaryNavigationFragment is SuccessPaymentFragment }
        // The cast gives the tests typed access to views such as clMailSend and clAddToCalendar.
        return (host.childFragmentManager.primaryNavigationFragment as SuccessPaymentFragment).binding as FragmentPaymentSuccessBinding
    }

    @Test
    fun theTicketsCopyIsSentToTheEmailTypedInTheDialog() {
        // setup() takes the activity through create, start and resume, so the nav host exists
        // before openSuccess uses it.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = openSuccess(activity)
        // The profile has no e-mail yet: the screen offers the copy.
        idleUntil { screen.clMailSend.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, screen.clMailSend.visibility)

        // The tap opens an AlertDialog, which is read from ShadowDialog once it is the latest
        // dialog shown.
        screen.clMailSend.performClick()
        idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The text goes into the inner input field of LabeledTextInput, not into the custom view
        // itself.
        dialog.findViewById<LabeledTextInput>(R.id.input_email).binding.inputField.setText("taras@example.com")
        dialog.findViewById<MaterialButton>(R.id.mb_save).performClick()

        // The row is expected to hide after saving. The profile is then read from the backend, so
        // the address is checked where it is stored and not only on screen.
        idleUntil { screen.clMailSend.visibility == View.GONE }
        assertEquals(View.GONE, screen.clMailSend.visibility)
        val profile = runBlocking { repo.api.getProfile() }
        assertEquals("taras@example.com", profile.email)
    }

    @Test
    fun withCalendarAccessTheTripGoesIntoTheDevicesCalendar() {
        // Registering the provider before the activity starts makes the app's calendar queries and
        // inserts reach DeviceCalendar, and Robolectric's call to onCreate clears events left by
        // earlier tests.
        Robolectric.setupContentProvider(DeviceCalendar::class.java, CalendarContract.AUTHORITY)
        // Both permissions are granted before the start, so no permission prompt comes between the
        // tap and the insert.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = openSuccess(activity)
        idleUntil { screen.clAddToCalendar.visibility == View.VISIBLE }

        screen.clAddToCalendar.performClick()
        // events is a shared companion list, so the count of exactly one depends on onCreate
        // having cleared it when the provider was registered.
        idleUntil { DeviceCalendar.events.isNotEmpty() }
        assertEquals(1, DeviceCalendar.events.size)
        // Checks only the title's fixed prefix; the rest of the title varies with the trip.
        assertTrue(DeviceCalendar.events[0].getAsString(CalendarContract.Events.TITLE).startsWith("Поїзд "))
        // 7 is the _ID in the single row that DeviceCalendar.query returns, so the event went into
        // the calendar that query offered.
        assertEquals(7L, DeviceCalendar.events[0].getAsLong(CalendarContract.Events.CALENDAR_ID))
        idleUntil { screen.clAddToCalendar.visibility == View.GONE }
        assertEquals(View.GONE, screen.clAddToCalendar.visibility)
    }

    @Test
    fun aCartWhoseSuccessCannotBeLoadedTakesTheUserBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The host and its first destination are recorded before navigating, so the screen the app
        // lands on after the failure can be compared with the starting one.
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        idleUntil { host.childFragmentManager.primaryNavigationFragment != null }
        val start = host.childFragmentManager.primaryNavigationFragment!!.javaClass
        // A cart that was never paid: the stand-in has no success info for it (404).
        activity.navController.navigate(R.id.action_global_successPaymentFragment, Bundle().apply { putLong("cartId", 987654L) })
        // The wait has two steps: first for the success screen to appear, then for it to be left.
        // Waiting only for the second could pass before the navigation even ran.
        idleUntil { host.childFragmentManager.primaryNavigationFragment is SuccessPaymentFragment }
        idleUntil { host.childFragmentManager.primaryNavigationFragment !is SuccessPaymentFragment }
        assertEquals(start, host.childFragmentManager.primaryNavigationFragment!!.javaClass)
    }

    /** The device's calendar provider: one visible calendar (id 7); the events put in are kept. */
    class DeviceCalendar : ContentProvider() {
        companion object {
            /**
             * Kept in the companion so the test can read the events without a reference to the
             * provider instance that Robolectric created.
             */
            val events = mutableListOf<ContentValues>()
        }

        override fun onCreate() = true.also { events.clear() }
        /**
         * Every query gets the same one-row answer, whatever the uri or selection. The row's four
         * values fill the caller's projection by position, so the projection must have four
         * columns with the id column first.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply { addRow(arrayOf<Any>(7L, "taras@example.com", "com.google", "Taras")) }
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Only inserts into the events uri are kept; other uris still get an id back.
            if (uri == CalendarContract.Events.CONTENT_URI) events.add(values!!)
            // The returned id is the number of kept events, for example 1 after the first event;
            // for uris that are not kept it repeats the current count.
            return ContentUris.withAppendedId(uri, events.size.toLong())
        }
        /**
         * The remaining operations do nothing: no MIME type, and zero rows deleted or updated.
         */
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
