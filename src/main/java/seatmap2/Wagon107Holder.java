/*
 * Binds one WagonModel into a list row that shows a 107-seat attached-wagon seat map, plus the
 * car-number and seat-count labels. The wagon's seats are copied into the wagon view's seatIds.
 * From those, and from the wagon's selected seats, each seat number from 1 to wagonNumber gets a
 * SeatState in the view's seatStates map. Then every child of the seat container that has a tag is
 * styled by its number's orientation and state. Text, padding, click listener and the selection
 * listener are set only when the wagon number differs from the view's stored wagonTitle. When the
 * row is bound again for the same wagon, only the state styling is reapplied.
 */
package seatmap2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats107C2AttachedWagon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.ui.base.BaseViewHolder;
import kotlin.collections.CollectionsKt;
import app.ui.binding.ItemPsC2107AttachedBinding;
import app.country.SeatClickListener;
import app.ui.services.ServiceViewUtils;
import kotlin.jvm.internal.Intrinsics;
import ua.gov.uz.R;
import dimens.DimensionUtils;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/**
 * Row holder for the 107-seat attached wagon; it keeps the selection listener and hands it to the
 * wagon view during bind.
 */
public final class Wagon107Holder extends BaseViewHolder {
    /**
     * Handed to the wagon view only when bind sees a new wagon number, so later binds of the same
     * wagon keep the listener stored then.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public Wagon107Holder(ItemPsC2107AttachedBinding binding, BaseWagonView.SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object item) {
        // The item must be a WagonModel, or this cast throws ClassCastException; a null item
        // passes the cast and is rejected by the check on the next line.
        WagonModel wagon = (WagonModel) item;
        Intrinsics.checkNotNullParameter(wagon, "item");
        super.bind(wagon);
        // The base holder's binding is cast back to this holder's binding type, so it must be the
        // binding passed to the constructor.
        ItemPsC2107AttachedBinding binding = (ItemPsC2107AttachedBinding) this.viewBinding;
        Seats107C2AttachedWagon seats107C2AttachedWagon = binding.wagon;
        BaseWagonView.SeatSelectionListener listener = this.listener;
        // Fails early if the layout has no wagon view or no listener was supplied, before any view
        // field is written.
        Objects.requireNonNull(seats107C2AttachedWagon);
        Intrinsics.checkNotNullParameter(listener, "listener");
        List<SeatModel> seats = wagon.getSeats();
        // Capacity is the seat list size (collectionSizeOrDefault falls back to 10 only for
        // non-collection iterables); each seat is then added to the list through the helper.
        ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seat : seats) {
            androidx.fragment.app.v0_2.c(seat, arrayList);
        }
        // Replaced on every bind, so seat numbers from an earlier wagon shown in this row are
        // dropped before the states are rebuilt.
        seats107C2AttachedWagon.seatIds = arrayList;
        seats107C2AttachedWagon.wagonModel = wagon;
        wagon.getId();
        // States are written for seat numbers 1 through wagonNumber inclusive; if wagonNumber is
        // below 1 the loop is skipped and no entries are written.
        int i = seats107C2AttachedWagon.wagonNumber;
        if (1 <= i) {
            int i2 = 1;
            while (true) {
                Map<String, SeatState> seatStates = seats107C2AttachedWagon.seatStates;
                String valueOf = String.valueOf(i2);
                // The key is the seat number as text, matching the child tags read below. For
                // example, seat 5 in seatIds and in the wagon's selected seats becomes SELECTED,
                // in seatIds only becomes FREE, and missing from seatIds becomes OCCUPIED.
                seatStates.put(valueOf, seats107C2AttachedWagon.seatIds.contains(Integer.valueOf(i2)) && wagon.getSelectedSeats().contains(Integer.valueOf(i2)) ? SeatState.SELECTED : seats107C2AttachedWagon.seatIds.contains(Integer.valueOf(i2)) ? SeatState.FREE : SeatState.OCCUPIED);
                if (i2 == i) {
                    break;
                }
                i2++;
            }
        }
        String str = seats107C2AttachedWagon.wagonTitle;
        String number = wagon.getNumber();
        // A different number (including the first bind, when wagonTitle is not yet set) runs the
        // full setup. The same number skips text, padding and click wiring, because those views
        // were already set up for this wagon.
        if (!Intrinsics.areEqual(str, number)) {
            seats107C2AttachedWagon.wagonTitle = wagon.getNumber();
            wagon.getLayoutType();
            seats107C2AttachedWagon.seatListener = listener;
            ViewGroup viewGroup = seats107C2AttachedWagon.binding.clContainerC2107Attached;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.clContainerC2107Attached");
            // Each child of the seat container is visited by index; a null child throws
            // IndexOutOfBoundsException.
            for (int i3 = 0; i3 < viewGroup.getChildCount(); i3++) {
                View childAt = viewGroup.getChildAt(i3);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                // Tags must be Strings or this cast throws; children with a null or empty tag are
                // not seats and are left untouched.
                String str2 = (String) childAt.getTag();
                // The conditional yields 0 only for a non-empty tag, so only those children are
                // processed.
                if ((str2 != null && str2.length() != 0 ? (char) 0 : 1) == 0) {
                    SeatOrientation seatOrientation;
                    // Seats numbered within these ranges face left, all others face right.
                    findOrientation:
                    {
                        // Each non-empty tag must parse as a decimal integer, or
                        // NumberFormatException ends the bind. Example: "7" falls in 5–10 and is
                        // LEFT, "11" matches no range and is RIGHT, and "107" falls in the last
                        // range, 101–107, and is LEFT.
                        int parseInt = Integer.parseInt(str2);
                        boolean z = 5 <= parseInt && parseInt < 11;
                        if (!z) {
                            int parseInt2 = Integer.parseInt(str2);
                            boolean z2 = 17 <= parseInt2 && parseInt2 < 23;
                            if (!z2) {
                                int parseInt3 = Integer.parseInt(str2);
                                boolean z3 = 29 <= parseInt3 && parseInt3 < 35;
                                if (!z3) {
                                    int parseInt4 = Integer.parseInt(str2);
                                    boolean z4 = 41 <= parseInt4 && parseInt4 < 47;
                                    if (!z4) {
                                        int parseInt5 = Integer.parseInt(str2);
                                        boolean z5 = 53 <= parseInt5 && parseInt5 < 59;
                                        if (!z5) {
                                            int parseInt6 = Integer.parseInt(str2);
                                            boolean z6 = 65 <= parseInt6 && parseInt6 < 71;
                                            if (!z6) {
                                                int parseInt7 = Integer.parseInt(str2);
                                                boolean z7 = 77 <= parseInt7 && parseInt7 < 83;
                                                if (!z7) {
                                                    int parseInt8 = Integer.parseInt(str2);
                                                    boolean z8 = 89 <= parseInt8 && parseInt8 < 95;
                                                    if (!z8) {
                                                        int parseInt9 = Integer.parseInt(str2);
                                                        boolean z9 = 101 <= parseInt9 && parseInt9 < 108;
                                                        if (!z9) {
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
                        seatOrientation = SeatOrientation.LEFT;
                    }
                    ((TextView) childAt).setText(str2);
                    if (seatOrientation == SeatOrientation.LEFT) {
                        // The 4dp padding goes on the side the seat faces: on the left for LEFT
                        // seats, and on the right for all others.
                        childAt.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        childAt.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    // The click listener gets the wagon view and this seat's tag, so a tap
                    // identifies the seat by its number string.
                    childAt.setOnClickListener(new SeatClickListener(seats107C2AttachedWagon, str2, 10));
                    SeatState seatState = seats107C2AttachedWagon.seatStates.get(str2);
                    // A tag with no map entry, such as a number above wagonNumber, is drawn as
                    // occupied.
                    if (seatState == null) {
                        seats107C2AttachedWagon.markSeatOccupied(childAt, seatOrientation);
                    } else {
                        // The when-mapping array turns the enum ordinal into a branch index: 1
                        // draws the seat as free, 2 as selected, and any other index as occupied.
                        int i4 = Seats107C2AttachedWagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState.ordinal()];
                        if (i4 == 1) {
                            seats107C2AttachedWagon.markSeatFree(childAt, seatOrientation);
                        } else if (i4 == 2) {
                            seats107C2AttachedWagon.markSeatSelected(childAt, seatOrientation);
                        } else {
                            seats107C2AttachedWagon.markSeatOccupied(childAt, seatOrientation);
                        }
                    }
                }
            }
        } else {
            // Same wagon as the last full bind: the orientation is computed again only to pass it
            // to the styling calls, and text, padding and click listeners are not touched.
            ViewGroup viewGroup2 = seats107C2AttachedWagon.binding.clContainerC2107Attached;
            Intrinsics.checkNotNullExpressionValue(viewGroup2, "binding.clContainerC2107Attached");
            for (int i5 = 0; i5 < viewGroup2.getChildCount(); i5++) {
                View childAt2 = viewGroup2.getChildAt(i5);
                if (childAt2 == null) {
                    throw new IndexOutOfBoundsException();
                }
                String str3 = (String) childAt2.getTag();
                if ((str3 != null && str3.length() != 0 ? (char) 0 : 1) == 0) {
                    SeatOrientation seatOrientation2;
                    // Seats numbered within these ranges face left, all others face right.
                    findOrientation:
                    {
                        int parseInt10 = Integer.parseInt(str3);
                        boolean z10 = 5 <= parseInt10 && parseInt10 < 11;
                        if (!z10) {
                            int parseInt11 = Integer.parseInt(str3);
                            boolean z11 = 17 <= parseInt11 && parseInt11 < 23;
                            if (!z11) {
                                int parseInt12 = Integer.parseInt(str3);
                                boolean z12 = 29 <= parseInt12 && parseInt12 < 35;
                                if (!z12) {
                                    int parseInt13 = Integer.parseInt(str3);
                                    boolean z13 = 41 <= parseInt13 && parseInt13 < 47;
                                    if (!z13) {
                                        int parseInt14 = Integer.parseInt(str3);
                                        boolean z14 = 53 <= parseInt14 && parseInt14 < 59;
                                        if (!z14) {
                                            int parseInt15 = Integer.parseInt(str3);
                                            boolean z15 = 65 <= parseInt15 && parseInt15 < 71;
                                            if (!z15) {
                                                int parseInt16 = Integer.parseInt(str3);
                                                boolean z16 = 77 <= parseInt16 && parseInt16 < 83;
                                                if (!z16) {
                                                    int parseInt17 = Integer.parseInt(str3);
                                                    boolean z17 = 89 <= parseInt17 && parseInt17 < 95;
                                                    if (!z17) {
                                                        int parseInt18 = Integer.parseInt(str3);
                                                        boolean z18 = 101 <= parseInt18 && parseInt18 < 108;
                                                        if (!z18) {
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
                        seatOrientation2 = SeatOrientation.LEFT;
                    }
                    // States were rebuilt above for this bind, so this pass shows the current
                    // free, selected and occupied seats without rebuilding the views.
                    SeatState seatState3 = seats107C2AttachedWagon.seatStates.get(str3);
                    if (seatState3 == null) {
                        seats107C2AttachedWagon.markSeatOccupied(childAt2, seatOrientation2);
                    } else {
                        int i6 = Seats107C2AttachedWagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState3.ordinal()];
                        if (i6 == 1) {
                            seats107C2AttachedWagon.markSeatFree(childAt2, seatOrientation2);
                        } else if (i6 == 2) {
                            seats107C2AttachedWagon.markSeatSelected(childAt2, seatOrientation2);
                        } else {
                            seats107C2AttachedWagon.markSeatOccupied(childAt2, seatOrientation2);
                        }
                    }
                }
            }
        }
        TextView textView = binding.tvCarNumber;
        // Loads the car-number format string through the label's context; the wagon number is
        // formatted into it on the next line.
        String carNumberFormat = ServiceViewUtils.getString(textView, R.string.car_number, "context.getString(R.string.car_number)");
        // The boolean from bindConditionerText picks the end-side drawable (conditioner or
        // no-conditioner icon); the 0 arguments leave the other sides empty.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.bindConditionerText(new Object[]{wagon.getNumber()}, 1, carNumberFormat, "format(this, *args)", textView, wagon) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        textView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView textView2 = binding.tvSeatsCount;
        // The seat list size chooses the plural form, and WagonSeatUtils.seatCount supplies the
        // number formatted into the text.
        textView2.setText(textView2.getResources().getQuantityString(R.plurals.seat_plurals, wagon.getSeats().size(), WagonSeatUtils.seatCount(wagon)));
    }
}
