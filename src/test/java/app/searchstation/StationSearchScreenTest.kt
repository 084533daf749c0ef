/*
 * Drives the home tab's "To" field through the station search dialog against a test backend tied
 * to the phone passed to ScreenTest. home() builds MainActivity and finds its HomeFragment, openTo
 * taps the field and waits for the dialog, and typedInTo enters text into that dialog. Each test
 * then waits with idleUntil for results, the not-found text or the popular and history lists, and
 * checks what lands back in the home form. The third test relies on a pick from the first opening
 * being shown as a recent search when the dialog opens again.
 */
package app.searchstation

import android.os.Looper
import android.view.View
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.idleUntil
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.texts
import com.ua.pritaza.ui.main.home.HomeFragment
import com.ua.pritaza.ui.main.home.searchStation.SearchStationDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ua.gov.uz.R
import uz.backend.ScreenTest

/** From the home tab: tap "To", type part of a name, pick the stand-in's suggestion. */
@RunWith(RobolectricTestRunner::class)
class StationSearchScreenTest : ScreenTest("+380501112277") {
    /** MainActivity's home tab. */
    private fun home(): HomeFragment {
        // setup() takes the activity through create, start and resume, so its fragments exist.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // HomeFragment is looked up among the navigation host's children, not the activity's own
        // fragments.
        val home = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        // Runs posted main-thread work so the home form is bound before it is used.
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    /** "To" tapped on the home form: the station search dialog. */
    private fun openTo(home: HomeFragment): SearchStationDialog {
        Thread.sleep(600) // the field ignores taps in quick succession
        // The dialog is added to the home fragment's parent manager, and the wait is for it to be
        // resumed, not merely added, so its binding and adapters are ready.
        home.binding.vClickableDest.performClick()
        val screens = home.parentFragmentManager
        idleUntil { screens.fragments.any { it is SearchStationDialog && it.isResumed } }
        return screens.fragments.first { it is SearchStationDialog } as SearchStationDialog
    }

    /** [name] typed into the station search opened from "To". */
    private fun typedInTo(home: HomeFragment, name: String): SearchStationDialog {
        val dialog = openTo(home)
        // Only the text is set; each test waits for its own outcome.
        dialog.binding!!.etInputField.setText(name)
        return dialog
    }

    @Test
    fun typedNameIsFoundAndPickedIntoTheHomeForm() {
        val home = home()
        // A partial, lower-case name must still match.
        val dialog = typedInTo(home, "льв")
        val rows = dialog.binding!!.searchResults
        idleUntil { rows.childCount > 0 }
        // Exactly one suggestion is expected for this prefix.
        assertEquals(listOf("Львів"), dialog.resultsAdapter.currentList.map { it.name })
        rows.getChildAt(0).performClick()
        // Picking a row closes the dialog; the form is read only after it is gone.
        idleUntil { !home.parentFragmentManager.fragments.any { it is SearchStationDialog } }
        assertEquals("Львів", home.binding.tvDestName.text.toString())
        // The picked station carries no description line.
        assertEquals("", home.binding.tvDestDescr.text.toString())
    }

    @Test
    fun unknownNameIsReportedAsNotFound() {
        val home = home()
        // A name with no matches must show the not-found text instead of rows.
        val dialog = typedInTo(home, "жжж")
        val notFound = dialog.binding!!.notFoundText
        idleUntil { notFound.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, notFound.visibility)
        assertEquals(home.getString(R.string.search_not_found), notFound.text.toString())
    }

    @Test
    fun pickedStationIsRecentNextTimeAndTheDepartureIsNotOffered() {
        val home = home()
        (home.viewModel as app.home.nav.HomeViewModel).setDepartStation(com.ua.pritaza.architecture.model.Station(2200001, "Київ-Пасажирський"))
        val first = openTo(home)
        idleUntil { first.popularAdapter.currentList.isNotEmpty() }
        // the popular destinations leave out the chosen departure
        assertEquals(false, first.popularAdapter.currentList.any { it.id == 2200001 })
        // The popular list's content view is a RecyclerView; its bound rows are searched by text
        // below.
        val popular = first.binding!!.popularList.contentView as androidx.recyclerview.widget.RecyclerView
        // Waits for a bound row showing the name, not just adapter data, since the row is clicked
        // next.
        idleUntil { texts(popular).contains("Львів") }
        (0 until popular.childCount).map { popular.getChildAt(it) }.first { texts(it).contains("Львів") }.performClick()
        idleUntil { !home.parentFragmentManager.fragments.any { it is SearchStationDialog } }
        assertEquals("Львів", home.binding.tvDestName.text.toString())
        // the pick is kept in the history file and offered under recent searches
        val second = openTo(home)
        // On the second opening, the earlier pick comes back as the only recent search.
        idleUntil { second.historyAdapter.currentList.isNotEmpty() }
        assertEquals(listOf("Львів"), second.historyAdapter.currentList.map { it.name })
    }
}
