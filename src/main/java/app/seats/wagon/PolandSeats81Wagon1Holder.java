/*
 * Binds a WagonModel into an item holding a PolandSeats81Wagon1 seat map, a car-number label and a
 * seat-count label. bind stores a seat list built from the wagon's seats on the view as
 * seatIndices, fills the view's seatStates for every seat number from 1 to maxSeats, and then
 * styles each tagged child of the view's container from that map and from an orientation worked
 * out from its seat number. Text, padding, click handlers and the callback are attached only when
 * the wagon number differs from the view's wagonName; a repeat bind of the same number just
 * restyles.
 */
package app.seats.wagon;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.v0_2;

import app.cargo.ticket.SeatClickListener;
import app.ui.base.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.ui.binding.PolandSeats81Wagon1ItemBinding;
import dimens.DimensionUtils;
import app.ui.services.ServiceViewUtils;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.poland.PolandSeats81Wagon1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import ua.gov.uz.R;

public final class PolandSeats81Wagon1Holder extends BaseViewHolder {

    /**
     * Passed to the wagon view as its callback on each change of wagon number; bind throws at
     * checkNotNullParameter if it is null.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    /**
     * The binding goes to the base holder with a null second argument, and bind casts the
     * inherited binding field back to PolandSeats81Wagon1ItemBinding.
     */
    public PolandSeats81Wagon1Holder(PolandSeats81Wagon1ItemBinding binding, BaseWagonView.SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object obj) {
        // Anything other than a WagonModel fails the cast, and a null item gets past the cast but
        // is rejected by the null check.
        WagonModel wagon = (WagonModel) obj;
        Intrinsics.checkNotNullParameter(wagon, "item");
        super.bind(wagon);
        PolandSeats81Wagon1ItemBinding polandSeats81Wagon1ItemBinding = (PolandSeats81Wagon1ItemBinding) binding;
        PolandSeats81Wagon1 wagonView = polandSeats81Wagon1ItemBinding.wagon;
        Objects.requireNonNull(wagonView);
        BaseWagonView.SeatSelectionListener callback = this.listener;
        Intrinsics.checkNotNullParameter(callback, "listener");
        List<SeatModel> seats = wagon.getSeats();
        // Sized to the seat list, filled in the loop below, and then stored as the view's
        // seatIndices.
        ArrayList seatNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(seats, 10));
        Iterator<SeatModel> it = seats.iterator();
        while (it.hasNext()) {
            SeatModel seatModel = it.next();
            v0_2.c(seatModel, seatNumbers);
        }
        // The state loop reads seatIndices for each seat, so it has to be set first.
        wagonView.seatIndices = seatNumbers;
        wagonView.wagon = wagon;
        wagon.getId();
        // A maxSeats below 1 skips the loop and writes no key.
        int maxSeats = wagonView.maxSeats;
        if (1 <= maxSeats) {
            int seat = 1;
            while (true) {
                Map<String, SeatState> map = wagonView.seatStates;
                String key = String.valueOf(seat);
                // A seat is SELECTED only when it is in seatIndices and in the wagon's selected
                // seats, FREE when it is only in seatIndices, and OCCUPIED otherwise; seat 8 in
                // both lists is SELECTED, while seat 9 absent from seatIndices is OCCUPIED even if
                // selected. Keys such as "8" must equal the child tags to be found later.
                map.put(key, wagonView.seatIndices.contains(Integer.valueOf(seat)) && wagon.getSelectedSeats().contains(Integer.valueOf(seat)) ? SeatState.SELECTED : wagonView.seatIndices.contains(Integer.valueOf(seat)) ? SeatState.FREE : SeatState.OCCUPIED);
                if (seat == maxSeats) {
                    break;
                } else {
                    seat++;
                }
            }
        }
        // A different wagon is shown: label the seats and attach click handlers before styling them
        if (!Intrinsics.areEqual(wagonView.wagonName, wagon.getNumber())) {
            // Once the number is recorded, binding the same wagon number again goes to the else
            // branch and keeps what is set up here.
            wagonView.wagonName = wagon.getNumber();
            wagon.getLayoutType();
            wagonView.callback = callback;
            ViewGroup clContainer = wagonView.binding.clContainer;
            Intrinsics.checkNotNullExpressionValue(clContainer, "binding.clContainer");
            // Children with a null or empty tag are skipped; every other child must carry a String
            // tag holding an int and be a TextView, or the casts or parseInt throw.
            for (int i = 0; i < clContainer.getChildCount(); i++) {
                View child = clContainer.getChildAt(i);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) child.getTag();
                if (!(tag == null || tag.length() == 0)) {
                    // In this layout tag "72" parses to 72 and maps to LEFT_RECLINING, and a
                    // number that matches no case falls through to RIGHT.
                    int seatNumber = Integer.parseInt(tag);
                    // The seat number decides which way the seat faces in this layout
                    SeatOrientation orientation = seatNumber == 72 || seatNumber == 74 ? SeatOrientation.LEFT_RECLINING : (seatNumber == 35 || seatNumber == 71 || seatNumber == 73) ? SeatOrientation.RIGHT_RECLINING : seatNumber == 12 || seatNumber == 14 || seatNumber == 16 || seatNumber == 22 || seatNumber == 24 || seatNumber == 26 || seatNumber == 32 || seatNumber == 34 || seatNumber == 42 || seatNumber == 44 || seatNumber == 46 || seatNumber == 48 || (51 <= seatNumber && seatNumber < 55) || seatNumber == 66 || seatNumber == 68 || seatNumber == 76 || seatNumber == 78 || seatNumber == 82 || seatNumber == 84 || (85 <= seatNumber && seatNumber < 89) || (91 <= seatNumber && seatNumber < 95) || seatNumber == 96 || seatNumber == 98 || seatNumber == 102 || seatNumber == 104 ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    ((TextView) child).setText(tag);
                    // Seat 53 lies in 51 to 54 and gets LEFT, so its 4dp padding is on the left;
                    // seat 55 matches nothing, gets RIGHT and is padded on the right.
                    if (orientation == SeatOrientation.LEFT || orientation == SeatOrientation.LEFT_RECLINING) {
                        child.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        child.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    // Every seat view gets a separate listener, built from the wagon view and its
                    // tag.
                    child.setOnClickListener(new SeatClickListener(wagonView, tag, 20));
                    // A tag missing from seatStates gives null, which becomes ordinal -1.
                    SeatState seatState = wagonView.seatStates.get(tag);
                    int ordinal = seatState == null ? -1 : PolandSeats81Wagon1.SeatSwitchMaps.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState.ordinal()];
                    // Mapped value 1 gives the free style, 2 the selected style, and every other
                    // value, -1 included, the occupied style.
                    if (ordinal == 1) {
                        wagonView.styleFreeSeat(child, orientation);
                    } else if (ordinal != 2) {
                        wagonView.styleOccupiedSeat(child, orientation);
                    } else {
                        wagonView.styleSelectedSeat(child, orientation);
                    }
                }
            }
        } else {
            // Same wagon number as the last bind: earlier text, padding and click handlers are
            // kept, and each seat is only restyled from the newly filled seatStates.
            ViewGroup clContainer2 = wagonView.binding.clContainer;
            Intrinsics.checkNotNullExpressionValue(clContainer2, "binding.clContainer");
            for (int i = 0; i < clContainer2.getChildCount(); i++) {
                View child2 = clContainer2.getChildAt(i);
                if (child2 == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag2 = (String) child2.getTag();
                if (!(tag2 == null || tag2.length() == 0)) {
                    int seatNumber2 = Integer.parseInt(tag2);
                    // Uses the same orientation rules as the branch above, so the style agrees
                    // with the padding side set on the first bind.
                    SeatOrientation orientation2 = seatNumber2 == 72 || seatNumber2 == 74 ? SeatOrientation.LEFT_RECLINING : (seatNumber2 == 35 || seatNumber2 == 71 || seatNumber2 == 73) ? SeatOrientation.RIGHT_RECLINING : seatNumber2 == 12 || seatNumber2 == 14 || seatNumber2 == 16 || seatNumber2 == 22 || seatNumber2 == 24 || seatNumber2 == 26 || seatNumber2 == 32 || seatNumber2 == 34 || seatNumber2 == 42 || seatNumber2 == 44 || seatNumber2 == 46 || seatNumber2 == 48 || (51 <= seatNumber2 && seatNumber2 < 55) || seatNumber2 == 66 || seatNumber2 == 68 || seatNumber2 == 76 || seatNumber2 == 78 || seatNumber2 == 82 || seatNumber2 == 84 || (85 <= seatNumber2 && seatNumber2 < 89) || (91 <= seatNumber2 && seatNumber2 < 95) || seatNumber2 == 96 || seatNumber2 == 98 || seatNumber2 == 102 || seatNumber2 == 104 ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    SeatState seatState2 = wagonView.seatStates.get(tag2);
                    int ordinal2 = seatState2 == null ? -1 : PolandSeats81Wagon1.SeatSwitchMaps.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState2.ordinal()];
                    if (ordinal2 == 1) {
                        wagonView.styleFreeSeat(child2, orientation2);
                    } else if (ordinal2 != 2) {
                        wagonView.styleOccupiedSeat(child2, orientation2);
                    } else {
                        wagonView.styleSelectedSeat(child2, orientation2);
                    }
                }
            }
        }
        // The format call's boolean result chooses between the conditioner and no-conditioner
        // icons at the right edge; the zero arguments leave the other sides empty.
        TextView tvCarNumber = polandSeats81Wagon1ItemBinding.tvCarNumber;
        String string = ServiceViewUtils.getString(tvCarNumber, R.string.car_number, "context.getString(R.string.car_number)");
        Object[] formatArgs = {wagon.getNumber()};
        tvCarNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.formatNumberHasConditioner(formatArgs, 1, string, "format(this, *args)", tvCarNumber, wagon) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        // Keeps 4dp between the car number and its icon.
        tvCarNumber.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView tvSeats = polandSeats81Wagon1ItemBinding.tvSeats;
        // The seat list size picks the plural form, and getSeatCountText supplies the number
        // shown.
        tvSeats.setText(tvSeats.getResources().getQuantityString(R.plurals.seat_plurals, wagon.getSeats().size(), WagonSeatUtils.getSeatCountText(wagon)));
    }
}
