package app.diia

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.ua.pritaza.ui.diia.DiiaRequiredDialog
import com.ua.pritaza.ui.diia.DiiaRequiredDialogModel
import com.ua.pritaza.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ua.gov.uz.R
import uz.backend.ScreenTest

/** J8's gate from MainActivity: showDiiaRequiredDialog opens DiiaRequiredDialog; its connect block closes it. */
@RunWith(RobolectricTestRunner::class)
class DiiaGateTest : ScreenTest("+380501112266") {
    @Test
    fun gateDialogShowsTheModelAndItsConnectBlockClosesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        activity.showDiiaRequiredDialog(DiiaRequiredDialogModel("Verify to go on", R.string.verificaton_button))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.diiaRequiredDialog, host.navController.currentDestination?.id)
        val dialog = host.childFragmentManager.fragments.filterIsInstance<DiiaRequiredDialog>().single()
        assertEquals("Verify to go on", dialog.binding.titleText.text.toString())
        assertEquals(activity.getString(R.string.verificaton_button), dialog.binding.subtitleText.text.toString())
        dialog.binding.contentLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotEquals(R.id.diiaRequiredDialog, host.navController.currentDestination?.id)
    }
}
