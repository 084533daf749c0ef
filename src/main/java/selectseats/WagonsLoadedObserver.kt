/*
 * Handles each wagon list the view model emits: the list goes to the seat adapter and decides
 * whether the empty state or the list is shown. Only when hasResumed is set, as TripLoadObserver
 * does before a load, does it also record each wagon's data by wagon number in the shared
 * selection view model. It then updates this page's wagon class and clears hasResumed.
 */
package selectseats

import androidx.lifecycle.MutableLiveData
import app.ui.binding.NestedWagonFragmentBinding
import app.ui.click.setVisibility as setVisible
import com.ua.pritaza.domain.model.passenger.toDomainType
import com.ua.pritaza.repository.models.domainModels.WagonListModel
import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass

class WagonsLoadedObserver(
    val fragment: NestedWagonFragment
) : (WagonListModel) -> Unit {

    override fun invoke(wagonsData: WagonListModel) {
        val wagons = wagonsData.wagons

        // Selected seats are cleared only after the adapter has committed the new list of a load;
        // a list re-emitted for a seat tap (SelectedSeatsObserver) keeps them.
        val loaded = fragment.hasResumed
        fragment.seatAdapter.submitList(wagons) {
            if (loaded) fragment.selectSeatsViewModel.setSelectedSeats(emptyList())
        }

        (fragment.binding as NestedWagonFragmentBinding?)?.let {
            it.emptyState.setVisible(wagonsData.wagons.isEmpty())
            it.wagonList.setVisible(wagonsData.wagons.isNotEmpty())
        }

        if (fragment.hasResumed) {
            with(fragment.selectSeatsViewModel) {
                val wagonIds = wagons.map { it.number }
                val currentType = fragment.requireArguments().get("WAGON_TYPE_KEY") as String

                // Entries are keyed by wagon number, so a number that is already recorded is
                // overwritten with this page's values.
                wagonIds.forEach { wagonLabels[it] = currentType }
                wagonNames.putAll(wagons.map { it.number to it.id })

                wagons.forEach {
                    val id = it.number

                    servicesByWagon[id] = it.servicesAvailable
                    // Restrictions and privileges are written only when non-null, so a null leaves
                    // any earlier entry for that number in place.
                    it.privilegesRestrictions?.let { restrictions ->
                        restrictionsByWagon.put(id, restrictions)
                    }
                    it.privilegeList?.let { list ->
                        privilegesByWagon[id] = list.map { p -> p.toDomainType() }
                    }
                }

                // Adds up the seat list sizes across the loaded wagons, so wagons with 36 and 54
                // seats give 90.
                val totalSeats = wagons.sumOf { it.seats.size }

                // The wagon class of this page gets the seat count of all loaded wagons
                (wagonClasses as MutableLiveData<List<WagonClass>>).value = wagonClasses.value.orEmpty().map { wagonClass ->
                    if ((wagonClass.id ?: "") == currentType) {
                        wagonClass.copy(totalSeats)
                    } else {
                        wagonClass
                    }
                }
            }

            fragment.hasResumed = false
        }
    }
}
