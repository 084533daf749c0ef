/*
 * Binds a WagonModel to a list item holding a SeatsER9m50352Wagon seat map and two labels. bind
 * derives a state for each seat number from the free list and the model's selected seats, storing
 * it in seatStates under the number as text. It then walks the tagged seat views in the map's
 * container, picks a side for each from five number ranges and draws it by state. Labels, padding,
 * click handlers and the listener are set only when the wagon number differs from the one the view
 * last showed, and the car-number and seat-count labels are filled at the end.
 */
package seatmap2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.SeatsER9m50352Wagon;

import java.util.ArrayList;
import java.util.Objects;

import app.cargo.ticket.SeatClickListener;
import app.ui.base.BaseViewHolder;
import app.ui.binding.ItemEr9m50352WagonBinding;
import app.ui.services.ServiceViewUtils;
import dimens.DimensionUtils;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import kotlin.collections.CollectionsKt;
import com.ua.pritaza.view.custom.wagon.BaseWagonView.SeatSelectionListener;

public final class Er9m50352WagonBinder extends BaseViewHolder {

    /**
     * Given to the seat map as its listener only while a new wagon is being set up; rebinding the
     * same wagon leaves the listener already on the view in place.
     */
    public final SeatSelectionListener seatListener;

    /**
     * The base holder receives the binding and null; bind casts this.binding back to
     * ItemEr9m50352WagonBinding, so only that binding type works here.
     */
    public Er9m50352WagonBinder(ItemEr9m50352WagonBinding itemEr9m50352WagonBinding, SeatSelectionListener seatSelectionListener) {
        super(itemEr9m50352WagonBinding, null);
        this.seatListener = seatSelectionListener;
    }

    @Override
    public void bind(Object item) {
        // A non-WagonModel item throws ClassCastException here, before the view is changed.
        WagonModel wagonModel = (WagonModel) item;
        super.bind(wagonModel);
        ItemEr9m50352WagonBinding itemBinding = (ItemEr9m50352WagonBinding) this.binding;
        SeatsER9m50352Wagon wagonView = itemBinding.wagonView;
        Iterable<SeatModel> seats = wagonModel.getSeats();
        // Sized from the seat collection, or 10 if it is not a Collection; after each seat is
        // passed with it to v0_2.c, this list becomes the view's freeSeats.
        ArrayList<Integer> freeSeats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seat : seats) {
            androidx.fragment.app.v0_2.c(seat, freeSeats);
        }
        // Has to be set before the state loop, which consults wagonView.freeSeats, not the local
        // list.
        wagonView.freeSeats = freeSeats;
        wagonView.wagon = wagonModel;
        wagonModel.getId();
        // Each number from 1 to seatCount gets a state: free and selected gives SELECTED, free
        // alone FREE, anything else OCCUPIED; a seat selected but not free, say 9, is stored as
        // OCCUPIED.
        int seatCount = wagonView.seatCount;
        for (int seat = 1; seat <= seatCount; seat++) {
            wagonView.seatStates.put(String.valueOf(seat),
                    wagonView.freeSeats.contains(Integer.valueOf(seat)) && wagonModel.getSelectedSeats().contains(Integer.valueOf(seat))
                            ? SeatState.SELECTED : wagonView.freeSeats.contains(Integer.valueOf(seat)) ? SeatState.FREE : SeatState.OCCUPIED);
        }
        // Seat views are set up only when another wagon is shown; otherwise only their states are refreshed
        if (!Objects.equals(wagonView.wagonNumber, wagonModel.getNumber())) {
            // Storing the number makes a later bind of the same wagon take the refresh branch;
            // since Objects.equals treats two nulls as equal, a null number on both sides also
            // skips this setup.
            wagonView.wagonNumber = wagonModel.getNumber();
            wagonModel.getLayoutType();
            wagonView.listener = this.seatListener;
            ViewGroup container = wagonView.binding.clContainer;
            for (int index = 0; index < container.getChildCount(); index++) {
                View childAt = container.getChildAt(index);
                // A null child aborts the bind with IndexOutOfBoundsException, leaving later seats
                // unchanged.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                // Children without a tag or with an empty tag are skipped; a tag that is not a
                // String fails the cast, and a non-numeric one makes parseInt throw
                // NumberFormatException.
                String tag = (String) childAt.getTag();
                if (tag != null && tag.length() != 0) {
                    int seatNumber = Integer.parseInt(tag);
                    // Each range includes its lower bound and excludes its upper: seat 5 is LEFT,
                    // 6 RIGHT, 52 LEFT, 53 RIGHT, and seats 1 and 2 fall outside every range, so
                    // they are RIGHT.
                    SeatOrientation orientation = (3 <= seatNumber && seatNumber < 6)
                            || (12 <= seatNumber && seatNumber < 18)
                            || (24 <= seatNumber && seatNumber < 30)
                            || (36 <= seatNumber && seatNumber < 42)
                            || (48 <= seatNumber && seatNumber < 53)
                            ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    ((TextView) childAt).setText(tag);
                    // LEFT seats get 4 dp on the left edge, RIGHT seats on the right edge, with
                    // the other sides set to zero.
                    if (orientation == SeatOrientation.LEFT) {
                        childAt.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        childAt.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    // Binds the click to the map and this seat's tag, so the handler knows which
                    // seat number was pressed.
                    childAt.setOnClickListener(new SeatClickListener(wagonView, tag, 19));
                    // The tag is the same text key written into seatStates, e.g. "12" for seat 12;
                    // with no entry the case becomes -1 and the seat is drawn occupied.
                    SeatState state = wagonView.seatStates.get(tag);
                    int stateCase = state == null
                            ? -1 : SeatsER9m50352Wagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()];
                    if (stateCase == 1) {
                        wagonView.drawSelectedSeat(childAt, orientation);
                    } else if (stateCase == 2) {
                        wagonView.drawFreeSeat(childAt, orientation);
                    } else {
                        wagonView.drawOccupiedSeat(childAt, orientation);
                    }
                }
            }
        } else {
            // Refresh path: the text, padding and click handlers from the earlier setup stay as
            // they are, and each tagged seat is only redrawn by its current state and side.
            ViewGroup container = wagonView.binding.clContainer;
            for (int index = 0; index < container.getChildCount(); index++) {
                View childAt = container.getChildAt(index);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) childAt.getTag();
                if (tag != null && tag.length() != 0) {
                    int seatNumber = Integer.parseInt(tag);
                    SeatOrientation orientation = (3 <= seatNumber && seatNumber < 6)
                            || (12 <= seatNumber && seatNumber < 18)
                            || (24 <= seatNumber && seatNumber < 30)
                            || (36 <= seatNumber && seatNumber < 42)
                            || (48 <= seatNumber && seatNumber < 53)
                            ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    SeatState state = wagonView.seatStates.get(tag);
                    int stateCase = state == null
                            ? -1 : SeatsER9m50352Wagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()];
                    if (stateCase == 1) {
                        wagonView.drawSelectedSeat(childAt, orientation);
                    } else if (stateCase == 2) {
                        wagonView.drawFreeSeat(childAt, orientation);
                    } else {
                        wagonView.drawOccupiedSeat(childAt, orientation);
                    }
                }
            }
        }
        TextView tvCarNumber = itemBinding.tvCarNumber;
        // The car_number string and the wagon number as its one format argument go to
        // bindConditionerText together with the label and model; its result picks the icon.
        boolean bindConditionerText = WagonFormatUtils.bindConditionerText(new Object[]{wagonModel.getNumber()}, 1, ServiceViewUtils.getString(tvCarNumber, ua.gov.uz.R.string.car_number, "context.getString(R.string.car_number)"), "format(this, *args)", tvCarNumber, wagonModel);
        // The icon goes in the end slot; the start, top and bottom slots are cleared with 0.
        tvCarNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, bindConditionerText ? ua.gov.uz.R.drawable.ic_conditioner : ua.gov.uz.R.drawable.ic_no_conditioner, 0);
        tvCarNumber.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        // Plural selection uses the seat list size, but the figure shown is
        // WagonSeatUtils.seatCount, which may be a different number.
        itemBinding.tvSeats.setText(itemBinding.tvSeats.getResources().getQuantityString(ua.gov.uz.R.plurals.seat_plurals, wagonModel.getSeats().size(), WagonSeatUtils.seatCount(wagonModel)));
    }
}
