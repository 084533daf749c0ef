/*
 * When a trip value arrives while the fragment is resumed, sets hasResumed and asks the view model
 * to load wagons for the argument wagon type and trip id, ignoring the trip itself.
 */
package selectseats

class TripLoadObserver(
    val fragment: NestedWagonFragment
) : (Any?) -> Unit {

    override fun invoke(trip: Any?) {
        if (fragment.isResumed) {
            val args = fragment.requireArguments()
            fragment.hasResumed = true
            val vm = fragment.viewModel
            val wagonType = args.get("WAGON_TYPE_KEY") as String

            vm.loadWagonData(
                wagonType,
                args.getInt("TRIP_ID_KEY"),
                fragment.selectSeatsViewModel.seats.value
            )
        }
    }
}
