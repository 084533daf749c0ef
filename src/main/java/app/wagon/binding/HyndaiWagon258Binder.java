/*
 * Binds one wagon model into a row showing a seat map, a wagon-number label and a free-seat count.
 * bind first rebuilds the wagon view's per-seat states from the model's seats and selected seats.
 * It then walks the seat container's tagged children and styles each seat as free, selected or
 * occupied. The seat text, padding, click handler and listener are set up only when the bound
 * wagon number differs from the one the view last showed; when the number is the same, only the
 * styling is refreshed. The label's end icon depends on the result of
 * WagonFormatUtils.bindConditionerText.
 */
package app.wagon.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.v0_2;

import app.ui.base.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import app.ui.click.ClickHandler;
import app.ui.binding.HyundaiWagonItemBinding;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

import dimens.DimensionUtils;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.hyndai.HyndaiWagon258;

import java.util.ArrayList;
import java.util.Objects;

import app.ui.services.ServiceViewUtils;

import kotlin.collections.CollectionsKt;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

import ua.gov.uz.R;

/**
 * View holder for the 258-seat-map layout; the listener given at construction is handed to the
 * wagon view whenever a new wagon number is bound.
 */
public final class HyndaiWagon258Binder extends BaseViewHolder {
    /**
     * Passed on to the wagon view on bind; bind rejects a null listener through
     * checkNotNullParameter.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public HyndaiWagon258Binder(HyundaiWagonItemBinding binding, BaseWagonView.SeatSelectionListener seatSelectionListener) {
        super(binding, null);
        this.listener = seatSelectionListener;
    }

    @Override // app.ui.base.BaseViewHolder
    public void bind(Object toBind) {
        // Any object that is not a WagonModel fails here with a ClassCastException before anything
        // is bound.
        WagonModel item = (WagonModel) toBind;
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        HyundaiWagonItemBinding hyundaiWagonItemBinding = (HyundaiWagonItemBinding) binding;
        HyndaiWagon258 hyndaiWagonView = hyundaiWagonItemBinding.wagon;
        BaseWagonView.SeatSelectionListener seatSelectionListener = this.listener;
        Objects.requireNonNull(hyndaiWagonView);
        Intrinsics.checkNotNullParameter(seatSelectionListener, "listener");
        Iterable seats = item.getSeats();
        // Presizes the list to the seat collection's size, or to 10 when the iterable's size
        // cannot be known up front.
        ArrayList<Integer> seatNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seatModel : (Iterable<SeatModel>) seats) {
            v0_2.c(seatModel, seatNumbers);
        }
        // The list filled by v0_2.c for each seat becomes freeSeats, which the state loop below
        // checks with contains.
        hyndaiWagonView.freeSeats = seatNumbers;
        hyndaiWagonView.wagon = item;
        item.getId();
        int i = hyndaiWagonView.seatCount;
        // Seats 1 to seatCount each get a state; if seatCount is below 1 no state is written. Keys
        // outside this range keep whatever an earlier bind put in the map.
        if (1 <= i) {
            int number = 1;
            while (true) {
                // A seat counts as SELECTED only if it is both in freeSeats and in the model's
                // selected seats. For example, with seat 5 free and selected it is SELECTED, with
                // seat 6 free but not selected it is FREE, and with seat 7 absent from freeSeats
                // it is OCCUPIED.
                hyndaiWagonView.seatStates.put(String.valueOf(number), hyndaiWagonView.freeSeats.contains(Integer.valueOf(number)) && item.getSelectedSeats().contains(Integer.valueOf(number)) ? SeatState.SELECTED : hyndaiWagonView.freeSeats.contains(Integer.valueOf(number)) ? SeatState.FREE : SeatState.OCCUPIED);
                if (number == i) {
                    break;
                }
                number++;
            }
        }
        // Full setup (text, padding, click handler, listener) runs only when the wagon number
        // changes. Rebinding the same number keeps the earlier setup and only restyles.
        if (!Intrinsics.areEqual(hyndaiWagonView.wagonNumber, item.getNumber())) {
            hyndaiWagonView.wagonNumber = item.getNumber();
            item.getLayoutType();
            hyndaiWagonView.listener = seatSelectionListener;
            ViewGroup viewGroup = hyndaiWagonView.binding.clContainer;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.clContainer");
            // Children are visited by index; a null child is reported as an
            // IndexOutOfBoundsException.
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                View child = viewGroup.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) child.getTag();
                // Children with no tag or an empty tag are not seats and stay untouched. Any other
                // tag must be a decimal number, or parseInt throws NumberFormatException.
                if (!(tag == null || tag.length() == 0)) {
                    int seatNumber = Integer.parseInt(tag);
                    // Seats 1–4 and then each pair 7–8, 11–12 … 51–52 face LEFT, and all other
                    // numbers face RIGHT. For example, tag "12" gives LEFT, while "9" and "53"
                    // give RIGHT.
                    SeatOrientation orientation = (1 <= seatNumber && seatNumber < 5) || (7 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 9) || ((11 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 13) || ((15 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 17) || ((19 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 21) || ((23 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 25) || ((27 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 29) || ((31 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 33) || ((35 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 37) || ((39 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 41) || ((43 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 45) || ((47 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 49) || ((51 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 53) || false))))))))))) ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    ((TextView) child).setText(tag);
                    // The 4dp padding goes on the left edge for LEFT seats and on the right edge
                    // for RIGHT seats.
                    if (orientation == SeatOrientation.LEFT) {
                        child.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        child.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    child.setOnClickListener(new ClickHandler(hyndaiWagonView, tag, 8));
                    SeatState seatState = hyndaiWagonView.seatStates.get(tag);
                    // A tag with no stored state, for example a number above seatCount, is drawn
                    // as occupied, the same as an OCCUPIED state.
                    if (seatState == null) {
                        hyndaiWagonView.applyOccupiedStyle(child, orientation);
                    } else {
                        switch (seatState) {
                            case FREE:
                                hyndaiWagonView.applyFreeStyle(child, orientation);
                                break;
                            case SELECTED:
                                hyndaiWagonView.applySelectedStyle(child, orientation);
                                break;
                            default:
                                hyndaiWagonView.applyOccupiedStyle(child, orientation);
                                break;
                        }
                    }
                }
            }
        } else {
            // Same number as before, so text, padding and click handlers from the earlier setup
            // stay in place. Only the style is reapplied from the freshly computed states, using
            // the same orientation rule.
            ViewGroup viewGroup2 = hyndaiWagonView.binding.clContainer;
            Intrinsics.checkNotNullExpressionValue(viewGroup2, "binding.clContainer");
            for (int index2 = 0; index2 < viewGroup2.getChildCount(); index2++) {
                View child2 = viewGroup2.getChildAt(index2);
                if (child2 == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) child2.getTag();
                if (!(tag == null || tag.length() == 0)) {
                    int seatNumber2 = Integer.parseInt(tag);
                    SeatOrientation orientation2 = (1 <= seatNumber2 && seatNumber2 < 5) || (7 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 9) || ((11 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 13) || ((15 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 17) || ((19 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 21) || ((23 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 25) || ((27 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 29) || ((31 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 33) || ((35 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 37) || ((39 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 41) || ((43 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 45) || ((47 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 49) || ((51 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 53) || false))))))))))) ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    SeatState seatState2 = hyndaiWagonView.seatStates.get(tag);
                    // A missing state falls back to the occupied style here too.
                    if (seatState2 == null) {
                        hyndaiWagonView.applyOccupiedStyle(child2, orientation2);
                    } else {
                        switch (seatState2) {
                            case FREE:
                                hyndaiWagonView.applyFreeStyle(child2, orientation2);
                                break;
                            case SELECTED:
                                hyndaiWagonView.applySelectedStyle(child2, orientation2);
                                break;
                            default:
                                hyndaiWagonView.applyOccupiedStyle(child2, orientation2);
                                break;
                        }
                    }
                }
            }
        }
        TextView textView = hyundaiWagonItemBinding.wagonNum;
        String string = ServiceViewUtils.getString(textView, R.string.car_number, "context.getString(R.string.car_number)");
        Object[] objArr = {item.getNumber()};
        // The boolean returned by bindConditionerText selects the icon drawn at the label's right
        // edge, ic_conditioner or ic_no_conditioner. It is given the car_number format string, the
        // wagon number as its single argument, the label and the model.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.bindConditionerText(objArr, 1, string, "format(this, *args)", textView, item) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        textView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView textView2 = hyundaiWagonItemBinding.freeStatus;
        // The plural form is chosen from the number of seats in the model, while the number shown
        // comes from WagonSeatUtils.seatCount.
        textView2.setText(textView2.getResources().getQuantityString(R.plurals.seat_plurals, item.getSeats().size(), WagonSeatUtils.seatCount(item)));
    }
}
