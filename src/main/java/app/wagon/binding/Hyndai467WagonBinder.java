/*
 * Binds a WagonModel into a view holder showing a HyndaiWagon467 seat map with its car-number and
 * free-seat labels, in the same flow as the HyndaiWagon3 binder. Seat numbers built from the model
 * go into the view's selectedSeats field and drive a per-number state map. The view's wagonTag
 * field decides whether a full setup of every tagged seat child runs or only the states are
 * repainted. Here a seat's orientation comes from the wagon view's highlightedSeats collection,
 * not from fixed number ranges.
 */
package app.wagon.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.v0_2;

import app.ui.base.BaseViewHolder;
import app.country.SeatClickListener;
import kotlin.collections.CollectionsKt;
import app.ui.binding.HyndaiWagonItemBinding2;
import dimens.DimensionUtils;
import app.ui.services.ServiceViewUtils;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.hyndai.HyndaiWagon467;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

import java.util.ArrayList;

/**
 * Its only field is the listener; the seat list, state map and last bound wagon number are all
 * kept on the HyndaiWagon467 view.
 */
public final class Hyndai467WagonBinder extends BaseViewHolder {
    /**
     * Reaches the wagon view only during full setup, meaning the first bind of a new wagon number
     * to that view.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public Hyndai467WagonBinder(HyndaiWagonItemBinding2 binding, BaseWagonView.SeatSelectionListener seatSelectionListener) {
        super(binding, null);
        this.listener = seatSelectionListener;
    }

    @Override
    public void bind(Object item) {
        WagonModel wagon = (WagonModel) item;
        super.bind(wagon);

        HyndaiWagonItemBinding2 binding = (HyndaiWagonItemBinding2) viewBinding;
        HyndaiWagon467 wagonView = binding.wagon;
        BaseWagonView.SeatSelectionListener listener = this.listener;

        Iterable<SeatModel> seats = wagon.getSeats();
        // The list is sized from the seat collection when it is a Collection, or starts at 10.
        ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seat : seats) {
            v0_2.c(seat, arrayList);
        }
        // selectedSeats receives the list built from every seat in the model, and membership in it
        // makes a number FREE; actual selection is read from wagon.getSelectedSeats() in the loop
        // below.
        wagonView.selectedSeats = arrayList;
        wagonView.wagon = wagon;
        wagon.getId();
        // Keys "1" to seatCount are decimal strings that match child tags. A number in both lists
        // is SELECTED, one only in selectedSeats is FREE, and any other is OCCUPIED. For example,
        // selectedSeats [4, 5] with selected [5] gives "4" FREE, "5" SELECTED and "6" OCCUPIED.
        for (int number = 1; number <= wagonView.seatCount; number++) {
            wagonView.seatStates.put(String.valueOf(number), wagonView.selectedSeats.contains(Integer.valueOf(number)) && wagon.getSelectedSeats().contains(Integer.valueOf(number)) ? SeatState.SELECTED : wagonView.selectedSeats.contains(Integer.valueOf(number)) ? SeatState.FREE : SeatState.OCCUPIED);
        }
        // Full setup only for a newly shown wagon; otherwise only the seat states are refreshed.
        if (!Intrinsics.areEqual(wagonView.wagonTag, wagon.getNumber())) {
            // Recorded first, so a later bind of the same number only repaints the seats.
            wagonView.wagonTag = wagon.getNumber();
            wagon.getLayoutType();
            wagonView.listener = listener;
            ViewGroup clContainer = wagonView.binding.clContainer;

            int i = 0;
            while (i < clContainer.getChildCount()) {
                int i2 = i + 1;
                View childAt = clContainer.getChildAt(i);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                // A non-String tag throws ClassCastException, and a non-numeric tag makes parseInt
                // throw NumberFormatException. Untagged or empty-tagged children are skipped.
                String str = (String) childAt.getTag();
                if (!(str == null || str.length() == 0)) {
                    // Seats listed in highlightedSeats face right, all others face left.
                    SeatOrientation seatOrientation = CollectionsKt.contains(wagonView.highlightedSeats, Integer.parseInt(str)) ? SeatOrientation.RIGHT : SeatOrientation.LEFT;
                    TextView textView = (TextView) childAt;
                    textView.setText(str);

                    // If highlightedSeats contains 2, tag "2" gets 4 dp of right padding and RIGHT
                    // marking, while tag "3" gets left padding.
                    if (seatOrientation == SeatOrientation.LEFT) {
                        textView.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        textView.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    // The click handler is bound to this view and the tag string, and it is set
                    // only on full setup.
                    textView.setOnClickListener(new SeatClickListener(wagonView, str, 6));
                    SeatState seatState = wagonView.seatStates.get(str);
                    // A tag that was never put into seatStates, for example one above seatCount,
                    // is painted as occupied.
                    if (seatState == null) {
                        wagonView.markSeatOccupied(textView, seatOrientation);
                    } else {
                        switch (seatState) {
                            case FREE:
                                wagonView.markSeatFree(textView, seatOrientation);
                                break;
                            case SELECTED:
                                wagonView.markSeatSelected(textView, seatOrientation);
                                break;
                            default:
                                wagonView.markSeatOccupied(textView, seatOrientation);
                                break;
                        }
                    }
                }
                i = i2;
            }
        } else {
            // Repaint only: text, padding, handlers and the listener stay as the full setup left
            // them.
            ViewGroup clContainer2 = wagonView.binding.clContainer;

            int i3 = 0;
            while (i3 < clContainer2.getChildCount()) {
                int i4 = i3 + 1;
                View childAt2 = clContainer2.getChildAt(i3);
                if (childAt2 == null) {
                    throw new IndexOutOfBoundsException();
                }
                String str2 = (String) childAt2.getTag();
                if (!(str2 == null || str2.length() == 0)) {
                    // Uses the same highlightedSeats lookup as full setup, so a seat keeps its
                    // side across refreshes.
                    SeatOrientation seatOrientation2 = CollectionsKt.contains(wagonView.highlightedSeats, Integer.parseInt(str2)) ? SeatOrientation.RIGHT : SeatOrientation.LEFT;
                    SeatState seatState2 = wagonView.seatStates.get(str2);

                    if (seatState2 == null) {
                        wagonView.markSeatOccupied(childAt2, seatOrientation2);
                    } else {
                        switch (seatState2) {
                            case FREE:
                                wagonView.markSeatFree(childAt2, seatOrientation2);
                                break;
                            case SELECTED:
                                wagonView.markSeatSelected(childAt2, seatOrientation2);
                                break;
                            default:
                                wagonView.markSeatOccupied(childAt2, seatOrientation2);
                                break;
                        }
                    }
                }
                i3 = i4;
            }
        }
        TextView wagonNumText = binding.wagonNumText;
        String string = ServiceViewUtils.getString(wagonNumText, R.string.car_number, "context.getString(R.string.car_number)");
        // The wagon number is the single format argument, and the boolean result chooses the
        // conditioner or no-conditioner icon in the right-hand drawable slot.
        wagonNumText.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.bindConditionerText(new Object[]{wagon.getNumber()}, 1, string, "format(this, *args)", wagonNumText, wagon) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        wagonNumText.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));

        TextView freeStatusText = binding.freeStatusText;
        // The plural form follows the size of the seat list, while the displayed count comes from
        // WagonSeatUtils.seatCount(wagon).
        freeStatusText.setText(freeStatusText.getResources().getQuantityString(R.plurals.seat_plurals, wagon.getSeats().size(), WagonSeatUtils.seatCount(wagon)));
    }
}
