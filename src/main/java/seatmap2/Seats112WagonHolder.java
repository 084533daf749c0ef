/*
 * Binds one wagon item to a Seats112Wagon view. The seat list is turned into seat numbers, and
 * each number up to the view's seatCount is given a FREE, SELECTED or OCCUPIED state. Every tagged
 * child of the container is then styled from that state. The full setup (text, padding, click
 * dispatcher and listener) runs only when the wagon number differs from the stored seatsKey;
 * otherwise only the styles are reapplied. Seats 1 to 26 and 57 to 86 face left.
 */
package seatmap2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats112Wagon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import ua.gov.uz.R;
import app.banner.ClickDispatcher;
import app.ui.base.BaseViewHolder;
import app.ui.binding.Seats112WagonItemBinding;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import app.ui.services.ServiceViewUtils;
import dimens.DimensionUtils;
import kotlin.collections.CollectionsKt;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/**
 * The listener is held for the life of the holder and is copied to the wagon view only on a full
 * setup.
 */
public final class Seats112WagonHolder extends BaseViewHolder {
    public final BaseWagonView.SeatSelectionListener listener;

    public Seats112WagonHolder(Seats112WagonItemBinding binding, BaseWagonView.SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object item) {
        // A non-WagonModel item throws ClassCastException here.
        WagonModel wagon = (WagonModel) item;
        super.bind(wagon);

        Seats112WagonItemBinding seats112Binding = (Seats112WagonItemBinding) binding;
        Seats112Wagon wagon2 = seats112Binding.wagon;
        BaseWagonView.SeatSelectionListener seatSelectionListener = this.listener;

        Collection<SeatModel> seats = wagon.getSeats();
        ArrayList<Integer> seatNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        Iterator<SeatModel> it = seats.iterator();
        while (it.hasNext()) {
            // Each seat is handed with the list to this helper; the result becomes the view's
            // seatNumbers.
            androidx.fragment.app.v0_2.c(it.next(), seatNumbers);
        }
        // Both fields must be set before the state loop, which checks seatNumbers for every index.
        wagon2.seatNumbers = seatNumbers;
        wagon2.wagon = wagon;
        wagon.getId();
        int finalSeat = wagon2.seatCount;

        // Indexes run from 1 to seatCount inclusive, and nothing is added when seatCount is 0.
        if (1 <= finalSeat) {
            int seatIndex = 1;
            while (true) {
                // Example: with seatNumbers [2, 5] and selected seats [5], index 2 maps to FREE,
                // index 5 to SELECTED, and every other index to OCCUPIED.
                wagon2.seatStates.put(
                        String.valueOf(seatIndex),
                        wagon2.seatNumbers.contains(seatIndex) && wagon.getSelectedSeats().contains(seatIndex)
                                ? SeatState.SELECTED
                                : wagon2.seatNumbers.contains(seatIndex)
                                ? SeatState.FREE
                                : SeatState.OCCUPIED
                );
                if (seatIndex == finalSeat) break;
                seatIndex++;
            }
        }

        // The stored key is compared null-safely; a matching number skips re-labelling and keeps
        // the existing click dispatchers.
        if (!Objects.equals(wagon2.seatsKey, wagon.getNumber())) {
            wagon2.seatsKey = wagon.getNumber();
            wagon.getLayoutType();
            // Set only in the setup branch, so a rebind with the same number keeps the listener
            // from before.
            wagon2.listener = seatSelectionListener;

            ViewGroup wagonContainer = wagon2.binding.clContainer;
            for (int i = 0; i < wagonContainer.getChildCount(); i++) {
                View child = wagonContainer.getChildAt(i);
                // The index never reaches getChildCount, so a null child is reported as an index
                // error rather than skipped.
                if (child == null) throw new IndexOutOfBoundsException();
                String seatTag = (String) child.getTag();

                // Untagged children are skipped; a tag that is not a number makes parseInt throw.
                if (seatTag == null || seatTag.length() == 0) continue;

                // Seats in these number ranges face left, all others face right
                SeatOrientation orientation = (1 <= Integer.parseInt(seatTag) && Integer.parseInt(seatTag) < 27)
                        ? SeatOrientation.LEFT
                        : (57 <= Integer.parseInt(seatTag) && Integer.parseInt(seatTag) < 87)
                        ? SeatOrientation.LEFT
                        : SeatOrientation.RIGHT;

                ((TextView) child).setText(seatTag);

                // Example: seat 26 is LEFT and gets 4 dp on the left; seat 27 is RIGHT and gets 4
                // dp on the right; seat 57 is LEFT again; seat 87 is RIGHT.
                if (orientation == SeatOrientation.LEFT) {
                    child.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                } else {
                    child.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                }

                // A new dispatcher built from the view and the tag replaces the one set in any
                // earlier setup.
                child.setOnClickListener(new ClickDispatcher(wagon2, seatTag, 14));
                SeatState seatState = wagon2.seatStates.get(seatTag);
                // The state is looked up by the exact tag text. A missing entry yields -1, which,
                // like any code other than 1 or 2, gets occupied styling.
                int stateCode = seatState != null ? Seats112Wagon.SeatStateOrdinalMap.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState.ordinal()] : -1;
                if (stateCode == 1) {
                    wagon2.applyFreeStyle(child, orientation);
                } else if (stateCode == 2) {
                    wagon2.applySelectedStyle(child, orientation);
                } else {
                    wagon2.applyOccupiedStyle(child, orientation);
                }
            }
        } else {
            // For the same number, only the styling is refreshed; text, padding and handlers stay
            // as set before.
            ViewGroup wagonContainer = wagon2.binding.clContainer;
            for (int i = 0; i < wagonContainer.getChildCount(); i++) {
                View child = wagonContainer.getChildAt(i);
                if (child == null) throw new IndexOutOfBoundsException();
                String seatTag = (String) child.getTag();

                if (seatTag == null || seatTag.length() == 0) continue;

                // This must use the same ranges as the setup branch so a seat keeps the side its
                // padding was laid out for.
                SeatOrientation orientation = (1 <= Integer.parseInt(seatTag) && Integer.parseInt(seatTag) < 27)
                        ? SeatOrientation.LEFT
                        : (57 <= Integer.parseInt(seatTag) && Integer.parseInt(seatTag) < 87)
                        ? SeatOrientation.LEFT
                        : SeatOrientation.RIGHT;

                SeatState seatState = wagon2.seatStates.get(seatTag);
                int stateCode = seatState != null ? Seats112Wagon.SeatStateOrdinalMap.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState.ordinal()] : -1;
                if (stateCode == 1) {
                    wagon2.applyFreeStyle(child, orientation);
                } else if (stateCode == 2) {
                    wagon2.applySelectedStyle(child, orientation);
                } else {
                    wagon2.applyOccupiedStyle(child, orientation);
                }
            }
        }

        TextView labelWagon = seats112Binding.wagonNum;
        String titleText = ServiceViewUtils.getString(labelWagon, R.string.car_number, "context.getString(R.string.car_number)");
        // Gets the car_number string, the wagon number and the label; the boolean result picks the
        // conditioner icon.
        boolean containsCond = WagonFormatUtils.bindConditionerText(
                new Object[]{wagon.getNumber()},
                1,
                titleText,
                "format(this, *args)",
                labelWagon,
                wagon
        );
        labelWagon.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                containsCond ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner,
                0
        );
        labelWagon.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));

        TextView availability = seats112Binding.freeStatus;
        // The quantity for the plural form is the seat list size, and the displayed argument comes
        // from WagonSeatUtils.seatCount.
        availability.setText(
                availability.getResources().getQuantityString(
                        R.plurals.seat_plurals,
                        wagon.getSeats().size(),
                        WagonSeatUtils.seatCount(wagon)
                )
        );
    }
}
