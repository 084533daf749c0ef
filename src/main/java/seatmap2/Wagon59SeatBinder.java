/*
 * Binds a WagonModel into a view holder whose layout holds a Seats59Wagon seat map plus
 * wagon-number and free-seat texts. bind copies the wagon's seat numbers onto the map view and
 * computes a SELECTED, FREE or OCCUPIED state for every number in the map's range, keyed by the
 * number as a string. It then walks the container's tagged children. When the wagon number differs
 * from the stored title, it sets each seat's text, side padding, click handler and style.
 * Otherwise it only restyles each seat. Last it fills in the car number with an icon and a
 * pluralised seat-count line.
 */
package seatmap2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats59Wagon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.ui.base.BaseViewHolder;
import app.ui.binding.Seats59WagonItemBinding;
import app.banner.ClickDispatcher;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import app.ui.services.ServiceViewUtils;
import dimens.DimensionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;
import ua.gov.uz.R;

/**
 * A holder gets its listener once and passes it to the seat map whenever the title changes.
 */
public final class Wagon59SeatBinder extends BaseViewHolder {

    /**
     * Must be non-null when bind runs, because bind checks it and throws before any view is
     * touched.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public Wagon59SeatBinder(Seats59WagonItemBinding binding, BaseWagonView.SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    /**
     * Expects a non-null WagonModel, and any other type fails the cast with ClassCastException.
     * The binding's Seats59Wagon must also be non-null.
     */
    @Override
    public void bind(Object o) {
        WagonModel item = (WagonModel) o;
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        Seats59WagonItemBinding binding = (Seats59WagonItemBinding) this.binding;
        List<SeatModel> seats = item.getSeats();
        BaseWagonView.SeatSelectionListener listener = this.listener;
        Seats59Wagon seat59 = binding.wagon;
        Objects.requireNonNull(seat59);
        Intrinsics.checkNotNullParameter(listener, "listener");
        List<SeatModel> seatList = seats;
        // Numbers present in the model's seat list count as available, duplicates included.
        // Numbers in the range but missing from this list become OCCUPIED.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(seatList, 10));
        Iterator iterator = seatList.iterator();
        while (iterator.hasNext()) {
            Integer number = Integer.valueOf(((SeatModel) iterator.next()).getNumber());
            arrayList.add(number);
        }
        seat59.seatNumbers = arrayList;
        seat59.wagon = item;
        item.getId();
        // The loop starts at the view's lastSeatNumber field and covers seatCount numbers, so a
        // start of 60 with a count of 3 writes "60", "61" and "62". A count of zero or less writes
        // nothing, and states from earlier binds stay in the map.
        int seatNumber = seat59.lastSeatNumber;
        int lastSeat = (seat59.seatCount + seatNumber) - 1;
        if (seatNumber <= lastSeat) {
            while (true) {
                // SELECTED requires the seat to be both available and in the model's selected
                // list. A selected seat that is no longer available is stored as OCCUPIED.
                seat59.seatStates.put(String.valueOf(seatNumber), seat59.seatNumbers.contains(Integer.valueOf(seatNumber)) && item.getSelectedSeats().contains(Integer.valueOf(seatNumber)) ? SeatState.SELECTED : seat59.seatNumbers.contains(Integer.valueOf(seatNumber)) ? SeatState.FREE : SeatState.OCCUPIED);
                // Testing before the increment ends on the last number without stepping past it,
                // so a range ending at Integer.MAX_VALUE cannot overflow.
                if (seatNumber == lastSeat) {
                    break;
                }
                seatNumber++;
            }
        }
        // Set up the seat views only when the wagon number changed; otherwise just refresh their states.
        if (!Intrinsics.areEqual(seat59.title, item.getNumber())) {
            // Saving the number as the title makes the next bind of the same wagon take the
            // restyle-only branch.
            seat59.title = item.getNumber();
            item.getLayoutType();
            // The listener is set on the map only here.
            seat59.listener = listener;
            ViewGroup container = seat59.binding.container;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerPsC259");
            for (int index = 0; index < container.getChildCount(); index++) {
                View childAt = container.getChildAt(index);
                // A null child aborts the bind with IndexOutOfBoundsException instead of being
                // skipped.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) childAt.getTag();
                // Untagged children are skipped. A tag must be a numeric string, or parseInt
                // throws NumberFormatException.
                if (!(tag == null || tag.length() == 0)) {
                    // LEFT covers 63-65, 70-73, 78-81, 86-89, 94-97, 109 and 114-117, with
                    // exclusive upper bounds, and every other number is RIGHT. For example, "109"
                    // matches the one-number range 109 to below 110 and is LEFT, while "110" fails
                    // every test and is RIGHT.
                    SeatOrientation seatOrientation = 63 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 66 ? SeatOrientation.LEFT : 70 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 74 ? SeatOrientation.LEFT : 78 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 82 ? SeatOrientation.LEFT : 86 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 90 ? SeatOrientation.LEFT : 94 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 98 ? SeatOrientation.LEFT : 109 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 110 ? SeatOrientation.LEFT : 114 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 118 ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    // A tagged child must be a TextView, or the cast throws ClassCastException.
                    TextView textView = (TextView) childAt;
                    textView.setText(tag);
                    // Only LEFT and RIGHT arise here, so the 4 dp padding goes on the left for
                    // LEFT and on the right otherwise.
                    if (seatOrientation == SeatOrientation.LEFT) {
                        childAt.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        childAt.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    // The click handler is built from the seat map view and the seat's tag string.
                    childAt.setOnClickListener(new ClickDispatcher(seat59, tag, 17));
                    SeatState seatState = seat59.seatStates.get(tag);
                    // A missing state gives -1 and is styled as occupied, as is any index other
                    // than 1 (free) or 2 (selected).
                    int stateIndex = seatState == null ? -1 : Seats59Wagon.SwitchMaps.SEAT_STATE_INDEX[seatState.ordinal()];
                    if (stateIndex != 1) {
                        if (stateIndex != 2) {
                            seat59.setOccupiedSeatStyle(textView, seatOrientation);
                        } else {
                            seat59.setSelectedSeatStyle(textView, seatOrientation);
                        }
                    } else {
                        seat59.setFreeSeatStyle(textView, seatOrientation);
                    }
                }
            }
        } else {
            // This branch uses the same ranges but keeps the text, padding and click handlers from
            // the earlier setup, reapplying only the style to each child as a plain View.
            ViewGroup container = seat59.binding.container;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerPsC259");
            for (int index = 0; index < container.getChildCount(); index++) {
                View childAt = container.getChildAt(index);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) childAt.getTag();
                if (!(tag == null || tag.length() == 0)) {
                    SeatOrientation seatOrientation = 63 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 66 ? SeatOrientation.LEFT : 70 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 74 ? SeatOrientation.LEFT : 78 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 82 ? SeatOrientation.LEFT : 86 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 90 ? SeatOrientation.LEFT : 94 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 98 ? SeatOrientation.LEFT : 109 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 110 ? SeatOrientation.LEFT : 114 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 118 ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    SeatState seatState = seat59.seatStates.get(tag);
                    int stateIndex = seatState == null ? -1 : Seats59Wagon.SwitchMaps.SEAT_STATE_INDEX[seatState.ordinal()];
                    if (stateIndex != 1) {
                        if (stateIndex != 2) {
                            seat59.setOccupiedSeatStyle(childAt, seatOrientation);
                        } else {
                            seat59.setSelectedSeatStyle(childAt, seatOrientation);
                        }
                    } else {
                        seat59.setFreeSeatStyle(childAt, seatOrientation);
                    }
                }
            }
        }
        TextView numberView = binding.wagonNumText;
        String carNumberFormat = ServiceViewUtils.getString(numberView, R.string.car_number, "context.getString(R.string.car_number)");
        int conditionerIcon = R.drawable.ic_no_conditioner;
        // The wagon number is the single argument for the car-number format. A true result from
        // bindCarNumber switches the right-hand icon to ic_conditioner, and otherwise
        // ic_no_conditioner is used.
        if (WagonFormatUtils.bindCarNumber(new Object[]{item.getNumber()}, 1, carNumberFormat, "format(this, *args)", numberView, item)) {
            conditionerIcon = R.drawable.ic_conditioner;
        }
        numberView.setCompoundDrawablesWithIntrinsicBounds(0, 0, conditionerIcon, 0);
        numberView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView statusView = binding.freeStatusText;
        // The plural form is chosen by the size of the model's seat list, while the text shown
        // comes from WagonSeatUtils.formatSeatCount.
        statusView.setText(statusView.getResources().getQuantityString(R.plurals.seat_plurals, item.getSeats().size(), WagonSeatUtils.formatSeatCount(item)));
    }
}
