/*
 * Binds one wagon model to a two-floor seat map and its header row. The wagon view keeps the state
 * between binds: its seat id list, a map of seat state keyed by seat number as a string, the wagon
 * title and the selection listener. On each bind the seat ids and states are rebuilt. If the wagon
 * number differs from the stored title, every tagged seat view is labelled, padded, given a click
 * listener and painted. Otherwise only the paint is refreshed. The wagon number, a conditioner
 * icon and a seat count are then written to the header.
 */
package seatmap3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.v0_2;

import dimens.DimensionUtils;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.skoda.Seats50SkodaWagon1;

import app.ui.base.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import app.ui.click.ClickHandler;
import app.ui.binding.SkodaWagon1ItemBinding;
import app.banner.ClickDispatcher;
import app.ui.services.ServiceViewUtils;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import ua.gov.uz.R;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/**
 * View holder for one wagon item, which shows the wagon view from the binding and forwards seat
 * clicks to the listener given to it.
 */
public final class WagonSeatViewHolder extends BaseViewHolder {

    /**
     * Handed to the wagon view on each bind that sees a new wagon number, so clicks on seat views
     * reach the owner of this holder.
     */
    public final BaseWagonView.SeatSelectionListener seatSelectionListener;

    /**
     * The binding is passed up to the base holder with null as the second argument; the listener
     * is kept for later binds.
     */
    public WagonSeatViewHolder(SkodaWagon1ItemBinding skodaWagon1ItemBinding, BaseWagonView.SeatSelectionListener seatSelectionListener) {
        super(skodaWagon1ItemBinding, null);
        this.seatSelectionListener = seatSelectionListener;
    }

    @Override // app.ui.base.BaseViewHolder
    public void bind(Object item) {
        // A wrong item type fails at this cast with ClassCastException; a null item passes the
        // cast and is rejected by the check below.
        WagonModel wagonModel = (WagonModel) item;
        Intrinsics.checkNotNullParameter(wagonModel, "item");
        // The base holder is bound first with the same model, and only then is the cast binding
        // read.
        super.bind(wagonModel);
        SkodaWagon1ItemBinding skodaWagon1ItemBinding = (SkodaWagon1ItemBinding) this.binding;

        Seats50SkodaWagon1 seats50SkodaWagon1 = skodaWagon1ItemBinding.wagon;
        BaseWagonView.SeatSelectionListener seatSelectionListener = this.seatSelectionListener;
        Objects.requireNonNull(seats50SkodaWagon1);
        Intrinsics.checkNotNullParameter(seatSelectionListener, "listener");
        Iterable<SeatModel> seats = wagonModel.getSeats();
        // The list starts at the seat collection's size, or at 10 when the Iterable is not a
        // Collection; the loop below fills it with each seat in turn.
        ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        Iterator<SeatModel> it = seats.iterator();
        while (it.hasNext()) {
            v0_2.c(it.next(), arrayList);
        }
        // Replaces the wagon view's whole seat id list, so ids from an earlier wagon do not carry
        // over into the state map built below.
        seats50SkodaWagon1.seatIds = arrayList;

        seats50SkodaWagon1.wagonModel = wagonModel;
        wagonModel.getId();
        // Seat numbers run from 1 up to the wagon view's seat count, inclusive; a count of 0 or
        // less skips the loop and adds no states.
        int i10 = seats50SkodaWagon1.seatCount;
        if (1 <= i10) {
            int i11 = 1;
            while (true) {
                int i12 = i11 + 1;
                String valueOf = String.valueOf(i11);
                boolean contains = seats50SkodaWagon1.seatIds.contains(Integer.valueOf(i11));
                SeatState seatState = SeatState.FREE;
                SeatState seatState2 = SeatState.SELECTED;
                // A seat is SELECTED only if it is in the seat ids and also in the model's
                // selected seats, FREE if it is only in the seat ids, and OCCUPIED otherwise. For
                // example, seat 7 present in both lists maps "7" to SELECTED, while seat 8 missing
                // from the ids maps "8" to OCCUPIED.
                seats50SkodaWagon1.seatStates.put(valueOf, (!contains || !wagonModel.getSelectedSeats().contains(Integer.valueOf(i11))) ? seats50SkodaWagon1.seatIds.contains(Integer.valueOf(i11)) ? seatState : SeatState.OCCUPIED : seatState2);
                // The loop compares before it steps, so the counter never goes past the seat count
                // and cannot overflow even when the count is Integer.MAX_VALUE.
                if (i11 == i10) {
                    break;
                } else {
                    i11 = i12;
                }
            }
        }

        // The comparison is null-safe. A changed wagon number triggers the full setup, and an
        // equal number, such as a rebind after a selection, only repaints the seats.
        if (!Intrinsics.areEqual(seats50SkodaWagon1.wagonTitle, wagonModel.getNumber())) {
            // New wagon: label the seats, set paddings and click listeners, then the seat states
            seats50SkodaWagon1.wagonTitle = wagonModel.getNumber();
            wagonModel.getLayoutType();
            // The listener is stored only in this branch, so it changes only when the wagon number
            // changes.
            seats50SkodaWagon1.listener = seatSelectionListener;
            ViewGroup viewGroup = seats50SkodaWagon1.binding.clContainerSkodaWagon1Flor1;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.clContainerSkodaWagon1Flor1");
            int i13 = 0;
            while (i13 < viewGroup.getChildCount()) {
                int i14 = i13 + 1;
                View childAt = viewGroup.getChildAt(i13);
                if (childAt == null) {
                    // The loop keeps the index below the child count, so a null child is not
                    // expected here; if one appears, binding stops with this exception.
                    throw new IndexOutOfBoundsException();
                }
                // Only children with a non-empty String tag are seats. A tag of another type
                // throws ClassCastException, and a tag that is not a number throws
                // NumberFormatException at parseInt.
                String str = (String) childAt.getTag();
                if (!(str == null || str.length() == 0)) {
                    int parseInt = Integer.parseInt(str);
                    // Floor 1 orientation by seat number: 24–25, 28–29, 32–33, 37–38 and 41–42
                    // face LEFT, 43–46 face TOP, 47–50 face BOTTOM, and all others face RIGHT. For
                    // example, 44 fails the first five ranges, lands in 43–46 and gets TOP.
                    SeatOrientation seatOrientation = parseInt < 24 || parseInt >= 26 ? (parseInt < 28 || parseInt >= 30) ? (parseInt < 41 || parseInt >= 43) ? (parseInt < 32 || parseInt >= 34) ? (parseInt < 37 || parseInt >= 39) ? (parseInt < 43 || parseInt >= 47) ? (parseInt < 47 || parseInt >= 51) ? SeatOrientation.RIGHT : SeatOrientation.BOTTOM : SeatOrientation.TOP : SeatOrientation.LEFT : SeatOrientation.LEFT : SeatOrientation.LEFT : SeatOrientation.LEFT : SeatOrientation.LEFT;
                    TextView textView = (TextView) childAt;
                    textView.setText(str);
                    // A 4 dp padding goes on the side the seat faces, so the seat number sits away
                    // from that edge.
                    if (seatOrientation == SeatOrientation.LEFT) {
                        childAt.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else if (seatOrientation == SeatOrientation.RIGHT) {
                        childAt.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    } else if (seatOrientation == SeatOrientation.TOP) {
                        childAt.setPadding(0, DimensionUtils.dpToPx(4), 0, 0);
                    } else {
                        childAt.setPadding(0, 0, 0, DimensionUtils.dpToPx(4));
                    }
                    childAt.setOnClickListener(new ClickHandler(seats50SkodaWagon1, str, 24));
                    SeatState seatState3 = seats50SkodaWagon1.seatStates.get(str);
                    // A tag with no entry in the state map, such as a number above the seat count,
                    // is drawn as occupied.
                    if (seatState3 == null) {
                        seats50SkodaWagon1.setSeatOccupied(childAt, seatOrientation);
                    } else {
                        if (seatState3 == SeatState.FREE) {
                            seats50SkodaWagon1.setSeatFree(childAt, seatOrientation);
                        } else if (seatState3 != SeatState.SELECTED) {
                            seats50SkodaWagon1.setSeatOccupied(childAt, seatOrientation);
                        } else {
                            seats50SkodaWagon1.setSeatSelected(childAt, seatOrientation);
                        }
                    }
                }
                i13 = i14;
            }
            ViewGroup viewGroup2 = seats50SkodaWagon1.binding.clContainerSkodaWagon1Flor2;
            Intrinsics.checkNotNullExpressionValue(viewGroup2, "binding.clContainerSkodaWagon1Flor2");
            int i15 = 0;
            while (i15 < viewGroup2.getChildCount()) {
                int i16 = i15 + 1;
                View childAt2 = viewGroup2.getChildAt(i15);
                if (childAt2 == null) {
                    throw new IndexOutOfBoundsException();
                }
                String str2 = (String) childAt2.getTag();
                if (!(str2 == null || str2.length() == 0)) {
                    int parseInt2 = Integer.parseInt(str2);
                    // Floor 2 orientation by seat number: 1–2, 5–14, 17 and 23 face LEFT, and
                    // every other number faces RIGHT. For example, 15 misses each LEFT range and
                    // gets RIGHT.
                    SeatOrientation seatOrientation2 = (parseInt2 < 1 || parseInt2 >= 3) ? (parseInt2 < 5 || parseInt2 >= 15) ? (parseInt2 < 17 || parseInt2 >= 18) ? (parseInt2 < 23 || parseInt2 >= 24) ? SeatOrientation.RIGHT : SeatOrientation.LEFT : SeatOrientation.LEFT : SeatOrientation.LEFT : SeatOrientation.LEFT;
                    ((TextView) childAt2).setText(str2);
                    // Floor 2 seats face only left or right, so the padding goes either on the
                    // left or on the right.
                    if (seatOrientation2 == SeatOrientation.LEFT) {
                        childAt2.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        childAt2.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    // Floor 2 seats get a different click class from floor 1, built with the same
                    // wagon view and seat tag.
                    childAt2.setOnClickListener(new ClickDispatcher(seats50SkodaWagon1, str2, 25));
                    SeatState seatState4 = seats50SkodaWagon1.seatStates.get(str2);
                    if (seatState4 == null) {
                        seats50SkodaWagon1.setSeatOccupied(childAt2, seatOrientation2);
                    } else {
                        if (seatState4 == SeatState.FREE) {
                            seats50SkodaWagon1.setSeatFree(childAt2, seatOrientation2);
                        } else if (seatState4 != SeatState.SELECTED) {
                            seats50SkodaWagon1.setSeatOccupied(childAt2, seatOrientation2);
                        } else {
                            seats50SkodaWagon1.setSeatSelected(childAt2, seatOrientation2);
                        }
                    }
                }
                i15 = i16;
            }
        } else {
            // Same wagon: only refresh the seat states
            ViewGroup viewGroup3 = seats50SkodaWagon1.binding.clContainerSkodaWagon1Flor1;
            Intrinsics.checkNotNullExpressionValue(viewGroup3, "binding.clContainerSkodaWagon1Flor1");
            int i17 = 0;
            while (i17 < viewGroup3.getChildCount()) {
                int i18 = i17 + 1;
                View childAt3 = viewGroup3.getChildAt(i17);
                if (childAt3 == null) {
                    throw new IndexOutOfBoundsException();
                }
                String str3 = (String) childAt3.getTag();
                if (!(str3 == null || str3.length() == 0)) {
                    int parseInt3 = Integer.parseInt(str3);
                    SeatOrientation seatOrientation3 = parseInt3 < 24 || parseInt3 >= 26 ? (parseInt3 < 28 || parseInt3 >= 30) ? (parseInt3 < 41 || parseInt3 >= 43) ? (parseInt3 < 32 || parseInt3 >= 34) ? (parseInt3 < 37 || parseInt3 >= 39) ? (parseInt3 < 43 || parseInt3 >= 47) ? (parseInt3 < 47 || parseInt3 >= 51) ? SeatOrientation.RIGHT : SeatOrientation.BOTTOM : SeatOrientation.TOP : SeatOrientation.LEFT : SeatOrientation.LEFT : SeatOrientation.LEFT : SeatOrientation.LEFT : SeatOrientation.LEFT;
                    // The state map was rebuilt above, so the repaint reflects the model's current
                    // seat ids and selected seats.
                    SeatState seatState5 = seats50SkodaWagon1.seatStates.get(str3);
                    if (seatState5 == null) {
                        seats50SkodaWagon1.setSeatOccupied(childAt3, seatOrientation3);
                    } else {
                        if (seatState5 == SeatState.FREE) {
                            seats50SkodaWagon1.setSeatFree(childAt3, seatOrientation3);
                        } else if (seatState5 != SeatState.SELECTED) {
                            seats50SkodaWagon1.setSeatOccupied(childAt3, seatOrientation3);
                        } else {
                            seats50SkodaWagon1.setSeatSelected(childAt3, seatOrientation3);
                        }
                    }
                }
                i17 = i18;
            }
            ViewGroup viewGroup4 = seats50SkodaWagon1.binding.clContainerSkodaWagon1Flor2;
            Intrinsics.checkNotNullExpressionValue(viewGroup4, "binding.clContainerSkodaWagon1Flor2");
            int i19 = 0;
            while (i19 < viewGroup4.getChildCount()) {
                int i20 = i19 + 1;
                View childAt4 = viewGroup4.getChildAt(i19);
                if (childAt4 == null) {
                    throw new IndexOutOfBoundsException();
                }
                String str4 = (String) childAt4.getTag();
                if (!(str4 == null || str4.length() == 0)) {
                    int parseInt4 = Integer.parseInt(str4);
                    // This matches the floor 2 ranges in the setup branch; any change to the
                    // ranges must be made in both places.
                    SeatOrientation seatOrientation4 = (parseInt4 < 1 || parseInt4 >= 3) ? (parseInt4 < 5 || parseInt4 >= 15) ? (parseInt4 < 17 || parseInt4 >= 18) ? (parseInt4 < 23 || parseInt4 >= 24) ? SeatOrientation.RIGHT : SeatOrientation.LEFT : SeatOrientation.LEFT : SeatOrientation.LEFT : SeatOrientation.LEFT;
                    SeatState seatState6 = seats50SkodaWagon1.seatStates.get(str4);
                    if (seatState6 == null) {
                        seats50SkodaWagon1.setSeatOccupied(childAt4, seatOrientation4);
                    } else {
                        if (seatState6 == SeatState.FREE) {
                            seats50SkodaWagon1.setSeatFree(childAt4, seatOrientation4);
                        } else if (seatState6 != SeatState.SELECTED) {
                            seats50SkodaWagon1.setSeatOccupied(childAt4, seatOrientation4);
                        } else {
                            seats50SkodaWagon1.setSeatSelected(childAt4, seatOrientation4);
                        }
                    }
                }
                i19 = i20;
            }
        }

        TextView textView2 = skodaWagon1ItemBinding.tvWagonNum;
        String string = ServiceViewUtils.getString(textView2, R.string.car_number, "context.getString(R.string.car_number)");
        // The formatted car number is written to the header, and the returned flag picks the
        // conditioner icon below.
        boolean bindConditionerText = WagonFormatUtils.bindConditionerText(new Object[]{wagonModel.getNumber()}, 1, string, "format(this, *args)", textView2, wagonModel);
        // The icon goes in the end slot, to the right of the text, with 4 dp between the text and
        // the icon.
        textView2.setCompoundDrawablesWithIntrinsicBounds(0, 0, bindConditionerText ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        textView2.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView textView3 = skodaWagon1ItemBinding.tvFreeStatus;
        // The plural form is chosen by the total number of seats in the model, while the number
        // shown comes from the seat count helper. The two can differ, for example when the plural
        // is picked for 50 seats but 12 is the value shown.
        textView3.setText(textView3.getResources().getQuantityString(R.plurals.seat_plurals, wagonModel.getSeats().size(), WagonSeatUtils.seatCount(wagonModel)));
    }
}
