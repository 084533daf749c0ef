/*
 * View model shared across the reservation graph and reset when seat selection leaves it.
 */
package reservation

import app.ui.base.BaseViewModel

/**
 * Shared view model of the reservation graph. Seat selection resets it when the user leaves the
 * graph other than back to the search results; it holds no state of its own yet.
 */
class ReservationViewModel : BaseViewModel() {
    /**
     * Empty, so calling reset changes nothing.
     */
    fun reset() {
    }
}
