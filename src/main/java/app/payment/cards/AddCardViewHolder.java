/*
 * Binds the add-card footer row of the payment card list. Each bind rounds the row's root,
 * attaches an AddCardClickAction that calls back into the listener this holder keeps, and sets the
 * row label from a string resource.
 */
package app.payment.cards;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.BaseViewHolder;
import app.ui.binding.AddPassengerItemBinding;
import app.ui.click.ViewUtils;

import com.ua.pritaza.app.App;
import com.ua.pritaza.utils.RoundedUtils;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import ui.profile.cards.PaymentCardListItem;

import dimens.DimensionUtils;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class AddCardViewHolder extends BaseViewHolder {
    public final PaymentCardListener listener;
    public AddCardViewHolder(AddPassengerItemBinding addPassengerItemBinding, PaymentCardListener paymentCardListener) {
        super(addPassengerItemBinding, null);
        this.listener = paymentCardListener;
    }
    @Override // app.ui.base.BaseViewHolder
    public void bind(Object obj) {
        // The cast assumes only PaymentCardListItem values are bound here; any other type throws
        // ClassCastException before anything is drawn.
        PaymentCardListItem paymentCardListItem = (PaymentCardListItem) obj;
        Intrinsics.checkNotNullParameter(paymentCardListItem, "item");
        super.bind(paymentCardListItem);
        // The whole root row is the click target, not just its label, and the footer uses a 10 dp
        // corner radius.
        ConstraintLayout constraintLayout = ((AddPassengerItemBinding) this.binding).root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "onBind$lambda$0");
        ViewUtils.setOnClick(constraintLayout, new AddCardClickAction(this));
        RoundedUtils.applyRoundedCorners(constraintLayout, DimensionUtils.dp(10), RoundedUtils$RoundedType.ALL_CORNERS);
        ((AddPassengerItemBinding) this.binding).text.setText(App.Companion.getApplicationContext().getString(R.string.add_card_button));
    }
}
