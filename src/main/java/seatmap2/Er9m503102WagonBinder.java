/*
 * Binds a WagonModel to a list item holding a SeatsER9m503102Wagon seat map and two labels. bind
 * first gives each seat number a state, from the free list and the model's selected seats, and
 * stores it in the view's seatStates, keyed by the number as text. It then walks the seat views in
 * the map's container, whose tags hold seat numbers. For each seat it picks a side from fixed
 * number ranges and draws the seat by its state. Text, padding and click handlers are set only
 * when the wagon number changes, and the car-number and seat-count labels are filled last.
 */
package seatmap2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.SeatsER9m503102Wagon;

import java.util.ArrayList;
import java.util.Objects;

import app.banner.ClickDispatcher;
import app.ui.base.BaseViewHolder;
import app.ui.binding.ItemEr9m503102WagonBinding;
import app.ui.services.ServiceViewUtils;
import dimens.DimensionUtils;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import kotlin.collections.CollectionsKt;
import com.ua.pritaza.view.custom.wagon.BaseWagonView.SeatSelectionListener;

public final class Er9m503102WagonBinder extends BaseViewHolder {

    /**
     * Handed to the seat map as its callback only while a new wagon is being set up, so a map that
     * is already set up keeps its old callback until the wagon number changes.
     */
    public final SeatSelectionListener seatListener;

    /**
     * Passes null as the base holder's second argument; bind later casts this.binding back to
     * ItemEr9m503102WagonBinding, so the binding given here must be of that type.
     */
    public Er9m503102WagonBinder(ItemEr9m503102WagonBinding itemEr9m503102WagonBinding, SeatSelectionListener seatListener) {
        super(itemEr9m503102WagonBinding, null);
        this.seatListener = seatListener;
    }

    /**
     * The item must be a WagonModel; anything else fails the first cast with ClassCastException
     * before any view is touched.
     */
    @Override
    public void bind(Object item) {
        WagonModel wagonModel = (WagonModel) item;
        super.bind(wagonModel);
        ItemEr9m503102WagonBinding itemBinding = (ItemEr9m503102WagonBinding) this.binding;
        SeatsER9m503102Wagon wagonView = itemBinding.wagonView;
        Iterable<SeatModel> seats = wagonModel.getSeats();
        // Capacity is the seat collection's size, or 10 when it is not a Collection; the list
        // passed with each seat to v0_2.c becomes the view's freeSeats.
        ArrayList<Integer> freeSeats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seat : seats) {
            androidx.fragment.app.v0_2.c(seat, freeSeats);
        }
        // Must be set before the state loop, which reads freeSeats back from the view rather than
        // from the local list.
        wagonView.freeSeats = freeSeats;
        wagonView.wagon = wagonModel;
        wagonModel.getId();
        // A seat is SELECTED only if it is both free and selected, FREE if only free, otherwise
        // OCCUPIED; e.g. seat 7 free and selected gives SELECTED, while seat 8 selected but not
        // free gives OCCUPIED.
        int seatCount = wagonView.seatCount;
        for (int seat = 1; seat <= seatCount; seat++) {
            wagonView.seatStates.put(String.valueOf(seat),
                    wagonView.freeSeats.contains(Integer.valueOf(seat)) && wagonModel.getSelectedSeats().contains(Integer.valueOf(seat))
                            ? SeatState.SELECTED : wagonView.freeSeats.contains(Integer.valueOf(seat)) ? SeatState.FREE : SeatState.OCCUPIED);
        }
        // Seat views are set up only when another wagon is shown; otherwise only their states are refreshed
        if (!Objects.equals(wagonView.wagonNumber, wagonModel.getNumber())) {
            // Recording the number sends the next bind of the same wagon to the refresh branch;
            // Objects.equals counts two null numbers as equal, so a numberless wagon on a
            // numberless view skips this setup.
            wagonView.wagonNumber = wagonModel.getNumber();
            wagonModel.getLayoutType();
            wagonView.callback = this.seatListener;
            ViewGroup container = wagonView.binding.clContainer;
            // A null child throws IndexOutOfBoundsException, ending the bind with the remaining
            // seats left as they were.
            for (int index = 0; index < container.getChildCount(); index++) {
                View childAt = container.getChildAt(index);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                // Only children with a non-empty tag are treated as seats; the tag must be a
                // String or the cast fails, and must parse as a decimal integer or parseInt throws
                // NumberFormatException.
                String tag = (String) childAt.getTag();
                if (tag != null && tag.length() != 0) {
                    int seatNumber = Integer.parseInt(tag);
                    // Lower bounds are inclusive and upper bounds exclusive: seat 11 is LEFT, 12
                    // RIGHT, 62 RIGHT, 63 LEFT, 100 LEFT; any number outside the listed ranges,
                    // including 0, is RIGHT.
                    SeatOrientation orientation = (1 <= seatNumber && seatNumber < 3)
                            || (6 <= seatNumber && seatNumber < 12)
                            || (18 <= seatNumber && seatNumber < 24)
                            || (30 <= seatNumber && seatNumber < 36)
                            || (42 <= seatNumber && seatNumber < 48)
                            || (54 <= seatNumber && seatNumber < 60)
                            || (63 <= seatNumber && seatNumber < 66)
                            || (72 <= seatNumber && seatNumber < 78)
                            || (84 <= seatNumber && seatNumber < 90)
                            || (96 <= seatNumber && seatNumber < 101)
                            ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    ((TextView) childAt).setText(tag);
                    // The 4 dp gap goes on the left for LEFT seats and on the right for RIGHT
                    // seats, and the call resets the other three sides to zero.
                    if (orientation == SeatOrientation.LEFT) {
                        childAt.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        childAt.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    // The handler is given the map and this seat's tag, so a click is tied to the
                    // seat number shown.
                    childAt.setOnClickListener(new ClickDispatcher(wagonView, tag, 22));
                    // Looked up by the same text key used when filling seatStates, e.g. tag "7"
                    // finds the entry stored for seat 7; a missing entry yields -1 and the seat is
                    // drawn occupied.
                    SeatState state = wagonView.seatStates.get(tag);
                    int stateCase = state == null
                            ? -1 : SeatsER9m503102Wagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()];
                    // Case 1 draws the seat selected, case 2 free, and any other value, including
                    // -1, occupied.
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
            // Same walk as the setup branch, but the text, padding and click handlers from that
            // setup are kept; only the side and the state are worked out again so each seat is
            // redrawn.
            ViewGroup container = wagonView.binding.clContainer;
            for (int index = 0; index < container.getChildCount(); index++) {
                View childAt = container.getChildAt(index);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) childAt.getTag();
                if (tag != null && tag.length() != 0) {
                    int seatNumber = Integer.parseInt(tag);
                    SeatOrientation orientation = (1 <= seatNumber && seatNumber < 3)
                            || (6 <= seatNumber && seatNumber < 12)
                            || (18 <= seatNumber && seatNumber < 24)
                            || (30 <= seatNumber && seatNumber < 36)
                            || (42 <= seatNumber && seatNumber < 48)
                            || (54 <= seatNumber && seatNumber < 60)
                            || (63 <= seatNumber && seatNumber < 66)
                            || (72 <= seatNumber && seatNumber < 78)
                            || (84 <= seatNumber && seatNumber < 90)
                            || (96 <= seatNumber && seatNumber < 101)
                            ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    SeatState state = wagonView.seatStates.get(tag);
                    int stateCase = state == null
                            ? -1 : SeatsER9m503102Wagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()];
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
        // bindConditionerText gets the car_number string, the wagon number as its single format
        // argument, the label and the model; its boolean result chooses the icon below.
        boolean bindConditionerText = WagonFormatUtils.bindConditionerText(new Object[]{wagonModel.getNumber()}, 1, ServiceViewUtils.getString(tvCarNumber, ua.gov.uz.R.string.car_number, "context.getString(R.string.car_number)"), "format(this, *args)", tvCarNumber, wagonModel);
        // The icon fills the end (right) drawable slot, and passing 0 clears the other three
        // slots.
        tvCarNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, bindConditionerText ? ua.gov.uz.R.drawable.ic_conditioner : ua.gov.uz.R.drawable.ic_no_conditioner, 0);
        tvCarNumber.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView textView = itemBinding.tvSeats;
        // The plural form follows the size of the seat list, while the number shown comes from
        // WagonSeatUtils.seatCount, so the two can differ.
        textView.setText(textView.getResources().getQuantityString(ua.gov.uz.R.plurals.seat_plurals, wagonModel.getSeats().size(), WagonSeatUtils.seatCount(wagonModel)));
    }
}
