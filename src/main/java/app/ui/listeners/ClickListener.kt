/*
 * Lets one click listener class serve many screens: the kind fixed at construction picks a branch
 * in onClick, and that branch casts target to the type it expects. A listener built with a
 * mismatched kind and target therefore throws ClassCastException on its first click. The branches
 * toggle password masking, signal a channel, navigate, clear input fields, open the store or
 * notification settings, and start dialogs or view model actions. Any kind above 9 falls to the
 * last branch, which treats target as a SearchStationDialogBinding.
 */
package app.ui.listeners

import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.channels.SendChannel as Channel
import app.feedback.SelectCategoryDialog
import app.ui.binding.SearchStationDialogBinding
import app.ui.binding.SelectCountryBinding
import app.ui.click.ViewUtils
import app.ui.click.FragmentUtilsKt
import com.ua.pritaza.app.App
import com.ua.pritaza.ui.auth.authPhone.AuthPhoneFragment
import com.ua.pritaza.ui.forceUpdate.ForceUpdateDialog
import com.ua.pritaza.ui.main.myTickets.rate.RateTripFragment
import com.ua.pritaza.ui.main.notifications.NotificationDialogType
import com.ua.pritaza.ui.main.notifications.NotificationsDialog
import com.ua.pritaza.ui.main.profile.feedback.FeedbackFragment
import com.ua.pritaza.ui.main.profile.loyalty.LoyaltyProgramFragment
import com.ua.pritaza.ui.main.profile.loyalty.registrations.LoyaltyRegistrationsFragment
import ua.gov.uz.R

/** Click handler whose action on [target] is selected by [kind]. */
class ClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val controller = target as PasswordFieldController
                val editText = controller.editText
                if (editText != null) {
                    // The cursor position is saved before the transformation method is swapped,
                    // because the swap may move the cursor; it is restored only when non-negative,
                    // since -1 means no selection.
                    val selectionEnd = editText.selectionEnd
                    // An unmasked field gets the password mask; a masked one has the mask removed
                    // and shows plain text.
                    if (controller.editText?.transformationMethod !is PasswordTransformationMethod) {
                        controller.editText!!.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                    } else {
                        controller.editText!!.transformationMethod = null
                    }
                    if (selectionEnd >= 0) {
                        controller.editText!!.setSelection(selectionEnd)
                    }
                    controller.refresh()
                }
            }

            1 -> {
                val channel = target as Channel<Unit>
                // trySend never suspends, so on a full or closed channel this click is dropped
                // instead of waited on.
                val failed = channel.trySend(Unit).isFailure
            }

            2 -> {
                val fragment = target as AuthPhoneFragment
                // Navigates with an empty Bundle and no NavOptions.
                fragment.findNavController().navigate(
                    R.id.action_authPhoneFragment_to_selectCountryDialog,
                    Bundle(),
                    null,
                )
            }

            3 -> {
                val binding = target as SelectCountryBinding
                // Clears the field first, then plays the click animation on the pressed view.
                binding.etInputField.setText("")
                ViewUtils.animateClick(view)
            }

            4 -> {
                val dialog = target as ForceUpdateDialog
                try {
                    // Tries the store app's market scheme first; if no activity handles it, the
                    // ActivityNotFoundException leads to the web page for the same package.
                    dialog.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("market://details?id=ua.gov.uz")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    dialog.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=ua.gov.uz")
                        )
                    )
                }
            }

            // Calls onImagePicked with null instead of an image.
            5 -> {
                (target as RateTripFragment).viewModel.onImagePicked(null)
            }

            6 -> {
                val dialog = target as NotificationsDialog
                val notificationType = dialog.settings.type
                when (notificationType) {
                    NotificationDialogType.ENABLE_DEFAULT -> {
                        // Notification channels exist only from API 26, so below that this type
                        // opens nothing and the dialog just closes.
                        if (Build.VERSION.SDK_INT >= 26) {
                            val context = dialog.requireContext()
                            val notificationManager =
                                context.getSystemService("notification") as NotificationManager
                            val notificationChannel = notificationManager.getNotificationChannel(
                                dialog.getString(R.string.default_notification_channel_id))
                            // Opens the settings screen for one channel, identified by the app
                            // package and the default channel's id.
                            val intent = Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS")
                            intent.putExtra("android.provider.extra.APP_PACKAGE", App.getApplicationContext().packageName)
                            intent.putExtra("android.provider.extra.CHANNEL_ID", notificationChannel.id)
                            dialog.startActivity(intent)
                        }
                    }

                    // The legacy app_package and app_uid extras serve older Android versions,
                    // while the APP_PACKAGE extra serves API 26 and later, so one intent covers
                    // both.
                    NotificationDialogType.ENABLE_GENERAL -> {
                        val intent = Intent()
                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
                        // Added so the settings activity starts in its own task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("app_package", App.getApplicationContext().packageName)
                        intent.putExtra("app_uid", App.getApplicationContext().applicationInfo.uid)
                        intent.putExtra("android.provider.extra.APP_PACKAGE", App.getApplicationContext().packageName)
                        dialog.startActivity(intent)
                    }

                    else -> {}
                }
                // Runs for every type, including those with no branch, so the dialog closes
                // whether or not a settings screen was launched.
                dialog.findNavController().navigateUp()
            }

            7 -> {
                val fragment = target as FeedbackFragment
                // The dialog is shown in the fragment's child fragment manager with no tag.
                SelectCategoryDialog().show(fragment.childFragmentManager, null)
            }

            8 -> {
                val fragment = target as LoyaltyProgramFragment
                FragmentUtilsKt.closeFragmentIfNoDestination(fragment)
            }

            9 -> {
                val fragment = target as LoyaltyRegistrationsFragment
                // saves the typed names; the saved profile opens the program (LoyaltyReloadHandler)
                fragment.viewModel.saveData(true)
            }

            else -> {
                // Does the same as kind 3, but for the station search field's binding.
                val binding = target as SearchStationDialogBinding
                binding.inputField.setText("")
                ViewUtils.animateClick(view)
            }
        }
    }
}
