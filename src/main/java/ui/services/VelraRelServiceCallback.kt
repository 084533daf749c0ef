/*
 * Forwards service list events from a services screen to its view model and navigation. Count
 * changes and checkbox toggles both update the service count for the fragment's reservation
 * number, and a details click opens the service info dialog with the details and title as
 * arguments.
 */
package ui.services

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.fragment.findNavController
import com.ua.pritaza.repository.models.responseModels.searchTrips.ServiceDetails
import com.ua.pritaza.ui.main.velraRel.VelraRelFragment
import app.ui.services.ServiceListAdapter
import ua.gov.uz.R
import java.io.Serializable

class VelraRelServiceCallback(private val fragment: ServicesFragment) : ServiceListAdapter.ServiceListener {

    override fun onCountChanged(count: Int, id: String) {
        fragment.viewModel.updateServiceCount(fragment.reservationNumber, id, count)
    }

    override fun onDetailsClicked(title: String?, details: ServiceDetails) {
            // The parent must be VelraRelFragment or the cast throws; the action below starts
            // from that fragment's destination.
            val navController = (fragment.parentFragment as VelraRelFragment).findNavController()
            val bundle = Bundle()
            // Details go into the arguments as Parcelable if possible, otherwise as Serializable
            if (Parcelable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
                bundle.putParcelable("details", details as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
                    throw UnsupportedOperationException(
                        ServiceDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                bundle.putSerializable("details", details as Serializable)
            }
            // The title may be null; it is stored under "title" next to the details under
            // "details".
            bundle.putString("title", title)
            navController.navigate(
                    R.id.action_velraRelFragment_to_serviceInfoDialog,
                    bundle
                )
    }

    override fun onCheckedChanged(isChecked: Boolean, id: String) {
        // A checked box counts as a quantity of 1 and an unchecked one as 0, through the same
        // update as onCountChanged.
        fragment.viewModel.updateServiceCount(fragment.reservationNumber, id, if (isChecked) 1 else 0)
    }
}
