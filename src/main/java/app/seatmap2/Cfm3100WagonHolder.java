/*
 * Binds one WagonModel to a CfmC3100Wagon seat map in a list row, then fills the wagon-number and
 * free-seat labels. bind rebuilds the view's seat-state map from the model, then walks the
 * clContainerC2100Cfm children, whose String tags hold seat numbers. Seats 1 to 50 are placed LEFT
 * and the rest RIGHT. Labels, padding and click listeners are set only when the wagon number
 * differs from the view's currentNumber; otherwise only the styling is redone.
 */
package app.seatmap2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.v0_2;

import dimens.DimensionUtils;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.cfm.CfmC3100Wagon;

import app.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.click.ClickHandler;

import app.ui.binding.CfmC3100WagonItemBinding;

import kotlin.collections.CollectionsKt;

import app.ui.services.ServiceViewUtils;

import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

public final class Cfm3100WagonHolder extends BaseViewHolder {
    /**
     * Passed to the wagon view's listener field only when a wagon with a new number is bound.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public Cfm3100WagonHolder(CfmC3100WagonItemBinding cfmC3100WagonItemBinding, BaseWagonView.SeatSelectionListener seatSelectionListener) {
        super(cfmC3100WagonItemBinding, null);
        this.listener = seatSelectionListener;
    }

    /**
     * Expects a WagonModel, so any other object fails the cast below. The state map has to be
     * filled before the container walk, which reads it to style each seat.
     */
    @Override // app.ui.base.BaseViewHolder
    public void bind(Object obj) {
        WagonModel wagonModel = (WagonModel) obj;
        super.bind(wagonModel);
        CfmC3100WagonItemBinding cfmC3100WagonItemBinding = (CfmC3100WagonItemBinding) viewBinding;
        CfmC3100Wagon wagonView = cfmC3100WagonItemBinding.cfmWagon;
        BaseWagonView.SeatSelectionListener seatSelectionListener = this.listener;
        List<SeatModel> seats = wagonModel.getSeats();
        // Sets the list's capacity to the seat count when seats is a Collection, or to 10
        // otherwise.
        ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seat : seats) {
            // collects the seat numbers of the wagon
            v0_2.c(seat, arrayList);
        }
        wagonView.freeSeats = arrayList;
        wagonView.wagon = wagonModel;
        wagonModel.getId();
        // Seats run from 1 to seatsCount inclusive. A seat in this list and in the model's
        // selected seats is SELECTED, one only in this list is FREE, and any other is OCCUPIED.
        // For example, seat 12 present in both gives SELECTED.
        for (int i = 1; i < wagonView.seatsCount + 1; i++) {
            wagonView.seatStates.put(String.valueOf(i), wagonView.freeSeats.contains(Integer.valueOf(i)) && wagonModel.getSelectedSeats().contains(Integer.valueOf(i)) ? SeatState.SELECTED : wagonView.freeSeats.contains(Integer.valueOf(i)) ? SeatState.FREE : SeatState.OCCUPIED);
        }
        // A recycled view showing a different wagon needs labels, padding and click listeners
        // again. The else branch only restyles.
        if (!Objects.equals(wagonView.currentNumber, wagonModel.getNumber())) {
            wagonView.currentNumber = wagonModel.getNumber();
            wagonModel.getLayoutType();
            wagonView.listener = seatSelectionListener;
            ViewGroup container = wagonView.binding.clContainerC2100Cfm;
            for (int i = 0; i < container.getChildCount(); i++) {
                View next = container.getChildAt(i);
                // getChildAt returns null for an index out of range, and this guard throws
                // instead.
                if (next == null) {
                    throw new IndexOutOfBoundsException();
                }
                String str = (String) next.getTag();
                // Children with a null or empty tag are skipped. A tag that is not numeric makes
                // parseInt throw.
                if (!(str == null || str.length() == 0)) {
                    int parseInt = Integer.parseInt(str);
                    // Seats 1 to 50 are LEFT and all others are RIGHT. For example, tag 50 gives
                    // LEFT and tag 51 gives RIGHT. The 4 dp padding goes on that side.
                    SeatOrientation seatOrientation = (1 <= parseInt && parseInt < 51) ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    ((TextView) next).setText(str);
                    if (seatOrientation == SeatOrientation.LEFT) {
                        next.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        next.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    // The handler is built from the wagon view and this seat's tag string.
                    next.setOnClickListener(new ClickHandler(wagonView, str, 7));
                    SeatState seatState = wagonView.seatStates.get(str);
                    // A seat missing from the map gets -1. Index 1 gets selected styling and 2
                    // gets free styling; anything else is drawn occupied.
                    int stateIndex = seatState == null ? -1 : CfmC3100Wagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState.ordinal()];
                    if (stateIndex == 1) {
                        wagonView.setSelectedSeat(next, seatOrientation);
                    } else if (stateIndex != 2) {
                        wagonView.setOccupiedSeat(next, seatOrientation);
                    } else {
                        wagonView.setFreeSeat(next, seatOrientation);
                    }
                }
            }
        } else {
            // The wagon number matches the last bind, so this only restyles from the refreshed
            // state map with the same 1 to 50 LEFT rule.
            ViewGroup container2 = wagonView.binding.clContainerC2100Cfm;
            for (int i = 0; i < container2.getChildCount(); i++) {
                View next2 = container2.getChildAt(i);
                if (next2 == null) {
                    throw new IndexOutOfBoundsException();
                }
                String str2 = (String) next2.getTag();
                if (!(str2 == null || str2.length() == 0)) {
                    int parseInt2 = Integer.parseInt(str2);
                    SeatOrientation seatOrientation2 = (1 <= parseInt2 && parseInt2 < 51) ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    SeatState seatState2 = wagonView.seatStates.get(str2);
                    int stateIndex2 = seatState2 == null ? -1 : CfmC3100Wagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState2.ordinal()];
                    if (stateIndex2 == 1) {
                        wagonView.setSelectedSeat(next2, seatOrientation2);
                    } else {
                        if (stateIndex2 != 2) {
                            wagonView.setOccupiedSeat(next2, seatOrientation2);
                        } else {
                            wagonView.setFreeSeat(next2, seatOrientation2);
                        }
                    }
                }
            }
        }
        TextView textView = cfmC3100WagonItemBinding.wagonNumText;
        // This format string and the wagon number go to setFormattedNumber with the TextView. Its
        // result picks the right-hand drawable.
        String numberFormat = ServiceViewUtils.getString(textView, ua.gov.uz.R.string.car_number, "context.getString(R.string.car_number)");
        // the returned flag selects the air conditioner icon
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.setFormattedNumber(new Object[]{wagonModel.getNumber()}, 1, numberFormat, "format(this, *args)", textView, wagonModel) ? ua.gov.uz.R.drawable.ic_conditioner : ua.gov.uz.R.drawable.ic_no_conditioner, 0);
        textView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView textView2 = cfmC3100WagonItemBinding.freeStatusText;
        // The plural form is chosen by the total seat-list size, while the number shown comes from
        // WagonSeatUtils.countFreeSeats.
        textView2.setText(textView2.getResources().getQuantityString(ua.gov.uz.R.plurals.seat_plurals, wagonModel.getSeats().size(), WagonSeatUtils.countFreeSeats(wagonModel)));
    }
}
