/*
 * Creates a passenger through the API, opens it from the profile's passenger list and adds a
 * student privilege through the select and input screens. It then checks both the details screen
 * and the saved passenger. The privilege list is fetched from PassengerRepository first so the
 * test knows the student card's row, which relies on the screen listing privileges in the same
 * order. The last assertion reads the NavController's back stack to show the details screen was
 * not stacked twice.
 */
package ui.profile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.net.textRequestBody
import app.privilege2.PrivilegeInputFragment
import app.remote.RailwayApi
import app.storage.PassengerRepository
import com.ua.pritaza.domain.model.passenger.InputType
import com.ua.pritaza.ui.main.profile.passengers.PassengerListItemType
import com.ua.pritaza.ui.main.profile.passengers.PassengersFragment
import com.ua.pritaza.ui.main.profile.passengers.details.PassengerDetailsFragment
import com.ua.pritaza.ui.main.profile.passengers.privilege.InputPassengerPrivilegeDataFragment
import com.ua.pritaza.ui.main.profile.passengers.privilege.SelectPassengerPrivilegeFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ua.gov.uz.R

/** The privilege step: profile -> passengers -> a saved passenger -> add privilege -> choose -> data -> back on the details. */
@RunWith(RobolectricTestRunner::class)
class PassengerPrivilegeTest : ProfileScreenTest("+380501112288") {

    override fun tap(view: View) {
        // Draining the main looper after every click lets posted work and navigation finish before
        // the next lookup.
        super.tap(view)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun privilegeChosenForASavedPassengerIsShownAndSaved() {
        val api: RailwayApi = GlobalContext.get().get()
        // The passenger exists only on the server at this point, so the list screen has to load
        // it.
        runBlocking { api.createPassenger(textRequestBody("Петро"), textRequestBody("Бойко"), null, mapOf(), null) }
        val privileges = runBlocking { GlobalContext.get().get<PassengerRepository>().getPrivilegeList() }
        // first() throws if no privilege has the STUDENT_ID input type, which stops the test
        // early.
        val student = privileges.first { it.inputType == InputType.STUDENT_ID }

        tap(profileTab().binding!!.itemMyPassengers.rootLayout)
        val passengers = opened<PassengersFragment>()
        val rows = PassengersFragment.bindingOf(passengers).rvPassengerList
        // the saved passenger's row, after the account's own one
        idleUntil { passengers.adapter.currentList.any { it.type == PassengerListItemType.PASSENGER } }
        // The row index is taken from the adapter's list, since the passenger row's position
        // depends on the rows before it.
        val passengerRow = passengers.adapter.currentList.indexOfFirst { it.type == PassengerListItemType.PASSENGER }
        // A view holder exists only once the RecyclerView has laid that row out.
        idleUntil { rows.findViewHolderForAdapterPosition(passengerRow) != null }
        tap(rows.findViewHolderForAdapterPosition(passengerRow)!!.itemView)
        val details = opened<PassengerDetailsFragment>()
        idleUntil { PassengerDetailsFragment.requireBinding(details).firstNameInput.getText() == "Петро" }
        tap(PassengerDetailsFragment.requireBinding(details).addPrivilegeLayout)

        // the privilege list, then the student card's row
        val select = opened<SelectPassengerPrivilegeFragment>()
        val list = (select.view as ViewGroup).findViewById<RecyclerView>(R.id.rv_privileges)
        // The repository list's index is used as the adapter position, so the screen must show
        // privileges in that order with no extra rows ahead of them.
        val row = privileges.indexOf(student)
        idleUntil { list.findViewHolderForAdapterPosition(row) != null }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        val input = PrivilegeInputFragment.getBinding(opened<InputPassengerPrivilegeDataFragment>())
        // The student id goes into the etInput of the binding's phoneInput field.
        input.phoneInput.binding.etInput.setText("КВ12345678")
        tap(input.submitButton)

        // back on the details screen with the privilege, and the passenger updated with it
        idleUntil { (current() as? PassengerDetailsFragment)?.let { PassengerDetailsFragment.requireBinding(it).privilegeType.text.toString() } == student.name }
        // Saving happens after submit, so the API is polled until the last passenger carries the
        // student privilege id.
        idleUntil { runBlocking { api.getPassengers() }.last().privilege?.id == student.id }
        val saved = runBlocking { api.getPassengers() }.last()
        assertEquals("КВ12345678", saved.privilegeData?.studentId)
        // one details screen: the data screen's return replaces it, and back leaves the passenger
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // Exactly one back stack entry may have the details destination id; two would mean a
        // second details screen was pushed on top of the first.
        assertEquals(1, nav.currentBackStack.value.count { it.destination.id == R.id.passengerDetailsFragment })
    }
}
