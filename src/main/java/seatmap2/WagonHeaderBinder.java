/*
 * Binds a WagonModel to a row whose wagon view handles its own seats: the model and listener go
 * straight to that view, then the holder sets the wagon-number header with its air-conditioning
 * icon and the seat-count line.
 */
package seatmap2;

import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ui.base.BaseViewHolder;
import app.ui.binding.Seats70WagonBinding;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import dimens.DimensionUtils;
import app.ui.services.ServiceViewUtils;
import ua.gov.uz.R;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/// Binds a WagonModel to the wagon view, its number and its free seat count.
public final class WagonHeaderBinder extends BaseViewHolder<WagonModel, Seats70WagonBinding> {

    public final BaseWagonView.SeatSelectionListener listener;

    public WagonHeaderBinder(@NonNull Seats70WagonBinding viewBinding, BaseWagonView.SeatSelectionListener listener) {
        super(viewBinding, null);
        this.listener = listener;
    }

    @Override
    public void bind(@NonNull WagonModel item) {
        super.bind(item);
        Seats70WagonBinding seats70WagonBinding = binding;
        // Seat states, styling and clicks are left entirely to the wagon view's bind, which
        // receives the model and listener on every call.
        seats70WagonBinding.wagon.bind(item, listener);

        TextView wagonNum = seats70WagonBinding.wagonNum;
        String text = ServiceViewUtils.getString(wagonNum, R.string.car_number, "context.getString(R.string.car_number)");

        // The car_number template is formatted with the model's number. A true result from
        // setNumberText shows ic_conditioner on the right, and false shows ic_no_conditioner.
        wagonNum.setCompoundDrawablesWithIntrinsicBounds(0, 0,
            WagonFormatUtils.setNumberText(new Object[]{item.getNumber()}, 1, text, "format(this, *args)", wagonNum, item)
                ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        // Leaves a 4 dp gap, converted to pixels, between the header text and the icon.
        wagonNum.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));

        TextView freeStatus = seats70WagonBinding.freeStatus;
        // The plural form and the shown argument are both the seat count. An empty seat list
        // picks the form for 0.
        freeStatus.setText(
            freeStatus.getResources()
                .getQuantityString(
                    R.plurals.seat_plurals,
                    item.getSeats().size(),
                    WagonSeatUtils.seatCount(item)
                )
        );
    }
}
