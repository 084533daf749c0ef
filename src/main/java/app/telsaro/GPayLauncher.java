/*
 * Starts a Google Pay request from a payment response. It takes the response's total amount, turns
 * it into an int price and asks GooglePayHelper to request payment through the fragment's activity
 * and its PaymentsClient. A null response or a null total does nothing.
 */
package app.telsaro;

import androidx.fragment.app.FragmentActivity;

import com.ua.pritaza.repository.models.responseModels.reservations.PaymentInfoResponse;
import com.ua.pritaza.ui.main.servicePayment.TelsaRoFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import googlepay.GooglePayHelper;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.wallet.PaymentsClient;

public final class GPayLauncher extends Lambda implements Function1 {
    private final TelsaRoFragment fragment;

    public GPayLauncher(TelsaRoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        PaymentInfoResponse response = (PaymentInfoResponse) o;
        if (response != null) {
            Number totalAmount = response.getTotalAmount();
            if (totalAmount != null) {
                // Any Number subtype is accepted; intValue converts it to the int price that
                // requestPayment takes.
                int price = totalAmount.intValue();
                GooglePayHelper helper = GooglePayHelper.INSTANCE;
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                TelsaRoFragment fragmentBinding = this.fragment;
                PaymentsClient client = fragmentBinding.paymentsClient;
                // The fragment must have set paymentsClient before a response arrives; otherwise
                // this throws an uninitialized-property error naming gPayClient.
                if (client!=null) {
                    helper.requestPayment(requireActivity, client, price);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("gPayClient");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
