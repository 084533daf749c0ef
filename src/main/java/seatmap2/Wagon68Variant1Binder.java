/*
 * Binds one wagon model to a view holder for a seat map whose seats face two ways. Each bind turns
 * the model's seat list into a list of seat numbers and refreshes the seat view's map from number
 * to state. It then restyles the tagged seat views in the layout container from that map and fills
 * the wagon number, conditioner icon and seat count texts. Setup of labels, padding and click
 * listeners runs only when the wagon number differs from the one stored in wagonId, so rebinding
 * the same wagon only repaints seat states.
 */
package seatmap2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.SeatListHelper;
import app.ui.base.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.ui.binding.Wagon68ItemBinding;
import dimens.DimensionUtils;
import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats68Wagon1;
import app.ui.services.ServiceViewUtils;
import app.country.SeatClickListener;
import ua.gov.uz.R;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class Wagon68Variant1Binder extends BaseViewHolder {
    public final BaseWagonView.SeatSelectionListener listener;

    /**
     * bind throws if this listener is null; it reaches the seat view only during setup for a new
     * wagon number.
     */
    public Wagon68Variant1Binder(Wagon68ItemBinding wagon68ItemBinding, BaseWagonView.SeatSelectionListener seatSelectionListener) {
        super(wagon68ItemBinding, null);
        this.listener = seatSelectionListener;
    }

    @Override // app.ui.base.BaseViewHolder
    public void bind(Object item) {
        SeatState seatState;
        SeatOrientation seatOrientation;
        SeatOrientation seatOrientation2;
        WagonModel wagon = (WagonModel) item;
        Intrinsics.checkNotNullParameter(wagon, "item");
        super.bind(wagon);
        Wagon68ItemBinding binding = (Wagon68ItemBinding) this.viewBinding;
        Seats68Wagon1 seats68Wagon1 = binding.wagon;
        BaseWagonView.SeatSelectionListener listener = this.listener;
        Objects.requireNonNull(seats68Wagon1);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Iterable<SeatModel> seats = wagon.getSeats();
        // Pre-sized to the seat list's size when it is a collection, else 10; later code only asks
        // it whether it contains a number.
        ArrayList seatNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(seats, 10));
        Iterator<SeatModel> it = seats.iterator();
        while (it.hasNext()) {
            SeatListHelper.addSeatNumber(it.next(), seatNumbers);
        }
        seats68Wagon1.seatNumbers = seatNumbers;
        seats68Wagon1.wagon = wagon;
        wagon.getId();
        // Numbers run from 1 to the view's seatCount; with a count below 1 no state is written and
        // old entries stay.
        int seatCount = seats68Wagon1.seatCount;
        int seatNumber = 1;
        if (seatCount >= 1) {
            while (true) {
                Map<String, SeatState> map = seats68Wagon1.seatStates;
                String key = String.valueOf(seatNumber);
                // Availability comes from the list just stored on the view: unlisted numbers are
                // occupied, listed ones among the selected seats are selected, and the rest are
                // free; for example, a selected but unlisted number still maps to OCCUPIED.
                if (!seats68Wagon1.seatNumbers.contains(Integer.valueOf(seatNumber))) {
                    seatState = SeatState.OCCUPIED;
                } else if (wagon.getSelectedSeats().contains(Integer.valueOf(seatNumber))) {
                    seatState = SeatState.SELECTED;
                } else {
                    seatState = SeatState.FREE;
                }
                map.put(key, seatState);
                if (seatNumber == seatCount) {
                    break;
                }
                seatNumber++;
            }
        }
        // wagonId holds the number of the last wagon set up; areEqual compares null-safely, so the
        // first bind with a non-null number runs setup.
        if (!Intrinsics.areEqual(seats68Wagon1.wagonId, wagon.getNumber())) {
            // New wagon: label the seats, set padding and click listeners, then apply their states
            seats68Wagon1.wagonId = wagon.getNumber();
            wagon.getLayoutType();
            seats68Wagon1.listener = listener;
            ViewGroup container = seats68Wagon1.binding.container;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerPsC2681");
            int index = 0;
            while (index < container.getChildCount()) {
                int nextIndex = index + 1;
                View seat = container.getChildAt(index);
                if (seat == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) seat.getTag();
                // Only children with a non-empty tag are treated as seats; each such tag must
                // parse as an int and the child must be a TextView, or bind throws.
                if (!(tag == null || tag.length() == 0)) {
                    int parseInt = Integer.parseInt(tag);
                    // Seats 1 to 14 and 31 to 46 face left and all others right; for example, 10
                    // and 35 get LEFT while 20 and 47 get RIGHT. The second parseInt yields the
                    // same value as the first.
                    if ((1 <= parseInt && parseInt < 15) || 31 <= (parseInt = Integer.parseInt(tag)) && parseInt < 47) {
                        seatOrientation = SeatOrientation.LEFT;
                    } else {
                        seatOrientation = SeatOrientation.RIGHT;
                    }
                    ((TextView) seat).setText(tag);
                    // The 4 dp padding goes on the left edge for left-facing seats and on the
                    // right edge otherwise.
                    if (seatOrientation == SeatOrientation.LEFT) {
                        seat.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        seat.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    seat.setOnClickListener(new SeatClickListener(seats68Wagon1, tag, 15));
                    // A tag with no entry in seatStates, such as one above seatCount, returns null
                    // and is styled occupied.
                    SeatState state = seats68Wagon1.seatStates.get(tag);
                    if (state == SeatState.FREE) {
                        seats68Wagon1.markFree(seat, seatOrientation);
                    } else if (state == SeatState.SELECTED) {
                        seats68Wagon1.markSelected(seat, seatOrientation);
                    } else {
                        seats68Wagon1.markOccupied(seat, seatOrientation);
                    }
                }
                index = nextIndex;
            }
        } else {
            // Same wagon: only refresh the seat states
            ViewGroup container2 = seats68Wagon1.binding.container;
            Intrinsics.checkNotNullExpressionValue(container2, "binding.clContainerPsC2681");
            int index2 = 0;
            while (index2 < container2.getChildCount()) {
                int nextIndex2 = index2 + 1;
                View seat2 = container2.getChildAt(index2);
                if (seat2 == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag2 = (String) seat2.getTag();
                if (!(tag2 == null || tag2.length() == 0)) {
                    int parseInt2 = Integer.parseInt(tag2);
                    // Uses the same side rule as setup, so markFree, markSelected and markOccupied
                    // receive the orientation the seat's padding was set for.
                    if ((1 <= parseInt2 && parseInt2 < 15) || 31 <= (parseInt2 = Integer.parseInt(tag2)) && parseInt2 < 47) {
                        seatOrientation2 = SeatOrientation.LEFT;
                    } else {
                        seatOrientation2 = SeatOrientation.RIGHT;
                    }
                    SeatState state2 = seats68Wagon1.seatStates.get(tag2);
                    if (state2 == SeatState.FREE) {
                        seats68Wagon1.markFree(seat2, seatOrientation2);
                    } else if (state2 == SeatState.SELECTED) {
                        seats68Wagon1.markSelected(seat2, seatOrientation2);
                    } else {
                        seats68Wagon1.markOccupied(seat2, seatOrientation2);
                    }
                }
                index2 = nextIndex2;
            }
        }
        TextView tvWagonNum = binding.tvWagonNum;
        // The formatted car number and the model go to bindConditionerText, whose boolean result
        // selects the conditioner or no-conditioner icon on the right.
        String carNumberFormat = ServiceViewUtils.getString(tvWagonNum, R.string.car_number, "context.getString(R.string.car_number)");
        Object[] formatArgs = new Object[1];
        formatArgs[0] = wagon.getNumber();
        tvWagonNum.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.bindConditionerText(formatArgs, 1, carNumberFormat, "format(this, *args)", tvWagonNum, wagon) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        tvWagonNum.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView tvFreeStatus = binding.tvFreeStatus;
        // The plural form follows the seat list's size, while the displayed number is
        // WagonSeatUtils.seatCount(wagon).
        tvFreeStatus.setText(tvFreeStatus.getResources().getQuantityString(R.plurals.seat_plurals, wagon.getSeats().size(), WagonSeatUtils.seatCount(wagon)));
    }
}
