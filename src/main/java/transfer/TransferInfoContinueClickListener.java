/*
 * Click callback on the transfer dialog that commits the first leg of a transfer and may then open
 * the seat screen for it. It switches the current flow to the long list of future steps, marks the
 * flow as a transfer, and reports the first trip as the departing or returning selection. Only if
 * the navigator then reports seat selection does it copy both legs and the second view type into
 * the shared view model. In that case it also pops the dialog and navigates to seats with details
 * taken from the first trip.
 */
package transfer;

import app.functions.Function1;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Lambda;

import utils.DimensionUtils;

import com.ua.pritaza.repository.models.responseModels.AdvancedErrorMessage;
import com.ua.pritaza.repository.models.responseModels.common.TrainResponse;
import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;
import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass;
import com.ua.pritaza.ui.main.searchResults.transferDialog.TransferInfoDialog;

import java.util.Collection;

import app.navigation.BookingStep;
import app.navigation.FlowNavigator;
import app.navigation.NavState;

import androidx.navigation.NavController;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import searchresults.SearchResultsToSeatsDirections;

public final class TransferInfoContinueClickListener extends Lambda implements Function1 {
    public final TransferInfoDialog dialog;

    public TransferInfoContinueClickListener(TransferInfoDialog transferInfoDialog) {
        super(1);
        this.dialog = transferInfoDialog;
    }

    @Override
    public Object invoke(Object obj) {
        Collection list;
        Collection wagonClasses;
        Intrinsics.checkNotNullParameter((View) obj, "it");
        TransferInfoDialog transferInfoDialog = this.dialog;
        int initialIndex = TransferInfoDialog.INITIAL_INDEX;
        FlowNavigator flowNavigator = transferInfoDialog.getSharedViewModel().flowNavigator.currentFlowState();
        // Both flow settings are applied before the booking step is handled and before the state
        // check below.
        flowNavigator.setFutureStates(FlowNavigator.longFlowSteps);
        flowNavigator.isTransfer = true;
        // isForward decides whether the first trip counts as the departing or the returning
        // selection.
        if (this.dialog.getSharedViewModel().isForward()) {
            this.dialog.getSharedViewModel().handleBookingStep(new BookingStep.DepartTripSelected(this.dialog.firstTrip));
        } else {
            this.dialog.getSharedViewModel().handleBookingStep(new BookingStep.ReturnTripSelected(this.dialog.firstTrip));
        }
        TransferInfoDialog transferInfoDialog2 = this.dialog;
        // Any other resulting state leaves the dialog open with no navigation, while the flow
        // changes made above stay applied.
        if (transferInfoDialog2.getSharedViewModel().flowNavigator.currentNavState() instanceof NavState.SelectSeatsState) {
            transferInfoDialog2.getSharedViewModel().selectedTrip = transferInfoDialog2.firstTrip;
            // backTrip is filled only when empty, so an existing value is kept, whereas
            // forwardTrip and extraStateValue are always overwritten.
            if (transferInfoDialog2.getSharedViewModel().backTrip == null) {
                transferInfoDialog2.getSharedViewModel().backTrip = transferInfoDialog2.firstTrip;
            }
            transferInfoDialog2.getSharedViewModel().forwardTrip = transferInfoDialog2.secondTrip;
            transferInfoDialog2.getSharedViewModel().extraStateValue = transferInfoDialog2.secondViewType;
            // The dialog is popped before navigating, and the navigation controller is fetched
            // again afterwards for the seats navigation.
            NavHostFragment.findNavController(transferInfoDialog2).navigateUp();
            NavController navController = NavHostFragment.findNavController(transferInfoDialog2);
            Trip trip = transferInfoDialog2.firstTrip;
            // Each branch where firstTrip is null throws an uninitialized-property exception
            // naming firstTrip, so a missing first trip at this point ends the click with an
            // exception.
            if (trip != null) {
                Integer id = trip.getId();
                // A missing trip id is passed on as 0.
                int intValue = id != null ? id.intValue() : 0;
                Trip trip2 = transferInfoDialog2.firstTrip;
                if (trip2 != null) {
                    TrainResponse train = trip2.getTrain();
                    // A trip without a train, or a train without wagon classes, yields an empty
                    // array instead of failing.
                    if (train == null || (wagonClasses = train.getWagonClasses()) == null) {
                        list = EmptyList.INSTANCE;
                    } else {
                        list = wagonClasses;
                    }
                    WagonClass[] wcs = (WagonClass[]) list.toArray(new WagonClass[0]);
                    Trip trip3 = transferInfoDialog2.firstTrip;
                    if (trip3 != null) {
                        TrainResponse train2 = trip3.getTrain();
                        String str = null;
                        if (train2 != null) {
                            str = train2.getNumber();
                        }
                        // A missing train number and a missing origin name both become empty
                        // strings, while infoPopup may remain null.
                        if (str == null) {
                            str = "";
                        }
                        String str2 = transferInfoDialog2.originStationName;
                        if (str2 == null) {
                            str2 = "";
                        }
                        Trip trip4 = transferInfoDialog2.firstTrip;
                        if (trip4 != null) {
                            TrainResponse train3 = trip4.getTrain();
                            AdvancedErrorMessage infoPopup = train3 == null ? null : train3.getInfoPopup();
                            Trip trip5 = transferInfoDialog2.firstTrip;
                            if (trip5 != null) {
                                // The three fixed arguments null, false, false fill the middle
                                // parameters, and the last one is the first trip's isDeparted
                                // value passed through DimensionUtils.orFalse.
                                SearchResultsToSeatsDirections searchResultsToSeatsDirections = new SearchResultsToSeatsDirections(
                                        intValue, wcs, str, str2, infoPopup,
                                        null, false, false,
                                        DimensionUtils.orFalse(trip5.isDeparted()));
                                Intrinsics.checkNotNullParameter(wcs, "wagonClasses");
                                navController.navigate(searchResultsToSeatsDirections);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("firstTrip");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("firstTrip");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("firstTrip");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firstTrip");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("firstTrip");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
