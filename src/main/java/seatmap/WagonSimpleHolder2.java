/*
 * Binds a wagon model into a row whose wagon view handles its own seats through bindWagon. The
 * holder then adds the conditioner icon next to the wagon number and the free-seat text.
 */
package seatmap;

import android.widget.TextView;

import app.ui.base.BaseViewHolder;
import app.ui.binding.WagonSeatsC1Item42;

import com.ua.pritaza.repository.models.domainModels.WagonModel;

import dimens.DimensionUtils;
import kotlin.jvm.internal.Intrinsics;
import app.ui.services.ServiceViewUtils;
import ua.gov.uz.R;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

public final class WagonSimpleHolder2 extends BaseViewHolder {

    public WagonSimpleHolder2(WagonSeatsC1Item42 itemBinding, BaseWagonView.SeatSelectionListener listener) {
        super(itemBinding, null);
        this.listener = listener;
    }

    /**
     * Handed to bindWagon together with the model on each bind.
     */
    private final BaseWagonView.SeatSelectionListener listener;

    @Override
    public void bind(Object item) {
        WagonModel wagonModel = (WagonModel) item;
        // The cast runs before this check, so a wrong type throws ClassCastException and null
        // throws NullPointerException.
        Intrinsics.checkNotNullParameter(wagonModel, "item");
        // The base bind runs before the wagon view is bound and before any text is set.
        super.bind(wagonModel);
        WagonSeatsC1Item42 itemBinding = (WagonSeatsC1Item42) this.binding;
        itemBinding.wagon.bindWagon(wagonModel, listener);

        // ic_conditioner is shown when bindConditionerText returns true for this wagon, and
        // ic_no_conditioner otherwise.
        itemBinding.wagonNum.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.bindConditionerText(new Object[]{wagonModel.getNumber()}, 1, ServiceViewUtils.getString(itemBinding.wagonNum, R.string.car_number, "context.getString(R.string.car_number)"), "format(this, *args)", itemBinding.wagonNum, wagonModel) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        itemBinding.wagonNum.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));

        TextView textView = itemBinding.freeStatus;
        // The plural form depends on the seats list size, while WagonSeatUtils.seatCount supplies
        // the number in the text.
        textView.setText(textView.getResources().getQuantityString(R.plurals.seat_plurals, wagonModel.getSeats().size(), WagonSeatUtils.seatCount(wagonModel)));
    }
}
