/*
 * Shows a RIC sleeper wagon as rows of three seat buttons, each coloured by its state and
 * reporting taps to one optional listener. Rows are keyed by their first seat's number and
 * compared as whole data classes.
 */
package ricseats

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import com.ua.pritaza.view.custom.wagon.SeatInfo
import com.ua.pritaza.view.custom.wagon.SeatState
import ua.gov.uz.R

/** Three-seat rows of a RIC sleeper wagon; a tap on a seat goes to seatSelectedListener. */
class RicAdapter : ListAdapter<RicSeatRow, RicAdapter.Holder>(DIFF) {

    /**
     * When null, taps are ignored. It is read at tap time, so setting it after binding still takes
     * effect.
     */
    var seatSelectedListener: BaseListAdapter.OnRemoveSeatListener<Any?>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.layout_ric_seat_row, parent, false) as ViewGroup)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        // Each row layout must hold the three seat views, which are found by id on every bind.
        holder.bindSeat(R.id.tv_seat_1, item.seat1)
        holder.bindSeat(R.id.tv_seat_2, item.seat2)
        holder.bindSeat(R.id.tv_seat_3, item.seat3)
    }

    inner class Holder(private val root: ViewGroup) : RecyclerView.ViewHolder(root) {
        fun bindSeat(id: Int, seat: SeatInfo) {
            val view = root.findViewById<TextView>(id)
            view.text = seat.seatNumber.toString()
            view.setBackgroundResource(
                when (seat.state) {
                    SeatState.FREE -> R.drawable.bed_sleeper_free
                    SeatState.SELECTED -> R.drawable.bed_sleeper_selected
                    else -> R.drawable.bed_sleeper_occupied
                }
            )
            // Every seat reports its tap, occupied ones included, and the listener decides what to
            // do with it.
            view.setOnClickListener { seatSelectedListener?.onRemoveSeat(seat) }
        }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<RicSeatRow>() {
            // Rows count as the same when their first seats share a number. For example, a row
            // whose seat 2 changes state keeps its identity and is only rebound.
            override fun areItemsTheSame(oldItem: RicSeatRow, newItem: RicSeatRow) =
                oldItem.seat1.seatNumber == newItem.seat1.seatNumber

            // Data-class equality compares all three seats, so a change in any seat rebinds the
            // row.
            override fun areContentsTheSame(oldItem: RicSeatRow, newItem: RicSeatRow) = oldItem == newItem
        }
    }
}
