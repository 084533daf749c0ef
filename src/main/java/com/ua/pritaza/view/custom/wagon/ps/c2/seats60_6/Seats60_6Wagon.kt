/*
 * Draws a passenger wagon seat map as a horizontal RecyclerView in which each item is one row of
 * six consecutive seat numbers. The bind method is the entry point: it stores the wagon's seats
 * and selection, sets up the list only when the wagon number changes, then rebuilds every row and
 * submits it to the SeatAdapter. A tap on a seat that is not occupied is turned into a SeatModel
 * and passed to the SeatSelectionListener given to bind.
 */
package com.ua.pritaza.view.custom.wagon.ps.c2.seats60_6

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
import seats.SeatAdapter
import seats.WagonSeats
import ua.gov.uz.R
import com.ua.pritaza.view.custom.wagon.BaseWagonView
import com.ua.pritaza.view.custom.wagon.SeatInfo

class Seats60_6Wagon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseWagonView(context, attrs) {

    private var wagonId: String? = null
    private var wagon: WagonModel? = null
    private var rows = listOf<WagonSeats>()
    /**
     * Numbers of the seats listed in the wagon model; getSeatItem treats these as free.
     */
    private var seatNumbers = listOf<Int>()
    private var selectedSeats = listOf<Int>()
    private val recyclerView: RecyclerView
    private val adapter = SeatAdapter()
    private var layoutType: WagonLayoutType? = null

    private var listener: SeatSelectionListener? = null

    init {
        inflate(context, R.layout.layout_ps_c2_606_wagon, this)
        recyclerView = findViewById(R.id.rv_train_c2_606)
        findViewById<ConstraintLayout>(R.id.cl_container_c2_606)

        // The adapter reports taps through this callback, and it reads the wagon and listener
        // stored by bind, so taps before the first bind reach no listener.
        adapter.onSeatSelectedListener = object : BaseListAdapter.OnRemoveSeatListener<SeatInfo>{
            override fun onRemoveSeat(item: SeatInfo) {
                val seat = item as SeatInfo
                if (seat.state != SeatState.OCCUPIED) {
                    // Reuses the wagon's own SeatModel when the number matches; otherwise
                    // SeatModel.create builds one from the stored wagon id and the wagon type.
                    val wagonSeat = wagon?.seats?.find { it.seatNum == seat.seatNumber }
                        ?: SeatModel.create(
                            wagonId ?: "",
                            seat.seatNumber,
                            wagon?.wagonType
                        )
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
        // Layout type, listener, width and adapter are set only for a new wagon number, so
        // rebinding the same wagon with another listener keeps the first listener.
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
                adapter = this@Seats60_6Wagon.adapter
            }
        }
        val seats = mutableListOf<WagonSeats>()
        // The layout type comes from the first bind of this wagon number; any other type gives
        // zero and so a single row.
        val rows = when (layoutType) {
            WagonLayoutType.PSC2_54 -> 9
            WagonLayoutType.PSC2_606 -> 10
            else -> 0
        }
        // The range is inclusive and row i holds seats i*6+1 to i*6+6, so i = 2 yields seats 13 to
        // 18.
        for (i in 0..rows) {
            seats.add(
                WagonSeats(
                    getSeatItem((i * 6) + 1),
                    getSeatItem((i * 6) + 2),
                    getSeatItem((i * 6) + 3),
                    getSeatItem((i * 6) + 4),
                    getSeatItem((i * 6) + 5),
                    getSeatItem((i * 6) + 6),
                )
            )
        }
        this.rows = seats
        adapter.submitList(this.rows, null)
    }

    /**
     * Returns the list width in pixels for the stored layout type, converting the dp value with
     * dpToPx.
     */
    private fun getRVWidth(): Int {
        return when (layoutType) {
            WagonLayoutType.PSC2_606 -> { 1240 
            }

            WagonLayoutType.PSC2_54 -> { 1116 
            }

            else -> {
                // This returns from the function directly, so zero skips the dp conversion.
                return 0
            }
        }.dpToPx()
    }

    /**
     * Selected takes priority over free, and any number that is neither selected nor listed in the
     * wagon is shown as occupied.
     */
    private fun getSeatItem(seatNumber: Int): SeatInfo {
        val state = if (selectedSeats.contains(seatNumber)) {
            SeatState.SELECTED
        } else if (seatNumbers.contains(seatNumber)) {
            SeatState.FREE
        } else {
            SeatState.OCCUPIED
        }
        return SeatInfo(
            seatNumber, state
        )
    }

}
