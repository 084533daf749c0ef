/*
 * Binds one WagonModel into a list row with a 72-seat wagon seat map, a car-number label and a
 * seat count. The wagon's seats are stored in the view's selectedSeats list. Seat numbers from
 * firstSeatNumber to firstSeatNumber + seatCount − 1 are then mapped to FREE, SELECTED or OCCUPIED
 * in seatStates. Next, each tagged child of the seat container is styled by its facing and its
 * state. Full wiring (text, padding, click handler, listener) runs only when the wagon number
 * differs from the stored seatTag; otherwise only the state styling is refreshed.
 */
package seatmap2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats72Wagon;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.base.BaseViewHolder;
import kotlin.collections.CollectionsKt;
import app.ui.binding.ItemPsC272WagonBinding;
import app.ui.click.ClickHandler;
import app.ui.services.ServiceViewUtils;
import kotlin.jvm.internal.Intrinsics;
import ua.gov.uz.R;
import dimens.DimensionUtils;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/**
 * Row holder for the 72-seat wagon layout; the selection listener given here is passed to the
 * wagon view on a full bind.
 */
public final class Wagon72Holder extends BaseViewHolder {
    /**
     * Stored on the wagon view only during a full bind, that is, when the wagon number changes.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public Wagon72Holder(ItemPsC272WagonBinding binding, BaseWagonView.SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object item) {
        // A non-WagonModel item throws ClassCastException here; a null item is stopped by the
        // parameter check that follows.
        WagonModel wagon = (WagonModel) item;
        Intrinsics.checkNotNullParameter(wagon, "item");
        super.bind(wagon);
        // The binding kept by the base holder is cast to this layout's binding, so the holder must
        // be built with that type.
        ItemPsC272WagonBinding binding = (ItemPsC272WagonBinding) this.viewBinding;
        Seats72Wagon seats72Wagon = binding.wagon;
        BaseWagonView.SeatSelectionListener listener = this.listener;
        // Both the wagon view and the listener must be present; failure throws before any view
        // field changes.
        Objects.requireNonNull(seats72Wagon);
        Intrinsics.checkNotNullParameter(listener, "listener");
        List<SeatModel> seats = wagon.getSeats();
        // Sized to the seat list (10 only when the seats are not a collection), then filled once
        // per seat by the helper call.
        ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seat : seats) {
            androidx.fragment.app.v0_2.c(seat, arrayList);
        }
        // Despite its name, this field receives the wagon's seat list; the selected state below is
        // read from wagon.getSelectedSeats() instead.
        seats72Wagon.selectedSeats = arrayList;
        seats72Wagon.wagonModel = wagon;
        wagon.getId();
        // The bound is inclusive. For example, firstSeatNumber 1 and seatCount 72 cover seats 1 to
        // 72; a seatCount of 0 makes the upper bound firstSeatNumber − 1, so nothing is written.
        for (int i = seats72Wagon.firstSeatNumber; i <= (seats72Wagon.seatCount - 1) + seats72Wagon.firstSeatNumber; i++) {
            // A number in both lists is SELECTED, a number only in the wagon's seats is FREE, and
            // any other number is OCCUPIED; keys are decimal strings so they match the child tags.
            seats72Wagon.seatStates.put(String.valueOf(i), seats72Wagon.selectedSeats.contains(Integer.valueOf(i)) && wagon.getSelectedSeats().contains(Integer.valueOf(i)) ? SeatState.SELECTED : seats72Wagon.selectedSeats.contains(Integer.valueOf(i)) ? SeatState.FREE : SeatState.OCCUPIED);
        }
        String str = seats72Wagon.seatTag;
        String number = wagon.getNumber();
        // seatTag holds the wagon number from the last full bind; a new or changed number triggers
        // the full wiring, and a repeat only restyles.
        if (!Intrinsics.areEqual(str, number)) {
            seats72Wagon.seatTag = wagon.getNumber();
            wagon.getLayoutType();
            seats72Wagon.listener = listener;
            ViewGroup viewGroup = seats72Wagon.binding.clContainerPsC272;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.clContainerPsC272");
            // Walks the container's children by index; a null child throws
            // IndexOutOfBoundsException.
            for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                View childAt = viewGroup.getChildAt(i2);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                // The tag must be a String; untagged children and children with empty tags are
                // skipped.
                String str2 = (String) childAt.getTag();
                if ((str2 != null && str2.length() != 0 ? (char) 0 : 1) == 0) {
                    SeatOrientation seatOrientation;
                    // Seats numbered within these ranges face left, all others face right.
                    findOrientation:
                    {
                        // A non-numeric tag throws NumberFormatException. The LEFT ranges are
                        // 63–66, 71–74, 76–78, 83–86, 91–94, 99–102, 107–110, 115–118, 122 alone,
                        // and 127–130. For example, "64" is LEFT, "75" is RIGHT and "122" is LEFT.
                        int parseInt = Integer.parseInt(str2);
                        boolean z = 63 <= parseInt && parseInt < 67;
                        if (!z) {
                            int parseInt2 = Integer.parseInt(str2);
                            boolean z2 = 71 <= parseInt2 && parseInt2 < 75;
                            if (!z2) {
                                int parseInt3 = Integer.parseInt(str2);
                                boolean z3 = 76 <= parseInt3 && parseInt3 < 79;
                                if (!z3) {
                                    int parseInt4 = Integer.parseInt(str2);
                                    boolean z4 = 83 <= parseInt4 && parseInt4 < 87;
                                    if (!z4) {
                                        int parseInt5 = Integer.parseInt(str2);
                                        boolean z5 = 91 <= parseInt5 && parseInt5 < 95;
                                        if (!z5) {
                                            int parseInt6 = Integer.parseInt(str2);
                                            boolean z6 = 99 <= parseInt6 && parseInt6 < 103;
                                            if (!z6) {
                                                int parseInt7 = Integer.parseInt(str2);
                                                boolean z7 = 107 <= parseInt7 && parseInt7 < 111;
                                                if (!z7) {
                                                    int parseInt8 = Integer.parseInt(str2);
                                                    boolean z8 = 115 <= parseInt8 && parseInt8 < 119;
                                                    if (!z8) {
                                                        int parseInt9 = Integer.parseInt(str2);
                                                        boolean z9 = 122 <= parseInt9 && parseInt9 < 123;
                                                        if (!z9) {
                                                            int parseInt10 = Integer.parseInt(str2);
                                                            boolean z10 = 127 <= parseInt10 && parseInt10 < 131;
                                                            if (!z10) {
                                                                seatOrientation = SeatOrientation.RIGHT;
                                                                break findOrientation;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        seatOrientation = SeatOrientation.LEFT;
                    }
                    ((TextView) childAt).setText(str2);
                    // The padding side follows the facing: LEFT seats get 4dp on the left, and
                    // every other orientation gets 4dp on the right.
                    switch (seatOrientation) {
                        case LEFT:
                            childAt.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                            break;
                        default:
                            childAt.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                            break;
                    }
                    // The handler carries the wagon view and the seat's tag string, so a click
                    // reports the seat by its number text.
                    childAt.setOnClickListener(new ClickHandler(seats72Wagon, str2, 18));
                    SeatState seatState = seats72Wagon.seatStates.get(str2);
                    // A seat number outside the range filled above has no entry and is drawn as
                    // occupied.
                    if (seatState == null) {
                        seats72Wagon.showOccupiedSeat(childAt, seatOrientation);
                    } else {
                        // The enum ordinal is translated through the when-mapping array: index 1
                        // shows the seat free, 2 shows it selected, and anything else shows it
                        // occupied.
                        int i3 = Seats72Wagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState.ordinal()];
                        if (i3 == 1) {
                            seats72Wagon.showFreeSeat(childAt, seatOrientation);
                        } else if (i3 == 2) {
                            seats72Wagon.showSelectedSeat(childAt, seatOrientation);
                        } else {
                            seats72Wagon.showOccupiedSeat(childAt, seatOrientation);
                        }
                    }
                }
            }
        } else {
            // For the same wagon, the text, padding, click handlers and listener from the earlier
            // full bind stay in place; only the orientation is recomputed, for the styling calls.
            ViewGroup viewGroup2 = seats72Wagon.binding.clContainerPsC272;
            Intrinsics.checkNotNullExpressionValue(viewGroup2, "binding.clContainerPsC272");
            for (int i4 = 0; i4 < viewGroup2.getChildCount(); i4++) {
                View childAt2 = viewGroup2.getChildAt(i4);
                if (childAt2 == null) {
                    throw new IndexOutOfBoundsException();
                }
                String str3 = (String) childAt2.getTag();
                if ((str3 != null && str3.length() != 0 ? (char) 0 : 1) == 0) {
                    SeatOrientation seatOrientation2;
                    // Seats numbered within these ranges face left, all others face right.
                    findOrientation:
                    {
                        int parseInt11 = Integer.parseInt(str3);
                        boolean z11 = 63 <= parseInt11 && parseInt11 < 67;
                        if (!z11) {
                            int parseInt12 = Integer.parseInt(str3);
                            boolean z12 = 71 <= parseInt12 && parseInt12 < 75;
                            if (!z12) {
                                int parseInt13 = Integer.parseInt(str3);
                                boolean z13 = 76 <= parseInt13 && parseInt13 < 79;
                                if (!z13) {
                                    int parseInt14 = Integer.parseInt(str3);
                                    boolean z14 = 83 <= parseInt14 && parseInt14 < 87;
                                    if (!z14) {
                                        int parseInt15 = Integer.parseInt(str3);
                                        boolean z15 = 91 <= parseInt15 && parseInt15 < 95;
                                        if (!z15) {
                                            int parseInt16 = Integer.parseInt(str3);
                                            boolean z16 = 99 <= parseInt16 && parseInt16 < 103;
                                            if (!z16) {
                                                int parseInt17 = Integer.parseInt(str3);
                                                boolean z17 = 107 <= parseInt17 && parseInt17 < 111;
                                                if (!z17) {
                                                    int parseInt18 = Integer.parseInt(str3);
                                                    boolean z18 = 115 <= parseInt18 && parseInt18 < 119;
                                                    if (!z18) {
                                                        int parseInt19 = Integer.parseInt(str3);
                                                        boolean z19 = 122 <= parseInt19 && parseInt19 < 123;
                                                        if (!z19) {
                                                            int parseInt20 = Integer.parseInt(str3);
                                                            boolean z20 = 127 <= parseInt20 && parseInt20 < 131;
                                                            if (!z20) {
                                                                seatOrientation2 = SeatOrientation.RIGHT;
                                                                break findOrientation;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        seatOrientation2 = SeatOrientation.LEFT;
                    }
                    // Uses the states rebuilt in this bind, so selection changes since the last
                    // bind appear without rewiring the seats.
                    SeatState seatState3 = seats72Wagon.seatStates.get(str3);
                    if (seatState3 == null) {
                        seats72Wagon.showOccupiedSeat(childAt2, seatOrientation2);
                    } else {
                        int i5 = Seats72Wagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState3.ordinal()];
                        if (i5 == 1) {
                            seats72Wagon.showFreeSeat(childAt2, seatOrientation2);
                        } else if (i5 == 2) {
                            seats72Wagon.showSelectedSeat(childAt2, seatOrientation2);
                        } else {
                            seats72Wagon.showOccupiedSeat(childAt2, seatOrientation2);
                        }
                    }
                }
            }
        }
        TextView textView = binding.tvCarNumber;
        // Fetches the car-number format from the label's context; the wagon number is filled in by
        // the next call.
        String carNumberFormat = ServiceViewUtils.getString(textView, R.string.car_number, "context.getString(R.string.car_number)");
        // bindConditionerText returns a flag that chooses the conditioner or no-conditioner icon
        // at the label's end; the zeros leave the other sides without a drawable.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.bindConditionerText(new Object[]{wagon.getNumber()}, 1, carNumberFormat, "format(this, *args)", textView, wagon) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        // Keeps 4dp between the label text and the icon.
        textView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView textView2 = binding.tvSeatsCount;
        // The plural form is chosen by the seat list size, while the number shown comes from
        // WagonSeatUtils.seatCount.
        textView2.setText(textView2.getResources().getQuantityString(R.plurals.seat_plurals, wagon.getSeats().size(), WagonSeatUtils.seatCount(wagon)));
    }
}
