package app.searchstation

import android.os.Looper
import app.tickets.MyTicketsCacheTest
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.idleUntil
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.texts
import com.ua.pritaza.ui.main.home.HomeFragment
import com.ua.pritaza.ui.main.home.searchStation.SearchStationDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.backend.StandInBackend

/** J11 from the home tab: tap "To", type part of a name, pick the stand-in's suggestion. */
@RunWith(RobolectricTestRunner::class)
class StationSearchScreenTest {
    private lateinit var backend: StandInBackend

    @Before
    fun setUp() {
        backend = StandInBackend.start(0)
        MyTicketsCacheTest.signIn(backend, "+380501112277")
    }

    @After
    fun tearDown() {
        backend.stop()
        stopKoin()
    }

    @Test
    fun typedNameIsFoundAndPickedIntoTheHomeForm() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        val home = host.childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        shadowOf(Looper.getMainLooper()).idle()
        home.binding.vClickableDest.performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is SearchStationDialog && it.isResumed } }
        val dialog = host.childFragmentManager.fragments.first { it is SearchStationDialog } as SearchStationDialog
        dialog.binding!!.etInputField.setText("льв")
        val rows = dialog.binding!!.searchResults
        idleUntil { rows.childCount > 0 }
        assertEquals(listOf("Львів"), dialog.resultsAdapter.currentList.map { it.name })
        rows.getChildAt(0).performClick()
        idleUntil { !host.childFragmentManager.fragments.any { it is SearchStationDialog } }
        assertEquals("Львів", home.binding.tvDestName.text.toString())
        assertEquals("", home.binding.tvDestDescr.text.toString())
    }
}
