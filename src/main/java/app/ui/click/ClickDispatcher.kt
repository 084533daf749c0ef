/*
 * Routes view clicks from many screens through one listener class: each instance holds an integer
 * kind, and onClick casts the two captured values to the types that kind expects before acting.
 * Kinds 0 to 11, 17 and 27 pass the click to fragments, dialogs, adapters, view holders or a
 * delayed callback, mostly by navigating or by calling a listener those objects own. The remaining
 * kinds, including any value with no branch of its own, handle seat taps in wagon views with one
 * shared pattern: skip occupied seats, resolve a SeatModel from the tapped view's tag and pass it
 * to the wagon's listener. Types are only checked when the casts run at click time, so the kind
 * and the order of target and payload must match wherever the listener is built.
 */
package app.ui.click

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.net.CustomTabUtils
import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.domain.model.ticket.Ticket
import com.ua.pritaza.repository.models.domainModels.SeatModel
import com.ua.pritaza.repository.models.domainModels.loyalty.Offer
import com.ua.pritaza.repository.models.responseModels.notifications.Link
import com.ua.pritaza.repository.models.responseModels.profile.ProfileError
import com.ua.pritaza.ui.advancedError.AdvancedErrorDialog
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.monitoring.choosePassengers.FillPassengerFragment
import com.ua.pritaza.ui.main.profile.notifications.details.NotificationFragment
import com.ua.pritaza.ui.main.profile.passengers.PassengerListItemType
import com.ua.pritaza.view.custom.wagon.SeatState
import com.ua.pritaza.view.custom.wagon.cfm.CfmC283Wagon
import com.ua.pritaza.view.custom.wagon.hyndai.HyndaiWagon256
import com.ua.pritaza.view.custom.wagon.ps.c1.SeatEr27725096Wagon
import com.ua.pritaza.view.custom.wagon.ps.c1.Seats51Wagon
import com.ua.pritaza.view.custom.wagon.ps.c1.Seats63Wagon
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats107C2MotorWagon
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats119DR1AWagon
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats30Wagon
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats56Wagon248
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats62Wagon
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats70Wagon1
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats79Wagon2DPKr3
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats91Wagon
import com.ua.pritaza.view.custom.wagon.ps.c2.SeatsED9M112
import com.ua.pritaza.view.custom.wagon.ps.poland.PolandSeats81Wagon3
import com.ua.pritaza.view.custom.wagon.skoda.Seats134SkodaWagon234
import app.ui.binding.MaskedInputFormBinding
import app.ui.binding.PrivilegeFormBinding
import app.utils.orFalse
import app.feedback2.FeedbackCategoryAdapter
import app.itinerary.TicketDetailsFragment
import kotlin.jvm.internal.Ref
import loyalty.history.GalleTiaItem2 as LoyaltyHistoryItem
import offers.OfferViewHolder
import app.ui.operations.CouponItemHolder
import passenger.PassengerInfoFragment
import ui.passengers.PassengerViewHolder
import ui.profile.passengers.PassengerListItem
import app.privilege2.PrivilegeInputFragment
import app.privilege2.SelectPrivilegeViewModel
import app.ui.base.BaseFragment
import app.seatmap.SeatViewHolder as SeatInfoViewHolder
import seats.SeatViewHolder
import com.ua.pritaza.view.custom.wagon.SeatInfo
import ticketlist.TicketViewHolder
import app.dortetec.DaltaRaFragment
import ua.gov.uz.R

/**
 * One click listener shared by many screens; [kind] picks the handler and
 * [target] / [payload] carry what that handler captured.
 */
class ClickDispatcher(val target: Any?, val payload: Any?, val kind: Int) :
    View.OnClickListener {

    /**
     * Picks exactly one branch by kind. Nothing here checks that target and payload suit that
     * branch, so whoever builds the listener fixes their types.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // The LongRef is a shared mutable holder, so any change the delayed action makes
                // to it is seen by every listener that captured the same instance.
                val lastClickTime = target as Ref.LongRef
                val onClick = payload as (View) -> Unit
                // The click is not handled immediately. A ClickDelayedAction carrying the time
                // holder, the callback and the view is posted to the view's message queue and runs
                // 150 ms later.
                v.postDelayed(ClickDelayedAction(lastClickTime, onClick, v), 150)
            }
            1 -> {
                // The dialog is closed by navigating up before the url is inspected, so every case
                // below, including the blank-url return, runs after the dialog has been popped.
                val self = target as AdvancedErrorDialog
                val url = payload as String
                self.findNavController().navigateUp()

                // A url equal to the action_tickets_list string is an in-app command, not a link.
                // It switches MainActivity to its tickets tab and does nothing if the host
                // activity is of another type.
                if (url == self.getString(R.string.action_tickets_list)) {
                    if (self.activity is MainActivity)
                        (self.activity as MainActivity).openTicketsTab()
                } else if (url.startsWith("http").orFalse()) {
                    val context = self.requireContext()
                    // Uses a Chrome custom tab when CustomTabUtils reports Chrome as enabled.
                    // Otherwise it falls back to the in-app web view destination, passing the
                    // address under the key url.
                    if (CustomTabUtils.isChromeEnabled(context)) {
                        CustomTabUtils.openUrlInChrome(self, url)
                    } else {
                        self.findNavController()
                            .navigate(
                                R.id.action_global_advErrorWebView,
                                bundleOf("url" to url)
                            )
                    }
                } else {
                    val context = self.requireContext()
                    // A blank string stops here, after the dialog is already gone, so the click
                    // only dismisses it.
                    if (url.isBlank()) {
                        return
                    }
                    // Any other scheme is handed to whichever app handles ACTION_VIEW for the
                    // parsed URI.
                    val callIntent = Intent(Intent.ACTION_VIEW)
                    callIntent.data = Uri.parse(url)
                    callIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    // resolveActivity returns null when no app can handle the URI. The intent is
                    // then dropped quietly instead of startActivity throwing
                    // ActivityNotFoundException.
                    if (callIntent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(callIntent)
                    }
                }
            }
            2 -> {
                // Kind 2 sends the fragment's label pair together with both the text and the
                // rawInput of the phone field to the view model for verification; nothing in this
                // branch reads the outcome.
                val self = target as PrivilegeInputFragment
                val binding = payload as MaskedInputFormBinding
                ((self as BaseFragment<*, *>).viewModel as SelectPrivilegeViewModel).verifyPrivilege(
                    self.labelPair.first,
                    self.labelPair.second,
                    binding.phoneInput.text,
                    binding.phoneInput.rawInput
                )
            }
            3 -> {
                val self = target as PassengerInfoFragment
                val binding = payload as PrivilegeFormBinding
                // Kind 3 validates against the fragment's reservationIndex, using 0 when it is
                // null.
                val result = self.viewModel.validateAndUpdatePassenger(
                    self.reservationIndex ?: 0,
                    binding.firstNameInput.text,
                    binding.lastNameInput.text
                )
                // A null result is treated like a result without errors: both take the navigation
                // path below.
                val errors = result?.errors
                if (errors != null) {
                    // Each error key maps to a list of messages, and only the first is shown. An
                    // empty list yields a null message.
                    errors.entries.forEach {
                        when (it.key) {
                            ProfileError.FIRST_NAME -> {
                                // Name errors are shown on their own input fields instead of as
                                // toasts.
                                binding.firstNameInput.error = it.value.firstOrNull()
                            }
                            ProfileError.LAST_NAME -> {
                                binding.lastNameInput.error = it.value.firstOrNull()
                            }
                            else -> {
                                // Keys other than the two names have no matching field, so their
                                // first message is raised as an error toast through the view
                                // model's toastEvent.
                                self.viewModel.toastEvent.value = ToastModel(
                                    message = it.value.firstOrNull(),
                                    icon = R.drawable.ic_error
                                )
                            }
                        }
                    }
                } else {
                    // On success, the typed names and the companion privileges built by the view
                    // model are bundled under firstName, lastName and privileges for the
                    // select-privilege destination.
                    val nav = self.findNavController()
                    val firstName = binding.firstNameInput.text
                    val lastName = binding.lastNameInput.text
                    val privileges = self.viewModel.buildCompanionPrivileges()
                    val bundle = Bundle().apply {
                        putString("firstName", firstName)
                        putString("lastName", lastName)
                        putParcelableArray("privileges", privileges)
                    }
                    nav.navigate(
                        R.id.action_velraRelFragment_to_selectPrivilegeFragment,
                        bundle
                    )
                }
            }
            4 -> {
                val self = target as FillPassengerFragment
                val binding = payload as PrivilegeFormBinding
                // Kind 4 stores the names on the view model before validating, so they are kept
                // even when validation fails and no navigation happens.
                self.viewModel.firstName = binding.firstNameInput.text
                self.viewModel.lastName = binding.lastNameInput.text
                if (self.validateInputs()) {
                    val nav = self.findNavController()
                    val firstName = binding.firstNameInput.text
                    val lastName = binding.lastNameInput.text
                    // Unlike kind 3, the privileges come from the fragment's validator, and the
                    // destination is the ticket privilege screen.
                    val privileges = self.validator.buildCompanionPrivileges()
                    val bundle = Bundle().apply {
                        putString("firstName", firstName)
                        putString("lastName", lastName)
                        putParcelableArray("privileges", privileges)
                    }
                    nav.navigate(
                        R.id.action_fillPassengerFragment_to_selectTicketPrivilegeFragment,
                        bundle
                    )
                }
            }
            5 -> {
                // In kinds 5 and 6 the roles are reversed: target holds the value and payload
                // holds the object that receives it.
                val rating = target as Int?
                val self = payload as TicketViewHolder
                // A null rating turns the click into a no-op.
                if (rating != null) {
                    self.onRateClicked(rating)
                }
            }
            6 -> {
                val ticket = target as Ticket?
                val self = payload as TicketDetailsFragment
                // With no ticket, or a ticket without an id, nothing is shown. Otherwise the id is
                // passed under TICKET_ID, and a DaltaRaFragment is shown in the fragment's child
                // fragment manager, tagged with its simple class name.
                ticket?.id?.let {
                    val bundle = Bundle().apply {
                        putInt("TICKET_ID", it)
                    }
                    DaltaRaFragment().apply {
                        arguments = bundle
                    }.show(self.childFragmentManager, DaltaRaFragment::class.simpleName)
                }
            }
            7 -> {
                val self = target as FeedbackCategoryAdapter
                val holder = payload as FeedbackCategoryAdapter.CategoryViewHolder
                // The position is read at click time, so the category matches the holder's current
                // adapter position rather than the one it had when bound.
                self.onCategoryClick(self.categories[holder.bindingAdapterPosition])
            }
            8 -> {
                val self = target as CouponItemHolder
                val coupon = payload as LoyaltyHistoryItem
                // Kinds 8 and 9 forward the captured item unchanged to the holder's callback.
                self.callback.select(coupon)
            }
            9 -> {
                val self = target as OfferViewHolder
                val offer = payload as Offer
                self.onItemClicked.select(offer)
            }
            10 -> {
                val self = target as NotificationFragment
                // A missing link, or a link without a url, reaches openLink as an empty string.
                val link = payload as Link?
                self.openLink(link?.url ?: "")
            }
            11 -> {
                val self = target as PassengerListItem
                val holder = payload as PassengerViewHolder
                // Passenger rows report the passenger id, or -1 when the row carries no passenger.
                // Every other row type is treated as the manage action.
                if (self.type == PassengerListItemType.PASSENGER) {
                    holder.listener.onPassengerClick(self.passenger?.id ?: -1)
                } else {
                    holder.listener.onManageClick()
                }
            }
            12 -> {
                // Seat-tap flow repeated for each wagon class below, differing only in the names
                // of the listener, model and identifier fields. Occupancy is looked up by the
                // captured seat number. A number missing from seatStates yields null, which is not
                // OCCUPIED, so that seat stays clickable.
                val self = target as CfmC283Wagon
                val seatNumber = payload as String
                if (self.seatStates[seatNumber] != SeatState.OCCUPIED) {
                    // With no listener set, the tap is ignored.
                    self.listener?.let { listener ->
                        val seatNum = v.tag as String
                        // The seat number is read from the view's tag, not from the captured
                        // payload, and toInt throws NumberFormatException for a non-numeric tag.
                        // If the model holds that seat, its own object is used. Example: tag "12"
                        // with no seat 12 in the model builds SeatModel.create(wagonNumber or "",
                        // 12, wagonType).
                        val seatModel = self.wagonModel?.seats?.find {
                            it.seatNum == seatNum.toInt()
                        } ?: SeatModel.create(
                            self.wagonNumber ?: "",
                            seatNum.toInt(),
                            self.wagonModel?.wagonType
                        )
                        // The listener receives either the model's existing seat object or the
                        // newly built fallback.
                        listener.select(seatModel)
                    }
                }
            }
            13 -> {
                val self = target as HyndaiWagon256
                val seatNumber = payload as String
                if (self.seatStates[seatNumber] != SeatState.OCCUPIED) {
                    // Same flow as kind 12, except the receiver is the wagon's callback field.
                    self.callback?.let { callback ->
                        val seatNum = v.tag as String
                        val seatModel = self.wagonModel?.seats?.find {
                            it.seatNum == seatNum.toInt()
                        } ?: SeatModel.create(
                            self.wagonNumber ?: "",
                            seatNum.toInt(),
                            self.wagonModel?.wagonType
                        )
                        callback.select(seatModel)
                    }
                }
            }
            14 -> {
                // Same flow. Here the fallback model takes the wagon's seatNumber field as its
                // first argument.
                val self = target as SeatEr27725096Wagon
                val seatNumber = payload as String
                if (self.seatStates[seatNumber] != SeatState.OCCUPIED) {
                    self.seatClickListener?.let { listener ->
                        val seatNum = v.tag as String
                        val seatModel = self.wagonModel?.seats?.find {
                            it.seatNum == seatNum.toInt()
                        } ?: SeatModel.create(
                            self.seatNumber ?: "",
                            seatNum.toInt(),
                            self.wagonModel?.wagonType
                        )
                        listener.select(seatModel)
                    }
                }
            }
            15 -> {
                // Same flow. The fallback identifier is wagonName.
                val self = target as Seats51Wagon
                val seatNumber = payload as String
                if (self.seatStates[seatNumber] != SeatState.OCCUPIED) {
                    self.listener?.let { listener ->
                        val seatNum = v.tag as String
                        val seatModel = self.wagonModel?.seats?.find {
                            it.seatNum == seatNum.toInt()
                        } ?: SeatModel.create(
                            self.wagonName ?: "",
                            seatNum.toInt(),
                            self.wagonModel?.wagonType
                        )
                        listener.select(seatModel)
                    }
                }
            }
            16 -> {
                // Same flow, but the seat list and wagon type come from the wagon property rather
                // than wagonModel.
                val self = target as Seats63Wagon
                val seatNumber = payload as String
                if (self.seatStates[seatNumber] != SeatState.OCCUPIED) {
                    self.seatListener?.let { listener ->
                        val seatNum = v.tag as String
                        val seatModel = self.wagon?.seats?.find {
                            it.seatNum == seatNum.toInt()
                        } ?: SeatModel.create(
                            self.wagonNumber ?: "",
                            seatNum.toInt(),
                            self.wagon?.wagonType
                        )
                        listener.select(seatModel)
                    }
                }
            }
            17 -> {
                // Kinds 17 and 27 pass the captured SeatInfo straight to the holder's
                // onSeatSelected. No occupancy check is made here.
                val self = target as SeatInfoViewHolder
                val seatInfo = payload as SeatInfo
                self.onSeatSelected.select(seatInfo)
            }
            18 -> {
                // Same flow. The fallback identifier is wagonId, and the receiver is seatListener.
                val self = target as Seats107C2MotorWagon
                val seatNumber = payload as String
                if (self.seatStates[seatNumber] != SeatState.OCCUPIED) {
                    self.seatListener?.let { listener ->
                        val seatNum = v.tag as String
                        val seatModel = self.wagonModel?.seats?.find {
                            it.seatNum == seatNum.toInt()
                        } ?: SeatModel.create(
                            self.wagonId ?: "",
                            seatNum.toInt(),
                            self.wagonModel?.wagonType
                        )
                        listener.select(seatModel)
                    }
                }
            }
            19 -> {
                // Same flow. The fallback identifier is wagonId.
                val self = target as Seats119DR1AWagon
                val seatNumber = payload as String
                if (self.seatStates[seatNumber] != SeatState.OCCUPIED) {
                    self.listener?.let { listener ->
                        val seatNum = v.tag as String
                        val seatModel = self.wagonModel?.seats?.find {
                            it.seatNum == seatNum.toInt()
                        } ?: SeatModel.create(
                            self.wagonId ?: "",
                            seatNum.toInt(),
                            self.wagonModel?.wagonType
                        )
                        listener.select(seatModel)
                    }
                }
            }
            20 -> {
                // Same flow. The fallback identifier is label.
                val self = target as Seats30Wagon
                val seatNumber = payload as String
                if (self.seatStates[seatNumber] != SeatState.OCCUPIED) {
                    self.listener?.let { listener ->
                        val seatNum = v.tag as String
                        val seatModel = self.wagonModel?.seats?.find {
                            it.seatNum == seatNum.toInt()
                        } ?: SeatModel.create(
                            self.label ?: "",
                            seatNum.toInt(),
                            self.wagonModel?.wagonType
                        )
                        listener.select(seatModel)
                    }
                }
            }
            21 -> {
                // Same flow, reading seats and type from wagon, with wagonName as the fallback
                // identifier.
                val self = target as Seats56Wagon248
                val seatNumber = payload as String
                if (self.seatStates[seatNumber] != SeatState.OCCUPIED) {
                    self.listener?.let { listener ->
                        val seatNum = v.tag as String
                        val seatModel = self.wagon?.seats?.find {
                            it.seatNum == seatNum.toInt()
                        } ?: SeatModel.create(
                            self.wagonName ?: "",
                            seatNum.toInt(),
                            self.wagon?.wagonType
                        )
                        listener.select(seatModel)
                    }
                }
            }
            22 -> {
                // Same flow. The fallback identifier is label.
                val self = target as Seats62Wagon
                val seatNumber = payload as String
                if (self.seatStates[seatNumber] != SeatState.OCCUPIED) {
                    self.listener?.let { listener ->
                        val seatNum = v.tag as String
                        val seatModel = self.wagonModel?.seats?.find {
                            it.seatNum == seatNum.toInt()
                        } ?: SeatModel.create(
                            self.label ?: "",
                            seatNum.toInt(),
                            self.wagonModel?.wagonType
                        )
                        listener.select(seatModel)
                    }
                }
            }
            23 -> {
                // Same flow. The receiver is callback, and the fallback identifier is wagonCode.
                val self = target as Seats70Wagon1
                val seatNumber = payload as String
                if (self.seatStates[seatNumber] != SeatState.OCCUPIED) {
                    self.callback?.let { callback ->
                        val seatNum = v.tag as String
                        val seatModel = self.wagonModel?.seats?.find {
                            it.seatNum == seatNum.toInt()
                        } ?: SeatModel.create(
                            self.wagonCode ?: "",
                            seatNum.toInt(),
                            self.wagonModel?.wagonType
                        )
                        callback.select(seatModel)
                    }
                }
            }
            24 -> {
                // Same flow. The receiver is seatListener, and the fallback identifier is
                // wagonName.
                val self = target as Seats79Wagon2DPKr3
                val seatNumber = payload as String
                if (self.seatStates[seatNumber] != SeatState.OCCUPIED) {
                    self.seatListener?.let { listener ->
                        val seatNum = v.tag as String
                        val seatModel = self.wagonModel?.seats?.find {
                            it.seatNum == seatNum.toInt()
                        } ?: SeatModel.create(
                            self.wagonName ?: "",
                            seatNum.toInt(),
                            self.wagonModel?.wagonType
                        )
                        listener.select(seatModel)
                    }
                }
            }
            25 -> {
                // Same flow, reading from wagon, with wagonId as the fallback identifier.
                val self = target as Seats91Wagon
                val seatNumber = payload as String
                if (self.seatStates[seatNumber] != SeatState.OCCUPIED) {
                    self.listener?.let { listener ->
                        val seatNum = v.tag as String
                        val seatModel = self.wagon?.seats?.find {
                            it.seatNum == seatNum.toInt()
                        } ?: SeatModel.create(
                            self.wagonId ?: "",
                            seatNum.toInt(),
                            self.wagon?.wagonType
                        )
                        listener.select(seatModel)
                    }
                }
            }
            26 -> {
                // Same flow. The fallback identifier is wagonName.
                val self = target as SeatsED9M112
                val seatNumber = payload as String
                if (self.seatStates[seatNumber] != SeatState.OCCUPIED) {
                    self.listener?.let { listener ->
                        val seatNum = v.tag as String
                        val seatModel = self.wagonModel?.seats?.find {
                            it.seatNum == seatNum.toInt()
                        } ?: SeatModel.create(
                            self.wagonName ?: "",
                            seatNum.toInt(),
                            self.wagonModel?.wagonType
                        )
                        listener.select(seatModel)
                    }
                }
            }
            27 -> {
                val self = target as SeatViewHolder
                val seatInfo = payload as SeatInfo
                self.onSeatSelected.select(seatInfo)
            }
            28 -> {
                // Same flow, reading from wagon. The fallback model takes selectedSeat as its
                // first argument.
                val self = target as PolandSeats81Wagon3
                val seatNumber = payload as String
                if (self.seatStates[seatNumber] != SeatState.OCCUPIED) {
                    self.listener?.let { listener ->
                        val seatNum = v.tag as String
                        val seatModel = self.wagon?.seats?.find {
                            it.seatNum == seatNum.toInt()
                        } ?: SeatModel.create(
                            self.selectedSeat ?: "",
                            seatNum.toInt(),
                            self.wagon?.wagonType
                        )
                        listener.select(seatModel)
                    }
                }
            }
            else -> {
                // Every kind not matched above, including negative values and values above 28, is
                // handled as a Skoda wagon seat tap.
                val self = target as Seats134SkodaWagon234
                self.onSeatClicked(v)
            }
        }
    }

    /**
     * Same seat flow as the inline branches, written as an extension so the wagon's fields are
     * read without a prefix. The receiver is seatListener, and the fallback identifier is
     * wagonName.
     */
    private fun Seats134SkodaWagon234.onSeatClicked(v: View) {
        val seatNumber = payload as String
        // The captured seat number decides occupancy; a seat absent from seatStates counts as
        // free.
        if (seatStates[seatNumber] != SeatState.OCCUPIED) {
            seatListener?.let { listener ->
                val seatNum = v.tag as String
                // Looks up the tapped seat by the parsed tag. If wagonModel is null or has no such
                // seat, a new SeatModel is built, with an empty string when wagonName is null.
                val seatModel = wagonModel?.seats?.find {
                    it.seatNum == seatNum.toInt()
                } ?: SeatModel.create(
                    wagonName ?: "",
                    seatNum.toInt(),
                    wagonModel?.wagonType
                )
                listener.select(seatModel)
            }
        }
    }
}
