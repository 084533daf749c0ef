/*
 * Base for screens that own a view binding and a view model and are hosted by a BaseActivity.
 * onCreate copies the title, message and icon resources from the activity's view model, and
 * onCreateView builds the binding. onViewCreated then registers back handling, calls initViews and
 * subscribes the view model's shared events to handlers. Some behaviour is switched by comparing
 * the runtime class name with fixed screen class names. Several hard casts of the activity mean a
 * host of another type throws.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding
import utils.DimensionUtils
import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.utils.StatusBarUtil
import app.ui.click.KeyboardUtils
import ua.gov.uz.R

/**
 * B is the screen's binding type and V its view model. Subclasses must supply viewModel,
 * createBinding and initViews.
 */
abstract class BaseFragment<B : ViewBinding, V : BaseViewModel> : Fragment() {

    abstract val viewModel: V

    /**
     * Set in onCreateView; the screens and their helpers read it as non-null (Java: the field).
     */
    lateinit var binding: B

    /**
     * Метод для создания Binding
     * @param inflater LayoutInflater получаемый из onCreateView()
     * @param parent ViewGroup? получаемый из onCreateView()
     * @return B
     */
    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hard cast throws ClassCastException if the host is not a BaseActivity. viewModel
        // must already be usable here, before any view exists.
        viewModel.titleRes = (activity as BaseActivity<*, *>).viewModel.titleRes
        viewModel.messageRes = (activity as BaseActivity<*, *>).viewModel.messageRes
        viewModel.iconRes = (activity as BaseActivity<*, *>).viewModel.iconRes
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reassigned on every view creation, so after onDestroyView the field still holds the old
        // binding until the next onCreateView.
        binding = createBinding(inflater, container)
        return binding!!.root
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume: the rate-trip screen gets resize mode while resumed and
        // adjust-nothing once paused, so its setting is undone when it leaves the foreground.
        if (isRateTripScreen()) {
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
    }

    override fun onResume() {
        super.onResume()
        if (isRateTripScreen()) {
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered against viewLifecycleOwner, so the callback is removed with the view and
        // added again on each onViewCreated.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner,
                SheetBackPressCallback(
                    @Suppress("UNCHECKED_CAST") (this as BaseFragment<ViewBinding, BaseViewModel>),
                    isVelraRelScreen()
                )
            )
        initViews()

        observeNonNull(viewModel.doneEvent, ToastCallback(this))
        observeNonNull(viewModel.loading, SheetRetryCallback(@Suppress("UNCHECKED_CAST") (this as BaseFragment<ViewBinding, BaseViewModel>)))
        // toastEvent is observed twice, here and on the next line, so each non-null value reaches
        // both callbacks.
        observeNonNull(viewModel.toastEvent, NullableToastCallback(@Suppress("UNCHECKED_CAST") (this as BaseFragment<ViewBinding, BaseViewModel>)))
        observeNonNull(viewModel.toastEvent, ToastEventCallback(this))
        // Any non-null value, true or false, triggers the activity's onDataReady.
        observeNonNull(viewModel.emptyEvent, StatusBarRefreshHandler(this))
        observeNonNull(viewModel.timeoutEvent, HideLoadingCallback(this))
        observeNonNull(viewModel.requiredDialog, DiiaRequiredDialogHandler(this))
        observeNonNull(viewModel.advancedError, ErrorMessageHandler(this))
        observeNonNull(viewModel.errorShown, ShowLoadingCallback(this))


        updateStatusBar()
    }

    /**
     * Compares the exact runtime class name, so a subclass of that screen, or a renamed class, no
     * longer matches.
     */
    open fun shouldShowStatusBar(): Boolean = javaClass.name != "com.ua.pritaza.ui.auth.authPhone.AuthPhoneFragment"

    fun updateStatusBar() {
        // Example: on the auth phone screen this is false, so the MIUI and Meizu helpers get true
        // and the light-status-bar flag is added. Every other screen gets false and only the
        // fullscreen layout flag. The !! throws if the fragment is not attached.
        if (shouldShowStatusBar()) {
            val fragmentActivity = activity
            StatusBarUtil.setLightStatusBarMiui(fragmentActivity, false)
            StatusBarUtil.setLightStatusBarMeizu(fragmentActivity, false)
            fragmentActivity!!.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            val fragmentActivity = activity
            StatusBarUtil.setLightStatusBarMiui(fragmentActivity, true)
            StatusBarUtil.setLightStatusBarMeizu(fragmentActivity, true)
            fragmentActivity!!.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    abstract fun initViews()

    open fun isVelraRelScreen(): Boolean = javaClass.name == "com.ua.pritaza.ui.main.velraRel.VelraRelFragment"

    open fun isRateTripScreen(): Boolean = javaClass.name == "com.ua.pritaza.ui.main.myTickets.rate.RateTripFragment"

    /**
     * Подписка на [LiveData] без null-значений
     * @param liveData LiveData
     * @param onChanged обработчик значения
     */
    fun <T, LD : LiveData<T>> observeNonNull(liveData: LD, onChanged: (T) -> Any?) {
        // Nulls are dropped before onChanged, so a handler can treat its argument as non-null.
        liveData.observe(viewLifecycleOwner) { value -> value?.let { onChanged(it) } }
    }

    /**
     * Подписка на [LiveData] c null-значениями
     * @param liveData LiveData
     * @param onChanged обработчик значения
     */
    fun <T, LD : LiveData<T>> observeNullable(liveData: LD, onChanged: (T) -> Any?) {
        // Nulls are passed through to onChanged, so the handler must accept them when the LiveData
        // can hold null.
        liveData.observe(viewLifecycleOwner) { value -> onChanged(value) }
    }

    /** [observeNonNull] in the receiver form the screens write. */
    @JvmName("observeNonNullOn")
    fun <T> LiveData<T>.observeNonNull(onChanged: (T) -> Any?) = observeNonNull(this) { value: T -> onChanged(value) }

    /** [observeNullable] in the receiver form the screens write. */
    @JvmName("observeNullableOn")
    fun <T> LiveData<T>.observeNullable(onChanged: (T) -> Any?) = observeNullable(this) { value: T -> onChanged(value) }

    override fun onDestroyView() {
        // Clears the activity's loading state before the view is torn down, so a screen destroyed
        // during a request does not leave loading on.
        setLoading(false)
        super.onDestroyView()
    }

    override fun onStop() {
        // Hides the soft keyboard whenever the screen stops, before the superclass handles the
        // stop.
        hideKeyboard()
        super.onStop()
    }

    fun hideKeyboard() {
        activity?.let { KeyboardUtils.hideKeyboard(it) }
    }
    open fun handleOnBackPressed() = Unit

    /** Screen flags the subclasses set: a back arrow in their toolbar, and their own back handling. */
    open val hasBackButton: Boolean = false
    open val backEnabled: Boolean = false
    open val handlesBackPress: Boolean = false
    open fun interceptsBackPress(): Boolean = false

    /** The screen's back, as the system back goes; a screen that handles it itself (handlesBackPress) overrides it. */
    open fun onBackPressed() = requireActivity().onBackPressedDispatcher.onBackPressed()

    /** observeNullable and observeNonNull under the names some screens call (observe, observeData). */
    fun <T> observe(liveData: LiveData<T>, onChanged: (T) -> Any?) = observeNullable(liveData, onChanged)

    /**
     * observe passes nulls through, while observeData drops them.
     */
    fun <T> observeData(liveData: LiveData<T>, onChanged: (T) -> Any?) = observeNonNull(liveData, onChanged)


    /**
     * Shows the no-internet toast and returns false when the activity reports offline, otherwise
     * true. Without a BaseActivity host, the null result goes to DimensionUtils.orFalse.
     */
    fun checkInternet() = DimensionUtils.orFalse((activity as? BaseActivity<*, *>)?.let { activity ->
        if (!activity.isOnline()) {
            activity.showToast(
                ToastModel(
                    message = R.string.no_internet_error,
                    icon = R.drawable.ic_alert
                )
            )
            false
        } else true
    })

    /**
     * Проверка интернета в активити
     *
     * @return true если есть интернет
     */
    fun isInternetAvailable() = DimensionUtils.orFalse((activity as? BaseActivity<*, *>)?.isOnline())

    /**
     * Forwards the flag to the activity's onNetworkStateChanged. It does nothing when the host is
     * not a BaseActivity. Subclasses may override it.
     */
    open fun setLoading(loading: Boolean) {
        (activity as? BaseActivity<*, *>)?.onNetworkStateChanged(loading)
    }

    companion object {
        const val STATE_IDLE = 0
    }
}
