/*
 * Binds a wagon model to a number-tagged seat map for this layout, using left and right seat
 * ranges of its own. bind collects the model's seats into the wagon view's seatNumbers, then
 * rebuilds the state map for seats 1 to seatCount from those numbers and the model's selected
 * seats. A pass over the container's tagged children draws each seat by its state and side. Text,
 * padding and a ClickDispatcher are attached only when the wagon number changes, and the other
 * branch only redraws. The header is then filled with a conditioner icon and a pluralized seat
 * count.
 */
package seatmap2;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.SeatsED9M112;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.ui.base.BaseViewHolder;
import kotlin.collections.CollectionsKt;
import app.ui.binding.ItemPsEd9m112Binding;
import dimens.DimensionUtils;
import app.ui.click.ClickDispatcher;
import app.ui.services.ServiceViewUtils;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import com.ua.pritaza.view.custom.wagon.BaseWagonView.SeatSelectionListener;

public final class WagonEd9m112SeatViewHolder extends BaseViewHolder {
    public final SeatSelectionListener listener;
    
    @Override
    public void bind(final Object o) {
        final WagonModel wagonModel = (WagonModel) o;
        super.bind(wagonModel);
        final ItemPsEd9m112Binding itemBinding = (ItemPsEd9m112Binding) binding;
        final SeatsED9M112 wagon = itemBinding.wagon;
        final SeatSelectionListener listener = this.listener;
        final List<SeatModel> seats = wagonModel.getSeats();
        // The capacity comes from the seat collection's size, or 10 when getSeats does not return
        // a collection; after the helper has run for every seat, the list is assigned to
        // wagon.seatNumbers.
        final ArrayList<Integer> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seat : seats) {
            androidx.fragment.app.v0_2.c(seat, list);
        }
        wagon.seatNumbers = list;
        wagon.wagon = wagonModel;
        wagonModel.getId();
        // Keys run from "1" to seatCount as strings. Example: seatNumbers [1, 2], selected [2] and
        // seatCount 3 give 1 FREE, 2 SELECTED, 3 OCCUPIED.
        final int seatCount = wagon.seatCount;
        final Map<String, SeatState> seatStates = wagon.seatStates;
        for (int i = 1; i <= seatCount; ++i) {
            SeatState seatState;
            // Only numbers in seatNumbers can be FREE or SELECTED; a selected number outside that
            // list is stored as OCCUPIED.
            if (wagon.seatNumbers.contains(i) && wagonModel.getSelectedSeats().contains(i)) {
                seatState = SeatState.SELECTED;
            }
            else if (wagon.seatNumbers.contains(i)) {
                seatState = SeatState.FREE;
            }
            else {
                seatState = SeatState.OCCUPIED;
            }
            seatStates.put(String.valueOf(i), seatState);
            if (i == seatCount) {
                break;
            }
        }
        // Seat views get their text, padding and click listener only when another wagon is bound
        if (!Objects.equals(wagon.label, wagonModel.getNumber())) {
            // Storing the new number here makes the next bind of the same wagon take the
            // redraw-only branch.
            wagon.label = wagonModel.getNumber();
            wagonModel.getLayoutType();
            wagon.listener = listener;
            final ViewGroup container = wagon.binding.container;
            for (int index = 0; index < container.getChildCount(); index++) {
                final View view = container.getChildAt(index);
                // A null child can come only from an index outside the child range, and it is
                // reported as IndexOutOfBoundsException.
                if (view == null) {
                    throw new IndexOutOfBoundsException();
                }
                final String s = (String) view.getTag();
                // Untagged and empty-tagged children are left alone; a non-numeric tag makes
                // parseInt throw NumberFormatException.
                if (s == null || s.length() == 0) {
                    continue;
                }
                final int seatNumber = Integer.parseInt(s);
                // Seats in these number ranges face left, all others face right
                SeatOrientation seatOrientation;
                // The ranges are 1-4, then six-seat blocks every 12 numbers from 11-16 to 47-52,
                // then 56-60, then six-seat blocks from 67-72 to 103-108. Example: seats 4 and 56
                // face left, while 5, 53 and 61 face right.
                if ((1 <= seatNumber && seatNumber <= 4)
                        || (11 <= seatNumber && seatNumber <= 16)
                        || (23 <= seatNumber && seatNumber <= 28)
                        || (35 <= seatNumber && seatNumber <= 40)
                        || (47 <= seatNumber && seatNumber <= 52)
                        || (56 <= seatNumber && seatNumber <= 60)
                        || (67 <= seatNumber && seatNumber <= 72)
                        || (79 <= seatNumber && seatNumber <= 84)
                        || (91 <= seatNumber && seatNumber <= 96)
                        || (103 <= seatNumber && seatNumber <= 108)) {
                    seatOrientation = SeatOrientation.LEFT;
                }
                else {
                    seatOrientation = SeatOrientation.RIGHT;
                }
                ((TextView) view).setText(s);
                // The side with the 4 dp padding follows the orientation: left padding for
                // left-facing seats, right padding for all others.
                if (seatOrientation == SeatOrientation.LEFT) {
                    view.setPadding(DimensionUtils.getDpToPx(4), 0, 0, 0);
                }
                else {
                    view.setPadding(0, 0, DimensionUtils.getDpToPx(4), 0);
                }
                // A new ClickDispatcher holding the wagon view and the tag string is attached to
                // each seat on every label change.
                view.setOnClickListener(new ClickDispatcher(wagon, s, 26));
                final SeatState seatState2 = wagon.seatStates.get(s);
                // Null, as returned for a tag with no map entry, falls through to markOccupied
                // like OCCUPIED.
                if (seatState2 == SeatState.FREE) {
                    wagon.markFree(view, seatOrientation);
                }
                else if (seatState2 == SeatState.SELECTED) {
                    wagon.markSelected(view, seatOrientation);
                }
                else {
                    wagon.markOccupied(view, seatOrientation);
                }
            }
        }
        else {
            // The wagon number is unchanged, so only the marks are refreshed from the new states,
            // and the text, padding and dispatchers set earlier stay in place.
            final ViewGroup container = wagon.binding.container;
            for (int index = 0; index < container.getChildCount(); index++) {
                final View view2 = container.getChildAt(index);
                if (view2 == null) {
                    throw new IndexOutOfBoundsException();
                }
                final String text = (String) view2.getTag();
                if (text == null || text.length() == 0) {
                    continue;
                }
                final int seatNumber = Integer.parseInt(text);
                SeatOrientation seatOrientation2;
                if ((1 <= seatNumber && seatNumber <= 4)
                        || (11 <= seatNumber && seatNumber <= 16)
                        || (23 <= seatNumber && seatNumber <= 28)
                        || (35 <= seatNumber && seatNumber <= 40)
                        || (47 <= seatNumber && seatNumber <= 52)
                        || (56 <= seatNumber && seatNumber <= 60)
                        || (67 <= seatNumber && seatNumber <= 72)
                        || (79 <= seatNumber && seatNumber <= 84)
                        || (91 <= seatNumber && seatNumber <= 96)
                        || (103 <= seatNumber && seatNumber <= 108)) {
                    seatOrientation2 = SeatOrientation.LEFT;
                }
                else {
                    seatOrientation2 = SeatOrientation.RIGHT;
                }
                final SeatState seatState3 = wagon.seatStates.get(text);
                if (seatState3 == SeatState.FREE) {
                    wagon.markFree(view2, seatOrientation2);
                }
                else if (seatState3 == SeatState.SELECTED) {
                    wagon.markSelected(view2, seatOrientation2);
                }
                else {
                    wagon.markOccupied(view2, seatOrientation2);
                }
            }
        }
        final TextView wagonNum = itemBinding.wagonNum;
        final String carNumber = ServiceViewUtils.getString(wagonNum, ua.gov.uz.R.string.car_number,
                "context.getString(R.string.car_number)");
        // The wagon number is the one format argument, passed with the car_number string and the
        // header view; only the boolean result is used here, to choose the icon.
        final boolean hasConditioner = WagonFormatUtils.hasConditioner(new Object[] { wagonModel.getNumber() }, 1,
                carNumber, "format(this, *args)", wagonNum, wagonModel);
        int drawableRes;
        if (hasConditioner) {
            drawableRes = ua.gov.uz.R.drawable.ic_conditioner;
        }
        else {
            drawableRes = ua.gov.uz.R.drawable.ic_no_conditioner;
        }
        // The conditioner icon goes to the right of the text with a 4 dp gap, and the zero ids
        // leave the other sides empty.
        wagonNum.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
        wagonNum.setCompoundDrawablePadding(DimensionUtils.getDpToPx(4));
        final TextView freeStatus = itemBinding.freeStatus;
        final Resources resources = freeStatus.getResources();
        final int plurals = ua.gov.uz.R.plurals.seat_plurals;
        final List<SeatModel> seats2 = wagonModel.getSeats();
        // The plural form follows the number of entries in getSeats, while the value shown comes
        // from WagonSeatUtils.seatCount for the same model.
        freeStatus.setText(resources.getQuantityString(plurals, seats2.size(), WagonSeatUtils.seatCount(wagonModel)));
    }
    
    /**
     * The listener is stored for bind, and the binding is passed to the base class and read back
     * in bind through the inherited binding field.
     */
    public WagonEd9m112SeatViewHolder(final ItemPsEd9m112Binding itemPsEd9m112Binding, final SeatSelectionListener listener) {
        super(itemPsEd9m112Binding, null);
        this.listener = listener;
    }
}
