/*
 * Exercises the payment cards screen, reached from the profile tab of a full MainActivity, against
 * the test backend. addCard creates cards on the backend as a user would, by fetching the add
 * link's page and then its confirm link over plain HTTP; cardsScreen builds the activity, switches
 * to the profile tab and opens the cards list; shownMasks reads the card numbers the list shows.
 * The tests compare those masks with what getCards reports: before and after a delete, with no
 * cards, after an add through the app's web view, and for the icon of a Visa card.
 */
package ui.profile.cards

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.remote.RailwayApi
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.profile.ProfileFragment
import com.ua.pritaza.ui.main.profile.cards.PaymentCardsFragment
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ua.gov.uz.R
import ui.profile.ProfileScreenTest
import uz.backend.endPageInWebView

/** The profile tab's payment cards row lists the stand-in's cards, and a card is deleted there. */
@RunWith(RobolectricTestRunner::class)
class PaymentCardsScreenTest : ProfileScreenTest("+380501112288") {
    private lateinit var api: RailwayApi

    @Before
    fun setUp() {
        api = GlobalContext.get().get()
    }

    /** A card added the way the card-add page adds it (its confirm link). */
    private fun addCard() {
        // Redirects are not followed, so each call gets the backend's own response rather than the
        // place it points to.
        val browser = OkHttpClient.Builder().followRedirects(false).build()
        val link = runBlocking { api.addCard() }.link!!
        val page = browser.newCall(Request.Builder().url(link).build()).execute().body!!.string()
        // The regex takes the href of the element with id ok, without its leading slash, and turns
        // the HTML-escaped &amp; back into &; for example href="/x?a=1&amp;b=2" gives x?a=1&b=2,
        // which is then joined to baseUrl.
        val confirm = Regex("id=\"ok\" href=\"/([^\"]+)\"").find(page)!!.groupValues[1].replace("&amp;", "&")
        // Only the request matters here; the response is closed unread.
        browser.newCall(Request.Builder().url(backend.baseUrl() + confirm).build()).execute().close()
    }

    private fun cardsScreen(): PaymentCardsFragment {
        // A fresh MainActivity is built and brought up for each screen, so the list is loaded from
        // the backend's current cards.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity.findViewById<BottomNavigationView>(R.id.navigation_bar).selectedItemId = R.id.profileGraph
        // The profile tab counts as shown once its binding has the name view.
        idleUntil { (current() as? ProfileFragment)?.binding?.tvName != null }
        Thread.sleep(600) // safe clicks ignore taps in quick succession
        (current() as ProfileFragment).binding!!.itemPaymentCards.rootLayout.performClick()
        idleUntil { current() is PaymentCardsFragment }
        return current() as PaymentCardsFragment
    }

    /**
     * Only laid-out rows that have a tv_card_number count, in on-screen order, so rows without
     * one, such as a footer, are left out.
     */
    private fun shownMasks(list: RecyclerView) = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_card_number)?.text?.toString() }

    @Test
    fun listsTheSavedCardsAndDeletesOne() {
        addCard()
        addCard()
        val masks = runBlocking { api.getCards() }.map { it.mask }
        val screen = cardsScreen()
        val binding = PaymentCardsFragment.bindingOf(screen)
        // Waits until both cards are laid out before the masks are compared.
        idleUntil { shownMasks(binding.list).size == 2 }
        assertEquals(masks, shownMasks(binding.list))
        // The empty-state group is hidden while cards are listed; the next test checks it shows
        // when there are none.
        assertEquals(View.GONE, binding.group.visibility)
        // the first card's delete icon, then the confirm dialog's remove button
        binding.list.getChildAt(0).findViewById<View>(R.id.iv_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Deleting the first card must leave the other in its order, both on screen and on the
        // backend.
        idleUntil { shownMasks(binding.list) == masks.drop(1) }
        assertEquals(masks.drop(1), runBlocking { api.getCards() }.map { it.mask })
    }

    @Test
    fun withoutCardsTheEmptyStateShows() {
        val binding = PaymentCardsFragment.bindingOf(cardsScreen())
        idleUntil { binding.list.visibility == View.GONE }
        assertEquals(View.VISIBLE, binding.group.visibility)
        // The screen asks the backend for its cards exactly once on opening.
        assertEquals(1, backend.store().hits("GET", "cards"))
    }

    @Test
    fun aCardAddedOnItsPageInTheAppsWebViewIsListedAtOnce() {
        val screen = cardsScreen()
        Thread.sleep(600) // safe clicks ignore taps in quick succession
        // The header's right icon starts adding a card.
        PaymentCardsFragment.bindingOf(screen).header.ivRight.performClick()
        // no Chrome here, so the card-add page opens in the app's web view; the user confirms it there
        idleUntil { current() is com.ua.pritaza.ui.webView.WebViewFragment }
        val page = (current() as com.ua.pritaza.ui.webView.WebViewFragment).args.url!!
        // The web view must have been given the backend's card-add page.
        assertEquals(true, page.startsWith(backend.baseUrl() + "pages/card-add"))
        // endPageInWebView confirms the page and hands its return link to the web view's client,
        // which brings the app back to the cards screen.
        endPageInWebView(activity.supportFragmentManager.primaryNavigationFragment!!)

        // The view must exist as well, since bindingOf reads the fragment's views.
        idleUntil { current() is PaymentCardsFragment && current()!!.view != null }
        val list = PaymentCardsFragment.bindingOf(current() as PaymentCardsFragment).list
        // single() fails unless the backend holds exactly one card, the one just confirmed.
        val mask = runBlocking { api.getCards() }.single().mask
        idleUntil { shownMasks(list) == listOf(mask) }
        assertEquals(listOf(mask), shownMasks(list))
    }

    /** A Visa card whose last four digits hold a 5 (the stand-in picks them at random): its icon is Visa's. */
    @Test
    fun aVisaCardWithAFiveInItsDigitsShowsTheVisaIcon() {
        // The stand-in's first card is a Visa (4149 49…); one without a 5 is deleted and another added.
        addCard()
        var card = runBlocking { api.getCards() }.single()
        // Each pass deletes the only card and adds another, so exactly one card exists when the
        // loop ends, and its mask holds a 5.
        while (!card.mask!!.contains('5')) {
            runBlocking { api.deleteCard(card.id!!) }
            addCard()
            card = runBlocking { api.getCards() }.single()
        }
        val list = PaymentCardsFragment.bindingOf(cardsScreen()).list
        idleUntil { shownMasks(list) == listOf(card.mask) }
        val icon = list.getChildAt(0).findViewById<ImageView>(R.id.iv_icon)
        // createdFromResId gives the resource the drawable was loaded from; its entry name must be
        // ic_visa, and the mask is the failure message.
        assertEquals(card.mask, "ic_visa", activity.resources.getResourceEntryName(shadowOf(icon.drawable).createdFromResId))
    }
}
