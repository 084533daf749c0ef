/*
 * Reacts to each cardAdded value by hiding the loading state and then showing a success or an
 * error toast. On success it also starts a Google Pay readiness check and leaves the sheet. The
 * readiness check gets two callbacks, OnAddCardRetry and OnRedirectResult. Each relaunches
 * checkout through the view model, the first with Google Pay shown and the second without.
 */
package paymentmethod;

import app.functions.Function1;

import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.FragmentActivity;

import app.events.SingleLiveEvent;
import utils.DimensionUtils;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.architecture.model.ToastModel;

import googlepay.GooglePayHelper;

import kotlin.Unit;

import ua.gov.uz.R;

public final class OnCardAddResult extends Lambda implements Function1 {
    public final PaymentMethodFragment fragment;

    @Override
    public Object invoke(Object o) {
        Boolean isSuccessful = (Boolean) o;
        // Loading is hidden before either branch runs, so the spinner clears whatever the outcome.
        PaymentMethodFragment.requireViewModel(this.fragment).hideLoading();
        if (DimensionUtils.isTrue(isSuccessful)) {
            SingleLiveEvent<ToastModel> toastEvent = PaymentMethodFragment.requireViewModel(this.fragment).toastEvent;
            String message = this.fragment.getString(R.string.card_added_success);
            Integer icon = R.drawable.ic_success;
            toastEvent.setValue(new ToastModel(message, 0, 0, icon, null, 22, null));
            GooglePayHelper helper = GooglePayHelper.INSTANCE;
            FragmentActivity activity = this.fragment.requireActivity();
            com.google.android.gms.wallet.PaymentsClient paymentsClient = helper.createPaymentsClient(activity);
            PaymentMethodFragment fragment = this.fragment;
            OnAddCardRetry retry = new OnAddCardRetry(fragment);
            PaymentMethodFragment fragment1 = this.fragment;
            // The callbacks keep the fragment and reach the view model through requireViewModel
            // when the check reports back.
            helper.isReadyToPay(paymentsClient, retry, new OnRedirectResult(fragment1));
            // Only the success path navigates up. The failure branch shows the error toast and
            // keeps the sheet open, so the list stays visible.
            NavHostFragment.findNavController(this.fragment).navigateUp();
        } else {
            SingleLiveEvent<ToastModel> toastEvent = PaymentMethodFragment.requireViewModel(this.fragment).toastEvent;
            String message = this.fragment.getString(R.string.card_add_error);
            Integer icon = R.drawable.ic_error;
            toastEvent.setValue(new ToastModel(message, 0, 0, icon, null, 22, null));
        }
        return Unit.INSTANCE;
    }

    public OnCardAddResult(PaymentMethodFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
