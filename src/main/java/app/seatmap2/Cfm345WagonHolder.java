/*
 * bind rebuilds the wagon view's seat-state map from the model on every call, then walks the
 * container's tagged children to style each seat. Seat texts and click handlers are set only when
 * the wagon number differs from the value stored in selectedSeatId. The listener given to the
 * constructor is attached on that same change.
 */
package app.seatmap2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.cfm.CfmC345Wagon;

import java.util.ArrayList;

import app.banner.ClickDispatcher;
import app.ui.base.BaseViewHolder;
import app.ui.binding.Cfm345WagonItemBinding;
import app.ui.services.ServiceViewUtils;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import dimens.DimensionUtils;
import ua.gov.uz.R;

/**
 * Binds one WagonModel into the CFM 345 seat map, as Cfm283WagonHolder does for its layout: seat
 * states, seat labels and clicks (on a new wagon number), then the car number line and the
 * free-seat count.
 */
public final class Cfm345WagonHolder extends BaseViewHolder {
    public final BaseWagonView.SeatSelectionListener listener;

    public Cfm345WagonHolder(Cfm345WagonItemBinding binding, BaseWagonView.SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object obj) {
        WagonModel item = (WagonModel) obj;
        super.bind(item);
        Cfm345WagonItemBinding binding = (Cfm345WagonItemBinding) this.binding;
        CfmC345Wagon wagonView = binding.wagon;
        // Only seats listed in the model are free, so a number missing from getSeats counts as
        // occupied below.
        ArrayList<Integer> numbers = new ArrayList<>();
        for (SeatModel seat : item.getSeats()) {
            numbers.add(seat.getSeatNum());
        }
        wagonView.seatNumbers = numbers;
        wagonView.wagonModel = item;
        // Seats run from 1 to seatCount and are keyed by their number as text, the same form the
        // child tags use. For example, with seatCount 4, seats [2,3] and selected [3]: 1 and 4 are
        // occupied, 2 is free and 3 is selected.
        for (int seat = 1; seat <= wagonView.seatCount; seat++) {
            // A seat counts as selected only if the model also lists it as free.
            wagonView.seatStates.put(String.valueOf(seat), numbers.contains(seat) && item.getSelectedSeats().contains(seat) ? SeatState.SELECTED : numbers.contains(seat) ? SeatState.FREE : SeatState.OCCUPIED);
        }
        // selectedSeatId holds the last bound wagon number. Rebinding the same wagon therefore
        // skips the relabelling below.
        boolean newWagon = !item.getNumber().equals(wagonView.selectedSeatId);
        if (newWagon) {
            wagonView.selectedSeatId = item.getNumber();
            wagonView.listener = listener;
        }
        ViewGroup container = wagonView.binding.clContainer;
        for (int index = 0; index < container.getChildCount(); index++) {
            View child = container.getChildAt(index);
            String tag = (String) child.getTag();
            // Children without a tag are not seats and are skipped.
            if (tag == null || tag.isEmpty()) {
                continue;
            }
            if (newWagon) {
                ((TextView) child).setText(tag);
                // Each seat's click goes to ClickDispatcher with the wagon view and the seat's
                // tag.
                child.setOnClickListener(new ClickDispatcher(wagonView, tag, 8));
            }
            // A tag with no entry in the map, such as a number above seatCount, falls through to
            // the occupied branch.
            SeatState state = wagonView.seatStates.get(tag);
            if (state == SeatState.FREE) {
                wagonView.markFree(child, SeatOrientation.RIGHT);
            } else if (state == SeatState.SELECTED) {
                wagonView.markSelected(child, SeatOrientation.RIGHT);
            } else {
                wagonView.markOccupied(child, SeatOrientation.RIGHT);
            }
        }
        TextView numberView = binding.wagonNumText;
        String format = ServiceViewUtils.getString(numberView, R.string.car_number, "context.getString(R.string.car_number)");
        // The boolean result chooses the conditioner or the no-conditioner icon below.
        boolean conditioner = WagonFormatUtils.bindConditionerText(new Object[]{item.getNumber()}, 1, format, "format(this, *args)", numberView, item);
        numberView.setCompoundDrawablesWithIntrinsicBounds(0, 0, conditioner ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        // Leaves 4 dp of space between the number text and the icon.
        numberView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView statusView = binding.freeStatusText;
        // The plural form follows the size of the seat list, while the number shown comes from
        // WagonSeatUtils.seatCount.
        statusView.setText(statusView.getResources().getQuantityString(R.plurals.seat_plurals, item.getSeats().size(), WagonSeatUtils.seatCount(item)));
    }
}
