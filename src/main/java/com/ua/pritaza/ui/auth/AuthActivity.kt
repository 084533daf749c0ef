/*
 * Hosts the auth navigation graph and answers base-activity hooks by navigating its
 * NavHostFragment to global dialogs: an advanced error dialog carrying the message under
 * "errorBody", a force-update dialog from onDataReady and a soft-update dialog from hideLoading.
 * onCreate marks the PhoneChangeViewModel when the launching intent asks for a phone-number
 * change, then subscribes callbacks to the view model's error and success events. Network-state
 * changes show or hide a loading view. start launches the activity as the root of a fresh task.
 */
package com.ua.pritaza.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import app.profile.phone.AuthSuccessCallback
import app.profile.phone.PhoneChangeResultCallback
import app.profile.phone.PhoneChangeViewModel
import app.ui.base.BaseActivity
import com.ua.pritaza.repository.models.responseModels.AdvancedErrorMessage
import com.ua.pritaza.ui.auth.contract.AuthActionType
import com.ua.pritaza.ui.diia.DiiaRequiredDialogModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gov.uz.R
import ua.gov.uz.databinding.ActivityAuthBinding

class AuthActivity : BaseActivity<ViewBinding, PhoneChangeViewModel>() {

    override val viewModel: PhoneChangeViewModel by viewModel()

    // Inflated with the activity's own layout inflater.
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding =
        ActivityAuthBinding.inflate(layoutInflater)

    /**
     * The NavHostFragment is looked up on every call; the cast throws if nav_host_fragment is
     * missing or is not a NavHostFragment.
     */
    override fun showError(message: AdvancedErrorMessage) {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.navigate(
            R.id.action_global_advancedErrorDialog,
            bundleOf("errorBody" to message)
        )
    }

    override fun onDataReady() {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.navigate(
            R.id.action_global_forceUpdateDialog
        )
    }

    override fun hideLoading() {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.navigate(
            R.id.action_global_softUpdateDialog
        )
    }

    override fun showDiiaRequiredDialog(model: DiiaRequiredDialogModel) {
        // Intentionally empty.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra or any other action type leaves phoneChanged at whatever value the view
        // model already holds.
        if (intent.getParcelableExtra<AuthActionType>("ACTION_TYPE_KEY") == AuthActionType.CHANGE_PHONE_NUMBER) {
            viewModel.phoneChanged = true
        }
        observeNonNull(viewModel.errorEvent, AuthSuccessCallback(this))
        observe(viewModel.successEvent, PhoneChangeResultCallback(this))
    }

    override fun onNetworkStateChanged(visible: Boolean) {
        (binding as ActivityAuthBinding).ploLoading.isVisible = visible
    }

    companion object {
        fun start(context: Context, bundle: Bundle? = null) {
            val intent = Intent(context, AuthActivity::class.java).apply {
                // NEW_TASK lets a non-activity context start this activity, and CLEAR_TASK removes
                // the task's existing activities, so Back does not return to them.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                bundle?.let { putExtras(it) }
            }
            context.startActivity(intent)
        }
    }
}
