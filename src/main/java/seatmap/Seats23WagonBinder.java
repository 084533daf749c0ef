/*
 * Binds a WagonModel to a seat-map view holder. bind collects the wagon's seats into a free-seat
 * list, stores it on the view and gives every number from 1 to the view's seatCount a SELECTED,
 * FREE or OCCUPIED state. Each tagged child of the layout container is then drawn by that state,
 * facing left or right by seat-number range. Labels, paddings and click handlers are refreshed
 * only when the wagon number differs from the view's last one. The header then shows the car
 * number, an air-conditioning icon and a pluralised free-seat line.
 */
package seatmap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.v0_2;

import ua.gov.uz.R;
import app.ui.base.BaseViewHolder;
import app.ui.binding.PsC123WagonItemBinding;
import app.banner.ClickDispatcher;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

import app.ui.services.ServiceViewUtils;
import dimens.DimensionUtils;
import kotlin.collections.CollectionsKt;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c1.Seats23Wagon;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A Binder for the Seats23Wagon layout.
 * Binds a wagon to the Seats23Wagon seat map and its header.
 */
public final class Seats23WagonBinder extends BaseViewHolder {

    /**
     * Attached to the wagon view on a bind whose wagon number differs from the last one shown.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public Seats23WagonBinder(PsC123WagonItemBinding binding,
                              BaseWagonView.SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object item) {
        // Throws ClassCastException when the item is not a WagonModel.
        WagonModel wagon = (WagonModel) item;
        super.bind(wagon);
        PsC123WagonItemBinding binding = (PsC123WagonItemBinding) this.binding;
        Seats23Wagon wagonView = binding.wagon;

        // Update wagon configuration and layout
        Iterable<SeatModel> seats = wagon.getSeats();
        // Sized to the seat collection when it is a Collection, otherwise to 10.
        ArrayList<Integer> freeSeats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seat : seats) {
            v0_2.c(seat, freeSeats);
        }
        // The view holds this list, and the state loop treats its entries as free seat numbers.
        wagonView.freeSeats = freeSeats;
        wagonView.wagon = wagon;
        wagon.getId();
        int seatCount = wagonView.seatCount;
        // Example: free [4, 7] and selected [7, 12] give 4 FREE, 7 SELECTED, and 12 and all
        // remaining numbers OCCUPIED. A selected but non-free seat reads as occupied.
        for (int seat = 1; seat <= seatCount; seat++) {
            SeatState state;
            if (wagonView.freeSeats.contains(Integer.valueOf(seat))
                    && wagon.getSelectedSeats().contains(Integer.valueOf(seat))) {
                state = SeatState.SELECTED;
            } else if (wagonView.freeSeats.contains(Integer.valueOf(seat))) {
                state = SeatState.FREE;
            } else {
                state = SeatState.OCCUPIED;
            }
            // Keys use the same decimal form as the view tags. Entries from earlier binds remain
            // unless overwritten.
            wagonView.seatStates.put(String.valueOf(seat), state);
        }

        // Seat labels, paddings and click listeners are only set up when another wagon is shown
        boolean wagonChanged = !Objects.equals(wagonView.wagonNumber, wagon.getNumber());
        // A null number on both the view and the wagon counts as unchanged under Objects.equals.
        if (wagonChanged) {
            wagonView.wagonNumber = wagon.getNumber();
            wagon.getLayoutType();
            wagonView.listener = this.listener;
        }
        ViewGroup container = wagonView.binding.clContainerPsC123;
        for (int index = 0; index < container.getChildCount(); index++) {
            View seatView = container.getChildAt(index);
            // getChildAt yields null only outside 0..childCount-1, so this guard does not fire
            // inside the loop.
            if (seatView == null) {
                throw new IndexOutOfBoundsException();
            }
            String tag = (String) seatView.getTag();
            // Children with a null or empty tag are not seats and are skipped.
            if (tag == null || tag.length() == 0) {
                continue;
            }
            // A tag that is not a decimal integer throws NumberFormatException and stops the bind.
            int number = Integer.parseInt(tag);
            // Only seats 3–4, 15–16 and 18–22 face LEFT. For example, 4 and 20 face left, while 1,
            // 10, 17 and 23 face right.
            boolean facesLeft = (number >= 3 && number < 5) || (number >= 15 && number < 17)
                    || (number >= 18 && number < 23);
            SeatOrientation orientation = facesLeft ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
            // Labels, the 4 dp inset on the facing side and the click handler are set once per
            // wagon number and reused afterwards.
            if (wagonChanged) {
                ((TextView) seatView).setText(tag);
                if (orientation == SeatOrientation.LEFT) {
                    seatView.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                } else {
                    seatView.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                }
                seatView.setOnClickListener(new ClickDispatcher(wagonView, tag, 10));
            }
            SeatState state = wagonView.seatStates.get(tag);
            // A tag with no stored state gets -1 and falls through to the occupied drawing.
            int mappedState = state == null
                    ? -1
                    : Seats23Wagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()];
            // 1 draws a selected seat, 2 a free one, and any other value an occupied one.
            if (mappedState == 1) {
                wagonView.drawSelectedSeat(seatView, orientation);
            } else if (mappedState == 2) {
                wagonView.drawFreeSeat(seatView, orientation);
            } else {
                wagonView.drawOccupiedSeat(seatView, orientation);
            }
        }

        // Update header
        TextView tvWagonNum = binding.wagonNumText;
        // Car-number format string, loaded with the header view's resources.
        String carNumber = ServiceViewUtils.getString(tvWagonNum, R.string.car_number,
                "context.getString(R.string.car_number)");
        // The result of bindConditionerText chooses between the conditioner and no-conditioner
        // icons for the right-hand slot. The wagon number is its single format argument.
        tvWagonNum.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, WagonFormatUtils.bindConditionerText(
                        new Object[]{wagon.getNumber()},
                        1,
                        carNumber,
                        "format(this, *args)",
                        tvWagonNum,
                        wagon
                ) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0
        );
        tvWagonNum.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView tvFreeStatus = binding.freeStatusText;
        // The plural form follows the number of seat entries, while the figure shown is
        // WagonSeatUtils.seatCount(wagon).
        tvFreeStatus.setText(tvFreeStatus.getResources().getQuantityString(R.plurals.seat_plurals, wagon.getSeats().size(), WagonSeatUtils.seatCount(wagon)));
    }
}
