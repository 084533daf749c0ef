/*
 * Binds one passenger entry in the auto-purchase list. bind stores the item as an ErrorToggle in
 * model, rounds the row, makes the whole row a RemovePassengerClickAction target, toggles the
 * error text and shows a one-based passenger number. The click action reads model from this holder
 * when tapped, so it reports the index of the entry the row was last bound to.
 */
package app.ticket.autopurchase;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import dimens.DimensionUtils;

import app.passenger.PassengerActionListener;
import app.ui.base.BaseViewHolder;
import app.ui.binding.ItemPairBinding;
import app.ui.click.ViewUtils;
import app.ui.passengerevents.ErrorToggle;
import app.ui.passengerevents.PassengerEvent;

import com.ua.pritaza.utils.RoundedUtils;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class AutoPurchasePassengerViewHolder extends BaseViewHolder {
    public final PassengerActionListener listener;
    /**
     * Assigned on each bind and read by RemovePassengerClickAction; it stays null until the first
     * bind.
     */
    public ErrorToggle model;
    public AutoPurchasePassengerViewHolder(ItemPairBinding itemPairBinding, PassengerActionListener passengerActionListener) {
        super(itemPairBinding, null);
        this.listener = passengerActionListener;
    }
    @Override // app.ui.base.BaseViewHolder
    public void bind(Object obj) {
        PassengerEvent passengerEvent = (PassengerEvent) obj;
        Intrinsics.checkNotNullParameter(passengerEvent, "item");
        super.bind(passengerEvent);
        // Items bound here must be ErrorToggle events; any other PassengerEvent subtype throws
        // ClassCastException.
        this.model = (ErrorToggle) passengerEvent;
        ItemPairBinding itemPairBinding = (ItemPairBinding) this.binding;
        ConstraintLayout constraintLayout = itemPairBinding.root;
        RoundedUtils.applyRoundedCorners(constraintLayout, DimensionUtils.dpToPx(20), RoundedUtils$RoundedType.ALL_CORNERS);
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "root");
        ViewUtils.setClickListener(constraintLayout, new RemovePassengerClickAction(this));
        TextView textView = itemPairBinding.primaryText;
        Intrinsics.checkNotNullExpressionValue(textView, "tvError");
        ErrorToggle errorToggle = this.model;
        // model was assigned just above, so this throw is not reached from within bind.
        if (errorToggle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // GONE rather than INVISIBLE lets the row collapse the error line's space when no error is
        // shown.
        textView.setVisibility(errorToggle.isErrorShow ? View.VISIBLE : View.GONE);
        TextView textView2 = itemPairBinding.secondaryText;
        Context context = itemPairBinding.root.getContext();
        Object[] objArr = new Object[1];
        ErrorToggle errorToggle2 = this.model;
        if (errorToggle2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // Indices are zero-based while the label is one-based: index 0 shows as passenger 1, and
        // index 2 as passenger 3.
        objArr[0] = String.valueOf(errorToggle2.index + 1);
        textView2.setText(context.getString(R.string.auto_purchase_passenger, objArr));
    }
}
