/*
 * Draws an AMZ mirror-layout wagon as a horizontal RecyclerView in which each row holds eight
 * seats, and reports taps on seats that are not occupied to a selection listener. Each bind reads
 * the wagon's seat list and its selected seats, builds every row through createSeat, and submits
 * the rows to the SeatMapAdapter. The width, layout manager and adapter are set only when the
 * wagon number changes, and getRVWidth and the row loop read the layoutType cached at that point.
 * Only AMZ_20_71_C2 produces rows; any other type gives an empty list and zero width.
 */
package com.ua.pritaza.view.custom.wagon.amzMirror

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import dimens.dpAsPx
import com.ua.pritaza.repository.models.domainModels.SeatModel
import com.ua.pritaza.repository.models.domainModels.WagonModel
import com.ua.pritaza.view.custom.wagon.SeatState
import com.ua.pritaza.view.custom.wagon.WagonLayoutType
import ua.gov.uz.R
import com.ua.pritaza.view.custom.wagon.BaseWagonView
import com.ua.pritaza.view.custom.wagon.SeatInfo
import wagon.AmzMirrorData
import wagon.SeatMapAdapter

class AmzWagon(context: Context, attrs: AttributeSet?) : BaseWagonView(context, attrs) {

    private val recyclerView: RecyclerView
    private val adapter = SeatMapAdapter()
    private var wagonNumber: String? = null
    private var layoutType: WagonLayoutType? = null
    private var wagon: WagonModel? = null
    /**
     * Numbers of the seats listed in the wagon. createSeat shows a number found here as FREE and
     * shows any other number as OCCUPIED.
     */
    private var seatNumbers: List<Int> = emptyList()
    private var listener: SeatSelectionListener? = null
    private var rows: List<AmzMirrorData> = emptyList()
    /**
     * Seat numbers that the wagon marks as selected. createSeat checks these before seatNumbers,
     * so a selected seat shows SELECTED even when it is also in the seat list.
     */
    private var selectedSeats: List<Int> = emptyList()

    init {
        inflate(context, R.layout.layout_amz_mirror_wagons, this)
        recyclerView = findViewById(R.id.rv_train_amz_mirror)
        val constraintLayout: ConstraintLayout = findViewById(R.id.cl_container_amz_mirror)
        val toiletStart: ImageView = findViewById(R.id.tv_layout_amz_mirror_wagons_toilet_start)
        val toiletEnd: ImageView = findViewById(R.id.tv_layout_amz_mirror_wagons_toilet_end)

        val seatSelectListener = object : BaseListAdapter.OnRemoveSeatListener<SeatInfo> {
            override fun onRemoveSeat(item: SeatInfo) {
                val seatInfo = item as SeatInfo
                // Taps on occupied seats are dropped. For any other seat, the wagon's own
                // SeatModel with that number is passed on; if none matches, a new SeatModel is
                // built from the cached wagon number and the wagon type.
                if (seatInfo.state != SeatState.OCCUPIED) {
                    listener?.onSeatSelected(
                        wagon?.seats?.find { it.seatNum == seatInfo.number }
                            ?: SeatModel.create(
                                wagonNum = wagonNumber ?: "",
                                seatNum = seatInfo.number,
                                wagonType = wagon?.wagonType
                            )
                    )
                }
            }
        }

        adapter.seatSelectedListener = seatSelectListener
    }

    override fun bind(wagon: WagonModel, listener: BaseWagonView.SeatSelectionListener) {
        seatNumbers = wagon.seats.map { it.seatNum }
        this.wagon = wagon
        selectedSeats = wagon.selectedSeats

        wagon.id
        // Setup runs only when the wagon number differs from the previous bind, so the listener
        // and layoutType are also stored only then. A new listener passed for the same wagon
        // number is not kept.
        if (wagonNumber != wagon.number) {
            layoutType = wagon.layoutType
            this.listener = listener
            wagonNumber = wagon.number
            with(recyclerView) {
                // getRVWidth reads layoutType, so this line must run after layoutType is assigned
                // above. AMZ_20_71_C2 gives a fixed width of 1602 dp, and any other type gives 0.
                layoutParams = layoutParams.apply { width = getRVWidth() }
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                itemAnimator = null
                adapter = this@AmzWagon.adapter
            }
        }

        val rows = arrayListOf<AmzMirrorData>()

        // The loop below runs seatRangeSize + 1 times, so 9 gives ten rows, with i from 0 to 9.
        val seatRangeSize = when (layoutType) {

            WagonLayoutType.AMZ_20_71_C2 -> 9

            else -> 0
        }

        for (i in 0..seatRangeSize) {
            when (layoutType) {

                WagonLayoutType.AMZ_20_71_C2 -> {
                    // Row i holds the eight seats numbered (i + 1) * 10 + 1 .. (i + 1) * 10 + 8
                    val seatTopNumber = i + 1
                    // Seats are placed in the order 5, 7, 3, 1, 6, 4, 8, 2 above the row base. For
                    // i = 0 that is 15, 17, 13, 11, 16, 14, 18, 12, and for i = 9 it is 105, 107,
                    // 103, 101, 106, 104, 108, 102.
                    rows.add(
                        AmzMirrorData(
                            createSeat(5 + 10 * seatTopNumber),
                            createSeat(7 + 10 * seatTopNumber),
                            createSeat(3 + 10 * seatTopNumber),
                            createSeat(1 + 10 * seatTopNumber),
                            createSeat(6 + 10 * seatTopNumber),
                            createSeat(4 + 10 * seatTopNumber),
                            createSeat(8 + 10 * seatTopNumber),
                            createSeat(2 + 10 * seatTopNumber)
                        )
                    )
                }

                else -> {}
            }
        }
        this.rows = rows
        // Rows are rebuilt and submitted on every bind, so seat states follow the latest wagon
        // even when the setup block above was skipped.
        adapter.submitList(rows)
    }

    private fun getRVWidth(): Int {
        return when (layoutType) {

            WagonLayoutType.AMZ_20_71_C2 -> 1602.dpAsPx

            else -> 0
        }
    }

    private fun createSeat(seatTopNumber: Int): SeatInfo {
        // SELECTED takes precedence over FREE. Any number the row pattern produces that is missing
        // from the wagon's seats is shown as OCCUPIED.
        val state = if (selectedSeats.contains(seatTopNumber)) {
            SeatState.SELECTED
        } else {
            if (seatNumbers.contains(seatTopNumber)) SeatState.FREE else SeatState.OCCUPIED
        }

        return SeatInfo(seatTopNumber, state)
    }
}
