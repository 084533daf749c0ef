/*
 * Binds a WagonModel to a seat-map item backed by a Seats67WagonDisabledMain view, and keeps the
 * view's free-seat list, seat-state map and wagon number in step with the model. bind first
 * rebuilds the state of seats 1 to the view's seatsCount. It then walks the tagged children of the
 * seat container: when the wagon number has changed it does the full setup of label, padding,
 * click listener and styling, otherwise it only restyles each seat. It ends by filling the
 * car-number header and the free-seat text.
 */
package seatmap2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats67WagonDisabledMain;

import java.util.ArrayList;
import java.util.Objects;

import app.banner.ClickDispatcher;
import app.ui.base.BaseViewHolder;
import app.ui.binding.Seats67WagonDisabledMainBinding;
import com.ua.pritaza.view.custom.wagon.BaseWagonView.SeatSelectionListener;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import dimens.DimensionUtils;
import kotlin.collections.CollectionsKt;
import ua.gov.uz.R;

public final class Seats67DisabledMainBinder extends BaseViewHolder {
    /**
     * Handed to the wagon view as its seatListener, but only on a bind where the wagon number
     * differs from the one the view already shows.
     */
    public final SeatSelectionListener listener;

    public Seats67DisabledMainBinder(Seats67WagonDisabledMainBinding binding,
                                     SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object item) {
        // Any item other than a WagonModel throws ClassCastException here, before any view state
        // is touched.
        WagonModel model = (WagonModel) item;
        super.bind(model);
        Seats67WagonDisabledMainBinding binding = (Seats67WagonDisabledMainBinding) viewBinding;

        Seats67WagonDisabledMain wagonView = binding.wagon;
        SeatSelectionListener li = listener;
        Iterable<SeatModel> seats = model.getSeats();
        // Every seat number in model.getSeats() is treated as free. The capacity is the collection
        // size when seats is a Collection and 10 otherwise; it only presizes the list.
        ArrayList<Integer> freeSeats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seat : seats) {
            freeSeats.add(seat.getNumber());
        }
        wagonView.freeSeats = freeSeats;
        wagonView.wagon = model;
        model.getId();
        int seatsCount = wagonView.seatsCount;
        // Overwrites the states for keys "1" to seatsCount on each bind, so a reused view shows
        // the current model. A seat is SELECTED only when it is both free and selected: seats
        // [3,5] with selected [3,4] give 3 SELECTED, 5 FREE, and 4 and every other number
        // OCCUPIED.
        for (int i = 1; i <= seatsCount; i++) {
            wagonView.seatsState.put(String.valueOf(i),
                    wagonView.freeSeats.contains(Integer.valueOf(i)) && model.getSelectedSeats().contains(Integer.valueOf(i))
                    ? SeatState.SELECTED : wagonView.freeSeats.contains(Integer.valueOf(i)) ? SeatState.FREE : SeatState.OCCUPIED);
        }
        // Full setup runs only when the view's wagon number differs from the model's. With the
        // same number, only the styling loop in the else branch runs. Objects.equals treats two
        // nulls as equal, so a null number on both sides skips the full setup.
        if (!Objects.equals(wagonView.wagonNumber, model.getNumber())) {
            wagonView.wagonNumber = model.getNumber();
            model.getLayoutType();
            // The listener reaches the view only on this path; the else branch leaves whatever
            // listener the view already holds.
            wagonView.seatListener = li;
            ViewGroup container = wagonView.binding.clContainerC267DisabledMain;
            // Children with a null or empty tag are not treated as seats and are skipped; every
            // other child must carry a seat number as its tag.
            for (int index = 0; index < container.getChildCount(); index++) {
                View childAt = container.getChildAt(index);
                // A null child aborts the whole bind with IndexOutOfBoundsException instead of
                // being skipped.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) childAt.getTag();
                if (tag != null && tag.length() != 0) {
                    // A non-numeric tag throws NumberFormatException. The tag string, not the
                    // parsed number, is the seatsState key, so a tag "07" parses to 7 but finds no
                    // state and is styled as occupied.
                    int seatNumber = Integer.parseInt(tag);
                    // Seats in these ranges face left, seats 61-63 have no orientation, the rest face right
                    SeatOrientation orientation;
                    // The ranges are half-open: seat 10 is LEFT and 11 RIGHT, 55 LEFT and 56
                    // RIGHT, 67 LEFT and 68 RIGHT.
                    if ((seatNumber >= 5 && seatNumber < 11)
                            || (seatNumber >= 17 && seatNumber < 23)
                            || (seatNumber >= 29 && seatNumber < 35)
                            || (seatNumber >= 41 && seatNumber < 47)
                            || (seatNumber >= 53 && seatNumber < 56)
                            || (seatNumber >= 59 && seatNumber < 61)
                            || (seatNumber >= 66 && seatNumber < 68)) {
                        orientation = SeatOrientation.LEFT;
                    } else if (seatNumber >= 61 && seatNumber < 64) {
                        orientation = SeatOrientation.NOT_HAVE;
                    } else {
                        orientation = SeatOrientation.RIGHT;
                    }
                    ((TextView) childAt).setText(tag);
                    // Padding shifts the label: LEFT gets 4dp on the left, NOT_HAVE gets 59dp at
                    // the top (seat 62, for example), and RIGHT gets 4dp on the right.
                    switch (orientation) {
                        case LEFT:
                            childAt.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                            break;
                        case NOT_HAVE:
                            childAt.setPadding(0, DimensionUtils.dpToPx(59), 0, 0);
                            break;
                        default:
                            childAt.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                            break;
                    }
                    // Click listeners are attached only during full setup, so a rebind with an
                    // unchanged wagon number keeps the listeners from the earlier bind.
                    childAt.setOnClickListener(new ClickDispatcher(wagonView, tag, 18));
                    // A tag above seatsCount has no entry unless an earlier bind left one there;
                    // get then returns null, and the -1 index sends the seat to occupied styling.
                    SeatState state = wagonView.seatsState.get(tag);
                    int stateIndex;
                    if (state == null) {
                        stateIndex = -1;
                    } else {
                        // The view's switch map turns the enum ordinal into a branch index. A
                        // value of 1 leads to free styling, 2 to selected, and any other value,
                        // including -1, to occupied.
                        stateIndex = Seats67WagonDisabledMain.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()];
                    }
                    if (stateIndex == 1) {
                        wagonView.setFreeSeat(childAt, orientation);
                    } else if (stateIndex == 2) {
                        wagonView.setSelectedSeat(childAt, orientation);
                    } else {
                        wagonView.setOccupiedSeat(childAt, orientation);
                    }
                }
            }
        } else {
            // Same wagon: the labels, padding and click listeners from the earlier full setup stay
            // in place, and only the styling is reapplied from the fresh states.
            ViewGroup container = wagonView.binding.clContainerC267DisabledMain;
            for (int index = 0; index < container.getChildCount(); index++) {
                View childAt = container.getChildAt(index);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) childAt.getTag();
                if (tag != null && tag.length() != 0) {
                    int seatNumber = Integer.parseInt(tag);
                    // Seats in these ranges face left, seats 61-63 have no orientation, the rest face right
                    SeatOrientation orientation;
                    // Orientation is recomputed only because the styling methods take it. These
                    // ranges must match the full-setup branch, or a rebind would style a seat for
                    // the other side.
                    if ((seatNumber >= 5 && seatNumber < 11)
                            || (seatNumber >= 17 && seatNumber < 23)
                            || (seatNumber >= 29 && seatNumber < 35)
                            || (seatNumber >= 41 && seatNumber < 47)
                            || (seatNumber >= 53 && seatNumber < 56)
                            || (seatNumber >= 59 && seatNumber < 61)
                            || (seatNumber >= 66 && seatNumber < 68)) {
                        orientation = SeatOrientation.LEFT;
                    } else if (seatNumber >= 61 && seatNumber < 64) {
                        orientation = SeatOrientation.NOT_HAVE;
                    } else {
                        orientation = SeatOrientation.RIGHT;
                    }
                    SeatState state = wagonView.seatsState.get(tag);
                    int stateIndex;
                    if (state == null) {
                        stateIndex = -1;
                    } else {
                        stateIndex = Seats67WagonDisabledMain.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()];
                    }
                    if (stateIndex == 1) {
                        wagonView.setFreeSeat(childAt, orientation);
                    } else if (stateIndex == 2) {
                        wagonView.setSelectedSeat(childAt, orientation);
                    } else {
                        wagonView.setOccupiedSeat(childAt, orientation);
                    }
                }
            }
        }
        TextView carNumText = binding.wagonNum;
        Context context = carNumText.getContext();
        String carNumberText = context.getString(R.string.car_number);
        Object[] formatArgs = new Object[1];
        formatArgs[0] = model.getNumber();
        // The car-number format string and the model number go to
        // WagonFormatUtils.bindConditionerText. Its boolean result picks the end drawable:
        // ic_conditioner when true, ic_no_conditioner otherwise.
        carNumText.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.bindConditionerText(formatArgs, 1, carNumberText, "format(this, *args)", carNumText, model) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        carNumText.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView freeStatusText = binding.freeStatus;
        // The plural form is chosen by the size of model.getSeats(), while the number formatted
        // into the text comes from WagonSeatUtils.seatCount(model).
        String freeText = freeStatusText.getResources().getQuantityString(R.plurals.seat_plurals, model.getSeats().size(), WagonSeatUtils.seatCount(model));
        freeStatusText.setText(freeText);
    }
}
