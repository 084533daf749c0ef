/*
 * Binds the 40-seat wagon's four-seat rows through the compartment adapter, using the universal
 * seat drawables.
 */
package seatrow

import app.ui.base.BaseListAdapter
import compartment.CompartmentAdapter
import ua.gov.uz.R

/** Four-seat rows of the 40-seat wagon; a tap on a seat goes to the listener. */
class SeatRowAdapter40 : CompartmentAdapter(
    R.drawable.ic_ps_universal_free,
    R.drawable.ic_ps_universal_selected,
    R.drawable.ic_ps_universal_occupied,
) {
    /**
     * Forwards to CompartmentAdapter's setSeatSelectListener.
     */
    fun setSeatSelectedListener(listener: BaseListAdapter.OnRemoveSeatListener<Any>) =
        setSeatSelectListener(listener)

    /**
     * Rows are compartment data, so the compartment list takes them unchanged.
     */
    fun submitRows(rows: List<SeatRow40>) = submitList(rows)
}
