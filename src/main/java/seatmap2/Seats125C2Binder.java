/*
 * Binds a WagonModel to a Seats125C2Wagon seat map. From the model's seats it builds a list of
 * seat numbers, then stores a state for each number from 1 to the view's wagonType value in the
 * view's seatStates map. When the bound wagon number changes, the tagged children are relabelled,
 * padded, given click handlers and styled, and the listener is passed to the view. When the number
 * is unchanged, the children are only restyled. The header then shows the wagon number with an
 * air-conditioning icon and the seat-count plural.
 */
package seatmap2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.OutlineHelpers;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats125C2Wagon;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.base.BaseViewHolder;
import app.ui.binding.PsC2125WagonItemBinding;
import app.ui.click.ClickHandler;
import kotlin.collections.CollectionsKt;
import dimens.DimensionUtils;
import app.ui.services.ServiceViewUtils;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import com.ua.pritaza.view.custom.wagon.BaseWagonView.SeatSelectionListener;

/**
 * The view holder stores only the listener; seat numbers, states and the last wagon number are
 * stored on the Seats125C2Wagon view.
 */
public final class Seats125C2Binder extends BaseViewHolder {

    /**
     * Copied into the wagon view only in the branch for a new wagon number.
     */
    public final SeatSelectionListener listener;

    public Seats125C2Binder(PsC2125WagonItemBinding viewBinding, SeatSelectionListener listener) {
        super(viewBinding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object obj) {
        // The cast requires a WagonModel; any other item throws ClassCastException.
        final WagonModel wagonModel = (WagonModel) obj;
        super.bind(wagonModel);
        final PsC2125WagonItemBinding binding = (PsC2125WagonItemBinding) this.viewBinding;
        final Seats125C2Wagon view = binding.wagon;
        final SeatSelectionListener listener = this.listener;

        List<SeatModel> list = wagonModel.getSeats();
        // Presized from the seat list's size, or 10 when the source is not a Collection.
        List<Integer> seatNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object item : list) {
            OutlineHelpers.addSeatNumber((SeatModel) item, seatNumbers);
        }
        // The state loop checks membership through view.seatNumbers, so this assignment has to
        // come first.
        view.seatNumbers = seatNumbers;
        view.wagon = wagonModel;
        wagonModel.getId();

        // The value in wagonType is the highest seat number given a state; 0 or a negative value
        // skips the loop.
        int seatCount = view.wagonType;
        if (1 <= seatCount) {
            int seatNumber = 1;
            while (true) {
                // A seat is SELECTED only if it is listed and also selected, FREE if it is only
                // listed, and OCCUPIED otherwise. A selected number missing from seatNumbers
                // therefore shows as OCCUPIED: with seatNumbers [2] and selected [2, 5], seat 2 is
                // SELECTED and seat 5 is OCCUPIED.
                view.seatStates.put(String.valueOf(seatNumber), view.seatNumbers.contains(Integer.valueOf(seatNumber)) && wagonModel.getSelectedSeats().contains(Integer.valueOf(seatNumber)) ? SeatState.SELECTED : view.seatNumbers.contains(Integer.valueOf(seatNumber)) ? SeatState.FREE : SeatState.OCCUPIED);
                if (seatNumber == seatCount) {
                    break;
                } else {
                    seatNumber++;
                }
            }
        }
        // A null stored number equals only a null model number, so the first real wagon takes the
        // full-setup branch.
        if (!Objects.equals(view.wagonNumber, wagonModel.getNumber())) {
            // New wagon: label the seats and attach click handlers before applying states
            view.wagonNumber = wagonModel.getNumber();
            wagonModel.getLayoutType();
            view.listener = listener;
            // Each child of clContainerC2125 is matched to a seat through its tag. Empty or null
            // tags are skipped, and a tag that is not a decimal string makes parseInt throw
            // NumberFormatException.
            ViewGroup layout = view.binding.clContainerC2125;
            for (int index = 0; index < layout.getChildCount(); index++) {
                View item = layout.getChildAt(index);
                if (item != null) {
                    String str = (String) item.getTag();
                    if (!(str == null || str.length() == 0)) {
                        int seatNumberInt = Integer.parseInt(str);
                        SeatOrientation orientation;
                        // Here LEFT covers 1–4, 11–16, 23–28, 35–40, 47–52, 59–64, 69–73, 80–85,
                        // 92–97, 104–109 and 116–121. For example, seat 12 and seat 73 are LEFT,
                        // while seats 17 and 74 are RIGHT.
                        if ((1 <= seatNumberInt && seatNumberInt < 5) || (11 <= seatNumberInt && seatNumberInt < 17) || (23 <= seatNumberInt && seatNumberInt < 29) || (35 <= seatNumberInt && seatNumberInt < 41) || (47 <= seatNumberInt && seatNumberInt < 53) || (59 <= seatNumberInt && seatNumberInt < 65) || (69 <= seatNumberInt && seatNumberInt < 74) || (80 <= seatNumberInt && seatNumberInt < 86) || (92 <= seatNumberInt && seatNumberInt < 98) || (104 <= seatNumberInt && seatNumberInt < 110) || (116 <= seatNumberInt && seatNumberInt < 122)) {
                            orientation = SeatOrientation.LEFT;
                        } else {
                            orientation = SeatOrientation.RIGHT;
                        }
                        // In this branch every tagged child is cast to TextView and throws if it
                        // is some other view.
                        TextView textView = (TextView) item;
                        textView.setText(str);
                        // The 4 dp padding is placed on the side named by the orientation.
                        if (orientation == SeatOrientation.LEFT) {
                            textView.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                        } else {
                            textView.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                        }
                        // The handler is built from the wagon view and the tag string, the key
                        // also used for seatStates lookups.
                        textView.setOnClickListener(new ClickHandler(view, str, 14));
                        SeatState seatState = view.seatStates.get(str);
                        int stateIndex;
                        if (seatState == null) {
                            stateIndex = -1;
                        } else {
                            // The case number comes from the switch map indexed by the state's
                            // ordinal; a missing state becomes -1.
                            stateIndex = Seats125C2Wagon.SeatStateSwitchMap.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState.ordinal()];
                        }
                        // Case 1 styles the seat free, case 2 selected, and every other value, -1
                        // included, occupied.
                        if (stateIndex == 1) {
                            view.setSeatFree(textView, orientation);
                        } else if (stateIndex != 2) {
                            view.setSeatOccupied(textView, orientation);
                        } else {
                            view.setSeatSelected(textView, orientation);
                        }
                    }
                } else {
                    // Thrown only for a null child, which getChildAt returns for an index outside
                    // the children.
                    throw new IndexOutOfBoundsException();
                }
            }
        } else {
            // Same wagon: only refresh the seat states
            ViewGroup layout = view.binding.clContainerC2125;
            // Same orientation and state mapping as above, but text, padding and click handlers
            // are left as set up earlier, and children are styled as plain Views.
            for (int index = 0; index < layout.getChildCount(); index++) {
                View item = layout.getChildAt(index);
                if (item != null) {
                    String str = (String) item.getTag();
                    if (!(str == null || str.length() == 0)) {
                        int seatNumberInt = Integer.parseInt(str);
                        SeatOrientation orientation;
                        if ((1 <= seatNumberInt && seatNumberInt < 5) || (11 <= seatNumberInt && seatNumberInt < 17) || (23 <= seatNumberInt && seatNumberInt < 29) || (35 <= seatNumberInt && seatNumberInt < 41) || (47 <= seatNumberInt && seatNumberInt < 53) || (59 <= seatNumberInt && seatNumberInt < 65) || (69 <= seatNumberInt && seatNumberInt < 74) || (80 <= seatNumberInt && seatNumberInt < 86) || (92 <= seatNumberInt && seatNumberInt < 98) || (104 <= seatNumberInt && seatNumberInt < 110) || (116 <= seatNumberInt && seatNumberInt < 122)) {
                            orientation = SeatOrientation.LEFT;
                        } else {
                            orientation = SeatOrientation.RIGHT;
                        }
                        SeatState seatState = view.seatStates.get(str);
                        int stateIndex;
                        if (seatState == null) {
                            stateIndex = -1;
                        } else {
                            stateIndex = Seats125C2Wagon.SeatStateSwitchMap.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState.ordinal()];
                        }
                        if (stateIndex == 1) {
                            view.setSeatFree(item, orientation);
                        } else if (stateIndex != 2) {
                            view.setSeatOccupied(item, orientation);
                        } else {
                            view.setSeatSelected(item, orientation);
                        }
                    }
                } else {
                    throw new IndexOutOfBoundsException();
                }
            }
        }

        TextView textView = binding.wagonNumText;
        String str = ServiceViewUtils.getString(textView, ua.gov.uz.R.string.car_number, "context.getString(R.string.car_number)");
        // The boolean from formatNumberHasConditioner, called with the car_number format, the
        // wagon number and the text view, chooses which drawable goes on the right.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.formatNumberHasConditioner(new Object[]{wagonModel.getNumber()}, 1, str, "format(this, *args)", textView, wagonModel) ? ua.gov.uz.R.drawable.ic_conditioner : ua.gov.uz.R.drawable.ic_no_conditioner, 0);
        textView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));

        TextView seatsText = binding.freeStatusText;
        // The plural form depends on the size of getSeats(), while the number placed in the text
        // comes from WagonSeatUtils.seatCount(wagonModel).
        seatsText.setText(seatsText.getResources().getQuantityString(ua.gov.uz.R.plurals.seat_plurals, wagonModel.getSeats().size(), WagonSeatUtils.seatCount(wagonModel)));
    }
}
