/*
 * Draws a seating wagon with four seats per row as a horizontal RecyclerView and passes on taps on
 * seats that are not occupied. bind stores the free and selected seat numbers, sets up the list
 * only when a new wagon number arrives, and builds the rows through createSeatItem from those
 * lists. It then sets the separator height for the transformer layout and hands the rows to the
 * adapter through submitRows. The tap callback set in init depends on the wagonModel, wagonNumber
 * and listener that bind sets.
 */
package com.ua.pritaza.view.custom.wagon.ps.c1.seats40

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.gov.uz.R
import app.ui.base.BaseListAdapter
import dimens.DimensionUtils
import com.ua.pritaza.repository.models.domainModels.SeatModel
import com.ua.pritaza.repository.models.domainModels.WagonModel
import com.ua.pritaza.view.custom.wagon.SeatState
import com.ua.pritaza.view.custom.wagon.WagonLayoutType
import com.ua.pritaza.view.custom.wagon.BaseWagonView
import com.ua.pritaza.view.custom.wagon.SeatInfo
import seatrow.SeatRow40
import seatrow.SeatRowAdapter40

class Seats40Wagon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : BaseWagonView(context, attrs) {

    var wagonNumber: String? = null
    var wagonModel: WagonModel? = null

    var layoutType: WagonLayoutType? = null
    var listener: SeatSelectionListener? = null

    val seatAdapter = SeatRowAdapter40()

    var freeSeats: List<Int> = emptyList()
    var selectedSeats: List<Int> = emptyList()

    var rows: List<SeatRow40> = emptyList()

    val recyclerView: RecyclerView
    /**
     * Separator view whose height bind sets to 112 dp, for the transformer layout only.
     */
    val transformerSeparator: View

    init {
        HorizontalScrollView.inflate(context, R.layout.layout_ps_c1_40_wagon, this)
        recyclerView = findViewById(R.id.rv_train_c1_40)
        val container = findViewById<ConstraintLayout>(R.id.cl_container_c1_40)
        transformerSeparator = findViewById(R.id.sep_start_transformer)
        // The adapter reports taps as Any, and the cast throws if the item is not a SeatInfo.
        // Occupied seats are ignored; any other seat resolves to the wagon's matching SeatModel
        // or, if none matches, a newly created one.
        seatAdapter.setSeatSelectedListener(object : BaseListAdapter.OnRemoveSeatListener<Any> {
            override fun onRemoveSeat(seat: Any) {
                seat as SeatInfo
                if (seat.state != SeatState.OCCUPIED) {
                    listener?.onSeatSelected(
                        wagonModel?.seats?.firstOrNull { it.seatNum == seat.number }
                            ?: SeatModel.create(
                                wagonNumber.orEmpty(),
                                seat.number,
                                wagonModel?.wagonType
                            )
                    )
                }
            }
        })
    }

    override fun bind(wagonModel: WagonModel, listener: SeatSelectionListener) {
        this.freeSeats = wagonModel.seats.map { it.seatNum.toInt() }
        this.wagonModel = wagonModel
        this.selectedSeats = wagonModel.selectedSeats
        wagonModel.id

        // The layout type, listener and list width are taken only when the wagon number changes.
        // Binding the same number again keeps them and only refreshes the seat states.
        if (this.wagonNumber != wagonModel.number) {
            this.wagonNumber = wagonModel.number
            this.layoutType = wagonModel.layoutType
            this.listener = listener

            recyclerView.apply {
                layoutParams = layoutParams.apply {
                    width = getRVWidth()
                }
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                itemAnimator = null
                adapter = seatAdapter
            }
        }

        val rows = mutableListOf<SeatRow40>()
        // PSC1_40 and its transformer variant build 11 rows (0..10), and PSC1_36 builds 10 rows
        // (0..9). Any other type makes one empty pass and ends with an empty list.
        val maxIndex = when (layoutType) {
            WagonLayoutType.PSC1_40,
            WagonLayoutType.PSC1_40_TRANSFORMER -> 10

            WagonLayoutType.PSC1_36 -> 9
            else -> 0
        }

        for (i in 0..maxIndex) {
            when (layoutType) {
                WagonLayoutType.PSC1_40,
                WagonLayoutType.PSC1_40_TRANSFORMER,
                WagonLayoutType.PSC1_36 -> {
                    // Each pair of seats is listed in swapped order. i = 0 gives 2, 1, 4, 3 and i
                    // = 10 gives 42, 41, 44, 43, while the last PSC1_36 row (i = 9) ends at 40.
                    val oneOfSeats = createSeatItem(i * 4 + 2)
                    val oneOfSeats2 = createSeatItem(i * 4 + 1)
                    val oneOfSeats3 = createSeatItem(i * 4 + 4)
                    val oneOfSeats4 = createSeatItem(i * 4 + 3)
                    rows.add(
                        SeatRow40(
                            oneOfSeats,
                            oneOfSeats2,
                            oneOfSeats3,
                            oneOfSeats4
                        )
                    )
                }

                else -> {}
            }

        }
        this.rows = rows

        // Only the transformer layout changes the separator. Other layouts leave its height as
        // inflated, or as an earlier bind set it.
        if (layoutType == WagonLayoutType.PSC1_40_TRANSFORMER) {
            transformerSeparator.layoutParams.height = DimensionUtils.dpToPx(112)
        }

        seatAdapter.submitRows(rows)
    }

    /**
     * 1078 dp goes with the two 11-row layouts and 970 dp with the 10-row PSC1_36; any other type
     * gets 0.
     */
    private fun getRVWidth(): Int = when (layoutType) {
        WagonLayoutType.PSC1_40,
        WagonLayoutType.PSC1_40_TRANSFORMER -> DimensionUtils.dpToPx(1078)

        WagonLayoutType.PSC1_36 -> DimensionUtils.dpToPx(970)
        else -> 0
    }

    /**
     * A seat in the selected list shows as SELECTED even if it is also free. Any number in neither
     * list, such as 41 to 44 when the wagon has fewer seats, becomes OCCUPIED and cannot be
     * tapped.
     */
    fun createSeatItem(seatNum: Int): SeatInfo {
        return SeatInfo(
            seatNumber = seatNum,
            state = when {
                selectedSeats.contains(seatNum) -> SeatState.SELECTED
                freeSeats.contains(seatNum) -> SeatState.FREE
                else -> SeatState.OCCUPIED
            }
        )
    }

}
