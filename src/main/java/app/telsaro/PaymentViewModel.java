/*
 * Holds the live state of a payment screen: the service list, a derived total price, and one-shot
 * events for a payment link, payment info and the payment result. Every exposed field except
 * totalPrice is the same object as one of the sources, so setting a source updates observers of
 * each of its aliases. handlePaymentResponse turns a server response into one of those events, and
 * TotalPriceMapper recomputes the total whenever the service list changes.
 */
package app.telsaro;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.ui.base.BaseViewModel;

import com.ua.pritaza.domain.model.service.CargoSelectType;
import com.ua.pritaza.domain.model.service.Service;
import com.ua.pritaza.repository.models.responseModels.reservations.PaymentInfoResponse;
import com.ua.pritaza.repository.models.responseModels.reservations.PaymentResponse;
import com.ua.pritaza.repository.models.responseModels.reservations.PaymentType;
import com.ua.pritaza.ui.main.ticketPayment.PaymentResult;

import app.storage.ReservationRepository;

import app.events.SingleLiveEvent;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.HttpException;
import retrofit2.Response;

public final class PaymentViewModel extends BaseViewModel {
    public final ReservationRepository repository;

    public final MutableLiveData<List<Service>> servicesSource;
    public final LiveData<List<Service>> services;

    public final SingleLiveEvent<String> paymentLinkSource;
    public final LiveData<String> paymentLink;

    public final SingleLiveEvent<PaymentInfoResponse> paymentInfoSource;
    public final LiveData<PaymentInfoResponse> paymentInfo;

    public final SingleLiveEvent<PaymentResult> paymentResultSource;
    /** paymentResultSource under the names TelsaRoFragment and PaymentResultPublisher use. */
    public final SingleLiveEvent<PaymentResult> paymentResultEvent;
    public final SingleLiveEvent<PaymentResult> paymentResult;
    /** servicesSource under the name PaymentResultHandler reads. */
    public final MutableLiveData<List<Service>> cargoServices;

    public final LiveData<Integer> totalPrice;

    public PaymentViewModel(ReservationRepository repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");

        this.repository = repo;

        this.servicesSource = new MutableLiveData<>();
        this.services = this.servicesSource;

        this.paymentLinkSource = new SingleLiveEvent<>();
        this.paymentLink = this.paymentLinkSource;

        this.paymentInfoSource = new SingleLiveEvent<>();
        this.paymentInfo = this.paymentInfoSource;

        this.paymentResultSource = new SingleLiveEvent<>();
        this.paymentResultEvent = paymentResultSource;
        this.paymentResult = paymentResultSource;
        this.cargoServices = servicesSource;

        // Transformations.map runs TotalPriceMapper on the main thread each time services gets a
        // value, and totalPrice has no value until the first list is set.
        this.totalPrice = Transformations.map(services, TotalPriceMapper.INSTANCE);
    }

    /**
     * Static helper taking the view model explicitly. Any code other than 200, other 2xx codes
     * included, throws HttpException, and a 409 first posts CONFLICT; a 200 with a null body does
     * nothing.
     */
    public static final void handlePaymentResponse(PaymentViewModel viewModel, Response<?> apiResponse) {
        int code = apiResponse.code();

        if (code != 200) {
            if (code == 409) {
                viewModel.paymentResultSource.setValue(PaymentResult.CONFLICT);
            }

            throw new HttpException(apiResponse);
        }

        // A body of another type throws ClassCastException here.
        PaymentResponse body = (PaymentResponse) apiResponse.body();
        if (body != null) {
            SingleLiveEvent liveEvent;
            Object any;

            // A LINK response with a link posts it to paymentLinkSource, a LINK without a link
            // posts nothing, and every other type posts SUCCESS to paymentResultSource.
            if (body.getType() == PaymentType.LINK) {
                String link = body.getLink();
                if (link != null) {
                    liveEvent = viewModel.paymentLinkSource;
                    any = link;
                } else {
                    return;
                }
            } else {
                liveEvent = viewModel.paymentResultSource;
                any = PaymentResult.SUCCESS;
            }

            liveEvent.setValue(any);
        }
    }

    /**
     * Sums the prices of selected services: a checked CheckBox or a Units entry with more than
     * zero units counts once at its price, not multiplied by the unit count. For example, checked
     * 100, Units 3 at 50 and unchecked 70 give 150; an empty list gives 0.
     */
    public static final class TotalPriceMapper extends Lambda implements Function1 {
        public static final TotalPriceMapper INSTANCE = new TotalPriceMapper();

        @Override
        public Object invoke(Object any) {
            List list = (List) any;
            Intrinsics.checkNotNullExpressionValue(list, "list");

            ArrayList selectedServices = new ArrayList();

            for (Object item : list) {
                boolean isSelected = false;

                Service service = (Service) item;
                CargoSelectType cargoSelectType = service.getSelectType();

                if (cargoSelectType instanceof CargoSelectType.CheckBox) {
                    boolean isChecked = ((CargoSelectType.CheckBox) cargoSelectType).isChecked();
                    if (isChecked) {
                        isSelected = true;
                    }
                } else {
                    // Any selectType other than the two handled subtypes throws
                    // NoWhenBranchMatchedException, failing the whole total.
                    if (!(cargoSelectType instanceof CargoSelectType.Units)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    if (((CargoSelectType.Units) cargoSelectType).getNumberOfUnits() > 0) {
                        isSelected = true;
                    }
                }

                if (isSelected) {
                    selectedServices.add(item);
                }
            }

            Iterator serviceItr = selectedServices.iterator();

            int totalPrice = 0;

            while (serviceItr.hasNext()) {
                Service service = (Service) serviceItr.next();
                Integer price = service.getPrice();

                // A null price counts as 0, so the service is selected but adds nothing.
                if (price == null) {
                    price = 0;
                }

                // Plain int addition, so a sum beyond Integer.MAX_VALUE wraps to a negative value.
                totalPrice += price;
            }

            return totalPrice;
        }

        public TotalPriceMapper() {
            super(1);
        }
    }
}
