/*
 * One dialog click listener shared by several screens. The action code picks the behaviour, and
 * the target is cast to the fragment type that action expects. Actions 0 to 4 serve, in order,
 * VelraRelFragment, profile data, passenger details, search results and ticket payment: they
 * navigate, close the screen, or clean up booking and payment state. Any other code opens this
 * app's page in system settings. Every branch dismisses the dialog, and a target of the wrong type
 * throws ClassCastException on click.
 */
package app.velraRel;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.ticketpayment.CancelReservationsCoroutine;
import app.ticketpayment.PaymentExceptionHandler;
import app.ticketpayment.TicketPaymentViewModel;

import app.ui.base.BaseViewModel;
import app.ui.click.FragmentUtilsKt;
import kotlin.collections.CollectionsKt;

import com.ua.pritaza.ui.main.velraRel.VelraRelFragment;
import com.ua.pritaza.ui.main.profile.data.ProfileDataFragment;
import com.ua.pritaza.ui.main.profile.passengers.details.PassengerDetailsFragment;
import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment;
import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ua.gov.uz.R;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick. Negative values and values above 4 all fall through to the
     * settings branch.
     */
    public final int action;
    /**
     * Fragment that the chosen branch casts and acts on.
     */
    public final Object target;

    public DialogButtonClickListener(Fragment fragment, int action) {
        this.action = action;
        this.target = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                VelraRelFragment velraRelFragment = (VelraRelFragment) this.target;
                int defaultCode = VelraRelFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(velraRelFragment, "this$0");
                // Opens the ticket payment graph with an empty argument bundle and no navigation
                // options.
                NavHostFragment.findNavController(velraRelFragment).navigate(R.id.action_global_ticketPaymentGraph, new Bundle(), null);
                dialogInterface.dismiss();
                return;
            case 1:
                ProfileDataFragment profileDataFragment = (ProfileDataFragment) this.target;
                int initialValue = ProfileDataFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(profileDataFragment, "this$0");
                // Dismisses first and then navigates up one destination.
                dialogInterface.dismiss();
                NavHostFragment.findNavController(profileDataFragment).navigateUp();
                return;
            case 2:
                PassengerDetailsFragment passengerDetailsFragment = (PassengerDetailsFragment) this.target;
                int passengerCode = PassengerDetailsFragment.defaultCode;
                Intrinsics.checkNotNullParameter(passengerDetailsFragment, "this$0");
                dialogInterface.dismiss();
                FragmentUtilsKt.closeFragmentIfNoDestination(passengerDetailsFragment);
                return;
            case 3:
                SearchResultsFragment searchResultsFragment = (SearchResultsFragment) this.target;
                SearchResultsFragment.Companion companion2 = SearchResultsFragment.Companion;
                Intrinsics.checkNotNullParameter(searchResultsFragment, "this$0");
                // The reservation is cleared and the booking marked inactive (as the toolbar back does)
                // before leaving the screen.
                searchResultsFragment.getTripBookingViewModel().clearReservation();
                searchResultsFragment.getTripBookingViewModel().getNavigator().setBookingActive(false);
                // Removes this view's observers of the selected date before the reset, so the
                // reset is not delivered to them.
                searchResultsFragment.getCalendarViewModel().getSelectedDate().removeObservers(searchResultsFragment.getViewLifecycleOwner());
                searchResultsFragment.getCalendarViewModel().reset();
                dialogInterface.dismiss();
                // Pop search result screens until only one is left on the back stack.
                while (true) {
                    List<NavBackStackEntry> backStack = NavHostFragment.findNavController(searchResultsFragment).getCurrentBackStack().getValue();
                    int count;
                    // An empty back stack counts as zero search results entries.
                    if (backStack instanceof Collection && backStack.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator<NavBackStackEntry> iterator = backStack.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // Counts the entries whose destination is the search results screen.
                            // The overflow branch runs only if the count passes Integer.MAX_VALUE.
                            if (iterator.next().getDestination().getId() == R.id.searchResultsFragment && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    NavController navigator = NavHostFragment.findNavController(searchResultsFragment);
                    // Example: with three search results entries, two inclusive pops bring the
                    // count to one. A final non-inclusive pop then clears everything above that
                    // entry, and the method returns.
                    if (count <= 1) {
                        navigator.popBackStack(R.id.searchResultsFragment, false);
                        return;
                    }
                    // An inclusive pop removes the topmost search results entry and everything
                    // above it, then the loop counts again.
                    navigator.popBackStack(R.id.searchResultsFragment, true);
                }
            case 4:
                TicketPaymentFragment ticketPaymentFragment = (TicketPaymentFragment) this.target;
                int paymentCode = TicketPaymentFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(ticketPaymentFragment, "this$0");
                TicketPaymentViewModel viewModel = ticketPaymentFragment.getViewModel();
                // Reservations are cancelled in a scope of their own (main thread: LiveData writes). Failures go to
                // PaymentExceptionHandler, and the dialog is dismissed without waiting.
                BaseViewModel.launchWithHandler$default(viewModel, new CancelReservationsCoroutine(viewModel, null), new PaymentExceptionHandler(viewModel), null, CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), 4, null);
                dialogInterface.dismiss();
                return;
            default:
                Fragment fragment = (Fragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "$this_showRationalePermissionDialog");
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The package URI points system settings at this app's own details page.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                intent.addFlags(268435456);
                // Starts the activity only if something can handle the intent, so no
                // ActivityNotFoundException is thrown. The dialog is dismissed either way.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                }
                dialogInterface.dismiss();
                return;
        }
    }
}
