/*
 * While the fragment is resumed, replaces each wagon in the view model's wagon list with a copy
 * carrying the seats that getSelectedSeats picks for it, then publishes the result as a new list
 * value.
 */
package selectseats

import com.ua.pritaza.repository.models.domainModels.SeatModel

class SelectedSeatsObserver(
    val fragment: NestedWagonFragment
) : (List<SeatModel>) -> Unit {

    override fun invoke(selectedSeats: List<SeatModel>) {
        if (fragment.isResumed) {
            val vm = fragment.viewModel
            vm.mutableWagons.value = vm.mutableWagons.value?.copy(
                wagons = vm.mutableWagons.value?.wagons?.map { wagon ->
                    val seatsFor = vm.getSelectedSeats(selectedSeats, wagon)
                    wagon.setSelectedSeats(seatsFor)
                } ?: emptyList()
            )
        }
    }
}
