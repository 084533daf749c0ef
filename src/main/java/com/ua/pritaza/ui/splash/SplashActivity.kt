/*
 * Shows the launch screen, routes any URL passed in the launch intent, and decides whether the
 * stored auth token needs refreshing. The url extra becomes an intent for the ticket list in
 * MainActivity, for an external viewer, or for a raw URI view. That intent starts at once when
 * MainActivity already has an instance; otherwise it is kept in pendingIntent. The icon fades in
 * and then runs SplashNavigator. The token check either sets isUnauthorized on the view model or
 * launches SplashTokenUpdate with SplashErrorHandler.
 */
package com.ua.pritaza.ui.splash

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import app.ui.base.BaseActivity
import com.ua.pritaza.repository.models.responseModels.AdvancedErrorMessage
import com.ua.pritaza.repository.models.responseModels.auth.Token
import com.ua.pritaza.ui.diia.DiiaRequiredDialogModel
import com.ua.pritaza.ui.main.MainActivity
import app.ui.binding.ImageTextBinding
import timber.log.Timber
import org.koin.android.ext.android.inject
import splash.SplashErrorHandler
import splash.SplashNavigator
import splash.SplashStateObserver
import splash.SplashTokenUpdate
import splash.SplashViewModel
import ua.gov.uz.R
import app.callbacks.JsonUtils
import app.callbacks.PrefsUtils

/**
 * Splash screen: forwards a URL passed in the launch intent and checks the stored auth token.
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<ViewBinding, SplashViewModel>() {

    /**
     * Set only while handling a url extra. It is cleared here once started, and stays set when no
     * MainActivity instance exists yet.
     */
    internal var pendingIntent: Intent? = null

    override val viewModel by inject<SplashViewModel>(mode = LazyThreadSafetyMode.NONE)

    /**
     * The error body reaches the global error dialog under the errorBody argument.
     */
    override fun showError(message: AdvancedErrorMessage) {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navHostFragment.navController.navigate(
            R.id.action_global_advancedErrorDialog, bundleOf("errorBody" to message), null
        )
    }


    override fun inflateBinding(inflater: LayoutInflater): ViewBinding = ImageTextBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // URL extras are not handled again when relaunched from recents
        if (!(intent != null && (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)) {
            // Read as Any so that a non-String value under url is skipped rather than failing a
            // cast.
            val urlString: Any? = intent.extras?.get("url")
            Timber.d("19923 Splash activity handleIntentUrl: $urlString")
            if (urlString is String && urlString.isNotBlank()) {
                // Removing the extra keeps a recreated activity, which gets the same intent back,
                // from handling the URL again.
                intent.removeExtra("url")
                when {
                    urlString == getString(R.string.action_tickets_list) -> {
                        pendingIntent = Intent(this, MainActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                            putExtra("KEY_REDIRECT_TICKETS", true)
                        }
                    }

                    urlString.contains("http") -> {
                        urlString
                            .takeIf(String::isNotBlank)
                            ?.let { urlString ->
                                val url = urlString.let {
                                    if (it.startsWith("http://") || it.startsWith("https://")) it
                                    else "https://$it"
                                }
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                intent.resolveActivity(packageManager)?.let { startActivity(intent) }
                            }
                        finish()
                    }

                    else -> {
                        val browserIntent = Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(urlString)
                        }
                        // These flags are added only when the intent will wait in pendingIntent,
                        // since the check below starts it only when instanceCount is above zero.
                        if (MainActivity.instanceCount <= 0) {
                            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        }
                        pendingIntent = browserIntent
                    }
                }
            }
            // An existing MainActivity skips the splash flow. The pending intent, if any, is
            // started, and the screen closes even when no URL was given.
            if (MainActivity.instanceCount > 0) {
                pendingIntent?.apply {
                    resolveActivity(packageManager)?.let { startActivity(this) }
                }
                pendingIntent = null
                finish()
            }
        }
        // API 30 and up hides the navigation bar through the insets controller, while older
        // versions use the system UI flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window?.setDecorFitsSystemWindows(false)
            window?.insetsController?.hide(WindowInsets.Type.navigationBars())
        } else {
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Short-edges mode lets the layout extend into a display cutout on API 28 and up.
            val layoutParams = window?.attributes
            layoutParams?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        val splashScreen = SplashNavigator(this)

        with(binding as ImageTextBinding) {
            // The icon becomes visible and fades to full opacity over 500 ms, and SplashNavigator
            // is invoked only when the fade ends.
            icon.animate()
                .setDuration(500)
                .apply {
                    icon.visibility = View.VISIBLE
                    alpha(1f)
                    withEndAction { splashScreen() }
                }
        }
        observeNonNull(viewModel.splashState, SplashStateObserver(this))

        val tokenJson = PrefsUtils.getString(
            "com.ua.railway.settingsFile",
            Context.MODE_PRIVATE,
            "App.applicationContext.g\u2026LE, Context.MODE_PRIVATE)",
            "PREF_KEY_TOKEN",
            ""
        )
        val token = if (tokenJson.isNullOrEmpty()) null else JsonUtils.fromJson(tokenJson, Token::class.java)
        // A missing or empty preference leaves token null, so that case also counts as
        // unauthorized.
        if (token?.accessToken.isNullOrEmpty()) {
            viewModel.isUnauthorized.value = true
        } else {
            // The same preference entry is parsed again to read refreshedAt, which is compared as
            // epoch seconds.
            val refreshJson = PrefsUtils.getString(
                "com.ua.railway.settingsFile",
                Context.MODE_PRIVATE,
                "App.applicationContext.g\u2026LE, Context.MODE_PRIVATE)",
                "PREF_KEY_TOKEN",
                ""
            )
            val refreshedToken = if (refreshJson.isNullOrEmpty()) null else JsonUtils.fromJson(refreshJson, Token::class.java)
            val refreshedAt = refreshedToken?.refreshedAt ?: 0L
            // The token is refreshed once it is more than 31 days old
            if (refreshedAt + 60 * 60 * 24 * 31 < System.currentTimeMillis() / 1000) {
                viewModel.launchWithHandler(
                    SplashTokenUpdate(viewModel), SplashErrorHandler(viewModel)
                )
            } else {
                // A recent enough token marks the user authorized without launching
                // SplashTokenUpdate.
                viewModel.isUnauthorized.value = false
            }
        }
    }

    override fun showDiiaRequiredDialog(model: DiiaRequiredDialogModel) = Unit

    override fun hideLoading() = Unit

    override fun onDataReady() = Unit

}
