package app.telsaro

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.core.os.bundleOf
import app.tickets.MyTicketsCacheTest
import app.ui.binding.SearchResultsBinding
import com.google.android.material.switchmaterial.SwitchMaterial
import com.ua.pritaza.ui.main.DataState
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.myTickets.MyTicketsFragment
import com.ua.pritaza.ui.main.servicePayment.TelsaRoFragment
import com.ua.pritaza.ui.main.ticketPayment.PaymentMethodItemType
import databinding.FragmentMyTicketsBinding
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.gov.uz.R
import uz.backend.StandInBackend
import uz.backend.TestPurchases

/** J21 from the tickets tab: ticket menu, "luggage", the cargo payment screen, luggage picked, paid on the card page. */
@RunWith(RobolectricTestRunner::class)
class CargoPaymentScreenTest {
    private lateinit var backend: StandInBackend
    private val phone = "+380501112377"

    @Before
    fun setUp() {
        backend = StandInBackend.start(0)
        MyTicketsCacheTest.signIn(backend, phone)
    }

    @After
    fun tearDown() {
        System.clearProperty("uz.baseUrl")
        backend.stop()
        stopKoin()
    }

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && !done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun find(v: View, id: Int): List<View> =
        (if (v.id == id) listOf(v) else emptyList()) +
            if (v is ViewGroup) (0 until v.childCount).flatMap { find(v.getChildAt(it), id) } else emptyList()

    @Test
    fun luggageBoughtForABoughtTicket() {
        val ticketId = TestPurchases.buyTicket(backend, phone, System.currentTimeMillis() / 1000 + 3600)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idleUntil { activity.viewModel.ticketsStateEvent.value == DataState.READY }
        activity.findViewById<View>(R.id.ticketsGraph).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        idleUntil { host.childFragmentManager.fragments.any { it is MyTicketsFragment } }
        val tickets = host.childFragmentManager.fragments.first { it is MyTicketsFragment } as MyTicketsFragment
        val list = (tickets.binding as FragmentMyTicketsBinding).rvTicketList
        idleUntil { find(list, R.id.iv_additional).isNotEmpty() }

        // The passenger row's menu: "buy luggage" opens the cargo payment graph.
        find(list, R.id.iv_additional).first().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val menu = find(popup, android.R.id.list).ifEmpty { listOf(popup) }.first() as ListView
        val position = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItemImpl).itemId == R.id.purchase_cargo_ticket }
        menu.performItemClick(null, position, menu.adapter.getItemId(position))
        idleUntil { host.childFragmentManager.fragments.any { it is TelsaRoFragment && it.view != null } }
        val cargo = host.childFragmentManager.fragments.first { it is TelsaRoFragment } as TelsaRoFragment
        val screen = cargo.binding as SearchResultsBinding

        // The ticket's available cargos are listed; the luggage row's switch picks it and enables paying.
        idleUntil { find(screen.rvReservations, R.id.tv_service_name).any { (it as TextView).text == "Багаж до 50 кг" } }
        val row = (0 until screen.rvReservations.childCount).map { screen.rvReservations.getChildAt(it) }
            .first { find(it, R.id.tv_service_name).any { v -> (v as TextView).text == "Багаж до 50 кг" } }
        (find(row, R.id.switch_input).first() as SwitchMaterial).performClick()
        idleUntil { screen.mbPay.isEnabled && cargo.paymentMethodViewModel.selectedMethod.value != null }
        assertTrue(screen.tvPrice.text.toString(), screen.tvPrice.text.contains("30"))

        // The methods sheet reports the one-time card.
        val oneTime = cargo.paymentMethodViewModel.methods.value!!.first { it.type == PaymentMethodItemType.ONE_TIME }
        cargo.parentFragmentManager.setFragmentResult("KEY_METHOD_SELECTED", bundleOf("KEY_METHOD_SELECTED" to oneTime))
        idleUntil { screen.mbPay.visibility == View.VISIBLE }
        // The one-time card: the card page opens in the browser's custom tab, the user pays there.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.android.chrome"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.chrome"; enabled = true }
        })
        screen.mbPay.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        val page = shadowOf(activity).nextStartedActivity.data.toString()
        val complete = page.replace("pages/payment?", "pages/payment/complete?") + "&status=1"
        val back = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(complete).build()).execute()
            .use { it.header("Location")!! }
        controller.newIntent(Intent(activity, MainActivity::class.java).putExtra("KEY_REDIRECT_DATASTRING", back))

        // Success: the toast, back to the tickets, and the stand-in's ticket holds the luggage.
        idleUntil { cargo.viewModel.toastEvent.value != null }
        assertEquals(cargo.getString(R.string.travel_ticket_purchase_success), cargo.viewModel.toastEvent.value!!.message)
        idleUntil { host.childFragmentManager.fragments.none { it is TelsaRoFragment } }
        assertTrue(host.childFragmentManager.fragments.none { it is TelsaRoFragment })
        assertEquals(listOf("luggage"), TestPurchases.cargoTypes(backend, phone, ticketId))
    }
}
