/*
 * Binds one payment-method choice into a radio-style row with 16dp rounded corners, an optional
 * icon, its description as the title, and a selection look driven by isSelected. Each bind
 * installs a new VibrateAndNotify click handler built from the binding, this holder and the
 * current item.
 */
package app.haptics;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.BaseViewHolder;
import dimens.DimensionUtils;
import app.ui.binding.RadioButtonBinding;
import app.ui.click.ViewUtils;

import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.utils.RoundedUtils;

import app.ticketpayment.PaymentMethodListItem;

import ua.gov.uz.R;

public final class PaymentMethodViewHolder extends BaseViewHolder {
    public final PaymentMethodAdapter.PaymentMethodListener listener;

    public PaymentMethodViewHolder(RadioButtonBinding binding, PaymentMethodAdapter.PaymentMethodListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void onBind(Object o) {
        PaymentMethodListItem item = (PaymentMethodListItem) o;
        Intrinsics.checkNotNullParameter(item, "item");
        super.onBind(item);
        RadioButtonBinding radioButtonBinding = (RadioButtonBinding) binding;
        ConstraintLayout root = radioButtonBinding.root;
        RoundedUtils.applyRoundedCorners(root, DimensionUtils.dpToPx(16), RoundedUtils$RoundedType.ALL_CORNERS);
        Number number = item.iconRes;
        // iconRes is optional; when it is null, no image call is made on this bind.
        if (number != null) {
            radioButtonBinding.image.setImageResource(number.intValue());
        }
        radioButtonBinding.text.setText(item.description);
        // Selected rows get the outlined drawable and unselected rows plain white. The radio
        // button below mirrors the same flag, so the two cues always agree.
        if (item.isSelected) {
            radioButtonBinding.root.setBackgroundResource(R.drawable.shape_rect_white_outline_blue_rad_20);
        } else {
            radioButtonBinding.root.setBackgroundResource(R.color.white);
        }
        radioButtonBinding.radioButton.setChecked(item.isSelected);
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // The handler is replaced on every bind so that it holds the item now shown, not one from
        // an earlier use of this recycled holder.
        ViewUtils.setOnClick(root, new VibrateAndNotify(radioButtonBinding, this, item));
    }
}
