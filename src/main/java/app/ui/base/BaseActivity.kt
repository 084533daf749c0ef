/*
 * Base for activities that pair a ViewBinding with a BaseViewModel. onCreate makes the window
 * edge-to-edge and subscribes to the view model's event LiveData. It routes each event to a
 * handler that subclasses implement, then sets the lazily inflated binding as content. viewModel
 * and inflateBinding are read during onCreate, so they must be ready by then. A toast request that
 * arrives while isToastShowing is true is dropped. Font scale is fixed at 1.0 in
 * attachBaseContext, before any resources are read.
 */
package app.ui.base

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.connectivity.ConnectivityLiveData
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.ToastViewBinding
import app.ui.click.NetworkStatus
import app.ui.click.hide
import dimens.dpToPx
import com.ua.pritaza.utils.applyRoundedCorners
import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.repository.models.responseModels.AdvancedErrorMessage
import com.ua.pritaza.ui.diia.DiiaRequiredDialogModel
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.gov.uz.R

abstract class BaseActivity<B : ViewBinding, V : BaseViewModel> : AppCompatActivity() {

    /**
     * Guards showToast: true from the moment a toast is accepted until its display time has
     * passed, so overlapping requests are dropped rather than queued.
     */
    private var isToastShowing = false
    /**
     * Inflated on first access; in onCreate that happens when the insets listener is attached,
     * just before setContentView.
     */
    val binding: B by lazy { inflateBinding(layoutInflater) }

    open fun isOnline(): Boolean {
        return NetworkStatus.isConnected(ConnectivityLiveData(applicationContext).context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Draws behind a transparent status bar and a translucent navigation bar, with dark
        // status-bar icons; the insets listener below pads the content back above the navigation
        // bar.
        with(window) {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }

        observeNonNull(viewModel.doneEvent) {
            finish()
        }
        observeNonNull(viewModel.toastEvent) {
            showToast(it)
        }
        // An empty result and a timeout each show their own message and still call onDataReady, so
        // a subclass can end its loading state.
        observeNonNull(viewModel.emptyEvent) {
            showError(AdvancedErrorMessage(getString(R.string.unable_to_load_data), null, null))
            onDataReady()
        }
        observeNonNull(viewModel.timeoutEvent) {
            showError(AdvancedErrorMessage(getString(R.string.slow_network_error), null, null))
            onDataReady()
        }
        observeNonNull(viewModel.requiredDialog) {
            showDiiaRequiredDialog(it)
        }
        observeNonNull(viewModel.advancedError) {
            showError(it)
        }
        // A null connectivity value is treated as connected.
        ConnectivityLiveData(applicationContext).observe(this) { isConnected ->
            onNetworkStateChanged(isConnected ?: true)
        }
        observeNonNull(viewModel.errorShown) {
            onDataReady()
        }

        // Bottom padding follows the navigation-bar inset, so a 48 px bar gives 48 px of padding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            view.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
            insets
        }
        setContentView(binding.root)

    }

    open fun showToast(toast: ToastModel) {
        if (!isToastShowing) {
            isToastShowing = true
            val mToastHolderBinding = ToastViewBinding.inflate(LayoutInflater.from(this))
            mToastHolderBinding.vBg.applyRoundedCorners(
                16.dpToPx(),
                RoundedType.ALL_CORNERS
            )

            // With no icon the image view is hidden; otherwise icon is converted to Int and used
            // as a drawable resource id.
            toast.icon?.let { mToastHolderBinding.ivIcon.setImageResource(it.toInt()) }
                ?: mToastHolderBinding.ivIcon.hide()

            // message may be a string resource id or a literal String; any other type leaves the
            // text as inflated.
            when (toast.message) {
                is Int -> mToastHolderBinding.tvText.text = getString(toast.message as Int)
                is String -> mToastHolderBinding.tvText.text = toast.message as String
            }

            // Runs in the activity's lifecycle scope. With startDelay 500 and LENGTH_SHORT, the
            // flag stays set for about 500 + 2000 = 2500 ms. The 2000 and 3500 ms waits match the
            // platform's short and long toast times.
            lifecycleScope.launch {
                delay(toast.startDelay.toLong())
                // Requests feedback regardless of the global haptic setting.
                binding.root.performHapticFeedback(
                    HapticFeedbackConstants.VIRTUAL_KEY,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                )
                isToastShowing = true
                // Built on applicationContext with the custom view, stretched across the top of
                // the screen.
                Toast(applicationContext).apply {
                    setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
                    duration = toast.duration
                    view = mToastHolderBinding.root
                    show()
                }
                delay(if (toast.duration == Toast.LENGTH_SHORT) 2_000 else 3_500)
                isToastShowing = false
            }
        }
    }

    abstract fun onDataReady()

    open fun showLoading() {}

    abstract fun hideLoading()

    abstract fun showDiiaRequiredDialog(model: DiiaRequiredDialogModel)

    open fun onNetworkStateChanged(state: Boolean) {}

    abstract fun showError(error: AdvancedErrorMessage)

    abstract fun inflateBinding(layoutInflater: LayoutInflater): B

    abstract val viewModel: V

    open fun onViewCreated() {}

    companion object {
        const val INITIAL_FLAG = 0
    }

    /**
     * Null values are skipped before callback runs.
     */
    fun <T, LD : LiveData<T>> observeNonNull(liveData: LD, callback: (T) -> Unit) {
        liveData.observe(this, NonNullObserver(callback))
    }

    /**
     * Passes every value on, including null when T allows it.
     */
    fun <T, LD : LiveData<T>> observe(liveData: LD, callback: (T) -> Unit) {
        liveData.observe(this, ObserverForwarder(callback))
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)

        // Copies the incoming configuration with fontScale 1.0 so text ignores the system
        // font-size setting. The override has to be applied here, before resources are first read.
        newBase?.resources?.configuration.let { config ->
            val configuration = Configuration(config)
            configuration.fontScale = 1.0.toFloat()

            applyOverrideConfiguration(configuration)
        }
    }

    private class NonNullObserver<T>(
        private val callback: (T) -> Unit
    ) : (T?) -> Unit {
        override fun invoke(value: T?) {
            if (value != null) {
                callback.invoke(value)
            }
        }
    }

    private class ObserverForwarder<T>(
        private val callback: (T) -> Unit
    ) : (T) -> Unit {
        override fun invoke(value: T) {
            callback.invoke(value)
        }
    }

}
