/*
 * Returns a lambda that makes the parent SelectSeatsFragment handle a null monitoring response
 * under this page's wagon type.
 */
package selectseats

import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment

fun NestedWagonFragment.wagonTypeCallback(): () -> Unit = {
    (parentFragment as SelectSeatsFragment).handleMonitoringResponse(
        response = null,
        saveId = requireArguments().get(NestedWagonFragment.WAGON_TYPE_KEY) as String,
    )
}
