/*
 * Binds a WagonModel to a two-deck seat-map list item. It rebuilds the wagon view's per-seat state
 * map from the model's seats and selected seats, then walks the tagged child views of both deck
 * containers and styles each one as free, selected or occupied. Each seat's side (left, right, top
 * or bottom) comes from fixed seat-number ranges and sets both its padding and its styling. Text,
 * padding, click listeners and the callback are attached only when the wagon number changes;
 * rebinding the same number only restyles the views.
 */
package seatmap3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.v0_2;

import app.ui.services.ServiceViewUtils;

import dimens.DimensionUtils;

import app.banner.ClickDispatcher;

import app.cargo.ticket.SeatClickListener;

import app.ui.base.BaseViewHolder;

import app.ui.binding.Skoda5WagonItemBinding;

import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.skoda.Seats121SkodaWagon5;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

import java.util.ArrayList;
import java.util.Objects;

/**
 * View holder for one wagon row; the constructor must run before bind, since bind reads the
 * listener and the binding it stores.
 */
public final class WagonSeatBinder extends BaseViewHolder {
    /**
     * Handed to the wagon view as its callback, but only on a bind where the wagon number differs
     * from the one shown before.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public WagonSeatBinder(Skoda5WagonItemBinding skoda5WagonItemBinding, BaseWagonView.SeatSelectionListener seatSelectionListener) {
        // The binding passed here is what bind later casts back to Skoda5WagonItemBinding, so the
        // cast holds as long as this constructor is the only way in.
        super(skoda5WagonItemBinding, null);
        listener = seatSelectionListener;
    }

    @Override
    public void bind(Object item) {
        // The cast runs before the null check, so a wrong item type fails here with
        // ClassCastException rather than at the check.
        WagonModel wagonModel = (WagonModel) item;
        Intrinsics.checkNotNullParameter(wagonModel, "item");
        super.bind(wagonModel);
        Skoda5WagonItemBinding binding = (Skoda5WagonItemBinding) super.binding;
        Seats121SkodaWagon5 shkodaWagon5 = binding.wagon;
        BaseWagonView.SeatSelectionListener seatSelectionListener = listener;
        Objects.requireNonNull(shkodaWagon5);
        // The listener is checked on every bind, even when the same wagon is rebound and the
        // callback is left as it was.
        Intrinsics.checkNotNullParameter(seatSelectionListener, "listener");
        Iterable<SeatModel> seats = wagonModel.getSeats();
        // Collect the seat numbers of the wagon
        ArrayList<Integer> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seatModel : seats) {
            v0_2.c(seatModel, list);
        }
        // The view's seat list and model are replaced before the state loop, because that loop
        // reads seatNumbers.
        shkodaWagon5.seatNumbers = list;
        shkodaWagon5.wagonModel = wagonModel;
        wagonModel.getId();
        int seatCount = shkodaWagon5.seatCount;
        int n = 1;
        // Seats 1..seatCount each get a state keyed by the decimal string of the number, the same
        // form as the child view tags read below. A seat is SELECTED only if it is both in the
        // seat list and among the selected seats, FREE if only in the seat list, and OCCUPIED
        // otherwise. Example: seatCount 3, seats [2, 3], selected [3] gives "1" OCCUPIED, "2"
        // FREE, "3" SELECTED. With seatCount below 1 no entry is written.
        if (1 <= seatCount) {
            while (true) {
                SeatState seatState;
                if (shkodaWagon5.seatNumbers.contains(Integer.valueOf(n)) && wagonModel.getSelectedSeats().contains(Integer.valueOf(n))) {
                    seatState = SeatState.SELECTED;
                }
                else if (shkodaWagon5.seatNumbers.contains(Integer.valueOf(n))) {
                    seatState = SeatState.FREE;
                }
                else {
                    seatState = SeatState.OCCUPIED;
                }
                shkodaWagon5.seatStates.put(String.valueOf(n), seatState);
                if (n == seatCount) {
                    break;
                }
                n++;
            }
        }
        // A null title on the view never equals a non-null wagon number, so a non-null number
        // always takes the full setup branch on the first bind.
        if (!Intrinsics.areEqual(shkodaWagon5.wagonTitle, wagonModel.getNumber())) {
            // A different wagon: set up the seat views and their states
            shkodaWagon5.wagonTitle = wagonModel.getNumber();
            wagonModel.getLayoutType();
            shkodaWagon5.callback = seatSelectionListener;
            ViewGroup container = shkodaWagon5.binding.clContainerShkodaWagon5Flor2;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerShkodaWagon5Flor2");
            for (int i = 0; i < container.getChildCount(); i++) {
                View child = container.getChildAt(i);
                if (child == null) {
                    // A child that is null at an index below getChildCount is reported as an
                    // out-of-bounds error instead of being skipped.
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) child.getTag();
                // Children with no tag or an empty tag are not seats and are left untouched; any
                // other tag must parse as an integer, or parseInt throws.
                if (tag == null || tag.length() == 0) {
                    continue;
                }
                int seatNumber = Integer.parseInt(tag);
                SeatOrientation seatOrientation;
                // Upper-deck sides: 6–7, 10–11, 16–19, 24–27, 32–35, 40–43, 48–51 and 54–55 are
                // LEFT; 1–5 TOP; 58–62 BOTTOM; any other number RIGHT. Example: tag "17" is LEFT,
                // "3" TOP, "60" BOTTOM, "12" RIGHT.
                if ((6 > seatNumber || seatNumber >= 8) && (10 > seatNumber || seatNumber >= 12) && (16 > seatNumber || seatNumber >= 20) && (24 > seatNumber || seatNumber >= 28) && (32 > seatNumber || seatNumber >= 36) && (40 > seatNumber || seatNumber >= 44) && (48 > seatNumber || seatNumber >= 52) && (54 > seatNumber || seatNumber >= 56)) {
                    if (1 <= seatNumber && seatNumber < 6) {
                        seatOrientation = SeatOrientation.TOP;
                    }
                    else if (58 <= seatNumber && seatNumber < 63) {
                        seatOrientation = SeatOrientation.BOTTOM;
                    }
                    else {
                        seatOrientation = SeatOrientation.RIGHT;
                    }
                }
                else {
                    seatOrientation = SeatOrientation.LEFT;
                }
                ((TextView) child).setText(tag);
                // 4 dp of padding goes on the side the seat faces; BOTTOM takes the default
                // branch.
                switch (seatOrientation) {
                    case LEFT:
                        child.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                        break;
                    case RIGHT:
                        child.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                        break;
                    case TOP:
                        child.setPadding(0, DimensionUtils.dpToPx(4), 0, 0);
                        break;
                    default:
                        child.setPadding(0, 0, 0, DimensionUtils.dpToPx(4));
                        break;
                }
                // The listener gets the wagon view and the seat's tag, so a click resolves to the
                // same string key used in seatStates.
                child.setOnClickListener(new ClickDispatcher(shkodaWagon5, tag, 24));
                SeatState seatState = shkodaWagon5.seatStates.get(tag);
                int stateIndex;
                if (seatState == null) {
                    // A tag with no entry in seatStates (for example a number above seatCount)
                    // gets -1, which falls through to the occupied styling.
                    stateIndex = -1;
                }
                else {
                    // The state is turned into a branch number through the view's enum switch
                    // table; only 1 and 2 pick free or selected styling, and every other value
                    // styles the seat as occupied.
                    stateIndex = Seats121SkodaWagon5.SeatStateMapping.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState.ordinal()];
                }
                if (stateIndex == 1) {
                    shkodaWagon5.setSeatFree(child, seatOrientation);
                }
                else if (stateIndex == 2) {
                    shkodaWagon5.setSeatSelected(child, seatOrientation);
                }
                else {
                    shkodaWagon5.setSeatOccupied(child, seatOrientation);
                }
            }
            container = shkodaWagon5.binding.clContainerShkodaWagon5Flor1;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerShkodaWagon5Flor1");
            for (int j = 0; j < container.getChildCount(); j++) {
                View child = container.getChildAt(j);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) child.getTag();
                if (tag == null || tag.length() == 0) {
                    continue;
                }
                int seatNumber = Integer.parseInt(tag);
                SeatOrientation seatOrientation;
                // Lower-deck sides: 63–65, 70–73, 78–81, 86–89, 94–97, 109 and 114–117 are LEFT;
                // every other number is RIGHT. Example: tag "71" is LEFT, "66" is RIGHT.
                if ((63 > seatNumber || seatNumber >= 66) && (70 > seatNumber || seatNumber >= 74) && (78 > seatNumber || seatNumber >= 82) && (86 > seatNumber || seatNumber >= 90) && (94 > seatNumber || seatNumber >= 98) && (109 > seatNumber || seatNumber >= 110) && (114 > seatNumber || seatNumber >= 118)) {
                    seatOrientation = SeatOrientation.RIGHT;
                }
                else {
                    seatOrientation = SeatOrientation.LEFT;
                }
                ((TextView) child).setText(tag);
                // The lower deck only has left and right sides, so padding needs just two cases
                // here.
                if (seatOrientation == SeatOrientation.LEFT) {
                    child.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                }
                else {
                    child.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                }
                child.setOnClickListener(new SeatClickListener(shkodaWagon5, tag, 21));
                SeatState seatState = shkodaWagon5.seatStates.get(tag);
                int stateIndex;
                if (seatState == null) {
                    stateIndex = -1;
                }
                else {
                    stateIndex = Seats121SkodaWagon5.SeatStateMapping.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState.ordinal()];
                }
                if (stateIndex == 1) {
                    shkodaWagon5.setSeatFree(child, seatOrientation);
                }
                else if (stateIndex == 2) {
                    shkodaWagon5.setSeatSelected(child, seatOrientation);
                }
                else {
                    shkodaWagon5.setSeatOccupied(child, seatOrientation);
                }
            }
        }
        else {
            // Same wagon: only refresh the seat states
            ViewGroup container = shkodaWagon5.binding.clContainerShkodaWagon5Flor2;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerShkodaWagon5Flor2");
            for (int k = 0; k < container.getChildCount(); k++) {
                View childAt = container.getChildAt(k);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) childAt.getTag();
                if (tag == null || tag.length() == 0) {
                    continue;
                }
                int seatNumber = Integer.parseInt(tag);
                SeatOrientation seatOrientation;
                // Same upper-deck ranges as the setup branch, written as direct matches; the two
                // forms must stay in step, or a seat would change side between the first bind and
                // a refresh.
                if ((6 <= seatNumber && seatNumber < 8) || (10 <= seatNumber && seatNumber < 12) || (16 <= seatNumber && seatNumber < 20) || (24 <= seatNumber && seatNumber < 28) || (32 <= seatNumber && seatNumber < 36) || (40 <= seatNumber && seatNumber < 44) || (48 <= seatNumber && seatNumber < 52) || (54 <= seatNumber && seatNumber < 56)) {
                    seatOrientation = SeatOrientation.LEFT;
                }
                else if (1 <= seatNumber && seatNumber < 6) {
                    seatOrientation = SeatOrientation.TOP;
                }
                else if (58 <= seatNumber && seatNumber < 63) {
                    seatOrientation = SeatOrientation.BOTTOM;
                }
                else {
                    seatOrientation = SeatOrientation.RIGHT;
                }
                SeatState seatState = shkodaWagon5.seatStates.get(tag);
                int stateIndex;
                if (seatState == null) {
                    stateIndex = -1;
                }
                else {
                    stateIndex = Seats121SkodaWagon5.SeatStateMapping.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState.ordinal()];
                }
                if (stateIndex == 1) {
                    shkodaWagon5.setSeatFree(childAt, seatOrientation);
                }
                else if (stateIndex == 2) {
                    shkodaWagon5.setSeatSelected(childAt, seatOrientation);
                }
                else {
                    shkodaWagon5.setSeatOccupied(childAt, seatOrientation);
                }
            }
            container = shkodaWagon5.binding.clContainerShkodaWagon5Flor1;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerShkodaWagon5Flor1");
            for (int i5 = 0; i5 < container.getChildCount(); i5++) {
                View child = container.getChildAt(i5);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) child.getTag();
                if (tag == null || tag.length() == 0) {
                    continue;
                }
                int seatNumber = Integer.parseInt(tag);
                SeatOrientation seatOrientation;
                // Same lower-deck ranges as the setup branch, which must stay in step for the same
                // reason.
                if ((63 > seatNumber || seatNumber >= 66) && (70 > seatNumber || seatNumber >= 74) && (78 > seatNumber || seatNumber >= 82) && (86 > seatNumber || seatNumber >= 90) && (94 > seatNumber || seatNumber >= 98) && (109 > seatNumber || seatNumber >= 110) && (114 > seatNumber || seatNumber >= 118)) {
                    seatOrientation = SeatOrientation.RIGHT;
                }
                else {
                    seatOrientation = SeatOrientation.LEFT;
                }
                SeatState seatState = shkodaWagon5.seatStates.get(tag);
                int stateIndex;
                if (seatState == null) {
                    stateIndex = -1;
                }
                else {
                    stateIndex = Seats121SkodaWagon5.SeatStateMapping.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState.ordinal()];
                }
                if (stateIndex == 1) {
                    shkodaWagon5.setSeatFree(child, seatOrientation);
                }
                else if (stateIndex == 2) {
                    shkodaWagon5.setSeatSelected(child, seatOrientation);
                }
                else {
                    shkodaWagon5.setSeatOccupied(child, seatOrientation);
                }
            }
        }
        TextView wagonNumber = binding.wagonNumber;
        String carNumberFormat = ServiceViewUtils.getString(wagonNumber, ua.gov.uz.R.string.car_number, "context.getString(R.string.car_number)");
        // The end drawable depends on the boolean that bindConditionerText returns after it is
        // given the wagon number, the car_number format and the TextView: true shows
        // ic_conditioner, false shows ic_no_conditioner.
        wagonNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                WagonFormatUtils.bindConditionerText(new Object[]{wagonModel.getNumber()}, 1, carNumberFormat, "format(this, *args)", wagonNumber, wagonModel)
                ? ua.gov.uz.R.drawable.ic_conditioner : ua.gov.uz.R.drawable.ic_no_conditioner, 0);
        wagonNumber.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView freeStatus = binding.freeStatus;
        // The plural form is picked from the size of the model's seat list, while the number shown
        // in the text comes from WagonSeatUtils.seatCount, so the two values may differ.
        freeStatus.setText(freeStatus.getResources()
                .getQuantityString(ua.gov.uz.R.plurals.seat_plurals, wagonModel.getSeats().size(), WagonSeatUtils.seatCount(wagonModel)));
    }
}
