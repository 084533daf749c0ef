/*
 * Binds a WagonModel into a view holder whose layout holds a Seats30Wagon seat map plus
 * wagon-number and free-seat texts. bind copies the wagon's seat numbers onto the map view and
 * computes a state for every seat from 1 to the map's seatCount. It then walks the container's
 * tagged children. On a new wagon number it fully sets up each seat: text, padding, click handler
 * and style. For the same number it only restyles each seat. Last it fills in the car number, its
 * icon and a pluralised seat-count line.
 */
package seatmap2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats30Wagon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.ui.base.BaseViewHolder;
import app.ui.binding.Seats30WagonBinding;
import app.ui.click.ClickDispatcher;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import app.ui.services.ServiceViewUtils;
import dimens.DimensionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;
import ua.gov.uz.R;

/**
 * A holder gets its listener once, at construction, and hands it to the seat map only when the
 * bound wagon number changes.
 */
public final class Wagon30SeatBinder extends BaseViewHolder {

    /**
     * Must be non-null when bind runs, because bind rejects a null listener with an exception.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public Wagon30SeatBinder(Seats30WagonBinding binding, BaseWagonView.SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    /**
     * Expects a non-null WagonModel, and any other type fails the cast. The binding's Seats30Wagon
     * must also be non-null, or Objects.requireNonNull throws.
     */
    @Override
    public void bind(Object o) {
        WagonModel item = (WagonModel) o;
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        Seats30WagonBinding binding = (Seats30WagonBinding) this.binding;
        List<SeatModel> seats = item.getSeats();
        BaseWagonView.SeatSelectionListener listener = this.listener;
        Seats30Wagon seat30 = binding.wagon;
        Objects.requireNonNull(seat30);
        Intrinsics.checkNotNullParameter(listener, "listener");
        List<SeatModel> seatList = seats;
        // Numbers present in the model's seat list count as available, duplicates included. Any
        // number from 1 to seatCount that is not listed becomes OCCUPIED below.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(seatList, 10));
        Iterator iterator = seatList.iterator();
        while (iterator.hasNext()) {
            Integer number = Integer.valueOf(((SeatModel) iterator.next()).getNumber());
            arrayList.add(number);
        }
        seat30.seatNumbers = arrayList;
        seat30.wagonModel = item;
        item.getId();
        // States cover seats 1 through seatCount, so a count of 3 writes the keys "1", "2" and
        // "3". A count below 1 writes nothing and leaves the existing states untouched.
        int seatCount = seat30.seatCount;
        if (1 <= seatCount) {
            int seatNumber = 1;
            while (true) {
                // SELECTED needs both availability and membership in the model's selected list. A
                // selected but unavailable number ends up OCCUPIED.
                seat30.seatStates.put(String.valueOf(seatNumber), seat30.seatNumbers.contains(Integer.valueOf(seatNumber)) && item.getSelectedSeats().contains(Integer.valueOf(seatNumber)) ? SeatState.SELECTED : seat30.seatNumbers.contains(Integer.valueOf(seatNumber)) ? SeatState.FREE : SeatState.OCCUPIED);
                // Comparing before incrementing stops exactly at seatCount without computing
                // seatCount + 1.
                if (seatNumber == seatCount) {
                    break;
                }
                seatNumber++;
            }
        }
        // Set up the seat views only when the wagon number changed; otherwise just refresh their states.
        if (!Intrinsics.areEqual(seat30.label, item.getNumber())) {
            // Storing the number makes a later bind of the same wagon take the lighter
            // restyle-only branch.
            seat30.label = item.getNumber();
            item.getLayoutType();
            // The listener reaches the map only on this branch.
            seat30.listener = listener;
            ViewGroup container = seat30.binding.container;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerPsC230");
            for (int index = 0; index < container.getChildCount(); index++) {
                View childAt = container.getChildAt(index);
                // A null child aborts the bind with IndexOutOfBoundsException rather than being
                // skipped.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) childAt.getTag();
                // Untagged children are skipped. Tags must parse as integers, or parseInt throws
                // NumberFormatException.
                if (!(tag == null || tag.length() == 0)) {
                    // Seats 1 to 14 face LEFT and every other number faces RIGHT. For example,
                    // "14" is LEFT, while "15" fails the exclusive upper bound and is RIGHT.
                    SeatOrientation seatOrientation = 1 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 15 ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    // A tagged child must be a TextView, or the cast throws ClassCastException.
                    TextView textView = (TextView) childAt;
                    textView.setText(tag);
                    // With only two orientations possible here, the 4 dp padding goes on the left
                    // for LEFT seats and on the right otherwise.
                    if (seatOrientation == SeatOrientation.LEFT) {
                        childAt.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        childAt.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    // The click handler is built from the seat map view and the seat's tag string.
                    childAt.setOnClickListener(new ClickDispatcher(seat30, tag, 20));
                    SeatState seatState = seat30.seatStates.get(tag);
                    // A missing state gives -1 and is drawn occupied, as is any index other than 1
                    // (free) or 2 (selected).
                    int stateIndex = seatState == null ? -1 : Seats30Wagon.SeatStateSwitchMap.SEAT_STATE_INDEX[seatState.ordinal()];
                    if (stateIndex != 1) {
                        if (stateIndex != 2) {
                            seat30.markOccupied(textView, seatOrientation);
                        } else {
                            seat30.markSelected(textView, seatOrientation);
                        }
                    } else {
                        seat30.markFree(textView, seatOrientation);
                    }
                }
            }
        } else {
            // This branch keeps the text, padding and click handlers from the earlier setup and
            // only reapplies styles, passing each child as a plain View.
            ViewGroup container = seat30.binding.container;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerPsC230");
            for (int index = 0; index < container.getChildCount(); index++) {
                View childAt = container.getChildAt(index);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) childAt.getTag();
                if (!(tag == null || tag.length() == 0)) {
                    SeatOrientation seatOrientation = 1 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 15 ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    SeatState seatState = seat30.seatStates.get(tag);
                    int stateIndex = seatState == null ? -1 : Seats30Wagon.SeatStateSwitchMap.SEAT_STATE_INDEX[seatState.ordinal()];
                    if (stateIndex != 1) {
                        if (stateIndex != 2) {
                            seat30.markOccupied(childAt, seatOrientation);
                        } else {
                            seat30.markSelected(childAt, seatOrientation);
                        }
                    } else {
                        seat30.markFree(childAt, seatOrientation);
                    }
                }
            }
        }
        TextView numberView = binding.wagonNum;
        String carNumberFormat = ServiceViewUtils.getString(numberView, R.string.car_number, "context.getString(R.string.car_number)");
        int conditionerIcon = R.drawable.ic_no_conditioner;
        // The wagon number is the format's single argument. A true result from bindCarNumber swaps
        // the right-hand icon to ic_conditioner, and otherwise ic_no_conditioner stays.
        if (WagonFormatUtils.bindCarNumber(new Object[]{item.getNumber()}, 1, carNumberFormat, "format(this, *args)", numberView, item)) {
            conditionerIcon = R.drawable.ic_conditioner;
        }
        numberView.setCompoundDrawablesWithIntrinsicBounds(0, 0, conditionerIcon, 0);
        numberView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView statusView = binding.freeStatus;
        // The plural form depends on how many seats the model lists, and the displayed figure
        // comes from WagonSeatUtils.formatSeatCount.
        statusView.setText(statusView.getResources().getQuantityString(R.plurals.seat_plurals, item.getSeats().size(), WagonSeatUtils.formatSeatCount(item)));
    }
}
