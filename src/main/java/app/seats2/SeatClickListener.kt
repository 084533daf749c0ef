/*
 * Handles clicks on seat views according to kind. Kind 0 sends the SeatInfo argument to a
 * SleeperViewHolder's listener. Any other kind treats the target as a TarpanWagon4 and the
 * argument as a seat id, and selects that seat unless its state is OCCUPIED.
 */
package app.seats2

import android.view.View
import com.ua.pritaza.view.custom.wagon.SeatInfo
import com.ua.pritaza.repository.models.domainModels.SeatModel
import com.ua.pritaza.view.custom.wagon.SeatState
import com.ua.pritaza.view.custom.wagon.tarpan.TarpanWagon4

class SeatClickListener(val target: Any, val argument: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as SleeperViewHolder).listener.onSeatClick(argument as SeatInfo)
            else -> {
                val wagon = target as TarpanWagon4
                val seatId = argument as String
                with(wagon) {
                    // A seat id with no entry in seatStates gives null, which is not OCCUPIED, so
                    // the seat stays selectable. The seat number is read from the view's tag as an
                    // Int, and a tag that is not a number throws NumberFormatException.
                    if (seatStates[seatId] != SeatState.OCCUPIED) {
                        // Falls back to a new seat model when the wagon has no matching seat
                        listener?.onSeatSelected(
                            wagonModel?.seats?.firstOrNull { it.seatNum == (view.tag as String).toInt() }
                                ?: SeatModel.create(wagonTitle ?: "", (view.tag as String).toInt(), wagonModel?.wagonType)
                        )
                    }
                }
            }
        }
    }
}
