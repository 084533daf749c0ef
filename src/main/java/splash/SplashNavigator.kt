/*
 * Marks the animation as finished so that SplashViewModel.splashState can emit.
 */
package splash

import com.ua.pritaza.ui.splash.SplashActivity

/**
 * Called when the splash animation ends: from then on the splash state may lead away.
 */
class SplashNavigator(private val activity: SplashActivity) : () -> Unit {

    override fun invoke() {
        // This assignment uses setValue, so it must be called on the main thread.
        activity.viewModel.animationEnded.value = true
    }
}
