/*
 * Binds a WagonModel to a list item whose wagon view lays out and draws its own seats through
 * bindWagon, getting the model and the seat listener on every bind. The holder then fills the
 * car-number label, chooses the conditioner icon from bindConditionerText's result and sets the
 * seat-count line.
 */
package seatmap2;

import android.widget.TextView;

import com.ua.pritaza.repository.models.domainModels.WagonModel;

import app.ui.base.BaseViewHolder;
import app.ui.binding.Seats60Wagon6ItemBinding;
import app.ui.services.ServiceViewUtils;
import dimens.DimensionUtils;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import com.ua.pritaza.view.custom.wagon.BaseWagonView.SeatSelectionListener;

public final class WagonDelegatingBinder extends BaseViewHolder {

    public final SeatSelectionListener seatListener;

    /**
     * The base holder gets null as its second argument; bind casts this.binding to
     * Seats60Wagon6ItemBinding, so only that binding fits.
     */
    public WagonDelegatingBinder(Seats60Wagon6ItemBinding seats60Wagon6ItemBinding, SeatSelectionListener seatSelectionListener) {
        super(seats60Wagon6ItemBinding, null);
        this.seatListener = seatSelectionListener;
    }

    @Override
    public void bind(Object item) {
        WagonModel wagonModel = (WagonModel) item;
        super.bind(wagonModel);
        Seats60Wagon6ItemBinding itemBinding = (Seats60Wagon6ItemBinding) this.binding;
        // Unlike the other seat-map holders, the listener is passed on every bind, not only when
        // the wagon number changes.
        itemBinding.wagonView.bindWagon(wagonModel, this.seatListener);
        TextView tvCarNumber = itemBinding.tvCarNumber;
        boolean bindConditionerText = WagonFormatUtils.bindConditionerText(new Object[]{wagonModel.getNumber()}, 1, ServiceViewUtils.getString(tvCarNumber, ua.gov.uz.R.string.car_number, "context.getString(R.string.car_number)"), "format(this, *args)", tvCarNumber, wagonModel);
        tvCarNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, bindConditionerText ? ua.gov.uz.R.drawable.ic_conditioner : ua.gov.uz.R.drawable.ic_no_conditioner, 0);
        tvCarNumber.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        // The plural form follows the seat list size, while the figure shown comes from
        // WagonSeatUtils.seatCount.
        itemBinding.tvSeats.setText(itemBinding.tvSeats.getResources().getQuantityString(ua.gov.uz.R.plurals.seat_plurals, wagonModel.getSeats().size(), WagonSeatUtils.seatCount(wagonModel)));
    }
}
