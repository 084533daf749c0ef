/*
 * Binds one saved payment card row. It rounds the row and the delete icon, picks a brand icon from
 * the first digit of the masked card number, shows the mask as text and attaches a
 * DeleteCardClickAction for this item. The delete action reads the listener from this holder, so
 * the listener passed in at creation is the one that receives onDeleteCardClick.
 */
package app.payment.cards;

import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.base.BaseViewHolder;
import app.ui.binding.LinearImageTextBinding;
import app.ui.click.ViewUtils;

import com.ua.pritaza.repository.models.responseModels.reservations.PaymentCardResponse;
import com.ua.pritaza.utils.RoundedUtils;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import ui.profile.cards.PaymentCardListItem;

import utils.DimensionUtils;

import ua.gov.uz.R;

public final class PaymentCardViewHolder extends BaseViewHolder {
    public final PaymentCardListener listener;
    public PaymentCardViewHolder(LinearImageTextBinding linearImageTextBinding, PaymentCardListener paymentCardListener) {
        super(linearImageTextBinding, null);
        this.listener = paymentCardListener;
    }
    @Override // app.ui.base.BaseViewHolder
    public void bind(Object obj) {
        PaymentCardListItem paymentCardListItem = (PaymentCardListItem) obj;
        Intrinsics.checkNotNullParameter(paymentCardListItem, "item");
        super.bind(paymentCardListItem);
        LinearImageTextBinding linearImageTextBinding = (LinearImageTextBinding) this.binding;
        LinearLayout linearLayout = linearImageTextBinding.layout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "root");
        Integer cornerRadius = dimens.DimensionUtils.dp(16);
        // The same ALL_CORNERS type is reused further down for the delete icon.
        RoundedUtils$RoundedType roundedType = RoundedUtils$RoundedType.ALL_CORNERS;
        RoundedUtils.applyRoundedCorners(linearLayout, cornerRadius, roundedType);
        // Card brand icon is chosen from the masked number
        PaymentCardResponse paymentCardResponse = paymentCardListItem.data;
        String mask;
        // The leading digit decides the brand: '5' shows the Mastercard icon.
        Boolean isMastercard = paymentCardResponse != null && (mask = paymentCardResponse.getMask()) != null
                ? StringsKt.startsWith(mask, '5', false) : null;
        int iconRes;
        // The '5' test runs first, and the '4' test is evaluated only when it is not true; a mask
        // beginning with '4' therefore reaches the second branch and gets ic_visa.
        if (DimensionUtils.isTrue(isMastercard)) {
            iconRes = R.drawable.ic_mastercard;
        } else {
            PaymentCardResponse paymentCardResponse2 = paymentCardListItem.data;
            String mask2;
            Boolean isVisa = paymentCardResponse2 != null && (mask2 = paymentCardResponse2.getMask()) != null
                    ? StringsKt.startsWith(mask2, '4', false) : null;
            // If the mask starts with neither digit, or there is no mask, the generic card icon is shown.
            iconRes = DimensionUtils.isTrue(isVisa) ? R.drawable.ic_visa : R.drawable.ic_credit_card;
        }
        // secondImage holds the brand icon, while firstImage, set further down, is the delete
        // button.
        linearImageTextBinding.secondImage.setImageResource(iconRes);
        PaymentCardResponse paymentCardResponse3 = paymentCardListItem.data;
        // The mask is shown exactly as received; when data is null, the text is set to null.
        linearImageTextBinding.text.setText(paymentCardResponse3 != null ? paymentCardResponse3.getMask() : null);
        ImageView imageView = linearImageTextBinding.firstImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivDelete");
        // The delete icon gets a 20 dp radius, larger than the row's 16 dp, with the same corner
        // type.
        RoundedUtils.applyRoundedCorners(imageView, dimens.DimensionUtils.dp(20), roundedType);
        ImageView imageView2 = linearImageTextBinding.firstImage;
        Intrinsics.checkNotNullExpressionValue(imageView2, "ivDelete");
        // A new action is built on every bind so it captures the item bound now; a recycled row
        // therefore reports the id of the card it currently shows.
        ViewUtils.setOnClick(imageView2, new DeleteCardClickAction(this, paymentCardListItem));
    }
}
