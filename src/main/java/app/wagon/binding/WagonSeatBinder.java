/*
 * Recycler view holder that binds a WagonModel to an item holding a HyndaiWagon256 seat map, a
 * wagon number label and a seat label. bind gathers the free seat numbers, then fills the wagon
 * view's seatStates for seats 1 through seatCount. The wagon view's tag decides whether seat views
 * are fully set up or only restyled. A recycled holder showing the same wagon number therefore
 * keeps its earlier seat texts, paddings and click handlers. Last, it fills the number label with
 * an icon and the seat label with a plural-aware text.
 */
package app.wagon.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.v0_2;

import app.ui.base.BaseViewHolder;
import app.ui.binding.HyndaiWagonItemBinding;
import app.ui.click.ClickDispatcher;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

import app.ui.services.ServiceViewUtils;

import dimens.DimensionUtils;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.hyndai.HyndaiWagon256;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

public final class WagonSeatBinder extends BaseViewHolder {
    /**
     * Handed to the wagon view as its callback only when seat views are set up for a new wagon
     * number.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public WagonSeatBinder(HyndaiWagonItemBinding hyndaiWagonItemBinding, BaseWagonView.SeatSelectionListener seatSelectionListener) {
        super(hyndaiWagonItemBinding, null);
        this.listener = seatSelectionListener;
    }

    @Override
    public void bind(Object obj) {
        WagonModel wagonModel = (WagonModel) obj;
        Intrinsics.checkNotNullParameter(wagonModel, "item");
        super.bind(wagonModel);
        HyndaiWagon256 hyndaiWagon256 = ((HyndaiWagonItemBinding) this.binding).wagon;
        BaseWagonView.SeatSelectionListener seatSelectionListener = this.listener;
        Objects.requireNonNull(hyndaiWagon256);
        Intrinsics.checkNotNullParameter(seatSelectionListener, "listener");
        List<SeatModel> seats = wagonModel.getSeats();
        // Capacity hint only: for a List this is its size, and 10 is used for a non-collection
        // iterable.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(seats, 10));
        // Collects the numbers of the free seats
        for (SeatModel seatModel : seats) {
            v0_2.c(seatModel, arrayList);
        }
        // seatIds must be assigned before the state loop below, which reads it for every seat
        // number.
        hyndaiWagon256.seatIds = arrayList;
        hyndaiWagon256.wagonModel = wagonModel;
        wagonModel.getId();
        int seatCount = hyndaiWagon256.seatCount;
        // Seats are numbered from 1 to seatCount inclusive, and a seatCount of 0 or less writes no
        // states. A seat that is both free and selected becomes SELECTED; a selected seat that is
        // not free stays OCCUPIED. Example: free {3,5} and selected {5} give 3 FREE, 4 OCCUPIED
        // and 5 SELECTED, keyed by the strings "3", "4" and "5" to match the child view tags.
        if (1 <= seatCount) {
            int seat = 1;
            while (true) {
                int nextSeat = seat + 1;
                hyndaiWagon256.seatStates.put(String.valueOf(seat), hyndaiWagon256.seatIds.contains(Integer.valueOf(seat)) && wagonModel.getSelectedSeats().contains(Integer.valueOf(seat)) ? SeatState.SELECTED : hyndaiWagon256.seatIds.contains(Integer.valueOf(seat)) ? SeatState.FREE : SeatState.OCCUPIED);
                if (seat == seatCount) {
                    break;
                }
                seat = nextSeat;
            }
        }
        // The tag remembers the wagon number whose seat views were last set up. When it differs,
        // every tagged child gets its text, padding and click handler; otherwise only the styles
        // are refreshed.
        if (!Intrinsics.areEqual(hyndaiWagon256.tag, wagonModel.getNumber())) {
            hyndaiWagon256.tag = wagonModel.getNumber();
            wagonModel.getLayoutType();
            hyndaiWagon256.callback = seatSelectionListener;
            ViewGroup root = hyndaiWagon256.binding.clContainer;
            Intrinsics.checkNotNullExpressionValue(root, "binding.clContainer");
            int index = 0;
            while (index < root.getChildCount()) {
                int nextIndex = index + 1;
                View childAt = root.getChildAt(index);
                // getChildAt returns null only for an index outside 0 to childCount minus 1, which
                // the loop condition excludes.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                String seatTag = (String) childAt.getTag();
                // Children with no tag or an empty tag are not seats and are skipped; any other
                // tag must parse as an integer or parseInt throws NumberFormatException.
                if (!(seatTag == null || seatTag.length() == 0)) {
                    // Example for the ranges below: seat 8 lies in 7 to 9 and faces left, while
                    // seats 10 and 11 fall outside every range and face right.
                    int seatNumber = Integer.parseInt(seatTag);
                    // Seats in these number ranges face left, all others face right
                    SeatOrientation seatOrientation = (1 > seatNumber || seatNumber >= 3) ? (7 > seatNumber || seatNumber >= 10) ? (12 > seatNumber || seatNumber >= 15) ? (17 > seatNumber || seatNumber >= 20) ? (22 > seatNumber || seatNumber >= 25) ? (27 > seatNumber || seatNumber >= 30) ? (32 > seatNumber || seatNumber >= 35) ? (37 > seatNumber || seatNumber >= 40) ? (42 > seatNumber || seatNumber >= 45) ? (47 > seatNumber || seatNumber >= 50) ? (52 > seatNumber || seatNumber >= 55) ? SeatOrientation.RIGHT : SeatOrientation.LEFT : SeatOrientation.LEFT : SeatOrientation.LEFT : SeatOrientation.LEFT : SeatOrientation.LEFT : SeatOrientation.LEFT : SeatOrientation.LEFT : SeatOrientation.LEFT : SeatOrientation.LEFT : SeatOrientation.LEFT : SeatOrientation.LEFT;
                    TextView textView = (TextView) childAt;
                    textView.setText(seatTag);
                    if (seatOrientation == SeatOrientation.LEFT) {
                        // The 4 dp padding goes on the left for left-facing seats and on the right
                        // for all others.
                        textView.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        textView.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    textView.setOnClickListener(new ClickDispatcher(hyndaiWagon256, seatTag, 13));
                    SeatState seatState = hyndaiWagon256.seatStates.get(seatTag);
                    // A seat with no stored state maps to -1. Table value 1 gets the free style, 2
                    // the selected style, and any other value, including -1, the occupied style.
                    int stateIndex = seatState == null ? -1 : HyndaiWagon256.SeatStateSwitchMap.seatStateOrdinal[seatState.ordinal()];
                    if (stateIndex == 1) {
                        hyndaiWagon256.styleFreeSeat(textView, seatOrientation);
                    } else if (stateIndex != 2) {
                        hyndaiWagon256.styleOccupiedSeat(textView, seatOrientation);
                    } else {
                        hyndaiWagon256.styleSelectedSeat(textView, seatOrientation);
                    }
                }
                index = nextIndex;
            }
        } else {
            // Same wagon number as last time: the text, padding, click handlers and callback from
            // the earlier setup are kept, and only each seat's style follows the new states.
            ViewGroup root = hyndaiWagon256.binding.clContainer;
            Intrinsics.checkNotNullExpressionValue(root, "binding.clContainer");
            int index = 0;
            while (index < root.getChildCount()) {
                int nextIndex = index + 1;
                View childAt = root.getChildAt(index);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                String seatTag = (String) childAt.getTag();
                if (!(seatTag == null || seatTag.length() == 0)) {
                    int seatNumber = Integer.parseInt(seatTag);
                    // Seats in these number ranges face left, all others face right
                    SeatOrientation seatOrientation = (1 > seatNumber || seatNumber >= 3) ? (7 > seatNumber || seatNumber >= 10) ? (12 > seatNumber || seatNumber >= 15) ? (17 > seatNumber || seatNumber >= 20) ? (22 > seatNumber || seatNumber >= 25) ? (27 > seatNumber || seatNumber >= 30) ? (32 > seatNumber || seatNumber >= 35) ? (37 > seatNumber || seatNumber >= 40) ? (42 > seatNumber || seatNumber >= 45) ? (47 > seatNumber || seatNumber >= 50) ? (52 > seatNumber || seatNumber >= 55) ? SeatOrientation.RIGHT : SeatOrientation.LEFT : SeatOrientation.LEFT : SeatOrientation.LEFT : SeatOrientation.LEFT : SeatOrientation.LEFT : SeatOrientation.LEFT : SeatOrientation.LEFT : SeatOrientation.LEFT : SeatOrientation.LEFT : SeatOrientation.LEFT : SeatOrientation.LEFT;
                    SeatState seatState = hyndaiWagon256.seatStates.get(seatTag);
                    int stateIndex = seatState == null ? -1 : HyndaiWagon256.SeatStateSwitchMap.seatStateOrdinal[seatState.ordinal()];
                    if (stateIndex == 1) {
                        hyndaiWagon256.styleFreeSeat(childAt, seatOrientation);
                    } else if (stateIndex != 2) {
                        hyndaiWagon256.styleOccupiedSeat(childAt, seatOrientation);
                    } else {
                        hyndaiWagon256.styleSelectedSeat(childAt, seatOrientation);
                    }
                }
                index = nextIndex;
            }
        }
        TextView numberView = ((HyndaiWagonItemBinding) this.binding).wagonNumber;
        // Reads the car_number format string through the label's context.
        String carNumberFormat = ServiceViewUtils.getString(numberView, R.string.car_number, "context.getString(R.string.car_number)");
        // bindNumberText receives the wagon number, the format and the label. Its boolean result
        // selects the conditioner icon when true and the no-conditioner icon otherwise, drawn at
        // the right of the text.
        numberView.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.bindNumberText(new Object[]{wagonModel.getNumber()}, 1, carNumberFormat, "format(this, *args)", numberView, wagonModel) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        numberView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView seatsView = ((HyndaiWagonItemBinding) this.binding).ticketStatus;
        // The plural form follows the size of the seat list, while the number shown in the text
        // comes from WagonSeatUtils.seatCount(wagonModel).
        seatsView.setText(seatsView.getResources().getQuantityString(R.plurals.seat_plurals, wagonModel.getSeats().size(), WagonSeatUtils.seatCount(wagonModel)));
    }
}
