/*
 * Drives the passengers screen of the profile tab in a Robolectric main activity, signed in with
 * its own phone, against the test backend reached through the RailwayApi from Koin. Each test
 * first sets the backend's state through the API directly, opens the list with passengers(), picks
 * a row with tapRow, and then checks both what the screen shows and what the API reports
 * afterwards. tap is overridden so every tap is followed by an idle of the main looper, and
 * idleUntil polls for each asynchronous load before an assertion reads it.
 */
package ui.profile

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.net.textRequestBody
import app.remote.RailwayApi
import com.ua.pritaza.ui.main.profile.passengers.PassengerListItemType
import com.ua.pritaza.ui.main.profile.passengers.PassengersFragment
import com.ua.pritaza.ui.main.profile.passengers.details.PassengerDetailsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ua.gov.uz.R
import java.time.Duration

/** For a new account: profile -> passengers -> add one once its own name is saved, or delete a saved one. */
@RunWith(RobolectricTestRunner::class)
class SavedPassengersTest : ProfileScreenTest("+380501112299") {
    /**
     * A getter, not a stored field, so each use asks Koin's global context afresh; that context
     * belongs to the current test and is stopped after it.
     */
    private val api: RailwayApi get() = GlobalContext.get().get()

    override fun tap(view: View) {
        super.tap(view)
        // Idling the main looper runs the work the tap posted, such as navigation and click
        // handlers, before the test looks at the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The passengers screen from the profile tab, once its list is shown. */
    private fun passengers(): PassengersFragment {
        tap(profileTab().binding!!.itemMyPassengers.rootLayout)
        val passengers = opened<PassengersFragment>()
        // The list counts as loaded once its last row is the add button; checking any earlier
        // could see an empty or half-built list.
        idleUntil { passengers.adapter.currentList.lastOrNull()?.type == PassengerListItemType.NEW_BUTTON }
        return passengers
    }

    private fun tapRow(passengers: PassengersFragment, type: PassengerListItemType) {
        val rows = PassengersFragment.bindingOf(passengers).rvPassengerList
        // indexOfFirst gives -1 when no row has the type; no holder is then found, the wait below
        // times out without failing, and the !! on the tap throws.
        val row = passengers.adapter.currentList.indexOfFirst { it.type == type }
        // The RecyclerView may not have laid the row out yet, so its view holder is waited for
        // before it is tapped.
        idleUntil { rows.findViewHolderForAdapterPosition(row) != null }
        tap(rows.findViewHolderForAdapterPosition(row)!!.itemView)
    }

    @Test
    fun newAccountAddsAPassengerOnceTheRefusedEmptyNameIsFilledIn() {
        // its own name saved: the account's own row under its label, then the add button
        runBlocking { api.updateProfile(null, textRequestBody("Олена"), textRequestBody("Коваль"), null, mapOf(), null) }
        val passengers = passengers()
        // With no saved passengers yet there are exactly three rows: the label, the account's own
        // passenger and the add button.
        assertEquals(listOf(PassengerListItemType.LABEL, PassengerListItemType.PROFILE, PassengerListItemType.NEW_BUTTON),
            passengers.adapter.currentList.map { it.type })
        tapRow(passengers, PassengerListItemType.NEW_BUTTON)
        val details = opened<PassengerDetailsFragment>()
        val form = PassengerDetailsFragment.requireBinding(details)
        // The form is filled only once the view model reports its data loaded, so the loaded
        // values cannot overwrite the typed text.
        idleUntil { details.viewModel.loadedState.value == true }

        // the surname alone: the empty name is refused on its field and nothing is sent
        form.lastNameInput.setText("Бойко")
        // The save button is waited for until visible, so the tap reaches a shown button.
        idleUntil { form.saveButton.visibility == View.VISIBLE }
        tap(form.saveButton)
        idleUntil { form.firstNameInput.getError() != null }
        // hits counts the requests the backend received for that method and path; zero shows the
        // empty first name stopped the save before any POST.
        assertEquals(0, backend.store().hits("POST", "v2/passengers"))

        // the name filled in: the passenger is added and the list shows it
        form.firstNameInput.setText("Петро")
        tap(form.saveButton)
        // A successful save returns to the passengers list; the wait passes once that screen's
        // rows hold one with the new surname.
        idleUntil { (current() as? PassengersFragment)?.adapter?.currentList?.any { it.passenger?.lastName == "Бойко" } == true }
        // The first entry from getPassengers is the account's own passenger and is dropped, so the
        // rest must be exactly the one just added.
        assertEquals(listOf("Петро Бойко"), runBlocking { api.getPassengers() }.drop(1).map { "${it.firstName} ${it.lastName}" })
    }

    /** A saved passenger's details, reached from the list, then its delete confirmed. */
    private fun deleteSavedPassenger(beforeDelete: () -> Unit = {}) {
        // The passenger is created through the API, so the list opened next holds a PASSENGER row
        // to tap; beforeDelete runs after the form shows it and before the delete icon, letting a
        // test change the backend in between.
        runBlocking { api.createPassenger(textRequestBody("Петро"), textRequestBody("Бойко"), null, mapOf(), null) }
        tapRow(passengers(), PassengerListItemType.PASSENGER)
        val form = PassengerDetailsFragment.requireBinding(opened<PassengerDetailsFragment>())
        // The first name showing in the form proves the details have loaded.
        idleUntil { form.firstNameInput.getText() == "Петро" }
        beforeDelete()
        tap(form.ivDeleteAccount)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun deletedPassengerIsGoneFromTheListItReturnsTo() {
        deleteSavedPassenger()
        // back on the list, now empty: the account has no name, so no own passenger ("null null") is listed
        idleUntil { (current() as? PassengersFragment)?.adapter?.currentList?.isEmpty() == true }
        // The backend agrees: no passengers remain at all.
        assertEquals(0, runBlocking { api.getPassengers() }.size)
    }

    @Test
    fun passengerAlreadyDeletedElsewhereShowsTheServersMessageAndStays() {
        // Deleting the passenger through the API just before the tap makes the app's own delete
        // fail on the backend.
        deleteSavedPassenger { runBlocking { api.deletePassenger(api.getPassengers().last().id!!) } }
        idleUntil { ShadowToast.getLatestToast() != null }
        // The toast uses a custom view, so its text is read from tv_text; it must be the server's
        // message as the server sent it.
        assertEquals("Пасажира не знайдено", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_text).text.toString())
        // A further second of main-looper time lets any delayed navigation run, so the check that
        // the details screen stays is not made too early.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(true, current() is PassengerDetailsFragment)
    }
}
