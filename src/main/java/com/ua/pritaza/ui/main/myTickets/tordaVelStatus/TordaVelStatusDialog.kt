/*
 * Shows a bottom sheet with the status of one ticket, fetched by the ticketId from the navigation
 * args. It creates its own TordaVelStatusViewModel. It hands the base sheet a content view and a
 * skeleton progress view, and reports loading changes to MainActivity. onViewCreated sets up the
 * status list and the confirm button, then registers the status observer before asking the view
 * model to fetch.
 */
package com.ua.pritaza.ui.main.myTickets.tordaVelStatus

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.ui.base.StateSheetFragment
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType
import com.ua.pritaza.utils.RoundedUtils
import databinding.DialogReturnTicketStatusBinding
import app.ui.layout.SpacingItemDecoration
import dimens.dp
import org.koin.androidx.viewmodel.ext.android.viewModel
import tordavel.TordaVelStatusDialogArgs
import tordavel.TordaVelStatusObserver
import tordavel.TordaVelStatusViewModel
import tordavel.fetchDaltaRaStatus
import daltara.DaltaRaStatusAdapter
import ua.gov.uz.R

class TordaVelStatusDialog : StateSheetFragment<DialogReturnTicketStatusBinding, TordaVelStatusViewModel>() {

    private val statusViewModel: TordaVelStatusViewModel by viewModel()
    /**
     * The base sheet reads the view model through this getter, so it receives the instance created
     * here by Koin.
     */
    override fun getViewModel(): TordaVelStatusViewModel = statusViewModel
    private val args by navArgs<TordaVelStatusDialogArgs>()

    /**
     * Set at construction, this lets the sheet be dismissed by back press or by touching outside
     * it.
     */
    init { cancelable = true }
    /**
     * The adapter is created once with the fragment and attached to rvStatusList in onViewCreated.
     */
    @JvmField val adapter = DaltaRaStatusAdapter()
    override fun getBackPressedAction(): () -> Unit = { findNavController().navigateUp() }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): DialogReturnTicketStatusBinding {
        return DialogReturnTicketStatusBinding.inflate(inflater, parent, false)
    }

    override fun getContentView(): View? {
        // The safe cast returns null when the binding is absent or of another type.
        return (binding as? DialogReturnTicketStatusBinding)?.clContainer
    }

    override fun getProgressView(): View? {
        return (binding as? DialogReturnTicketStatusBinding)?.skeletonContainer
    }

    /**
     * Passes the loading flag on to MainActivity's network-state handling. The hard cast means
     * this dialog must be hosted by MainActivity; any other host throws ClassCastException.
     */
    override fun onLoadingChanged(loading: Boolean) {
        (activity as MainActivity).onNetworkStateChanged(loading)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            RoundedUtils.applyRoundedCorners(vBg, 20.dp, RoundedType.ALL_CORNERS)
            rvStatusList.run {
                layoutManager = LinearLayoutManager(context)
                adapter = this@TordaVelStatusDialog.adapter
                addItemDecoration(SpacingItemDecoration(0, 0, 8.dp))
            }
            mbContinue.run {
                text = context.getString(R.string.got_button)
                // Both the button and the back action navigate up.
                setOnClickListener { findNavController().navigateUp() }
            }
        }

        // The status fills the title, text, feedback button and steps, then the content shows; a
        // failed load (null) closes the sheet.
        viewModel.status.observe(viewLifecycleOwner, TordaVelStatusObserver(this)::invoke)
        // Runs on every view creation, so recreating the view fetches the status again.
        viewModel.fetchDaltaRaStatus(args.ticketId)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
