/*
 * Binds a WagonModel to the Seats130C2Wagon seat map in a list row. bind first turns the model's
 * seats into a per-seat state table on the wagon view, then walks the numbered child views of the
 * wagon's container to style each seat by state and facing side. The wagon view keeps state
 * between binds: its number list, model, state map and the last wagon number it was set up for.
 * Full setup (labels, padding, click handlers, listener) runs only when that number changes, while
 * a rebind of the same wagon only restyles seats. The header then shows the car number with a
 * conditioner icon and a pluralised seat count.
 */
package seatmap2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats130C2Wagon;

import java.util.ArrayList;
import java.util.Objects;

import app.ui.base.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import dimens.DimensionUtils;
import app.banner.ClickDispatcher;
import app.ui.services.ServiceViewUtils;
import ua.gov.uz.R;
import app.ui.binding.Seats130C2WagonBinding;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

public final class Seats130C2WagonBinder extends BaseViewHolder {
    /**
     * Passed to the wagon view only on the full-setup path, so it takes effect when a wagon number
     * is bound that differs from the one the view last set up.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public Seats130C2WagonBinder(Seats130C2WagonBinding binding, BaseWagonView.SeatSelectionListener seatSelectionListener) {
        super(binding, null);
        this.listener = seatSelectionListener;
    }

    /**
     * The item must be a WagonModel or the cast throws ClassCastException; the item, the wagon
     * view and the listener are each checked for null before any view is touched.
     */
    @Override
    public final void bind(Object obj) {
        SeatOrientation seatOrientation;
        WagonModel wagonModel = (WagonModel) obj;
        Intrinsics.checkNotNullParameter(wagonModel, "item");
        super.bind(wagonModel);
        Seats130C2WagonBinding binding = (Seats130C2WagonBinding) this.binding;
        Seats130C2Wagon seats130C2Wagon = binding.wagon;
        BaseWagonView.SeatSelectionListener seatSelectionListener = this.listener;
        Objects.requireNonNull(seats130C2Wagon);
        Intrinsics.checkNotNullParameter(seatSelectionListener, "listener");
        // The initial capacity is the seat list's size when it is a Collection, otherwise 10; the
        // list holds only seat numbers and feeds the contains checks below.
        ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wagonModel.getSeats(), 10));
        for (SeatModel seatModel : wagonModel.getSeats()) {
            arrayList.add(Integer.valueOf(seatModel.getNumber()));
        }
        // Replaced on every bind, whichever branch runs later, so the view always holds the
        // current model's numbers.
        seats130C2Wagon.seatNumbers = arrayList;
        seats130C2Wagon.wagonModel = wagonModel;
        wagonModel.getId();
        int seatCount = seats130C2Wagon.seatCount;
        // States are rebuilt for numbers 1 through the view's own seatCount, not for the model's
        // seats. With seatCount 0 or less nothing is written, and keys not written keep older
        // entries. Breaking before the increment stops the counter from overflowing when seatCount
        // is the largest int.
        if (1 <= seatCount) {
            int seatNumber = 1;
            while (true) {
                // SELECTED needs a seat to be both in the seat list and in the selected seats,
                // FREE needs only the seat list, and anything else is OCCUPIED. Example: seats [3,
                // 5] and selected [5, 7] give 3 FREE, 5 SELECTED, 7 OCCUPIED (selected but not
                // listed) and 1 OCCUPIED.
                seats130C2Wagon.seatStates.put(String.valueOf(seatNumber), (!arrayList.contains(Integer.valueOf(seatNumber)) || !wagonModel.getSelectedSeats().contains(Integer.valueOf(seatNumber))) ? arrayList.contains(Integer.valueOf(seatNumber)) ? SeatState.FREE : SeatState.OCCUPIED : SeatState.SELECTED);
                if (seatNumber == seatCount) {
                    break;
                }
                seatNumber++;
            }
        }
        // The stored wagon number works as a setup key: areEqual is null-safe, so a null or
        // different stored value leads to full setup, and an equal one leads only to restyling.
        if (!Intrinsics.areEqual(seats130C2Wagon.wagonType, wagonModel.getNumber())) {
            seats130C2Wagon.wagonType = wagonModel.getNumber();
            wagonModel.getLayoutType();
            seats130C2Wagon.seatSelectionListener = seatSelectionListener;
            ViewGroup container = seats130C2Wagon.binding.clContainerC2130;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerC2130");
            for (int index = 0; index < container.getChildCount(); index++) {
                View view = container.getChildAt(index);
                // getChildAt returns null for an index outside the child range, which is reported
                // as IndexOutOfBoundsException.
                if (view == null) {
                    throw new IndexOutOfBoundsException();
                }
                // Only children with a non-empty tag are treated as seats; such a tag must be a
                // String holding a decimal number, or the cast or parseInt throws.
                String str = (String) view.getTag();
                if (!(str == null || str.length() == 0)) {
                    // Seats in these number ranges face left, all others face right
                    if ((1 <= Integer.parseInt(str) && Integer.parseInt(str) < 5) || ((11 <= Integer.parseInt(str) && Integer.parseInt(str) < 17) || ((23 <= Integer.parseInt(str) && Integer.parseInt(str) < 29) || ((35 <= Integer.parseInt(str) && Integer.parseInt(str) < 41) || ((47 <= Integer.parseInt(str) && Integer.parseInt(str) < 53) || ((58 <= Integer.parseInt(str) && Integer.parseInt(str) < 61) || ((63 <= Integer.parseInt(str) && Integer.parseInt(str) < 67) || ((73 <= Integer.parseInt(str) && Integer.parseInt(str) < 79) || ((85 <= Integer.parseInt(str) && Integer.parseInt(str) < 91) || ((97 <= Integer.parseInt(str) && Integer.parseInt(str) < 103) || ((109 <= Integer.parseInt(str) && Integer.parseInt(str) < 115) || (121 <= Integer.parseInt(str) && Integer.parseInt(str) < 127)))))))))))) {
                        seatOrientation = SeatOrientation.LEFT;
                    } else {
                        seatOrientation = SeatOrientation.RIGHT;
                    }
                    ((TextView) view).setText(str);
                    // The 4 dp gap goes on the side the seat faces. Example: tag "12" falls in
                    // 11..16, so LEFT and left padding; tag "5" misses 1..4, so RIGHT and right
                    // padding. Labelling the child assumes it is a TextView.
                    if (seatOrientation == SeatOrientation.LEFT) {
                        view.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        view.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    // The click handler gets the wagon view and the tag string, the same string
                    // used as the seatStates key.
                    view.setOnClickListener(new ClickDispatcher(seats130C2Wagon, str, 15));
                    // Any state other than FREE or SELECTED gets the occupied style.
                    SeatState seatState = seats130C2Wagon.seatStates.get(str);
                    if (seatState == SeatState.FREE) {
                        seats130C2Wagon.setSeatFree(view, seatOrientation);
                    } else if (seatState == SeatState.SELECTED) {
                        seats130C2Wagon.setSeatSelected(view, seatOrientation);
                    } else {
                        seats130C2Wagon.setSeatOccupied(view, seatOrientation);
                    }
                }
            }
        } else {
            // Same wagon number as the last setup: labels, padding, click handlers and listener
            // stay as they were, and only the styles are refreshed from the new seatStates.
            ViewGroup container = seats130C2Wagon.binding.clContainerC2130;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerC2130");
            for (int index = 0; index < container.getChildCount(); index++) {
                View view2 = container.getChildAt(index);
                if (view2 == null) {
                    throw new IndexOutOfBoundsException();
                }
                String str2 = (String) view2.getTag();
                if (!(str2 == null || str2.length() == 0)) {
                    // The same ranges as in the setup branch, because the style calls take the
                    // orientation as well.
                    if ((1 <= Integer.parseInt(str2) && Integer.parseInt(str2) < 5) || ((11 <= Integer.parseInt(str2) && Integer.parseInt(str2) < 17) || ((23 <= Integer.parseInt(str2) && Integer.parseInt(str2) < 29) || ((35 <= Integer.parseInt(str2) && Integer.parseInt(str2) < 41) || ((47 <= Integer.parseInt(str2) && Integer.parseInt(str2) < 53) || ((58 <= Integer.parseInt(str2) && Integer.parseInt(str2) < 61) || ((63 <= Integer.parseInt(str2) && Integer.parseInt(str2) < 67) || ((73 <= Integer.parseInt(str2) && Integer.parseInt(str2) < 79) || ((85 <= Integer.parseInt(str2) && Integer.parseInt(str2) < 91) || ((97 <= Integer.parseInt(str2) && Integer.parseInt(str2) < 103) || ((109 <= Integer.parseInt(str2) && Integer.parseInt(str2) < 115) || (121 <= Integer.parseInt(str2) && Integer.parseInt(str2) < 127)))))))))))) {
                        seatOrientation = SeatOrientation.LEFT;
                    } else {
                        seatOrientation = SeatOrientation.RIGHT;
                    }
                    SeatState seatState2 = seats130C2Wagon.seatStates.get(str2);
                    if (seatState2 == SeatState.FREE) {
                        seats130C2Wagon.setSeatFree(view2, seatOrientation);
                    } else if (seatState2 == SeatState.SELECTED) {
                        seats130C2Wagon.setSeatSelected(view2, seatOrientation);
                    } else {
                        seats130C2Wagon.setSeatOccupied(view2, seatOrientation);
                    }
                }
            }
        }
        // The header is refreshed on every bind, whichever branch ran above.
        TextView textView = binding.wagonNum;
        String string = ServiceViewUtils.getString(textView, R.string.car_number, "context.getString(R.string.car_number)");
        // bindConditionerText receives the car_number string with the wagon number as its one
        // format argument, plus the TextView and model; its boolean result picks the right-hand
        // drawable, ic_conditioner when true and ic_no_conditioner when false.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.bindConditionerText(new Object[]{wagonModel.getNumber()}, 1, string, "format(this, *args)", textView, wagonModel) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        textView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView freeStatus = binding.freeStatus;
        // The plural form is picked by the size of the model's seat list, while the value
        // formatted into the text is WagonSeatUtils.seatCount(wagonModel).
        freeStatus.setText(freeStatus.getResources().getQuantityString(R.plurals.seat_plurals, wagonModel.getSeats().size(), WagonSeatUtils.seatCount(wagonModel)));
    }
}
