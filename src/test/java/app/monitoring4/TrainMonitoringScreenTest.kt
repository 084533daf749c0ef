/*
 * Drives MainActivity under Robolectric from a Kyiv–Lviv search through the train-monitoring flow,
 * then checks what the backend holds by calling RailwayApi directly. openMonitoring brings a test
 * to a MonitoringFragment with train 022 chosen. openPassengerForm and payForAutoPurchase build on
 * it: the first turns auto-purchase on and fills passenger 1, and the second comes back to the
 * monitoring screen, picks a payment method in the bottom sheet and taps pay. Steps wait with
 * idleUntil for the next fragment to be resumed before touching its views, and sleep before
 * buttons that drop rapid taps. The tests then assert on the navigation destination, the server's
 * monitoring list, the view model's request data or a toast.
 */
package app.monitoring4

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.remote.RailwayApi
import app.privilege2.PrivilegeInputFragment
import app.storage.PassengerRepository
import app.ui.binding.DialogSelectPaymentMethodBinding
import app.ui.searchresults.InactiveMonitoringViewHolder
import bindings.FragmentMonitoringPassengersBinding
import com.ua.pritaza.architecture.model.Station
import com.ua.pritaza.domain.model.passenger.InputType
import com.ua.pritaza.repository.models.domainModels.monitoring.toRemoteEntity
import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringType
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.idleUntil
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.searchKyivLviv
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.texts
import com.ua.pritaza.ui.main.monitoring.MonitoringFragment
import com.ua.pritaza.ui.main.monitoring.MonitoringFragment.Companion.getSearchViewModel
import com.ua.pritaza.ui.main.monitoring.choosePassengers.FillPassengerFragment
import com.ua.pritaza.ui.main.monitoring.choosePassengers.InputPrivilegeDataFragment
import com.ua.pritaza.ui.main.monitoring.choosePassengers.SelectPrivilegeFragment
import com.ua.pritaza.ui.main.monitoring.selectPayment.SelectMonitoringPaymentMethodDialog
import com.ua.pritaza.ui.main.monitoring.chooseTrain.ChooseTrainsFragment
import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ua.gov.uz.R
import uz.backend.TestStateId
import uz.backend.endPageInWebView
import java.time.LocalDate
import uz.backend.ScreenTest

/**
 * From the search results: "track" on a sold-out train, the train chosen, the monitoring created on
 * the stand-in; with auto-purchase, after a passenger and the payment method (the method sheet).
 */
@RunWith(RobolectricTestRunner::class)
class TrainMonitoringScreenTest : ScreenTest("+380501112299") {
    /**
     * Runs before each test and hands TestStateId.verify the backend and phone inherited from
     * ScreenTest.
     */
    @Before
    fun setUp() {
        TestStateId.verify(backend, phone)
    }

    /**
     * Only rows attached as child views are mapped, so rows scrolled off screen are left out;
     * callers call it again inside idleUntil because binding happens later.
     */
    private fun holders(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildViewHolder(rv.getChildAt(it)) }

    /** From the program's start to the monitoring screen: tomorrow's sold-out Kyiv-Lviv evening train "tracked", train 022 chosen. */
    private fun openMonitoring(activity: MainActivity, date: LocalDate): MonitoringFragment {
        // Every destination fragment lives in this host's childFragmentManager, and the lookups
        // below search it by type.
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val results = searchKyivLviv(activity, date)
        val rows = results.binding.rvSearchResults
        // The sold-out train appears as an InactiveMonitoringViewHolder row, and the results must
        // be bound before that row can be found.
        idleUntil { holders(rows).any { it is InactiveMonitoringViewHolder } }
        assertEquals(MonitoringType.TRAINS, results.viewModel.monitoringType)
        Thread.sleep(600) // the card ignores taps in quick succession
        // first throws if no such row exists, so a missing "track" card fails the test here rather
        // than timing out later.
        holders(rows).first { it is InactiveMonitoringViewHolder }.itemView.performClick()
        // The fragment must be resumed, not just present, so that requireView below has a view to
        // search.
        idleUntil { host.childFragmentManager.fragments.any { it is ChooseTrainsFragment && it.isResumed } }
        val choose = host.childFragmentManager.fragments.first { it is ChooseTrainsFragment } as ChooseTrainsFragment
        val trains = choose.requireView().findViewById<RecyclerView>(R.id.rvTrains)
        // Exactly two trains are expected in the chooser. The row whose texts include 022 is
        // tapped, and first throws if no row matches.
        idleUntil { trains.childCount == 2 }
        (0 until trains.childCount).map { trains.getChildAt(it) }.first { texts(it).any { t -> t.contains("022") } }.performClick()
        // Idling the main looper runs the work the selection tap posted before the continue button
        // is pressed.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(1100) // the continue button ignores taps in quick succession
        choose.requireView().findViewById<android.view.View>(R.id.mb_continue).performClick()
        // Continue leads to the monitoring screen, which must be resumed before the caller uses
        // its binding.
        idleUntil { host.childFragmentManager.fragments.any { it is MonitoringFragment && it.isResumed } }
        return host.childFragmentManager.fragments.first { it is MonitoringFragment } as MonitoringFragment
    }

    /** Auto-purchase switched on, the empty slot of passenger 1 tapped: the passenger form, names filled. */
    private fun openPassengerForm(host: NavHostFragment, monitoring: MonitoringFragment): FillPassengerFragment {
        // Setting isChecked in code goes through the switch's change handling, which is what makes
        // one empty passenger slot appear; the next wait checks for that slot.
        monitoring.binding.smAutoRedemption.isChecked = true
        idleUntil { monitoring.binding.rvPassengers.childCount == 1 }
        // Tapping the single slot opens FillPassengerFragment for passenger 1.
        monitoring.binding.rvPassengers.getChildAt(0).performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is FillPassengerFragment && it.isResumed } }
        val form = host.childFragmentManager.fragments.first { it is FillPassengerFragment } as FillPassengerFragment
        // The cast reaches the nested passengers layout that holds the name inputs; a different
        // binding type would throw here.
        val fields = (form.binding as FragmentMonitoringPassengersBinding).passengers
        fields.firstNameInput.setText("Тарас")
        fields.lastNameInput.setText("Шевченко")
        return form
    }

    /**
     * On the monitoring screen: auto-purchase on, passenger 1 filled, continue (the payment info),
     * the method [title] chosen in the method sheet, then "pay".
     */
    private fun payForAutoPurchase(host: NavHostFragment, monitoring: MonitoringFragment, title: String): MonitoringFragment {
        // Re-reading monitoring.binding on every call matters because the binding held before the
        // passenger form would point at the old view; a plain val would click detached views.
        fun binding() = monitoring.binding // a new view after the passenger form
        val form = openPassengerForm(host, monitoring)
        (form.binding as FragmentMonitoringPassengersBinding).mbNext.performClick()
        // Passenger 1's first name showing in the list proves the form's data came back to a
        // resumed monitoring screen.
        idleUntil { monitoring.isResumed && texts(binding().rvPassengers).any { it.contains("Тарас") } }
        // continue asks the payment info; then the method sheet offers the methods
        Thread.sleep(1100)
        // Continue asks for the payment info, and the view model then loads the methods.
        binding().mbContinue.performClick()
        // The view model that holds methods and selectedMethod is fetched once, because it
        // outlives the fragment's view.
        val methodsVm = monitoring.getSearchViewModel()
        // title is matched against a method's description, which is the saved card's mask in one
        // test and the one-time payment string in the others.
        idleUntil { methodsVm.methods.value.orEmpty().any { it.description == title } }
        Thread.sleep(1100)
        // Tapping the payment-method area opens the SelectMonitoringPaymentMethodDialog sheet.
        binding().vClickablePaymentMethod.performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is SelectMonitoringPaymentMethodDialog } }
        val sheet = host.childFragmentManager.fragments.first { it is SelectMonitoringPaymentMethodDialog } as SelectMonitoringPaymentMethodDialog
        val methods = (sheet.binding as DialogSelectPaymentMethodBinding).rvMethods
        // The sheet's rows bind later, so the children are scanned again until one has a tv_title
        // equal to title; the safe call skips rows without that view.
        idleUntil { (0 until methods.childCount).any { methods.getChildAt(it).findViewById<TextView>(R.id.tv_title)?.text == title } }
        (0 until methods.childCount).map { methods.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_title)?.text == title }.performClick()
        // Pay is tapped only after the choice has reached the view model and the monitoring screen
        // is resumed again, which is when the sheet has closed.
        idleUntil { methodsVm.selectedMethod.value?.description == title && monitoring.isResumed }
        Thread.sleep(1100)
        binding().mbPay.performClick()
        // The same fragment is returned so the caller can keep waiting on it after pay.
        return monitoring
    }

    @Test
    fun soldOutTrainIsTrackedFromTheResults() {
        // setup() takes the activity through create, start and resume, so the NavHostFragment and
        // its start destination exist before the search.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        // The search date is tomorrow, which openMonitoring's search expects to have the sold-out
        // evening train.
        val date = LocalDate.now().plusDays(1)
        val monitoring = openMonitoring(activity, date)
        Thread.sleep(1100) // the continue button ignores taps in quick succession
        // Auto-purchase is left off, so continue creates the monitoring without asking for any
        // payment.
        monitoring.binding.mbContinue.performClick()
        // created without auto-purchase: the monitoring screens close, back on the results
        idleUntil { host.navController.currentDestination?.id == R.id.searchResultsFragment }
        // The RailwayApi comes from Koin's global context, so it is the same instance the app
        // uses; single() fails if no monitoring or more than one was created.
        val created = runBlocking { GlobalContext.get().get<RailwayApi>().getMonitorings() }.items!!.single()
        assertEquals(MonitoringType.TRAINS, created.type)
        // The subtitle is the date followed by the count of chosen trains, for example tomorrow's
        // date and 1.
        assertEquals("$date, поїздів: 1", created.subTitle) // the one train chosen
        assertEquals(R.id.searchResultsFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun autoPurchaseWithAPassengerAndTheSavedCardChosenInTheSheet() {
        // The user's saved card: the card page confirmed.
        val api = GlobalContext.get().get<RailwayApi>()
        // addCard returns a card-add page link; its path is rewritten to the complete form and
        // status=1 is appended, so the card is confirmed on the backend without a web view.
        val page = runBlocking { api.addCard().link!! }.replace("pages/card-add?", "pages/card-add/complete?") + "&status=1"
        // With redirects turned off, OkHttp does not follow the complete page's answer; only the
        // request's effect matters, and close() releases the response.
        OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(page).build()).execute().close()
        // The saved card's mask is what the sheet shows as the method's title, so it becomes the
        // title passed to payForAutoPurchase.
        val mask = runBlocking { api.getCards().single().mask!! }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        // With the saved card chosen, pay needs no payment page, unlike the one-time payment tests
        // below.
        payForAutoPurchase(host, openMonitoring(activity, LocalDate.now().plusDays(1)), mask)
        // the saved card pays at once (AUTO): the monitoring screens close, back on the results
        idleUntil { host.navController.currentDestination?.id == R.id.searchResultsFragment }
        assertEquals(R.id.searchResultsFragment, host.navController.currentDestination!!.id)
        val created = runBlocking { api.getMonitorings() }.items!!.single()
        assertEquals(MonitoringType.TRAINS, created.type)
        // autoPurchase must be present on the created monitoring, and its description counts one
        // ticket for the single passenger.
        assertEquals("Квитків: 1", created.autoPurchase!!.description)
    }

    @Test
    fun aPrivilegeChosenInThePassengerFormGoesWithTheAutoPurchase() {
        // The test treats the repository's privilege order as the list screen's order, so the
        // student-ID entry's index is used as its adapter position.
        val privileges = runBlocking { GlobalContext.get().get<PassengerRepository>().getPrivilegeList() }
        val student = privileges.first { it.inputType == InputType.STUDENT_ID }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val monitoring = openMonitoring(activity, LocalDate.now().plusDays(1))
        val form = openPassengerForm(host, monitoring)
        (form.binding as FragmentMonitoringPassengersBinding).passengers.addPrivilegeLayout.performClick()
        // the privilege list, then the student card's row and its number
        idleUntil { host.childFragmentManager.fragments.any { it is SelectPrivilegeFragment && it.isResumed } }
        val list = host.childFragmentManager.fragments.first { it is SelectPrivilegeFragment }.requireView().findViewById<RecyclerView>(R.id.rv_privileges)
        // findViewHolderForAdapterPosition stays null until that row is laid out, so the wait
        // covers late binding and the click below can use !!.
        idleUntil { list.findViewHolderForAdapterPosition(privileges.indexOf(student)) != null }
        list.findViewHolderForAdapterPosition(privileges.indexOf(student))!!.itemView.performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is InputPrivilegeDataFragment && it.isResumed } }
        // The fragment is cast to PrivilegeInputFragment to get its binding through
        // PrivilegeInputFragment.getBinding.
        val input = PrivilegeInputFragment.getBinding(host.childFragmentManager.fragments.first { it is InputPrivilegeDataFragment } as PrivilegeInputFragment)
        // The student card number is typed into the input's inner EditText before submit.
        input.phoneInput.binding.etInput.setText("КВ12345678")
        input.submitButton.performClick()
        // back on the passenger form with the privilege; saved, it goes with the monitoring request
        idleUntil { form.isResumed && form.viewModel.privilege.value != null }
        (form.binding as FragmentMonitoringPassengersBinding).mbNext.performClick()
        idleUntil { monitoring.isResumed }
        // buildMonitoringData and toRemoteEntity build the request body without sending it, so the
        // check needs no payment; single() expects exactly one passenger.
        val passenger = monitoring.viewModel.buildMonitoringData().toRemoteEntity().passengers!!.single()
        assertEquals("Тарас", passenger.firstName)
        assertEquals(student.id, passenger.privilegeId)
    }

    @Test
    fun autoPurchaseWithoutItsPassengerAsksNoPaymentAndMarksTheEmptySlot() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val monitoring = openMonitoring(activity, LocalDate.now().plusDays(1))
        // Auto-purchase is turned on, but the passenger slot that appears is left empty.
        monitoring.binding.smAutoRedemption.isChecked = true
        idleUntil { monitoring.binding.rvPassengers.childCount == 1 }
        Thread.sleep(1100) // the continue button ignores taps in quick succession
        // Continue with an empty slot must stop in the app, before any payment request.
        monitoring.binding.mbContinue.performClick()
        // The tvError marker inside the slot row shows the missing passenger.
        idleUntil { monitoring.binding.rvPassengers.getChildAt(0).findViewById<android.view.View>(R.id.tvError).isShown }
        assertTrue(monitoring.binding.rvPassengers.getChildAt(0).findViewById<android.view.View>(R.id.tvError).isShown)
        assertNull(monitoring.viewModel.retryPayment.value) // no payment info asked
        // The server's empty monitoring list confirms that nothing was created.
        assertTrue(runBlocking { GlobalContext.get().get<RailwayApi>().getMonitorings() }.items!!.isEmpty())
    }

    @Test
    fun aPassengerNameTheServerRefusesShowsItsMessage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val monitoring = openMonitoring(activity, LocalDate.now().plusDays(1))
        // an initial as the first name: the form takes it, the server refuses the payment info (422)
        val form = openPassengerForm(host, monitoring)
        (form.binding as FragmentMonitoringPassengersBinding).passengers.firstNameInput.setText("Т.")
        (form.binding as FragmentMonitoringPassengersBinding).mbNext.performClick()
        // The list must show the edited name before continue, which proves the form saved it.
        idleUntil { monitoring.isResumed && texts(monitoring.binding.rvPassengers).any { it.contains("Т.") } }
        Thread.sleep(1100) // the continue button ignores taps in quick succession
        monitoring.binding.mbContinue.performClick()
        // The toast uses a custom layout, so its text is read from tv_text inside the toast's
        // view; any null along the chain gives null.
        fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_text)?.text?.toString()
        // Waiting for any toast at all; the exact message is then compared with the server's text.
        idleUntil { toast() != null }
        assertEquals("Вкажіть ім'я та прізвище пасажира", toast())
        assertNull(monitoring.viewModel.retryPayment.value) // no payment info
    }

    @Test
    fun autoPurchasePaidOnThePaymentPageOfAOneTimePayment() {
        // The controller is kept so that newIntent can later deliver the return link to this same
        // activity.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        // An enabled browser package installed in the shadow package manager gives the app
        // somewhere to open the payment page, so it leaves the app as an ACTION_VIEW intent
        // instead of loading in the app's web view.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.android.chrome"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.chrome"; enabled = true }
        })
        payForAutoPurchase(host, openMonitoring(activity, LocalDate.now().plusDays(1)), activity.getString(R.string.one_time_payment))
        // a LINK answer: the payment page opens in the browser's custom tab; nothing is created yet
        idleUntil { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        val page = shadowOf(activity).nextStartedActivity.data.toString()
        val api = GlobalContext.get().get<RailwayApi>()
        // Before the page is paid, the server holds no monitoring.
        assertTrue(runBlocking { api.getMonitorings() }.items!!.isEmpty())
        // the user pays on the page; its return link reaches MainActivity
        val complete = page.replace("pages/payment?", "pages/payment/complete?") + "&status=1"
        // The complete page answers with a redirect. With redirects off, its Location header is
        // the return link, which !! requires, and use closes the response.
        val back = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(complete).build()).execute()
            .use { it.header("Location")!! }
        // The link reaches the running MainActivity as a new intent under the
        // KEY_REDIRECT_DATASTRING extra, the way a return from the browser would.
        controller.newIntent(Intent(activity, MainActivity::class.java).putExtra("KEY_REDIRECT_DATASTRING", back))
        idleUntil { host.navController.currentDestination?.id == R.id.searchResultsFragment }
        assertEquals(R.id.searchResultsFragment, host.navController.currentDestination!!.id)
        // Only after the return link does the single monitoring with one ticket exist.
        assertEquals("Квитків: 1", runBlocking { api.getMonitorings() }.items!!.single().autoPurchase!!.description)
    }

    /** Without Chrome the payment page opens in the app's own web view, which hands on the link it ends at. */
    @Test
    fun withoutChromeAutoPurchasePaidInTheAppsWebViewIsCreated() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        // No browser package is installed here, so the one-time payment page stays inside the app.
        payForAutoPurchase(host, openMonitoring(activity, LocalDate.now().plusDays(1)), activity.getString(R.string.one_time_payment))
        endPageInWebView(host)

        idleUntil { host.navController.currentDestination?.id == R.id.searchResultsFragment }
        assertEquals(R.id.searchResultsFragment, host.navController.currentDestination!!.id)
        val api = GlobalContext.get().get<RailwayApi>()
        // The monitoring is created with one ticket, as in the browser case.
        assertEquals("Квитків: 1", runBlocking { api.getMonitorings() }.items!!.single().autoPurchase!!.description)
    }
}
