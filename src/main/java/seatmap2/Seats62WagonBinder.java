/*
 * Binds a WagonModel to a list item whose seat map is a Seats62Wagon, and sets the car-number
 * header and the free-seat text. bind fills the view's seatNumbers list, then a state entry for
 * each seat number, and then visits each tagged seat view in the container. A new car number
 * triggers full setup of text, padding and click handling. A repeated one only reapplies the free,
 * selected or occupied style. This file has four paddings, one per orientation.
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
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats62Wagon;
import app.ui.binding.Seats62WagonBinding;
import dimens.DimensionUtils;
import app.ui.click.ClickDispatcher;
import app.ui.services.ServiceViewUtils;
import kotlin.jvm.internal.Intrinsics;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

import java.util.ArrayList;
import java.util.Objects;

public final class Seats62WagonBinder extends BaseViewHolder {

    /**
     * Checked non-null on every bind and handed to the wagon view only when the car number
     * changes.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    /**
     * The binding is stored by the base holder and cast back to Seats62WagonBinding in bind, so it
     * must be of that type.
     */
    public Seats62WagonBinder(Seats62WagonBinding seats62WagonBinding, BaseWagonView.SeatSelectionListener seatSelectionListener) {
        super(seats62WagonBinding, null);
        this.listener = seatSelectionListener;
    }

    @Override
    public void bind(Object item) {
        // A wrong item type throws ClassCastException here, ahead of the null check.
        WagonModel wagonModel = (WagonModel) item;
        Intrinsics.checkNotNullParameter(wagonModel, "item");
        super.bind(wagonModel);
        Seats62WagonBinding seats62WagonBinding = (Seats62WagonBinding) this.binding;
        Seats62Wagon seats62Wagon = seats62WagonBinding.wagon;
        BaseWagonView.SeatSelectionListener seatSelectionListener = this.listener;
        Objects.requireNonNull(seats62Wagon);
        Intrinsics.checkNotNullParameter(seatSelectionListener, "listener");
        // Initial capacity is the seats' size (10 if not a Collection); the filled list becomes
        // seatNumbers, which the state loop reads.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(wagonModel.getSeats(), 10));
        for (SeatModel seatModel : wagonModel.getSeats()) {
            androidx.fragment.app.v0_2.c(seatModel, arrayList);
        }
        seats62Wagon.seatNumbers = arrayList;
        seats62Wagon.wagonModel = wagonModel;
        wagonModel.getId();
        // Map every seat number of the car to its current state
        int count = seats62Wagon.seatCount;
        // Writes states for 1 through seatCount inclusive; a count under 1 writes none.
        if (1 <= count) {
            int seatNumber = 1;
            while (true) {
                // Keys are strings like "7" that match the view tags. A number in seatNumbers and
                // selected is SELECTED, in seatNumbers only is FREE, and absent is OCCUPIED.
                seats62Wagon.seatStates.put(String.valueOf(seatNumber), seats62Wagon.seatNumbers.contains(Integer.valueOf(seatNumber)) && wagonModel.getSelectedSeats().contains(Integer.valueOf(seatNumber)) ? SeatState.SELECTED : seats62Wagon.seatNumbers.contains(Integer.valueOf(seatNumber)) ? SeatState.FREE : SeatState.OCCUPIED);
                if (seatNumber == count) {
                    break;
                }
                seatNumber++;
            }
        }
        // Kotlin equality, so a null label equals a null car number; a match skips the full setup.
        if (!Intrinsics.areEqual(seats62Wagon.label, wagonModel.getNumber())) {
            // Another car: set up labels, paddings and click handlers of the seat views
            seats62Wagon.label = wagonModel.getNumber();
            wagonModel.getLayoutType();
            seats62Wagon.listener = seatSelectionListener;
            ViewGroup viewGroup = seats62Wagon.binding.container;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.clContainerPsC262");
            // A child with a null or empty tag is skipped; any other child must be a TextView with
            // a numeric String tag, or the cast or parse throws.
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                View next = viewGroup.getChildAt(index);
                if (next == null) {
                    throw new IndexOutOfBoundsException();
                }
                String str = (String) next.getTag();
                if (!(str == null || str.length() == 0)) {
                    int parseInt = Integer.parseInt(str);
                    // Seats 6–7, 10–11, 16–19, 24–27, 32–35, 40–43, 48–51 and 54–55 face LEFT, 1–5
                    // face TOP, 58–62 face BOTTOM, and the rest face RIGHT. For example, 3 is TOP,
                    // 7 is LEFT, 12 is RIGHT and 60 is BOTTOM.
                    SeatOrientation seatOrientation = ((6 > parseInt || parseInt >= 8) && (10 > parseInt || parseInt >= 12) && (16 > parseInt || parseInt >= 20)) ? ((24 > parseInt || parseInt >= 28) && (32 > parseInt || parseInt >= 36) && (40 > parseInt || parseInt >= 44) && (48 > parseInt || parseInt >= 52) && (54 > parseInt || parseInt >= 56)) ? (1 > parseInt || parseInt >= 6) ? (58 > parseInt || parseInt >= 63) ? SeatOrientation.RIGHT : SeatOrientation.BOTTOM : SeatOrientation.TOP : SeatOrientation.LEFT : SeatOrientation.LEFT;
                    ((TextView) next).setText(str);
                    // The padding goes on the side named by the orientation. BOTTOM and any other
                    // value fall to the default and get bottom padding.
                    switch (seatOrientation) {
                        case LEFT:
                            next.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                            break;
                        case RIGHT:
                            next.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                            break;
                        case TOP:
                            next.setPadding(0, DimensionUtils.dpToPx(4), 0, 0);
                            break;
                        default:
                            next.setPadding(0, 0, 0, DimensionUtils.dpToPx(4));
                            break;
                    }
                    // Created from the wagon view and this seat's tag string.
                    next.setOnClickListener(new ClickDispatcher(seats62Wagon, str, 22));
                    SeatState seatState = seats62Wagon.seatStates.get(str);
                    // A missing state gives -1. Index 1 calls the free style, 2 the selected
                    // style, and all other values the occupied style.
                    int stateIndex = seatState == null ? -1 : Seats62Wagon.SeatStateSwitchMap.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState.ordinal()];
                    if (stateIndex == 1) {
                        seats62Wagon.applyFreeStyle(next, seatOrientation);
                    } else if (stateIndex != 2) {
                        seats62Wagon.applyOccupiedStyle(next, seatOrientation);
                    } else {
                        seats62Wagon.applySelectedStyle(next, seatOrientation);
                    }
                }
            }
        } else {
            // Same car number as last time: text, padding and click handlers stay, and only the
            // styles are reapplied from the fresh state map.
            ViewGroup viewGroup = seats62Wagon.binding.container;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.clContainerPsC262");
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                View next = viewGroup.getChildAt(index);
                if (next == null) {
                    throw new IndexOutOfBoundsException();
                }
                String str = (String) next.getTag();
                if (!(str == null || str.length() == 0)) {
                    int parseInt = Integer.parseInt(str);
                    SeatOrientation seatOrientation = ((6 > parseInt || parseInt >= 8) && (10 > parseInt || parseInt >= 12) && (16 > parseInt || parseInt >= 20)) ? ((24 > parseInt || parseInt >= 28) && (32 > parseInt || parseInt >= 36) && (40 > parseInt || parseInt >= 44) && (48 > parseInt || parseInt >= 52) && (54 > parseInt || parseInt >= 56)) ? (1 > parseInt || parseInt >= 6) ? (58 > parseInt || parseInt >= 63) ? SeatOrientation.RIGHT : SeatOrientation.BOTTOM : SeatOrientation.TOP : SeatOrientation.LEFT : SeatOrientation.LEFT;
                    SeatState seatState = seats62Wagon.seatStates.get(str);
                    int stateIndex = seatState == null ? -1 : Seats62Wagon.SeatStateSwitchMap.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState.ordinal()];
                    if (stateIndex == 1) {
                        seats62Wagon.applyFreeStyle(next, seatOrientation);
                    } else if (stateIndex != 2) {
                        seats62Wagon.applyOccupiedStyle(next, seatOrientation);
                    } else {
                        seats62Wagon.applySelectedStyle(next, seatOrientation);
                    }
                }
            }
        }
        TextView textView = seats62WagonBinding.wagonNum;
        String carNumberFormat = ServiceViewUtils.getString(textView, ua.gov.uz.R.string.car_number, "context.getString(R.string.car_number)");
        Object[] formatArgs = {wagonModel.getNumber()};
        // The icon to the right of the car-number text is chosen by the boolean that
        // applyCarNumber returns.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.applyCarNumber(formatArgs, 1, carNumberFormat, "format(this, *args)", textView, wagonModel) ? ua.gov.uz.R.drawable.ic_conditioner : ua.gov.uz.R.drawable.ic_no_conditioner, 0);
        textView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView statusView = seats62WagonBinding.freeStatus;
        // getSeats().size() picks the plural form, and WagonSeatUtils.seatCount(wagonModel)
        // supplies the number shown.
        statusView.setText(statusView.getResources().getQuantityString(ua.gov.uz.R.plurals.seat_plurals, wagonModel.getSeats().size(), WagonSeatUtils.seatCount(wagonModel)));
    }
}
