/*
 * Binds one wagon model to a view holder showing a seat map whose left-facing seats are numbered 1
 * to 68. Each bind collects the seat numbers from the model's seat list and rebuilds the seat
 * view's map from seat number to state. It then walks the tagged seat views in the layout
 * container, styles each one from that map, and fills the header with the wagon number, a
 * conditioner icon and a seat count. The seat view stores the wagon number it was last set up for,
 * so labels, padding and click listeners are applied only when that number changes, while seat
 * styles are re-applied on every bind.
 */
package seatmap2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.SeatListHelper;
import app.ui.base.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.ui.binding.Seats68WagonBinding;
import dimens.DimensionUtils;
import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats68Wagon;
import app.ui.services.ServiceViewUtils;
import app.cargo.ticket.SeatClickListener;
import ua.gov.uz.R;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class Wagon68Binder extends BaseViewHolder {
    public final BaseWagonView.SeatSelectionListener listener;

    /**
     * bind throws if this listener is null, and hands it to the seat view only during setup for a
     * new wagon number.
     */
    public Wagon68Binder(Seats68WagonBinding seats68WagonBinding, BaseWagonView.SeatSelectionListener seatSelectionListener) {
        super(seats68WagonBinding, null);
        this.listener = seatSelectionListener;
    }

    /**
     * The item must be a non-null WagonModel; anything else fails the cast or the Kotlin null
     * check before the base bind runs.
     */
    @Override // app.ui.base.BaseViewHolder
    public void bind(Object item) {
        SeatState seatState;
        SeatOrientation seatOrientation;
        SeatOrientation seatOrientation2;
        WagonModel wagon = (WagonModel) item;
        Intrinsics.checkNotNullParameter(wagon, "item");
        super.bind(wagon);
        Seats68WagonBinding binding = (Seats68WagonBinding) this.viewBinding;
        Seats68Wagon seats68Wagon = binding.wagon;
        BaseWagonView.SeatSelectionListener listener = this.listener;
        Objects.requireNonNull(seats68Wagon);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Iterable<SeatModel> seats = wagon.getSeats();
        // collectionSizeOrDefault sizes the list to the seat count when the seats form a
        // collection, and to 10 otherwise.
        ArrayList seatIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(seats, 10));
        Iterator<SeatModel> it = seats.iterator();
        while (it.hasNext()) {
            SeatListHelper.addSeatNumber(it.next(), seatIds);
        }
        seats68Wagon.seatIds = seatIds;
        seats68Wagon.wagonModel = wagon;
        wagon.getId();
        Integer firstSeat = 1;
        // States are written for numbers 1 to the view's seatCount; if seatCount is below 1 the
        // loop is skipped and the map keeps its earlier entries.
        int seatCount = seats68Wagon.seatCount;
        int seatNumber = firstSeat.intValue();
        if (seatNumber <= seatCount) {
            while (true) {
                Map<String, SeatState> map = seats68Wagon.seatStates;
                String key = String.valueOf(seatNumber);
                // An unlisted number is occupied, a listed number among the wagon's selected seats
                // is selected, and any other listed number is free; for example, with 12 listed
                // and selected and 13 unlisted but selected, key "12" maps to SELECTED and "13" to
                // OCCUPIED.
                if (!seats68Wagon.seatIds.contains(Integer.valueOf(seatNumber))) {
                    seatState = SeatState.OCCUPIED;
                } else if (wagon.getSelectedSeats().contains(Integer.valueOf(seatNumber))) {
                    seatState = SeatState.SELECTED;
                } else {
                    seatState = SeatState.FREE;
                }
                map.put(key, seatState);
                if (seatNumber == seatCount) {
                    break;
                } else {
                    seatNumber++;
                }
            }
        }
        // Null-safe comparison with the number stored at the last setup, so a view never set up
        // takes this branch for any non-null wagon number.
        if (!Intrinsics.areEqual(seats68Wagon.tag, wagon.getNumber())) {
            // New wagon: label the seats, set padding and click listeners, then apply their states
            seats68Wagon.tag = wagon.getNumber();
            wagon.getLayoutType();
            seats68Wagon.seatClickListener = listener;
            ViewGroup container = seats68Wagon.binding.container;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerPsC268");
            int index = 0;
            while (index < container.getChildCount()) {
                int nextIndex = index + 1;
                View seat = container.getChildAt(index);
                if (seat == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) seat.getTag();
                // Untagged children are skipped; a tag that is not a whole number makes parseInt
                // throw, and a tagged child that is not a TextView fails the cast below.
                if (!(tag == null || tag.length() == 0)) {
                    int parseInt = Integer.parseInt(tag);
                    // Seats 1 to 68 face left and any other number faces right, so 68 gets LEFT
                    // while a tag of 69 or 0 would get RIGHT; the 4 dp padding then goes on the
                    // facing side.
                    if (1 <= parseInt && parseInt < 69) {
                        seatOrientation = SeatOrientation.LEFT;
                    } else {
                        seatOrientation = SeatOrientation.RIGHT;
                    }
                    ((TextView) seat).setText(tag);
                    if (seatOrientation == SeatOrientation.LEFT) {
                        seat.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        seat.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    seat.setOnClickListener(new SeatClickListener(seats68Wagon, tag, 15));
                    // A tag with no map entry, such as one above seatCount, gets a null state and
                    // is drawn occupied.
                    SeatState state = seats68Wagon.seatStates.get(tag);
                    if (state == SeatState.FREE) {
                        seats68Wagon.markFree(seat, seatOrientation);
                    } else if (state == SeatState.SELECTED) {
                        seats68Wagon.markSelected(seat, seatOrientation);
                    } else {
                        seats68Wagon.markOccupied(seat, seatOrientation);
                    }
                }
                index = nextIndex;
            }
        } else {
            // Same wagon: only refresh the seat states
            ViewGroup container2 = seats68Wagon.binding.container;
            Intrinsics.checkNotNullExpressionValue(container2, "binding.clContainerPsC268");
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
                    if (1 <= parseInt2 && parseInt2 < 69) {
                        seatOrientation2 = SeatOrientation.LEFT;
                    } else {
                        seatOrientation2 = SeatOrientation.RIGHT;
                    }
                    SeatState state2 = seats68Wagon.seatStates.get(tag2);
                    if (state2 == SeatState.FREE) {
                        seats68Wagon.markFree(seat2, seatOrientation2);
                    } else if (state2 == SeatState.SELECTED) {
                        seats68Wagon.markSelected(seat2, seatOrientation2);
                    } else {
                        seats68Wagon.markOccupied(seat2, seatOrientation2);
                    }
                }
                index2 = nextIndex2;
            }
        }
        TextView secondText = binding.secondText;
        // The car number format goes with the wagon number to bindConditionerText, whose boolean
        // result picks the conditioner or no-conditioner icon at the end of the text.
        String carNumberFormat = ServiceViewUtils.getString(secondText, R.string.car_number, "context.getString(R.string.car_number)");
        Object[] formatArgs = new Object[1];
        formatArgs[0] = wagon.getNumber();
        secondText.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.bindConditionerText(formatArgs, 1, carNumberFormat, "format(this, *args)", secondText, wagon) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        secondText.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView firstText = binding.firstText;
        // The plural form is chosen by the size of the seat list, while the number inserted is
        // WagonSeatUtils.seatCount(wagon).
        firstText.setText(firstText.getResources().getQuantityString(R.plurals.seat_plurals, wagon.getSeats().size(), WagonSeatUtils.seatCount(wagon)));
    }
}
