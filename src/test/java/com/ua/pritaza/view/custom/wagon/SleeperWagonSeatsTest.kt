/*
 * Builds a SleeperWagon directly in a bare Activity, with no app screens involved. It binds a
 * SLEEPER_18 model whose free seats are 1, 5 and 6 and lays the view out at a fixed size. It then
 * taps seat 2, which is not free, and seat 1, and expects the bind callback to have received only
 * seat 1's model.
 */
package com.ua.pritaza.view.custom.wagon

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ua.pritaza.repository.models.domainModels.SeatModel
import com.ua.pritaza.repository.models.domainModels.WagonModel
import com.ua.pritaza.view.custom.wagon.sleeper.SleeperWagon
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ua.gov.uz.R

/** A sleeper seat map shows the server's free seats: a tap on a free seat chooses it, an occupied one refuses. */
@RunWith(RobolectricTestRunner::class)
class SleeperWagonSeatsTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Collects every TextView in the tree, so seat cells can be found by their number text.
     */
    private fun seatViews(v: View): List<TextView> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { seatViews(v.getChildAt(it)) }
        else listOfNotNull(v as? TextView)

    @Test
    fun freeSeatIsChosenAndOccupiedSeatRefuses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The app theme is set before the wagon view is created, so its themed attributes can
        // resolve.
        activity.setTheme(R.style.AppTheme)
        val wagon = SleeperWagon(activity, null)
        activity.setContentView(wagon)
        val free = listOf(1, 5, 6).map { SeatModel(it, 85000, "3", "К") }
        val model = WagonModel("7-3", "SLEEPER_18", "3", 2, 1, true, free, emptyList(),
            WagonLayoutType.SLEEPER_18, "К", emptyList(), null)
        val chosen = mutableListOf<SeatModel>()
        wagon.bindWagon(model) { chosen.add(it) }
        shadowOf(Looper.getMainLooper()).idle()

        // Measuring and laying out at 4000×1000 gives the seat cells real sizes before they are
        // looked up and clicked.
        wagon.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        wagon.layout(0, 0, 4000, 1000)
        shadowOf(Looper.getMainLooper()).idle()
        // getValue throws if a seat number was not drawn, which fails the test early.
        val seats = seatViews(wagon).associateBy { it.text.toString() }
        seats.getValue("2").performClick()
        seats.getValue("1").performClick()

        // The callback gets the SeatModel from the free list, so equality with free[0] also shows
        // that seat 2's tap added nothing.
        assertEquals(listOf(free[0]), chosen)
    }
}
