/*
 * Lets the user fill in a privilege for a passenger during monitoring. It reuses the
 * PrivilegeInputFragment screen, supplying the privilege and the passenger's first and last name
 * from navigation arguments. The chosen result goes into a FillPassengerViewModel scoped to the
 * monitoring nav graph, and the screen then returns to the passenger form.
 */
package com.ua.pritaza.ui.main.monitoring.choosePassengers

import androidx.navigation.fragment.navArgs
import com.ua.pritaza.domain.model.passenger.Privilege
import com.ua.pritaza.domain.model.passenger.PrivilegeWithData
import extensions.getNavControllerIfDestination
import com.ua.pritaza.ui.main.monitoring.MonitoringNavGraphProvider
import com.ua.pritaza.ui.main.monitoring.MonitoringViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import navigation.passenger.privilege.InputPassengerPrivilegeDataFragmentArgs
import passengers.FillPassengerViewModel
import passengers.InputPrivilegeDataFragmentArgs
import app.privilege2.PrivilegeInputFragment
import ua.gov.uz.R

class InputPrivilegeDataFragment : PrivilegeInputFragment() {

    private val argsLazy by navArgs<InputPrivilegeDataFragmentArgs>()

    /**
     * Obtained with Koin through a MonitoringViewModelOwner over R.id.monitoring_nav_graph rather
     * than this fragment, and created lazily on first use.
     */
    private val passengerViewModel: FillPassengerViewModel by lazy { getViewModel(null, FillPassengerViewModel::class, MonitoringViewModelOwner(lazy(MonitoringNavGraphProvider(this, R.id.monitoring_nav_graph))), null) }

    override fun getPrivilege(): Privilege? {
        return navArgs<InputPassengerPrivilegeDataFragmentArgs>().value.privilege
    }

    override fun getLabelPair(): Pair<String, String> {
        val args = argsLazy
        return Pair(args.firstName, args.lastName)
    }

    override fun onPrivilegeSelected(data: PrivilegeWithData?) {
        passengerViewModel.updatePrivilege(data, true)
        // popBackStack with inclusive = false removes every destination above
        // fillPassengerFragment, this screen included, and leaves the form on top. Nothing is
        // popped when the call yields null.
        getNavControllerIfDestination(R.id.inputPrivilegeDataFragment)
            ?.popBackStack(R.id.fillPassengerFragment, inclusive = false)
    }

    /**
     * Reports no discount to the base input screen.
     */
    override fun isDiscounted() = false

}
