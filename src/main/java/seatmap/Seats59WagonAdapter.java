/*
 * Binds one wagon model into a list row that draws a seat map whose seat views carry their seat
 * number as a string tag. bind first hands the model's seats to the Seats59Wagon view and fills
 * its seatStates map, keyed by seat-number string, for every number from 1 to the view's
 * seatCount. It then walks the tagged children of the seat container and draws each one from that
 * map. Texts, padding, click handlers and the listener are set only when the view's label differs
 * from the model's number; otherwise only the states are redrawn. It ends by filling the
 * car-number line with an air-conditioning icon and the free-seat line.
 */
package seatmap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.v0_2;

import app.ui.base.BaseViewHolder;
import app.banner.ClickDispatcher;
import app.ui.binding.Seats59WagonItemBinding2;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c1.Seats59Wagon;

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
 * Row holder whose bind takes a WagonModel; the listener given here reaches the wagon view only
 * during a full setup in bind.
 */
public final class Seats59WagonAdapter extends BaseViewHolder {
    public final SeatSelectionListener listener;

    public Seats59WagonAdapter(Seats59WagonItemBinding2 binding, SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object o) {
        // bind receives a plain Object, so any item that is not a WagonModel throws
        // ClassCastException here, and a null one fails the check below.
        WagonModel item = (WagonModel) o;
        SeatState seatState;
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        Seats59WagonItemBinding2 binding = (Seats59WagonItemBinding2) this.binding;
        Seats59Wagon seats59Wagon = binding.wagon;
        SeatSelectionListener seatSelectionListener = this.listener;
        // Throws if the binding has no wagon view; the listener must be non-null on every bind,
        // even when the same wagon is rebound and it goes unused.
        Objects.requireNonNull(seats59Wagon);
        Intrinsics.checkNotNullParameter(seatSelectionListener, "listener");
        Iterable seats = item.getSeats();
        // Presized to the size of the seat collection, or 10 when the seats are not a Collection.
        ArrayList<Integer> seatNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seat : (Iterable<SeatModel>) seats) {
            // Each seat model is passed with the list to v0_2.c; afterwards the list is read as
            // Integer seat numbers.
            v0_2.c(seat, seatNumbers);
        }
        // These assignments replace the list and model left on the wagon view by any previous
        // bind.
        seats59Wagon.seatNumbers = seatNumbers;
        seats59Wagon.wagonModel = item;
        item.getId();
        int count = seats59Wagon.seatCount;
        // Covers 1..seatCount inclusive and overwrites each key in that range. Example: list {3,
        // 5} with selected {5} gives "3" FREE, "4" OCCUPIED, "5" SELECTED. A selected number
        // missing from the list ends up OCCUPIED, because both earlier branches need list
        // membership.
        for (int i = 1; i <= count; i++) {
            Map<String, SeatState> seatStates = seats59Wagon.seatStates;
            String key = String.valueOf(i);
            if (seats59Wagon.seatNumbers.contains(Integer.valueOf(i)) && item.getSelectedSeats().contains(Integer.valueOf(i))) {
                seatState = SeatState.SELECTED;
            } else if (seats59Wagon.seatNumbers.contains(Integer.valueOf(i))) {
                seatState = SeatState.FREE;
            } else {
                seatState = SeatState.OCCUPIED;
            }
            seatStates.put(key, seatState);
        }
        // A different label means a new wagon in this row and a full setup; an equal label keeps
        // the texts, padding and click handlers from the earlier setup and only redraws states.
        if (!Intrinsics.areEqual(seats59Wagon.label, item.getNumber())) {
            seats59Wagon.label = item.getNumber();
            item.getLayoutType();
            // The listener is stored on the wagon view only here, so a rebind with an unchanged
            // label keeps the earlier one.
            seats59Wagon.seatListener = seatSelectionListener;
            int childIndex = 0;
            ViewGroup container = seats59Wagon.binding.clContainerPsC159;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerPsC159");
            // The child count is read again on each pass; children with a null or empty tag are
            // skipped.
            while (childIndex < container.getChildCount()) {
                int index = childIndex;
                childIndex++;
                View view = container.getChildAt(index);
                if (view == null) {
                    // getChildAt returns null only for an index out of range, which the loop bound
                    // rules out.
                    throw new IndexOutOfBoundsException();
                }
                // Each non-empty tag must be a String of decimal digits, or the bind stops with
                // ClassCastException or NumberFormatException; the view must also be a TextView.
                String tag = (String) view.getTag();
                if (!(tag == null || tag.length() == 0)) {
                    int seatNumber = Integer.parseInt(tag);
                    // LEFT for seats 1-3, 7-9, 22-33, 44-53 and 57-59, RIGHT otherwise. Example: 8
                    // is LEFT, while 5 and 34 are RIGHT.
                    SeatOrientation seatOrientation = (1 <= seatNumber && seatNumber < 4) ? SeatOrientation.LEFT : ((7 <= seatNumber && seatNumber < 10) || ((22 <= seatNumber && seatNumber < 34) || ((44 <= seatNumber && seatNumber < 54) || (57 <= seatNumber && seatNumber < 60)))) ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    ((TextView) view).setText(tag);
                    // 4 dp in pixels, put on the side that matches the orientation: left padding
                    // for LEFT, right padding for RIGHT.
                    int padding = DimensionUtils.dpToPx(4);
                    if (seatOrientation == SeatOrientation.LEFT) {
                        view.setPadding(padding, 0, 0, 0);
                    } else {
                        view.setPadding(0, 0, padding, 0);
                    }
                    // The handler gets this wagon view and the tag string, which is the same
                    // string used as the seatStates key.
                    view.setOnClickListener(new ClickDispatcher(seats59Wagon, tag, 11));
                    // A tag beyond seatCount has no entry in the map and is drawn as occupied.
                    SeatState seatState2 = seats59Wagon.seatStates.get(tag);
                    if (seatState2 == null) {
                        seats59Wagon.showOccupiedSeat(view, seatOrientation);
                    } else {
                        // The mapping array turns the state into a case: 1 draws the seat as free,
                        // 2 as selected, and any other case as occupied; continue moves on to the
                        // next child.
                        switch (Seats59Wagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState2.ordinal()]) {
                            case 1:
                                seats59Wagon.showFreeSeat(view, seatOrientation);
                                continue;
                            case 2:
                                seats59Wagon.showSelectedSeat(view, seatOrientation);
                                continue;
                            default:
                                seats59Wagon.showOccupiedSeat(view, seatOrientation);
                                continue;
                        }
                    }
                }
            }
        } else {
            // Redraw-only branch: the same walk and state lookup, without setting text, padding or
            // click handlers.
            int childIndex2 = 0;
            ViewGroup container2 = seats59Wagon.binding.clContainerPsC159;
            Intrinsics.checkNotNullExpressionValue(container2, "binding.clContainerPsC159");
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
                    // Same ranges as the setup branch, so a redraw passes each seat the
                    // orientation it had at setup.
                    SeatOrientation seatOrientation2 = (1 <= seatNumber2 && seatNumber2 < 4) ? SeatOrientation.LEFT : ((7 <= seatNumber2 && seatNumber2 < 10) || ((22 <= seatNumber2 && seatNumber2 < 34) || ((44 <= seatNumber2 && seatNumber2 < 54) || (57 <= seatNumber2 && seatNumber2 < 60)))) ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    SeatState seatState3 = seats59Wagon.seatStates.get(tag2);
                    if (seatState3 == null) {
                        seats59Wagon.showOccupiedSeat(view2, seatOrientation2);
                    } else {
                        switch (Seats59Wagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState3.ordinal()]) {
                            case 1:
                                seats59Wagon.showFreeSeat(view2, seatOrientation2);
                                continue;
                            case 2:
                                seats59Wagon.showSelectedSeat(view2, seatOrientation2);
                                continue;
                            default:
                                seats59Wagon.showOccupiedSeat(view2, seatOrientation2);
                                continue;
                        }
                    }
                }
            }
        }
        TextView textView = binding.wagonNum;
        // The car-number template is read from the context of this TextView.
        String string = ServiceViewUtils.getString(textView, R.string.car_number, "context.getString(R.string.car_number)");
        // The template and the wagon number, as a one-element argument array, go to
        // bindConditionerText; its boolean result picks the air-conditioning icon or the
        // no-conditioner icon.
        int conditionerIcon = WagonFormatUtils.bindConditionerText(new Object[]{item.getNumber()}, 1, string, "format(this, *args)", textView, item) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner;
        // Only the end (right) slot gets a drawable; a 0 leaves the other slots empty.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, conditionerIcon, 0);
        textView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView textView2 = binding.freeStatus;
        // The plural form is chosen by the size of the seat list, while the number shown comes
        // from WagonSeatUtils.seatCount(item).
        textView2.setText(textView2.getResources().getQuantityString(R.plurals.seat_plurals, item.getSeats().size(), WagonSeatUtils.seatCount(item)));
    }
}
