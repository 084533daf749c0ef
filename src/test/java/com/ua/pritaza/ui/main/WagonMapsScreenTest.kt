/*
 * Opens a trip's seat screen through SelectSeatsScreenTest's helpers and checks the drawn wagon
 * maps against the view model's wagon list. For each wagon it checks which seat numbers are drawn
 * and that no two seat cells overlap on screen. It also checks that a tap changes the chosen seats
 * only when the seat is free. Several tests first rewrite the backend's wagons with
 * TestSeats.wagonsOf, so a given layout type or seat count can be tested on any trip. The chosen
 * helper turns the seats view model's selection into "wagon:seat" strings, so each check compares
 * what would be booked.
 */
package com.ua.pritaza.ui.main

import android.graphics.Rect
import android.widget.TextView
import app.ui.wagon.WagonAdapter
import com.ua.pritaza.repository.models.domainModels.WagonModel
import com.ua.pritaza.ui.main.SelectSeatsScreenTest.Companion.openFirstTripsSeats
import com.ua.pritaza.ui.main.SelectSeatsScreenTest.SeatsScreen
import com.ua.pritaza.view.custom.wagon.WagonLayoutType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ua.gov.uz.R
import uz.backend.ScreenTest
import uz.backend.TestSeats
import java.time.LocalDate
import java.time.ZoneId

/**
 * On the seat screen: the wagon maps show their seats, each in its own place; a free seat
 * tapped is chosen, a taken one is not.
 */
@RunWith(RobolectricTestRunner::class)
class WagonMapsScreenTest : ScreenTest("+380501112424") {
    @Test
    fun kupeWagonsOf022kShowTheirSeatsAndOnlyAFreeOneIsChosen() {
        // Train 022К two days ahead, "Купе" class, is expected to have exactly two compartment
        // wagons.
        val screen = openFirstTripsSeats(LocalDate.now().plusDays(2), "022К").chooseClass("Купе")
        val wagons = screen.page.viewModel.wagons.value!!.wagons
        assertEquals(listOf(WagonLayoutType.COMPARTMENT_36, WagonLayoutType.COMPARTMENT_36), wagons.map { it.layoutType })
        // Each wagon draws seats 1 to 36 exactly once; sorting first means the drawing order does
        // not matter.
        wagons.indices.forEach { assertEquals((1..36).toList(), screen.seatCells(it).map { c -> c.text.toString().toInt() }.sorted()) }

        // A wagon's seats list holds only the free seats, so any number from 1 to 36 missing from
        // it is a taken seat.
        val free = wagons[0].seats.map { it.seatNum }
        // Tapping a taken seat must leave the selection empty.
        screen.tapSeat((1..36).first { it !in free })
        assertEquals(emptyList<String>(), chosen(screen))
        screen.tapSeat(free.first())
        assertEquals(listOf("${wagons[0].number}:${free.first()}"), chosen(screen))
    }

    @Test
    fun everyWagonViewFamilyDrawsItsSeatsApartAndChoosesOnlyFreeOnes() {
        // one layout of each view type the wagon list gives (each its own holder and wagon view)
        val families = WagonLayoutType.values().distinctBy { type ->
            WagonAdapter().apply { submitList(listOf(WagonModel("", "", "", 0, 0, false, emptyList(), emptyList(), type, null, emptyList(), null))) }
                .getItemViewType(0)
        }
        val screen = openWagonsOf(families.map { it.name })
        val wagons = screen.page.viewModel.wagons.value!!.wagons
        // The wagons must come back in the same order as the mockup names that were requested.
        assertEquals(families, wagons.map { it.layoutType })

        wagons.forEachIndexed { i, wagon ->
            val cells = screen.seatCells(i)
            val spots = cells.map { spot(it) }
            // Rect.isEmpty is true when the width or height is not positive, so this requires more
            // than one seat, each with a real area.
            assertTrue("${wagon.layoutType}: seats drawn", cells.size > 1 && spots.all { !it.isEmpty })
            // Compares every pair of cells once: with 36 seats that is 36·35/2 = 630 checks.
            for (a in spots.indices) for (b in a + 1 until spots.size)
                assertFalse("${wagon.layoutType}: ${cells[a].text} over ${cells[b].text}", Rect.intersects(spots[a], spots[b]))
            val free = wagon.seats.map { it.seatNum }
            val numbers = cells.map { it.text.toString().toInt() }
            // first throws NoSuchElementException if no drawn seat is taken (or, below, none is
            // free), so each wagon needs seats of both kinds.
            screen.tapSeat(numbers.first { it !in free }, i)
            assertEquals("${wagon.layoutType}: a taken seat", emptyList<String>(), chosen(screen))
            val seat = numbers.first { it in free }
            screen.tapSeat(seat, i)
            assertEquals("${wagon.layoutType}: a free seat", listOf("${wagon.number}:$seat"), chosen(screen))
            // Tapping the same seat again clears it, so the next wagon's taken-seat tap starts
            // from an empty selection.
            screen.tapSeat(seat, i) // and let go again
        }
    }

    @Test
    fun the42SeatWagonShowsItsFortyTwoSeats() {
        // A single PSC1_42 wagon with 42 seats.
        val screen = openWagonsOf(listOf("PSC1_42"), 42)
        assertEquals(WagonLayoutType.PSC1_42, screen.page.viewModel.wagons.value!!.wagons.single().layoutType)
        assertEquals("seat numbers drawn", (1..42).toList(), screen.seatCells(0).map { it.text.toString().toInt() }.sorted())
    }

    @Test
    fun inThe42SeatWagonTheFirstSeatOfAFullRowTappedIsDrawnChosen() {
        val screen = openWagonsOf(listOf("PSC1_42"), 42)
        val wagon = screen.page.viewModel.wagons.value!!.wagons.single()
        // The selection must then hold exactly seat 4 of this wagon.
        screen.tapSeat(4) // the row of seats 4 to 9
        assertEquals(listOf("${wagon.number}:4"), chosen(screen))
        val cell = screen.seatCells(0).single { it.text.toString() == "4" }
        // The seat's background must be the selected picture, not the free one.
        assertEquals("seat 4's look", "tarpan_left_selected", look(cell))
    }

    @Test
    fun aWagonOfAnUnknownLayoutDrawsEveryFreeSeat() {
        // This mockup name is a label text with no layout of its own, and it must map to
        // PSC1_UNIVERSAL.
        val screen = openWagonsOf(listOf("сидячий 1 кл. 40 місць"), 40)
        val wagon = screen.page.viewModel.wagons.value!!.wagons.single()
        assertEquals(WagonLayoutType.PSC1_UNIVERSAL, wagon.layoutType)
        val drawn = screen.seatCells(0).map { it.text.toString().toInt() }
        // Removing the drawn numbers from the free ones must leave nothing; seats drawn but not
        // free do not affect this.
        assertEquals("free seats not drawn", emptyList<Int>(), wagon.seats.map { it.seatNum } - drawn.toSet())
    }

    /** Tomorrow's first trip, its first class given one wagon of each seat map in [mockups] ([seats] seats each), on the seat screen. */
    private fun openWagonsOf(mockups: List<String>, seats: Int = 150): SeatsScreen {
        val date = LocalDate.now().plusDays(1)
        // Midnight in the Europe/Kiev zone as epoch seconds picks the day; the first element of
        // the returned array is used as the trip id.
        val trip = TestSeats.freeSeat(backend, date.atStartOfDay(ZoneId.of("Europe/Kiev")).toEpochSecond())[0] as Int
        TestSeats.wagonsOf(backend, trip, mockups, seats)
        // Opens the seat screen of that date's first trip, the one whose wagons were just
        // rewritten.
        return openFirstTripsSeats(date)
    }

    /** The name of the left-side seat picture [cell] shows (free, chosen or taken). */
    private fun look(cell: TextView) = listOf(R.drawable.tarpan_left_free, R.drawable.tarpan_left_selected, R.drawable.tarpan_left_occupied)
        .firstOrNull { cell.context.getDrawable(it)!!.constantState == cell.background.constantState }?.let { cell.resources.getResourceEntryName(it) }

    private fun spot(cell: TextView): Rect {
        // Screen coordinates put cells from different parent views into one frame, so overlaps
        // between them can be found.
        val at = IntArray(2).also { cell.getLocationOnScreen(it) }
        return Rect(at[0], at[1], at[0] + cell.width, at[1] + cell.height)
    }

    /**
     * Empty when nothing is chosen, because a null selection becomes an empty list.
     */
    private fun chosen(screen: SeatsScreen) = screen.seats.seatsViewModel().seats.value.orEmpty().map { "${it.wagonNum}:${it.seatNum}" }
}
