/*
 * Applies each first-name edit to the view model's draft passenger, then republishes the draft and
 * its changed flag to observers.
 */
package app.passenger.details

import com.ua.pritaza.ui.main.profile.passengers.details.PassengerDetailsFragment

class FirstNameChangeHandler(val fragment: PassengerDetailsFragment): (String)->Unit{
    override fun invoke(firstName: String) {
        fragment.viewModel.draftPassenger =
            fragment.viewModel.draftPassenger.copy(firstName = firstName)
        fragment.viewModel.publishState()
    }

}
