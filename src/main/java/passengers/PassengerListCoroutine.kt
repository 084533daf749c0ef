package passengers

import app.net.AppConstants
import app.ui.base.launchWithHandler
import com.ua.pritaza.domain.model.passenger.Passenger

fun FillPassengerViewModel.getPassengers(
    selectedPassengers: List<Passenger>?,
    excludedPassenger: Passenger?
) {
    launchWithHandler {

        showLoading()

        val allPassengers = passengerRepo.getPassengers()

        // A null selection keeps every saved passenger.
        val selected = selectedPassengers ?: emptyList()

        // Keep passengers that are not selected yet, plus the given one
        val filteredPassengers = allPassengers.filter { saved ->
            selected.none { FillPassengerViewModel.isSamePassenger(it, saved) } ||
                    (excludedPassenger != null && FillPassengerViewModel.isSamePassenger(saved, excludedPassenger))
        }

        // Colors are handed out in order and refilled once used up
        filteredPassengers.forEach { p ->
            if (typeIds.isEmpty()) typeIds = AppConstants.avatarColors.toMutableList()
            // typeIds outlives this call, so a reload continues the rotation. With 3 colors and 5
            // passengers, the fourth gets the first color again.
            val color = typeIds.first()
            typeIds.removeFirst()
            p.avatarColor = color
        }

        passengersLiveData.postValue(filteredPassengers)
        hideLoading()
    }
}
