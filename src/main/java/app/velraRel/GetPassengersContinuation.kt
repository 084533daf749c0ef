/*
 * Builds the passenger list for a reservation. Each distinct first and last name in the items
 * reuses a matching saved passenger, which is taken out of the saved pool. Names with no match
 * become new Passenger objects built from the item, with selectedIndex decremented for each one.
 * Matched and new passengers come first, then the saved passengers left over. Each one gets an
 * avatar color before the list is posted.
 */
package app.velraRel

import androidx.lifecycle.MutableLiveData
import com.ua.pritaza.domain.model.passenger.Passenger
import com.ua.pritaza.domain.model.reservation.ReservationItem
import kotlinx.coroutines.launch

internal fun VelraRelViewModel.getPassengers(reservationItems: List<ReservationItem>?) = launch {
    showLoading()
    val saved = passengerRepository.getPassengers()
    val passengers = mutableListOf<Passenger>()
    // When reservationItems is null, the result is just the saved list.
    val allPassengers = saved.toMutableList().also {

        // Reuse a saved passenger with the same name, otherwise create one from the reservation
        reservationItems?.distinctBy { menuItem ->
            menuItem.run { firstName to lastName }
        }?.forEach { reservationItem ->
            val found = it.filter { item ->
                item.firstName == reservationItem.firstName && item.lastName == reservationItem.lastName
            }
            // Several saved passengers may share a name. Only the first match is used and removed,
            // and the others stay in the tail.
            if (found.isEmpty()) {
                passengers += Passenger(
                    selectedIndex--,
                    reservationItem.firstName,
                    reservationItem.lastName,
                    null,
                    reservationItem.ticketType,
                    reservationItem.privilege,
                    reservationItem.privilegeData,
                    null,
                    null,
                    null
                )
            } else {
                it.remove(found.first())
                passengers += found.first()
            }
        }
    }.let {
        // Example: saved [A, B] and reservation names A and C give [A, new C] plus the remaining
        // [B], so the result is [A, C, B].
        passengers + it
    }
    allPassengers.forEach {
        it.avatarColor = popReservationNumber()
    }
    (this@getPassengers.passengers as MutableLiveData<List<Passenger>>).postValue(allPassengers)
    hideLoading()
}
