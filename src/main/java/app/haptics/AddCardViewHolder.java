/*
 * Row holder for the entry that starts adding a payment card. PaymentMethodAdapter builds it for
 * any view type other than GOOGLE_PAY, CARD and ONE_TIME. Each bind wires the root's click to
 * AddCardClickAction, which forwards to the listener's onAddCardClick. It also rounds all corners
 * by 10dp and sets the label from a string resource.
 */
package app.haptics;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.BaseViewHolder;
import app.ui.binding.AddPassengerItemBinding;
import app.ui.click.ViewUtils;

import com.ua.pritaza.app.App;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import dimens.DimensionUtils;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.utils.RoundedUtils;

import app.ticketpayment.PaymentMethodListItem;

import ua.gov.uz.R;

public final class AddCardViewHolder extends BaseViewHolder {
    public final PaymentMethodAdapter.PaymentMethodListener listener;

    public AddCardViewHolder(AddPassengerItemBinding addPassengerItemBinding, PaymentMethodAdapter.PaymentMethodListener listener) {
        super(addPassengerItemBinding, null);
        this.listener = listener;
    }

    @Override
    public void onBind(Object o) {
        // The item is only null-checked and passed to the base bind; none of its fields are read,
        // so this row always looks the same.
        PaymentMethodListItem item = (PaymentMethodListItem) o;
        Intrinsics.checkNotNullParameter(item, "item");
        super.onBind(item);
        AddPassengerItemBinding addPassengerItemBinding = (AddPassengerItemBinding) binding;
        ConstraintLayout root = addPassengerItemBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "onBind$lambda$0");
        ViewUtils.setOnClick(root, new AddCardClickAction(this));
        RoundedUtils.applyRoundedCorners(root, DimensionUtils.dpToPx(10), RoundedUtils$RoundedType.ALL_CORNERS);
        // The label comes from the application context, not from the row's own context.
        addPassengerItemBinding.text.setText(App.Companion.getApplicationContext().getString(R.string.add_card_button));
    }
}
