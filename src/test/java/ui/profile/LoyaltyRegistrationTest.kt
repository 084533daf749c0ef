/*
 * Taps the loyalty row for an account that has no name yet, fills and submits the registration
 * form, and expects the program screen to open. It then reads the profile back through the
 * RailwayApi from Koin to confirm that both names were saved.
 */
package ui.profile

import app.remote.RailwayApi
import com.ua.pritaza.ui.main.profile.loyalty.LoyaltyProgramFragment
import com.ua.pritaza.ui.main.profile.loyalty.registrations.LoyaltyRegistrationsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** For a new account (no name yet): the loyalty row's registration form saves the names and opens the program. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyRegistrationTest : ProfileScreenTest("+380501112255") {

    @Test
    fun newAccountRegistersWithItsNamesAndSeesTheProgram() {
        tap(profileTab().binding!!.itemLoyaltyProgram)
        val form = LoyaltyRegistrationsFragment.requireBinding(opened<LoyaltyRegistrationsFragment>())
        form.nameInput.setText("Олена")
        form.surnameInput.setText("Коваль")
        tap(form.submitButton)

        val program = opened<LoyaltyProgramFragment>()
        assertEquals("500", LoyaltyProgramFragment.bindingOf(program).tvMilesCount.text.toString())
        // runBlocking calls the suspend API from the test thread, so the names are checked on the
        // stored profile rather than on the screen.
        val passenger = runBlocking { GlobalContext.get().get<RailwayApi>().getProfile() }.passenger!!
        assertEquals("Олена Коваль", "${passenger.firstName} ${passenger.lastName}")
    }
}
