/*
 * Draws a wagon of variable size as a horizontal list of four-seat rows and passes taps on seats
 * that are not OCCUPIED to a listener. bindWagon first derives a row count from the highest seat
 * number, because both the build loop and rvWidth use it. It then stores seats and selection and
 * sets up the RecyclerView only when the wagon number changes. Finally it rebuilds all rows
 * through createSeatItem, which reads the freeSeats and selectedSeats fields assigned just before.
 */
package com.ua.pritaza.view.custom.wagon.ps.c1.seatsUniversal

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.seats.SeatRow
import app.seats.SeatRowAdapter
import dimens.DimensionUtils
import com.ua.pritaza.repository.models.domainModels.SeatModel
import com.ua.pritaza.repository.models.domainModels.WagonModel
import com.ua.pritaza.view.custom.wagon.SeatState
import com.ua.pritaza.view.custom.wagon.WagonLayoutType
import app.ui.base.BaseListAdapter
import kotlin.math.ceil
import ua.gov.uz.R
import com.ua.pritaza.view.custom.wagon.BaseWagonView
import com.ua.pritaza.view.custom.wagon.SeatInfo

class SeatsC1UniversalWagon(context: Context, attrs: AttributeSet?) :
    BaseWagonView(context, attrs) {

    private var wagonNumber: String? = null
    private var wagon: WagonModel? = null
    private var layoutType: WagonLayoutType? = null
    private var listener: BaseWagonView.SeatSelectionListener? = null
    private val adapter = SeatRowAdapter()
    private var freeSeats: List<Int> = emptyList()
    private var selectedSeats: List<Int> = emptyList()
    private var rowCount = 0
    /**
     * Width of one row in dp, which rvWidth multiplies by rowCount.
     */
    private val seatWidth: Int = 52
    /**
     * With four seats per row, these bounds on maxSeatNum keep the row count between 28 / 4 = 7
     * and 120 / 4 = 30.
     */
    private val minSeats: Int = 28
    private val maxSeats: Int = 120
    private var maxSeatNum = 0

    var rows: List<SeatRow> = emptyList()

    private val recyclerView: RecyclerView

    init {
        inflate(context, R.layout.layout_ps_c1_universal_wagon, this)
        recyclerView = this.findViewById(R.id.rv_train_c1_universal)
        val layout: ConstraintLayout = this.findViewById(R.id.cl_container_c1_universal)

        // Taps on OCCUPIED slots are dropped. Otherwise the bound wagon's SeatModel with that
        // number is passed on, or a new model is built if the wagon has no such seat.
        adapter.listener = BaseListAdapter.OnRemoveSeatListener<SeatInfo> {
            val seat = (it as SeatInfo)
            val isOccupiedSeat = seat.state == SeatState.OCCUPIED
            if (!isOccupiedSeat)
                listener?.onSeatSelected(wagon?.seats?.find { it.seatNum == seat.seatNumber }
                    ?: SeatModel.create(
                        wagonNumber ?: "",
                        seat.seatNumber,
                        wagon?.wagonType
                    ))
        }
    }

    override fun bindWagon(wagon: WagonModel, listener: BaseWagonView.SeatSelectionListener) {
        // An empty seat list gives 0. The value is clamped to 28..120 before the row
        // count is derived.
        maxSeatNum = wagon.seats.maxOfOrNull { it.seatNum } ?: 0
        if (maxSeatNum < minSeats) maxSeatNum = minSeats
        if (maxSeatNum > maxSeats) maxSeatNum = maxSeats
        // The count rounds up. A highest seat of 30 gives 7.5, which becomes 8 rows. A highest
        // seat of 10 is first raised to 28, which gives 7 rows.
        rowCount = ceil(maxSeatNum.toDouble() / 4).toInt()
        // Every listed seat number counts as free, and any other number becomes OCCUPIED unless it
        // is selected.
        freeSeats = wagon.seats.map { it.seatNum }
        this.wagon = wagon
        selectedSeats = wagon.selectedSeats
        wagon.id
        // Width, layout type and listener are refreshed only on a number change. The width
        // therefore uses the rowCount computed during that bind.
        if (wagonNumber != wagon.number) {
            wagonNumber = wagon.number
            // Must be set before rvWidth is read below.
            layoutType = wagon.layoutType
            this.listener = listener
            recyclerView.run {
                val params = layoutParams as ViewGroup.LayoutParams
                params.width = rvWidth
                layoutParams = params
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                itemAnimator = null
                adapter = this@SeatsC1UniversalWagon.adapter
            }
        }

        val rowsList = ArrayList<SeatRow>()

        val rows = when (layoutType) {
            // Any other layout gives 0, so no rows are built.
            WagonLayoutType.PSC1_UNIVERSAL -> rowCount
            else -> 0
        }

        // The range is exclusive, so rowCount 8 gives 8 rows covering seats 1..32. Key 2 holds
        // seats 9–12.
        for (key in 0 until rows) {
            // Numbers run on with no gaps. When the highest seat is 30, the last row also holds 31
            // and 32, and they show as OCCUPIED unless they are selected.
            val seatA = key * 4 + 1
            val seatB = seatA + 1
            val seatC = seatB + 1
            val seatD = seatC + 1

            rowsList.add(
                SeatRow(
                    createSeatItem(seatA),
                    createSeatItem(seatB),
                    createSeatItem(seatC),
                    createSeatItem(seatD)
                )
            )
        }
        this.rows = rowsList
        adapter.submitList(this.rows, null)
    }

    private val rvWidth: Int
        get() = when (layoutType) {
            // For 8 rows the width is 8 × 52 + 4 = 420 dp, which is then converted to pixels.
            WagonLayoutType.PSC1_UNIVERSAL -> DimensionUtils.dpToPx(rowCount * seatWidth + 4)
            else -> 0
        }

    private fun createSeatItem(seatNum: Int) = SeatInfo(
        seatNum,
        when {
            // Selection is checked before free, so a seat in both lists shows as SELECTED.
            selectedSeats.contains(seatNum) -> SeatState.SELECTED
            freeSeats.contains(seatNum) -> SeatState.FREE
            else -> SeatState.OCCUPIED
        }
    )
}
