/*
 * Listener for the payment method adapter. A tap on a method hands that item back as a fragment
 * result and closes the sheet. A tap on the add card row runs AddCardBlock on the view model
 * through launchWithHandler.
 */
package paymentmethod;

import androidx.fragment.app.FragmentKt;

import app.haptics.PaymentMethodAdapter;
import app.ticketpayment.PaymentMethodListItem;
import app.ui.base.BaseViewModel;

import kotlin.Pair;

public final class PaymentMethodCallbacks implements PaymentMethodAdapter.PaymentMethodListener {
    public final PaymentMethodFragment fragment;

    public PaymentMethodCallbacks(PaymentMethodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPaymentMethodSelected(PaymentMethodListItem item) {
        PaymentMethodFragment fragment = this.fragment;
        int defaultState = PaymentMethodFragment.DEFAULT_STATE;
        // One string serves as both the request key and the bundle key, so a listener registered
        // for "KEY_METHOD_SELECTED" reads the item back under that same key.
        FragmentKt.setFragmentResult(fragment, "KEY_METHOD_SELECTED", androidx.core.os.BundleKt.bundleOf(new Pair<>("KEY_METHOD_SELECTED", item)));
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
    }

    @Override
    public void onAddCardClick() {
        PaymentMethodViewModel viewModel = PaymentMethodFragment.requireViewModel(fragment);
        BaseViewModel.launchWithHandler(viewModel, new AddCardBlock(viewModel, null), null, null, null, 14, null);
    }
}
