/*
 * Binds one wagon model into a list row that draws a Seats60WagonMplt2 seat map, whose seat views
 * store their number as a string tag. bind hands the model's seats to the wagon view as its
 * seatIndexes and fills seatStates for numbers 1 to seatCount, then draws each tagged child of the
 * container from that map. Label, listener, texts, padding and click handlers are set only when
 * the view's title differs from the model's number; otherwise the states are just redrawn. The row
 * ends with the car-number line, its air-conditioning icon, and the free-seat line.
 */
package seatmap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.v0_2;

import app.ui.base.BaseViewHolder;
import app.country.SeatClickListener;
import app.ui.binding.Seats60WagonBinding;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c1.Seats60WagonMplt2;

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
 * Row holder for this variant; bind takes a WagonModel, and the listener reaches the wagon view
 * only during a full setup.
 */
public final class Seats60WagonMplt2Adapter extends BaseViewHolder {
    public final SeatSelectionListener listener;

    public Seats60WagonMplt2Adapter(Seats60WagonBinding binding, SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object o) {
        // Any item that is not a WagonModel throws ClassCastException here; a null one fails the
        // next check.
        WagonModel item = (WagonModel) o;
        SeatState seatState;
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        Seats60WagonBinding binding = (Seats60WagonBinding) this.binding;
        Seats60WagonMplt2 seats60WagonMplt2 = binding.wagon;
        SeatSelectionListener seatSelectionListener = this.listener;
        // Throws when the binding holds no wagon view; the listener must be non-null on every
        // bind, even one that leaves it unused.
        Objects.requireNonNull(seats60WagonMplt2);
        Intrinsics.checkNotNullParameter(seatSelectionListener, "listener");
        Iterable seats = item.getSeats();
        // Sized to the seat collection, or 10 when the seats are not a Collection.
        ArrayList<Integer> seatIndexes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seat : (Iterable<SeatModel>) seats) {
            // v0_2.c gets each seat model and the list; the list is then queried for Integer seat
            // numbers.
            v0_2.c(seat, seatIndexes);
        }
        // Overwrites the seatIndexes and model kept from a previous bind.
        seats60WagonMplt2.seatIndexes = seatIndexes;
        seats60WagonMplt2.wagonModel = item;
        item.getId();
        int count = seats60WagonMplt2.seatCount;
        // Sets keys "1" to seatCount. Example: seatIndexes {1, 2} with selected {2, 7} gives "1"
        // FREE, "2" SELECTED and "7" OCCUPIED, since a selection counts only when its number is
        // also in the list.
        for (int i = 1; i <= count; i++) {
            Map<String, SeatState> seatStates = seats60WagonMplt2.seatStates;
            String key = String.valueOf(i);
            if (seats60WagonMplt2.seatIndexes.contains(Integer.valueOf(i)) && item.getSelectedSeats().contains(Integer.valueOf(i))) {
                seatState = SeatState.SELECTED;
            } else if (seats60WagonMplt2.seatIndexes.contains(Integer.valueOf(i))) {
                seatState = SeatState.FREE;
            } else {
                seatState = SeatState.OCCUPIED;
            }
            seatStates.put(key, seatState);
        }
        // The title is the wagon number, so an unchanged number skips setup and keeps the earlier
        // texts, padding and click handlers.
        if (!Intrinsics.areEqual(seats60WagonMplt2.title, item.getNumber())) {
            seats60WagonMplt2.title = item.getNumber();
            item.getLayoutType();
            // The listener reaches the wagon view only through this branch.
            seats60WagonMplt2.listener = seatSelectionListener;
            int childIndex = 0;
            ViewGroup container = seats60WagonMplt2.binding.clContainerC160MPLT2;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerC160MPLT2");
            // Children with a null or empty tag are ignored; the child count is reread on each
            // pass.
            while (childIndex < container.getChildCount()) {
                int index = childIndex;
                childIndex++;
                View view = container.getChildAt(index);
                if (view == null) {
                    // getChildAt gives null only out of range, which the loop bound prevents.
                    throw new IndexOutOfBoundsException();
                }
                // A non-empty tag must be a String of digits and its view a TextView, or the bind
                // throws.
                String tag = (String) view.getTag();
                if (!(tag == null || tag.length() == 0)) {
                    int seatNumber = Integer.parseInt(tag);
                    // LEFT for seats 1-16, 37-40, 53-55 and 59-60, RIGHT otherwise: exactly the
                    // numbers in 1..60 that Seats60WagonAdapter faces RIGHT. Example: 38 is LEFT,
                    // while 17 and 56 are RIGHT.
                    SeatOrientation seatOrientation = (1 <= seatNumber && seatNumber < 17) ? SeatOrientation.LEFT : ((37 <= seatNumber && seatNumber < 41) || (53 <= seatNumber && seatNumber < 56) || (59 <= seatNumber && seatNumber < 61)) ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    ((TextView) view).setText(tag);
                    // 4 dp of padding on the left for LEFT seats, on the right for RIGHT seats.
                    if (seatOrientation == SeatOrientation.LEFT) {
                        view.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        view.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    // The click handler is built from this wagon view and the tag, which is also
                    // the seatStates key.
                    view.setOnClickListener(new SeatClickListener(seats60WagonMplt2, tag, 8));
                    // A tag with no map entry, such as one above seatCount, falls back to
                    // occupied.
                    SeatState seatState2 = seats60WagonMplt2.seatStates.get(tag);
                    if (seatState2 == null) {
                        seats60WagonMplt2.markSeatOccupied(view, seatOrientation);
                    } else {
                        // Case 1 draws the seat as free, case 2 as selected, and any other case as
                        // occupied; continue goes to the next child.
                        switch (Seats60WagonMplt2.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState2.ordinal()]) {
                            case 1:
                                seats60WagonMplt2.markSeatFree(view, seatOrientation);
                                continue;
                            case 2:
                                seats60WagonMplt2.markSeatSelected(view, seatOrientation);
                                continue;
                            default:
                                seats60WagonMplt2.markSeatOccupied(view, seatOrientation);
                                continue;
                        }
                    }
                }
            }
        } else {
            // Redraw-only walk when the title already matches: the states are repainted and
            // handlers stay as they were.
            int childIndex2 = 0;
            ViewGroup container2 = seats60WagonMplt2.binding.clContainerC160MPLT2;
            Intrinsics.checkNotNullExpressionValue(container2, "binding.clContainerC160MPLT2");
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
                    // Same ranges as the setup branch, so a redraw gives each seat the orientation
                    // it had at setup.
                    SeatOrientation seatOrientation2 = (1 <= seatNumber2 && seatNumber2 < 17) ? SeatOrientation.LEFT : ((37 <= seatNumber2 && seatNumber2 < 41) || (53 <= seatNumber2 && seatNumber2 < 56) || (59 <= seatNumber2 && seatNumber2 < 61)) ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    SeatState seatState3 = seats60WagonMplt2.seatStates.get(tag2);
                    if (seatState3 == null) {
                        seats60WagonMplt2.markSeatOccupied(view2, seatOrientation2);
                    } else {
                        switch (Seats60WagonMplt2.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState3.ordinal()]) {
                            case 1:
                                seats60WagonMplt2.markSeatFree(view2, seatOrientation2);
                                continue;
                            case 2:
                                seats60WagonMplt2.markSeatSelected(view2, seatOrientation2);
                                continue;
                            default:
                                seats60WagonMplt2.markSeatOccupied(view2, seatOrientation2);
                                continue;
                        }
                    }
                }
            }
        }
        TextView textView = binding.wagonNum;
        // The car-number template is resolved through the context of this TextView.
        String string = ServiceViewUtils.getString(textView, R.string.car_number, "context.getString(R.string.car_number)");
        // bindConditionerText receives the template, the wagon number as its only argument, the
        // TextView and the model; its boolean picks the conditioner or the no-conditioner icon.
        int conditionerIcon = WagonFormatUtils.bindConditionerText(new Object[]{item.getNumber()}, 1, string, "format(this, *args)", textView, item) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner;
        // The icon sits in the end (right) slot; zeros leave the other three slots empty.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, conditionerIcon, 0);
        textView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView textView2 = binding.freeStatus;
        // The plural form follows the size of the seat list, while the figure shown comes from
        // WagonSeatUtils.seatCount(item).
        textView2.setText(textView2.getResources().getQuantityString(R.plurals.seat_plurals, item.getSeats().size(), WagonSeatUtils.seatCount(item)));
    }
}
