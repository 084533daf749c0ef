/*
 * Shows a bottom sheet built from the dialog_diia_required layout and reports back to its caller
 * through a fragment result. createBinding looks up each child view by ID and packs them into a
 * CardBinding, and onViewCreated fills the texts from the navigation-argument model and wires the
 * connect tap to the view model. The view model's linData is opened as an external link, while
 * diiaResultEvent and the shared tripIdEvent are handed to observers that receive this fragment.
 * Whatever diiaResult holds when the sheet is dismissed is sent under the "diiaResult" key.
 */
package com.ua.pritaza.ui.diia

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import app.ui.base.BaseBottomSheet
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType
import app.ui.binding.CardBinding
import diia.DiiaDialogViewModel
import diia.DiiaRequiredDialogArgs
import diia.DiiaResultObserver
import diia.NextTripObserver
import diia.onConnectDiiaClick
import app.resources.ResourceKeyHelper.cornerRadius
import ui.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import ua.gov.uz.R
import utils.applyRoundedCorners

class DiiaRequiredDialog : BaseBottomSheet<CardBinding, DiiaDialogViewModel>() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * The JVM getter is renamed because the property's default getter, getViewModel(), would clash
     * with the override on the next line.
     */
    @get:JvmName("viewModelLazy") private val viewModel: DiiaDialogViewModel by viewModel()
    override fun getViewModel() = viewModel
    /**
     * Activity-scoped through Koin, so tripIdEvent is the same instance other screens of the host
     * activity see.
     */
    private val sharedViewModel: MainViewModel by sharedViewModel()

    private val navArgs: DiiaRequiredDialogArgs by navArgs()

    /**
     * Lets back or an outside tap close the sheet, which still runs onDismiss and sends the
     * result.
     */
    init { cancelable = true }

    override fun getBackPressedAction(): () -> Unit = { findNavController().popBackStack() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CardBinding {
        // attachToRoot is false: the view is returned and the base sheet attaches it.
        val itemView = inflater.inflate(R.layout.dialog_diia_required, container, false)

        // Looks up a child view that the layout must contain
        fun <T : View> requireChild(id: Int): T =
            itemView.findViewById(id)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(itemView.resources.getResourceName(id))
                )

        val arrowsIcon = requireChild<ImageView>(R.id.iv_arrows)
        val diiaBtnIcon = requireChild<ImageView>(R.id.ivDiiaBtnLogo)
        val diiaLogo = requireChild<ImageView>(R.id.iv_diia_logo)
        val uzLogo = requireChild<ImageView>(R.id.iv_uz_logo)
        val connectDiiaLayout = requireChild<ConstraintLayout>(R.id.mbConnectDiia)
        val subtitleText = requireChild<TextView>(R.id.tv_body)
        val subtitleText2 = requireChild<TextView>(R.id.tvButtonText)
        val titleText = requireChild<TextView>(R.id.tv_title)
        val divider = requireChild<View>(R.id.v_bg)
        return CardBinding(
            itemView as ConstraintLayout,
            arrowsIcon,
            diiaBtnIcon,
            diiaLogo,
            uzLogo,
            connectDiiaLayout,
            subtitleText,
            subtitleText2,
            titleText,
            divider
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as CardBinding?)?.run {
            divider.applyRoundedCorners(
                cornerRadius(divider, "vBg", 32),
                RoundedType.ALL_CORNERS
            )

            // The model comes from the navigation arguments, so it survives recreation along with
            // the fragment's arguments.
            val dialogModel = navArgs.model

            priceText.text = dialogModel.title
            titleText.text = dialogModel.body
            subtitleText.text = getString(dialogModel.buttonTextRes)

            // Tapping the connect block asks for the state-ID page and opens it; the sheet stays
            // until the return (tripIdEvent) or a dismissal tells the caller the outcome.
            contentLayout.setOnClickListener {
                viewModel.onConnectDiiaClick()
            }
        }
        // Each emitted link opens with ACTION_VIEW; if no installed app handles it, the exception
        // is only logged and the sheet stays open.
        observe(viewModel.linData) { link ->
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            } catch (e: ActivityNotFoundException) {
                Timber.d(e)
            }
        }
        observe(viewModel.diiaResultEvent, DiiaResultObserver(this))
        observe(sharedViewModel.tripIdEvent, NextTripObserver(this))
    }

    fun onActivityStateChanged(state: Boolean) {
        (activity as MainActivity).onNetworkStateChanged(state)
    }

    /**
     * Starts false, so a dismissal without a change reports false.
     */
    var diiaResult = false

    /**
     * Runs on every dismissal, including cancel and back. The same string is both the request key
     * and the bundle key, so a listener registered for "diiaResult" reads
     * getBoolean("diiaResult").
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val bundle = Bundle()
        bundle.putBoolean("diiaResult", diiaResult)
        setFragmentResult("diiaResult", bundle)
    }

}
