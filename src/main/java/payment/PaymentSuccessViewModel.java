/*
 * State holder for the payment-success screen: the reservation and ticket repositories, a list of
 * calendar events, the payment info and two one-shot events for loading and errors. The error
 * handlers in this package write loadingState and errorState.
 */
package payment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.storage.ReservationRepository;
import app.storage.TicketRepository;
import app.ui.base.BaseViewModel;
import app.events.SingleLiveEvent;

import com.ua.pritaza.repository.models.domainModels.payment.PaymentSuccessInfoModel;
import com.ua.pritaza.utils.calendar.CalendarUtils;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSuccessViewModel  extends BaseViewModel {
	public PaymentSuccessViewModel(ReservationRepository repository, TicketRepository profileRepo) {
		super();
		Intrinsics.checkNotNullParameter(repository, "repository");
		Intrinsics.checkNotNullParameter(profileRepo, "profileRepo");
		this.repository = repository;
		this.profileRepo = profileRepo;
		// Starts as Kotlin's shared empty list, so it is never null but cannot be added to until
		// replaced.
		this.calendarEvents = (List) EmptyList.INSTANCE;
		this.mutablePaymentInfo = new MutableLiveData<PaymentSuccessInfoModel>();
		// paymentInfo is the same object as mutablePaymentInfo, exposed as read-only LiveData, so
		// values set on the mutable one reach its observers.
		this.paymentInfo = mutablePaymentInfo;
		this.loadingState = new SingleLiveEvent<>();
		this.errorState = new SingleLiveEvent<>();
	}

	public final ReservationRepository repository;
	public final TicketRepository profileRepo;
	public List<CalendarUtils.CalendarEvent> calendarEvents;

	public final MutableLiveData<PaymentSuccessInfoModel> mutablePaymentInfo;
	public final LiveData<PaymentSuccessInfoModel> paymentInfo;

	public final SingleLiveEvent<Boolean> loadingState;
	public final SingleLiveEvent<Boolean> errorState;

}
