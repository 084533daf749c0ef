/*
 * Binds a wagon model to a SeatsRic33Wagon seat map and its header labels. bind builds a list from
 * the model's seats into the view's seatIds, stores the model, and fills seatStates for tags 1
 * through seatCount. When the view's wagonId differs from the wagon number, it stores the number
 * and listener, then sets text, padding, a click listener and paint on each tagged child of
 * clContainer. When they match, it only repaints. Seat orientation comes from a fixed list of seat
 * numbers, and the car-number and free-seat labels are filled last.
 */
package seatmap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.v0_2;

import app.country.SeatClickListener;
import app.ui.binding.RicWagonItemBinding;
import app.ui.base.BaseViewHolder;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c1.SeatsRic33Wagon;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.services.ServiceViewUtils;
import dimens.DimensionUtils;
import ua.gov.uz.R;
import com.ua.pritaza.view.custom.wagon.BaseWagonView.SeatSelectionListener;

public final class WagonRic33Binder extends BaseViewHolder {
    /**
     * Listener passed to the wagon view on a full rebuild; bind throws if it is null.
     */
    public final SeatSelectionListener listener;

    public WagonRic33Binder(RicWagonItemBinding binding, SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object item) {
        WagonModel w = (WagonModel) item;
        Intrinsics.checkNotNullParameter(w, "item");
        super.bind(w);
        RicWagonItemBinding binding = (RicWagonItemBinding) this.viewBinding;
        SeatsRic33Wagon seatsSX91Wagon = binding.wagon;
        SeatSelectionListener listener = this.listener;

        Objects.requireNonNull(seatsSX91Wagon);
        Intrinsics.checkNotNullParameter(listener, "listener");

        Iterable<SeatModel> seats = w.getSeats();
        // The list is presized to the seat collection's size when seats is a Collection, otherwise
        // to 10.
        ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel it : seats) {
            // v0_2.c is called with each seat model and the shared list; seatIds is set to the
            // list afterwards.
            v0_2.c(it, ids);
        }
        seatsSX91Wagon.seatIds = ids;
        seatsSX91Wagon.wagonModel = w;
        w.getId();

        // Tags 1 through seatCount are written; nothing is written when seatCount is below 1, and
        // stale tags outside the range are never removed.
        if (1 <= seatsSX91Wagon.seatCount) {
            int i = 1;
            while (true) {
                String seatId = String.valueOf(i);
                // For example, with seatIds [1, 2] and selected seats [2, 5], tag 1 becomes FREE
                // and tag 2 SELECTED. Tag 5 becomes OCCUPIED because it is not in seatIds.
                seatsSX91Wagon.seatStates.put(seatId, seatsSX91Wagon.seatIds.contains(Integer.valueOf(i)) && w.getSelectedSeats().contains(Integer.valueOf(i)) ? SeatState.SELECTED : seatsSX91Wagon.seatIds.contains(Integer.valueOf(i)) ? SeatState.FREE : SeatState.OCCUPIED);

                if (i == seatsSX91Wagon.seatCount) {
                    break;
                }
                i++;
            }
        }
        // The rebuild runs only when wagonId differs from the wagon number. With an equal number,
        // the text, padding, click listeners and listener from the earlier rebuild stay and only
        // the paint is refreshed.
        if (!Intrinsics.areEqual(seatsSX91Wagon.wagonId, w.getNumber())) {
            seatsSX91Wagon.wagonId = w.getNumber();
            w.getLayoutType();
            seatsSX91Wagon.listener = listener;

            ViewGroup viewGroup = seatsSX91Wagon.binding.clContainer;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.clContainer");

            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                View view = viewGroup.getChildAt(index);
                if (view == null) {
                    throw new IndexOutOfBoundsException();
                }
                String str = (String) view.getTag();
                // Children with no tag or an empty tag are skipped; other tags must parse as
                // integers or NumberFormatException is thrown.
                if (!(str == null || str.length() == 0)) {

                    // Listed seats face left, all others face right
                    SeatOrientation orientation;
                    // The 18 left-facing numbers are 11, 13 and 15 in each tens group from 10 to
                    // 60. Tag "23" is LEFT, while "24", "12" or "7" fall to the default and are
                    // RIGHT.
                    switch (Integer.parseInt(str)) {
                        case 11:
                        case 13:
                        case 15:
                        case 21:
                        case 23:
                        case 25:
                        case 31:
                        case 33:
                        case 35:
                        case 41:
                        case 43:
                        case 45:
                        case 51:
                        case 53:
                        case 55:
                        case 61:
                        case 63:
                        case 65:
                            orientation = SeatOrientation.LEFT;
                            break;
                        default:
                            orientation = SeatOrientation.RIGHT;
                            break;
                    }
                    // The cast requires every tagged child to be a TextView, otherwise
                    // ClassCastException is thrown.
                    TextView textView = (TextView) view;
                    textView.setText(str);
                    // 4 dp of padding goes on the side the seat faces; setPadding zeroes the other
                    // three sides.
                    if (orientation == SeatOrientation.LEFT) {
                        textView.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        textView.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    // Each child gets its own listener holding the wagon view and its tag.
                    textView.setOnClickListener(new SeatClickListener(seatsSX91Wagon, str, 9));
                    SeatState seatState = seatsSX91Wagon.seatStates.get(str);
                    // A tag with no state gives -1, and any value other than 1 or 2 from
                    // SeatStateMapping paints the seat as occupied.
                    switch (seatState == null ? -1 : SeatsRic33Wagon.SeatStateMapping.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState.ordinal()]) {
                        case 1:
                            seatsSX91Wagon.markFree(view, orientation);
                            break;
                        case 2:
                            seatsSX91Wagon.markSelected(view, orientation);
                            break;
                        default:
                            seatsSX91Wagon.markOccupied(view, orientation);
                            break;
                    }
                }
            }
        } else {
            // This repaint-only path uses the same tag filter and orientation list but does not
            // cast the child or touch its text, padding or listener.
            ViewGroup viewGroup = seatsSX91Wagon.binding.clContainer;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.clContainer");

            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                View view = viewGroup.getChildAt(index);
                if (view == null) {
                    throw new IndexOutOfBoundsException();
                }

                String seatId = (String) view.getTag();
                if (!(seatId == null || seatId.length() == 0)) {
                    SeatOrientation orientation;
                    switch (Integer.parseInt(seatId)) {
                        case 11:
                        case 13:
                        case 15:
                        case 21:
                        case 23:
                        case 25:
                        case 31:
                        case 33:
                        case 35:
                        case 41:
                        case 43:
                        case 45:
                        case 51:
                        case 53:
                        case 55:
                        case 61:
                        case 63:
                        case 65:
                            orientation = SeatOrientation.LEFT;
                            break;
                        default:
                            orientation = SeatOrientation.RIGHT;
                            break;
                    }

                    SeatState seatState = seatsSX91Wagon.seatStates.get(seatId);
                    switch (seatState == null ? -1 : SeatsRic33Wagon.SeatStateMapping.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState.ordinal()]) {
                        case 1:
                            seatsSX91Wagon.markFree(view, orientation);
                            break;
                        case 2:
                            seatsSX91Wagon.markSelected(view, orientation);
                            break;
                        default:
                            seatsSX91Wagon.markOccupied(view, orientation);
                            break;
                    }
                }
            }
        }
        TextView wagonNum = binding.wagonNum;
        String wagonNumText = ServiceViewUtils.getString(wagonNum, R.string.car_number, "context.getString(R.string.car_number)");
        // bindConditionerText receives the wagon number, the car_number format string and this
        // label, and its boolean result chooses the conditioner or no-conditioner end icon.
        wagonNum.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.bindConditionerText(new Object[]{w.getNumber()}, 1, wagonNumText, "format(this, *args)", wagonNum, w) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);

        wagonNum.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView freeStatus = binding.freeStatus;
        // The plural form is picked from the seat list size, and the number shown is
        // WagonSeatUtils.seatCount(w).
        freeStatus.setText(freeStatus.getResources().getQuantityString(R.plurals.seat_plurals, w.getSeats().size(), WagonSeatUtils.seatCount(w)));
    }
}
