/*
 * Binds a WagonModel into a fixed seat-map view in four steps. First it collects seat ids from the
 * model's seats into the view's seatIds. Next it fills seatStates for seat numbers 1 to seatCount.
 * Then it either sets up every tagged seat view or only restyles them. Last it writes the car
 * number with an air-conditioning icon and a seat-count line. The setup or restyle choice depends
 * on the label stored on the view, so the same view can be bound again cheaply.
 */
package app.seats.wagon;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.v0_2;

import app.ui.base.BaseViewHolder;

import app.banner.ClickDispatcher;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.poland.PolandSeats78Wagon2;

import app.ui.binding.PolandSeats78Item;

import dimens.DimensionUtils;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.ui.services.ServiceViewUtils;

import ua.gov.uz.R;

import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

public final class WagonSeatsViewHolder extends BaseViewHolder {

    /**
     * Handed to the wagon view only in the setup branch, when the bound wagon number differs from
     * the stored label.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public WagonSeatsViewHolder(PolandSeats78Item polandSeatsBinding,
                                BaseWagonView.SeatSelectionListener listener) {
        super(polandSeatsBinding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object wagon) {
        // A null argument fails here, and anything that is not a WagonModel fails at the cast
        // below.
        Intrinsics.checkNotNullParameter(wagon, "item");
        WagonModel model = (WagonModel) wagon;
        super.bind(model);

        PolandSeats78Item binding = (PolandSeats78Item) this.binding;
        PolandSeats78Wagon2 wagonView = binding.wagon;
        BaseWagonView.SeatSelectionListener listener = this.listener;

        // ids of the free seats and the state of every seat
        Iterable<SeatModel> seats = model.getSeats();
        // collectionSizeOrDefault gives the seat collection's size as the capacity, or 10 when
        // seats is not a Collection.
        ArrayList<Integer> seatIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seat : seats) {
            // Each seat and the shared list go to v0_2.c, which fills the list that becomes
            // seatIds.
            v0_2.c(seat, seatIds);
        }
        // The state loop below reads this list through the view, so it must be assigned before
        // that loop runs.
        wagonView.seatIds = seatIds;

        wagonView.wagon = model;
        model.getId();
        // States are keyed by the seat number as a string so they match the view tags read later.
        // Example: if 5 is in seatIds and in selectedSeats it is SELECTED, 6 in seatIds only is
        // FREE, and 7 not in seatIds is OCCUPIED even if it is listed as selected.
        int count = wagonView.seatCount;
        for (int i = 1; i <= count; i++) {
            SeatState newState;
            // A selection counts only for a seat that is also in seatIds.
            if (wagonView.seatIds.contains(Integer.valueOf(i)) &&
                    model.getSelectedSeats().contains(Integer.valueOf(i))) {
                newState = SeatState.SELECTED;
            } else newState = wagonView.seatIds.contains(Integer.valueOf(i)) ?
                    SeatState.FREE : SeatState.OCCUPIED;
            wagonView.seatStates.put(String.valueOf(i), newState);
        }
        // The first bind, or a new car number, takes the full setup path. A rebind with the same
        // number only restyles and keeps the text, padding and click handlers set earlier.
        if (!Intrinsics.areEqual(wagonView.label, model.getNumber())) {
            // another wagon: set up the seat views before styling them
            wagonView.label = model.getNumber();
            model.getLayoutType();
            wagonView.listener = listener;
            ViewGroup container = wagonView.binding.clContainer;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainer");

            for (int index = 0; index < container.getChildCount(); index++) {
                final View view = container.getChildAt(index);
                // getChildAt returns null for an index out of range, which is reported here as
                // IndexOutOfBoundsException.
                if (view == null) {
                    throw new IndexOutOfBoundsException();
                }

                String seatId = (String) view.getTag();
                // Children with no tag or an empty tag are not seats and are skipped. Any other
                // tag must be a decimal number, or parseInt throws NumberFormatException.
                if (seatId == null || seatId.length() == 0) {
                    continue;
                }

                int seatId2 = Integer.parseInt(seatId);
                // orientation of the seat in this car layout
                SeatOrientation orientation;
                // The ranges are half-open: 91 to 98 is TOP_RECLINING and 101 to 106 is
                // BOTTOM_RECLINING. Example: tag 44 lies in 41 to 45 and becomes LEFT, while tag
                // 46 matches no case and falls to RIGHT.
                if (seatId2 == 85 || seatId2 == 87) {
                    orientation = SeatOrientation.LEFT_RECLINING;
                } else if (seatId2 == 86 || seatId2 == 88) {
                    orientation = SeatOrientation.RIGHT_RECLINING;
                } else if (91 <= seatId2 && seatId2 < 99) {
                    orientation = SeatOrientation.TOP_RECLINING;
                } else if (101 <= seatId2 && seatId2 < 107) {
                    orientation = SeatOrientation.BOTTOM_RECLINING;
                } else if (seatId2 == 11
                        || seatId2 == 13
                        || seatId2 == 21
                        || seatId2 == 23
                        || seatId2 == 25
                        || seatId2 == 27
                        || seatId2 == 35
                        || seatId2 == 37
                        || 15 <= seatId2 && seatId2 < 19
                        || 41 <= seatId2 && seatId2 < 46
                        || seatId2 == 47
                        || seatId2 == 51
                        || seatId2 == 53
                        || 55 <= seatId2 && seatId2 < 66
                        || seatId2 == 67
                        || seatId2 == 71
                        || seatId2 == 73
                        || seatId2 == 75
                        || seatId2 == 77
                        || seatId2 == 81
                        || seatId2 == 83) {
                    orientation = SeatOrientation.LEFT;
                } else {
                    orientation = SeatOrientation.RIGHT;
                }

                ((TextView) view).setText(seatId);
                // Adds a 4dp padding on the side given by the orientation. RIGHT_RECLINING and
                // RIGHT both take the default, which pads the right side.
                switch (orientation) {
                    case LEFT_RECLINING:
                    case LEFT:
                        view.setPadding(DimensionUtils.dp(4), 0, 0, 0);
                        break;
                    case TOP_RECLINING:
                        view.setPadding(0, DimensionUtils.dp(4), 0, 0);
                        break;
                    case BOTTOM_RECLINING:
                        view.setPadding(0, 0, 0, DimensionUtils.dp(4));
                        break;
                    default:
                        view.setPadding(0, 0, DimensionUtils.dp(4), 0);
                }

                // A new dispatcher is created for each seat, holding the wagon view and the seat's
                // tag.
                view.setOnClickListener(new ClickDispatcher(wagonView, seatId, 23));
                // FREE and SELECTED use continue to skip the occupied style. An OCCUPIED entry, or
                // a tag with no entry in seatStates, falls through to applyOccupiedStyle.
                SeatState state = wagonView.seatStates.get(seatId);
                if (state != null) {
                    switch (state) {
                        case FREE:
                            wagonView.applyFreeStyle(view, orientation);
                            continue;
                        case SELECTED:
                            wagonView.applySelectedStyle(view, orientation);
                            continue;
                        default:
                            break;
                    }
                }

                wagonView.applyOccupiedStyle(view, orientation);
            }
        } else {
            // same wagon: only restyle the seats
            ViewGroup container = wagonView.binding.clContainer;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainer");

            // Restyles from the freshly computed seatStates without touching text, padding or
            // click handlers.
            for (int index = 0; index < container.getChildCount(); index++) {
                final View view = container.getChildAt(index);
                if (view == null) {
                    throw new IndexOutOfBoundsException();
                }

                String seatId = (String) view.getTag();
                if (seatId == null || seatId.length() == 0) {
                    continue;
                }

                // This table must stay the same as the one in the setup branch. Otherwise the
                // style would use a different orientation than the padding chosen there.
                int seatId2 = Integer.parseInt(seatId);
                SeatOrientation orientation;
                if (seatId2 == 85 || seatId2 == 87) {
                    orientation = SeatOrientation.LEFT_RECLINING;
                } else if (seatId2 == 86 || seatId2 == 88) {
                    orientation = SeatOrientation.RIGHT_RECLINING;
                } else if (91 <= seatId2 && seatId2 < 99) {
                    orientation = SeatOrientation.TOP_RECLINING;
                } else if (101 <= seatId2 && seatId2 < 107) {
                    orientation = SeatOrientation.BOTTOM_RECLINING;
                } else if (seatId2 == 11
                        || seatId2 == 13
                        || seatId2 == 21
                        || seatId2 == 23
                        || seatId2 == 25
                        || seatId2 == 27
                        || seatId2 == 35
                        || seatId2 == 37
                        || 15 <= seatId2 && seatId2 < 19
                        || 41 <= seatId2 && seatId2 < 46
                        || seatId2 == 47
                        || seatId2 == 51
                        || seatId2 == 53
                        || 55 <= seatId2 && seatId2 < 66
                        || seatId2 == 67
                        || seatId2 == 71
                        || seatId2 == 73
                        || seatId2 == 75
                        || seatId2 == 77
                        || seatId2 == 81
                        || seatId2 == 83) {
                    orientation = SeatOrientation.LEFT;
                } else {
                    orientation = SeatOrientation.RIGHT;
                }

                SeatState state = wagonView.seatStates.get(seatId);
                if (state != null) {
                    switch (state) {
                        case FREE:
                            wagonView.applyFreeStyle(view, orientation);
                            continue;
                        case SELECTED:
                            wagonView.applySelectedStyle(view, orientation);
                            continue;
                        default:
                            break;
                    }
                }

                wagonView.applyOccupiedStyle(view, orientation);
            }
        }
        TextView wagonNum = binding.wagonNum;
        String format = ServiceViewUtils.getString(wagonNum, R.string.car_number, "context.getString(R.string.car_number)");
        // puts the formatted car number into the view; true picks the conditioner icon
        wagonNum.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                WagonFormatUtils.bindConditionerText(new Object[]{model.getNumber()}, 1, format, "format(this, *args)", wagonNum, model)
                        ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        // The 4dp gap separates the car number text from the air-conditioning icon.
        wagonNum.setCompoundDrawablePadding(DimensionUtils.dp(4));
        TextView freeStatus = binding.freeStatus;
        // The plural form is picked by the size of the seats list, while the number shown comes
        // from WagonSeatUtils.seatCount(model).
        freeStatus.setText(freeStatus.getResources()
                .getQuantityString(R.plurals.seat_plurals, model.getSeats().size(), WagonSeatUtils.seatCount(model)));
    }

}
