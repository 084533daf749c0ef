/*
 * Tests PassengersViewModel against the test backend: two passengers are created through the API,
 * and getPassengers is called twice, once before the account has a name and once after, with each
 * result's row types, order, names and avatar colours checked.
 */
package ui.profile.passengers

import app.net.textRequestBody
import com.ua.pritaza.ui.main.profile.passengers.PassengerListItemType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.profile.ProfileStandInTest

/** The saved passengers list (PassengersViewModel -> PassengerRepository). */
@RunWith(RobolectricTestRunner::class)
class PassengersListTest : ProfileStandInTest() {
    @Test
    fun listsTheSavedPassengersThenTheAddButton() {
        runBlocking {
            standIn.api.createPassenger(textRequestBody("Олена"), textRequestBody("Коваль"), null, mapOf(), null)
            standIn.api.createPassenger(textRequestBody("Петро"), textRequestBody("Бойко"), null, mapOf(), null)
        }
        // The view model is taken only after both passengers exist, so its first load sees them.
        val viewModel = standIn.koin<PassengersViewModel>()

        // the account has no name yet: no own passenger, the saved ones alone
        viewModel.getPassengers()
        // The list is null until the first load posts its result.
        standIn.waitFor { viewModel.passengers.value != null }
        assertEquals(listOf(PassengerListItemType.PASSENGER, PassengerListItemType.PASSENGER, PassengerListItemType.NEW_BUTTON),
            viewModel.passengers.value!!.map { it.type })

        // once its name is saved: the account's own passenger under its label, then the saved ones under theirs, then the add button
        runBlocking { standIn.api.updateProfile(null, textRequestBody("Іван"), textRequestBody("Франко"), null, mapOf(), null) }
        viewModel.getPassengers()
        // The three-row list is already set, so the wait is for the six-row one that the named
        // account gives.
        standIn.waitFor { viewModel.passengers.value!!.size == 6 }
        val rows = viewModel.passengers.value!!
        assertEquals(listOf(PassengerListItemType.LABEL, PassengerListItemType.PROFILE, PassengerListItemType.LABEL,
            PassengerListItemType.PASSENGER, PassengerListItemType.PASSENGER, PassengerListItemType.NEW_BUTTON), rows.map { it.type })
        // The PROFILE row holds the account's own passenger, with the name just saved.
        assertEquals("Іван Франко", rows[1].passenger.let { "${it.firstName} ${it.lastName}" })
        // The two PASSENGER rows sit at 3 and 4, in the order they were created.
        assertEquals(listOf("Олена Коваль", "Петро Бойко"), rows.subList(3, 5).map { "${it.passenger.firstName} ${it.passenger.lastName}" })
        // passengers without a photo get avatar colours in turn
        assertNotNull(rows[3].passenger.avatarColor)
        // Two passengers listed one after the other get different colours.
        assertEquals(false, rows[3].passenger.avatarColor == rows[4].passenger.avatarColor)
    }
}
