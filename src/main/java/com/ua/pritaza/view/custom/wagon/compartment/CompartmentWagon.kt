/*
 * Lays out compartment wagons as lists of four seats, with seat numbering that differs by layout
 * type: sequential, paired-swapped, or euro numbering in tens. Each bind stores the wagon's seat
 * numbers and selection, places the accessibility icon for the type, builds one CompartmentData
 * per compartment through createSeat or createCompartment, and submits the list to the
 * CompartmentAdapter. createSeat(-1) fills the slots of compartments that hold only two seats.
 * Taps on seats that are not occupied come back through the adapter's listener and are turned into
 * a SeatModel for the stored SeatSelectionListener.
 */
package com.ua.pritaza.view.custom.wagon.compartment

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import app.ui.click.hide
import app.ui.click.show
import dimens.dpAsPx
import com.ua.pritaza.repository.models.domainModels.SeatModel
import com.ua.pritaza.repository.models.domainModels.WagonModel
import com.ua.pritaza.view.custom.wagon.SeatState
import com.ua.pritaza.view.custom.wagon.WagonLayoutType
import ua.gov.uz.R
import com.ua.pritaza.view.custom.wagon.BaseWagonView
import com.ua.pritaza.view.custom.wagon.SeatInfo
import compartment.CompartmentAdapter
import compartment.CompartmentData

/**
 * Shows a compartment wagon as a horizontal list of four-seat compartments. Row count, numbering
 * and width follow the layout type cached at the last wagon-number or layout-type change.
 */
class CompartmentWagon(context: Context, attrs: AttributeSet?) : BaseWagonView(context, attrs) {

    private val recyclerView: RecyclerView
    private val adapter = CompartmentAdapter()
    private var wagonNumber: String? = null
    private var layoutType: WagonLayoutType? = null
    private var wagon: WagonModel? = null
    private var seatNumbers: List<Int> = emptyList()
    private var listener: SeatSelectionListener? = null
    private var rows: List<CompartmentData> = emptyList()
    private var selectedSeats: List<Int> = emptyList()
    /**
     * Icon whose visibility, margins and image are set by bind according to the layout type.
     */
    private val disabledIcon: ImageView

    init {
        inflate(context, R.layout.layout_compartment_wagon, this)
        recyclerView = findViewById(R.id.rv_train)
        val constraintLayout: ConstraintLayout = findViewById(R.id.cl_container)
        disabledIcon = findViewById(R.id.iv_disabled)

        val seatSelectListener = object : BaseListAdapter.OnRemoveSeatListener<Any> {
            override fun onRemoveSeat(item: Any) {
                // Occupied seats are ignored. Any other seat resolves to the wagon's SeatModel
                // with the same number, or to a newly built SeatModel if none matches.
                val seatInfo = item as SeatInfo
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

        adapter.setSeatSelectListener(seatSelectListener)
    }

    override fun bind(wagon: WagonModel, listener: BaseWagonView.SeatSelectionListener) {
        seatNumbers = wagon.seats.map { it.seatNum }
        this.wagon = wagon
        selectedSeats = wagon.selectedSeats

        wagon.id
        // Layout type is cached only when the wagon number or layout type changes. Width is
        // computed after layoutType is set because getRVWidth reads it.
        this.listener = listener
        if (wagonNumber != wagon.number || layoutType != wagon.layoutType) {
            wagonNumber = wagon.number
            layoutType = wagon.layoutType
            // Because this block runs only on a change, rebinding the same wagon keeps the
            // existing layout manager. With itemAnimator set to null, seat-state updates are not
            // animated.
            recyclerView.apply {
                layoutParams = layoutParams.apply { width = getRVWidth() }
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                itemAnimator = null
                adapter = this@CompartmentWagon.adapter
            }
        }

        // After the check above, layoutType equals wagon.layoutType, so the icon and the rows
        // below use the same type.
        when (wagon.layoutType) {
            WagonLayoutType.COMPARTMENT_26H -> {
                disabledIcon.show()
            }

            WagonLayoutType.COMPARTMENT_K34I, WagonLayoutType.COMPARTMENT_EURO_NUMBERING_K34I -> {
                // The margin params are changed and then assigned back to the view so that it
                // picks up the new margins.
                with(disabledIcon.layoutParams as ViewGroup.MarginLayoutParams) {
                    marginStart = 12.dpAsPx
                    topMargin = 16.dpAsPx
                    disabledIcon.layoutParams = this
                }

                disabledIcon.setImageResource(R.drawable.ic_handicapped_56_90)

                disabledIcon.show()
            }

            else -> disabledIcon.hide()
        }
        val rows = arrayListOf<CompartmentData>()
        // The loop runs seatRangeSize + 1 times: 8 gives nine compartments, 7 gives eight and 9
        // gives ten. An unlisted type still runs once, through the final branch, producing one
        // compartment with seats 1 to 4.
        val seatRangeSize = when (layoutType) {
            WagonLayoutType.COMPARTMENT_36,
            WagonLayoutType.COMPARTMENT_K34I,
            WagonLayoutType.COMPARTMENT_EURO_NUMBERING_K34I,
            WagonLayoutType.COMPARTMENT_36_T_EURO_NUMBERING,
            -> 8

            WagonLayoutType.COMPARTMENT_26H -> 7

            WagonLayoutType.COMPARTMENT_40,
            WagonLayoutType.COMPARTMENT_40K,
            WagonLayoutType.COMPARTMENT_TRANSFORMER_40,
            -> 9

            else -> 0
        }

        for (i in 0..seatRangeSize) {
            when {

                // The last compartment of this layout has only two seats
                layoutType == WagonLayoutType.COMPARTMENT_26H && i == 7 -> {
                    // For i = 7, this gives seats 29 and 30 after compartments holding seats 1 to
                    // 28, for 30 seats in all. The value -1 marks an empty slot; createSeat
                    // classes it like any other number, so it shows OCCUPIED unless the wagon's
                    // lists contain -1.
                    rows.add(
                        CompartmentData(
                            createSeat(4 * i + 1),
                            createSeat(4 * i + 2),
                            createSeat(-1),
                            createSeat(-1),
                        )
                    )
                }

                // With euro numbering, 40K runs i from 0 to 9, covering seats 11 to 106, and
                // COMPARTMENT_36_T_EURO_NUMBERING runs i from 0 to 8, covering seats 11 to 96.
                layoutType == WagonLayoutType.COMPARTMENT_40K
                        || layoutType == WagonLayoutType.COMPARTMENT_36_T_EURO_NUMBERING -> {
                    rows.add(createCompartment(i))
                }

                layoutType == WagonLayoutType.COMPARTMENT_K34I -> {
                    val firstTopNumber = 4 * i + 1

                    // i = 8 is the ninth and last compartment. Its first seat is 33, so it holds
                    // 33 and 34 plus two empty slots, for 34 seats in all.
                    val isLastComp = i == 8

                    rows.add(
                        CompartmentData(
                            createSeat(firstTopNumber),
                            createSeat(firstTopNumber + 1),

                            createSeat(if (isLastComp) -1 else firstTopNumber + 2),
                            createSeat(if (isLastComp) -1 else firstTopNumber + 3)

                        )
                    )
                }

                layoutType == WagonLayoutType.COMPARTMENT_EURO_NUMBERING_K34I -> {
                    val isLastComp = i == 8

                    // For i = 0 the compartment holds 11, 15, 12 and 16. The last one, i = 8,
                    // keeps only 91 and 95 and has two empty slots.
                    val firstTopNumber = if (i in 0..9) {
                        (i + 1) * 10 + 1
                    } else 0

                    rows.add(
                        CompartmentData(
                            createSeat(firstTopNumber),
                            createSeat(firstTopNumber + 4),

                            createSeat(if (isLastComp) -1 else firstTopNumber + 1),
                            createSeat(if (isLastComp) -1 else firstTopNumber + 5)
                        )
                    )
                }

                layoutType == WagonLayoutType.COMPARTMENT_TRANSFORMER_40 -> {
                    // Seats are swapped within pairs: i = 0 gives 2, 1, 4, 3 and i = 9 gives 38,
                    // 37, 40, 39.
                    val firstTopNumber = 4 * i

                    rows.add(
                        CompartmentData(
                            createSeat(firstTopNumber + 2),
                            createSeat(firstTopNumber + 1),
                            createSeat(firstTopNumber + 4),
                            createSeat(firstTopNumber + 3),
                        )
                    )
                }

                else -> {
                    // Plain sequential numbering applies to COMPARTMENT_36, COMPARTMENT_40, the
                    // compartments of 26H before the last one, and any unlisted type. For example,
                    // i = 2 gives seats 9, 10, 11 and 12.
                    val firstTopNumber = 4 * i + 1

                    rows.add(
                        CompartmentData(
                            createSeat(firstTopNumber),
                            createSeat(firstTopNumber + 1),
                            createSeat(firstTopNumber + 2),
                            createSeat(firstTopNumber + 3),

                            )
                    )
                }
            }
        }
        this.rows = rows
        // The rows are rebuilt and submitted on every bind, so seat states refresh even when the
        // layout setup above was skipped.
        adapter.submitList(rows)
    }

    /**
     * Each width pairs with a compartment count from bind: 980 dp for nine compartments, 1092 dp
     * for ten, 930 dp for the nine K34I compartments and 708 dp for the eight 26H compartments.
     * Any other type gets 0.
     */
    private fun getRVWidth(): Int {
        return when (layoutType) {
            WagonLayoutType.COMPARTMENT_36,
            WagonLayoutType.COMPARTMENT_36_T_EURO_NUMBERING,
            -> 980.dpAsPx

            WagonLayoutType.COMPARTMENT_40,
            WagonLayoutType.COMPARTMENT_40K,
            WagonLayoutType.COMPARTMENT_TRANSFORMER_40,
            -> 1092.dpAsPx

            WagonLayoutType.COMPARTMENT_K34I, WagonLayoutType.COMPARTMENT_EURO_NUMBERING_K34I -> 930.dpAsPx

            WagonLayoutType.COMPARTMENT_26H -> 708.dpAsPx

            else -> 0
        }
    }

    // Euro numbering: compartment i holds seats (i + 1) * 10 + 1, +2, +5 and +6
    private fun createCompartment(i: Int): CompartmentData {
        // Seats are passed in the order first, +4, +1, +5, so i = 2 gives 31, 35, 32 and 36.
        // Outside 0..9 the base is 0, which gives 0, 4, 1 and 5.
        val firstTopNumber = if (i in 0..9) {
            (i + 1) * 10 + 1
        } else 0
        return CompartmentData(
            createSeat(firstTopNumber),
            createSeat(firstTopNumber + 4),
            createSeat(firstTopNumber + 1),
            createSeat(firstTopNumber + 5),
        )
    }

    private fun createSeat(seatTopNumber: Int): SeatInfo {
        // Selection is checked first, so a selected seat is never shown as FREE. A number that is
        // neither selected nor among the wagon's seats, such as the -1 placeholder, comes out as
        // OCCUPIED.
        val state = if (selectedSeats.contains(seatTopNumber)) {
            SeatState.SELECTED
        } else {
            if (seatNumbers.contains(seatTopNumber)) SeatState.FREE else SeatState.OCCUPIED
        }
        return SeatInfo(seatTopNumber, state)
    }
}
