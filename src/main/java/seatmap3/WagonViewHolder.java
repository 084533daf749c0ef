/*
 * Binds a WagonModel to a seat-map view with two floor containers and to the wagon's header texts.
 * bind first rebuilds the view's seat number list and its per-seat state map (free, selected or
 * occupied) from the model. It then walks the children of both floor containers, turning each
 * numeric tag into a facing side and a style. Text, padding and click listeners are set only when
 * the wagon number differs from the one the view last showed; rebinding the same wagon only
 * restyles seats and relies on that earlier setup. Last, the header gets the car number, a
 * conditioner icon and a free-seat count.
 */
package seatmap3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.v0_2;

import app.ui.services.ServiceViewUtils;

import app.cargo.ticket.SeatClickListener;
import app.ui.base.BaseViewHolder;
import app.ui.binding.SkodaWagon6Binding;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

import dimens.DimensionUtils;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.skoda.Seats50SkodaWagon6;

import com.ua.pritaza.view.custom.wagon.BaseWagonView.SeatSelectionListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import ua.gov.uz.R;

/**
 * One holder per wagon item; the listener passed in is handed to the seat view only on a bind that
 * changes the wagon number.
 */
public final class WagonViewHolder extends BaseViewHolder {
    private final SeatSelectionListener listener;

    /**
     * The second constructor argument to the base holder is always null here.
     */
    public WagonViewHolder(SkodaWagon6Binding binding, SeatSelectionListener seatSelectionListener) {
        super(binding, null);
        this.listener = seatSelectionListener;
    }

    @Override
    public void bind(Object obj) {
        // The item must be a WagonModel; any other object fails this cast with a
        // ClassCastException.
        WagonModel wagonModel = (WagonModel) obj;
        super.bind(wagonModel);
        SkodaWagon6Binding skodaWagon6Binding = (SkodaWagon6Binding) this.binding;
        SeatSelectionListener seatSelectionListener = this.listener;
        Seats50SkodaWagon6 seats50SkodaWagon6 = skodaWagon6Binding.wagon;
        Iterable<SeatModel> seats = wagonModel.getSeats();
        // The capacity is the seat collection's size when it is a Collection, otherwise 10; this
        // only sizes the list and does not limit it.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(seats, 10));
        Iterator<SeatModel> it = seats.iterator();
        while (it.hasNext()) {
            // Each model seat is passed to v0_2.c together with the list, and the filled list
            // becomes the view's seatNumbers below.
            v0_2.c(it.next(), arrayList);
        }
        // seatNumbers and wagonModel are replaced on every bind, so the state pass below always
        // reads this model's data.
        seats50SkodaWagon6.seatNumbers = arrayList;
        seats50SkodaWagon6.wagonModel = wagonModel;
        wagonModel.getId();
        // States are written for keys "1" to seatCount; with a count below 1 the loop is skipped
        // and the map keeps whatever it already holds.
        int size = seats50SkodaWagon6.seatCount;
        if (1 <= size) {
            int i = 1;
            while (true) {
                Map<String, SeatState> map = seats50SkodaWagon6.seatStates;
                String valueOf = String.valueOf(i);
                // A seat counts as SELECTED only if it is both listed and selected, FREE if only
                // listed, otherwise OCCUPIED. For example, with listed 5 and 6 and selected 6: 5
                // becomes FREE, 6 SELECTED and 7 OCCUPIED. A selected seat that is not listed also
                // ends up OCCUPIED.
                map.put(valueOf, (seats50SkodaWagon6.seatNumbers.contains(Integer.valueOf(i)) && wagonModel.getSelectedSeats().contains(Integer.valueOf(i))) ? SeatState.SELECTED : seats50SkodaWagon6.seatNumbers.contains(Integer.valueOf(i)) ? SeatState.FREE : SeatState.OCCUPIED);
                if (i == size) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // Seat views carry their seat number as tag; number ranges decide the side a seat faces.
        if (!Objects.equals(seats50SkodaWagon6.wagonNumber, wagonModel.getNumber())) {
            seats50SkodaWagon6.wagonNumber = wagonModel.getNumber();
            wagonModel.getLayoutType();
            seats50SkodaWagon6.seatListener = seatSelectionListener;
            ViewGroup viewGroup = seats50SkodaWagon6.binding.clContainerShkodaWagon6Flor1;
            SeatOrientation seatOrientation = SeatOrientation.RIGHT;
            SeatOrientation seatOrientation2 = SeatOrientation.BOTTOM;
            SeatOrientation seatOrientation3 = SeatOrientation.TOP;
            int i2 = 0;
            // Floor 1 children are visited in index order; getChildAt returning null inside the
            // count aborts the bind with IndexOutOfBoundsException.
            while (i2 < viewGroup.getChildCount()) {
                View childAt = viewGroup.getChildAt(i2);
                SeatOrientation seatOrientation4 = SeatOrientation.LEFT;
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                // Tags must be Strings; children with a null or empty tag are left untouched,
                // which lets non-seat views share the container.
                String str = (String) childAt.getTag();
                if (!(str == null || str.length() == 0)) {
                    // A non-numeric tag throws NumberFormatException and stops the whole bind.
                    int parseInt = Integer.parseInt(str);
                    // The bounds are half-open: 26–27, 30–31, 34–36 and 39–40 face LEFT, 47–50
                    // TOP, 43–46 BOTTOM, and any other number RIGHT. For example, tag "45" misses
                    // every LEFT range and the TOP range, so it faces BOTTOM.
                    if ((34 <= parseInt && parseInt < 37) || (30 <= parseInt && parseInt < 32) || (39 <= parseInt && parseInt < 41) || (26 <= parseInt && parseInt < 28)) {
                        seatOrientation4 = SeatOrientation.LEFT;
                    } else {
                        if (47 <= parseInt && parseInt < 51) {
                            seatOrientation4 = seatOrientation3;
                        } else {
                            seatOrientation4 = (43 <= parseInt && parseInt < 47) ? seatOrientation2 : seatOrientation;
                        }
                    }
                    SeatOrientation seatOrientation5 = seatOrientation4;
                    ((TextView) childAt).setText(str);
                    // A 4dp padding is put on the side the seat faces and the other three sides
                    // are zeroed, e.g. BOTTOM gives (0, 0, 0, 4dp).
                    if (seatOrientation5 == SeatOrientation.LEFT) {
                        childAt.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else if (seatOrientation5 == SeatOrientation.RIGHT) {
                        childAt.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    } else if (seatOrientation5 == SeatOrientation.BOTTOM) {
                        childAt.setPadding(0, 0, 0, DimensionUtils.dpToPx(4));
                    } else if (seatOrientation5 != SeatOrientation.TOP) {
                        childAt.setPadding(0, 0, 0, 0);
                    } else {
                        childAt.setPadding(0, DimensionUtils.dpToPx(4), 0, 0);
                    }
                    // The click listener receives the seat view and the tag text, so a click
                    // reports the seat number as shown.
                    childAt.setOnClickListener(new SeatClickListener(seats50SkodaWagon6, str, 22));
                    // A tag with no entry in the state map, such as a number above seatCount, is
                    // styled as occupied.
                    SeatState seatState = seats50SkodaWagon6.seatStates.get(str);
                    if (seatState == null) {
                        seats50SkodaWagon6.applyOccupiedStyle(childAt, seatOrientation5);
                    } else {
                        // The table turns the state's ordinal into a case: 1 gives the free style,
                        // 2 the selected style, and any other case the occupied style.
                        int stateCase = Seats50SkodaWagon6.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState.ordinal()];
                        if (stateCase == 1) {
                            seats50SkodaWagon6.applyFreeStyle(childAt, seatOrientation5);
                        } else if (stateCase != 2) {
                            seats50SkodaWagon6.applyOccupiedStyle(childAt, seatOrientation5);
                        } else {
                            seats50SkodaWagon6.applySelectedStyle(childAt, seatOrientation5);
                        }
                    }
                }
                i2++;
            }
            // Floor 2 has only two facing sides: 3–4, 15–16 and 18–22 face LEFT, all other numbers
            // face RIGHT.
            ConstraintLayout constraintLayout = (ConstraintLayout) seats50SkodaWagon6.binding.clContainerShkodaWagon6Flor2;
            int i3 = 0;
            while (i3 < constraintLayout.getChildCount()) {
                View childAt2 = constraintLayout.getChildAt(i3);
                SeatOrientation seatOrientation6 = SeatOrientation.LEFT;
                if (childAt2 == null) {
                    throw new IndexOutOfBoundsException();
                }
                String str2 = (String) childAt2.getTag();
                if (!(str2 == null || str2.length() == 0)) {
                    int parseInt3 = Integer.parseInt(str2);
                    if ((3 <= parseInt3 && parseInt3 < 5) || (15 <= parseInt3 && parseInt3 < 17) || (18 <= parseInt3 && parseInt3 < 23)) {
                        seatOrientation6 = SeatOrientation.LEFT;
                    } else {
                        seatOrientation6 = SeatOrientation.RIGHT;
                    }
                    ((TextView) childAt2).setText(str2);
                    // Since only LEFT or RIGHT is possible here, the padding goes either on the
                    // left or on the right.
                    if (seatOrientation6 == SeatOrientation.LEFT) {
                        childAt2.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        childAt2.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    // Floor 2 seats get the app.country listener class rather than the one used on
                    // floor 1, with the same arguments.
                    childAt2.setOnClickListener(new app.country.SeatClickListener(seats50SkodaWagon6, str2, 22));
                    SeatState seatState2 = seats50SkodaWagon6.seatStates.get(str2);
                    if (seatState2 == null) {
                        seats50SkodaWagon6.applyOccupiedStyle(childAt2, seatOrientation6);
                    } else {
                        int stateCase2 = Seats50SkodaWagon6.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState2.ordinal()];
                        if (stateCase2 == 1) {
                            seats50SkodaWagon6.applyFreeStyle(childAt2, seatOrientation6);
                        } else if (stateCase2 != 2) {
                            seats50SkodaWagon6.applyOccupiedStyle(childAt2, seatOrientation6);
                        } else {
                            seats50SkodaWagon6.applySelectedStyle(childAt2, seatOrientation6);
                        }
                    }
                }
                i3++;
            }
        } else {
            // Same wagon as last time: text, padding and click listeners stay as the earlier bind
            // left them, and only styles are refreshed from the new state map.
            ViewGroup viewGroup2 = seats50SkodaWagon6.binding.clContainerShkodaWagon6Flor1;
            SeatOrientation seatOrientation7 = SeatOrientation.RIGHT;
            SeatOrientation seatOrientation8 = SeatOrientation.BOTTOM;
            SeatOrientation seatOrientation9 = SeatOrientation.TOP;
            int i4 = 0;
            while (i4 < viewGroup2.getChildCount()) {
                View childAt3 = viewGroup2.getChildAt(i4);
                SeatOrientation seatOrientation10 = SeatOrientation.LEFT;
                if (childAt3 == null) {
                    throw new IndexOutOfBoundsException();
                }
                String str3 = (String) childAt3.getTag();
                if (!(str3 == null || str3.length() == 0)) {
                    int parseInt2 = Integer.parseInt(str3);
                    // This is the floor 1 rule from the setup branch written as negations. It must
                    // stay in step with it, because the style methods receive the facing side.
                    if (!(34 <= parseInt2 && parseInt2 < 37) && !(30 <= parseInt2 && parseInt2 < 32) && !(39 <= parseInt2 && parseInt2 < 41) && !(26 <= parseInt2 && parseInt2 < 28)) {
                        if (47 <= parseInt2 && parseInt2 < 51) {
                            seatOrientation10 = seatOrientation9;
                        } else if (43 <= parseInt2 && parseInt2 < 47) {
                            seatOrientation10 = seatOrientation8;
                        } else {
                            seatOrientation10 = seatOrientation7;
                        }
                    }
                    SeatOrientation seatOrientation11 = seatOrientation10;
                    // As in the setup branch, a missing state falls back to the occupied style.
                    SeatState seatState3 = seats50SkodaWagon6.seatStates.get(str3);
                    if (seatState3 == null) {
                        seats50SkodaWagon6.applyOccupiedStyle(childAt3, seatOrientation11);
                    } else {
                        int stateCase3 = Seats50SkodaWagon6.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState3.ordinal()];
                        if (stateCase3 == 1) {
                            seats50SkodaWagon6.applyFreeStyle(childAt3, seatOrientation11);
                        } else if (stateCase3 != 2) {
                            seats50SkodaWagon6.applyOccupiedStyle(childAt3, seatOrientation11);
                        } else {
                            seats50SkodaWagon6.applySelectedStyle(childAt3, seatOrientation11);
                        }
                    }
                }
                i4++;
            }
            ConstraintLayout constraintLayout2 = (ConstraintLayout) seats50SkodaWagon6.binding.clContainerShkodaWagon6Flor2;
            // Floor 2 restyle pass; orientation defaults to LEFT and becomes RIGHT outside the
            // three LEFT ranges, matching the setup branch.
            for (int i5 = 0; i5 < constraintLayout2.getChildCount(); i5++) {
                View childAt4 = constraintLayout2.getChildAt(i5);
                SeatOrientation seatOrientation12 = SeatOrientation.LEFT;
                if (childAt4 == null) {
                    throw new IndexOutOfBoundsException();
                }
                String str4 = (String) childAt4.getTag();
                if (!(str4 == null || str4.length() == 0)) {
                    int parseInt4 = Integer.parseInt(str4);
                    if (!(3 <= parseInt4 && parseInt4 < 5) && !(15 <= parseInt4 && parseInt4 < 17) && !(18 <= parseInt4 && parseInt4 < 23)) {
                        seatOrientation12 = SeatOrientation.RIGHT;
                    }
                    SeatState seatState4 = seats50SkodaWagon6.seatStates.get(str4);
                    if (seatState4 == null) {
                        seats50SkodaWagon6.applyOccupiedStyle(childAt4, seatOrientation12);
                    } else {
                        int stateCase4 = Seats50SkodaWagon6.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState4.ordinal()];
                        if (stateCase4 == 1) {
                            seats50SkodaWagon6.applyFreeStyle(childAt4, seatOrientation12);
                        } else if (stateCase4 != 2) {
                            seats50SkodaWagon6.applyOccupiedStyle(childAt4, seatOrientation12);
                        } else {
                            seats50SkodaWagon6.applySelectedStyle(childAt4, seatOrientation12);
                        }
                    }
                }
            }
        }
        TextView textView = skodaWagon6Binding.wagonNum;
        String string = ServiceViewUtils.getString(textView, (int) R.string.car_number, "context.getString(R.string.car_number)");
        Object[] objArr = {wagonModel.getNumber()};
        // The icon goes in the end slot and is chosen by the boolean from bindConditionerText:
        // true gives the conditioner icon, false the no-conditioner one.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.bindConditionerText(objArr, 1, string, "format(this, *args)", textView, wagonModel) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        textView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView textView2 = skodaWagon6Binding.freeStatus;
        // The plural form is picked from the size of the model's seat list, while the number shown
        // comes from WagonSeatUtils.seatCount, so the two counts can differ.
        textView2.setText(textView2.getResources().getQuantityString(R.plurals.seat_plurals, wagonModel.getSeats().size(), WagonSeatUtils.seatCount(wagonModel)));
    }
}
