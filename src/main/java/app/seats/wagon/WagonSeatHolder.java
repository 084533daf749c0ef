/*
 * Binds one wagon model into a seat-map row: the model's seats are turned into a list of seat
 * numbers on the wagon view, every seat number from 1 to the view's maxSeatIndex gets a state, and
 * each tagged child view of the container is styled from that state and a facing worked out from
 * its number. A full setup of text, padding and click listeners runs only when the wagon number
 * differs from the one the view last stored. Otherwise only the styles are refreshed. Last, the
 * car-number label and the seat-count label are filled in.
 */
package app.seats.wagon;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.v0_2;

import app.ui.base.BaseViewHolder;

import app.ui.click.ClickDispatcher;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.poland.PolandSeats81Wagon3;

import app.ui.binding.PolandSeats81Wagon3ItemBinding;

import dimens.DimensionUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui.services.ServiceViewUtils;

import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class WagonSeatHolder extends BaseViewHolder {
    /**
     * Passed to the wagon view on each full setup so seat clicks can report back; bind rejects it
     * if null.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public WagonSeatHolder(PolandSeats81Wagon3ItemBinding polandSeats81Wagon3ItemBinding, BaseWagonView.SeatSelectionListener seatSelectionListener) {
        super(polandSeats81Wagon3ItemBinding, null);
        this.listener = seatSelectionListener;
    }

    @Override
    public void bind(Object obj) {
        WagonModel wagonModel = (WagonModel) obj;
        // The cast comes first, so a non-WagonModel item fails with ClassCastException before this
        // null check.
        Intrinsics.checkNotNullParameter(wagonModel, "item");
        super.bind(wagonModel);
        PolandSeats81Wagon3ItemBinding itemBinding = (PolandSeats81Wagon3ItemBinding) binding;
        PolandSeats81Wagon3 polandSeats81Wagon3 = itemBinding.wagon;
        BaseWagonView.SeatSelectionListener seatSelectionListener = this.listener;
        Objects.requireNonNull(polandSeats81Wagon3);
        Intrinsics.checkNotNullParameter(seatSelectionListener, "listener");

        Iterable<SeatModel> seats = wagonModel.getSeats();
        // Initial capacity is the seat count when seats is a Collection, else 10. Each seat is
        // handed to v0_2.c with this list, and the list is later searched with Integer seat
        // numbers, so its entries must be Integers for contains to match.
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(seats, 10));
        Iterator it = seats.iterator();
        while (it.hasNext()) {
            v0_2.c((SeatModel) it.next(), destination);
        }
        polandSeats81Wagon3.seatIndices = destination;

        polandSeats81Wagon3.wagon = wagonModel;
        wagonModel.getId();
        // Walks seat numbers 1 to maxSeat inclusive; when maxSeat is below 1 no state is written.
        int seatNumber = 1;
        int maxSeat = polandSeats81Wagon3.maxSeatIndex;
        // Seats missing from the wagon's seat list are shown as occupied.
        if (1 <= maxSeat) {
            while (true) {
                // Keys are decimal strings so they can be looked up by view tag. Seat 5 listed and
                // selected gives SELECTED, listed only gives FREE, and unlisted gives OCCUPIED
                // even if it is in getSelectedSeats.
                polandSeats81Wagon3.seatStates.put(String.valueOf(seatNumber), (polandSeats81Wagon3.seatIndices.contains(Integer.valueOf(seatNumber)) && wagonModel.getSelectedSeats().contains(Integer.valueOf(seatNumber))) ? SeatState.SELECTED : polandSeats81Wagon3.seatIndices.contains(Integer.valueOf(seatNumber)) ? SeatState.FREE : SeatState.OCCUPIED);
                if (seatNumber == maxSeat) {
                    break;
                }
                seatNumber++;
            }
        }

        // Storing the wagon number here makes a later bind of the same wagon take the restyle-only
        // branch below, which keeps the earlier text, padding and listener.
        if (!Intrinsics.areEqual(polandSeats81Wagon3.selectedSeat, wagonModel.getNumber())) {
            polandSeats81Wagon3.selectedSeat = wagonModel.getNumber();
            wagonModel.getLayoutType();
            polandSeats81Wagon3.listener = seatSelectionListener;

            ViewGroup clContainer = polandSeats81Wagon3.binding.clContainer;
            Intrinsics.checkNotNullExpressionValue(clContainer, "binding.clContainer");

            // A null child makes the loop throw IndexOutOfBoundsException.
            for (int index = 0; index < clContainer.getChildCount(); index++) {
                View childAt = clContainer.getChildAt(index);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) childAt.getTag();
                // Untagged children are skipped. A tag that is not a whole number makes parseInt
                // throw NumberFormatException, and a tagged child that is not a TextView fails the
                // cast below.
                if (!(tag == null || tag.length() == 0)) {
                    // The seat number kept in the tag decides which way the seat faces.
                    int parseInt = Integer.parseInt(tag);
                    // The ranges are half-open: 51–54, 85–88 and 91–94 face RIGHT. So 72 gives
                    // RIGHT_RECLINING, 35 gives LEFT_RECLINING, 52 gives RIGHT, and 50 gives LEFT.
                    SeatOrientation orientation = (parseInt == 72 || parseInt == 74) ? SeatOrientation.RIGHT_RECLINING : (parseInt == 71 || parseInt == 73 || parseInt == 35) ? SeatOrientation.LEFT_RECLINING : (parseInt == 12 || parseInt == 14 || parseInt == 16 || parseInt == 22 || parseInt == 24 || parseInt == 26 || parseInt == 32 || parseInt == 34 || parseInt == 42 || parseInt == 44 || parseInt == 46 || parseInt == 48 || 51 <= parseInt && parseInt < 55 || parseInt == 66 || parseInt == 68 || parseInt == 76 || parseInt == 78 || parseInt == 82 || parseInt == 84 || 85 <= parseInt && parseInt < 89 || 91 <= parseInt && parseInt < 95 || parseInt == 96 || parseInt == 98 || parseInt == 102 || parseInt == 104) ? SeatOrientation.RIGHT : SeatOrientation.LEFT;

                    ((TextView) childAt).setText(tag);
                    // The 4 dp gap sits on the left for seats facing left and on the right for the
                    // rest.
                    if (orientation == SeatOrientation.LEFT || orientation == SeatOrientation.LEFT_RECLINING) {
                        childAt.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        childAt.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }

                    childAt.setOnClickListener(new ClickDispatcher(polandSeats81Wagon3, tag, 28));

                    // A tag with no entry, such as a number above maxSeatIndex, yields null and
                    // falls through to the occupied style.
                    SeatState seatState = (SeatState) polandSeats81Wagon3.seatStates.get(tag);
                    if (seatState == SeatState.FREE) {
                        polandSeats81Wagon3.setFreeSeatStyle(childAt, orientation);
                    } else if (seatState == SeatState.SELECTED) {
                        polandSeats81Wagon3.setSelectedSeatStyle(childAt, orientation);
                    } else {
                        polandSeats81Wagon3.setOccupiedSeatStyle(childAt, orientation);
                    }
                }
            }
        } else {
            // Same wagon number as before: only the styles are reapplied from the fresh state map.
            ViewGroup clContainer = polandSeats81Wagon3.binding.clContainer;
            Intrinsics.checkNotNullExpressionValue(clContainer, "binding.clContainer");

            for (int index = 0; index < clContainer.getChildCount(); index++) {
                View childAt = clContainer.getChildAt(index);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) childAt.getTag();
                if (!(tag == null || tag.length() == 0)) {
                    int parseInt = Integer.parseInt(tag);
                    // Must give the same facing as the full-setup branch for every number, or a
                    // seat's style would change on rebind.
                    SeatOrientation orientation = (parseInt == 72 || parseInt == 74) ? SeatOrientation.RIGHT_RECLINING : (parseInt == 71 || parseInt == 73 || parseInt == 35) ? SeatOrientation.LEFT_RECLINING : (parseInt == 12 || parseInt == 14 || parseInt == 16 || parseInt == 22 || parseInt == 24 || parseInt == 26 || parseInt == 32 || parseInt == 34 || parseInt == 42 || parseInt == 44 || parseInt == 46 || parseInt == 48 || 51 <= parseInt && parseInt < 55 || parseInt == 66 || parseInt == 68 || parseInt == 76 || parseInt == 78 || parseInt == 82 || parseInt == 84 || 85 <= parseInt && parseInt < 89 || 91 <= parseInt && parseInt < 95 || parseInt == 96 || parseInt == 98 || parseInt == 102 || parseInt == 104) ? SeatOrientation.RIGHT : SeatOrientation.LEFT;

                    SeatState seatState = (SeatState) polandSeats81Wagon3.seatStates.get(tag);
                    if (seatState == SeatState.FREE) {
                        polandSeats81Wagon3.setFreeSeatStyle(childAt, orientation);
                    } else if (seatState == SeatState.SELECTED) {
                        polandSeats81Wagon3.setSelectedSeatStyle(childAt, orientation);
                    } else {
                        polandSeats81Wagon3.setOccupiedSeatStyle(childAt, orientation);
                    }
                }
            }
        }

        TextView carNumber = itemBinding.wagonNum;

        String carNumberFormat = ServiceViewUtils.getString(carNumber, ua.gov.uz.R.string.car_number, "context.getString(R.string.car_number)");

        // bindConditionerText is given the wagon number with the format string. Its boolean result
        // picks the conditioner or no-conditioner icon, drawn at the end side of the label.
        carNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.bindConditionerText(new Object[]{wagonModel.getNumber()}, 1, carNumberFormat, "format(this, *args)", carNumber, wagonModel) ? ua.gov.uz.R.drawable.ic_conditioner : ua.gov.uz.R.drawable.ic_no_conditioner, 0);

        carNumber.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));

        TextView freeStatus = itemBinding.freeStatus;
        // The plural form follows the size of the whole seat list, while the number shown comes
        // from WagonSeatUtils.seatCount, so the two can differ.
        freeStatus.setText(freeStatus.getResources().getQuantityString(ua.gov.uz.R.plurals.seat_plurals, wagonModel.getSeats().size(), WagonSeatUtils.seatCount(wagonModel)));
    }
}
