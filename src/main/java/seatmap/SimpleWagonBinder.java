/*
 * Binds one wagon model into a row: the custom wagon view gets the model and the listener passed
 * in at construction. The second label's text and car number go to
 * WagonFormatUtils.bindConditionerText, whose boolean result picks the conditioner or
 * no-conditioner icon. The first label shows a pluralized seat count.
 */
package seatmap;

import android.widget.TextView;

import app.ui.binding.SeatsC1WagonBinding;
import app.ui.base.BaseViewHolder;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

import com.ua.pritaza.repository.models.domainModels.WagonModel;

import kotlin.jvm.internal.Intrinsics;
import app.ui.services.ServiceViewUtils;
import dimens.DimensionUtils;
import ua.gov.uz.R;
import com.ua.pritaza.view.custom.wagon.BaseWagonView.SeatSelectionListener;

public final class SimpleWagonBinder extends BaseViewHolder {

    public final SeatSelectionListener listener;

    public SimpleWagonBinder(SeatsC1WagonBinding binding, SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object obj) {
        WagonModel w = (WagonModel) obj;
        // The cast runs first, so a null item gets through it and is rejected here by Kotlin's
        // null check.
        Intrinsics.checkNotNullParameter(w, "item");
        super.bind(w);
        SeatsC1WagonBinding seatsC1WagonBinding = (SeatsC1WagonBinding) this.viewBinding;
        seatsC1WagonBinding.wagon.bindWagon(w, this.listener);
        TextView textView = seatsC1WagonBinding.secondText;
        String string = ServiceViewUtils.getString(textView, R.string.car_number, "context.getString(R.string.car_number)");
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.bindConditionerText(new Object[]{w.getNumber()}, 1, string, "format(this, *args)", textView, w) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        textView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView textView2 = seatsC1WagonBinding.firstText;
        // The plural form is chosen by the size of the seat list, while the number formatted into
        // the text is WagonSeatUtils.seatCount(w); the two values come from separate calls.
        textView2.setText(textView2.getResources().getQuantityString(R.plurals.seat_plurals, w.getSeats().size(), WagonSeatUtils.seatCount(w)));
    }
}
