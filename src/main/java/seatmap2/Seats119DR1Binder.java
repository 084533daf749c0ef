/*
 * Binds a WagonModel to a Seats119DR1AWagon seat map. bind first builds the list of seat numbers
 * from the model's seats, then gives every number from 1 to the view's seatCount a state in the
 * view's seatStates map. If the wagon number differs from the one bound last, it labels each
 * tagged child, sets its padding side and click handler, and passes the listener to the view.
 * Otherwise it only restyles the children. It then sets the wagon-number text with an
 * air-conditioning icon and the seat-count text.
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
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats119DR1AWagon;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.base.BaseViewHolder;
import app.ui.binding.Ps119Dr1aWagonBinding;
import app.ui.click.ClickDispatcher;
import kotlin.collections.CollectionsKt;
import dimens.DimensionUtils;
import app.ui.services.ServiceViewUtils;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import com.ua.pritaza.view.custom.wagon.BaseWagonView.SeatSelectionListener;

/**
 * The holder keeps only the listener; the seat data it computes is stored on the bound wagon view,
 * so it stays there between binds of the same holder.
 */
public final class Seats119DR1Binder extends BaseViewHolder {

    /**
     * Given to the wagon view only when a different wagon is bound; rebinding the same wagon keeps
     * whatever listener the view already holds.
     */
    public final SeatSelectionListener listener;

    public Seats119DR1Binder(Ps119Dr1aWagonBinding viewBinding, SeatSelectionListener listener) {
        super(viewBinding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object obj) {
        // Binding anything other than a WagonModel throws ClassCastException here.
        final WagonModel wagonModel = (WagonModel) obj;
        super.bind(wagonModel);
        final Ps119Dr1aWagonBinding binding = (Ps119Dr1aWagonBinding) this.viewBinding;
        final Seats119DR1AWagon view = binding.wagon;
        final SeatSelectionListener listener = this.listener;

        List<SeatModel> list = wagonModel.getSeats();
        // collectionSizeOrDefault returns the size for a Collection and 10 otherwise, so it only
        // presizes the list.
        List<Integer> seatNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object item : list) {
            OutlineHelpers.addSeatNumber((SeatModel) item, seatNumbers);
        }
        // Must be assigned before the state loop, which reads view.seatNumbers rather than the
        // local list.
        view.seatNumbers = seatNumbers;
        view.wagonModel = wagonModel;
        wagonModel.getId();

        // Numbers 1 to seatCount each get a state; if seatCount is 0 or less the loop is skipped
        // and seatStates keeps its old entries.
        int seatCount = view.seatCount;
        if (1 <= seatCount) {
            int seatNumber = 1;
            while (true) {
                // SELECTED needs the number in both seatNumbers and the selected seats, FREE needs
                // it only in seatNumbers, and anything else is OCCUPIED. With seatNumbers [3, 4]
                // and selected [4, 9], seat 3 is FREE, 4 is SELECTED, and 1 and 9 are OCCUPIED.
                // Keys are decimal strings so they match the child tags.
                view.seatStates.put(String.valueOf(seatNumber), view.seatNumbers.contains(Integer.valueOf(seatNumber)) && wagonModel.getSelectedSeats().contains(Integer.valueOf(seatNumber)) ? SeatState.SELECTED : view.seatNumbers.contains(Integer.valueOf(seatNumber)) ? SeatState.FREE : SeatState.OCCUPIED);
                if (seatNumber == seatCount) {
                    break;
                } else {
                    seatNumber++;
                }
            }
        }
        // Objects.equals treats a null wagonId as equal only to a null number, so the first bind
        // with a non-null number takes the full-setup branch.
        if (!Objects.equals(view.wagonId, wagonModel.getNumber())) {
            // New wagon: label the seats and attach click handlers before applying states
            view.wagonId = wagonModel.getNumber();
            wagonModel.getLayoutType();
            view.listener = listener;
            // Children are matched to seats through their tags. A null or empty tag is skipped, a
            // non-String tag fails the cast, and a non-numeric tag makes parseInt throw
            // NumberFormatException.
            ViewGroup layout = view.binding.clContainer;
            for (int index = 0; index < layout.getChildCount(); index++) {
                View item = layout.getChildAt(index);
                if (item != null) {
                    String str = (String) item.getTag();
                    if (!(str == null || str.length() == 0)) {
                        int seatNumberInt = Integer.parseInt(str);
                        SeatOrientation orientation;
                        // Tags in 5–9, 15–19 and each later band of ten up to 115–119 are LEFT,
                        // and all others are RIGHT. For example, seat 17 is LEFT and seat 20 is
                        // RIGHT.
                        if ((5 <= seatNumberInt && seatNumberInt < 10) || (15 <= seatNumberInt && seatNumberInt < 20) || (25 <= seatNumberInt && seatNumberInt < 30) || (35 <= seatNumberInt && seatNumberInt < 40) || (45 <= seatNumberInt && seatNumberInt < 50) || (55 <= seatNumberInt && seatNumberInt < 60) || (65 <= seatNumberInt && seatNumberInt < 70) || (75 <= seatNumberInt && seatNumberInt < 80) || (85 <= seatNumberInt && seatNumberInt < 90) || (95 <= seatNumberInt && seatNumberInt < 100) || (105 <= seatNumberInt && seatNumberInt < 110) || (115 <= seatNumberInt && seatNumberInt < 120)) {
                            orientation = SeatOrientation.LEFT;
                        } else {
                            orientation = SeatOrientation.RIGHT;
                        }
                        // In this branch every tagged child must be a TextView, or the cast
                        // throws.
                        TextView textView = (TextView) item;
                        textView.setText(str);
                        // The 4 dp padding goes on the left for LEFT seats and on the right for
                        // RIGHT seats.
                        if (orientation == SeatOrientation.LEFT) {
                            textView.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                        } else {
                            textView.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                        }
                        // The click handler receives the tag string, the same key that seatStates
                        // uses.
                        textView.setOnClickListener(new ClickDispatcher(view, str, 19));
                        SeatState seatState = view.seatStates.get(str);
                        int stateIndex;
                        if (seatState == null) {
                            stateIndex = -1;
                        } else {
                            // The switch map turns the state's ordinal into a case number; a tag
                            // with no entry in seatStates gets -1.
                            stateIndex = Seats119DR1AWagon.SeatStateSwitchMap.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState.ordinal()];
                        }
                        // Case 1 is styled free, case 2 selected, and any other value, including
                        // -1, occupied.
                        if (stateIndex == 1) {
                            view.markFree(textView, orientation);
                        } else if (stateIndex != 2) {
                            view.markOccupied(textView, orientation);
                        } else {
                            view.markSelected(textView, orientation);
                        }
                    }
                } else {
                    // A null child is reported as IndexOutOfBoundsException, matching getChildAt
                    // returning null for an index outside the children.
                    throw new IndexOutOfBoundsException();
                }
            }
        } else {
            // Same wagon: only refresh the seat states
            ViewGroup layout = view.binding.clContainer;
            // Repeats the orientation and state mapping without relabelling or new click handlers,
            // and passes each child as a plain View, so here children need not be TextViews.
            for (int index = 0; index < layout.getChildCount(); index++) {
                View item = layout.getChildAt(index);
                if (item != null) {
                    String str = (String) item.getTag();
                    if (!(str == null || str.length() == 0)) {
                        int seatNumberInt = Integer.parseInt(str);
                        SeatOrientation orientation;
                        if ((5 <= seatNumberInt && seatNumberInt < 10) || (15 <= seatNumberInt && seatNumberInt < 20) || (25 <= seatNumberInt && seatNumberInt < 30) || (35 <= seatNumberInt && seatNumberInt < 40) || (45 <= seatNumberInt && seatNumberInt < 50) || (55 <= seatNumberInt && seatNumberInt < 60) || (65 <= seatNumberInt && seatNumberInt < 70) || (75 <= seatNumberInt && seatNumberInt < 80) || (85 <= seatNumberInt && seatNumberInt < 90) || (95 <= seatNumberInt && seatNumberInt < 100) || (105 <= seatNumberInt && seatNumberInt < 110) || (115 <= seatNumberInt && seatNumberInt < 120)) {
                            orientation = SeatOrientation.LEFT;
                        } else {
                            orientation = SeatOrientation.RIGHT;
                        }
                        SeatState seatState = view.seatStates.get(str);
                        int stateIndex;
                        if (seatState == null) {
                            stateIndex = -1;
                        } else {
                            stateIndex = Seats119DR1AWagon.SeatStateSwitchMap.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState.ordinal()];
                        }
                        if (stateIndex == 1) {
                            view.markFree(item, orientation);
                        } else if (stateIndex != 2) {
                            view.markOccupied(item, orientation);
                        } else {
                            view.markSelected(item, orientation);
                        }
                    }
                } else {
                    throw new IndexOutOfBoundsException();
                }
            }
        }

        TextView textView = binding.wagonNumText;
        String str = ServiceViewUtils.getString(textView, ua.gov.uz.R.string.car_number, "context.getString(R.string.car_number)");
        // formatNumberHasConditioner receives the car_number format, the wagon number and the text
        // view. Its boolean picks the conditioner or no-conditioner drawable, which is drawn on
        // the right at its intrinsic size.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.formatNumberHasConditioner(new Object[]{wagonModel.getNumber()}, 1, str, "format(this, *args)", textView, wagonModel) ? ua.gov.uz.R.drawable.ic_conditioner : ua.gov.uz.R.drawable.ic_no_conditioner, 0);
        textView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));

        TextView seatsText = binding.freeStatusText;
        // The size of getSeats() only chooses the plural form; the number shown in the text is
        // WagonSeatUtils.seatCount(wagonModel).
        seatsText.setText(seatsText.getResources().getQuantityString(ua.gov.uz.R.plurals.seat_plurals, wagonModel.getSeats().size(), WagonSeatUtils.seatCount(wagonModel)));
    }
}
