/*
 * There is a single constant, so every reset lands on the trip choice.
 */
package booking

/** Booking-flow step a flow is reset to; the search results screen resets to the trip choice. */
enum class FlowState {
    CHOOSE_TRIP
}
