/*
 * Binds a WagonModel to a list item holding a Seats61mWagon seat map and two labels. bind first
 * stores a state for every seat number in the view's seatStates, keyed by the number as text, from
 * the free list and the model's selected seats. It then walks the tagged seat views in
 * clContainerPsC261m. Seats numbered 1 to 27 face one side and all others the other side, and each
 * seat is drawn by its stored state. Text, padding, click handlers and the listener are set only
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
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats61mWagon;

import java.util.ArrayList;
import java.util.Objects;

import app.country.SeatClickListener;
import app.ui.base.BaseViewHolder;
import app.ui.binding.Seats61mWagonItemBinding;
import app.ui.services.ServiceViewUtils;
import dimens.DimensionUtils;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import kotlin.collections.CollectionsKt;
import com.ua.pritaza.view.custom.wagon.BaseWagonView.SeatSelectionListener;

public final class Wagon61mBinder extends BaseViewHolder {

    /**
     * Set as the seat map's listener only during setup for a new wagon number; later binds of the
     * same wagon keep whatever listener the view already holds.
     */
    public final SeatSelectionListener seatListener;

    /**
     * null is passed as the base holder's second argument; bind reads this.binding back as
     * Seats61mWagonItemBinding, so the binding must be of that type.
     */
    public Wagon61mBinder(Seats61mWagonItemBinding seats61mWagonItemBinding, SeatSelectionListener seatSelectionListener) {
        super(seats61mWagonItemBinding, null);
        this.seatListener = seatSelectionListener;
    }

    @Override
    public void bind(Object item) {
        // The cast fails with ClassCastException for anything other than a WagonModel.
        WagonModel wagonModel = (WagonModel) item;
        super.bind(wagonModel);
        Seats61mWagonItemBinding itemBinding = (Seats61mWagonItemBinding) this.binding;
        Seats61mWagon wagonView = itemBinding.wagonView;
        Iterable<SeatModel> seats = wagonModel.getSeats();
        // Capacity is the seat collection's size, or 10 if it is not a Collection; the list handed
        // to v0_2.c with each seat is stored as the view's freeSeats.
        ArrayList<Integer> freeSeats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seat : seats) {
            androidx.fragment.app.v0_2.c(seat, freeSeats);
        }
        // The state loop reads freeSeats from the view, so this assignment must come first.
        wagonView.freeSeats = freeSeats;
        wagonView.wagon = wagonModel;
        wagonModel.getId();
        // Seats 1 to seatCount get SELECTED when free and selected, FREE when only free, and
        // OCCUPIED otherwise; for example a selected seat missing from the free list ends up
        // OCCUPIED.
        int seatCount = wagonView.seatCount;
        for (int seat = 1; seat <= seatCount; seat++) {
            wagonView.seatStates.put(String.valueOf(seat),
                    wagonView.freeSeats.contains(Integer.valueOf(seat)) && wagonModel.getSelectedSeats().contains(Integer.valueOf(seat))
                            ? SeatState.SELECTED : wagonView.freeSeats.contains(Integer.valueOf(seat)) ? SeatState.FREE : SeatState.OCCUPIED);
        }
        // Seat views are set up only when another wagon is shown; otherwise only their states are refreshed
        if (!Objects.equals(wagonView.wagonNumber, wagonModel.getNumber())) {
            // Once stored, an equal number on the next bind selects the refresh branch; two null
            // numbers also count as equal under Objects.equals, so that case skips setup.
            wagonView.wagonNumber = wagonModel.getNumber();
            wagonModel.getLayoutType();
            wagonView.listener = this.seatListener;
            ViewGroup container = wagonView.binding.clContainerPsC261m;
            for (int index = 0; index < container.getChildCount(); index++) {
                View childAt = container.getChildAt(index);
                // A null child throws IndexOutOfBoundsException and stops the walk part way.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                // Untagged or empty-tagged children are not seats; a non-String tag fails the cast
                // and a non-numeric tag throws NumberFormatException from parseInt.
                String tag = (String) childAt.getTag();
                if (tag != null && tag.length() != 0) {
                    int seatNumber = Integer.parseInt(tag);
                    // The bound 28 is exclusive: seat 27 is LEFT, seat 28 RIGHT, and 0 or any
                    // negative number is RIGHT.
                    SeatOrientation orientation = 1 <= seatNumber && seatNumber < 28
                            ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    ((TextView) childAt).setText(tag);
                    // The 4 dp gap sits on the seat's own side: left for LEFT, right for RIGHT,
                    // with the other sides zeroed.
                    if (orientation == SeatOrientation.LEFT) {
                        childAt.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        childAt.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    // The handler keeps the map and this seat's tag, so each click reports its own
                    // seat number.
                    childAt.setOnClickListener(new SeatClickListener(wagonView, tag, 14));
                    // Found by the same text key used when filling seatStates; a seat with no
                    // entry gives -1 and falls through to the occupied drawing.
                    SeatState state = wagonView.seatStates.get(tag);
                    int stateCase = state == null
                            ? -1 : Seats61mWagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()];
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
            // On a rebind of the same wagon, the text, padding and handlers from setup are left in
            // place, and only the drawing of each tagged seat is redone.
            ViewGroup container = wagonView.binding.clContainerPsC261m;
            for (int index = 0; index < container.getChildCount(); index++) {
                View childAt = container.getChildAt(index);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) childAt.getTag();
                if (tag != null && tag.length() != 0) {
                    int seatNumber = Integer.parseInt(tag);
                    SeatOrientation orientation = 1 <= seatNumber && seatNumber < 28
                            ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    SeatState state = wagonView.seatStates.get(tag);
                    int stateCase = state == null
                            ? -1 : Seats61mWagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()];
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
        // The result of bindConditionerText, which gets the car_number string, the wagon number,
        // the label and the model, decides which icon is shown.
        boolean bindConditionerText = WagonFormatUtils.bindConditionerText(new Object[]{wagonModel.getNumber()}, 1, ServiceViewUtils.getString(tvCarNumber, ua.gov.uz.R.string.car_number, "context.getString(R.string.car_number)"), "format(this, *args)", tvCarNumber, wagonModel);
        tvCarNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, bindConditionerText ? ua.gov.uz.R.drawable.ic_conditioner : ua.gov.uz.R.drawable.ic_no_conditioner, 0);
        tvCarNumber.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        // The plural form is chosen from the seat list size, while the displayed figure is
        // WagonSeatUtils.seatCount.
        itemBinding.tvSeats.setText(itemBinding.tvSeats.getResources().getQuantityString(ua.gov.uz.R.plurals.seat_plurals, wagonModel.getSeats().size(), WagonSeatUtils.seatCount(wagonModel)));
    }
}
