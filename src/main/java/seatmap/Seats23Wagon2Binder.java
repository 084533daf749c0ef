/*
 * Binds a WagonModel to a seat-map view holder. bind turns the wagon's seats into a free-seat list
 * and gives every number from 1 to the view's seatCount a SELECTED, FREE or OCCUPIED state. It
 * then walks the tagged views of the layout container and draws each one by that state and a left
 * or right orientation taken from seat-number ranges. Labels, paddings and click handlers are
 * reattached only when the wagon number changes, and afterwards the header shows the car number,
 * an air-conditioning icon and a pluralised free-seat line.
 */
package seatmap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.v0_2;

import ua.gov.uz.R;
import app.ui.base.BaseViewHolder;
import app.ui.binding.Seats23WagonBinding;
import app.cargo.ticket.SeatClickListener;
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
import com.ua.pritaza.view.custom.wagon.ps.c1.Seats23Wagon2;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A Binder for the Seats23Wagon2 layout.
 * Binds a wagon to the Seats23Wagon2 seat map and its header.
 */
public final class Seats23Wagon2Binder extends BaseViewHolder {

    /**
     * Passed on to the wagon view only when a bind brings a different wagon number.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public Seats23Wagon2Binder(Seats23WagonBinding binding,
                              BaseWagonView.SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object item) {
        // A non-WagonModel item throws ClassCastException.
        WagonModel wagon = (WagonModel) item;
        super.bind(wagon);
        Seats23WagonBinding binding = (Seats23WagonBinding) this.binding;
        Seats23Wagon2 wagonView = binding.wagon;

        // Update wagon configuration and layout
        Iterable<SeatModel> seats = wagon.getSeats();
        // Initial capacity is the seat collection's size when it is a Collection, otherwise 10.
        ArrayList<Integer> freeSeats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seat : seats) {
            v0_2.c(seat, freeSeats);
        }
        // Stored on the view and read just below as the set of free seat numbers.
        wagonView.freeSeats = freeSeats;
        wagonView.wagon = wagon;
        wagon.getId();
        int seatCount = wagonView.seatCount;
        // Example: free [2, 9] and selected [9, 11] give 2 FREE, 9 SELECTED, and 11 and all other
        // numbers OCCUPIED. Selection counts only for a seat that is also free.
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
            // String keys line up with the seat views' tags. Old keys are overwritten within
            // 1..seatCount and never removed.
            wagonView.seatStates.put(String.valueOf(seat), state);
        }

        // Seat labels, paddings and click listeners are only set up when another wagon is shown
        boolean wagonChanged = !Objects.equals(wagonView.wagonNumber, wagon.getNumber());
        // Comparing with Objects.equals means a null number on both sides counts as unchanged.
        if (wagonChanged) {
            wagonView.wagonNumber = wagon.getNumber();
            wagon.getLayoutType();
            wagonView.listener = this.listener;
        }
        ViewGroup container = wagonView.binding.clContainerPsC1232;
        for (int index = 0; index < container.getChildCount(); index++) {
            View seatView = container.getChildAt(index);
            // Cannot trigger within the loop bound, because getChildAt returns null only for an
            // out-of-range index.
            if (seatView == null) {
                throw new IndexOutOfBoundsException();
            }
            String tag = (String) seatView.getTag();
            // Untagged children are not seats and are left untouched.
            if (tag == null || tag.length() == 0) {
                continue;
            }
            // Tags must be decimal integers, otherwise NumberFormatException ends the bind.
            int number = Integer.parseInt(tag);
            // Seats 1–2, 5–14, 17 and 23 face LEFT, and all other numbers face RIGHT. For example,
            // 3, 16 and 20 face right, while 6 faces left.
            boolean facesLeft = (number >= 1 && number < 3) || (number >= 5 && number < 15)
                    || (number >= 17 && number < 18) || (number >= 23 && number < 24);
            SeatOrientation orientation = facesLeft ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
            // The label and the 4 dp inset on the facing side are set once per wagon number, and
            // views keep them across rebinds of the same wagon.
            if (wagonChanged) {
                ((TextView) seatView).setText(tag);
                if (orientation == SeatOrientation.LEFT) {
                    seatView.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                } else {
                    seatView.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                }
                seatView.setOnClickListener(new SeatClickListener(wagonView, tag, 7));
            }
            SeatState state = wagonView.seatStates.get(tag);
            // A missing state, for a tag outside 1..seatCount, maps to -1 and is drawn as
            // occupied.
            int mappedState = state == null
                    ? -1
                    : Seats23Wagon2.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()];
            // 1 means selected, 2 means free, and anything else is drawn as occupied.
            if (mappedState == 1) {
                wagonView.drawSelectedSeat(seatView, orientation);
            } else if (mappedState == 2) {
                wagonView.drawFreeSeat(seatView, orientation);
            } else {
                wagonView.drawOccupiedSeat(seatView, orientation);
            }
        }

        // Update header
        TextView tvWagonNum = binding.wagonNum;
        // Reads the car-number format string through the header view.
        String carNumber = ServiceViewUtils.getString(tvWagonNum, R.string.car_number,
                "context.getString(R.string.car_number)");
        // The boolean from bindConditionerText picks the icon for the right-hand slot. It receives
        // the wagon number as its only format argument, hence the count 1.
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
        TextView tvFreeStatus = binding.freeStatus;
        // The quantity that chooses the plural form is the size of the seat list, and the number
        // displayed is WagonSeatUtils.seatCount(wagon).
        tvFreeStatus.setText(tvFreeStatus.getResources().getQuantityString(R.plurals.seat_plurals, wagon.getSeats().size(), WagonSeatUtils.seatCount(wagon)));
    }
}
