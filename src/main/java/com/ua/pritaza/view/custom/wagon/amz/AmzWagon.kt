/*
 * Draws the seat map of one AMZ wagon as a horizontal RecyclerView of seat rows. setWagon takes in
 * the wagon's free and selected seat numbers. It configures the list the first time a new wagon
 * number arrives, then rebuilds every row through getSeatItem. A tap on a seat that is not
 * occupied goes to the SeatSelectionListener as a SeatModel. The listener and layoutType that
 * setWagon stores drive both the tap path and the row layout.
 */
package com.ua.pritaza.view.custom.wagon.amz

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import com.ua.pritaza.repository.models.domainModels.SeatModel
import com.ua.pritaza.repository.models.domainModels.WagonModel
import com.ua.pritaza.view.custom.wagon.SeatState
import com.ua.pritaza.view.custom.wagon.WagonLayoutType
import dimens.toPx
import app.seatmap3.SeatMapAdapter
import app.seatmap3.SeatMapData
import ua.gov.uz.R
import com.ua.pritaza.view.custom.wagon.BaseWagonView
import com.ua.pritaza.view.custom.wagon.SeatInfo

class AmzWagon(
    context: Context, attrs: AttributeSet?
) : BaseWagonView(context, attrs) {

    private var wagonNumber: String? = null
    private var wagonModel: WagonModel? = null
    private var listener: BaseWagonView.SeatSelectionListener? = null
    private var layoutType: WagonLayoutType? = null

    private val adapter = SeatMapAdapter()

    var freeSeatNumbers: List<Int> = listOf()
    var selectedSeatNumbers: List<Int> = listOf()
    var rows = listOf<SeatMapData>()

    private val recyclerView: RecyclerView

    init {
        inflate(context, R.layout.layout_amz_wagons, this)
        recyclerView = findViewById(R.id.rv_train_amz)

        val cl = findViewById<ConstraintLayout>(R.id.cl_container_amz)
        val ivToiletS = findViewById<ImageView>(R.id.tv_layout_amz_wagons_toilet_start)
        val ivToiletE = findViewById<ImageView>(R.id.tv_layout_amz_wagons_toilet_end)

        // Despite its name, this callback reports seat taps. Both free and selected seats are
        // forwarded, so the listener can toggle selection. The real SeatModel is used when the
        // wagon has one; otherwise a new one is built from the wagon number and type.
        adapter.onSeatSelectedListener = object : BaseListAdapter.OnRemoveSeatListener<SeatInfo> {
            override fun onRemoveSeat(data: SeatInfo) {
                val seatInfo = data as SeatInfo
                val isOccupied = seatInfo.state == SeatState.OCCUPIED
                if (!isOccupied) {
                    listener?.onSeatSelected(
                        wagonModel?.seats?.find { it.seatNum == seatInfo.number }
                            ?: SeatModel.create(
                                wagonNumber.orEmpty(), seatInfo.number, wagonModel?.wagonType
                            )
                    )
                }
            }
        }
    }

    override fun setWagon(wagonModel: WagonModel, listener: BaseWagonView.SeatSelectionListener) {
        // Every seat listed in the model counts as free; a seat number missing from it is shown as
        // occupied.
        freeSeatNumbers = wagonModel.seats.map { it.seatNum }
        this.wagonModel = wagonModel
        selectedSeatNumbers = wagonModel.selectedSeats
        wagonModel.id
        // The listener, layout type and RecyclerView are set only when the wagon number changes;
        // later calls for the same wagon only refresh the seat data.
        if (wagonNumber != wagonModel.number) {
            this.layoutType = wagonModel.layoutType
            this.listener = listener
            this.wagonNumber = wagonModel.number

            // getRVWidth reads layoutType, so layoutType must be assigned above before this line
            // runs.
            recyclerView.layoutParams = recyclerView.layoutParams.apply {
                this.width = getRVWidth()
            }
            recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context, LinearLayoutManager.HORIZONTAL, false
            )
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.itemAnimator = null
            recyclerView.adapter = adapter
        }
        // With any other layout type, the loop below adds no rows and an empty list is shown.
        val rowSize = when (layoutType) {
            WagonLayoutType.AMZ_19_91_C1 -> 8
            WagonLayoutType.AMZ_29_91_C2 -> 10
            else -> 0
        }
        val newRows: MutableList<SeatMapData> = mutableListOf()
        // The range is inclusive, so rowSize 8 gives 9 rows, with i from 0 to 8.
        for (i in 0..rowSize) {
            if (layoutType == WagonLayoutType.AMZ_19_91_C1 || layoutType == WagonLayoutType.AMZ_29_91_C2) {
                // Row i holds seats 10*(i+1)+1 to +6. For i = 0 that is seats 15 and 16 on top, 13
                // and 14 in the middle, and 11 and 12 at the bottom.
                val seatTopLeft = getSeatItem(10 * (i + 1) + 5)
                val seatTopRight = getSeatItem(10 * (i + 1) + 6)

                val seatMediumLeft = getSeatItem(10 * (i + 1) + 3)
                val seatMediumRight = getSeatItem(10 * (i + 1) + 4)

                val seatBottomRight = getSeatItem(10 * (i + 1) + 2)
                val seatBottomLeft = getSeatItem(10 * (i + 1) + 1)

                val seatMapData = SeatMapData(
                    seatTopLeft, seatTopRight, seatMediumLeft, seatMediumRight, seatBottomLeft, seatBottomRight
                )
                newRows.add(seatMapData)
            }
        }
        // Keeps a copy of the rows in the public rows field and sends the same list to the
        // adapter.
        rows = newRows
        adapter.submitList(newRows)
    }

    /**
     * Returns a fixed width for each known layout, converted with toPx; any other layout type
     * gives 0.
     */
    private fun getRVWidth(): Int {
        return when (layoutType) {
            WagonLayoutType.AMZ_19_91_C1 -> 1460.toPx()
            WagonLayoutType.AMZ_29_91_C2 -> 1786.toPx()
            else -> 0
        }
    }

    /**
     * Selected status takes precedence over free status, so a seat in both lists shows as
     * SELECTED.
     */
    fun getSeatItem(i: Int): SeatInfo {
        return SeatInfo(
            seatNumber = i, when {
                selectedSeatNumbers.contains(i) -> SeatState.SELECTED
                freeSeatNumbers.contains(i) -> SeatState.FREE
                else -> SeatState.OCCUPIED
            }
        )
    }


}
