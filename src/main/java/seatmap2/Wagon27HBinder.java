/*
 * Binds a WagonModel to a 27H seat map view inside a list row. bind first gathers the wagon's free
 * seat numbers, then writes a SeatState for every seat number in the view's range into
 * wagonView.seatStates, and each seat view is styled from that map. When the wagon number differs
 * from the one the view last showed, each tagged child of the container gets its label, aisle-side
 * padding, click handler and state style. Otherwise only the state style is redrawn. Finally the
 * header shows the wagon number with a conditioner icon, and the status line shows the free-seat
 * text.
 */
package seatmap2;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.SeatNumberCollector;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats27HWagon;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.base.BaseViewHolder;
import kotlin.collections.CollectionsKt;
import app.ui.binding.ItemSeats27HWagonBinding;
import dimens.DimensionUtils;
import app.cargo.ticket.SeatClickListener;
import app.ui.services.ServiceViewUtils;
import kotlin.jvm.internal.Intrinsics;
import ua.gov.uz.R;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

public final class Wagon27HBinder extends BaseViewHolder {
    /**
     * Handed to the wagon view only when a different wagon number is bound, so seat clicks reach
     * the caller through the view.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public Wagon27HBinder(ItemSeats27HWagonBinding binding, BaseWagonView.SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object item) {
        // The cast runs before the null check, so an item of another type fails with
        // ClassCastException, while a null item passes the cast and is rejected by
        // checkNotNullParameter.
        WagonModel wagon = (WagonModel) item;
        Intrinsics.checkNotNullParameter(wagon, "item");
        super.bind(wagon);
        ItemSeats27HWagonBinding binding = (ItemSeats27HWagonBinding) this.binding;
        Seats27HWagon wagonView = binding.wagon;
        BaseWagonView.SeatSelectionListener listener = this.listener;
        Objects.requireNonNull(wagonView);
        Intrinsics.checkNotNullParameter(listener, "listener");
        List<SeatModel> seats = wagon.getSeats();
        // Initial capacity is the seat list size; collectionSizeOrDefault falls back to 10 only
        // for an iterable that is not a Collection.
        ArrayList<Integer> freeSeats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seat : seats) {
            SeatNumberCollector.addSeatNumber(seat, freeSeats);
        }
        // freeSeats must be stored on the view before the state loop, because that loop reads
        // wagonView.freeSeats rather than the local list.
        wagonView.freeSeats = freeSeats;
        wagonView.wagon = wagon;
        wagon.getId();
        // Seats are numbered consecutively starting at firstSeat
        int firstSeat = wagonView.firstSeat;
        // The range is inclusive: for example, firstSeat 24 and seatsCount 27 give lastSeat 24 +
        // 27 - 1 = 50, so seats 24 through 50 get a state.
        int lastSeat = wagonView.seatsCount - 1 + firstSeat;
        for (int seat = firstSeat; seat <= lastSeat; seat++) {
            // A seat is SELECTED only if it is both free and in the wagon's selected list, and
            // FREE if it is free but not selected. Any number missing from freeSeats is OCCUPIED,
            // even when it is listed as selected. Keys are decimal strings so that they match the
            // view tags.
            wagonView.seatStates.put(String.valueOf(seat),
                    wagonView.freeSeats.contains(Integer.valueOf(seat)) && wagon.getSelectedSeats().contains(Integer.valueOf(seat))
                    ? SeatState.SELECTED : wagonView.freeSeats.contains(Integer.valueOf(seat)) ? SeatState.FREE : SeatState.OCCUPIED);
        }
        // Null-safe comparison with the number from the previous bind. On a recycled row showing
        // the same wagon, the labels, padding, click handlers and listener set earlier are kept.
        if (!Intrinsics.areEqual(wagonView.wagonNumber, wagon.getNumber())) {
            // Another wagon is shown: set up text, padding and clicks of every seat view
            wagonView.wagonNumber = wagon.getNumber();
            wagon.getLayoutType();
            wagonView.listener = listener;
            ViewGroup container = wagonView.binding.clContainerPsC227H;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerPsC227H");
            // Children with a null or empty tag are skipped. Every tagged child must be a TextView
            // with a String tag that parses as an int, or the casts and parseInt throw.
            for (int index = 0; index < container.getChildCount(); index++) {
                View child = container.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) child.getTag();
                if (tag != null && tag.length() != 0) {
                    int number = Integer.parseInt(tag);
                    SeatOrientation orientation;
                    // The seat number decides which side of the seat view faces the aisle
                    if ((24 <= number && number < 26) || (28 <= number && number < 30) || (41 <= number && number < 43)
                            || (32 <= number && number < 34) || (37 <= number && number < 39)) {
                        // Examples: 25, 33 and 42 give LEFT, 44 gives TOP, 48 gives BOTTOM, and
                        // 26, 30 or 40 fall through to RIGHT.
                        orientation = SeatOrientation.LEFT;
                    } else if (43 <= number && number < 47) {
                        orientation = SeatOrientation.TOP;
                    } else if (47 <= number && number < 51) {
                        orientation = SeatOrientation.BOTTOM;
                    } else {
                        orientation = SeatOrientation.RIGHT;
                    }
                    ((TextView) child).setText(tag);
                    // The 4 dp padding goes on the side named by the orientation; the default
                    // branch handles BOTTOM.
                    switch (orientation) {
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
                    // Every tagged seat view gets a new click handler that carries the wagon view
                    // and the seat's tag.
                    child.setOnClickListener(new SeatClickListener(wagonView, tag, 12));
                    // The lookup uses the tag string, so a tag outside firstSeat..lastSeat finds
                    // no entry and yields null.
                    SeatState state = wagonView.seatStates.get(tag);
                    int mapping;
                    if (state == null) {
                        mapping = -1;
                    } else {
                        mapping = Seats27HWagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()];
                    }
                    // Mapping 1 leads to selected styling and 2 to free styling. The -1 used for a
                    // null state, and any other value, falls through to occupied styling.
                    if (mapping == 1) {
                        wagonView.setSelectedSeat(child, orientation);
                    } else if (mapping == 2) {
                        wagonView.setFreeSeat(child, orientation);
                    } else {
                        wagonView.setOccupiedSeat(child, orientation);
                    }
                }
            }
        } else {
            // Same wagon: only refresh the seat states
            ViewGroup container = wagonView.binding.clContainerPsC227H;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerPsC227H");
            for (int index = 0; index < container.getChildCount(); index++) {
                View child = container.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) child.getTag();
                if (tag != null && tag.length() != 0) {
                    int number = Integer.parseInt(tag);
                    SeatOrientation orientation;
                    // The orientation is recomputed with the same ranges as the setup branch,
                    // because the state styling takes it as an argument; the two sets of ranges
                    // have to agree.
                    if ((24 <= number && number < 26) || (28 <= number && number < 30) || (41 <= number && number < 43)
                            || (32 <= number && number < 34) || (37 <= number && number < 39)) {
                        orientation = SeatOrientation.LEFT;
                    } else if (43 <= number && number < 47) {
                        orientation = SeatOrientation.TOP;
                    } else if (47 <= number && number < 51) {
                        orientation = SeatOrientation.BOTTOM;
                    } else {
                        orientation = SeatOrientation.RIGHT;
                    }
                    SeatState state = wagonView.seatStates.get(tag);
                    int mapping;
                    if (state == null) {
                        mapping = -1;
                    } else {
                        mapping = Seats27HWagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()];
                    }
                    if (mapping == 1) {
                        wagonView.setSelectedSeat(child, orientation);
                    } else if (mapping == 2) {
                        wagonView.setFreeSeat(child, orientation);
                    } else {
                        wagonView.setOccupiedSeat(child, orientation);
                    }
                }
            }
        }
        TextView wagonNum = binding.tvWagonNum;
        String format = ServiceViewUtils.getString(wagonNum, R.string.car_number, "context.getString(R.string.car_number)");
        // The boolean from setNumberAndHasConditioner picks the right-hand drawable:
        // ic_conditioner when true, ic_no_conditioner otherwise. The zeros leave the other three
        // sides without a drawable.
        wagonNum.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                WagonFormatUtils.setNumberAndHasConditioner(new Object[]{wagon.getNumber()}, 1, format, "format(this, *args)", wagonNum, wagon)
                ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        wagonNum.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView freeStatus = binding.tvFreeStatus;
        Resources resources = freeStatus.getResources();
        int plurals = R.plurals.seat_plurals;
        int size = wagon.getSeats().size();
        // The total seat count selects the plural form, while freeSeatsCount is the number
        // formatted into the text.
        freeStatus.setText(resources.getQuantityString(plurals, size, WagonSeatUtils.freeSeatsCount(wagon)));
    }
}
