/*
 * Draws a 42-seat wagon as a horizontal list of six-slot rows and passes taps on seats that are
 * not OCCUPIED to a listener. bindWagon stores the wagon's seats and selection. It sets up the
 * RecyclerView only when the wagon number changes, then rebuilds every row and submits the rows to
 * the shared adapter. createSeatItem reads the freeSeats and selectedSeats fields, so bindWagon
 * assigns them before building rows. The tap handler set in init looks up the tapped number in the
 * most recently bound wagon.
 */
package com.ua.pritaza.view.custom.wagon.ps.c1.seats42

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.seatmap.SeatRow
import app.seatmap.SeatRowAdapter
import dimens.DimensionUtils
import com.ua.pritaza.repository.models.domainModels.SeatModel
import com.ua.pritaza.repository.models.domainModels.WagonModel
import com.ua.pritaza.view.custom.wagon.SeatState
import com.ua.pritaza.view.custom.wagon.WagonLayoutType
import app.ui.base.BaseListAdapter
import ua.gov.uz.R
import com.ua.pritaza.view.custom.wagon.BaseWagonView
import com.ua.pritaza.view.custom.wagon.SeatInfo

class Seats42Wagon(context: Context, attrs: AttributeSet?) :
    BaseWagonView(context, attrs) {

    /**
     * Compared on each bind. A change triggers RecyclerView setup and refreshes layoutType and
     * listener.
     */
    private var wagonNumber: String? = null
    private var wagon: WagonModel? = null
    private var layoutType: WagonLayoutType? = null
    private var listener: BaseWagonView.SeatSelectionListener? = null
    private val adapter = SeatRowAdapter()
    /**
     * Every seat number in the wagon's seat list counts as free. Numbers not in that list become
     * OCCUPIED unless they are selected.
     */
    private var freeSeats: List<Int> = emptyList()
    private var selectedSeats: List<Int> = emptyList()
    // Rows that hold only three seats on one side
    private val specialRows: Array<Int> = arrayOf(0, 2, 4, 6, 8, 9)
    var rows: List<SeatRow> = emptyList()

    private val recyclerView: RecyclerView

    init {
        inflate(context, R.layout.layout_ps_c1_42_wagon, this)
        recyclerView = this.findViewById(R.id.rv_train_c1)
        val layout: ConstraintLayout = this.findViewById(R.id.cl_container_c1)

        // Taps on OCCUPIED slots are dropped. Otherwise the matching SeatModel from the bound
        // wagon is passed on. If the wagon has no seat with that number, a new model is built from
        // the wagon number, the tapped number and the wagon type.
        adapter.onSeatSelectedListener = BaseListAdapter.OnRemoveSeatListener<SeatInfo> {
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
        freeSeats = wagon.seats.map { it.seatNum }
        this.wagon = wagon
        selectedSeats = wagon.selectedSeats
        wagon.id
        // Layout type and listener are refreshed only here, so a later bind with the same number
        // keeps the earlier ones.
        if (wagonNumber != wagon.number) {
            wagonNumber = wagon.number
            // Must be set before rvWidth is read below, because the width depends on it.
            layoutType = wagon.layoutType
            this.listener = listener
            recyclerView.run {
                val params = layoutParams as ViewGroup.LayoutParams
                params.width = rvWidth
                layoutParams = params
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // With a null animator, resubmitted rows change without item animations.
                itemAnimator = null
                adapter = this@Seats42Wagon.adapter
            }
        }

        val rowsList = ArrayList<SeatRow>()

        // Any other layout gives 0, so no rows are built.
        val rows = when (layoutType) {
            WagonLayoutType.PSC1_42 -> 10
            else -> 0
        }
        var num = 0
        // The range is exclusive, so keys 0..9 give 10 rows. Numbering carries across rows: key 0
        // fills d–f with 1–3, and key 1 fills a–f with 4–9.
        for (key in 0 until rows) {
            // Six keys are special, giving 6 × 3 + 4 × 6 = 42 seats. Key 9 is special and ends
            // with seat 42.
            if (key in specialRows) {
                // Padding slots get -1. Unless one of the seat lists holds -1, they come out
                // OCCUPIED, so taps on them are ignored.
                val a = createSeatItem(-1)
                val b = createSeatItem(-1)
                val c = createSeatItem(-1)
                val d = createSeatItem(++num)
                val e = createSeatItem(++num)
                val f = createSeatItem(++num)
                rowsList.add(
                    SeatRow(a, b, c, d, e, f)
                )
            } else {
                val a = createSeatItem(++num)
                val b = createSeatItem(++num)
                val c = createSeatItem(++num)
                val d = createSeatItem(++num)
                val e = createSeatItem(++num)
                val f = createSeatItem(++num)
                rowsList.add(
                    SeatRow(a, b, c, d, e, f)
                )
            }
        }
        this.rows = rowsList
        adapter.submitList(this.rows, null)
    }

    private val rvWidth: Int
        get() = when (layoutType) {
            // This layout has a fixed width, and any other layout gets width 0.
            WagonLayoutType.PSC1_42 -> DimensionUtils.dpToPx(1486)
            else -> 0
        }

    private fun createSeatItem(seatNum: Int) = SeatInfo(
        seatNum,
        when {
            // SELECTED is checked first, so a number that is in both lists shows as selected.
            selectedSeats.contains(seatNum) -> SeatState.SELECTED
            freeSeats.contains(seatNum) -> SeatState.FREE
            else -> SeatState.OCCUPIED
        }
    )
}
