/*
 * Shows the travel documents of one ticket in a bottom sheet and lets the user open each document
 * or start its return. onViewCreated first calls the subclass's initViews, then styles the list
 * and corners and subscribes to loading and event state. It then fetches the ticket by getTicketId
 * and builds a CargoTicketAdapter with two callbacks. A cargo's menu click goes through
 * handleItemClick to onResultCode, and a document link is opened as a PDF through a VIEW intent.
 */
package app.dortetec

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.cargo.ticket.CargoTicketAdapter
import app.ticket.viewmodel.TicketViewModel
import app.ui.base.BaseBottomSheet
import app.ui.layout.PaddingItemDecoration
import com.ua.pritaza.utils.applyRoundedCorners
import dimens.dpToPx
import app.utils.itemColor
import dimens.toPx
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType
import ua.gov.uz.R
import ua.gov.uz.databinding.FragmentDorteTecBinding

/**
 * Subclasses supply the view model type, their own view setup, the id of the ticket to show, and
 * what to do with a cargo id picked for return.
 */
abstract class DorteTecBaseFragment<V : TicketViewModel> : BaseBottomSheet<FragmentDorteTecBinding, V>() {

    /**
     * Runs right after super.onViewCreated and before the list, corners and observers are set up.
     */
    abstract fun initViews()

    /**
     * Receives the id of the cargo whose return item was chosen; handleItemClick never passes a
     * null id.
     */
    abstract fun onResultCode(code: Int)

    /**
     * If viewModel.getTicket returns null for this id, the header title and list adapter are left
     * unset.
     */
    abstract fun getTicketId(): Int

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentDorteTecBinding {
        return FragmentDorteTecBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

        binding?.rvDorteTec?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Item spacing is given in dp and converted with toPx; the last value is 0, which
            // needs no conversion.
            addItemDecoration(PaddingItemDecoration(24.toPx(), 16.toPx(), 24.toPx(), 0))
        }

        binding?.vPullTab?.apply {
            // The pull tab gets a 2 dp radius on all corners, while the root below is rounded 20
            // dp on its top corners only.
            applyRoundedCorners(dpToPx(2), RoundedType.ALL_CORNERS)
        }

        binding?.root?.apply {
            applyRoundedCorners(dpToPx(20), RoundedType.TOP_CORNERS)
        }

        observeOnce(viewModel.loadingState) {
            // A null loading value counts as not loading and hides the overlay.
            binding?.ploLoading?.isVisible = it ?: false
        }

        observeOnce(viewModel.eventState) {
            // Any event from eventState closes the sheet; its value is not read.
            dismiss()
        }

        // A cargos list that is null or has one or zero entries gets the singular title; two or
        // more get the plural.
        viewModel.getTicket(getTicketId())?.let { ticket ->
            if ((ticket.cargos.orEmpty().size) > 1) {
                binding?.tvHeaderTitle?.setText(R.string.travel_documents)
            } else {
                binding?.tvHeaderTitle?.setText(R.string.travel_document)
            }

            // The adapter's first callback gets a cargo and the view to anchor its menu to; the
            // trailing lambda gets a document link.
            binding?.rvDorteTec?.adapter = CargoTicketAdapter(ticket.cargos.orEmpty(), { cargo, view ->
                val popup = PopupMenu(requireContext(), view)
                popup.menuInflater.inflate(R.menu.cargo_ticket_popup_menu, popup.menu)

                // The return item is tinted red.
                popup.menu.findItem(R.id.return_document).itemColor(requireContext().getColor(R.color.red))

                // The listener returns handleItemClick's result, true only when the click was
                // used.
                popup.setOnMenuItemClickListener { item ->
                    handleItemClick(
                        item,
                        cargoId = cargo.id,
                    )
                }

                // Shown through MenuPopupHelper so the menu icons are displayed
                val menuHelper = MenuPopupHelper(
                    requireContext(),
                    popup.menu as MenuBuilder,
                    view,
                    false,
                    R.attr.popupMenuStyle,
                    0
                )
                menuHelper.setForceShowIcon(true)
                menuHelper.show()
            }) {
                // A blank link does nothing.
                if (it.isNotBlank()) {
                    // The type is set to PDF, so only apps that accept PDFs are offered.
                    val viewIntent = Intent("android.intent.action.VIEW")
                    viewIntent.setDataAndType(it.toUri(), "application/pdf")
                    try {
                        startActivity(viewIntent)
                    } catch (e: ActivityNotFoundException) {
                        activity?.let { activity ->
                            Toast.makeText(activity, R.string.unknown_error, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
    }

    /** The cargo menu has one action: return the document, which loads its return info first. */
    private fun handleItemClick(item: MenuItem, cargoId: Int?): Boolean {
        // Any other item, or a cargo without an id, returns false and leaves the click unhandled.
        if (item.itemId != R.id.return_document || cargoId == null) return false
        onResultCode(cargoId)
        return true
    }
}
