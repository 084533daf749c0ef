/*
 * Supplies the privilege input screen with the passenger's names and chosen privilege from the
 * navigation arguments, and always marks the result as discounted. When a privilege is selected,
 * it hands the filled privilege to the ticket view model and then navigates to the ticket screen.
 */
package com.ua.pritaza.ui.main.velraRel.privilege

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.velraRel.VelraRelViewModel
import app.privilege.InputTicketPrivilegeDataFragmentArgs
import app.privilege2.PrivilegeInputFragment
import com.ua.pritaza.domain.model.passenger.Privilege
import com.ua.pritaza.domain.model.passenger.PrivilegeWithData
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import ua.gov.uz.R

class InputTicketPrivilegeDataFragment : PrivilegeInputFragment() {

    private val viewModel2: VelraRelViewModel by sharedViewModel()

    override fun getLabelPair() = navArgs.let {
        it.firstName to it.lastName
    }

    override fun getPrivilege() = navArgs.privilege

    /**
     * The data is stored on the activity-shared model first, so it is already set when the
     * navigation action leaves this screen.
     */
    override fun onPrivilegeSelected(data: PrivilegeWithData) {
        viewModel2.setPrivilegeWithDataWithDefaults(data)
        findNavController().navigate(
            ActionOnlyNavDirections(R.id.action_inputTicketPrivilegeDataFragment_to_velraRelFragment)
        )
    }

    override fun isDiscounted() = true

    val navArgs by navArgs<InputTicketPrivilegeDataFragmentArgs>()
}
