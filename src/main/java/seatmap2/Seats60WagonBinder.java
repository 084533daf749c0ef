/*
 * Binds a WagonModel to a list item whose seat map is a Seats60Wagon, and fills in the car-number
 * and free-seat texts. bind builds the view's seat list, records a state for every seat number,
 * and then walks the tagged seat views in the container. On the first bind for a car number it
 * also sets each seat's text, side padding, click listener and the selection listener. For a
 * repeated number it only restyles. Because both walks read the state map, it is filled first.
 */
package seatmap2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.base.BaseViewHolder;
import kotlin.collections.CollectionsKt;
import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats60Wagon;
import app.ui.binding.Seats60WagonItemBinding;
import dimens.DimensionUtils;
import app.cargo.ticket.SeatClickListener;
import app.ui.services.ServiceViewUtils;
import kotlin.jvm.internal.Intrinsics;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

import java.util.ArrayList;
import java.util.Objects;

public final class Seats60WagonBinder extends BaseViewHolder {

    /**
     * Held for the holder's lifetime; it must not be null when bind runs, and it reaches the wagon
     * view only on a change of car number.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    /**
     * The base holder keeps this binding, and bind casts this.binding back to
     * Seats60WagonItemBinding.
     */
    public Seats60WagonBinder(Seats60WagonItemBinding seats60WagonItemBinding, BaseWagonView.SeatSelectionListener seatSelectionListener) {
        super(seats60WagonItemBinding, null);
        this.listener = seatSelectionListener;
    }

    @Override
    public void bind(Object item) {
        // The cast runs before the null check, so an item of the wrong type throws
        // ClassCastException.
        WagonModel wagonModel = (WagonModel) item;
        Intrinsics.checkNotNullParameter(wagonModel, "item");
        super.bind(wagonModel);
        Seats60WagonItemBinding seats60WagonItemBinding = (Seats60WagonItemBinding) this.binding;
        Seats60Wagon seats60Wagon = seats60WagonItemBinding.wagon;
        BaseWagonView.SeatSelectionListener seatSelectionListener = this.listener;
        Objects.requireNonNull(seats60Wagon);
        Intrinsics.checkNotNullParameter(seatSelectionListener, "listener");
        // Sized to the seat collection (10 for a non-Collection); after the per-seat loop this
        // list is stored as seatIds.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(wagonModel.getSeats(), 10));
        for (SeatModel seatModel : wagonModel.getSeats()) {
            androidx.fragment.app.v0_2.c(seatModel, arrayList);
        }
        seats60Wagon.seatIds = arrayList;
        seats60Wagon.wagonModel = wagonModel;
        wagonModel.getId();
        // Map every seat number of the car to its current state
        int count = seats60Wagon.seatCount;
        // Inclusive range 1..seatCount; nothing is written when the count is below 1.
        if (1 <= count) {
            int seatNumber = 1;
            while (true) {
                // For example, seat 12 that is in seatIds and selected maps to SELECTED, in
                // seatIds only to FREE, and absent from seatIds to OCCUPIED, whether or not it is
                // selected.
                seats60Wagon.seatStates.put(String.valueOf(seatNumber), seats60Wagon.seatIds.contains(Integer.valueOf(seatNumber)) && wagonModel.getSelectedSeats().contains(Integer.valueOf(seatNumber)) ? SeatState.SELECTED : seats60Wagon.seatIds.contains(Integer.valueOf(seatNumber)) ? SeatState.FREE : SeatState.OCCUPIED);
                if (seatNumber == count) {
                    break;
                }
                seatNumber++;
            }
        }
        // If the label already equals the car number, this setup is skipped and the else branch
        // only restyles.
        if (!Intrinsics.areEqual(seats60Wagon.label, wagonModel.getNumber())) {
            // Another car: set up labels, paddings and click handlers of the seat views
            seats60Wagon.label = wagonModel.getNumber();
            wagonModel.getLayoutType();
            seats60Wagon.listener = seatSelectionListener;
            ViewGroup viewGroup = seats60Wagon.binding.container;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.clContainerPsC260");
            // Untagged children are left alone; each tagged child is treated as a TextView.
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                View next = viewGroup.getChildAt(index);
                if (next == null) {
                    throw new IndexOutOfBoundsException();
                }
                String str = (String) next.getTag();
                if (!(str == null || str.length() == 0)) {
                    int parseInt = Integer.parseInt(str);
                    // Seats 1–14 and 31–46 face LEFT, and all other numbers face RIGHT. For
                    // example, 3 and 40 are LEFT, while 20 and 50 are RIGHT.
                    SeatOrientation seatOrientation = (1 <= parseInt && parseInt < 15) ? SeatOrientation.LEFT : (31 > parseInt || parseInt >= 47) ? SeatOrientation.RIGHT : SeatOrientation.LEFT;
                    ((TextView) next).setText(str);
                    SeatOrientation leftOrientation = SeatOrientation.LEFT;
                    int padding = DimensionUtils.dpToPx(4);
                    // Only two paddings exist here: left padding for LEFT, right padding for any
                    // other orientation.
                    if (seatOrientation == leftOrientation) {
                        next.setPadding(padding, 0, 0, 0);
                    } else {
                        next.setPadding(0, 0, padding, 0);
                    }
                    // The listener is built with the wagon view and this seat's tag.
                    next.setOnClickListener(new SeatClickListener(seats60Wagon, str, 14));
                    SeatState seatState = seats60Wagon.seatStates.get(str);
                    // A tag with no entry in seatStates yields -1 and falls to the occupied style
                    // below. Index 1 means free and 2 means selected.
                    int stateIndex = seatState == null ? -1 : Seats60Wagon.SeatStateSwitchMap.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState.ordinal()];
                    if (stateIndex == 1) {
                        seats60Wagon.setSeatFree(next, seatOrientation);
                    } else if (stateIndex != 2) {
                        seats60Wagon.setSeatOccupied(next, seatOrientation);
                    } else {
                        seats60Wagon.setSeatSelected(next, seatOrientation);
                    }
                }
            }
        } else {
            // Same car number: only the per-seat style is refreshed, using the same orientation
            // rule so the look matches the padding set earlier.
            ViewGroup viewGroup = seats60Wagon.binding.container;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.clContainerPsC260");
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                View next = viewGroup.getChildAt(index);
                if (next == null) {
                    throw new IndexOutOfBoundsException();
                }
                String str = (String) next.getTag();
                if (!(str == null || str.length() == 0)) {
                    int parseInt = Integer.parseInt(str);
                    SeatOrientation seatOrientation = (1 <= parseInt && parseInt < 15) ? SeatOrientation.LEFT : (31 > parseInt || parseInt >= 47) ? SeatOrientation.RIGHT : SeatOrientation.LEFT;
                    SeatState seatState = seats60Wagon.seatStates.get(str);
                    int stateIndex = seatState == null ? -1 : Seats60Wagon.SeatStateSwitchMap.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState.ordinal()];
                    if (stateIndex == 1) {
                        seats60Wagon.setSeatFree(next, seatOrientation);
                    } else if (stateIndex != 2) {
                        seats60Wagon.setSeatOccupied(next, seatOrientation);
                    } else {
                        seats60Wagon.setSeatSelected(next, seatOrientation);
                    }
                }
            }
        }
        TextView textView = seats60WagonItemBinding.wagonNum;
        String carNumberFormat = ServiceViewUtils.getString(textView, ua.gov.uz.R.string.car_number, "context.getString(R.string.car_number)");
        Object[] formatArgs = {wagonModel.getNumber()};
        // applyCarNumber's boolean result selects the icon placed at the right of the car-number
        // text, with 4 dp between them.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.applyCarNumber(formatArgs, 1, carNumberFormat, "format(this, *args)", textView, wagonModel) ? ua.gov.uz.R.drawable.ic_conditioner : ua.gov.uz.R.drawable.ic_no_conditioner, 0);
        textView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView statusView = seats60WagonItemBinding.freeStatus;
        // The quantity picking the plural form is the size of getSeats(), and the shown value is
        // WagonSeatUtils.seatCount(wagonModel).
        statusView.setText(statusView.getResources().getQuantityString(ua.gov.uz.R.plurals.seat_plurals, wagonModel.getSeats().size(), WagonSeatUtils.seatCount(wagonModel)));
    }
}
