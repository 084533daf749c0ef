package app.velraRel;

import android.os.CountDownTimer;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function1;
import app.navigation.BookingStep;
import app.navigation.NavState;
import app.navigation.SeatHoldTimer;
import app.navigation.SharedTicketsViewModel;
import app.navigation.actions.ActionGlobalSearchResultsFragment;
import app.navigation.actions.ActionGlobalSelectSeatsFragment;
import app.monitoring4.MonitoringViewModel;
import kotlin.jvm.internal.Lambda;
import com.ua.pritaza.architecture.model.Station;
import com.ua.pritaza.domain.model.reservation.Cart;
import com.ua.pritaza.domain.model.reservation.OrderReservation;
import com.ua.pritaza.repository.models.responseModels.AdvancedErrorMessage;
import com.ua.pritaza.repository.models.responseModels.common.TrainResponse;
import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;
import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass;
import com.ua.pritaza.ui.main.velraRel.VelraRelFragment;
import com.ua.pritaza.utils.DateUtils;
import androidx.navigation.NavController;
import java.time.Instant;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import ua.gov.uz.R;

/**
 * Handles each non-null cart. It stores the cart, restarts the seat hold timer, clears the seat
 * selection and records the reservation step, then navigates by the next flow state.
 */
public final class CartObserver extends Lambda implements Function1 {
    public final VelraRelFragment fragment;

    public CartObserver(final VelraRelFragment velraRelFragment) {
        super(1);
        this.fragment = velraRelFragment;
    }

    @Override
    public Object invoke(Object o) {
        final Cart cart = (Cart) o;
        if (cart != null) {
            final VelraRelFragment fragment = this.fragment;

            final SharedTicketsViewModel tripBookingViewModel = fragment.getTripBookingViewModel();
            tripBookingViewModel.cart = cart;
            // Restart the hold timer from the cart expiry, which is given in seconds
            final Long expireAt = cart.getExpireAt();
            final long expireAtSeconds = expireAt != null ? expireAt.longValue() : Instant.now().getEpochSecond();
            // The expiry is in seconds and now() is in milliseconds. Example: expireAt 1000 and
            // now 940000 ms give 1000 - 940 = 60 s, so the timer runs 60000 ms. With no expiry,
            // the current time is used and the hold is close to zero.
            final long secondsLeft = expireAtSeconds - tripBookingViewModel.getTrueTime().now().getTime() / 1000L;
            final CountDownTimer previousTimer = tripBookingViewModel.countDownTimer;
            // The old timer is cancelled first so that only one countdown drives the hold
            if (previousTimer != null) {
                previousTimer.cancel();
            }
            (tripBookingViewModel.countDownTimer = new SeatHoldTimer(tripBookingViewModel, secondsLeft * 1000L)).start();
            ((MonitoringViewModel) fragment.sharedViewModel.getValue()).reset();
            fragment.getTripBookingViewModel().selectedSeats = EmptyList.INSTANCE;
            final SharedTicketsViewModel tripBookingViewModel2 = fragment.getTripBookingViewModel();
            final Object firstReservation = CollectionsKt.firstOrNull(cart.getOrderReservations());
            Intrinsics.checkNotNull(firstReservation);
            tripBookingViewModel2.pushStep(new BookingStep.DepartReservationRequested((OrderReservation) firstReservation, fragment.getTripBookingViewModel().selectedTrip));

            // Routes on the state returned by nextState(). A SelectPassengersState leaves
            // navigation unchanged, and each other handled branch resets the view model after
            // navigating.
            final NavState activeFlow = fragment.getTripBookingViewModel().flowNavigator.nextState();
            if (activeFlow instanceof NavState.ChooseTrainState) {
                final Trip selectedTrip = fragment.getTripBookingViewModel().selectedTrip;
                if (selectedTrip != null) {
                    final Number arriveAt = selectedTrip.getArriveAt();
                    if (arriveAt != null) {
                        // The return leg search starts from the selected trip's arrival time when
                        // it is known
                        fragment.getTripBookingViewModel().returnDate = DateUtils.getLocalDateTime$default(DateUtils.INSTANCE, arriveAt.longValue(), null, 2).f();
                    }
                }

                final NavController navController = NavHostFragment.findNavController(fragment);
                // Departure is read from the pair's r field and destination from its q field
                final Pair departPair = fragment.getSessionStore().searchInput.getValue();
                Station departureStation;
                if (departPair != null) {
                    departureStation = (Station) departPair.getSecond();
                } else {
                    departureStation = null;
                }
                Intrinsics.checkNotNull(departureStation);

                final Pair stationPair = fragment.getSessionStore().searchInput.getValue();
                Station destinationStation;
                if (stationPair != null) {
                    destinationStation = (Station) stationPair.getFirst();
                } else {
                    destinationStation = null;
                }
                Intrinsics.checkNotNull(destinationStation);

                String tripDateFormatted = DateUtils.formatDate$default(DateUtils.INSTANCE, fragment.getTripBookingViewModel().selectedDate, DateUtils.DateFormats.SEPARATOR_DASH_FORMAT, null, null, null, 28);
                final List dates = fragment.getSessionStore().selectableDates.getValue();
                // Missing selectable dates are passed as an empty array
                final String[] stringDatesList = (String[]) (dates != null ? dates : EmptyList.INSTANCE).toArray(new String[0]);

                navController.navigate(new ActionGlobalSearchResultsFragment(departureStation, destinationStation, tripDateFormatted, stringDatesList, -1, -1, "", false));
                fragment.getViewModel().reset();
            }
            else if (activeFlow instanceof NavState.SelectSeatsState) {
                final SharedTicketsViewModel tripBookingViewModel3 = fragment.getTripBookingViewModel();
                // The seat selection step is for the forward trip, so the selected trip is
                // switched back to it before opening seats
                fragment.getTripBookingViewModel().selectedTrip = tripBookingViewModel3.forwardTrip;

                final NavController navController = NavHostFragment.findNavController(fragment);
                final Trip forwardTrip = tripBookingViewModel3.forwardTrip;
                int tripId;
                if (forwardTrip != null) {
                    final Integer id = forwardTrip.getId();
                    // A missing trip or id gives trip id 0. A missing trip or train gives no wagon
                    // classes, an empty train number and no info popup.
                    tripId = ((id != null) ? id : 0);
                } else {
                    tripId = 0;
                }

                final Trip forwardTrip2 = tripBookingViewModel3.forwardTrip;
                List<WagonClass> wagonClasses;
                if (forwardTrip2 != null) {
                    final TrainResponse train = forwardTrip2.getTrain();
                    if (train != null) {
                        wagonClasses = train.getWagonClasses();
                    } else {
                        wagonClasses = null;
                    }
                } else {
                    wagonClasses = null;
                }
                final List<WagonClass> allWagonClasses = wagonClasses != null ? wagonClasses : EmptyList.INSTANCE;

                final Trip forwardTrip3 = tripBookingViewModel3.forwardTrip;
                String forwardTripNumber;
                if (forwardTrip3 != null) {
                    final TrainResponse train2 = forwardTrip3.getTrain();
                    if (train2 != null) {
                        final String number = train2.getNumber();
                        forwardTripNumber = number != null ? number : "";
                    } else {
                        forwardTripNumber = null;
                    }
                } else {
                    forwardTripNumber = null;
                }
                final String forwardTripNumberFinal = forwardTripNumber != null ? forwardTripNumber : "";
                final String extraStateValue = tripBookingViewModel3.extraStateValue;
                final String extraStateValueFinal = extraStateValue != null ? extraStateValue : "";

                final Trip forwardTrip4 = tripBookingViewModel3.forwardTrip;
                AdvancedErrorMessage infoPopup = null;
                if (forwardTrip4 != null) {
                    final TrainResponse fwdTrain = forwardTrip4.getTrain();
                    if (fwdTrain != null) {
                        infoPopup = fwdTrain.getInfoPopup();
                    }
                }

                navController.navigate(new ActionGlobalSelectSeatsFragment(tripId, (WagonClass[]) allWagonClasses.toArray(new WagonClass[0]), forwardTripNumberFinal, extraStateValueFinal, infoPopup, null, false, false, false));
                fragment.getViewModel().reset();
            }
            else if (activeFlow instanceof NavState.SelectPassengersState) {
            } else if (activeFlow instanceof NavState.CompletedState) {
                // A completed flow goes on to payment
                NavHostFragment.findNavController(fragment).navigate(R.id.action_velraRelFragment_to_ticketPaymentFragment);
                fragment.getViewModel().reset();
            }
        }

        return Unit.INSTANCE;
    }
}
