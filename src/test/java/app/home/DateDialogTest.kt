/*
 * Opens the departure-date calendar sheet from the home tab of a real MainActivity, taps day cells
 * in its month list and applies the choice. It then checks that the date reaches the sheet's view
 * model, the home view model and the home label. openDepartureSheet sets the lateinit host and
 * home that the other helpers share, so tap and apply must only run after it. The second test
 * seeds a round trip before the sheet opens and checks that a later departure clears the return.
 */
package app.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.home.nav.HomeViewModel
import com.ua.pritaza.architecture.model.Station
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.idleUntil
import com.ua.pritaza.ui.main.home.HomeFragment
import com.ua.pritaza.ui.main.home.calendar.SelectDateCalendarDialog
import com.ua.pritaza.utils.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import uz.backend.ScreenTest

/** From the home tab: the departure date tapped, a day picked in the calendar sheet and applied. */
@RunWith(RobolectricTestRunner::class)
class DateDialogTest : ScreenTest("+380501112299") {
    /**
     * Walks the view tree depth first and collects only visible day TextViews, so hidden cells can
     * never match a day number in tap.
     */
    private fun dayCells(v: View): List<TextView> = when {
        v is TextView && v.id == ua.gov.uz.R.id.tv_day && v.visibility == View.VISIBLE -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { dayCells(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Set by openDepartureSheet; apply watches this fragment's child fragment manager for the
     * sheet to leave.
     */
    private lateinit var host: androidx.fragment.app.Fragment
    private lateinit var home: HomeFragment
    /**
     * A getter rather than a stored value, so it always reads the view model of the HomeFragment
     * last stored in home.
     */
    private val vm get() = home.viewModel as HomeViewModel

    /** MainActivity's home tab with Kyiv to Lviv chosen, the departure date tapped: the sheet that opens. */
    private fun openDepartureSheet(setUp: HomeViewModel.() -> Unit = {}): SelectDateCalendarDialog {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.supportFragmentManager.primaryNavigationFragment!!
        home = host.childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        vm.setDepartStation(Station(2200001, "Київ-Пасажирський"))
        vm.setDestStation(Station(2218000, "Львів"))
        // The caller's setup runs after the stations are set and before the date is tapped, so any
        // seeded dates are in the view model when the sheet opens.
        vm.setUp()
        idleUntil { home.isResumed }
        Thread.sleep(600) // taps in quick succession are ignored
        home.binding.vClickableDepartDate.performClick()
        // the pair's departure dates come in, and the sheet opens with them
        idleUntil { host.childFragmentManager.fragments.any { it is SelectDateCalendarDialog && it.isResumed } }
        return host.childFragmentManager.fragments.first { it is SelectDateCalendarDialog } as SelectDateCalendarDialog
    }

    /** Taps the day's cell in the sheet's month list. */
    private fun tap(sheet: SelectDateCalendarDialog, date: LocalDate) {
        val calendar = sheet.binding.calendar
        // Adapter position of the date's month, counted from the range's first month with both
        // days moved to the 1st. For example, a range starting on the 28th of one month and a date
        // on the 3rd two months later gives 2.
        val month = ChronoUnit.MONTHS.between(sheet.viewModel.daysInRange.first().withDayOfMonth(1), date.withDayOfMonth(1)).toInt()
        // Scrolled first because RecyclerView only binds holders near the visible range, and
        // findViewHolderForAdapterPosition returns null for unbound positions.
        calendar.scrollToPosition(month)
        idleUntil { calendar.findViewHolderForAdapterPosition(month) != null }
        // The day number is matched only inside that month's item, so a cell with the same number
        // in another month cannot be hit.
        dayCells(calendar.findViewHolderForAdapterPosition(month)!!.itemView)
            .first { it.text.toString() == date.dayOfMonth.toString() }.performClick()
    }

    private fun apply(sheet: SelectDateCalendarDialog) {
        // The same pause as before the date tap, so the select button does not drop the click.
        Thread.sleep(600)
        sheet.binding.mbSelect.performClick()
        // The assertions after apply run only once the sheet has left the fragment manager.
        idleUntil { host.childFragmentManager.fragments.none { it is SelectDateCalendarDialog } }
    }

    @Test
    fun dayPickedInTheCalendarShowsOnTheHomeForm() {
        val sheet = openDepartureSheet()
        val date = LocalDate.now().plusDays(3)
        tap(sheet, date)
        // Checked before apply: the tap alone sets the sheet view model's departure date.
        assertEquals(date, sheet.viewModel.departureDate.value)
        apply(sheet)
        assertEquals(date, vm.departDateLive.value)
        // The home label must equal DateUtils formatting with the flag set to true.
        assertEquals(DateUtils.INSTANCE.formatLocalDate(date, true), home.binding.tvDepartDate.text.toString())
    }

    @Test
    fun departurePickedAfterTheReturnDropsTheReturn() {
        val today = LocalDate.now()
        // Departure tomorrow and return in two days, set on the HomeViewModel before the sheet
        // opens.
        val sheet = openDepartureSheet { departDate.value = today.plusDays(1); returnDate.value = today.plusDays(2) }
        // The sheet takes the home return date in as its arrivalDate.
        assertEquals(today.plusDays(2), sheet.viewModel.arrivalDate.value)
        tap(sheet, today.plusDays(4))
        // The new departure on day 4 falls after the return on day 2, so the sheet drops its
        // arrival date.
        assertEquals(null, sheet.viewModel.arrivalDate.value)
        apply(sheet)
        assertEquals(today.plusDays(4), vm.departDateLive.value)
        // Applying carries the cleared return through to the home view model.
        assertEquals(null, vm.returnDateLive.value)
    }
}
