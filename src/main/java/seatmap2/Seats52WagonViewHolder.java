/*
 * Binds a WagonModel to a Seats52Wagon item. The grid receives the seat data and a state map keyed
 * by seat number, then its tagged child views are styled from that map. Seat views get text,
 * padding and a SeatClickListener only when the grid's stored wagon number changes; otherwise they
 * are only restyled. The header then shows the formatted wagon number with a conditioner icon, and
 * a status line shows a plural seat count.
 */
package seatmap2;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.cargo.ticket.SeatClickListener;
import app.ui.base.BaseViewHolder;
import app.ui.binding.ItemPsC252WagonBinding;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats52Wagon;

import java.util.ArrayList;
import java.util.Objects;

import dimens.DimensionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.services.ServiceViewUtils;
import ua.gov.uz.R;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/**
 * View holder for wagons shown by {@link Seats52Wagon}.
 */
public final class Seats52WagonViewHolder extends BaseViewHolder {

    /**
     * Selection callback that bind passes to the grid; the grid keeps it only when it is rebuilt
     * for a different wagon number.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public Seats52WagonViewHolder(ItemPsC252WagonBinding binding, BaseWagonView.SeatSelectionListener callback) {
        super(binding, null);
        this.listener = callback;
    }

    @Override
    public void bind(Object data) {
        WagonModel wagon = (WagonModel) data;
        // A null item survives the cast above and is rejected here; any other type has already
        // failed the cast.
        Intrinsics.checkNotNullParameter(wagon, "item");

        super.bind(wagon);

        // Update seat grid with wagon data and listener
        Seats52Wagon seatGrid = ((ItemPsC252WagonBinding) binding).wagon;
        BaseWagonView.SeatSelectionListener listener = this.listener;
        // Both checks must pass before the grid is changed, so a missing grid or null callback
        // leaves it untouched.
        Objects.requireNonNull(seatGrid);
        Intrinsics.checkNotNullParameter(listener, "listener");

        // The list is sized from the seat count, or 10 for a non-Collection; every seat is passed
        // with it to the helper, and it is then stored as the grid's seatNumbers.
        ArrayList<Integer> seatNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wagon.getSeats(), 10));
        for (SeatModel seat : wagon.getSeats()) {
            androidx.fragment.app.v0_2.c(seat, seatNumbers);
        }
        seatGrid.seatNumbers = seatNumbers;
        seatGrid.wagon = wagon;

        wagon.getId();

        // Fills states for seats 1..seatCount before the view loops, which read them. Example:
        // seatNumbers [1, 2] and selected [2] give "1" FREE, "2" SELECTED and "3" OCCUPIED. A seat
        // that is selected but absent from seatNumbers is OCCUPIED.
        int max = seatGrid.seatCount;
        if (1 <= max) {
            int i = 1;
            while (true) {
                seatGrid.seatStates.put(String.valueOf(i),
                        seatGrid.seatNumbers.contains(Integer.valueOf(i)) && wagon.getSelectedSeats().contains(Integer.valueOf(i))
                        ? SeatState.SELECTED
                        : seatGrid.seatNumbers.contains(Integer.valueOf(i)) ? SeatState.FREE : SeatState.OCCUPIED);
                if (i == max) {
                    break;
                }
                i++;
            }
        }

        // The full setup runs when the stored number differs; the number is stored first, so
        // binding the same wagon again skips to the restyle-only loop and keeps the existing
        // listeners.
        if (!Intrinsics.areEqual(seatGrid.wagonNumber, wagon.getNumber())) {
            seatGrid.wagonNumber = wagon.getNumber();
            wagon.getLayoutType();
            seatGrid.listener = listener;
            final ViewGroup container = seatGrid.binding.seatContainer;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerPsC252");

            int index = 0;
            while (index < container.getChildCount()) {
                View child = container.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                // Tags that are null or empty mark non-seat children and are ignored. Other tags
                // must be numeric Strings, or the cast or parseInt throws.
                String tagString = (String) child.getTag();
                if (tagString != null && tagString.length() != 0) {
                    int seatNum = Integer.parseInt(tagString);
                    // Example: seat 22 is LEFT and gets 4dp of left padding; seat 23, and any
                    // number below 1, is RIGHT and gets 4dp of right padding.
                    SeatOrientation orientation = (1 <= seatNum) && (seatNum < 23)
                            ? SeatOrientation.LEFT : SeatOrientation.RIGHT;

                    ((TextView) child).setText(tagString);

                    SeatOrientation align = SeatOrientation.LEFT;
                    int pad = DimensionUtils.dpToPx(4);
                    if (orientation == align) {
                        child.setPadding(pad, 0, 0, 0);
                    } else {
                        child.setPadding(0, 0, pad, 0);
                    }

                    // A fresh listener per seat view ties clicks to this grid and the seat's tag
                    // string.
                    child.setOnClickListener(new SeatClickListener(seatGrid, tagString, 13));

                    // The tag string must match a seatStates key; a missing key returns null,
                    // which reaches the final else and is styled occupied.
                    SeatState state = seatGrid.seatStates.get(tagString);
                    if (state == SeatState.FREE) {
                        seatGrid.markFree(child, orientation);
                    } else if (state == SeatState.SELECTED) {
                        seatGrid.markSelected(child, orientation);
                    } else {
                        seatGrid.markOccupied(child, orientation);
                    }
                }
                index = index + 1;
            }
        } else {
            // Unchanged wagon number: only states are reapplied, while texts, padding and click
            // listeners from the earlier setup remain.
            final ViewGroup container = seatGrid.binding.seatContainer;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerPsC252");

            int index = 0;
            while (index < container.getChildCount()) {
                View child = container.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tagString = (String) child.getTag();
                if (tagString != null && tagString.length() != 0) {
                    int seatNum = Integer.parseInt(tagString);
                    SeatOrientation orientation = (1 <= seatNum) && (seatNum < 23)
                            ? SeatOrientation.LEFT : SeatOrientation.RIGHT;

                    SeatState state = seatGrid.seatStates.get(tagString);
                    if (state == SeatState.FREE) {
                        seatGrid.markFree(child, orientation);
                    } else if (state == SeatState.SELECTED) {
                        seatGrid.markSelected(child, orientation);
                    } else {
                        seatGrid.markOccupied(child, orientation);
                    }
                }
                index = index + 1;
            }
        }

        // Update header number and conditioner drawable
        TextView numberView = ((ItemPsC252WagonBinding) binding).wagonNum;
        String carNumberStr = ServiceViewUtils.getString(numberView, R.string.car_number, "context.getString(R.string.car_number)");
        Object[] fmtArgs = new Object[]{wagon.getNumber()};

        // The boolean returned picks which conditioner icon goes in the header's right-hand
        // compound drawable slot.
        boolean hasATP = WagonFormatUtils.bindConditionerText(fmtArgs, 1, carNumberStr, "format(this, *args)", numberView, wagon);
        int atpDrawable = hasATP ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner;
        numberView.setCompoundDrawablesWithIntrinsicBounds(0, 0, atpDrawable, 0);

        int drawablePadding = DimensionUtils.dpToPx(4);
        numberView.setCompoundDrawablePadding(drawablePadding);

        // Update “number of seats” label
        TextView statusView = ((ItemPsC252WagonBinding) binding).freeStatus;
        Resources res = statusView.getResources();
        int pluralResId = R.plurals.seat_plurals;
        // The plural form is chosen by the size of the seat list, while the number printed comes
        // from WagonSeatUtils.seatCount(wagon), a separate value.
        int availableSeats = wagon.getSeats().size();
        String plural = res.getQuantityString(pluralResId, availableSeats, WagonSeatUtils.seatCount(wagon));
        statusView.setText(plural);
    }
}
