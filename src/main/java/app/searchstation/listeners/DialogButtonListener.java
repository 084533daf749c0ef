/*
 * The kind chooses the action and how the target is cast. Kind 0 marks the search-station
 * permission state false. Kind 1 closes a rate-trip fragment. Kinds 2 to 4 launch view-model
 * coroutines: logout, deleting the user and deleting a passenger. Kind 5 navigates to the ticket
 * payment graph and dismisses the dialog. Any other kind cancels an SSL error handler. Each branch
 * returns straight after its action, and a target of the wrong type fails on its cast.
 */
package app.searchstation.listeners;

import android.content.DialogInterface;
import android.os.Bundle;
import android.webkit.SslErrorHandler;

import androidx.activity.ActivityInteropHelpers;

import com.ua.pritaza.ui.main.home.searchStation.SearchStationDialog;
import com.ua.pritaza.ui.main.myTickets.rate.RateTripFragment;
import com.ua.pritaza.ui.main.profile.ProfileFragment;
import com.ua.pritaza.ui.main.profile.data.ProfileDataFragment;
import com.ua.pritaza.ui.main.profile.passengers.details.PassengerDetailsFragment;
import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment;

import app.ui.base.BaseViewModel;

import app.ui.click.FragmentUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import app.profile.CoroutineExceptionLogger;
import app.profile.DeleteUserCoroutine;
import app.profile.ProfileDataViewModel;

import app.passenger.details.DeletePassengerCoroutine;
import app.passenger.details.ErrorLogAndHideHandler;
import app.passenger.details.PassengerDetailsFragmentArgs;
import app.passenger.details.PassengerDetailsViewModel;

import ua.gov.uz.R;

import ui.main.LogoutCoroutine;
import ui.main.MainViewModel;

// Shared click listener; the kind picks the action and the type of the target.
public final class DialogButtonListener implements DialogInterface.OnClickListener {
  public final int kind;

  public final Object target;

  public DialogButtonListener(final Object target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(final DialogInterface dialog, final int which) {
    switch (this.kind) {
      case 0: {
        final SearchStationDialog f$0 = (SearchStationDialog) this.target;
        Intrinsics.checkNotNullParameter(f$0, "this$0");
        // This is the "not now" button of the location rationale dialog. Setting false lets the
        // permission-result observer fall back to loading suggestions.
        f$0.getViewModel().permissionState.setValue(false);
        return;
      }
      case 1: {
        final RateTripFragment fragment = (RateTripFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The fragment utility decides how to close the fragment when no destination is available.
        FragmentUtilsKt.closeFragmentIfNoDestination(fragment);
        return;
      }
      case 2: {
        final ProfileFragment fragment = (ProfileFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        final MainViewModel viewModel = fragment.getViewModel();
        // Logout is started with only the coroutine supplied, so any other launch options keep
        // their defaults.
        BaseViewModel.launchWithHandler$default(viewModel, new LogoutCoroutine(viewModel, null), null, null, null, 14, null);
        return;
      }
      case 3: {
        final ProfileDataFragment fragment = (ProfileDataFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        final ProfileDataViewModel viewModel = fragment.getViewModel();
        // Errors from deleting the user are passed to CoroutineExceptionLogger.
        BaseViewModel.launchWithHandler$default(viewModel, new DeleteUserCoroutine(viewModel, null), CoroutineExceptionLogger.INSTANCE, null, null, 12, null);
        return;
      }
      case 4: {
        final PassengerDetailsFragment fragment = (PassengerDetailsFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        final PassengerDetailsViewModel viewModel = fragment.getViewModel();
        // The passenger id is read from the navigation arguments when the button is clicked, not
        // when the listener is built.
        final int passengerId = ((PassengerDetailsFragmentArgs) fragment.args.getValue()).passengerId;
        // Failures go to ErrorLogAndHideHandler, which is built around the same view model.
        BaseViewModel.launchWithHandler$default(viewModel, new DeletePassengerCoroutine(viewModel, passengerId, null), new ErrorLogAndHideHandler(viewModel), null, null, 12, null);
        return;
      }
      case 5: {
        final SelectSeatsFragment fragment = (SelectSeatsFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Navigation happens before the dialog is dismissed, with an empty Bundle and no
        // navigation options.
        ActivityInteropHelpers.findNavController(fragment).navigate(R.id.action_global_ticketPaymentGraph, new Bundle(), null);
        dialog.dismiss();
        return;
      }
      default: {
        final SslErrorHandler handler = (SslErrorHandler) this.target;
        // A null handler is allowed, and the click then has no effect.
        if (handler != null) {
          handler.cancel();
        }
        return;
      }
    }
  }
}
