/*
 * Binds a WagonModel into a view holder whose layout holds a Seats27Wagon seat map, a wagon-number
 * text and a free-seat text. bind first copies the wagon's seat numbers onto the map view. It then
 * derives a SELECTED, FREE or OCCUPIED state for each number in the map's range, keyed by the
 * number as a string. Next it walks the container's tagged child views: for a new wagon number it
 * sets each seat's text, side padding, click handler and style, and for the same number it only
 * restyles them from the fresh states. Last it fills in the car number with an icon and a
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
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats27Wagon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.ui.base.BaseViewHolder;
import app.ui.binding.ItemSeats27WagonBinding;
import app.country.SeatClickListener;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import app.ui.services.ServiceViewUtils;
import dimens.DimensionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;
import ua.gov.uz.R;

/**
 * A holder gets its listener once, at construction, and passes it to the seat map whenever the
 * bound wagon number changes.
 */
public final class Wagon27SeatBinder extends BaseViewHolder {

    /**
     * Must be non-null when bind runs, because bind rejects a null listener before touching any
     * view.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public Wagon27SeatBinder(ItemSeats27WagonBinding binding, BaseWagonView.SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    /**
     * Expects a non-null WagonModel, and any other type fails the cast with ClassCastException.
     * The binding's seat map view must also be non-null, or Objects.requireNonNull throws a
     * NullPointerException.
     */
    @Override
    public void bind(Object o) {
        WagonModel item = (WagonModel) o;
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        ItemSeats27WagonBinding binding = (ItemSeats27WagonBinding) this.binding;
        List<SeatModel> seats = item.getSeats();
        BaseWagonView.SeatSelectionListener listener = this.listener;
        Seats27Wagon seat27 = binding.wagon;
        Objects.requireNonNull(seat27);
        Intrinsics.checkNotNullParameter(listener, "listener");
        List<SeatModel> seatList = seats;
        // Numbers found in the model's seat list count as available, duplicates included. Any
        // number in the map's range that is absent from this list becomes OCCUPIED below.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(seatList, 10));
        Iterator iterator = seatList.iterator();
        while (iterator.hasNext()) {
            Integer number = Integer.valueOf(((SeatModel) iterator.next()).getNumber());
            arrayList.add(number);
        }
        seat27.seatNumbers = arrayList;
        seat27.wagon = item;
        item.getId();
        // The state range runs from baseSeatCount through baseSeatCount + seatCount - 1, so a base
        // of 26 with a count of 3 yields the keys "26", "27" and "28". A count of zero or less
        // skips the loop and leaves the states already in the map unchanged.
        int seatNumber = seat27.baseSeatCount;
        int lastSeatNumber = (seat27.seatCount + seatNumber) - 1;
        if (seatNumber <= lastSeatNumber) {
            while (true) {
                // A seat is SELECTED only if it is both available and in the model's selected
                // list. A selected number that is no longer available falls through to OCCUPIED.
                seat27.seatStates.put(String.valueOf(seatNumber), seat27.seatNumbers.contains(Integer.valueOf(seatNumber)) && item.getSelectedSeats().contains(Integer.valueOf(seatNumber)) ? SeatState.SELECTED : seat27.seatNumbers.contains(Integer.valueOf(seatNumber)) ? SeatState.FREE : SeatState.OCCUPIED);
                // Testing before incrementing ends the loop on the last number without computing
                // one past it, so a range that ends at Integer.MAX_VALUE cannot overflow.
                if (seatNumber == lastSeatNumber) {
                    break;
                }
                seatNumber++;
            }
        }
        // Set up the seat views only when the wagon number changed; otherwise just refresh their states.
        if (!Intrinsics.areEqual(seat27.label, item.getNumber())) {
            // Recording the number here sends the next bind of the same wagon down the lighter
            // branch, which only restyles the views.
            seat27.label = item.getNumber();
            item.getLayoutType();
            // The listener is assigned only on this branch, so the map keeps the listener from the
            // bind that last changed its number.
            seat27.listener = listener;
            ViewGroup container = seat27.binding.container;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerPsC227");
            for (int index = 0; index < container.getChildCount(); index++) {
                View childAt = container.getChildAt(index);
                // A null child aborts the whole bind with IndexOutOfBoundsException instead of
                // being skipped.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) childAt.getTag();
                // Untagged children are left as they are. A tag must be a numeric string, or
                // parseInt throws NumberFormatException.
                if (!(tag == null || tag.length() == 0)) {
                    // The side comes from fixed ranges whose upper bounds are exclusive: 26-27,
                    // 30-31, 34-36 and 39-40 are LEFT, 47-50 is TOP, 43-46 is BOTTOM, and every
                    // other number is RIGHT. For example, tag "45" fails all four LEFT tests,
                    // misses 47-50 and lands in 43-46, so it is BOTTOM.
                    SeatOrientation seatOrientation = 34 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 37 ? SeatOrientation.LEFT : 30 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 32 ? SeatOrientation.LEFT : 39 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 41 ? SeatOrientation.LEFT : 26 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 28 ? SeatOrientation.LEFT : 47 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 51 ? SeatOrientation.TOP : 43 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 47 ? SeatOrientation.BOTTOM : SeatOrientation.RIGHT;
                    // A tagged child must be a TextView, or this cast throws ClassCastException.
                    TextView textView = (TextView) childAt;
                    textView.setText(tag);
                    // The 4 dp padding goes on the side named by the orientation. The default case
                    // clears all padding for any other enum value.
                    switch (seatOrientation) {
                        case LEFT:
                            childAt.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                            break;
                        case RIGHT:
                            childAt.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                            break;
                        case TOP:
                            childAt.setPadding(0, DimensionUtils.dpToPx(4), 0, 0);
                            break;
                        case BOTTOM:
                            childAt.setPadding(0, 0, 0, DimensionUtils.dpToPx(4));
                            break;
                        default:
                            childAt.setPadding(0, 0, 0, 0);
                            break;
                    }
                    // The handler is built from the seat map view and this seat's tag string, so a
                    // click is tied to the tag rather than to the child's position.
                    childAt.setOnClickListener(new SeatClickListener(seat27, tag, 12));
                    SeatState seatState = seat27.seatStates.get(tag);
                    // A tag with no stored state maps to -1 and, like any index other than 1 or 2,
                    // is drawn as occupied. Index 1 draws the seat free and index 2 draws it
                    // selected.
                    int stateIndex = seatState == null ? -1 : Seats27Wagon.SwitchMaps.SEAT_STATE_INDEX[seatState.ordinal()];
                    if (stateIndex != 1) {
                        if (stateIndex != 2) {
                            seat27.setSeatOccupied(textView, seatOrientation);
                        } else {
                            seat27.setSeatSelected(textView, seatOrientation);
                        }
                    } else {
                        seat27.setSeatFree(textView, seatOrientation);
                    }
                }
            }
        } else {
            // This branch uses the same orientation rules, but it keeps the text, padding and
            // click handlers set on the earlier pass and reapplies only the style. Here children
            // are passed as plain Views, not cast to TextView.
            ViewGroup container = seat27.binding.container;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerPsC227");
            for (int index = 0; index < container.getChildCount(); index++) {
                View childAt = container.getChildAt(index);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) childAt.getTag();
                if (!(tag == null || tag.length() == 0)) {
                    SeatOrientation seatOrientation = 34 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 37 ? SeatOrientation.LEFT : 30 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 32 ? SeatOrientation.LEFT : 39 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 41 ? SeatOrientation.LEFT : 26 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 28 ? SeatOrientation.LEFT : 47 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 51 ? SeatOrientation.TOP : 43 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 47 ? SeatOrientation.BOTTOM : SeatOrientation.RIGHT;
                    SeatState seatState = seat27.seatStates.get(tag);
                    int stateIndex = seatState == null ? -1 : Seats27Wagon.SwitchMaps.SEAT_STATE_INDEX[seatState.ordinal()];
                    if (stateIndex != 1) {
                        if (stateIndex != 2) {
                            seat27.setSeatOccupied(childAt, seatOrientation);
                        } else {
                            seat27.setSeatSelected(childAt, seatOrientation);
                        }
                    } else {
                        seat27.setSeatFree(childAt, seatOrientation);
                    }
                }
            }
        }
        TextView numberView = binding.tvWagonNum;
        String carNumberFormat = ServiceViewUtils.getString(numberView, R.string.car_number, "context.getString(R.string.car_number)");
        int conditionerIcon = R.drawable.ic_no_conditioner;
        // bindCarNumber receives the car-number format and the wagon number as its single
        // argument. When it returns true, the right-hand drawable switches from ic_no_conditioner
        // to ic_conditioner.
        if (WagonFormatUtils.bindCarNumber(new Object[]{item.getNumber()}, 1, carNumberFormat, "format(this, *args)", numberView, item)) {
            conditionerIcon = R.drawable.ic_conditioner;
        }
        numberView.setCompoundDrawablesWithIntrinsicBounds(0, 0, conditionerIcon, 0);
        numberView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView statusView = binding.tvFreeStatus;
        // The plural form is chosen by the size of the model's seat list, while the number shown
        // comes from WagonSeatUtils.formatSeatCount.
        statusView.setText(statusView.getResources().getQuantityString(R.plurals.seat_plurals, item.getSeats().size(), WagonSeatUtils.formatSeatCount(item)));
    }
}
