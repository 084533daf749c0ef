package com.ua.pritaza.ui.main.monitoring.choosePassengers

import androidx.navigation.fragment.navArgs
import com.ua.pritaza.domain.model.passenger.Privilege
import com.ua.pritaza.domain.model.passenger.PrivilegeWithData
import extensions.getNavControllerIfDestination
import org.koin.androidx.navigation.koinNavGraphViewModel
import navigation.passenger.privilege.InputPassengerPrivilegeDataFragmentArgs
import passengers.FillPassengerViewModel
import passengers.InputPrivilegeDataFragmentArgs
import app.privilege2.PrivilegeInputFragment
import ua.gov.uz.R

class InputPrivilegeDataFragment : PrivilegeInputFragment() {

    private val argsLazy by navArgs<InputPrivilegeDataFragmentArgs>()

    private val viewModel: FillPassengerViewModel by koinNavGraphViewModel(R.id.monitoring_nav_graph)

    override fun getPrivilege(): Privilege? {
        return navArgs<InputPassengerPrivilegeDataFragmentArgs>().value.privilege
    }

    override fun getLabelPair(): Pair<String, String> {
        val args = argsLazy
        return Pair(args.firstName, args.lastName)
    }

    /**
     * Stores the chosen privilege (null clears it) on the view model shared across
     * monitoring_nav_graph, then returns to fillPassengerFragment, which stays on the stack
     * because inclusive is false.
     */
    override fun onPrivilegeSelected(data: PrivilegeWithData?) {
        viewModel.setPrivilege(data)
        // The safe call skips the pop when no controller comes back for this destination.
        getNavControllerIfDestination(R.id.inputPrivilegeDataFragment)
            ?.popBackStack(R.id.fillPassengerFragment, inclusive = false)
    }

    /**
     * Always false for this screen.
     */
    override fun isDiscounted() = false

}
