/*
 * Binds one WagonModel to the motor-car seat map view held in the item binding, then fills the car
 * number and free-seat header. bind first rebuilds the view's seat state map from the model, keyed
 * by seat number as a string, then walks the tagged children of the seat container and styles each
 * one by its state and by a left or right orientation taken from its number. Seat text, padding,
 * click handlers and the selection listener are set only when the view's stored car number differs
 * from the model's; otherwise only the styling is redone.
 */
package seatmap2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats107C2MotorWagon;

import java.util.ArrayList;
import java.util.Objects;

import app.ui.base.BaseViewHolder;
import app.ui.click.ClickDispatcher;
import kotlin.collections.CollectionsKt;
import app.ui.binding.ItemPsC2107MotorBinding;
import app.ui.services.ServiceViewUtils;
import ua.gov.uz.R;
import dimens.DimensionUtils;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/**
 * Holder for one motor-car row; the listener passed in is handed to the seat view on full setup.
 */
public final class Seats107C2MotorWagonBinder extends BaseViewHolder {
    /**
     * Given to the seat view as its seatListener only on a bind whose car number differs from the
     * one the view last showed.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    /**
     * No second value is passed to the base holder; the listener is only kept here until bind
     * hands it on.
     */
    public Seats107C2MotorWagonBinder(ItemPsC2107MotorBinding binding, BaseWagonView.SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    /**
     * Expects a WagonModel and fails with ClassCastException on any other item; the seat view's
     * state map must be filled before the child walk, because each child's style is read back from
     * it by tag.
     */
    @Override
    public void bind(Object item) {
        WagonModel itemPsC2MawWagon = (WagonModel) item;
        super.bind(itemPsC2MawWagon);
        ItemPsC2107MotorBinding binding = (ItemPsC2107MotorBinding) this.binding;
        Seats107C2MotorWagon wagon = binding.wagon;
        BaseWagonView.SeatSelectionListener listener = this.listener;

        // A missing seat view fails here with NullPointerException, before any view state is
        // touched.
        Objects.requireNonNull(wagon);
        Iterable<SeatModel> seats = itemPsC2MawWagon.getSeats();
        // The list is sized from the model's seats, with 10 used if the count can't be taken; each
        // seat is then passed with the list to v0_2.c.
        ArrayList<Integer> seatNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seat : seats) {
            androidx.fragment.app.v0_2.c(seat, seatNumbers);
        }
        // The stored list is the set tested below: a number in it counts as free or selected, and
        // any other number counts as occupied.
        wagon.seatNumbers = seatNumbers;
        wagon.wagonModel = itemPsC2MawWagon;
        itemPsC2MawWagon.getId();
        int i = 1;
        // wagonType bounds the state loop, so seats 1 to wagonType get an entry; a value below 1
        // adds none and leaves earlier entries in place.
        int i2 = wagon.wagonType;
        if (1 <= i2) {
            while (true) {
                // Example with wagonType 3, list [1, 3] and model selection [3]: "1" becomes FREE,
                // "2" OCCUPIED and "3" SELECTED.
                wagon.seatStates.put(String.valueOf(i), wagon.seatNumbers.contains(Integer.valueOf(i)) && itemPsC2MawWagon.getSelectedSeats().contains(Integer.valueOf(i)) ? SeatState.SELECTED : wagon.seatNumbers.contains(Integer.valueOf(i)) ? SeatState.FREE : SeatState.OCCUPIED);
                if (i == i2) {
                    break;
                }
                i++;
            }
        }
        // A rebind with the same car number skips to the branch below, so text, padding and click
        // handlers set earlier stay in place and only state styling is redone.
        if (!Objects.equals(wagon.wagonId, itemPsC2MawWagon.getNumber())) {
            wagon.wagonId = itemPsC2MawWagon.getNumber();
            itemPsC2MawWagon.getLayoutType();
            wagon.seatListener = listener;
            ViewGroup container = wagon.binding.clContainerC2107Motor;
            // Children with a null or empty tag are skipped; a tag that is not a String throws
            // ClassCastException, and a non-numeric tag throws NumberFormatException from
            // parseInt.
            for (int index = 0; index < container.getChildCount(); index++) {
                View child = container.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                String seatNum = (String) child.getTag();
                if (!(seatNum == null || seatNum.length() == 0)) {
                    // Seats in these number ranges face left, all others face right
                    SeatOrientation orientation = ((5 <= Integer.parseInt(seatNum) && Integer.parseInt(seatNum) < 11) || ((17 <= Integer.parseInt(seatNum) && Integer.parseInt(seatNum) < 23) || ((29 <= Integer.parseInt(seatNum) && Integer.parseInt(seatNum) < 35) || ((41 <= Integer.parseInt(seatNum) && Integer.parseInt(seatNum) < 47) || ((53 <= Integer.parseInt(seatNum) && Integer.parseInt(seatNum) < 59) || ((65 <= Integer.parseInt(seatNum) && Integer.parseInt(seatNum) < 68) || ((74 <= Integer.parseInt(seatNum) && Integer.parseInt(seatNum) < 80) || ((86 <= Integer.parseInt(seatNum) && Integer.parseInt(seatNum) < 92) || (98 <= Integer.parseInt(seatNum) && Integer.parseInt(seatNum) < 108))))))))) ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    // Orientation example: 10 and 67 fall in left ranges, while 11 and 68 fall
                    // just past a range end and face right.
                    View view = child;
                    ((TextView) view).setText(seatNum);
                    // setPadding replaces all four sides, so only the side matching the
                    // orientation keeps a 4 dp gap and the others become zero.
                    if (orientation == SeatOrientation.LEFT) {
                        child.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        child.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    view.setOnClickListener(new ClickDispatcher(wagon, seatNum, 18));
                    // A tag with no map entry yields null, which is neither FREE nor SELECTED and
                    // so is styled as occupied.
                    SeatState it2 = wagon.seatStates.get(seatNum);
                    if (it2 == SeatState.FREE) {
                        wagon.setSeatFree(child, orientation);
                    } else if (it2 == SeatState.SELECTED) {
                        wagon.setSeatSelected(child, orientation);
                    } else {
                        wagon.setSeatOccupied(child, orientation);
                    }
                }
            }
        } else {
            // Same walk as above, minus the text, padding and click setup, which are kept from the
            // last full bind.
            ViewGroup container2 = wagon.binding.clContainerC2107Motor;
            for (int index2 = 0; index2 < container2.getChildCount(); index2++) {
                View child3 = container2.getChildAt(index2);
                if (child3 == null) {
                    throw new IndexOutOfBoundsException();
                }
                String seatNum2 = (String) child3.getTag();
                if (!(seatNum2 == null || seatNum2.length() == 0)) {
                    SeatOrientation orientation2 = ((5 <= Integer.parseInt(seatNum2) && Integer.parseInt(seatNum2) < 11) || ((17 <= Integer.parseInt(seatNum2) && Integer.parseInt(seatNum2) < 23) || ((29 <= Integer.parseInt(seatNum2) && Integer.parseInt(seatNum2) < 35) || ((41 <= Integer.parseInt(seatNum2) && Integer.parseInt(seatNum2) < 47) || ((53 <= Integer.parseInt(seatNum2) && Integer.parseInt(seatNum2) < 59) || ((65 <= Integer.parseInt(seatNum2) && Integer.parseInt(seatNum2) < 68) || ((74 <= Integer.parseInt(seatNum2) && Integer.parseInt(seatNum2) < 80) || ((86 <= Integer.parseInt(seatNum2) && Integer.parseInt(seatNum2) < 92) || (98 <= Integer.parseInt(seatNum2) && Integer.parseInt(seatNum2) < 108))))))))) ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    SeatState it4 = wagon.seatStates.get(seatNum2);
                    if (it4 == SeatState.FREE) {
                        wagon.setSeatFree(child3, orientation2);
                    } else if (it4 == SeatState.SELECTED) {
                        wagon.setSeatSelected(child3, orientation2);
                    } else {
                        wagon.setSeatOccupied(child3, orientation2);
                    }
                }
            }
        }
        // The car label is formatted with the model's number, and bindNumberText's boolean result
        // picks the conditioner or no-conditioner icon for the right-hand side.
        TextView wagonNumber = binding.wagonNum;
        String wagonNumLabel = ServiceViewUtils.getString(wagonNumber, R.string.car_number, "context.getString(R.string.car_number)");
        wagonNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.bindNumberText(new Object[]{itemPsC2MawWagon.getNumber()}, 1, wagonNumLabel, "format(this, *args)", wagonNumber, itemPsC2MawWagon) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        wagonNumber.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView freeStatus = binding.freeStatus;
        // The quantity argument is the size of the model's seat list, and the value formatted into
        // the text comes from WagonSeatUtils.freeSeatCount.
        freeStatus.setText(freeStatus.getResources().getQuantityString(R.plurals.seat_plurals, itemPsC2MawWagon.getSeats().size(), WagonSeatUtils.freeSeatCount(itemPsC2MawWagon)));
    }
}
