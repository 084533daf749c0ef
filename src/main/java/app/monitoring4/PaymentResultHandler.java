/*
 * Turns a PaymentResult event into UI for the monitoring screen. A null result does nothing, and
 * any other result first hides loading. SUCCESS shows a success toast, updates
 * MainViewModel.isFirstLaunch from the selected method, notifies the search view model and opens
 * train selection. CONFLICT sends an empty KEY_MONITORING_REDIRECT fragment result and then opens
 * train selection. Every other value shows a payment_error toast. Its input comes from the
 * paymentResultEvent that PaymentStateHandler and RedirectResultHandler set.
 */
package app.monitoring4;

import androidx.fragment.app.FragmentKt;

import app.events.SingleLiveEvent;
import app.ticketpayment.PaymentMethodListItem;
import com.ua.pritaza.architecture.model.ToastModel;
import com.ua.pritaza.ui.main.monitoring.MonitoringFragment;
import com.ua.pritaza.ui.main.ticketPayment.PaymentResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import paymentmethod.PaymentMethodViewModel;
import ui.main.MainViewModel;
import utils.DimensionUtils;

public final class PaymentResultHandler extends Lambda implements Function1 {

    public final MonitoringFragment fragment;

    @Override
    public Object invoke(Object p0) {
        PaymentResult paymentResult = (PaymentResult) p0;

        if (paymentResult != null) {
            MonitoringFragment monitoringFragment = fragment;

            // Loading is hidden for every non-null result, including the error branch, so no
            // branch leaves the spinner showing.
            monitoringFragment.getViewModel().hideLoading();

            switch (paymentResult) {
                case SUCCESS: {
                    SingleLiveEvent<ToastModel> toastEvent = monitoringFragment.getViewModel().toastEvent;

                    ToastModel toastModel = new ToastModel(Integer.valueOf(ua.gov.uz.R.string.monitoring_auto_purchase_set_success), 1, 0, Integer.valueOf(ua.gov.uz.R.drawable.ic_success), null, 20, null);

                    toastEvent.setValue(toastModel);

                    MainViewModel mainViewModel = monitoringFragment.getOptionsViewModel();
                    PaymentMethodListItem selectedMethod = MonitoringFragment.getSearchViewModel(monitoringFragment).selectedMethod.getValue();

                    String description;
                    Boolean matches;

                    if (selectedMethod != null && (description = selectedMethod.description) != null) {
                        // The check is a case-sensitive search for the character '5' in the
                        // description; with no method or no description the value stays null and
                        // is passed to orFalse as null.
                        matches = kotlin.text.StringsKt.contains(description, '5', false);
                    } else {
                        matches = null;
                    }

                    mainViewModel.isFirstLaunch = DimensionUtils.orFalse(matches);

                    MonitoringFragment.getSearchViewModel(monitoringFragment).notifyPaymentSelected();

                    // Passing null opens train selection without a specific ActiveMonitoring,
                    // unlike ActiveMonitoringHandler, which passes the tapped one.
                    monitoringFragment.openChooseTrainsWithMonitoring(null);
                    break;
                }

                case CONFLICT:
                    FragmentKt.setFragmentResult(monitoringFragment, "KEY_MONITORING_REDIRECT", new android.os.Bundle());

                    monitoringFragment.openChooseTrainsWithMonitoring(null);
                    break;

                default: {
                    SingleLiveEvent<ToastModel> toastEvent = monitoringFragment.getViewModel().toastEvent;

                    String string = monitoringFragment.getString(ua.gov.uz.R.string.payment_error);

                    ToastModel toastModel = new ToastModel(string, 1, 0, Integer.valueOf(ua.gov.uz.R.drawable.ic_error), null, 20, null);

                    toastEvent.setValue(toastModel);
                    break;
                }
            }
        }

        return Unit.INSTANCE;
    }

    public PaymentResultHandler(MonitoringFragment monitoringFragment) {
        super(1);
        this.fragment = monitoringFragment;
    }
}
