package app.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.home.nav.HomeViewModel
import app.tickets.MyTicketsCacheTest
import com.ua.pritaza.architecture.model.Station
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.idleUntil
import com.ua.pritaza.ui.main.home.HomeFragment
import com.ua.pritaza.ui.main.home.calendar.SelectDateCalendarDialog
import com.ua.pritaza.utils.DateUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uz.backend.StandInBackend
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** J10 from the home tab: the departure date tapped, a day picked in the calendar sheet and applied. */
@RunWith(RobolectricTestRunner::class)
class DateDialogTest {
    private lateinit var backend: StandInBackend

    @Before
    fun setUp() {
        backend = StandInBackend.start(0)
        MyTicketsCacheTest.signIn(backend, "+380501112299")
    }

    @After
    fun tearDown() {
        backend.stop()
        stopKoin()
    }

    private fun dayCells(v: View): List<TextView> = when {
        v is TextView && v.id == ua.gov.uz.R.id.tv_day && v.visibility == View.VISIBLE -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { dayCells(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun dayPickedInTheCalendarShowsOnTheHomeForm() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        val home = host.childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        val vm = home.viewModel as HomeViewModel
        vm.setDepartStation(Station(2200001, "Київ-Пасажирський"))
        vm.setDestStation(Station(2218000, "Львів"))
        idleUntil { home.isResumed }
        Thread.sleep(600) // taps in quick succession are ignored
        home.binding.vClickableDepartDate.performClick()

        // The pair's departure dates come in, and the sheet opens with them
        idleUntil { host.childFragmentManager.fragments.any { it is SelectDateCalendarDialog && it.isResumed } }
        val sheet = host.childFragmentManager.fragments.first { it is SelectDateCalendarDialog } as SelectDateCalendarDialog
        val date = LocalDate.now().plusDays(3)
        val calendar = sheet.binding.calendar
        val month = ChronoUnit.MONTHS.between(sheet.viewModel.daysInRange.first().withDayOfMonth(1), date.withDayOfMonth(1)).toInt()
        calendar.scrollToPosition(month)
        idleUntil { calendar.findViewHolderForAdapterPosition(month) != null }
        dayCells(calendar.findViewHolderForAdapterPosition(month)!!.itemView)
            .first { it.text.toString() == date.dayOfMonth.toString() }.performClick()
        assertEquals(date, sheet.viewModel.departureDate.value)
        Thread.sleep(600)
        sheet.binding.mbSelect.performClick()

        idleUntil { host.childFragmentManager.fragments.none { it is SelectDateCalendarDialog } }
        assertEquals(date, vm.departDateLive.value)
        assertEquals(DateUtils.INSTANCE.formatLocalDate(date, true), home.binding.tvDepartDate.text.toString())
    }
}
