/*
 * Draws an economy-class wagon as a horizontal RecyclerView of six-seat rows and passes on taps on
 * seats that are not occupied. Each bind call stores the wagon's free and selected seat numbers
 * and sets up the list when a new wagon number arrives. It then rebuilds every row through
 * createSeatItem, which reads those stored lists, and submits the rows to the adapter. The tap
 * callback set up in init reads wagonModel, wagonNumber and listener, so it only passes taps on
 * once bind has filled them.
 */
package com.ua.pritaza.view.custom.wagon.econom

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.gov.uz.R
import app.econom.Econom
import app.econom.EconomAdapter
import app.ui.base.BaseListAdapter
import dimens.DimensionUtils
import com.ua.pritaza.repository.models.domainModels.SeatModel
import com.ua.pritaza.repository.models.domainModels.WagonModel
import com.ua.pritaza.view.custom.wagon.SeatState
import com.ua.pritaza.view.custom.wagon.WagonLayoutType
import com.ua.pritaza.view.custom.wagon.BaseWagonView
import com.ua.pritaza.view.custom.wagon.SeatInfo

class EconomWagon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : BaseWagonView(context, attrs) {

    /**
     * The last bound wagon number. bind compares the incoming number with it to decide whether to
     * redo the layout type, listener and RecyclerView setup.
     */
    var wagonNumber: String? = null
    var wagonModel: WagonModel? = null

    var layoutType: WagonLayoutType? = null
    var listener: SeatSelectionListener? = null

    val seatAdapter = EconomAdapter()

    /**
     * createSeatItem reads these seat numbers. Both lists are replaced on each bind before the
     * rows are built.
     */
    var freeSeats: List<Int> = emptyList()
    var selectedSeats: List<Int> = emptyList()

    var rows: List<Econom> = emptyList()

    val recyclerView: RecyclerView

    init {
        HorizontalScrollView.inflate(context, R.layout.layout_econom_wagon, this)
        recyclerView = findViewById(R.id.rv_train_econom)
        val container = findViewById<LinearLayout>(R.id.ll_container)
        // Taps on occupied seats are dropped. For any other seat, the wagon's own SeatModel with
        // the matching number is passed on; if none matches, a new one is built from the wagon
        // number, seat number and wagon type.
        seatAdapter.onSeatSelectedListener = object : BaseListAdapter.OnRemoveSeatListener<SeatInfo> {
            override fun onRemoveSeat(seat: SeatInfo) {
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
        }
    }

    override fun bind(wagonModel: WagonModel, listener: SeatSelectionListener) {
        this.freeSeats = wagonModel.seats.map { it.seatNum.toInt() }
        this.wagonModel = wagonModel
        this.selectedSeats = wagonModel.selectedSeats
        wagonModel.id

        // The layout type, listener and list setup change only when a different wagon number is
        // bound. Binding the same number again keeps the earlier ones and only refreshes the seat
        // states.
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

        val rows = mutableListOf<Econom>()
        // Both economy layouts use indexes 0..8, which gives nine rows. Any other layout leaves
        // maxIndex at 0, the single pass hits the empty else branch, and an empty list is
        // submitted.
        val maxIndex = when (layoutType) {
            WagonLayoutType.ECONOM_54, WagonLayoutType.ECONOM_54_6 -> 8
            else -> 0
        }

        for (i in 0..maxIndex) {
            when (layoutType) {
                WagonLayoutType.ECONOM_54 -> {
                    // Four compartment seats counted up, two side seats counted down from 54
                    val oneOfSeats = createSeatItem(i * 4 + 1)
                    val oneOfSeats2 = createSeatItem(i * 4 + 2)
                    val oneOfSeats3 = createSeatItem(i * 4 + 3)
                    val oneOfSeats4 = createSeatItem(i * 4 + 4)
                    // For i = 0 the row is 1, 2, 3, 4, 53, 54, and for i = 8 it is 33, 34, 35, 36,
                    // 37, 38, so the nine rows cover 1..54 once each.
                    val oneOfSeats5 = createSeatItem(54 - (i shl 1) - 1)
                    val oneOfSeats6 = createSeatItem(54 - (i shl 1))
                    rows.add(
                        Econom(
                            oneOfSeats,
                            oneOfSeats2,
                            oneOfSeats3,
                            oneOfSeats4,
                            oneOfSeats5,
                            oneOfSeats6
                        )
                    )
                }

                WagonLayoutType.ECONOM_54_6 -> {
                    // Seats are numbered by tens per row. i = 0 gives 11, 15, 12, 16, 13, 14 in
                    // that order, and i = 8 gives 91, 95, 92, 96, 93, 94.
                    val oneOfSeats = createSeatItem((i + 1) * 10 + 1)
                    val oneOfSeats2 = createSeatItem((i + 1) * 10 + 5)
                    val oneOfSeats3 = createSeatItem((i + 1) * 10 + 2)
                    val oneOfSeats4 = createSeatItem((i + 1) * 10 + 6)
                    val oneOfSeats5 = createSeatItem((i + 1) * 10 + 3)
                    val oneOfSeats6 = createSeatItem((i + 1) * 10 + 4)
                    rows.add(
                        Econom(
                            oneOfSeats,
                            oneOfSeats2,
                            oneOfSeats3,
                            oneOfSeats4,
                            oneOfSeats5,
                            oneOfSeats6
                        )
                    )
                }

                else -> {}
            }
        }

        val reverse = rows
        this.rows = reverse
        seatAdapter.submitList(reverse)
    }

    /**
     * Both economy layouts get a fixed 990 dp; any other type gets a width of 0.
     */
    private fun getRVWidth(): Int = when (layoutType) {
        WagonLayoutType.ECONOM_54,
        WagonLayoutType.ECONOM_54_6 -> DimensionUtils.dpToPx(990)

        else -> 0
    }

    /**
     * SELECTED wins over FREE, so a number in both lists shows as selected. A number in neither
     * list, such as one beyond the wagon's seats, becomes OCCUPIED and its taps are ignored.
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
