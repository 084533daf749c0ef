/*
 * Binds a WagonModel to a seat-map view holder. bind turns the wagon's seats into a free-seat list
 * and gives every number from 1 to the view's seatCount a SELECTED, FREE or OCCUPIED state. It
 * then walks the tagged seat views in the layout container and draws each one by its state, facing
 * left or right according to fixed seat-number ranges. Labels, paddings and click handlers are
 * attached only when the wagon number differs from the one the view last showed, so rebinding the
 * same wagon only redraws states. Last, the header shows the car number, an air-conditioning icon
 * and a pluralised free-seat line.
 */
package seatmap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.v0_2;

import ua.gov.uz.R;
import app.ui.base.BaseViewHolder;
import app.ui.binding.ItemSeats116WagonBinding;
import app.ui.click.ClickHandler;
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
import com.ua.pritaza.view.custom.wagon.ps.c1.Seats116Wagon;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A Binder for the Seats116Wagon layout.
 * Binds a wagon to the Seats116Wagon seat map and its header.
 */
public final class Seats116WagonBinder extends BaseViewHolder {

    /**
     * Listener handed to the wagon view, but only on a bind where the wagon number changes.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public Seats116WagonBinder(ItemSeats116WagonBinding binding,
                              BaseWagonView.SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object item) {
        // Throws ClassCastException if the item is not a WagonModel.
        WagonModel wagon = (WagonModel) item;
        super.bind(wagon);
        ItemSeats116WagonBinding binding = (ItemSeats116WagonBinding) this.binding;
        Seats116Wagon wagonView = binding.wagon;

        // Update wagon configuration and layout
        Iterable<SeatModel> seats = wagon.getSeats();
        // Capacity is the seat collection's size when it is a Collection, otherwise 10; the list
        // grows as needed either way.
        ArrayList<Integer> freeSeats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seat : seats) {
            v0_2.c(seat, freeSeats);
        }
        // The wagon view keeps this list, and the state loop below reads it as the set of free
        // seat numbers.
        wagonView.freeSeats = freeSeats;
        wagonView.wagon = wagon;
        wagon.getId();
        int seatCount = wagonView.seatCount;
        // Worked example: free seats [3, 5] and selected seats [5, 8] give 3 FREE, 5 SELECTED, and
        // 8 and every other number OCCUPIED. A selected seat that is not free never shows as
        // selected.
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
            // Keys are decimal strings so they match the seat views' tags. Entries are overwritten
            // for 1..seatCount but never cleared.
            wagonView.seatStates.put(String.valueOf(seat), state);
        }

        // Seat labels, paddings and click listeners are only set up when another wagon is shown
        boolean wagonChanged = !Objects.equals(wagonView.wagonNumber, wagon.getNumber());
        // Objects.equals treats two null numbers as equal, so a null number on a fresh view and
        // the wagon counts as no change.
        if (wagonChanged) {
            wagonView.wagonNumber = wagon.getNumber();
            wagon.getLayoutType();
            wagonView.listener = this.listener;
        }
        ViewGroup container = wagonView.binding.clContainer;
        for (int index = 0; index < container.getChildCount(); index++) {
            View seatView = container.getChildAt(index);
            // getChildAt returns null only for an index outside 0..childCount-1, which the loop
            // bound already excludes.
            if (seatView == null) {
                throw new IndexOutOfBoundsException();
            }
            // Views without a tag, such as spacers, are skipped. A non-String tag would throw
            // ClassCastException here.
            String tag = (String) seatView.getTag();
            if (tag == null || tag.length() == 0) {
                continue;
            }
            // A tag that is not a decimal integer throws NumberFormatException and aborts the
            // bind.
            int number = Integer.parseInt(tag);
            // Left-facing blocks are 1–4, then six seats every 12 numbers from 11 (11–16, 23–28 …
            // 107–112), and everything else faces right. For example, 12 faces LEFT, while 7 and
            // 113 face RIGHT.
            boolean facesLeft = (number >= 1 && number < 5) || (number >= 11 && number < 17)
                    || (number >= 23 && number < 29) || (number >= 35 && number < 41)
                    || (number >= 47 && number < 53) || (number >= 59 && number < 65)
                    || (number >= 71 && number < 77) || (number >= 83 && number < 89)
                    || (number >= 95 && number < 101) || (number >= 107 && number < 113);
            SeatOrientation orientation = facesLeft ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
            // Text, padding and the click handler are kept from the previous bind when the number
            // is unchanged. The 4 dp inset goes on the side the seat faces.
            if (wagonChanged) {
                ((TextView) seatView).setText(tag);
                if (orientation == SeatOrientation.LEFT) {
                    seatView.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                } else {
                    seatView.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                }
                seatView.setOnClickListener(new ClickHandler(wagonView, tag, 9));
            }
            SeatState state = wagonView.seatStates.get(tag);
            // A tag with no stored state, such as a number above seatCount, yields -1 and falls
            // through to the occupied drawing.
            int mappedState = state == null
                    ? -1
                    : Seats116Wagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()];
            // Code 1 draws a selected seat, code 2 a free seat, and any other code an occupied
            // one.
            if (mappedState == 1) {
                wagonView.drawSelectedSeat(seatView, orientation);
            } else if (mappedState == 2) {
                wagonView.drawFreeSeat(seatView, orientation);
            } else {
                wagonView.drawOccupiedSeat(seatView, orientation);
            }
        }

        // Update header
        TextView tvWagonNum = binding.tvWagonNum;
        // Loads the car-number format string from the header view's resources.
        String carNumber = ServiceViewUtils.getString(tvWagonNum, R.string.car_number,
                "context.getString(R.string.car_number)");
        // The boolean result picks the conditioner or no-conditioner icon for the right-hand (end)
        // slot. The wagon number is the single format argument, matching the count 1.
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
        TextView tvFreeStatus = binding.tvFreeStatus;
        // The plural form is chosen by the number of seat entries, while the number shown comes
        // from WagonSeatUtils.seatCount.
        tvFreeStatus.setText(tvFreeStatus.getResources().getQuantityString(R.plurals.seat_plurals, wagon.getSeats().size(), WagonSeatUtils.seatCount(wagon)));
    }
}
