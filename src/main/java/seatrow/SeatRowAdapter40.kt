package seatrow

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

/** Four-seat rows of the 40-seat wagon; a tap on a seat goes to the listener. */
class SeatRowAdapter40 : ListAdapter<SeatRow40, SeatRowAdapter40.Holder>(DIFF) {

    private var listener: BaseListAdapter.OnRemoveSeatListener<Any>? = null

    fun setSeatSelectedListener(listener: BaseListAdapter.OnRemoveSeatListener<Any>) {
        this.listener = listener
    }

    fun submitRows(rows: List<SeatRow40>) = submitList(rows)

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
            if (seat.number == -1) {
                view.hide()
                return
            }
            view.show()
            view.text = seat.number.toString()
            view.setBackgroundResource(
                when (seat.state) {
                    SeatState.FREE -> R.drawable.ic_ps_universal_free
                    SeatState.SELECTED -> R.drawable.ic_ps_universal_selected
                    else -> R.drawable.ic_ps_universal_occupied
                }
            )
            view.setOnClickListener { listener?.onRemoveSeat(seat) }
        }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<SeatRow40>() {
            override fun areItemsTheSame(oldItem: SeatRow40, newItem: SeatRow40) =
                oldItem.seat1.number == newItem.seat1.number

            override fun areContentsTheSame(oldItem: SeatRow40, newItem: SeatRow40) =
                oldItem == newItem
        }
    }
}
