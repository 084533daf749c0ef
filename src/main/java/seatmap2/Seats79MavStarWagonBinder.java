/*
 * Binds one WagonModel to a seat map view for a second car layout and fills the car number and
 * free-seat header, following the same steps as the motor-car binder with different view fields
 * and a fixed list of left-facing seats. bind rebuilds the view's seat state map, keyed by seat
 * number as a string, for seats 1 to seatCount, then walks the tagged children of clContainer and
 * styles each by state and orientation. Seat text, padding, click handlers and the listener are
 * set only when the view's label differs from the model's car number; otherwise only mark calls
 * run. Filling the map must come before the walk, because each child reads its state back from the
 * map by tag.
 */
package seatmap2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats79MavStarWagon;

import java.util.ArrayList;
import java.util.Objects;

import app.ui.base.BaseViewHolder;
import kotlin.collections.CollectionsKt;
import app.ui.binding.Seats79MavStarWagonBinding;
import app.cargo.ticket.SeatClickListener;
import app.ui.services.ServiceViewUtils;
import ua.gov.uz.R;
import dimens.DimensionUtils;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/**
 * Holder for one car row of this layout; the listener is passed on to the seat view on full setup.
 */
public final class Seats79MavStarWagonBinder extends BaseViewHolder {
    /**
     * Given to the seat view's listener field only on a bind whose car number differs from the
     * view's stored label.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    /**
     * Only the listener is kept here; no second value is passed to the base holder.
     */
    public Seats79MavStarWagonBinder(Seats79MavStarWagonBinding binding, BaseWagonView.SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    /**
     * Expects a WagonModel and throws ClassCastException for any other item; it writes the seat
     * view's fields before the child walk, which reads them back.
     */
    @Override
    public void bind(Object item) {
        WagonModel itemPsC279Wagon = (WagonModel) item;
        super.bind(itemPsC279Wagon);
        Seats79MavStarWagonBinding binding = (Seats79MavStarWagonBinding) this.binding;
        Seats79MavStarWagon wagon = binding.wagon;
        BaseWagonView.SeatSelectionListener listener = this.listener;

        // A missing seat view fails here with NullPointerException, before any state on it
        // changes.
        Objects.requireNonNull(wagon);
        Iterable<SeatModel> seats = itemPsC279Wagon.getSeats();
        // The list is sized from the model's seats, with 10 used if no count is known; each seat
        // is then passed with the list to v0_2.c.
        ArrayList<Integer> seatNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seat : seats) {
            androidx.fragment.app.v0_2.c(seat, seatNumbers);
        }
        // Despite its name, this field is the set tested below: a number in it counts as free or
        // selected, and any other number counts as occupied.
        wagon.selectedSeats = seatNumbers;
        wagon.wagon = itemPsC279Wagon;
        itemPsC279Wagon.getId();
        // seatCount bounds the loop to seats 1 to seatCount; a value below 1 adds no entries and
        // keeps whatever the map already held.
        int i2 = wagon.seatCount;
        if (1 <= i2) {
            int i = 1;
            while (true) {
                // A seat is SELECTED only when it is in the stored list and in the model's
                // selection; in the list alone it is FREE, otherwise OCCUPIED. Example: seatCount
                // 2, list [2], selection [2] gives "1" OCCUPIED and "2" SELECTED.
                wagon.seatStates.put(String.valueOf(i), wagon.selectedSeats.contains(Integer.valueOf(i)) && itemPsC279Wagon.getSelectedSeats().contains(Integer.valueOf(i)) ? SeatState.SELECTED : wagon.selectedSeats.contains(Integer.valueOf(i)) ? SeatState.FREE : SeatState.OCCUPIED);
                if (i == i2) {
                    break;
                }
                i++;
            }
        }
        // label holds the car number last fully bound, so rebinding the same car skips the setup
        // branch and keeps the existing text, padding and click handlers.
        if (!Objects.equals(wagon.label, itemPsC279Wagon.getNumber())) {
            wagon.label = itemPsC279Wagon.getNumber();
            itemPsC279Wagon.getLayoutType();
            wagon.listener = listener;
            ViewGroup container = wagon.binding.clContainer;
            // Only children with a non-empty String tag are seat cells; a tag of another type
            // throws ClassCastException, and a non-numeric tag throws NumberFormatException from
            // parseInt.
            for (int index = 0; index < container.getChildCount(); index++) {
                View child = container.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                String seatNum = (String) child.getTag();
                if (!(seatNum == null || seatNum.length() == 0)) {
                    // The case list holds 41 numbers, and its order does not matter. Example: 55
                    // and 24 face left, while 59 and 25 fall to the default and face right.
                    SeatOrientation orientation;
                    // Listed seat numbers face left, all others face right
                    switch (Integer.parseInt(seatNum)) {
                        case 24:
                        case 26:
                        case 35:
                        case 37:
                        case 52:
                        case 54:
                        case 55:
                        case 56:
                        case 57:
                        case 58:
                        case 61:
                        case 62:
                        case 63:
                        case 64:
                        case 65:
                        case 66:
                        case 67:
                        case 68:
                        case 72:
                        case 74:
                        case 76:
                        case 78:
                        case 81:
                        case 82:
                        case 83:
                        case 84:
                        case 85:
                        case 86:
                        case 87:
                        case 88:
                        case 102:
                        case 104:
                        case 106:
                        case 108:
                        case 112:
                        case 114:
                        case 116:
                        case 44:
                        case 45:
                        case 46:
                        case 47:
                            orientation = SeatOrientation.LEFT;
                            break;
                        default:
                            orientation = SeatOrientation.RIGHT;
                            break;
                    }
                    View view = child;
                    ((TextView) view).setText(seatNum);
                    // setPadding sets all four sides, so left-facing seats get 4 dp on the left
                    // and zero elsewhere, and right-facing seats get 4 dp on the right.
                    if (orientation == SeatOrientation.LEFT) {
                        child.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        child.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    // Each seat cell gets a handler built from the seat view and its own tag
                    // string, so a click is tied to that seat number.
                    view.setOnClickListener(new SeatClickListener(wagon, seatNum, 16));
                    // A tag beyond seatCount, or one never put in the map, yields null and is
                    // styled as occupied by the else branch.
                    SeatState it2 = wagon.seatStates.get(seatNum);
                    if (it2 == SeatState.FREE) {
                        wagon.markSeatFree(child, orientation);
                    } else if (it2 == SeatState.SELECTED) {
                        wagon.markSeatSelected(child, orientation);
                    } else {
                        wagon.markSeatOccupied(child, orientation);
                    }
                }
            }
        } else {
            // Same walk as above without setText, padding or new click handlers, which remain from
            // the last full bind of this car number.
            ViewGroup container2 = wagon.binding.clContainer;
            for (int index2 = 0; index2 < container2.getChildCount(); index2++) {
                View child3 = container2.getChildAt(index2);
                if (child3 == null) {
                    throw new IndexOutOfBoundsException();
                }
                String seatNum2 = (String) child3.getTag();
                if (!(seatNum2 == null || seatNum2.length() == 0)) {
                    SeatOrientation orientation2;
                    // This switch must stay the same as the one in the setup branch, or a seat's
                    // orientation would change between the first bind and later rebinds.
                    switch (Integer.parseInt(seatNum2)) {
                        case 24:
                        case 26:
                        case 35:
                        case 37:
                        case 52:
                        case 54:
                        case 55:
                        case 56:
                        case 57:
                        case 58:
                        case 61:
                        case 62:
                        case 63:
                        case 64:
                        case 65:
                        case 66:
                        case 67:
                        case 68:
                        case 72:
                        case 74:
                        case 76:
                        case 78:
                        case 81:
                        case 82:
                        case 83:
                        case 84:
                        case 85:
                        case 86:
                        case 87:
                        case 88:
                        case 102:
                        case 104:
                        case 106:
                        case 108:
                        case 112:
                        case 114:
                        case 116:
                        case 44:
                        case 45:
                        case 46:
                        case 47:
                            orientation2 = SeatOrientation.LEFT;
                            break;
                        default:
                            orientation2 = SeatOrientation.RIGHT;
                            break;
                    }
                    // Only the style is reapplied here, from the state map that was just rebuilt.
                    SeatState it4 = wagon.seatStates.get(seatNum2);
                    if (it4 == SeatState.FREE) {
                        wagon.markSeatFree(child3, orientation2);
                    } else if (it4 == SeatState.SELECTED) {
                        wagon.markSeatSelected(child3, orientation2);
                    } else {
                        wagon.markSeatOccupied(child3, orientation2);
                    }
                }
            }
        }
        // The label is car_number formatted with the model's number; bindNumberText's boolean
        // result picks the conditioner or no-conditioner icon for the right-hand side, and 0
        // leaves the other sides empty.
        TextView wagonNumber = binding.wagonNum;
        String wagonNumLabel = ServiceViewUtils.getString(wagonNumber, R.string.car_number, "context.getString(R.string.car_number)");
        wagonNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.bindNumberText(new Object[]{itemPsC279Wagon.getNumber()}, 1, wagonNumLabel, "format(this, *args)", wagonNumber, itemPsC279Wagon) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        // Puts 4 dp between the label text and the icon.
        wagonNumber.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView freeStatus = binding.freeStatus;
        // The plural form is chosen by the size of the model's seat list, and the number shown
        // comes from WagonSeatUtils.freeSeatCount.
        freeStatus.setText(freeStatus.getResources().getQuantityString(R.plurals.seat_plurals, itemPsC279Wagon.getSeats().size(), WagonSeatUtils.freeSeatCount(itemPsC279Wagon)));
    }
}
