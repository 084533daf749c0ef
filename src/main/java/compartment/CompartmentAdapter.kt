/*
 * Shows a list of four-seat CompartmentData rows: ListAdapter diffs each submitted list with DIFF,
 * onCreateViewHolder inflates one shared row layout, and onBindViewHolder fills its four seat
 * TextViews through Holder.bindSeat. The three constructor drawables pick each seat's background
 * by state, and every tap hands the tapped SeatInfo to the listener set through
 * setSeatSelectListener.
 */
package compartment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import app.ui.click.hide
import app.ui.click.show
import com.ua.pritaza.view.custom.wagon.SeatInfo
import com.ua.pritaza.view.custom.wagon.SeatState
import ua.gov.uz.R

/**
 * Compartments of a CompartmentWagon, one four-seat cell each (and, with other seat pictures, the
 * 40-seat wagon's rows); a tap on a seat goes to the listener.
 */
open class CompartmentAdapter(
    private val freeSeat: Int = R.drawable.bed_sleeper_free,
    private val selectedSeat: Int = R.drawable.bed_sleeper_selected,
    private val occupiedSeat: Int = R.drawable.bed_sleeper_occupied,
) : ListAdapter<CompartmentData, CompartmentAdapter.Holder>(DIFF) {

    /**
     * Null until setSeatSelectListener runs, so taps before then do nothing; the click lambda
     * reads it at tap time, so a listener set later still gets taps on rows already bound.
     */
    private var listener: BaseListAdapter.OnRemoveSeatListener<Any>? = null

    fun setSeatSelectListener(listener: BaseListAdapter.OnRemoveSeatListener<Any>) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.layout_ps_c1_universal, parent, false) as ViewGroup)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.bindSeat(R.id.tv_seat_1, item.seat1)
        holder.bindSeat(R.id.tv_seat_2, item.seat2)
        holder.bindSeat(R.id.tv_seat_3, item.seat3)
        holder.bindSeat(R.id.tv_seat_4, item.seat4)
    }

    inner class Holder(private val root: ViewGroup) : RecyclerView.ViewHolder(root) {
        fun bindSeat(id: Int, seat: SeatInfo) {
            val view = root.findViewById<TextView>(id)
            // A number of -1 marks an empty place: the slot is hidden and its text and background
            // are left untouched.
            if (seat.number == -1) {
                view.hide()
                return
            }
            // Row views are reused, so a slot hidden for an empty place in an earlier item would
            // stay hidden without this call.
            view.show()
            view.text = seat.number.toString()
            view.setBackgroundResource(
                when (seat.state) {
                    SeatState.FREE -> freeSeat
                    SeatState.SELECTED -> selectedSeat
                    else -> occupiedSeat
                }
            )
            view.setOnClickListener { listener?.onRemoveSeat(seat) }
        }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<CompartmentData>() {
            // Rows count as the same compartment when their first seat numbers match, for example
            // seat1 numbered 5 in both lists, so the first seat's number must tell compartments
            // apart.
            override fun areItemsTheSame(oldItem: CompartmentData, newItem: CompartmentData) =
                oldItem.seat1.number == newItem.seat1.number

            override fun areContentsTheSame(oldItem: CompartmentData, newItem: CompartmentData) =
                oldItem == newItem
        }
    }
}
