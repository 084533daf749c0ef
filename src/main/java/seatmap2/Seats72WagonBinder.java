/*
 * Binds a WagonModel into a seat-map row and its wagon view, then fills the header with the wagon
 * number and the seat-count line. The seat ids are collected first and stored on the view,
 * together with the model. The view's seatStates map is then rewritten for numbers 1 through its
 * wagonNumber. The container's tagged children are styled from that map. When the model's number
 * differs from the view's wagonName, each child is also given its label, padding and click
 * handler, and the view gets the listener.
 */
package seatmap2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.banner.ClickDispatcher;
import app.ui.base.BaseViewHolder;
import app.ui.binding.ItemPsC272OneEightWagonBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats72Wagon18;
import dimens.DimensionUtils;
import app.ui.services.ServiceViewUtils;
import ua.gov.uz.R;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/// Binds a WagonModel to the 72-seat wagon layout.
public final class Seats72WagonBinder extends BaseViewHolder<WagonModel, ItemPsC272OneEightWagonBinding> {

    /**
     * Handed to the wagon view only when a different wagon number is bound; restyle-only binds
     * never pass it on.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public Seats72WagonBinder(@NonNull ItemPsC272OneEightWagonBinding viewBinding,BaseWagonView.SeatSelectionListener listener) {
        super(viewBinding, null);
        this.listener = listener;
    }

    @Override
    public void bind(@NonNull WagonModel item) {
        super.bind(item);
        ItemPsC272OneEightWagonBinding binding = this.binding;

        Seats72Wagon18 wagon18 = binding.wagon;
        BaseWagonView.SeatSelectionListener listener = this.listener;

        // Fails with NullPointerException before the view is touched if the binding has no wagon
        // view.
        Objects.requireNonNull(wagon18);

        // Runs even when the listener will not be installed, so a null listener fails every bind.
        Intrinsics.checkNotNullParameter(listener, "listener");


        Iterable<SeatModel> seats = item.getSeats();
        // Capacity is the seat collection's size, or 10 when getSeats() is not a Collection. The
        // loop feeds each seat and this list to the helper, and the list then replaces the view's
        // seatIds.
        ArrayList<Integer> seatIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        Iterator<SeatModel> iterator = seats.iterator();

        while (iterator.hasNext()) {
            SeatModel seat = iterator.next();
            androidx.fragment.app.v0_2.c(seat, seatIds);
        }

        wagon18.seatIds = seatIds;
        wagon18.wagon = item;
        item.getId();
        int wagonNumber = wagon18.wagonNumber;

        // Each number 1..wagonNumber is stored under its string form to match the child tags. For
        // example, with seatIds [1, 2], selected seats [2] and wagonNumber 3, "1" is FREE, "2" is
        // SELECTED and "3" is OCCUPIED. Entries beyond wagonNumber are left untouched, since the
        // map is never cleared.
        if (1 <= wagonNumber) {
            int seatNum = 1;

            while (true) {
                Map<String, SeatState> states = (Map<String, SeatState>) (wagon18.seatStates);
                String key = String.valueOf(seatNum);
                SeatState value;
                // A number counts as SELECTED only when it is also in seatIds; otherwise
                // membership in seatIds alone decides between FREE and OCCUPIED.
                if (wagon18.seatIds.contains(seatNum) && item.getSelectedSeats().contains(seatNum)) {
                    value = SeatState.SELECTED;
                } else {
                    value = wagon18.seatIds.contains(seatNum) ? SeatState.FREE : SeatState.OCCUPIED;
                }

                states.put(key, value);

                // Comparing with the bound before incrementing keeps the loop from overflowing
                // when wagonNumber is Integer.MAX_VALUE.
                if (seatNum == wagonNumber) {
                    break;
                }
                seatNum++;
            }
        }

        // The full setup runs only when the stored wagonName differs from the model's number.
        // Rebinding the same number skips labels, padding and click handlers and only restyles.
        if(!Intrinsics.areEqual(wagon18.wagonName, item.getNumber())) {
            wagon18.wagonName = item.getNumber();
            item.getLayoutType();
            wagon18.listener = listener;
            ViewGroup container = (ViewGroup) wagon18.binding.clContainer;


            for (int i = 0;
                 i < container.getChildCount() ? true : false;
                 ++i) {
                View it = container.getChildAt(i);
                if (it == null) {
                    throw new IndexOutOfBoundsException();
                }
                String seatNumTag = (String) it.getTag();

                // Children without a non-empty String tag are skipped as non-seats. For seats, the
                // tag doubles as label, click key and seatStates key, and the child must be a
                // TextView.
                if ((seatNumTag == null || seatNumTag.length() == 0)) {
                    continue;
                } else {

                    // Seats in these number ranges use the LEFT orientation
                    int temp;
                    // A tag that is not an int makes parseInt throw NumberFormatException. With
                    // half-open bounds, LEFT covers 1-12 (the first two ranges meet at 7), 19-24,
                    // 31-36, 43-48, 55-60 and 67-69. For example, "7" and "12" are LEFT, while
                    // "13" and "70" stay RIGHT.
                    SeatOrientation gravity = SeatOrientation.RIGHT;
                    SeatOrientation orientation = gravity;

                    if (1 <= (temp = Integer.parseInt(seatNumTag)) && temp < 7) {
                        orientation = SeatOrientation.LEFT;
                    } else if (7 <= (temp = Integer.parseInt(seatNumTag))
                        && temp < 13) {
                        orientation = SeatOrientation.LEFT;
                    } else if (19 <= (temp = Integer.parseInt(seatNumTag))
                        && temp < 25) {
                        orientation = SeatOrientation.LEFT;
                    } else if (31 <= (temp = Integer.parseInt(seatNumTag))
                        && temp < 37) {
                        orientation = SeatOrientation.LEFT;
                    } else if (43 <= (temp = Integer.parseInt(seatNumTag))
                        && temp < 49) {
                        orientation = SeatOrientation.LEFT;
                    } else if (55 <= (temp = Integer.parseInt(seatNumTag))
                        && temp < 61) {
                        orientation = SeatOrientation.LEFT;
                    } else if (67 <= (temp = Integer.parseInt(seatNumTag))
                        && temp < 70) {
                        orientation = SeatOrientation.LEFT;
                    }

                    ((TextView) it).setText(seatNumTag);

                    // Only LEFT gets padding on the left; every other orientation gets 4 dp on the
                    // right.
                    if(orientation == SeatOrientation.LEFT){
                        it.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    }else{
                        it.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }


                    // Replaces the child's click listener with a ClickDispatcher tied to this
                    // wagon view and the seat tag.
                    it.setOnClickListener(
                        new ClickDispatcher(
                            wagon18,
                            seatNumTag,
                            19)
                    );

                    // A tag with no map entry, for instance one above wagonNumber, reads as null
                    // and gets the occupied style.
                    SeatState seatState = wagon18.seatStates.get(seatNumTag);


                    if (seatState == SeatState.FREE) {
                        wagon18.applyFreeStyle(it, orientation);
                    } else if (seatState == SeatState.SELECTED) {
                        wagon18.applySelectedStyle(it, orientation);
                    } else {
                        wagon18.applyOccupiedStyle(it, orientation);
                    }
                }
            }
        // Same wagon as before: only refresh the seat styles
        } else {

            // Restyle-only pass. Labels, padding and handlers remain from the earlier full setup,
            // and orientation is recomputed only so the style fits the existing padding.
            ViewGroup container = (ViewGroup) wagon18.binding.clContainer;

            for (int i = 0;
                 i < container.getChildCount() ? true : false;
                 ++i) {
                View it = container.getChildAt(i);
                if (it == null) {
                    throw new IndexOutOfBoundsException();
                }
                String seatNumTag = (String) it.getTag();

                if ((seatNumTag == null || seatNumTag.length() == 0)) {
                    continue;
                } else {

                    int temp;
                    SeatOrientation gravity = SeatOrientation.RIGHT;
                    SeatOrientation orientation = gravity;

                    if (1 <= (temp = Integer.parseInt(seatNumTag)) && temp < 7) {
                        orientation = SeatOrientation.LEFT;
                    } else if (7 <= (temp = Integer.parseInt(seatNumTag))
                        && temp < 13) {
                        orientation = SeatOrientation.LEFT;
                    } else if (19 <= (temp = Integer.parseInt(seatNumTag))
                        && temp < 25) {
                        orientation = SeatOrientation.LEFT;
                    } else if (31 <= (temp = Integer.parseInt(seatNumTag))
                        && temp < 37) {
                        orientation = SeatOrientation.LEFT;
                    } else if (43 <= (temp = Integer.parseInt(seatNumTag))
                        && temp < 49) {
                        orientation = SeatOrientation.LEFT;
                    } else if (55 <= (temp = Integer.parseInt(seatNumTag))
                        && temp < 61) {
                        orientation = SeatOrientation.LEFT;
                    } else if (67 <= (temp = Integer.parseInt(seatNumTag))
                        && temp < 70) {
                        orientation = SeatOrientation.LEFT;
                    }

                    SeatState seatState = wagon18.seatStates.get(seatNumTag);


                    if (seatState == SeatState.FREE) {
                        wagon18.applyFreeStyle(it, orientation);
                    } else if (seatState == SeatState.SELECTED) {
                        wagon18.applySelectedStyle(it, orientation);
                    } else {
                        wagon18.applyOccupiedStyle(it, orientation);
                    }
                }
            }
        }

        TextView wagonNum = binding.wagonNum;
        String text = ServiceViewUtils.getString(wagonNum, R.string.car_number, "context.getString(R.string.car_number)");

        // Uses the car_number template with the model's number as its single argument. The boolean
        // from setNumberText chooses the right-hand drawable: ic_conditioner when true,
        // ic_no_conditioner when false.
        wagonNum.setCompoundDrawablesWithIntrinsicBounds(0, 0,
            WagonFormatUtils.setNumberText(new Object[]{item.getNumber()}, 1, text, "format(this, *args)", wagonNum, item)
                ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        wagonNum.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));

        // With no seats, the quantity is 0, which selects the zero plural form.
        TextView freeStatus = binding.freeStatus ;
        // The plural form and the shown argument are both the seat count.
        freeStatus.setText(
            freeStatus.getResources()
                .getQuantityString(
                    R.plurals.seat_plurals,
                    item.getSeats().size(),
                    WagonSeatUtils.seatCount(item)
                )
        );
    }
}
