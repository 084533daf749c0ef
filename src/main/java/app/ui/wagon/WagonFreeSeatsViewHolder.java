/*
 * Binds a WagonModel into a wagon row that shows free upper and lower seats. The wagon view is
 * filled through bindWagon with the model and the seat-selection listener. The number label shows
 * the car number and a conditioner icon, and the status label is built from the seats_type
 * pattern.
 */
package app.ui.wagon;

import android.widget.TextView;

import app.auth.sms.TextFormatter;
import dimens.DimensionUtils;
import app.ui.services.ServiceViewUtils;
import kotlin.jvm.internal.Intrinsics;
import app.ui.base.BaseViewHolder;
import app.ui.binding.CompartmentWagonBinding;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

import com.ua.pritaza.repository.models.domainModels.WagonModel;

import ua.gov.uz.R;

public final class WagonFreeSeatsViewHolder extends BaseViewHolder {

    public final BaseWagonView.SeatSelectionListener listener;

    public WagonFreeSeatsViewHolder(CompartmentWagonBinding binding,
                                    BaseWagonView.SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object obj) {
        WagonModel item = (WagonModel) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        CompartmentWagonBinding binding = (CompartmentWagonBinding) this.binding;
        // This holder calls bindWagon rather than bind on its wagon view.
        binding.wagon.bindWagon(item, listener);

        TextView tvWagonNum = binding.wagonNum;
        String str = ServiceViewUtils.getString(tvWagonNum, R.string.car_number, "context.getString(R.string.car_number)");
        // bindConditionerText writes the formatted number into the label and returns the
        // conditioner flag; that flag alone picks which end icon is shown.
        tvWagonNum.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                WagonFormatUtils.bindConditionerText(new Object[]{item.getNumber()}, 1, str, "format(this, *args)", tvWagonNum, item) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        tvWagonNum.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));

        TextView tvFreeStatus = binding.freeStatus;
        String str2 = ServiceViewUtils.getString(tvFreeStatus, R.string.seats_type, "tvFreeStatus.context.get…ring(R.string.seats_type)");
        // Free upper seats are passed before free lower seats, together with the seats_type
        // pattern and an argument count of 2.
        TextFormatter.setFormattedText(new Object[]{item.getFreeSeatsTop(), item.getFreeSeatsLower()}, 2, str2, "format(this, *args)", tvFreeStatus);
    }
}
