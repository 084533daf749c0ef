/*
 * Pay-button action for the monitoring screen. It first validates the data built by
 * MonitoringViewModel and only vibrates if that fails. Otherwise it reads the payment method
 * selected in the search view model and launches either a one-time card continuation or a
 * saved-card continuation on MonitoringViewModel. A missing method, a missing type or any other
 * type shows a payment_error toast instead.
 */
package app.monitoring4;

import androidx.fragment.app.Fragment;

import app.ticketpayment.PaymentMethodListItem;
import app.ui.base.BaseViewModel;
import app.ui.click.FragmentUtilsKt;
import com.ua.pritaza.ui.main.monitoring.MonitoringFragment;
import com.ua.pritaza.ui.main.ticketPayment.PaymentMethodItemType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PayClickHandler extends Lambda implements Function0 {

    public final MonitoringFragment fragment;

    @Override
    public Object invoke() {
        MonitoringViewModel monitoringViewModel = fragment.getViewModel();

        // buildMonitoringData runs on every click, so validation always sees the current form
        // state.
        if (!monitoringViewModel.validateMonitoringData(monitoringViewModel.buildMonitoringData())) {
            MonitoringFragment.vibrate(fragment);
        }
        else {
            PaymentMethodItemType itemType;
            PaymentMethodListItem selectedMethod = MonitoringFragment.getSearchViewModel(fragment).selectedMethod.getValue();

            if (selectedMethod != null) {
                itemType = selectedMethod.type;
            }
            else {
                itemType = null;
            }

            boolean error = false;

            // error stays false only when one of the two pay paths was launched; it gathers the
            // no-method and unsupported-type cases into one toast.
            if (itemType == null) {
                error = true;
            }
            else {
                switch (itemType) {
                    case ONE_TIME:
                        MonitoringViewModel oneTimeViewModel = fragment.getViewModel();
                        // Both pay branches make the same launchWithHandler$default call and
                        // differ only in the continuation they pass.
                        BaseViewModel.launchWithHandler$default(oneTimeViewModel, new PayWithCardContinuation(oneTimeViewModel, null), null, null, null,  14, null);
                        break;

                    case CARD:
                        int cardId;

                        MonitoringViewModel viewModel = fragment.getViewModel();
                        PaymentMethodListItem savedMethod = MonitoringFragment.getSearchViewModel(fragment).selectedMethod.getValue();

                        if (savedMethod != null) {
                            Integer cardId2 = savedMethod.cardId;

                            if (cardId2 != null) {
                                cardId = cardId2;
                            }
                            else {
                                // A CARD method without a cardId, or a null selection at this
                                // point, passes -1 to PayWithSavedCardContinuation.
                                cardId = -1;
                            }
                        }
                        else {
                            cardId = -1;
                        }

                        BaseViewModel.launchWithHandler$default(viewModel, new PayWithSavedCardContinuation(viewModel, cardId, null), null, null, null, 14, null);
                        break;

                    default:
                        error = true;
                }
            }

            if (error) {
                Fragment fragment = this.fragment;
                String string = fragment.getString(ua.gov.uz.R.string.payment_error);
                FragmentUtilsKt.showToast(fragment, string, 0, 2);
            }
        }

        return Unit.INSTANCE;
    }

    public PayClickHandler(MonitoringFragment monitoringFragment) {
        super(0);
        this.fragment = monitoringFragment;
    }
}
