/*
 * A rounded dialog that shows its content as soon as its view is created, with a cancel button
 * wired through DialogClickListener. It hands the base StateSheetFragment the content container
 * and the skeleton container, and sends loading changes to the host activity, which must be a
 * MainActivity. Back presses and cancelability come from two private fields whose values never
 * change in this class.
 */
package com.ua.pritaza.ui.main.monitoring.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.ui.base.BaseViewModel
import app.ui.base.StateSheetFragment
import clicks.DialogClickListener
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType
import dimens.toDp
import app.ui.binding.DialogHowItsWorkAutoredemptionBinding
import howitswork.StateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import daltara.DaltaRaStatusAdapter
import utils.applyRoundedCorners

class HowItsWorkDialog : StateSheetFragment<ViewBinding, BaseViewModel>() {

    private val viewModel: StateViewModel by viewModel()

    /**
     * Returned by isCancelable; nothing here sets it to false, so the dialog can always be
     * cancelled.
     */
    private var dismissible: Boolean = true

    private val adapter = DaltaRaStatusAdapter()

    /**
     * Returned by getBackPressedAction, so a back press goes up one step in the navigation graph.
     */
    private var popBackAction: () -> Unit = { findNavController().navigateUp() }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ViewBinding = DialogHowItsWorkAutoredemptionBinding.inflate(inflater, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as DialogHowItsWorkAutoredemptionBinding?)?.run {
            vBg.applyRoundedCorners(20.toDp, RoundedType.ALL_CORNERS)
            mbCancel.setOnClickListener(DialogClickListener(this@HowItsWorkDialog, 3))
            // Content is shown at once instead of waiting for a loading state.
            showContent()
        }
    }

    override fun getContentView(): View? {
        return (binding as DialogHowItsWorkAutoredemptionBinding?)?.clContent
    }

    override fun getProgressView(): View? {
        return (binding as DialogHowItsWorkAutoredemptionBinding?)?.skeletonContainer
    }

    override fun getBackPressedAction(): (() -> Unit)? {
        return popBackAction
    }

    override fun isCancelable(): Boolean {
        return dismissible
    }

    /**
     * The cast requires the dialog to be hosted by MainActivity, otherwise it throws.
     */
    override fun onLoadingChanged(loading: Boolean) {
        (activity as MainActivity).onNetworkStateChanged(loading)
    }
}
