/*
 * Draws a sleeper wagon as a horizontal list of two-seat pairs and reports taps on seats that can
 * be booked. bindWagon records the model's free and selected seat numbers and sets up the
 * RecyclerView when the wagon number is new. It then builds the pairs, either sequentially or from
 * the compartment table in createRow, and submits them to the SleeperAdapter. createSeatItem gives
 * each number its state, and the adapter callback turns a tapped seat that is not occupied into a
 * SeatModel for the listener.
 */
package com.ua.pritaza.view.custom.wagon.sleeper

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ua.pritaza.repository.models.domainModels.SeatModel
import com.ua.pritaza.repository.models.domainModels.WagonModel
import com.ua.pritaza.view.custom.wagon.SeatState
import com.ua.pritaza.view.custom.wagon.WagonLayoutType
import dimens.dpToPx
import app.ui.base.BaseListAdapter.OnItemSelectedListener
import app.seats2.SeatPair
import app.seats2.SleeperAdapter
import ua.gov.uz.R
import com.ua.pritaza.view.custom.wagon.BaseWagonView
import com.ua.pritaza.view.custom.wagon.BaseWagonView.SeatSelectionListener
import com.ua.pritaza.view.custom.wagon.SeatInfo

class SleeperWagon(
    context: Context,
    attrs: AttributeSet?
) : BaseWagonView(context, attrs) {

    private val recyclerView: RecyclerView
    private var wagonModel: WagonModel? = null
    private var seatRows: List<SeatPair> = listOf()
    private var seatNumbers: List<Int> = listOf()
    private var selectedSeats: List<Int> = listOf()
    private var listener: SeatSelectionListener? = null
    private var wagonNumber: String? = null
    private var layoutType: WagonLayoutType? = null

    private val adapter = SleeperAdapter().apply {
        onSeatSelectedListener = object : OnItemSelectedListener<SeatInfo> {
            override fun onItemSelected(seat: SeatInfo) {
                seat as SeatInfo
                // Occupied seats are ignored. Otherwise the listener gets the model's SeatModel
                // for that number, or one from SeatModel.create when the model does not list it.
                if (seat.state != SeatState.OCCUPIED) {
                    listener?.onSeatSelected(
                        wagonModel?.seats?.firstOrNull { it.seatNum == seat.seatNumber }
                            ?: SeatModel.create(
                                wagonNumber.orEmpty(),
                                seat.seatNumber,
                                wagonModel?.wagonType
                            ),
                    )
                }
            }
        }
    }

    init {
        inflate(context, R.layout.layout_sleeper_wagon, this)
        recyclerView = findViewById(R.id.rv_train_sleeper)
        val container = findViewById<ConstraintLayout>(R.id.cl_container)
    }

    override fun bindWagon(model: WagonModel, listener: SeatSelectionListener) {
        // These lists must be set before the pairs are built, because createSeatItem reads them.
        seatNumbers = model.seats.map { it.seatNum }
        wagonModel = model
        selectedSeats = model.selectedSeats

        model.id
        // The layout type and listener change only with the wagon number; rebinding the same wagon
        // keeps the earlier ones.
        if (wagonNumber != model.number) {
            layoutType = model.layoutType
            this.listener = listener
            wagonNumber = model.number
            setupRecyclerView(recyclerView)
        }

        // SLEEPER_18 gives 10 pairs (seats 1 to 20) and SLEEPER_20 gives 11 pairs (1 to 22); the
        // euro variants get 9 and 10 rows from createRow. Any other layout leaves 0, so the loop
        // still adds one pair, seats 1 and 2, to a list whose width is 0.
        val lastIndex = when (layoutType) {
            WagonLayoutType.SLEEPER_18 -> {
                9
            }

            WagonLayoutType.SLEEPER_18_EURO_NUMBERING -> {
                8
            }

            WagonLayoutType.SLEEPER_20 -> {
                10
            }

            WagonLayoutType.SLEEPER_20_EURO_NUMBERING -> {
                9
            }

            else -> {
                0
            }
        }

        // Euro numbering uses the compartment table, other layouts number seats sequentially
        seatRows = buildList {
            for (i in 0..lastIndex) {
                if (layoutType == WagonLayoutType.SLEEPER_18_EURO_NUMBERING
                    || layoutType == WagonLayoutType.SLEEPER_20_EURO_NUMBERING
                ) {
                    add(createRow(i))
                } else {
                    // Each pair holds two consecutive numbers, for example i = 3 gives seats 7 and
                    // 8.
                    val seat1 = createSeatItem(i * 2 + 1)
                    val seat2 = createSeatItem(i * 2 + 2)
                    add(SeatPair(seat1, seat2))
                }
            }
        }
        adapter.submitList(seatRows)
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        val container = recyclerView.layoutParams
        container.width = getRVWidth()
        recyclerView.layoutParams = container
        val lineLayoutManager =
            LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = lineLayoutManager
        recyclerView.itemAnimator = null
        recyclerView.adapter = this.adapter
    }

    /**
     * Both variants of a seat count share one width in dp, converted by dpToPx; other layouts get
     * 0.
     */
    private fun getRVWidth(): Int {
        return when (layoutType) {
            WagonLayoutType.SLEEPER_18, WagonLayoutType.SLEEPER_18_EURO_NUMBERING -> {
                992.dpToPx
            }

            WagonLayoutType.SLEEPER_20, WagonLayoutType.SLEEPER_20_EURO_NUMBERING -> {
                1102.dpToPx
            }

            else -> {
                0
            }
        }
    }

    /**
     * SELECTED takes precedence over FREE; any number missing from the model's seats shows as
     * OCCUPIED.
     */
    fun createSeatItem(seatNum: Int): SeatInfo {
        return SeatInfo(
            seatNumber = seatNum,
            state = if (selectedSeats.contains(seatNum)) {
                SeatState.SELECTED
            } else if (seatNumbers.contains(seatNum)) {
                SeatState.FREE
            } else {
                SeatState.OCCUPIED
            }
        )
    }

    /**
     * Each compartment row pairs a seat with the one four numbers higher: row 0 gives 11 and 15,
     * and row 3 gives 22 and 26. SLEEPER_18 euro stops at row 8 (51 and 55), while SLEEPER_20 euro
     * reaches row 9 (52 and 56). An index past 9 falls back to 0, giving seats 0 and 4.
     */
    fun createRow(rowIndex: Int): SeatPair {
        val startIndex = when (rowIndex) {
            0 -> 11
            1 -> 12
            2 -> 21
            3 -> 22
            4 -> 31
            5 -> 32
            6 -> 41
            7 -> 42
            8 -> 51
            9 -> 52
            else -> 0
        }

        val seat1 = createSeatItem(startIndex)
        val seat2 = createSeatItem(startIndex + 4)
        return SeatPair(seat1, seat2)
    }
}
