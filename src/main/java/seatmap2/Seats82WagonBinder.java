/*
 * Fills a wagon view from a WagonModel and draws its numbered seats with four possible facing
 * directions. bind builds the seat-number list and gives it and the model to the wagon view. It
 * then sets a FREE, SELECTED or OCCUPIED state for each seat from 1 to seatCount in the view's
 * seatStates map. Next it visits every tagged child of the seat container, picking LEFT, RIGHT,
 * TOP or BOTTOM from the seat number and a background from the state. Last it writes the car
 * number with a conditioner icon and the free-seat plural.
 */
package seatmap2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.base.BaseViewHolder;
import app.ui.binding.Ps82WagonBinding;
import app.banner.ClickDispatcher;
import app.ui.services.ServiceViewUtils;
import dimens.DimensionUtils;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats82Wagon;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * List view holder for one wagon's seat map. Labels, padding and click listeners are set up again
 * only when a different wagon number is bound.
 */
public final class Seats82WagonBinder extends BaseViewHolder {

    /**
     * Seat selection listener. It is checked for null on every bind and handed to the wagon view
     * only on full setup.
     */
    public final BaseWagonView.SeatSelectionListener seatListener;

    public Seats82WagonBinder(
        Ps82WagonBinding binding,
        BaseWagonView.SeatSelectionListener seatListener
    ) {
        // The base class stores the binding as binding, which bind casts back to Ps82WagonBinding.
        super(binding, null);
        this.seatListener = seatListener;
    }

    /**
     * Accepts only a WagonModel; anything else fails on the cast.
     */
    @Override
    public void bind(Object obj) {
        WagonModel item = (WagonModel)obj;
        Intrinsics.checkNotNullParameter(item, "item");
        // The base bind runs before this row's views are changed.
        super.bind(item);
        Ps82WagonBinding wagonBinding = (Ps82WagonBinding)binding;
        Seats82Wagon wagon = wagonBinding.wagon;
        BaseWagonView.SeatSelectionListener listener = this.seatListener;
        Objects.requireNonNull(wagon);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Iterable<SeatModel> seats = item.getSeats();
        // Presized to the seat count when seats is a Collection, otherwise to 10. Each seat is
        // then passed with the list to v0_2.c.
        ArrayList<Integer> seatNumbers = new ArrayList<Integer>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seat : seats) {
            androidx.fragment.app.v0_2.c(seat, seatNumbers);
        }
        // The view keeps the list and the model, and the loop below reads seatNumbers back from
        // the view.
        wagon.seatNumbers = seatNumbers;
        wagon.wagon = item;
        item.getId();
        // Keys are seat numbers as strings, matching the child tags. With seatCount 4, seatNumbers
        // [1, 4] and selected [4]: "1" is FREE, "2" and "3" are OCCUPIED, and "4" is SELECTED. A
        // count below 1 adds nothing and leaves older entries in place.
        int count = wagon.seatCount;
        int index = 1;
        if (1 <= count) {
            while (true) {
                int currentSeat = index++;
                // A seat counts as SELECTED only when it is also in seatNumbers. A selected seat
                // outside it stays OCCUPIED.
                wagon.seatStates.put(String.valueOf(currentSeat), wagon.seatNumbers.contains(currentSeat) && item.getSelectedSeats().contains(currentSeat) ? SeatState.SELECTED : (wagon.seatNumbers.contains(currentSeat) ? SeatState.FREE : SeatState.OCCUPIED));
                if (currentSeat == count) {
                    break;
                }
            }
        }
        // A changed wagon number triggers full setup. The same number takes the else branch, which
        // only recolours seats and keeps the text, padding and click listeners from the earlier
        // bind.
        if (!Intrinsics.areEqual(wagon.wagonTitle, item.getNumber())) {
            wagon.wagonTitle = item.getNumber();
            item.getLayoutType();
            // The listener changes only when the wagon number changes.
            wagon.listener = listener;
            ViewGroup container = wagon.binding.clContainerC286;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerC286");

            // getChildAt returns null only for an index outside the container, which the throw
            // guards against.
            for (int i = 0; i < container.getChildCount(); i++) {
                View child = container.getChildAt(i);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }

                String tag = (String)child.getTag();
                // Null or empty tags are skipped. Any other tag must be an integer string, or
                // parseInt throws NumberFormatException.
                if (!(tag == null || tag.length() == 0)) {
                    // Seat numbers map to a facing direction by fixed ranges; the rest face right
                    SeatOrientation orientation = (1 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 7) ? SeatOrientation.LEFT : ((13 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 15) ? SeatOrientation.LEFT : ((17 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 19) ? SeatOrientation.LEFT : ((31 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 37) ? SeatOrientation.LEFT : ((43 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 49) ? SeatOrientation.LEFT : ((55 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 61) ? SeatOrientation.LEFT : ((67 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 73) ? SeatOrientation.LEFT : ((79 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 83) ? SeatOrientation.LEFT : ((19 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 22) ? SeatOrientation.TOP : ((22 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 25) ? SeatOrientation.BOTTOM : SeatOrientation.RIGHT)))))))));
                    ((TextView)child).setText(tag);
                    // The padding side follows the orientation. Tag "20" lies in 19..21 and gets
                    // 4dp on top, tag "23" lies in 22..24 and gets 4dp at the bottom, tag "14"
                    // gets 4dp on the left, and tag "8" falls in no range and gets 4dp on the
                    // right. The ranges do not overlap, so their order in the condition does not
                    // change the result.
                    switch (orientation) {
                        case LEFT:
                            child.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                            break;
                        case TOP:
                            child.setPadding(0, DimensionUtils.dpToPx(4), 0, 0);
                            break;
                        case BOTTOM:
                            child.setPadding(0, 0, 0, DimensionUtils.dpToPx(4));
                            break;
                        default:
                            child.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                            break;
                    }
                    // Each seat view gets its own click handler built with the wagon and this
                    // seat's tag.
                    child.setOnClickListener(new ClickDispatcher(wagon, tag, 20));

                    // A tag with no state entry, for example above seatCount, is drawn occupied.
                    // So is any state other than FREE or SELECTED.
                    SeatState seatState = wagon.seatStates.get(tag);
                    if (seatState == null) {
                        wagon.setOccupiedBackground(child, orientation);
                    }
                    else {
                        switch (seatState) {
                            case FREE:
                                wagon.setFreeBackground(child, orientation);
                                break;
                            case SELECTED:
                                wagon.setSelectedBackground(child, orientation);
                                break;
                            default:
                                wagon.setOccupiedBackground(child, orientation);
                                break;
                        }
                    }
                }
            }
        }
        else {
            // Same wagon number as before: backgrounds are redrawn from the fresh seatStates with
            // the same ranges. TOP and BOTTOM seats still get their own orientation here.
            ViewGroup container = wagon.binding.clContainerC286;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerC286");

            for (int i = 0; i < container.getChildCount(); i++) {
                View child = container.getChildAt(i);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }

                String tag = (String)child.getTag();
                if (!(tag == null || tag.length() == 0)) {
                    SeatOrientation orientation = (1 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 7) ? SeatOrientation.LEFT : ((13 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 15) ? SeatOrientation.LEFT : ((17 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 19) ? SeatOrientation.LEFT : ((31 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 37) ? SeatOrientation.LEFT : ((43 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 49) ? SeatOrientation.LEFT : ((55 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 61) ? SeatOrientation.LEFT : ((67 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 73) ? SeatOrientation.LEFT : ((79 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 83) ? SeatOrientation.LEFT : ((19 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 22) ? SeatOrientation.TOP : ((22 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 25) ? SeatOrientation.BOTTOM : SeatOrientation.RIGHT)))))))));

                    SeatState seatState = wagon.seatStates.get(tag);
                    if (seatState == null) {
                        wagon.setOccupiedBackground(child, orientation);
                    }
                    else {
                        switch (seatState) {
                            case FREE:
                                wagon.setFreeBackground(child, orientation);
                                break;
                            case SELECTED:
                                wagon.setSelectedBackground(child, orientation);
                                break;
                            default:
                                wagon.setOccupiedBackground(child, orientation);
                                break;
                        }
                    }
                }
            }
        }
        TextView wagonNumber = wagonBinding.wagonNumText;
        // The car number format is read through the text view's context. bindConditionerText fills
        // it with the wagon number and returns the flag that chooses the icon.
        String carNumberFormat = ServiceViewUtils.getString(wagonNumber, ua.gov.uz.R.string.car_number, "context.getString(R.string.car_number)");
        boolean isConditionerAvailable = WagonFormatUtils.bindConditionerText(new Object[]{item.getNumber()}, 1, carNumberFormat, "format(this, *args)", wagonNumber, item);
        // The icon goes in the end (right) drawable slot with 4dp between it and the text.
        wagonNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, (isConditionerAvailable ? ua.gov.uz.R.drawable.ic_conditioner : ua.gov.uz.R.drawable.ic_no_conditioner), 0);
        wagonNumber.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView freeStatus = wagonBinding.freeStatusText;
        // The model's seat count chooses the plural form, while the number shown in it comes from
        // WagonSeatUtils.seatCount(item).
        String plural = freeStatus.getResources().getQuantityString(ua.gov.uz.R.plurals.seat_plurals, item.getSeats().size(), WagonSeatUtils.seatCount(item));
        freeStatus.setText(plural);
    }

}
