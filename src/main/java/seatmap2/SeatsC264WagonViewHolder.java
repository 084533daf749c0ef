/*
 * Binds a WagonModel to a SeatsC264Wagon item. It stores the seat data on the grid, builds a state
 * map for seats 1..seatCount, and styles each tagged child view from it. Labels, padding and
 * SeatClickListener instances are applied only when the grid's wagon number changes. A repeat bind
 * of the same number only refreshes the styling. The wagon-number header with its conditioner icon
 * and a plural seat-count line are then set.
 */
package seatmap2;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.cargo.ticket.SeatClickListener;
import app.ui.base.BaseViewHolder;
import app.ui.binding.SeatsC264WagonItemBinding;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.SeatsC264Wagon;

import java.util.ArrayList;
import java.util.Objects;

import dimens.DimensionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.services.ServiceViewUtils;
import ua.gov.uz.R;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/**
 * ViewHolder for PS-type C-264 wagons.
 */
public final class SeatsC264WagonViewHolder extends BaseViewHolder {

    /**
     * Callback given to the grid in bind; it replaces the grid's listener only on a wagon-number
     * change.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public SeatsC264WagonViewHolder(SeatsC264WagonItemBinding binding, BaseWagonView.SeatSelectionListener callback) {
        super(binding, null);
        this.listener = callback;
    }

    @Override
    public void bind(Object data) {
        WagonModel wagon = (WagonModel) data;
        // A non-WagonModel item already fails at the cast; this check rejects the null item that
        // the cast lets through.
        Intrinsics.checkNotNullParameter(wagon, "item");

        super.bind(wagon);

        // Initialize the custom seat grid view
        SeatsC264Wagon seatGrid = ((SeatsC264WagonItemBinding) binding).wagon;
        BaseWagonView.SeatSelectionListener listener = this.listener;
        // Rejects a missing grid or a null callback before the grid's seat data or states are
        // modified.
        Objects.requireNonNull(seatGrid);
        Intrinsics.checkNotNullParameter(listener, "listener");

        // Initial capacity is the seat count, or 10 if the seats are not a Collection; each seat
        // goes with this list to the helper, and the list becomes the grid's seatNumbers.
        ArrayList<Integer> seatNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wagon.getSeats(), 10));
        for (SeatModel seat : wagon.getSeats()) {
            androidx.fragment.app.v0_2.c(seat, seatNumbers);
        }
        seatGrid.seatNumbers = seatNumbers;
        seatGrid.wagon = wagon;

        wagon.getId();

        // Determine seat states based on availability
        int max = seatGrid.seatCount;
        // Keys are seat numbers as strings, matching view tags, and a selected seat is SELECTED
        // only if it is also in seatNumbers. Example with seatNumbers [4, 9] and selected [9, 12]:
        // "4" FREE, "9" SELECTED, "12" OCCUPIED. With seatCount below 1 the map is left as it was.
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

        // Storing the new number here means the next bind of the same wagon goes to the else
        // branch, which restyles without resetting text, padding or listeners.
        if (!Intrinsics.areEqual(seatGrid.wagonNumber, wagon.getNumber())) {
            seatGrid.wagonNumber = wagon.getNumber();
            wagon.getLayoutType();
            seatGrid.listener = listener;
            final ViewGroup container = seatGrid.binding.seatContainer;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerPsC264");

            int index = 0;
            while (index < container.getChildCount()) {
                View seatButton = container.getChildAt(index);
                if (seatButton == null) {
                    throw new IndexOutOfBoundsException();
                }
                // Null or empty tags mark non-seat children and are skipped. Other tags must be
                // numeric Strings, or the cast or parseInt throws.
                String seatLabel = (String) seatButton.getTag();
                if (seatLabel != null && seatLabel.length() != 0) {
                    int seatNum = Integer.parseInt(seatLabel);
                    SeatOrientation orientation = SeatOrientation.LEFT;
                    // Only seats 1 through 32 stay LEFT. Example: seat 32 gets 4dp of left
                    // padding, while seat 33, or a number below 1, turns RIGHT and gets 4dp of
                    // right padding.
                    if (!((1 <= seatNum && seatNum < 33) == true)) {
                        orientation = SeatOrientation.RIGHT;
                    }

                    ((TextView) seatButton).setText(seatLabel);

                    SeatOrientation align = SeatOrientation.LEFT;
                    int leftPad = DimensionUtils.dpToPx(4);
                    if (orientation == align) {
                        seatButton.setPadding(leftPad, 0, 0, 0);
                    } else {
                        seatButton.setPadding(0, 0, leftPad, 0);
                    }

                    // Each seat view gets a new listener bound to this grid and its tag string,
                    // replacing the previous one.
                    seatButton.setOnClickListener(new SeatClickListener(seatGrid, seatLabel, 18));
                    // Looked up by tag string; a tag with no entry, such as a number above
                    // seatCount, gives null and falls through to occupied styling.
                    SeatState state = seatGrid.seatStates.get(seatLabel);
                    if (state == SeatState.FREE) {
                        seatGrid.markFree(seatButton, orientation);
                    } else if (state == SeatState.SELECTED) {
                        seatGrid.markSelected(seatButton, orientation);
                    } else {
                        seatGrid.markOccupied(seatButton, orientation);
                    }
                }
                index = index + 1;
            }
        } else {
            // Same wagon number: the views keep their earlier text, padding and listeners, and
            // only their state styling is refreshed.
            final ViewGroup container = seatGrid.binding.seatContainer;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerPsC264");

            int index = 0;
            while (index < container.getChildCount()) {
                View seatButton = container.getChildAt(index);
                if (seatButton == null) {
                    throw new IndexOutOfBoundsException();
                }
                String seatLabel = (String) seatButton.getTag();
                if (seatLabel != null && seatLabel.length() != 0) {
                    int seatNum = Integer.parseInt(seatLabel);
                    SeatOrientation orientation = SeatOrientation.LEFT;
                    if (!((1 <= seatNum && seatNum < 33) == true)) {
                        orientation = SeatOrientation.RIGHT;
                    }

                    SeatState state = seatGrid.seatStates.get(seatLabel);
                    if (state == SeatState.FREE) {
                        seatGrid.markFree(seatButton, orientation);
                    } else if (state == SeatState.SELECTED) {
                        seatGrid.markSelected(seatButton, orientation);
                    } else {
                        seatGrid.markOccupied(seatButton, orientation);
                    }
                }
                index = index + 1;
            }
        }

        // Update wagon number and conditioner indication
        TextView numberView = ((SeatsC264WagonItemBinding) binding).wagonNumber;
        String numberFormat = ServiceViewUtils.getString(numberView, R.string.car_number, "context.getString(R.string.car_number)");
        Object[] formatArgs = new Object[]{wagon.getNumber()};

        // The flag returned decides between the conditioner and no-conditioner icon, set in the
        // right-hand compound slot.
        boolean hasATP = WagonFormatUtils.bindConditionerText(formatArgs, 1, numberFormat, "format(this, *args)", numberView, wagon);
        int atpDrawable = hasATP ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner;
        numberView.setCompoundDrawablesWithIntrinsicBounds(0, 0, atpDrawable, 0);

        int drawablePadding = DimensionUtils.dpToPx(4);
        numberView.setCompoundDrawablePadding(drawablePadding);

        // Display plural seat count label
        TextView statusView = ((SeatsC264WagonItemBinding) binding).freeStatus;
        Resources res = statusView.getResources();
        int pluralResId = R.plurals.seat_plurals;
        // The seat list size picks the plural form; the displayed number is
        // WagonSeatUtils.seatCount(wagon), computed separately.
        int seatCount = wagon.getSeats().size();
        String plural = res.getQuantityString(pluralResId, seatCount, WagonSeatUtils.seatCount(wagon));
        statusView.setText(plural);
    }
}
