/*
 * Renders one wagon's seat map into a reused list row. bind rebuilds the TarpanWagon4's
 * seatNumbers list and seatStates map from the WagonModel. It then walks the tagged child views of
 * the wagon container and draws each seat from that map, doing the labelling, padding and click
 * wiring only when the wagon number differs from the last bind. Last, it fills the wagon number
 * text, its conditioner icon and the seat-count plural. The seat loops read seatStates, so the map
 * must be filled before either loop runs.
 */
package app.seatmap.wagon;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.v0_2;

import app.seats2.SeatClickListener;
import app.ui.base.BaseViewHolder;
import app.ui.binding.Tarpan4ItemBinding;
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
import com.ua.pritaza.view.custom.wagon.tarpan.TarpanWagon4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import ua.gov.uz.R;

public final class WagonSeatBinder4 extends BaseViewHolder {

    /**
     * Seat-selection callback handed to the wagon view on each full setup; bind rejects a null one
     * before touching any seat.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public WagonSeatBinder4(Tarpan4ItemBinding binding, BaseWagonView.SeatSelectionListener seatSelectionListener) {
        super(binding, null);
        this.listener = seatSelectionListener;
    }

    @Override
    public void bind(Object o) {
        // A non-WagonModel item fails this cast with ClassCastException before the null check.
        WagonModel item = (WagonModel) o;
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        Tarpan4ItemBinding tarpan4ItemBinding = (Tarpan4ItemBinding) binding;
        TarpanWagon4 wagon = tarpan4ItemBinding.wagon;
        BaseWagonView.SeatSelectionListener listener = this.listener;
        Objects.requireNonNull(wagon);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Iterable<SeatModel> seats = item.getSeats();
        // Presized to the seat count when getSeats returns a collection, otherwise to 10; each
        // seat and this list are passed to v0_2.c, and the list becomes the one tested for seat
        // numbers below.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(seats, 10));
        Iterator<SeatModel> iterator = seats.iterator();
        while (iterator.hasNext()) {
            v0_2.c(iterator.next(), arrayList);
        }
        wagon.seatNumbers = arrayList;
        wagon.wagonModel = item;
        item.getId();
        // i10 holds maxSeats here and is reused later for the icon resource id; a maxSeats below 1
        // stores no state, so every seat view later falls to the occupied drawing.
        int i10 = wagon.maxSeats;
        if (1 <= i10) {
            int i11 = 1;
            while (true) {
                // Keys are decimal strings so they match the view tags. Example: seat 5 in
                // seatNumbers and in getSelectedSeats gives SELECTED, in seatNumbers only gives
                // FREE, and absent from seatNumbers gives OCCUPIED even if it is listed as
                // selected.
                wagon.seatStates.put(String.valueOf(i11), wagon.seatNumbers.contains(Integer.valueOf(i11)) && item.getSelectedSeats().contains(Integer.valueOf(i11)) ? SeatState.SELECTED : wagon.seatNumbers.contains(Integer.valueOf(i11)) ? SeatState.FREE : SeatState.OCCUPIED);
                if (i11 == i10) {
                    break;
                } else {
                    i11++;
                }
            }
        }
        // areEqual is null-safe, so a first bind with a null title and a numbered item takes the
        // full setup; rebinding the same wagon number keeps the labels and click listeners set
        // earlier.
        if (!Intrinsics.areEqual(wagon.wagonTitle, item.getNumber())) {
            // Another wagon: label the seats and attach click handlers before applying their states
            wagon.wagonTitle = item.getNumber();
            item.getLayoutType();
            wagon.listener = listener;
            ViewGroup clContainer = wagon.binding.clContainer;
            Intrinsics.checkNotNullExpressionValue(clContainer, "binding.clContainer");
            int i12 = 0;
            // Only children whose tag is a non-empty String count as seats; a non-String tag
            // throws ClassCastException, a non-numeric one NumberFormatException, and a tagged
            // child that is not a TextView fails the cast below.
            while (i12 < clContainer.getChildCount()) {
                View childAt = clContainer.getChildAt(i12);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                String str = (String) childAt.getTag();
                if (!(str == null || str.length() == 0)) {
                    // Seats 1-26 and 57-86 face left, the rest face right
                    SeatOrientation seatOrientation;
                    int seatNumber = Integer.parseInt(str);
                    // Example: tag "30" lies outside both ranges and faces right, while tag "60"
                    // falls in 57-86 and faces left.
                    if (!(1 <= seatNumber && seatNumber < 27)) {
                        int seatNumber2 = Integer.parseInt(str);
                        if (!(57 <= seatNumber2 && seatNumber2 < 87)) {
                            seatOrientation = SeatOrientation.RIGHT;
                        } else {
                            seatOrientation = SeatOrientation.LEFT;
                        }
                    } else {
                        seatOrientation = SeatOrientation.LEFT;
                    }
                    ((TextView) childAt).setText(str);
                    // The 4 dp padding goes on the side the seat faces.
                    if (seatOrientation == SeatOrientation.LEFT) {
                        childAt.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        childAt.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    // Each seat gets its own handler holding the wagon and that seat's tag string.
                    childAt.setOnClickListener(new SeatClickListener(wagon, str, 1));
                    SeatState seatState = wagon.seatStates.get(str);
                    int stateIndex;
                    // A tag with no stored state, such as a number above maxSeats, gives -1.
                    if (seatState == null) {
                        stateIndex = -1;
                    } else {
                        stateIndex = TarpanWagon4.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState.ordinal()];
                    }
                    // Indexes 1 and 2 of the wagon's mapping table select the free and selected
                    // drawings; -1 and any other index draw the seat as occupied.
                    if (stateIndex == 1) {
                        wagon.showFreeSeat(childAt, seatOrientation);
                    } else if (stateIndex == 2) {
                        wagon.showSelectedSeat(childAt, seatOrientation);
                    } else {
                        wagon.showOccupiedSeat(childAt, seatOrientation);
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
                    SeatOrientation seatOrientation2;
                    int seatNumber = Integer.parseInt(str2);
                    if (!(1 <= seatNumber && seatNumber < 27)) {
                        int seatNumber2 = Integer.parseInt(str2);
                        if (!(57 <= seatNumber2 && seatNumber2 < 87)) {
                            seatOrientation2 = SeatOrientation.RIGHT;
                        } else {
                            seatOrientation2 = SeatOrientation.LEFT;
                        }
                    } else {
                        seatOrientation2 = SeatOrientation.LEFT;
                    }
                    SeatState seatState2 = wagon.seatStates.get(str2);
                    int stateIndex2;
                    if (seatState2 == null) {
                        stateIndex2 = -1;
                    } else {
                        stateIndex2 = TarpanWagon4.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState2.ordinal()];
                    }
                    if (stateIndex2 == 1) {
                        wagon.showFreeSeat(childAt2, seatOrientation2);
                    } else if (stateIndex2 == 2) {
                        wagon.showSelectedSeat(childAt2, seatOrientation2);
                    } else {
                        wagon.showOccupiedSeat(childAt2, seatOrientation2);
                    }
                }
                i13++;
            }
        }
        TextView wagonNumText = tarpan4ItemBinding.wagonNumText;
        String string = ServiceViewUtils.getString(wagonNumText, R.string.car_number, "context.getString(R.string.car_number)");
        // The boolean result picks the conditioner or no-conditioner icon shown at the end of the
        // number text.
        if (WagonFormatUtils.bindConditionerText(new Object[]{item.getNumber()}, 1, string, "format(this, *args)", wagonNumText, item)) {
            i10 = R.drawable.ic_conditioner;
        } else {
            i10 = R.drawable.ic_no_conditioner;
        }
        wagonNumText.setCompoundDrawablesWithIntrinsicBounds(0, 0, i10, 0);
        int dpToPx = DimensionUtils.dpToPx(4);
        wagonNumText.setCompoundDrawablePadding(dpToPx);
        TextView textView = tarpan4ItemBinding.freeStatusText;
        // The plural form follows the total number of seats in the model, while the count shown
        // comes from WagonSeatUtils.seatCount.
        textView.setText(textView.getResources().getQuantityString(R.plurals.seat_plurals, item.getSeats().size(), WagonSeatUtils.seatCount(item)));
    }
}
