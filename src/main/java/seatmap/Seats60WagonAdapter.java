/*
 * Binds one wagon model into a list row that draws a Seats60Wagon seat map, where each seat view
 * holds its number as a string tag. bind gives the view the model's seats and builds its
 * seatStates map from 1 to seatCount, then walks the tagged children of the container and draws
 * each seat from that map. A full setup of label, listener, texts, padding and click handlers
 * happens only when the view's label differs from the model's number; a rebind of the same number
 * only redraws states. It finishes with the car-number line and its air-conditioning icon, then
 * the free-seat line.
 */
package seatmap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.v0_2;

import app.cargo.ticket.SeatClickListener;
import app.ui.base.BaseViewHolder;
import app.ui.binding.Seats60WagonItemBinding2;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c1.Seats60Wagon;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import app.ui.services.ServiceViewUtils;
import dimens.DimensionUtils;
import kotlin.jvm.internal.Intrinsics;
import ua.gov.uz.R;
import com.ua.pritaza.view.custom.wagon.BaseWagonView.SeatSelectionListener;

/**
 * Row holder for this layout; bind expects a WagonModel, and the listener is handed to the wagon
 * view during a full setup.
 */
public final class Seats60WagonAdapter extends BaseViewHolder {
    public final SeatSelectionListener listener;

    public Seats60WagonAdapter(Seats60WagonItemBinding2 binding, SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object o) {
        // A non-WagonModel item throws ClassCastException here; a null one is rejected by the
        // check below.
        WagonModel item = (WagonModel) o;
        SeatState seatState;
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        Seats60WagonItemBinding2 binding = (Seats60WagonItemBinding2) this.binding;
        Seats60Wagon seats60Wagon = binding.wagon;
        SeatSelectionListener seatSelectionListener = this.listener;
        // Fails when the binding lacks the wagon view; the listener is checked on every bind, even
        // when it goes unused.
        Objects.requireNonNull(seats60Wagon);
        Intrinsics.checkNotNullParameter(seatSelectionListener, "listener");
        Iterable seats = item.getSeats();
        // Initial capacity is the seat collection's size, or 10 when the seats are not a
        // Collection.
        ArrayList<Integer> seatNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seat : (Iterable<SeatModel>) seats) {
            // v0_2.c receives each seat model and the list; the list is later searched for Integer
            // seat numbers.
            v0_2.c(seat, seatNumbers);
        }
        // These assignments replace whatever list and model the wagon view kept from a previous
        // bind.
        seats60Wagon.seatNumbers = seatNumbers;
        seats60Wagon.wagonModel = item;
        item.getId();
        int count = seats60Wagon.seatCount;
        // Writes keys "1" through seatCount. Example: list {10, 12} with selected {12, 15} gives
        // "10" FREE, "12" SELECTED, "15" OCCUPIED; a selection outside the list counts as
        // occupied.
        for (int i = 1; i <= count; i++) {
            Map<String, SeatState> seatStates = seats60Wagon.seatStates;
            String key = String.valueOf(i);
            if (seats60Wagon.seatNumbers.contains(Integer.valueOf(i)) && item.getSelectedSeats().contains(Integer.valueOf(i))) {
                seatState = SeatState.SELECTED;
            } else if (seats60Wagon.seatNumbers.contains(Integer.valueOf(i))) {
                seatState = SeatState.FREE;
            } else {
                seatState = SeatState.OCCUPIED;
            }
            seatStates.put(key, seatState);
        }
        // An unchanged label skips the setup below and only repaints states, so handlers attached
        // earlier stay in place.
        if (!Intrinsics.areEqual(seats60Wagon.label, item.getNumber())) {
            seats60Wagon.label = item.getNumber();
            item.getLayoutType();
            // The listener is written to the wagon view only in this branch.
            seats60Wagon.listener = seatSelectionListener;
            int childIndex = 0;
            ViewGroup container = seats60Wagon.binding.clContainerC160;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerC160");
            // Children with a null or empty tag are skipped; the count is read again on each pass.
            while (childIndex < container.getChildCount()) {
                int index = childIndex;
                childIndex++;
                View view = container.getChildAt(index);
                if (view == null) {
                    // getChildAt returns null only out of range, which the loop bound prevents.
                    throw new IndexOutOfBoundsException();
                }
                // Each non-empty tag must be a String of digits and each tagged view a TextView,
                // or the bind throws.
                String tag = (String) view.getTag();
                if (!(tag == null || tag.length() == 0)) {
                    int seatNumber = Integer.parseInt(tag);
                    // LEFT for seats 17-36, 41-52 and 56-58, RIGHT otherwise. Example: 20 and 57
                    // are LEFT, while 1, 40 and 53 are RIGHT.
                    SeatOrientation seatOrientation = (17 <= seatNumber && seatNumber < 37) ? SeatOrientation.LEFT : ((41 <= seatNumber && seatNumber < 53) || (56 <= seatNumber && seatNumber < 59)) ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    ((TextView) view).setText(tag);
                    // 4 dp of padding goes on the left for LEFT seats and on the right for RIGHT
                    // seats.
                    if (seatOrientation == SeatOrientation.LEFT) {
                        view.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        view.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    // The handler is built from this wagon view and the tag string, which also
                    // serves as the seatStates key.
                    view.setOnClickListener(new SeatClickListener(seats60Wagon, tag, 8));
                    // A tag with no entry, such as one above seatCount, is drawn as occupied.
                    SeatState seatState2 = seats60Wagon.seatStates.get(tag);
                    if (seatState2 == null) {
                        seats60Wagon.markSeatOccupied(view, seatOrientation);
                    } else {
                        // Case 1 draws the seat as free, case 2 as selected, and any other mapped
                        // state as occupied; continue moves on to the next child.
                        switch (Seats60Wagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState2.ordinal()]) {
                            case 1:
                                seats60Wagon.markSeatFree(view, seatOrientation);
                                continue;
                            case 2:
                                seats60Wagon.markSeatSelected(view, seatOrientation);
                                continue;
                            default:
                                seats60Wagon.markSeatOccupied(view, seatOrientation);
                                continue;
                        }
                    }
                }
            }
        } else {
            // Repaint-only walk: the same lookup and drawing, with no text, padding or click
            // handler.
            int childIndex2 = 0;
            ViewGroup container2 = seats60Wagon.binding.clContainerC160;
            Intrinsics.checkNotNullExpressionValue(container2, "binding.clContainerC160");
            while (childIndex2 < container2.getChildCount()) {
                int index2 = childIndex2;
                childIndex2++;
                View view2 = container2.getChildAt(index2);
                if (view2 == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag2 = (String) view2.getTag();
                if (!(tag2 == null || tag2.length() == 0)) {
                    int seatNumber2 = Integer.parseInt(tag2);
                    // Repeats the setup ranges so each seat keeps the orientation it was given at
                    // setup.
                    SeatOrientation seatOrientation2 = (17 <= seatNumber2 && seatNumber2 < 37) ? SeatOrientation.LEFT : ((41 <= seatNumber2 && seatNumber2 < 53) || (56 <= seatNumber2 && seatNumber2 < 59)) ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    SeatState seatState3 = seats60Wagon.seatStates.get(tag2);
                    if (seatState3 == null) {
                        seats60Wagon.markSeatOccupied(view2, seatOrientation2);
                    } else {
                        switch (Seats60Wagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState3.ordinal()]) {
                            case 1:
                                seats60Wagon.markSeatFree(view2, seatOrientation2);
                                continue;
                            case 2:
                                seats60Wagon.markSeatSelected(view2, seatOrientation2);
                                continue;
                            default:
                                seats60Wagon.markSeatOccupied(view2, seatOrientation2);
                                continue;
                        }
                    }
                }
            }
        }
        TextView textView = binding.tvWagonNum;
        // The car-number template comes from the context of this TextView.
        String string = ServiceViewUtils.getString(textView, R.string.car_number, "context.getString(R.string.car_number)");
        // bindConditionerText gets the template, the wagon number as a one-element argument array,
        // the TextView and the model; true selects the conditioner icon, false the no-conditioner
        // icon.
        int conditionerIcon = WagonFormatUtils.bindConditionerText(new Object[]{item.getNumber()}, 1, string, "format(this, *args)", textView, item) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner;
        // The icon goes in the end (right) slot only; zeros leave the other slots empty.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, conditionerIcon, 0);
        textView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView textView2 = binding.tvFreeStatus;
        // The size of the seat list picks the plural form; the displayed value is
        // WagonSeatUtils.seatCount(item).
        textView2.setText(textView2.getResources().getQuantityString(R.plurals.seat_plurals, item.getSeats().size(), WagonSeatUtils.seatCount(item)));
    }
}
