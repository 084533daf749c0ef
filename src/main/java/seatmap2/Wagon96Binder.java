/*
 * Binds a WagonModel to a 96-seat map view inside a list row. bind collects the wagon's free seat
 * numbers, then fills wagonView.seatStates for seats 1 through seatsCount, and each seat view is
 * styled from that map. When the wagon number changed since the last bind, each tagged child of
 * the container gets its label, left or right padding, click handler and state style. Otherwise
 * only the state style is redrawn. The header then shows the wagon number with a conditioner icon,
 * and the status line shows the free-seat text.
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
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats96Wagon35;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.base.BaseViewHolder;
import kotlin.collections.CollectionsKt;
import app.ui.binding.ItemSeats96Wagon35Binding;
import dimens.DimensionUtils;
import app.banner.ClickDispatcher;
import app.ui.services.ServiceViewUtils;
import kotlin.jvm.internal.Intrinsics;
import ua.gov.uz.R;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

public final class Wagon96Binder extends BaseViewHolder {
    /**
     * Passed to the wagon view only when a different wagon number is bound, which is how seat
     * clicks reach the caller.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public Wagon96Binder(ItemSeats96Wagon35Binding binding, BaseWagonView.SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object item) {
        // A non-WagonModel item fails at the cast; a null item passes the cast and is rejected by
        // checkNotNullParameter.
        WagonModel wagon = (WagonModel) item;
        Intrinsics.checkNotNullParameter(wagon, "item");
        super.bind(wagon);
        ItemSeats96Wagon35Binding binding = (ItemSeats96Wagon35Binding) this.binding;
        Seats96Wagon35 wagonView = binding.wagon;
        BaseWagonView.SeatSelectionListener listener = this.listener;
        Objects.requireNonNull(wagonView);
        Intrinsics.checkNotNullParameter(listener, "listener");
        List<SeatModel> seats = wagon.getSeats();
        // Initial capacity equals the seat list size, or 10 if the seats are not a Collection.
        ArrayList<Integer> freeSeats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seat : seats) {
            SeatNumberCollector.addSeatNumber(seat, freeSeats);
        }
        // Stored before the state loop, because that loop reads wagonView.freeSeats.
        wagonView.freeSeats = freeSeats;
        wagonView.wagon = wagon;
        wagon.getId();
        int seatsCount = wagonView.seatsCount;
        // Numbering is fixed to start at 1 and runs inclusively up to seatsCount; string keys
        // match the tags of the seat views.
        for (int seat = 1; seat <= seatsCount; seat++) {
            // SELECTED needs the seat to be both free and in the selected list, free alone gives
            // FREE, and anything absent from freeSeats is OCCUPIED, even if selected.
            wagonView.seatStates.put(String.valueOf(seat),
                    wagonView.freeSeats.contains(Integer.valueOf(seat)) && wagon.getSelectedSeats().contains(Integer.valueOf(seat))
                    ? SeatState.SELECTED : wagonView.freeSeats.contains(Integer.valueOf(seat)) ? SeatState.FREE : SeatState.OCCUPIED);
        }
        // Null-safe equality with the number bound last. When the number is equal, the labels,
        // padding, click handlers and listener from the earlier bind stay in place.
        if (!Intrinsics.areEqual(wagonView.wagonNumber, wagon.getNumber())) {
            // Another wagon is shown: set up text, padding and clicks of every seat view
            wagonView.wagonNumber = wagon.getNumber();
            wagon.getLayoutType();
            wagonView.listener = listener;
            ViewGroup container = wagonView.binding.clContainer;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainer");
            // Children whose tag is null or empty are skipped. A tagged child must be a TextView
            // with a numeric String tag, otherwise the casts or parseInt throw.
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
                    if ((1 <= number && number < 7) || (7 <= number && number < 13) || (19 <= number && number < 25)
                            || (31 <= number && number < 37) || (43 <= number && number < 49) || (55 <= number && number < 61)
                            || (67 <= number && number < 73) || (79 <= number && number < 85) || (91 <= number && number < 94)) {
                        orientation = SeatOrientation.LEFT;
                    } else {
                        orientation = SeatOrientation.RIGHT;
                    }
                    ((TextView) child).setText(tag);
                    // Only two orientations occur here, so the 4 dp padding is either on the left
                    // or on the right.
                    if (orientation == SeatOrientation.LEFT) {
                        child.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        child.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    // Each tagged seat view gets a new click handler holding the wagon view and
                    // the seat's tag.
                    child.setOnClickListener(new ClickDispatcher(wagonView, tag, 21));
                    // A tag above seatsCount, or below 1, has no entry in seatStates and yields
                    // null.
                    SeatState state = wagonView.seatStates.get(tag);
                    int mapping;
                    if (state == null) {
                        mapping = -1;
                    } else {
                        mapping = Seats96Wagon35.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()];
                    }
                    // Mapping 1 applies selected styling and 2 applies free styling. The -1 for a
                    // null state, and any other value, fall through to occupied styling.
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
            ViewGroup container = wagonView.binding.clContainer;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainer");
            for (int index = 0; index < container.getChildCount(); index++) {
                View child = container.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) child.getTag();
                if (tag != null && tag.length() != 0) {
                    int number = Integer.parseInt(tag);
                    SeatOrientation orientation;
                    // Same ranges as the setup branch, needed because the state styling takes the
                    // orientation; both copies have to stay equal.
                    if ((1 <= number && number < 7) || (7 <= number && number < 13) || (19 <= number && number < 25)
                            || (31 <= number && number < 37) || (43 <= number && number < 49) || (55 <= number && number < 61)
                            || (67 <= number && number < 73) || (79 <= number && number < 85) || (91 <= number && number < 94)) {
                        orientation = SeatOrientation.LEFT;
                    } else {
                        orientation = SeatOrientation.RIGHT;
                    }
                    SeatState state = wagonView.seatStates.get(tag);
                    int mapping;
                    if (state == null) {
                        mapping = -1;
                    } else {
                        mapping = Seats96Wagon35.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()];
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
        // The right-hand icon is ic_conditioner when setNumberAndHasConditioner returns true and
        // ic_no_conditioner otherwise; the zeros leave the other sides empty.
        wagonNum.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                WagonFormatUtils.setNumberAndHasConditioner(new Object[]{wagon.getNumber()}, 1, format, "format(this, *args)", wagonNum, wagon)
                ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        wagonNum.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView freeStatus = binding.tvFreeStatus;
        Resources resources = freeStatus.getResources();
        int plurals = R.plurals.seat_plurals;
        int size = wagon.getSeats().size();
        // The plural form is chosen by the total seat count, while the number shown in the text
        // comes from freeSeatsCount.
        freeStatus.setText(resources.getQuantityString(plurals, size, WagonSeatUtils.freeSeatsCount(wagon)));
    }
}
