/*
 * Binds one wagon model into a 58-seat wagon layout inside a list row. bind derives the free-seat
 * list and stores it and the model on the wagon view, then fills the view's state map for numbers
 * 1 to seatCount. Next it walks the tagged children of the seat container and applies selected,
 * free or occupied styling with a left or right facing. Seat labels, side padding and click
 * listeners are set up only on a change of wagon number, so repeated binds of one wagon just
 * restyle the seats.
 */
package seatmap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.v0_2;

import app.ui.base.BaseViewHolder;
import app.ui.click.ClickHandler;
import app.ui.binding.Seats58WagonItemBinding;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c1.Seats58Wagon;

import dimens.DimensionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.services.ServiceViewUtils;
import ua.gov.uz.R;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

import java.util.ArrayList;
import java.util.Objects;

public final class Seats58WagonHolder extends BaseViewHolder {
    public Seats58WagonHolder(Seats58WagonItemBinding itemBinding, BaseWagonView.SeatSelectionListener listener) {
        super(itemBinding, null);
        this.listener = listener;
    }

    /**
     * The wagon view receives this listener only when a new wagon number is bound. Because the
     * field is final, every bind hands over the same listener.
     */
    private final BaseWagonView.SeatSelectionListener listener;

    @Override
    public void bind(Object item) {
        WagonModel wagonModel = (WagonModel) item;
        // The cast comes first, so a non-WagonModel item throws ClassCastException there. A null
        // item reaches this check and throws NullPointerException.
        Intrinsics.checkNotNullParameter(wagonModel, "item");

        super.bind(wagonModel);
        Seats58WagonItemBinding itemBinding = (Seats58WagonItemBinding) this.binding;

        Seats58Wagon wagonView = itemBinding.wagon;
        Objects.requireNonNull(wagonView);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Iterable seats = wagonModel.getSeats();
        // The capacity is the seat collection size when the seats form a Collection, otherwise 10.
        // v0_2.c receives each seat and this list in turn.
        ArrayList<Integer> freeSeats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seat : (Iterable<SeatModel>) seats) {
            v0_2.c(seat, freeSeats);
        }
        // The list must be on the view before the loop below, which checks wagonView.freeSeats.
        wagonView.freeSeats = freeSeats;
        wagonView.wagonModel = wagonModel;
        wagonModel.getId();
        int seatCount = wagonView.seatCount;
        for (int number = 1; number <= seatCount; number++) {
            // The checks run as free and selected first, then free alone, then occupied. Example:
            // free [2, 30] and selected [30] give 2 FREE, 30 SELECTED and all other numbers
            // OCCUPIED.
            wagonView.seatStates.put(String.valueOf(number),
                    wagonView.freeSeats.contains(Integer.valueOf(number)) && wagonModel.getSelectedSeats().contains(Integer.valueOf(number))
                            ? SeatState.SELECTED : wagonView.freeSeats.contains(Integer.valueOf(number)) ? SeatState.FREE : SeatState.OCCUPIED);
        }

        // Labels, padding and click handling are only set up when another wagon is shown
        boolean wagonChanged = !Intrinsics.areEqual(wagonView.wagonNumber, wagonModel.getNumber());
        if (wagonChanged) {
            wagonView.wagonNumber = wagonModel.getNumber();
            wagonModel.getLayoutType();
            wagonView.listener = listener;
        }
        ViewGroup container = wagonView.binding.clContainer;
        Intrinsics.checkNotNullExpressionValue(container, "binding.clContainer");
        for (int index = 0; index < container.getChildCount(); index++) {
            View childAt = container.getChildAt(index);
            // getChildAt returns null only for an out-of-range index, and that case is raised as
            // an exception.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            String tag = (String) childAt.getTag();
            // Children with a null or empty tag are skipped. Any other tag must parse as an
            // integer, or parseInt throws.
            if (tag != null && tag.length() != 0) {
                // Each upper bound is excluded. Example: seats 1 to 15 and 21 to 40 face left,
                // while seats 16 to 20 and 41 and above face right.
                int seatNumber = Integer.parseInt(tag);
                // Seats in these ranges face left
                SeatOrientation orientation = (1 <= seatNumber && seatNumber < 16)
                        || (21 <= seatNumber && seatNumber < 41)
                        ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                if (wagonChanged) {
                    ((TextView) childAt).setText(tag);
                    // A left-facing seat gets 4 dp of left padding and a right-facing seat gets 4
                    // dp on its right, with the size converted on each call.
                    if (orientation == SeatOrientation.LEFT) {
                        childAt.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        childAt.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    childAt.setOnClickListener(new ClickHandler(wagonView, tag, 10));
                }
                // The tag string is the key, matching the String.valueOf keys stored above. An
                // unmapped tag gives null and an index of -1.
                SeatState state = wagonView.seatStates.get(tag);
                int stateIndex = state == null
                        ? -1 : Seats58Wagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()];
                // 1 applies selected styling and 2 applies free styling. Anything else, a missing
                // state included, applies occupied styling.
                if (stateIndex == 1) {
                    wagonView.setSelectedSeat(childAt, orientation);
                } else if (stateIndex == 2) {
                    wagonView.setFreeSeat(childAt, orientation);
                } else {
                    wagonView.setOccupiedSeat(childAt, orientation);
                }
            }
        }

        // ic_conditioner is shown to the right of the wagon number when bindConditionerText
        // returns true, and ic_no_conditioner otherwise.
        itemBinding.wagonNum.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.bindConditionerText(new Object[]{wagonModel.getNumber()}, 1, ServiceViewUtils.getString(itemBinding.wagonNum, R.string.car_number, "context.getString(R.string.car_number)"), "format(this, *args)", itemBinding.wagonNum, wagonModel) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        itemBinding.wagonNum.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));

        TextView textView = itemBinding.freeStatus;
        // The plural form follows the size of the seats list, while the displayed count is
        // WagonSeatUtils.seatCount.
        textView.setText(textView.getResources().getQuantityString(R.plurals.seat_plurals, wagonModel.getSeats().size(), WagonSeatUtils.seatCount(wagonModel)));
    }
}
