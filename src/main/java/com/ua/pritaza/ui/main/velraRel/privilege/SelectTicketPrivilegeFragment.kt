/*
 * Shows the privilege list passed in the navigation arguments and routes the passenger's choice.
 * Seat-number privileges are completed in place, written to the shared ticket model, and the
 * screen pops back. Any other privilege opens the data input screen with the passenger's names.
 * The list model belongs to the velraRelFragment back stack entry, which must be on the stack when
 * the model is first touched.
 */
package com.ua.pritaza.ui.main.velraRel.privilege

import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.velraRel.VelraRelViewModel
import app.privilege.SelectTicketPrivilegeFragmentArgs
import app.privilege.SelectTicketPrivilegeFragmentDirections
import app.privilege2.SelectPrivilegeFragment
import app.privilege2.SelectPrivilegeViewModel
import com.ua.pritaza.domain.model.passenger.InputType
import com.ua.pritaza.domain.model.passenger.Privilege
import com.ua.pritaza.domain.model.passenger.PrivilegeData
import com.ua.pritaza.domain.model.passenger.PrivilegeWithData
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ua.gov.uz.R

class SelectTicketPrivilegeFragment : SelectPrivilegeFragment() {

    /**
     * This is lazy because the nav controller is only reachable once attached. getBackStackEntry
     * throws if velraRelFragment is not on the back stack.
     */
    private val backStackEntry: NavBackStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.velraRelFragment)
    }

    // Scoped to the fill tickets back stack entry, so it outlives this screen
    override val viewModel: SelectPrivilegeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The same entry serves as both the view model store and the saved-state owner. The lazy
        // is unsynchronized, so it relies on access from a single thread.
        getViewModel(
            null,
            SelectPrivilegeViewModel::class,
            { ViewModelOwner.from(backStackEntry, backStackEntry) },
            null
        )
    }

    private val ticketViewModel: VelraRelViewModel by sharedViewModel()

    override fun onPrivilegeSelected(privilege: Privilege) {
        if (privilege.inputType == InputType.SEAT_NUMBER) {
            // A missing companionSeatNumber becomes an empty string here.
            ticketViewModel.setPrivilegeWithDataWithDefaults(
                PrivilegeWithData(
                    PrivilegeData.SeatNumber(
                        privilege.companionSeatNumber.orEmpty()
                    ), privilege = privilege
                )
            )
            findNavController().popBackStack()
        } else {
            val navArgs: SelectTicketPrivilegeFragmentArgs by navArgs()
            // Destructuring takes the first two components of the args class, so firstName and
            // lastName must stay first, in that order.
            val (firstName, lastName) = navArgs
            findNavController().navigate(
                SelectTicketPrivilegeFragmentDirections(firstName, lastName, privilege)
            )
        }
    }

    override fun setupViews() {
        val navArgs: SelectTicketPrivilegeFragmentArgs by navArgs()
        // toList builds a new list, so each call replaces the held value with a copy of the
        // argument.
        viewModel.privilegesData.setValue(navArgs.privileges.toList())
    }
}
