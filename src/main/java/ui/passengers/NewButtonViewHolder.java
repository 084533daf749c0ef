/*
 * Binds the add-passenger button row. Each bind attaches a NewButtonClickHandler that routes
 * clicks to the adapter's PassengerActionListener, sets the row's margin and rounds all four
 * corners by 10 dp. The click handler reads the listener back through this holder's field.
 */
package ui.passengers;

import androidx.constraintlayout.widget.ConstraintLayout;
import dimens.DimensionUtils;

import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import kotlin.jvm.internal.Intrinsics;
import com.ua.pritaza.utils.RoundedUtils;
import app.ui.base.BaseViewHolder;
import app.ui.binding.AddPassengerItemBinding;
import app.ui.click.ViewUtils;
import ui.profile.passengers.PassengerListItem;

public final class NewButtonViewHolder extends BaseViewHolder<PassengerListItem, AddPassengerItemBinding> {
    /**
     * Supplied by the adapter when the holder is created; a click on the row calls its
     * onAddPassengerClick.
     */
    public final PassengerListAdapter.PassengerActionListener listener;

    public NewButtonViewHolder(AddPassengerItemBinding addPassengerItemBinding, PassengerListAdapter.PassengerActionListener passengerActionListener) {
        super(addPassengerItemBinding, null);
        this.listener = passengerActionListener;
    }

    @Override
    public void onBind(PassengerListItem passengerListItem) {
        Intrinsics.checkNotNullParameter(passengerListItem, "item");
        super.onBind(passengerListItem);
        ConstraintLayout constraintLayout = binding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        // The handler needs only this holder, not the bound item, because the button carries no
        // passenger data.
        ViewUtils.setOnClick(constraintLayout, new NewButtonClickHandler(this));
        ConstraintLayout constraintLayout2 = binding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.root");
        // Passes 34 dp as the first margin and null for the other three.
        ViewUtils.setMargins$default(constraintLayout2, DimensionUtils.dp(34), null, null, null, 14);
        ConstraintLayout constraintLayout3 = binding.root;
        RoundedUtils.applyRoundedCorners(constraintLayout3, DimensionUtils.dpToPx(10), RoundedUtils$RoundedType.ALL_CORNERS);
    }
}
