/*
 * Renders one wagon's seat map into a reused list row using a TarpanWagon5. bind rebuilds the
 * view's seatIndexes list and seatStates map from the WagonModel, then draws every tagged seat
 * view from that map. Labels, padding and click handlers are set only when the wagon label differs
 * from the item number; otherwise only the states are redrawn. The wagon number text, conditioner
 * icon and seat-count plural are filled last, and the map must be filled before either seat loop
 * reads it.
 */
package app.seatmap.wagon;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.v0_2;

import app.ui.base.BaseViewHolder;
import app.ui.binding.ItemTarpan5WagonBinding;
import app.ui.click.ClickHandler;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

import app.ui.services.ServiceViewUtils;
import dimens.DimensionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.tarpan.TarpanWagon5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import ua.gov.uz.R;

public final class WagonSeatBinder5 extends BaseViewHolder {

    /**
     * Callback handed to the wagon view as its callback on each full setup; bind throws on a null
     * one before any seat work.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public WagonSeatBinder5(ItemTarpan5WagonBinding binding, BaseWagonView.SeatSelectionListener seatSelectionListener) {
        super(binding, null);
        this.listener = seatSelectionListener;
    }

    @Override
    public void bind(Object o) {
        // A non-WagonModel item fails this cast with ClassCastException before the null check.
        WagonModel item = (WagonModel) o;
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        ItemTarpan5WagonBinding itemTarpan5WagonBinding = (ItemTarpan5WagonBinding) binding;
        TarpanWagon5 wagon = itemTarpan5WagonBinding.wagon;
        BaseWagonView.SeatSelectionListener listener = this.listener;
        Objects.requireNonNull(wagon);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Iterable<SeatModel> seats = item.getSeats();
        // Sized from the seat collection when possible, else 10; each seat goes with this list to
        // v0_2.c, and the result is the list searched for seat numbers below.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(seats, 10));
        Iterator<SeatModel> iterator = seats.iterator();
        while (iterator.hasNext()) {
            v0_2.c(iterator.next(), arrayList);
        }
        wagon.seatIndexes = arrayList;
        wagon.wagon = item;
        item.getId();
        // i10 starts as seatCount and is reused for the icon resource id; a seatCount below 1
        // leaves the map untouched, so seat views draw as occupied.
        int i10 = wagon.seatCount;
        if (1 <= i10) {
            int i11 = 1;
            while (true) {
                // Example: seat 12 in seatIndexes and selected gives SELECTED, in seatIndexes only
                // gives FREE, and missing from seatIndexes gives OCCUPIED even when selected.
                wagon.seatStates.put(String.valueOf(i11), wagon.seatIndexes.contains(Integer.valueOf(i11)) && item.getSelectedSeats().contains(Integer.valueOf(i11)) ? SeatState.SELECTED : wagon.seatIndexes.contains(Integer.valueOf(i11)) ? SeatState.FREE : SeatState.OCCUPIED);
                if (i11 == i10) {
                    break;
                } else {
                    i11++;
                }
            }
        }
        // The null-safe comparison sends a first bind with a null label into the full setup; a
        // rebind of the same number skips relabelling and keeps the existing click handlers.
        if (!Intrinsics.areEqual(wagon.label, item.getNumber())) {
            // Another wagon: label the seats and attach click handlers before applying their states
            wagon.label = item.getNumber();
            item.getLayoutType();
            wagon.callback = listener;
            ViewGroup clContainer = wagon.binding.clContainer;
            Intrinsics.checkNotNullExpressionValue(clContainer, "binding.clContainer");
            int i12 = 0;
            // A child counts as a seat only when its tag is a non-empty String; other tag types,
            // non-numeric tags or non-TextView seats throw at the casts and parse.
            while (i12 < clContainer.getChildCount()) {
                View childAt = clContainer.getChildAt(i12);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                String str = (String) childAt.getTag();
                if (!(str == null || str.length() == 0)) {
                    // Seats 1-18 face left, the rest face right
                    int seatNumber = Integer.parseInt(str);
                    // Example: tag "18" faces left, tag "19" faces right.
                    SeatOrientation seatOrientation = 1 <= seatNumber && seatNumber < 19 ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    ((TextView) childAt).setText(str);
                    if (seatOrientation == SeatOrientation.LEFT) {
                        childAt.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        childAt.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    // Each seat gets its own handler holding the wagon and that seat's tag.
                    childAt.setOnClickListener(new ClickHandler(wagon, str, 26));
                    SeatState seatState = wagon.seatStates.get(str);
                    int stateIndex;
                    // A seat tag absent from the map, such as one above seatCount, yields -1.
                    if (seatState == null) {
                        stateIndex = -1;
                    } else {
                        stateIndex = TarpanWagon5.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState.ordinal()];
                    }
                    // Mapping-table indexes 1 and 2 choose the free and selected drawings; -1 and
                    // any other value draw the seat as occupied.
                    if (stateIndex == 1) {
                        wagon.setSeatFree(childAt, seatOrientation);
                    } else if (stateIndex == 2) {
                        wagon.setSeatSelected(childAt, seatOrientation);
                    } else {
                        wagon.setSeatOccupied(childAt, seatOrientation);
                    }
                }
                i12++;
            }
        } else {
            // Same wagon: only refresh the seat states
            ViewGroup clContainer2 = wagon.binding.clContainer;
            Intrinsics.checkNotNullExpressionValue(clContainer2, "binding.clContainer");
            int i13 = 0;
            while (i13 < clContainer2.getChildCount()) {
                View childAt2 = clContainer2.getChildAt(i13);
                if (childAt2 == null) {
                    throw new IndexOutOfBoundsException();
                }
                String str2 = (String) childAt2.getTag();
                if (!(str2 == null || str2.length() == 0)) {
                    int seatNumber = Integer.parseInt(str2);
                    // Same 1-18 rule as the full setup, so a redrawn seat keeps its facing.
                    SeatOrientation seatOrientation2 = 1 <= seatNumber && seatNumber < 19 ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    SeatState seatState2 = wagon.seatStates.get(str2);
                    int stateIndex2;
                    if (seatState2 == null) {
                        stateIndex2 = -1;
                    } else {
                        stateIndex2 = TarpanWagon5.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState2.ordinal()];
                    }
                    if (stateIndex2 == 1) {
                        wagon.setSeatFree(childAt2, seatOrientation2);
                    } else if (stateIndex2 == 2) {
                        wagon.setSeatSelected(childAt2, seatOrientation2);
                    } else {
                        wagon.setSeatOccupied(childAt2, seatOrientation2);
                    }
                }
                i13++;
            }
        }
        TextView wagonNum = itemTarpan5WagonBinding.wagonNum;
        String string = ServiceViewUtils.getString(wagonNum, R.string.car_number, "context.getString(R.string.car_number)");
        // The returned boolean chooses the conditioner or no-conditioner icon placed after the
        // number text.
        if (WagonFormatUtils.bindConditionerText(new Object[]{item.getNumber()}, 1, string, "format(this, *args)", wagonNum, item)) {
            i10 = R.drawable.ic_conditioner;
        } else {
            i10 = R.drawable.ic_no_conditioner;
        }
        wagonNum.setCompoundDrawablesWithIntrinsicBounds(0, 0, i10, 0);
        int dpToPx = DimensionUtils.dpToPx(4);
        wagonNum.setCompoundDrawablePadding(dpToPx);
        TextView textView = itemTarpan5WagonBinding.freeStatus;
        // The plural form follows the model's total seat count, while the number shown comes from
        // WagonSeatUtils.seatCount.
        textView.setText(textView.getResources().getQuantityString(R.plurals.seat_plurals, item.getSeats().size(), WagonSeatUtils.seatCount(item)));
    }
}
