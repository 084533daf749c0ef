/*
 * Binds a WagonModel to a 48-seat wagon item. The seat data goes to the Seats48Wagon3DPKr3 grid,
 * which gets a per-seat state map, and the grid's tagged child views are then styled from that
 * map. Full seat setup (text, padding, click handling) runs only when the grid's label differs
 * from the wagon number. A repeat bind of the same number only restyles the seats. The header then
 * shows the wagon number with a conditioner icon, and a status line shows a plural seat-count
 * text.
 */
package seatmap2;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.banner.ClickDispatcher;
import app.ui.base.BaseViewHolder;
import app.ui.binding.PsC248WagonItemBinding;
import app.ui.wagon.WagonFormatUtils;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats48Wagon3DPKr3;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import dimens.DimensionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.services.ServiceViewUtils;
import ua.gov.uz.R;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/**
 * View holder for a wagon with 48 seats.
 */
public final class Seats48WagonViewHolder extends BaseViewHolder {

    /**
     * Callback handed to the seat grid during bind. The grid stores it only when it is set up for
     * a new wagon number.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public Seats48WagonViewHolder(PsC248WagonItemBinding binding, BaseWagonView.SeatSelectionListener callback) {
        super(binding, null);
        this.listener = callback;
    }

    @Override
    public void bind(Object data) {
        WagonModel wagon = (WagonModel) data;
        // The cast runs first, so a wrong item type fails with ClassCastException; a null item
        // passes the cast and is rejected here.
        Intrinsics.checkNotNullParameter(wagon, "item");

        super.bind(wagon);

        // Update the underlying seat grid and highlight states
        Seats48Wagon3DPKr3 seatGrid = ((PsC248WagonItemBinding) binding).wagon;
        BaseWagonView.SeatSelectionListener listener = this.listener;
        // These checks stop bind before any grid state changes if the binding has no grid or the
        // holder was built with a null callback.
        Objects.requireNonNull(seatGrid);
        Intrinsics.checkNotNullParameter(listener, "listener");

        // Capacity is the seat count, or 10 when the seats are not a Collection. Each seat is
        // passed with this list to the helper call, and the list then becomes the grid's
        // seatNumbers.
        ArrayList<Integer> seatNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wagon.getSeats(), 10));
        for (SeatModel seat : wagon.getSeats()) {
            androidx.fragment.app.v0_2.c(seat, seatNumbers);
        }
        seatGrid.seatNumbers = seatNumbers;
        seatGrid.wagon = wagon;

        wagon.getId();

        // Writes one state per seat 1..seatCount, keyed by the number as a string to match the
        // view tags; with seatCount under 1 nothing is written and old entries remain. Example:
        // seatNumbers [3, 5] and selected [5, 7] give "3" FREE, "5" SELECTED and "7" OCCUPIED,
        // since a selected seat counts only if it is also in seatNumbers.
        int max = seatGrid.seatCount;
        if (1 <= max) {
            int i = 1;
            while (true) {
                seatGrid.seatStates.put(String.valueOf(i),
                        seatGrid.seatNumbers.contains(Integer.valueOf(i)) && wagon.getSelectedSeats().contains(Integer.valueOf(i))
                        ? SeatState.SELECTED : seatGrid.seatNumbers.contains(Integer.valueOf(i))
                        ? SeatState.FREE : SeatState.OCCUPIED);
                if (i == max) {
                    break;
                }
                i++;
            }
        }

        // A new wagon number runs the full setup. The same number, as when this wagon is bound
        // again, takes the else branch and only restyles, so the listener, texts and click
        // handlers are set only here.
        if (!Intrinsics.areEqual(seatGrid.label, wagon.getNumber())) {
            // Storing the number before the loop makes the next bind of the same wagon take the
            // lighter branch.
            seatGrid.label = wagon.getNumber();
            wagon.getLayoutType();
            seatGrid.listener = listener;
            final ViewGroup container = seatGrid.binding.seatContainer;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerC248Numbers005006Wagon3");

            int index = 0;
            while (index < container.getChildCount()) {
                View child = container.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                // Children with a null or empty tag are not seats and are skipped. Any other tag
                // must be a numeric String, or the cast or parseInt throws.
                String tagString = (String) child.getTag();
                if (tagString != null && tagString.length() != 0) {
                    int seatNum = Integer.parseInt(tagString);
                    // seats 9-13 and 34-48 face left, all others face right
                    SeatOrientation orientation = (9 <= seatNum && seatNum < 14) || (34 <= seatNum && seatNum < 49)
                            ? SeatOrientation.LEFT : SeatOrientation.RIGHT;

                    ((TextView) child).setText(tagString);

                    // apply horizontal padding depending on orientation
                    SeatOrientation align = SeatOrientation.LEFT;
                    // Example: seat 10 faces LEFT and gets 4dp of padding on its left edge; seat
                    // 20 faces RIGHT and gets it on its right edge.
                    int pad = DimensionUtils.dpToPx(4);
                    if (orientation == align) {
                        child.setPadding(pad, 0, 0, 0);
                    } else {
                        child.setPadding(0, 0, pad, 0);
                    }

                    // Each seat view gets its own dispatcher bound to the grid and its tag string,
                    // replacing any click listener the view had.
                    child.setOnClickListener(new ClickDispatcher(seatGrid, tagString, 16));
                    // The lookup uses the tag string, so tags must match the keys written above. A
                    // tag without an entry, such as one above seatCount, yields null and is styled
                    // as occupied.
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
            // Same number: padding, texts and click handlers from the earlier setup stay, and only
            // the styling is refreshed from the new seatStates.
            final ViewGroup container = seatGrid.binding.seatContainer;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerC248Numbers005006Wagon3");

            int index = 0;
            while (index < container.getChildCount()) {
                View child = container.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tagString = (String) child.getTag();
                if (tagString != null && tagString.length() != 0) {
                    int seatNum = Integer.parseInt(tagString);
                    // seats 9-13 and 34-48 face left, all others face right
                    SeatOrientation orientation = (9 <= seatNum && seatNum < 14) || (34 <= seatNum && seatNum < 49)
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

        // Update wagon header number and conditioner drawable
        TextView numberView = ((PsC248WagonItemBinding) binding).wagonNumText;
        String carNumberStr = ServiceViewUtils.getString(numberView, R.string.car_number, "context.getString(R.string.car_number)");
        Object[] fmtArgs = new Object[]{wagon.getNumber()};

        // The returned flag picks the conditioner or no-conditioner icon, drawn in the right-hand
        // compound slot of the header.
        boolean hasATP = WagonFormatUtils.bindConditionerText(fmtArgs, 1, carNumberStr, "format(this, *args)", numberView, wagon);
        int atpDrawable = hasATP ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner;
        numberView.setCompoundDrawablesWithIntrinsicBounds(0, 0, atpDrawable, 0);

        int drawablePadding = DimensionUtils.dpToPx(4);
        numberView.setCompoundDrawablePadding(drawablePadding);

        // Update “number of seats” label
        TextView statusView = ((PsC248WagonItemBinding) binding).freeStatusText;
        Resources res = statusView.getResources();
        int pluralResId = R.plurals.seat_plurals;

        List<SeatModel> seatList = wagon.getSeats();
        // A null seat list gives quantity 0 and a null format argument. Otherwise both are the
        // list size, so 3 seats choose the plural form for 3 and print 3.
        int termThreshold = seatList != null ? seatList.size() : 0;

        Integer seatCount = wagon.getSeats() != null ? Integer.valueOf(wagon.getSeats().size()) : null;
        Object[] pluralArgs = new Object[]{seatCount};
        String plural = res.getQuantityString(pluralResId, termThreshold, pluralArgs);
        statusView.setText(plural);
    }
}
