/*
 * Updates the payment area whenever a payment-method item arrives. The icon and label follow the
 * selected item and fall back to the Google Pay acceptance mark and the google_pay string. The
 * item's type decides which of buttonGpay and mbPay is shown, so with no selection the regular pay
 * button is visible. Each view is fetched afresh through TelsaRoFragment.getBinding on every call.
 */
package app.telsaro;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ticketpayment.PaymentMethodListItem;

import com.ua.pritaza.ui.main.servicePayment.TelsaRoFragment;
import com.ua.pritaza.ui.main.ticketPayment.PaymentMethodItemType;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class GPayButtonUpdater extends Lambda implements Function1 {
    private final TelsaRoFragment fragment;

    public GPayButtonUpdater(TelsaRoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        PaymentMethodListItem selectedItem = (PaymentMethodListItem) o;
        ImageView ivPaymentMethod = TelsaRoFragment.getBinding(this.fragment).ivPaymentMethod;
        // Both a null selection and an item without iconRes fall back to the acceptance-mark
        // drawable.
        Integer selectedPaymentIconRes = (selectedItem == null) ? null : selectedItem.iconRes;
        int resId = (selectedPaymentIconRes!=null)? selectedPaymentIconRes : ua.gov.uz.R.drawable.gpay_acceptance_mark_800;
        ivPaymentMethod.setImageResource(resId);
        TextView textPaymentMethod = TelsaRoFragment.getBinding(this.fragment).tvPaymentMethod;
        String title = null;
         String optional = (selectedItem != null) ? selectedItem.description : null ;
        // The same fallback applies to the label: with no selection or a null description the
        // google_pay string is shown; otherwise the item's own description is used as it stands.
        if (optional == null) {
            title = this.fragment.getString(ua.gov.uz.R.string.google_pay);
        }
        else
        {
            title = optional;
        }
        textPaymentMethod.setText(title);
        View buttonGpay = TelsaRoFragment.getBinding(this.fragment).buttonGpay;
        Intrinsics.checkNotNullExpressionValue(buttonGpay, "binding.buttonGpay");
        // Exactly one of buttonGpay and mbPay is visible. A null selection counts as not Google Pay.
        buttonGpay.setVisibility(((selectedItem != null) ? selectedItem.type : null) == PaymentMethodItemType.GOOGLE_PAY ? View.VISIBLE : View.GONE);
        // The regular pay button is shown only when Google Pay is not selected
        View mbPay = TelsaRoFragment.getBinding(this.fragment).mbPay;
        Intrinsics.checkNotNullExpressionValue(mbPay, "binding.mbPay");
        mbPay.setVisibility(((selectedItem != null) ? selectedItem.type : null) == PaymentMethodItemType.GOOGLE_PAY ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
