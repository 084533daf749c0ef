/*
 * Wraps the seat fragment as a no-argument function, so a close click takes the same
 * handleBack(true) path as the back icon.
 */
package selectseats

import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment

/**
 * The toolbar close icon of the seat screen: leaves it as the toolbar back icon does, so held
 * reservations ask for confirmation first.
 */
class SelectSeatsCloseAction(val fragment: SelectSeatsFragment) : () -> Unit {
    override fun invoke() {
        fragment.handleBack(true)
    }
}
