/*
 * Holds the payment method list, the chosen method, and one-shot events for card add results and
 * payment links. Each mutable LiveData is exposed through a read-only alias that is the same
 * object. markSelected updates both the selection and the selected flags within the list.
 * launchCheckout starts the checkout coroutine. notifyPaymentSelected stores the chosen method in
 * preferences as an integer id, and clearPaymentData drops the selection.
 */
package paymentmethod;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.events.SingleLiveEvent;
import app.storage.AppPreferences;
import app.storage.ReservationRepository;
import app.ticketpayment.PaymentMethodListItem;
import app.ui.base.BaseViewModel;

import com.ua.pritaza.ui.main.ticketPayment.PaymentMethodItemType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PaymentMethodViewModel extends BaseViewModel {
    public final ReservationRepository repo;
    public final AppPreferences sharedPrefs;
    public final MutableLiveData<PaymentMethodListItem> mutableSelectedMethod;
    public final LiveData<PaymentMethodListItem> selectedMethod;
    public final MutableLiveData<List<PaymentMethodListItem>> mutableMethods;
    public final LiveData<List<PaymentMethodListItem>> methods;
    public final SingleLiveEvent<Boolean> cardAdded;
    public final SingleLiveEvent<String> paymentLinkEvent;
    /** Set by the cargo payment screen when the payment state turns to FAIL or SUCCESS. */
    public final MutableLiveData<Boolean> paymentCompleted = new MutableLiveData<>();
    /** selectedMethod under the name the cargo payment's result handler reads. */
    public final LiveData<PaymentMethodListItem> selectedPaymentMethod;

    public PaymentMethodViewModel(ReservationRepository repo, AppPreferences sharedPrefs) {
        super();
        this.repo = repo;
        this.sharedPrefs = sharedPrefs;
        // Each alias below points at the same object as its mutable field, so observers of the
        // alias see every setValue.
        mutableSelectedMethod = new MutableLiveData<>();
        selectedMethod = mutableSelectedMethod;
        // selectedPaymentMethod aliases the same LiveData as selectedMethod, so both names always
        // hold the same value.
        selectedPaymentMethod = mutableSelectedMethod;
        mutableMethods = new MutableLiveData<>();
        methods = mutableMethods;
        cardAdded = new SingleLiveEvent<>();
        paymentLinkEvent = new SingleLiveEvent<>();
    }

    public final void markSelected(PaymentMethodListItem selected) {
        // A null argument is ignored, and neither the selection nor the list changes.
        if (selected != null) {
            mutableSelectedMethod.setValue(selected);
            MutableLiveData<List<PaymentMethodListItem>> methodsData = mutableMethods;
            List<PaymentMethodListItem> current = methodsData.getValue();
            List<PaymentMethodListItem> updated;
            if (current != null) {
                // Every item is rebuilt with its selection flag set by equality with selected. For
                // example, [A, B] with B selected becomes [A(false), B(true)]; items equal to each
                // other are flagged together.
                updated = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(current, 10));
                for (PaymentMethodListItem method : current) {
                    // mask 23: only the selection flag is overridden in the copy
                    updated.add(PaymentMethodListItem.copy$default(method, null, null, null, Objects.equals(method, selected), null, 23));
                }
            } else {
                updated = null;
            }
            // Publishing the rebuilt list notifies the methods observer again. While no list has
            // been loaded, null is published.
            methodsData.setValue(updated);
        }
    }

    // defaultsMask bit 2 set means useInternalWebView falls back to false
    public static void launchCheckout(PaymentMethodViewModel viewModel, boolean showGooglePay, boolean useInternalWebView, int defaultsMask) {
        // For example, the callers pass a mask of 2: 2 & 2 is 2, which is nonzero, so
        // internalWebView is false whatever was passed. A mask of 0 keeps the argument.
        boolean internalWebView = (defaultsMask & 2) != 0 ? false : useInternalWebView;
        BaseViewModel.launchWithHandler$default(viewModel, new LaunchCheckoutBlock(viewModel, showGooglePay, internalWebView, null), null, null, null, 14, null);
    }

    /** A cargo payment went through (PaymentResultHandler): the chosen method is dropped. */
    public final void clearPaymentData() {
        mutableSelectedMethod.setValue(null);
    }

    /**
     * Maps the selection to a stored id: Google Pay becomes -111 and a card becomes its cardId. No
     * selection, another type, or a card without an id stores -1. A ONE_TIME selection returns
     * without saving anything.
     */
    public final void notifyPaymentSelected() {
        PaymentMethodListItem selected = selectedMethod.getValue();
        PaymentMethodItemType type;
        if (selected != null) {
            type = selected.type;
        } else {
            type = null;
        }
        int paymentMethodId = -1;
        if (type != null) {
            switch (type) {
                case GOOGLE_PAY:
                    // Google Pay is stored under a fixed id
                    paymentMethodId = -111;
                    break;
                case CARD: {
                    PaymentMethodListItem current = selectedMethod.getValue();
                    if (current != null) {
                        Integer cardId = current.cardId;
                        if (cardId != null) {
                            paymentMethodId = cardId;
                        }
                    }
                    break;
                }
                case ONE_TIME:
                    return;
                default:
                    break;
            }
        }
        sharedPrefs.savePaymentMethod(paymentMethodId);
    }
}
