/*
 * Draws a passenger wagon seat map as a horizontal RecyclerView in which each item holds up to
 * four seats. On each call, bind records which seat numbers the wagon lists and which are
 * selected. Only when the wagon number changes does it size the list and attach the
 * SeatMapAdapter. It then builds the rows, with two-seat rows first and four-seat rows after, and
 * submits them. A tap on a non-occupied seat becomes a SeatModel that is sent to the listener
 * stored by bind.
 */
package com.ua.pritaza.view.custom.wagon.ps.c2.seats70

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import com.ua.pritaza.repository.models.domainModels.SeatModel
import com.ua.pritaza.repository.models.domainModels.WagonModel
import com.ua.pritaza.view.custom.wagon.SeatState
import com.ua.pritaza.view.custom.wagon.WagonLayoutType
import dimens.dpToPx
import app.seatmap.ui.Ps70Seats
import app.seatmap.ui.SeatMapAdapter
import ua.gov.uz.R
import com.ua.pritaza.view.custom.wagon.BaseWagonView
import com.ua.pritaza.view.custom.wagon.SeatInfo

class Seats70Wagon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseWagonView(context, attrs) {

    private var wagonId: String? = null
    private var wagon: WagonModel? = null
    private var rows = listOf<Ps70Seats>()
    /**
     * Numbers of the seats listed in the wagon model, used by getSeatItem to mark seats free.
     */
    private var seatNumbers = listOf<Int>()
    private var selectedSeats = listOf<Int>()
    private val recyclerView: RecyclerView
    private val adapter = SeatMapAdapter()
    private var layoutType: WagonLayoutType? = null
    private var listener: SeatSelectionListener? = null

    init {
        inflate(context, R.layout.layout_ps70_wagon, this)
        recyclerView = findViewById(R.id.rv_train_ps70)
        findViewById<ConstraintLayout>(R.id.cl_container_ps70)

        // The callback reads the wagon, wagon id and listener saved by bind, so it does nothing
        // useful until bind has run.
        adapter.onSeatSelectedListener = object : BaseListAdapter.OnRemoveSeatListener<SeatInfo>{
            override fun onRemoveSeat(item: SeatInfo) {
                val seat = item as SeatInfo
                if (seat.state != SeatState.OCCUPIED) {
                    // Looks up the model's own seat first and falls back to SeatModel.create with
                    // the stored wagon id and wagon type.
                    val wagonSeat =  wagon?.seats?.find { it.seatNum == seat.seatNumber }
                        ?: SeatModel.create(wagonId ?: "", seat.seatNumber, wagon?.wagonType)
                    listener?.onSeatSelected(wagonSeat)
                }
            }
        }
    }

    override fun bind(wagon: WagonModel, listener: SeatSelectionListener) {
        seatNumbers = wagon.seats.map {
            it.seatNum
        }
        this.wagon = wagon
        selectedSeats = wagon.selectedSeats
        // Setup runs only when the wagon number differs from the last one bound, so a later bind
        // for the same wagon keeps its first layout type and listener.
        if (wagonId != wagon.number) {
            this.wagonId = wagon.number
            this.layoutType = wagon.layoutType
            this.listener = listener
            with(recyclerView) {
                layoutParams = layoutParams.apply {
                    width = getRVWidth()
                }
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                itemAnimator = null
                adapter = this@Seats70Wagon.adapter
            }
        }
        val seats = mutableListOf<Ps70Seats>()
        // Only the PSC2_70 layout has rows; any other type gives zero, which still makes one pass
        // through the inclusive loop.
        val rows = when (layoutType) {
            WagonLayoutType.PSC2_70 -> 18
            else -> 0
        }
        // Counts the seat numbers already placed, so each row starts at seat + 1.
        var seat = 0
        for (i in 0..rows) {
            // The first seats sit two to a row, the rest four to a row
            if (seat < 4) {
                seats.add(
                    Ps70Seats(
                        getSeatItem(seat + 1),
                        getSeatItem(seat + 2),
                        getSeatItem(-1),
                        getSeatItem(-1)
                    )
                )
                seat += 2
            } else {
                seats.add(
                    Ps70Seats(
                        getSeatItem(seat + 1),
                        getSeatItem(seat + 2),
                        getSeatItem(seat + 3),
                        getSeatItem(seat + 4)
                    )
                )
                seat += 4
            }
            // This assigns the same mutable list on every pass, so after the loop it holds all the
            // rows.
            this.rows = seats
        }

        adapter.submitList(this.rows)
    }

    /**
     * Returns the pixel width for the PSC2_70 layout through dpToPx, and zero for any other type.
     */
    private fun getRVWidth(): Int {
        return when (layoutType) {
            WagonLayoutType.PSC2_70 -> { 954 
            }

            else -> {
                return 0
            }
        }.dpToPx()
    }

    /**
     * A selected number is reported as selected even when the wagon also lists it; numbers in
     * neither list are occupied.
     */
    private fun getSeatItem(seatNumber: Int): SeatInfo {
        val state = if (selectedSeats.contains(seatNumber)) {
            SeatState.SELECTED
        } else if (seatNumbers.contains(seatNumber)) {
            SeatState.FREE
        } else {
            SeatState.OCCUPIED
        }
        return SeatInfo(seatNumber, state)
    }
}
