/*
 * Observer of splashState that starts the next activity and closes the splash screen.
 */
package splash

import com.ua.pritaza.ui.auth.AuthActivity
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.splash.SplashActivity

/**
 * Leaves the splash screen: to sign-in when unauthorized, else to the main screen (or to the
 * screen a push message asked for).
 */
class SplashStateObserver(private val activity: SplashActivity) : (Boolean) -> Unit {

    override fun invoke(unauthorized: Boolean) {
        if (unauthorized) {
            AuthActivity.start(activity)
        } else {
            val pending = activity.pendingIntent
            // A pending intent that no installed activity can handle falls back to the main screen
            // instead of failing to start.
            if (pending?.resolveActivity(activity.packageManager) != null) activity.startActivity(pending)
            else MainActivity.start(activity)
        }
        // Finishing takes the splash off the back stack, so Back does not return to it.
        activity.finish()
    }
}
