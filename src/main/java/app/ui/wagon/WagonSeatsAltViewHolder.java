/*
 * Binds a WagonModel into a wagon row: the wagon view gets the model and the seat-selection
 * listener, the number label gets the formatted car number with a conditioner or no-conditioner
 * icon, and the status label gets a plural text from the seat count.
 */
package app.ui.wagon;

import android.widget.TextView;

import dimens.DimensionUtils;
import app.ui.services.ServiceViewUtils;
import kotlin.jvm.internal.Intrinsics;
import app.ui.base.BaseViewHolder;
import app.ui.binding.SleeperRicWagonBinding;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

import com.ua.pritaza.repository.models.domainModels.WagonModel;

import ua.gov.uz.R;

public final class WagonSeatsAltViewHolder extends BaseViewHolder {

    public final BaseWagonView.SeatSelectionListener listener;

    public WagonSeatsAltViewHolder(SleeperRicWagonBinding binding,
                                   BaseWagonView.SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object obj) {
        WagonModel item = (WagonModel) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        // Runs only after the null check above, so the base bind never receives a null item.
        super.bind(item);
        SleeperRicWagonBinding binding = (SleeperRicWagonBinding) this.binding;
        binding.wagon.bind(item, listener);

        TextView tvWagonNum = binding.wagonNumText;
        String str = ServiceViewUtils.getString(tvWagonNum, R.string.car_number, "context.getString(R.string.car_number)");
        // The text is set inside bindConditionerText before the icon is chosen from its result; 0
        // for start, top and bottom means no drawable there.
        tvWagonNum.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                WagonFormatUtils.bindConditionerText(new Object[]{item.getNumber()}, 1, str, "format(this, *args)", tvWagonNum, item) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        // Padding is in pixels, so the value 4 is converted through dpToPx first.
        tvWagonNum.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));

        TextView tvFreeStatus = binding.freeStatusText;
        // The same seat count both selects the plural form and fills its number; e.g. 2 seats
        // choose the form for 2 and print 2.
        tvFreeStatus.setText(tvFreeStatus.getResources().getQuantityString(
                R.plurals.seat_plurals,
                item.getSeats().size(),
                WagonSeatUtils.seatCount(item)
        ));
    }
}
