/*
 * Callback bound to a TicketPaymentFragment that redraws the selected payment method row whenever
 * it gets a PaymentMethodListItem or null. It writes the item's icon and description into the
 * binding's rightIcon and title. When the item or either value is missing, it falls back to the
 * Google Pay acceptance mark and the google_pay string. It then shows buttonGpay only for
 * GOOGLE_PAY and mbPay in every other case.
 */
package app.ticketpayment;

import android.view.View;

import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.ui.base.BaseFragment;

import ua.gov.uz.databinding.FragmentTicketPaymentBinding;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.ui.main.ticketPayment.PaymentMethodItemType;
import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment;

import ua.gov.uz.R;

public final class GooglePayVisibilityAction extends Lambda implements Function1 {
    public final TicketPaymentFragment this$0;

    public GooglePayVisibilityAction(TicketPaymentFragment ticketPaymentFragment) {
        super(1);
        this.this$0 = ticketPaymentFragment;
    }

    @Override
    public Object invoke(Object obj) {
        String str;
        PaymentMethodItemType paymentMethodItemType;
        PaymentMethodListItem paymentMethodListItem = (PaymentMethodListItem) obj;
        BaseFragment ticketPaymentFragment = this.this$0;
        // A null item and an item with a null iconRes both fall back to the Google Pay mark. A
        // cleared selection therefore still draws a Google Pay row.
        Integer num = paymentMethodListItem != null ? paymentMethodListItem.iconRes : null;
        if (num == null) {
            num = Integer.valueOf(R.drawable.gpay_acceptance_mark_800);
        }
        int intValue = num.intValue();
        if (paymentMethodListItem == null || (str = paymentMethodListItem.description) == null) {
            str = this.this$0.getString(R.string.google_pay);
            Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.google_pay)");
        }
        String str2 = str;
        int defaultValue = TicketPaymentFragment.DEFAULT_VALUE;
        ViewBinding binding = ticketPaymentFragment.binding;
        // Throws if the fragment has no binding, for example when this runs after its view is
        // gone.
        Intrinsics.checkNotNull(binding);
        FragmentTicketPaymentBinding listScreenBinding2 = (FragmentTicketPaymentBinding) binding;
        listScreenBinding2.rightIcon.setImageResource(intValue);
        listScreenBinding2.title.setText(str2);
        View buttonGpay = TicketPaymentFragment.getBinding(this.this$0).buttonGpay;
        Intrinsics.checkNotNullExpressionValue(buttonGpay, "binding.buttonGpay");
        if (paymentMethodListItem != null) {
            paymentMethodItemType = paymentMethodListItem.type;
        } else {
            paymentMethodItemType = null;
        }
        // The two visibilities always complement each other. For GOOGLE_PAY, buttonGpay is VISIBLE
        // and mbPay is GONE. For any other type or a null item it is the reverse, so exactly one
        // button shows.
        buttonGpay.setVisibility(paymentMethodItemType == PaymentMethodItemType.GOOGLE_PAY ? View.VISIBLE : View.GONE);
        View mbPay = TicketPaymentFragment.getBinding(this.this$0).mbPay;
        Intrinsics.checkNotNullExpressionValue(mbPay, "binding.mbPay");
        mbPay.setVisibility((paymentMethodListItem != null ? paymentMethodListItem.type : null) == PaymentMethodItemType.GOOGLE_PAY ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
