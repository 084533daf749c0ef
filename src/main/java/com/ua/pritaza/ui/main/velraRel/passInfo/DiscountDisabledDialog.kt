/*
 * Shows a message from the navigation arguments (title, description and an optional button) in a
 * bottom sheet that reuses the force-update layout. When the button has no URL, only a close
 * button is shown. Otherwise a link-styled button pops the sheet and routes the URL to one of four
 * places: the tickets tab when it equals the action_tickets_list string, a Chrome custom tab or
 * the in-app web view for http links, or an ACTION_VIEW intent for anything else. An empty
 * "KEY_ACCEPTED" result is sent each time the sheet stops.
 */
package com.ua.pritaza.ui.main.velraRel.passInfo

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import app.ui.base.BaseBottomSheet
import app.ui.base.BaseViewModel
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType
import app.ui.binding.ForceUpdateDialogBinding
import dimens.cornerRadius
import dimens.dp
import extensions.orFalse
import intents.resolveIntent
import org.koin.androidx.viewmodel.ext.android.viewModel
import passenger.PassengerArgs
import ua.gov.uz.R
import app.net.CustomTabUtils
import utils.applyRoundedCorners
import views.hide
import views.setOnClick
import views.show

class DiscountDisabledDialog() : BaseBottomSheet<ViewBinding, BaseViewModel>() {
    private val sheetViewModel: BaseViewModel by viewModel()
    override fun getViewModel(): BaseViewModel = sheetViewModel
    val navArgs by navArgs<PassengerArgs>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return ForceUpdateDialogBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as ForceUpdateDialogBinding?)?.run {
            background.applyRoundedCorners(
                cornerRadius(background, "vBg", 20),
                RoundedType.ALL_CORNERS
            )

            // The layout's sticker, centred title and title padding suit the update prompt, so
            // they are hidden or reset for a plain left-aligned message.
            sticker.hide()
            title.setPadding(0, 0, 0, 0)
            title.gravity = Gravity.START
            title.text = navArgs.message.title

            body.gravity = Gravity.START
            body.text = navArgs.message.description

            // This is null both when there is no button and when the button has no URL; either
            // case takes the close-only branch.
            val buttonUrl = navArgs.message.button?.url

            if (buttonUrl == null) {
                updateButton.hide()
                closeButton.show()

                // If no button exists, this is null and the close button shows no text.
                closeButton.text = navArgs.message.button?.text
                closeButton.setOnClick {
                    findNavController().popBackStack()
                }
            } else {


                closeButton.hide()

                updateButton.show()
                updateButton.run {
                    setIconResource(R.drawable.ic_link)
                    setIconPadding(dp(12))
                    text = navArgs.message.button?.text
                    setOnClick {
                        // The sheet is popped before routing, so whatever opens next replaces it
                        // instead of sitting on top of it.
                        findNavController().popBackStack()
                        // A URL equal to the action_tickets_list resource is a tab switch rather
                        // than a link. openTicketsTab is skipped quietly if the host is not
                        // MainActivity.
                        if (buttonUrl != getString(R.string.action_tickets_list)) {
                            if (buttonUrl.startsWith("http").orFalse()) {
                                val context = requireContext()
                                if (CustomTabUtils.isChromeEnabled(context)) {
                                    CustomTabUtils.openUrlInChrome(this@DiscountDisabledDialog, buttonUrl)
                                } else {
                                    findNavController().navigate(
                                        R.id.action_global_advErrorWebView,
                                        bundleOf("url" to buttonUrl),
                                        null
                                    )
                                }
                            } else {
                                // Other links are handed to an app that can view them, if any
                                val context = requireContext()
                                if (!buttonUrl.isNullOrBlank()) {
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    // The intent is started only when resolveIntent returns
                                    // non-null for it; otherwise the tap just closes the sheet.
                                    if (resolveIntent(buttonUrl, intent, PackageManager.MATCH_DEFAULT_ONLY, context) != null) {
                                        context.startActivity(intent)
                                    }
                                }
                            }
                        } else {
                            (activity as? MainActivity)
                                ?.openTicketsTab()
                        }
                    }
                }
            }
        }
    }
    /**
     * onStop also runs when the app goes to the background, so listeners can receive
     * "KEY_ACCEPTED" more than once. The empty bundle means only the arrival of the result carries
     * meaning.
     */
    override fun onStop() {
        super.onStop()
        setFragmentResult("KEY_ACCEPTED", bundleOf())
    }
}
