/*
 * Navigation action from the monitoring screen to the passenger form. It carries the slot to fill
 * and the passenger to edit.
 */
package monitoring

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ua.pritaza.domain.model.passenger.Passenger
import ua.gov.uz.R

/**
 * Opens the passenger form for the slot at passengerIndex; editPassenger is null for an empty slot.
 */
data class MonitoringPassengerDirections(
    val passengerIndex: Int,
    val editPassenger: Passenger?
) : NavDirections {
    override val actionId: Int = R.id.action_monitoringFragment_to_fillPassengerFragment

    /**
     * Builds a new Bundle on every read. A null editPassenger is stored under its key as null
     * rather than left out.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("passengerIndex", passengerIndex)
            putParcelable("editPassenger", editPassenger)
        }
}
