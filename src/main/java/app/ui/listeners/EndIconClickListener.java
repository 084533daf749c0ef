/*
 * A single click listener serves several unrelated screens and picks its action by the kind fixed
 * at construction, casting target to the type that kind expects. Kind 2 clears a station search
 * field. Kinds 3 to 6 dismiss a dialog, send a trip rating step, forward the click to a Kotlin
 * function or dismiss a return-ticket dialog. Kind 7 resolves the shown ticket and launches
 * TicketJwtCoroutine for it. Kinds 8 and 9 launch the phone-change auth flow or open passenger
 * details. Any other kind navigates from seat selection to the selected-seats details.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.ua.pritaza.domain.model.ticket.Ticket;
import com.ua.pritaza.ui.auth.contract.AuthActionType;
import com.ua.pritaza.ui.main.monitoring.faq.HowItsWorkDialog;
import com.ua.pritaza.ui.main.myTickets.rate.RateTripFragment;
import com.ua.pritaza.ui.main.profile.data.ProfileDataFragment;
import com.ua.pritaza.ui.main.profile.passengers.PassengersFragment;
import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment;

import app.itinerary.TicketDetailsFragment;
import app.ticket.returns.ReturnTicketDialogBase;
import mytickets.MyTicketsViewModel;
import app.tickets.myticketsmisc.TicketJwtCoroutine;
import app.tickets.myticketsmisc.TicketListItem;
import app.tickets.myticketsmisc.TicketPassengerData;
import app.ui.base.BaseViewModel;
import app.ui.binding.SearchStationDialogBinding;
import app.ui.click.FragmentUtilsKt;
import app.ui.click.ViewUtils;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import rate.RateTripViewModel;
import rate.SendRatingStepCoroutine;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import ua.gov.uz.R;

public final class EndIconClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * kind and target must agree. Each case casts target to one type, so a mismatch throws
     * ClassCastException, and the Intrinsics checks throw NullPointerException on a null target.
     */
    public EndIconClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            /* Kinds 0 and 1 are Material's own end-icon clicks, which R8 merged in; the library
               handles them itself, so they stay out of the build.
            // With no EditText attached the click does nothing; updateState runs only after the
            // text is cleared.
            case 0:
                ClearTextEndIconDelegate clearTextEndIconDelegate = (ClearTextEndIconDelegate) target;
                EditText editText = clearTextEndIconDelegate.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextEndIconDelegate.updateState();
                    return;
                }
                return;
            case 1:
                ((DropdownEndIconDelegate) target).toggleDropdown();
                return;
            */
            case 2:
                SearchStationDialogBinding searchStationDialogBinding = (SearchStationDialogBinding) target;
                Intrinsics.checkNotNullParameter(searchStationDialogBinding, "$this_apply");
                searchStationDialogBinding.inputField.setText("");
                // The clicked view is passed on to hideKeyboard, so a null view fails this check
                // before the keyboard call.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                ViewUtils.hideKeyboard(view);
                return;
            case 3:
                HowItsWorkDialog howItsWorkDialog = (HowItsWorkDialog) target;
                Intrinsics.checkNotNullParameter(howItsWorkDialog, "this$0");
                Dialog dialog = howItsWorkDialog.getDialog();
                // Throws if getDialog returns null. The fragment's onDismiss is then called
                // directly with that dialog.
                Intrinsics.checkNotNull(dialog);
                howItsWorkDialog.onDismiss(dialog);
                return;
            case 4:
                RateTripFragment rateTripFragment = (RateTripFragment) target;
                Intrinsics.checkNotNullParameter(rateTripFragment, "this$0");
                RateTripViewModel viewModel = rateTripFragment.getViewModel();
                Objects.requireNonNull(viewModel);
                // Runs the rating step through the view model's launchWithHandler$default, passing
                // only the coroutine and nulls for the other arguments.
                BaseViewModel.launchWithHandler$default(viewModel, new SendRatingStepCoroutine(viewModel, null), null, null, null, 14, null);
                return;
            case 5:
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) target;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // Hands the clicked view to the wrapped function, which lets a lambda act as this
                // click handler.
                callback.invoke(view);
                return;
            case 6:
                ReturnTicketDialogBase returnTicketDialogBase = (ReturnTicketDialogBase) target;
                Intrinsics.checkNotNullParameter(returnTicketDialogBase, "this$0");
                returnTicketDialogBase.dismiss();
                return;
            case 7:
                TicketDetailsFragment ticketDetailsFragment = (TicketDetailsFragment) target;
                Intrinsics.checkNotNullParameter(ticketDetailsFragment, "this$0");
                MyTicketsViewModel launchViewModel = ticketDetailsFragment.getViewModel();
                MyTicketsViewModel lookupViewModel = ticketDetailsFragment.getViewModel();
                // -1 remains the id when there is no ticket list, no matching order or no
                // passenger data.
                Integer ticketId = -1;
                List<TicketListItem> tickets = (List<TicketListItem>) ticketDetailsFragment.getViewModel().tickets.getValue();
                if (tickets != null) {
                    TicketListItem match;
                    Iterator<TicketListItem> it = tickets.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            match = it.next();
                            Integer orderId = match.orderId;
                            Bundle arguments = ticketDetailsFragment.getArguments();
                            // Matches the item whose orderId equals KEY_ORDER_ID from the
                            // arguments. With no arguments the comparison is against null, so only
                            // an item with a null orderId matches.
                            if (Intrinsics.areEqual(orderId, arguments == null ? null : Integer.valueOf(arguments.getInt("KEY_ORDER_ID")))) {
                                break;
                            }
                        } else {
                            match = null;
                            break;
                        }
                    }
                    TicketListItem ticketListItem = match;
                    if (ticketListItem != null) {
                        List<TicketPassengerData> list = ticketListItem.passData;
                        if (list != null) {
                            Bundle arguments2 = ticketDetailsFragment.getArguments();
                            // The passenger index comes from KEY_POSITION, and reads as 0 when
                            // there are no arguments or the key is absent. Example: order 42 at
                            // position 1 takes the second passenger's ticketId.
                            TicketPassengerData ticketPassengerData = list.get(arguments2 == null ? 0 : arguments2.getInt("KEY_POSITION"));
                            if (ticketPassengerData != null) {
                                ticketId = Integer.valueOf(ticketPassengerData.ticketId);
                            }
                        }
                    }
                }
                // The passenger's ticketId is looked up again through getTicket. A null ticket or
                // a null id both end up sending -1.
                Ticket ticket = lookupViewModel.getTicket(ticketId == null ? -1 : ticketId.intValue());
                Integer id = ticket != null ? ticket.getId() : null;
                Integer resolvedId = id != null ? id : -1;
                Objects.requireNonNull(launchViewModel);
                // Both view model references come from getViewModel, and the launch uses the first
                // one.
                BaseViewModel.launchWithHandler$default(launchViewModel, new TicketJwtCoroutine(launchViewModel, resolvedId.intValue(), null), null, null, null, 14, null);
                return;
            case 8:
                ProfileDataFragment profileDataFragment = (ProfileDataFragment) target;
                Intrinsics.checkNotNullParameter(profileDataFragment, "this$0");
                profileDataFragment.authLauncher.launch(AuthActionType.CHANGE_PHONE_NUMBER, null);
                return;
            case 9:
                PassengersFragment passengersFragment = (PassengersFragment) target;
                Intrinsics.checkNotNullParameter(passengersFragment, "this$0");
                NavController findNavController = NavHostFragment.findNavController(passengersFragment);
                Bundle bundle = new Bundle();
                bundle.putInt("passengerId", -1);
                findNavController.navigate(R.id.action_passengersFragment_to_passengerDetailsFragment, bundle, null);
                return;
            default:
                SelectSeatsFragment selectSeatsFragment = (SelectSeatsFragment) target;
                Intrinsics.checkNotNullParameter(selectSeatsFragment, "this$0");
                // Navigates only when getNavControllerIfDestination returns a controller;
                // otherwise the click does nothing.
                NavController navControllerIfDestination = FragmentUtilsKt.getNavControllerIfDestination(selectSeatsFragment, R.id.selectSeatsFragment);
                if (navControllerIfDestination != null) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putBoolean("isActionsPossible", true);
                    navControllerIfDestination.navigate(R.id.action_selectSeatsFragment_to_selectedSeatsDetailsDialog, bundle2, null);
                    return;
                }
                return;
        }
    }
}
