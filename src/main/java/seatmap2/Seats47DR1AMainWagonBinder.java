/*
 * Binds a WagonModel to a list item that shows a car's seat map, its number and its free-seat
 * text. bind builds the wagon view's seat list, then a map from seat-number strings to SELECTED,
 * FREE or OCCUPIED, and then walks the seat views in the container, whose tags hold their seat
 * numbers. Only when the view's label differs from the car number does it set each seat's text,
 * padding, click handler and the listener. Otherwise it only restyles the seats. The state map
 * must be filled before either walk, since both read it.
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
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats47DR1AMainWagon;
import app.ui.binding.Seats47DR1AMainWagonBinding;
import dimens.DimensionUtils;
import app.ui.click.ClickHandler;
import app.ui.services.ServiceViewUtils;
import kotlin.jvm.internal.Intrinsics;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

import java.util.ArrayList;
import java.util.Objects;

public final class Seats47DR1AMainWagonBinder extends BaseViewHolder {

    /**
     * Given once at construction and checked for null on every bind; bind copies it into the wagon
     * view only when a different car number arrives.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    /**
     * The base holder keeps the binding, and bind reads it back through this.binding, so it must
     * be this 47-seat binding type or the cast in bind fails.
     */
    public Seats47DR1AMainWagonBinder(Seats47DR1AMainWagonBinding seats47DR1AMainWagonBinding, BaseWagonView.SeatSelectionListener seatSelectionListener) {
        super(seats47DR1AMainWagonBinding, null);
        this.listener = seatSelectionListener;
    }

    @Override
    public void bind(Object item) {
        // An item of another type fails this cast with ClassCastException before the null check
        // runs.
        WagonModel wagonModel = (WagonModel) item;
        Intrinsics.checkNotNullParameter(wagonModel, "item");
        super.bind(wagonModel);
        Seats47DR1AMainWagonBinding seats47DR1AMainWagonBinding = (Seats47DR1AMainWagonBinding) this.binding;
        Seats47DR1AMainWagon seats47DR1AMainWagon = seats47DR1AMainWagonBinding.wagon;
        BaseWagonView.SeatSelectionListener seatSelectionListener = this.listener;
        // Throws NullPointerException if the binding has no wagon view, before any view state is
        // written.
        Objects.requireNonNull(seats47DR1AMainWagon);
        Intrinsics.checkNotNullParameter(seatSelectionListener, "listener");
        // The initial capacity is the seat collection's size, or 10 if it is not a Collection; the
        // list filled per seat becomes seatIds, which the state loop reads.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(wagonModel.getSeats(), 10));
        for (SeatModel seatModel : wagonModel.getSeats()) {
            androidx.fragment.app.v0_2.c(seatModel, arrayList);
        }
        seats47DR1AMainWagon.seatIds = arrayList;
        seats47DR1AMainWagon.wagonModel = wagonModel;
        wagonModel.getId();
        // Map every seat number of the car to its current state
        int count = seats47DR1AMainWagon.seatCount;
        // Covers seat numbers 1 through seatCount inclusive; with a count of zero or less no entry
        // is written and older entries stay.
        if (1 <= count) {
            int seatNumber = 1;
            while (true) {
                // Keys are decimal strings so they match the views' tags. For example, seat 5 that
                // is in seatIds and in the selected seats is SELECTED, in seatIds only is FREE,
                // and a selected 5 missing from seatIds is OCCUPIED.
                seats47DR1AMainWagon.seatStates.put(String.valueOf(seatNumber), seats47DR1AMainWagon.seatIds.contains(Integer.valueOf(seatNumber)) && wagonModel.getSelectedSeats().contains(Integer.valueOf(seatNumber)) ? SeatState.SELECTED : seats47DR1AMainWagon.seatIds.contains(Integer.valueOf(seatNumber)) ? SeatState.FREE : SeatState.OCCUPIED);
                if (seatNumber == count) {
                    break;
                }
                seatNumber++;
            }
        }
        // Kotlin equality treats two nulls as equal, so binding the same car number again skips
        // the setup below.
        if (!Intrinsics.areEqual(seats47DR1AMainWagon.label, wagonModel.getNumber())) {
            // Another car: set up labels, paddings and click handlers of the seat views
            seats47DR1AMainWagon.label = wagonModel.getNumber();
            wagonModel.getLayoutType();
            seats47DR1AMainWagon.listener = seatSelectionListener;
            ViewGroup viewGroup = seats47DR1AMainWagon.binding.container;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.clContainer");
            // Children with a null or empty tag are skipped, so only tagged seat views are
            // changed.
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                View next = viewGroup.getChildAt(index);
                if (next == null) {
                    throw new IndexOutOfBoundsException();
                }
                String str = (String) next.getTag();
                if (!(str == null || str.length() == 0)) {
                    // A tag that is not a String throws ClassCastException at the cast above, and
                    // a tag that is not digits throws NumberFormatException here.
                    int parseInt = Integer.parseInt(str);
                    // Seats 44–47 are TOP_RECLINING and 42 is LEFT_RECLINING; 5–9, 15–19, 25–29,
                    // 35–39 and 43 face left; the rest face right. For example, 7 is LEFT, 12 is
                    // RIGHT and 45 is TOP_RECLINING.
                    SeatOrientation seatOrientation = (44 <= parseInt && parseInt < 48) ? SeatOrientation.TOP_RECLINING : parseInt == 42 ? SeatOrientation.LEFT_RECLINING : (((((5 > parseInt || parseInt >= 10) && (15 > parseInt || parseInt >= 20)) && (25 > parseInt || parseInt >= 30)) && (35 > parseInt || parseInt >= 40)) && parseInt != 43) ? SeatOrientation.RIGHT : SeatOrientation.LEFT;
                    ((TextView) next).setText(str);
                    // Padding follows orientation: top for TOP_RECLINING, left for LEFT, right for
                    // everything else, so seat 42 (LEFT_RECLINING) gets right padding like a RIGHT
                    // seat.
                    switch (seatOrientation) {
                        case TOP_RECLINING:
                            next.setPadding(0, DimensionUtils.dpToPx(4), 0, 0);
                            break;
                        case LEFT:
                            next.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                            break;
                        default:
                            next.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                            break;
                    }
                    // Built from the wagon view and this seat's tag string.
                    next.setOnClickListener(new ClickHandler(seats47DR1AMainWagon, str, 15));
                    SeatState seatState = seats47DR1AMainWagon.seatStates.get(str);
                    // A seat with no map entry gets -1. Index 1 styles it free, 2 styles it
                    // selected, and any other value, -1 included, styles it occupied.
                    int stateIndex = seatState == null ? -1 : Seats47DR1AMainWagon.SeatStateSwitchMap.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState.ordinal()];
                    if (stateIndex == 1) {
                        seats47DR1AMainWagon.setSeatFree(next, seatOrientation);
                    } else if (stateIndex != 2) {
                        seats47DR1AMainWagon.setSeatOccupied(next, seatOrientation);
                    } else {
                        seats47DR1AMainWagon.setSeatSelected(next, seatOrientation);
                    }
                }
            }
        } else {
            // Same car as before, so text, padding and click handlers stay as they were; only each
            // seat's look is refreshed from the new states with the same orientation rule.
            ViewGroup viewGroup = seats47DR1AMainWagon.binding.container;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.clContainer");
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                View next = viewGroup.getChildAt(index);
                if (next == null) {
                    throw new IndexOutOfBoundsException();
                }
                String str = (String) next.getTag();
                if (!(str == null || str.length() == 0)) {
                    int parseInt = Integer.parseInt(str);
                    SeatOrientation seatOrientation = (44 <= parseInt && parseInt < 48) ? SeatOrientation.TOP_RECLINING : parseInt == 42 ? SeatOrientation.LEFT_RECLINING : (((((5 > parseInt || parseInt >= 10) && (15 > parseInt || parseInt >= 20)) && (25 > parseInt || parseInt >= 30)) && (35 > parseInt || parseInt >= 40)) && parseInt != 43) ? SeatOrientation.RIGHT : SeatOrientation.LEFT;
                    SeatState seatState = seats47DR1AMainWagon.seatStates.get(str);
                    int stateIndex = seatState == null ? -1 : Seats47DR1AMainWagon.SeatStateSwitchMap.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState.ordinal()];
                    if (stateIndex == 1) {
                        seats47DR1AMainWagon.setSeatFree(next, seatOrientation);
                    } else if (stateIndex != 2) {
                        seats47DR1AMainWagon.setSeatOccupied(next, seatOrientation);
                    } else {
                        seats47DR1AMainWagon.setSeatSelected(next, seatOrientation);
                    }
                }
            }
        }
        TextView textView = seats47DR1AMainWagonBinding.wagonNum;
        String carNumberFormat = ServiceViewUtils.getString(textView, ua.gov.uz.R.string.car_number, "context.getString(R.string.car_number)");
        Object[] formatArgs = {wagonModel.getNumber()};
        // The boolean that applyCarNumber returns picks which icon goes after (to the right of)
        // the car-number text.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.applyCarNumber(formatArgs, 1, carNumberFormat, "format(this, *args)", textView, wagonModel) ? ua.gov.uz.R.drawable.ic_conditioner : ua.gov.uz.R.drawable.ic_no_conditioner, 0);
        textView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView statusView = seats47DR1AMainWagonBinding.freeStatus;
        // The plural form is chosen by the size of getSeats(), and the number shown comes from
        // WagonSeatUtils.seatCount.
        statusView.setText(statusView.getResources().getQuantityString(ua.gov.uz.R.plurals.seat_plurals, wagonModel.getSeats().size(), WagonSeatUtils.seatCount(wagonModel)));
    }
}
