/*
 * Base for the profile tab's Robolectric tests: profileTab() builds MainActivity and selects the
 * profile tab, current() reports the fragment the navigation host shows, and tap() and opened()
 * drive and await screens. Each test must call profileTab() first, since controller, and so
 * activity, is set only there.
 */
package ui.profile

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.profile.ProfileFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ua.gov.uz.R
import uz.backend.ScreenTest

/** What the profile tab's screen tests share: MainActivity on the profile tab and the screen shown. */
abstract class ProfileScreenTest(phone: String) : ScreenTest(phone) {
    protected lateinit var controller: ActivityController<MainActivity>
    protected val activity: MainActivity get() = controller.get()

    protected fun idleUntil(done: () -> Boolean) = uz.backend.idleUntil(stepMs = 50, strict = true, done = done)

    /**
     * Idles the main looper first so pending navigation has settled before the primary fragment is
     * read.
     */
    protected fun current(): Fragment? {
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }

    /** MainActivity with the profile tab chosen, once it shows the signed-in user. */
    protected fun profileTab(): ProfileFragment {
        // setup() takes the activity through create, start and resume, so it is visible before the
        // tab is chosen.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity.findViewById<BottomNavigationView>(R.id.navigation_bar).selectedItemId = R.id.profileGraph
        idleUntil { (current() as? ProfileFragment)?.binding?.tvName?.text?.isNotBlank() == true }
        return current() as ProfileFragment
    }

    protected open fun tap(view: View) {
        Thread.sleep(600) // safe clicks ignore taps in quick succession
        view.performClick()
    }

    /**
     * Inline and reified so T can be checked at run time inside the wait.
     */
    protected inline fun <reified T : Fragment> opened(): T {
        idleUntil { current() is T }
        return current() as T
    }
}
