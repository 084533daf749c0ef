/*
 * Supplies the hooks of the shared privilege input screen for a passenger being edited. The
 * privilege comes from navigation arguments and the label from the passenger in the graph-scoped
 * details view model. The chosen result goes back into that view model before the screen returns
 * to passenger details.
 */
package com.ua.pritaza.ui.main.profile.passengers.privilege

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ua.pritaza.domain.model.passenger.Privilege
import com.ua.pritaza.domain.model.passenger.PrivilegeWithData
import navigation.passenger.privilege.InputPassengerPrivilegeDataFragmentArgs
import org.koin.androidx.navigation.koinNavGraphViewModel
import app.passenger.details.PassengerDetailsViewModel
import app.privilege2.PrivilegeInputFragment
import ua.gov.uz.R

class InputPassengerPrivilegeDataFragment : PrivilegeInputFragment() {
    // Shared with the passenger details navigation graph
    private val passengerViewModel: PassengerDetailsViewModel by koinNavGraphViewModel(R.id.passenger_details)

    override fun getPrivilege(): Privilege {
            val navArgs: InputPassengerPrivilegeDataFragmentArgs by navArgs()
            return navArgs.privilege
        }

    override fun getLabelPair(): Pair<String, String> {
            // If no passenger is loaded yet, both parts of the label fall back to empty strings
            // instead of null.
            val passenger = passengerViewModel.passenger.value
            val firstName = passenger?.firstName.orEmpty()
            return firstName to passenger?.lastName.orEmpty()
        }

    override fun isDiscounted(): Boolean = false

    override fun onPrivilegeSelected(data: PrivilegeWithData?) {
        // The privilege is stored before navigating, so the details screen reads it from the
        // shared view model when it is shown again; data may be null here.
        passengerViewModel.addPrivilege(data)
        findNavController().navigate(
            R.id.action_inputPrivilegeDataToPassengerDetailsFragment,
            Bundle()
        )
    }
}
