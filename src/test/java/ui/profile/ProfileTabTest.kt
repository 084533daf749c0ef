/*
 * Drives the profile tab's own rows in a Robolectric MainActivity: the header with name and
 * points, the passengers list, the loyalty program with its offers and history, and the feedback
 * form. setUp seeds the profile through the app's RailwayApi before each test. Each test then
 * opens the tab with profileTab(), taps a row and checks the screen against what the backend
 * stores. Shared steps such as loyaltyProgram() and feedbackWithTopic() return the opened screens,
 * so several tests start from the same state.
 */
package ui.profile

import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.feedback.SelectCategoryDialog
import app.net.textRequestBody
import app.remote.RailwayApi
import app.ui.binding.DialogOfferDetailsBinding
import app.ui.binding.FragmentFeedbackBinding
import app.ui.binding.WagonListBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.profile.ProfileFragment
import com.ua.pritaza.ui.main.profile.feedback.FeedbackFragment
import com.ua.pritaza.ui.main.profile.loyalty.LoyaltyProgramFragment
import com.ua.pritaza.ui.main.profile.loyalty.offerDetails.OfferDetailsDialog
import com.ua.pritaza.ui.main.profile.passengers.PassengerListItemType
import com.ua.pritaza.ui.main.profile.passengers.PassengersFragment
import kotlinx.coroutines.runBlocking
import loyalty.propositions.LoyaltyPropositionsFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ua.gov.uz.R
import uz.backend.shownIn

/** The profile, passengers, loyalty and feedback rows from MainActivity's profile tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileTabTest : ProfileScreenTest("+380501112266") {
    private lateinit var api: RailwayApi

    @Before
    fun setUp() {
        // Seeds the names and e-mail, blocking, before profileTab() builds the activity; the
        // header and the feedback form read them back.
        api = GlobalContext.get().get()
        runBlocking { api.updateProfile(textRequestBody("olena@example.com"), textRequestBody("Олена"), textRequestBody("Коваль"), null, mapOf(), null) }
    }

    @Test
    fun profileTabShowsTheSignedInUserAndPoints() {
        val binding = profileTab().binding!!
        assertEquals("Олена Коваль", binding.tvName.text.toString())
        assertEquals(View.VISIBLE, binding.itemLoyaltyProgram.visibility)
        // The account starts with 500 points, shown with their unit.
        assertEquals("500 балів", binding.tvMilesCount.text.toString())
    }

    @Test
    fun passengersRowListsTheSavedPassengers() {
        // Both passengers are saved on the backend before the tab opens, and the list is expected
        // to show them in creation order.
        runBlocking {
            api.createPassenger(textRequestBody("Петро"), textRequestBody("Бойко"), null, mapOf(), null)
            api.createPassenger(textRequestBody("Ірина"), textRequestBody("Шевчук"), null, mapOf(), null)
        }
        tap(profileTab().binding!!.itemMyPassengers.rootLayout)
        val passengers = opened<PassengersFragment>()
        // the account's own passenger, the saved ones, then the add button
        idleUntil { passengers.adapter.itemCount > 0 }
        // The adapter read below is the one actually attached to the list.
        assertEquals(passengers.adapter, PassengersFragment.bindingOf(passengers).rvPassengerList.adapter)
        // Label rows are dropped, leaving the profile row, the two saved passengers and the add
        // button; names are checked for the first three rows only.
        val rows = passengers.adapter.currentList.filter { it.type != PassengerListItemType.LABEL }
        assertEquals(listOf(PassengerListItemType.PROFILE, PassengerListItemType.PASSENGER, PassengerListItemType.PASSENGER, PassengerListItemType.NEW_BUTTON), rows.map { it.type })
        assertEquals(listOf("Олена Коваль", "Петро Бойко", "Ірина Шевчук"), rows.take(3).map { "${it.passenger.firstName} ${it.passenger.lastName}" })
    }

    /** The loyalty program from its row; with it the offers tab, once it lists the offers. */
    private fun loyaltyProgram(): Pair<LoyaltyProgramFragment, LoyaltyPropositionsFragment> {
        tap(profileTab().binding!!.itemLoyaltyProgram)
        val loyalty = opened<LoyaltyProgramFragment>()
        // shownIn looks among the loyalty fragment's child fragments for the offers tab.
        val offers = shownIn<LoyaltyPropositionsFragment>(loyalty.childFragmentManager)
        // allAdapter's value is cast to a RecyclerView adapter; the wait ends when it holds
        // offers.
        idleUntil { (offers.allAdapter.value as RecyclerView.Adapter<*>).itemCount > 0 }
        return loyalty to offers
    }

    @Test
    fun loyaltyRowShowsPointsAndOffers() {
        val (loyalty, offers) = loyaltyProgram()
        assertEquals("500", LoyaltyProgramFragment.bindingOf(loyalty).tvMilesCount.text.toString())
        assertEquals(3, (offers.allAdapter.value as RecyclerView.Adapter<*>).itemCount)
    }

    @Test
    fun loyaltyOfferIsBoughtWithPointsAndItsPromoCodeCopied() {
        val (loyalty, offers) = loyaltyProgram()
        val grid = offers.requireView().findViewById<RecyclerView>(R.id.rvAllPropositions)
        idleUntil { grid.findViewHolderForAdapterPosition(0) != null }
        tap(grid.findViewHolderForAdapterPosition(0)!!.itemView)

        // the offer's details, its button priced in points
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The details sheet sits in the nav host's child fragments, not the loyalty fragment's.
        val sheet = shownIn<OfferDetailsDialog>(host.childFragmentManager).binding as DialogOfferDetailsBinding
        idleUntil { sheet.customButton.isEnabled && sheet.tvTitle.text.isNotEmpty() }
        // The price is read as a plain integer, so non-digit text would throw; a price of 120, for
        // example, leaves 380 points below.
        val price = sheet.tvCoins.text.toString().toInt()
        tap(sheet.customButton)

        // bought: the points go down by the price and the promo code is shown, and copied by its button
        idleUntil { sheet.rvOfferPromoCodes.findViewHolderForAdapterPosition(0) != null }
        assertEquals(500 - price, runBlocking { api.getProfile() }.loyalty?.pointsCount)
        idleUntil { LoyaltyProgramFragment.bindingOf(loyalty).tvMilesCount.text.toString() == "${500 - price}" }
        val promo = sheet.rvOfferPromoCodes.findViewHolderForAdapterPosition(0)!!.itemView
        val code = promo.findViewById<TextView>(R.id.tvPromoCode).text.toString()
        // The copy icon puts the shown code on the clipboard as its first item.
        tap(promo.findViewById(R.id.ivCopy))
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun loyaltyHistoryTabListsTheAccountsOperations() {
        val loyalty = loyaltyProgram().first
        // Tab 1 is the history tab; its row at position 1 of rv_galle_tia must hold the
        // registration bonus, found by any text containing its title and amount.
        LoyaltyProgramFragment.bindingOf(loyalty).loyaltyTabs.getTabAt(1)!!.select()
        idleUntil { loyalty.view?.findViewById<RecyclerView>(R.id.rv_galle_tia)?.findViewHolderForAdapterPosition(1) != null }
        val operation = loyalty.requireView().findViewById<RecyclerView>(R.id.rv_galle_tia).findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(true, texts(operation).any { it.contains("Бонус за реєстрацію") })
        assertEquals(true, texts(operation).any { it.contains("500") })
    }

    /**
     * Collects the text of every TextView under view, depth first; other views add nothing, so a
     * row's texts can be searched without knowing its layout.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The feedback form from its row, its topic chosen in the category sheet. */
    private fun feedbackWithTopic(): FragmentFeedbackBinding {
        tap(profileTab().binding!!.itemFeedback.rootLayout)
        val feedback = opened<FeedbackFragment>()
        val binding = FeedbackFragment.bindingOf(feedback)
        // the e-mail comes from the stored profile
        assertEquals("olena@example.com", binding.inputEmail.getText())
        // the topic from the category sheet
        tap(binding.selectCategory)
        // The category sheet is a child of the feedback fragment, so the wait looks there.
        idleUntil { feedback.childFragmentManager.fragments.any { it is SelectCategoryDialog } }
        val sheet = feedback.childFragmentManager.fragments.first { it is SelectCategoryDialog } as SelectCategoryDialog
        val topics = (sheet.binding as WagonListBinding).wagonList
        idleUntil { topics.findViewHolderForAdapterPosition(0) != null }
        // The first topic is picked, and the button then shows that topic's title.
        topics.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { binding.selectCategory.text.toString() == "Купівля квитків" }
        return binding
    }

    /**
     * Matches the custom toast's tv_text against the success string, then checks that exactly one
     * feedback POST was made.
     */
    private fun successToastShows() {
        val success = activity.getString(R.string.feedback_send_success)
        idleUntil { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_text)?.text?.toString() == success }
        assertEquals(1, backend.store().hits("POST", "feedback"))
    }

    @Test
    fun feedbackRowSendsAValidMessageAndShowsSuccess() {
        val binding = feedbackWithTopic()
        binding.inputBody.setText("Дякую за зручний застосунок!")
        tap(binding.mbSend)
        successToastShows()
    }

    @Test
    fun feedbackRefusesATooShortMessageThenSendsTheCorrectedOne() {
        val binding = feedbackWithTopic()
        binding.inputBody.setText("Дякую")
        tap(binding.mbSend)
        idleUntil { binding.message.getError() == activity.getString(R.string.message_short_validation_error) }
        // Refused on the device: no feedback request was sent.
        assertEquals(0, backend.store().hits("POST", "feedback"))
        binding.inputBody.setText("Дякую за зручний застосунок!")
        tap(binding.mbSend)
        // One POST in total after the corrected send, so the refused message never went out.
        successToastShows()
    }
}
