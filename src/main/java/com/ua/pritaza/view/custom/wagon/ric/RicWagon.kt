/*
 * Draws a RIC sleeper wagon as a horizontal list of three-seat rows and reports taps on seats that
 * can be booked. A caller passes a WagonModel to bindWagon. It marks each seat number as selected,
 * free or occupied, rebuilds the rows from a per-layout table and submits them to the RicAdapter.
 * The RecyclerView, layout type and listener are set up only when the wagon number differs from
 * the last bound one, so later binds of the same wagon only refresh seat states. Taps come back
 * through the adapter callback, which turns a seat number into a SeatModel for the listener.
 */
package com.ua.pritaza.view.custom.wagon.ric

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ua.pritaza.repository.models.domainModels.SeatModel
import com.ua.pritaza.repository.models.domainModels.WagonModel
import com.ua.pritaza.view.custom.wagon.SeatState
import com.ua.pritaza.view.custom.wagon.WagonLayoutType
import dimens.dpToPx
import app.ui.base.BaseListAdapter.OnRemoveSeatListener
import ricseats.RicAdapter
import ricseats.RicSeatRow
import ua.gov.uz.R
import com.ua.pritaza.view.custom.wagon.BaseWagonView
import com.ua.pritaza.view.custom.wagon.BaseWagonView.SeatSelectionListener
import com.ua.pritaza.view.custom.wagon.SeatInfo

class RicWagon(
    context: Context,
    attrs: AttributeSet?
) : BaseWagonView(context, attrs) {

    private val recyclerView: RecyclerView
    private var wagonModel: WagonModel? = null
    private var seatRows: List<RicSeatRow> = listOf()
    /**
     * Numbers of the seats listed in the model; createSeatItem treats these as free and every
     * other number as occupied.
     */
    private var seatNumbers: List<Int> = listOf()
    private var selectedSeats: List<Int> = listOf()
    private var listener: SeatSelectionListener? = null
    /**
     * Number of the wagon last set up; it is null before the first bind, so the first bindWagon
     * always runs setup.
     */
    private var wagonNumber: String? = null
    private var layoutType: WagonLayoutType? = null

    private val adapter = RicAdapter().apply {
        seatSelectedListener = object : OnRemoveSeatListener<Any?> {
            override fun onRemoveSeat(seat: Any?) {
                // The adapter must pass in a SeatInfo; any other value throws ClassCastException
                // here.
                seat as SeatInfo
                if (seat.state != SeatState.OCCUPIED) {
                    // Occupied seats are ignored. Otherwise the listener gets the model's own
                    // SeatModel for that number, or, when the model does not list it, one from
                    // SeatModel.create with the wagon number (empty if unset), the seat number and
                    // the wagon type.
                    listener?.onSeatSelected(
                        wagonModel?.seats?.firstOrNull { it.seatNum == seat.seatNumber }
                            ?: SeatModel.create(
                                wagonNumber.orEmpty(),
                                seat.seatNumber,
                                wagonModel?.wagonType
                            )
                    )
                }
            }
        }
    }

    init {
        inflate(context, R.layout.layout_sleeper_ric_euro_numbering, this)
        recyclerView = findViewById(R.id.rv_train_ric)
        val container = findViewById<ConstraintLayout>(R.id.cl_container_ric)
        val viewToiletStart =
            findViewById<ImageView>(R.id.tv_layout_sleeper_ric_euro_numbering_toilet_start)
        val viewToiletEnd =
            findViewById<ImageView>(R.id.tv_layout_sleeper_ric_euro_numbering_toilet_end)
    }

    override fun bindWagon(model: WagonModel, listener: SeatSelectionListener) {
        // These lists must be set before the rows are built, because createSeatItem reads them for
        // every seat.
        seatNumbers = model.seats.map { it.seatNum }
        wagonModel = model
        selectedSeats = model.selectedSeats

        model.id
        // A rebind with the same wagon number keeps the earlier layout type and listener, even if
        // the new model or listener differs.
        if (wagonNumber != model.number) {
            layoutType = model.layoutType
            this.listener = listener
            wagonNumber = model.number
            setupRecyclerView(recyclerView)
        }

        // This is the index of the last row: 10 gives 11 rows for SLEEPER_RIC_33, and 9 gives 10
        // rows for SLEEPER_RIC_30_EURO_NUMBERING.
        val lastIndex = when (layoutType) {
            WagonLayoutType.SLEEPER_RIC_33 -> {
                10
            }

            WagonLayoutType.SLEEPER_RIC_30_EURO_NUMBERING -> {
                9
            }

            else -> {
                0
            }
        }
        // Each row holds three seats whose numbers are two apart; other layouts get no rows
        seatRows = buildList {
            for (i in 0..lastIndex) {
                // For RIC 33 the table entry is the highest seat of the row; for RIC 30 euro
                // numbering it is the lowest.
                val startIndex = when (layoutType) {
                    WagonLayoutType.SLEEPER_RIC_33 -> {
                        when (i) {
                            0 -> 15
                            1 -> 25
                            2 -> 26
                            3 -> 35
                            4 -> 36
                            5 -> 45
                            6 -> 46
                            7 -> 55
                            8 -> 56
                            9 -> 65
                            10 -> 66
                            else -> 0
                        }
                    }

                    WagonLayoutType.SLEEPER_RIC_30_EURO_NUMBERING -> {
                        when (i) {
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
                    }

                    else -> {
                        continue
                    }
                }

                // This shifts both layouts to the lowest seat of the row. For example, RIC 33 row
                // 1 has 25, so the row holds 21, 23 and 25, while RIC 30 row 1 has 12 and holds
                // 12, 14 and 16.
                val startIndexAlone = when (layoutType) {
                    WagonLayoutType.SLEEPER_RIC_33 -> {
                        startIndex - 4
                    }

                    WagonLayoutType.SLEEPER_RIC_30_EURO_NUMBERING -> {
                        startIndex
                    }

                    else -> {
                        0
                    }
                }

                val seat1 = createSeatItem(startIndexAlone)
                val seat2 = createSeatItem(startIndexAlone + 2)
                val seat3 = createSeatItem(startIndexAlone + 4)
                add(RicSeatRow(seat1, seat2, seat3))
            }
        }
        adapter.submitList(seatRows)
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        val container = recyclerView.layoutParams
        // Sets a fixed width from getRVWidth, so setup must run after layoutType is assigned.
        container.width = getRVWidth()
        recyclerView.layoutParams = container
        val lineLayoutManager =
            LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = lineLayoutManager
        // With no item animator, submitList updates rows without change animations.
        recyclerView.itemAnimator = null
        recyclerView.adapter = this.adapter
    }

    /**
     * Returns a fixed list width per layout, converted from dp; layouts this view does not draw
     * get 0.
     */
    private fun getRVWidth(): Int {
        return when (layoutType) {
            WagonLayoutType.SLEEPER_RIC_33 -> {
                641.dpToPx
            }

            WagonLayoutType.SLEEPER_RIC_30_EURO_NUMBERING -> {
                582.dpToPx
            }

            else -> {
                0
            }
        }
    }

    /**
     * SELECTED takes precedence over FREE, so a number in both lists shows as selected. A number
     * in neither list, such as one the table produces but the model omits, shows as OCCUPIED.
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
}
