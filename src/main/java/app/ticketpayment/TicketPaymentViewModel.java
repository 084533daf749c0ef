/*
 * View model for the ticket payment screen. It turns a Cart into a flat list of display rows, runs
 * the reservation countdown, and maps payment HTTP responses onto one-shot events. loadCart
 * publishes the cart, restarts the countdown toward the cart's expiry, and rebuilds the rows in
 * ticketItemsData. totalPriceLiveData is derived from those rows by TotalPriceCalculator. Each
 * mutable holder is exposed a second time through a LiveData field that points to the same object.
 */
package app.ticketpayment;

import android.content.res.Resources;
import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import kotlin.collections.CollectionsKt;

import retrofit2.HttpException;
import retrofit2.Response;

import app.events.SingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;

import app.net.TextFormatUtils;

import app.storage.ReservationRepository;

import app.text.StringFormatter;

import truetime.TrueTimeClock;

import app.ui.base.BaseViewModel;
import app.ui.base.StringResourceHelper;

import com.ua.pritaza.app.App;
import com.ua.pritaza.domain.model.reservation.Cart;
import com.ua.pritaza.domain.model.reservation.OrderReservation;
import com.ua.pritaza.domain.model.reservation.ReservationItem;
import com.ua.pritaza.domain.model.station.Station;
import com.ua.pritaza.domain.model.train.Train;
import com.ua.pritaza.domain.model.trip.Trip;
import com.ua.pritaza.repository.models.responseModels.common.TrainType;
import com.ua.pritaza.repository.models.responseModels.reservations.PaymentInfoResponse;
import com.ua.pritaza.repository.models.responseModels.reservations.PaymentResponse;
import com.ua.pritaza.repository.models.responseModels.reservations.PaymentType;
import com.ua.pritaza.ui.main.ticketPayment.PaymentResult;
import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentItemType;
import com.ua.pritaza.utils.DateUtils;

import ua.gov.uz.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TicketPaymentViewModel extends BaseViewModel {
    public Cart cart;
    public final MutableLiveData<Cart> cartData;
    public final LiveData<Cart> cartLiveData;
    public final MutableLiveData<Boolean> canPayData;
    public final SingleLiveEvent<String> paymentLinkEvent;
    public final LiveData<String> paymentLinkLiveData;
    public final SingleLiveEvent<PaymentInfoResponse> paymentInfoEvent;
    public final LiveData<PaymentInfoResponse> paymentInfoLiveData;
    public final MutableLiveData<String> pendingStatusData;
    public final LiveData<String> pendingStatusLiveData;
    public final SingleLiveEvent<PaymentResult> paymentResultEvent;
    public final SingleLiveEvent<Boolean> reloadEvent;
    public final SingleLiveEvent<Boolean> retryEvent;
    public final MutableLiveData<List<TicketPaymentItem>> ticketItemsData;
    public final LiveData<List<TicketPaymentItem>> ticketItemsLiveData;
    /**
     * Holds the running countdown so loadCart can cancel it before starting a new one. It is null
     * until the first load.
     */
    public CountDownTimer timer;
    public final SingleLiveEvent<Integer> totalPriceEvent;
    public final LiveData<Integer> totalPriceLiveData;
    /**
     * Source of the current time for the countdown; now() is read in milliseconds.
     */
    public final TrueTimeClock trueTime;
    public final ReservationRepository repo;

    public TicketPaymentViewModel(ReservationRepository repo, TrueTimeClock trueTime) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(trueTime, "trueTime");
        this.repo = repo;
        this.trueTime = trueTime;
        MutableLiveData<Cart> cartMutable = new MutableLiveData<>();
        this.cartData = cartMutable;
        this.cartLiveData = cartMutable;
        MutableLiveData<List<TicketPaymentItem>> ticketItemsMutable = new MutableLiveData<>();
        this.ticketItemsData = ticketItemsMutable;
        this.ticketItemsLiveData = ticketItemsMutable;
        MutableLiveData<String> pendingStatusMutable = new MutableLiveData<>();
        this.pendingStatusData = pendingStatusMutable;
        this.pendingStatusLiveData = pendingStatusMutable;
        SingleLiveEvent<String> linkEvent = new SingleLiveEvent<>();
        this.paymentLinkEvent = linkEvent;
        this.paymentLinkLiveData = linkEvent;
        SingleLiveEvent<PaymentInfoResponse> singleLiveEvent = new SingleLiveEvent<>();
        this.paymentInfoEvent = singleLiveEvent;
        this.paymentInfoLiveData = singleLiveEvent;
        this.canPayData = new MutableLiveData<>();
        this.retryEvent = new SingleLiveEvent<>();
        this.paymentResultEvent = new SingleLiveEvent<>();
        this.reloadEvent = new SingleLiveEvent<>();
        // The total is recomputed on every new ticket list. totalPriceEvent is a separate holder
        // that starts at 0 and is never tied to this mapping.
        this.totalPriceLiveData = Transformations.map(this.ticketItemsLiveData, TotalPriceCalculator.INSTANCE);
        SingleLiveEvent<Integer> singleLiveEvent2 = new SingleLiveEvent<>();
        this.totalPriceEvent = singleLiveEvent2;
        singleLiveEvent2.setValue(0);
    }

    /**
     * Handles a 200 response. If it has a body of type LINK, the link goes to paymentLinkEvent, or
     * nothing happens if the link is null. Any other type posts SUCCESS. A 200 with no body posts
     * nothing. Every non-200 code ends in HttpException, so the caller's coroutine fails in that
     * case.
     */
    public static final void handlePaymentResponse(TicketPaymentViewModel viewModel, Response<?> response) {
        // only 200 carries a payment; 409 is reported as a conflict before failing
        int code = response.code();
        if (code != 200) {
            if (code != 409) {
                throw new HttpException(response);
            }
            viewModel.paymentResultEvent.setValue(PaymentResult.CONFLICT);
            throw new HttpException(response);
        }
        PaymentResponse paymentResponse = (PaymentResponse) response.body();
        if (paymentResponse != null) {
            if (paymentResponse.getType() == PaymentType.LINK) {
                String link = paymentResponse.getLink();
                if (link == null) {
                    return;
                }
                viewModel.paymentLinkEvent.setValue(link);
            } else {
                viewModel.paymentResultEvent.setValue(PaymentResult.SUCCESS);
            }
        }
    }

    /**
     * Matches the 409 branch of handlePaymentResponse. It always throws after posting CONFLICT.
     */
    public static final void handlePaymentConflict(TicketPaymentViewModel viewModel, Response<?> response) {
        viewModel.paymentResultEvent.setValue(PaymentResult.CONFLICT);
        throw new HttpException(response);
    }

    /**
     * Uses setValue, so it must run on the main thread. Rows are rebuilt from scratch on every
     * call and replace the previous list in one step.
     */
    public final void loadCart(Cart cart2) {
        // The cart is published first because the expiry and the ticket count below are read back
        // from cartData, not from cart2.
        cartData.setValue(cart2);
        // Cancelling first keeps only one countdown alive when a cart is loaded again.
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        long now = this.trueTime.now().getTime();
        long millisPerSecond = 1000;
        long nowSeconds = now / millisPerSecond;
        Cart d = cartData.getValue();
        Long expireAt;
        long expireSeconds;
        if (d != null && (expireAt = d.getExpireAt()) != null) {
            expireSeconds = expireAt;
        } else {
            expireSeconds = 0L;
        }
        (this.timer = new PaymentCountdownTimer(this, (expireSeconds - nowSeconds) * millisPerSecond)).start();
        ArrayList<TicketPaymentItem> arrayList = new ArrayList<>();
        for (OrderReservation orderReservation : cart2.getOrderReservations()) {
            Train train2 = orderReservation.getTrain();
            Trip trip = orderReservation.getTrip();
            String discount = orderReservation.getDiscount();
            String number = train2 != null ? train2.getNumber() : null;
            // A missing train number or station name becomes an empty string. The type label stays
            // null unless the train type is IC or IC_PLUS.
            String trainNumber = number == null ? "" : number;
            TrainType type = train2 != null ? train2.getType() : null;
            String str = null;
            if (type != null) {
                switch (type) {
                    case IC:
                        str = getString(R.string.label_intercity);
                        break;
                    case IC_PLUS:
                        str = getString(R.string.label_intercity_plus);
                        break;
                    default:
                        str = null;
                        break;
                }
            }
            Station station2;
            String fromName;
            if (trip != null && (station2 = trip.getStationFrom()) != null) {
                fromName = station2.getName();
            } else {
                fromName = null;
            }
            String str2 = fromName == null ? "" : fromName;
            Station station;
            String toName;
            if (trip != null && (station = trip.getStationTo()) != null) {
                toName = station.getName();
            } else {
                toName = null;
            }
            String str3 = toName == null ? "" : toName;
            DateUtils instance = DateUtils.INSTANCE;
            // A null trip passes null to the time formatter but 0 to the duration and short-date
            // helpers.
            Long valueOf = trip != null ? Long.valueOf(trip.getDepartAt()) : null;
            DateUtils.DateFormats date_formats = DateUtils.DateFormats.HOUR_MINUTE_FORMAT;
            DateUtils.DateFormats date_formats2 = DateUtils.DateFormats.EPOCH_SECONDS_FORMAT;
            String departTime = DateUtils.formatDate$default(instance, valueOf, date_formats, date_formats2, null, null, 24);
            String arriveTime = DateUtils.formatDate$default(instance, trip != null ? Long.valueOf(trip.getArriveAt()) : null, date_formats, date_formats2, null,
                    null, 24);
            String durationString = instance.formatDuration(trip != null ? trip.getDepartAt() : 0L, trip != null ? trip.getArriveAt() : 0L,
                    trip != null ? trip.getStationsTimeOffset() : 0L);
            String departShortDate = DateUtils.formatShortDayMonth$default(instance, DateUtils.toLocalDateTime$default(instance, trip != null ? trip.getDepartAt() : 0L, null, 2), false, 2);
            String arriveShortDate = DateUtils.formatShortDayMonth$default(instance, DateUtils.toLocalDateTime$default(instance, trip != null ? trip.getArriveAt() : 0L, null, 2), false, 2);
            // Arguments are positional: number, type label, from, to, depart time, arrive time,
            // duration, depart date, arrive date, discount.
            TripData tripData = new TripData(trainNumber, str, str2, str3, departTime, arriveTime, durationString, departShortDate, arriveShortDate, discount);
            arrayList.add(new TicketPaymentItem(TicketPaymentItemType.TRIP_CARD, tripData, null, null, 12));
            // The tickets title is added only when the cart holds exactly one order reservation,
            // right after its trip card. With several reservations, no TITLE row is built.
            if (cart2.getOrderReservations().size() == 1) {
                String ticketsTitle = getString(R.string.payment_tickets_title);
                Object[] objArr = new Object[1];
                Resources resources = App.Companion.getApplicationContext().getResources();
                int i2 = R.plurals.ticket_plurals;
                int i3 = 0;
                Object[] objArr2 = new Object[1];
                // The count covers all reservation items in the whole cart, read back from
                // cartData. It picks both the plural form and its number; for example, 3 items
                // insert the ticket_plurals form for 3 into payment_tickets_title.
                Cart d2 = cartData.getValue();
                List<ReservationItem> allReservationItems;
                if (d2 != null && (allReservationItems = d2.getAllReservationItems()) != null) {
                    i3 = allReservationItems.size();
                }
                objArr2[0] = Integer.valueOf(i3);
                objArr[0] = resources.getQuantityString(i2, i3, objArr2);
                String format = StringFormatter.format(objArr, 1, ticketsTitle, "format(this, *args)");
                arrayList.add(new TicketPaymentItem(TicketPaymentItemType.TITLE, null, format, null, 10));
            }
            Iterator<ReservationItem> it2 = orderReservation.getReservations().iterator();
            // i4 starts at 0 for each order reservation, and i5 = i4 + 1 is stored as the ticket's
            // 1-based position within that reservation. A negative i4 means the index overflowed
            // int.
            int i4 = 0;
            while (it2.hasNext()) {
                Object next2 = it2.next();
                int i5 = i4 + 1;
                if (i4 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ReservationItem reservationItem = (ReservationItem) next2;
                Long id = reservationItem.getId();
                // A reservation item without an id gets ticket id -1.
                long ticketId = id != null ? id.longValue() : -1L;
                String fullName = StringFormatter.format(new Object[]{reservationItem.getFirstName(), reservationItem.getLastName()}, 2, "%s %s",
                        "format(this, *args)");
                String seatFormat = getString(R.string.selected_seat);
                String seatText = StringFormatter.format(new Object[]{reservationItem.getWagonNumber(), reservationItem.getSeatNumber()}, 2, seatFormat,
                        "format(this, *args)");
                String description = reservationItem.getDescription();
                String descriptionText = description == null ? "" : description;
                String priceFormat = getString(R.string.ticket_price);
                Object[] priceArgs = new Object[1];
                Integer price = reservationItem.getPrice();
                // A missing price is displayed as a formatted 0 and also becomes 0 in priceValue.
                priceArgs[0] = TextFormatUtils.formatPrice(price != null ? price.intValue() : 0);
                String priceText = StringFormatter.format(priceArgs, 1, priceFormat, "format(this, *args)");
                Integer price1 = reservationItem.getPrice();
                int priceValue = price1 != null ? price1.intValue() : 0;
                TicketData ticketData = new TicketData(i5, ticketId, fullName, seatText, descriptionText, priceText, priceValue);
                // Mask 6 keeps only ticketData on this TICKET row.
                arrayList.add(new TicketPaymentItem(TicketPaymentItemType.TICKET, null, null, ticketData, 6));
                i4 = i5;
            }
        }
        // The list is published once at the end, so observers never see a partly built list.
        this.ticketItemsData.setValue(arrayList);
    }
}
