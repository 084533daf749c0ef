/*
 * Applies each last-name edit to the draft passenger by copying it, then calls publishState so the
 * form and changed flag update.
 */
package app.passenger.details

import com.ua.pritaza.ui.main.profile.passengers.details.PassengerDetailsFragment

class LastNameChangeHandler(val fragment: PassengerDetailsFragment): (String)->Unit{
    override fun invoke(lastName: String) {
        fragment.viewModel.draftPassenger =
            fragment.viewModel.draftPassenger.copy(lastName = lastName)
        fragment.viewModel.publishState()
    }

}
