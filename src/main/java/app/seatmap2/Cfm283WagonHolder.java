/*
 * Binds one WagonModel to a CfmC283Wagon seat map in a list row, then fills the wagon-number and
 * free-seat labels. bind first rebuilds the view's seat-state map from the model and then walks
 * the clContainerC283Cfm children, whose String tags hold seat numbers. A seat's side comes from
 * an explicit list of LEFT seat numbers rather than a range. Labels, padding and click listeners
 * are set only when the wagon number differs from the view's currentNumber. A repeat bind for the
 * same number only restyles the seats.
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
import com.ua.pritaza.view.custom.wagon.cfm.CfmC283Wagon;

import app.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.click.ClickDispatcher;

import app.ui.binding.CfmWagonItemBinding;

import kotlin.collections.CollectionsKt;

import app.ui.services.ServiceViewUtils;

import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

public final class Cfm283WagonHolder extends BaseViewHolder {
    /**
     * Stored at construction and passed to the wagon view's listener field only on a bind that
     * changes the wagon number.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public Cfm283WagonHolder(CfmWagonItemBinding cfmWagonItemBinding, BaseWagonView.SeatSelectionListener seatSelectionListener) {
        super(cfmWagonItemBinding, null);
        this.listener = seatSelectionListener;
    }

    /**
     * Expects a WagonModel, so any other object fails the cast below. The order matters:
     * freeSeats, then seatStates, then the container walk, because each step reads what the one
     * before wrote.
     */
    @Override // app.ui.base.BaseViewHolder
    public void bind(Object obj) {
        WagonModel wagonModel = (WagonModel) obj;
        super.bind(wagonModel);
        CfmWagonItemBinding cfmWagonItemBinding = (CfmWagonItemBinding) viewBinding;
        CfmC283Wagon wagonView = cfmWagonItemBinding.cfmWagon;
        BaseWagonView.SeatSelectionListener seatSelectionListener = this.listener;
        List<SeatModel> seats = wagonModel.getSeats();
        // Sets the list's capacity to the seat count when seats is a Collection, or to 10
        // otherwise.
        ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seat : seats) {
            // collects the seat numbers of the wagon
            v0_2.c(seat, arrayList);
        }
        // Assigned before the state loop, because that loop tests each seat number against this
        // list.
        wagonView.freeSeats = arrayList;
        wagonView.wagon = wagonModel;
        wagonModel.getId();
        // Covers seats 1 to seatsCount inclusive. A seat is SELECTED when it is in this list and
        // in the model's selected seats, FREE when it is only in this list, and OCCUPIED
        // otherwise. For example, seat 7 absent from the list gives OCCUPIED.
        for (int i = 1; i < wagonView.seatsCount + 1; i++) {
            wagonView.seatStates.put(String.valueOf(i), wagonView.freeSeats.contains(Integer.valueOf(i)) && wagonModel.getSelectedSeats().contains(Integer.valueOf(i)) ? SeatState.SELECTED : wagonView.freeSeats.contains(Integer.valueOf(i)) ? SeatState.FREE : SeatState.OCCUPIED);
        }
        // The recycled view now shows another wagon, so each seat gets its label, side padding and
        // click listener again. When the number matches, the else branch only restyles.
        if (!Objects.equals(wagonView.currentNumber, wagonModel.getNumber())) {
            wagonView.currentNumber = wagonModel.getNumber();
            wagonModel.getLayoutType();
            wagonView.listener = seatSelectionListener;
            ViewGroup container = wagonView.binding.clContainerC283Cfm;
            for (int i = 0; i < container.getChildCount(); i++) {
                View next = container.getChildAt(i);
                // getChildAt returns null for an index out of range, and this guard raises an
                // exception instead.
                if (next == null) {
                    throw new IndexOutOfBoundsException();
                }
                String str = (String) next.getTag();
                // Children with a null or empty tag are skipped as non-seats. A tag that is not
                // numeric makes parseInt throw.
                if (!(str == null || str.length() == 0)) {
                    // Starts as RIGHT, and the switch below turns only the listed seat numbers
                    // LEFT.
                    SeatOrientation seatOrientation = SeatOrientation.RIGHT;
                    // LEFT seats are 1 to 6, then one pair in every four numbers (9-10, 13-14, up
                    // to 77-78), plus 79 and 80. So 7, 8, 11, 12, 75 and 76 stay RIGHT. Numbers
                    // below 1 or above 80 are also RIGHT.
                    switch (Integer.parseInt(str)) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 9:
                        case 10:
                        case 13:
                        case 14:
                        case 17:
                        case 18:
                        case 21:
                        case 22:
                        case 25:
                        case 26:
                        case 29:
                        case 30:
                        case 33:
                        case 34:
                        case 37:
                        case 38:
                        case 41:
                        case 42:
                        case 45:
                        case 46:
                        case 49:
                        case 50:
                        case 53:
                        case 54:
                        case 57:
                        case 58:
                        case 61:
                        case 62:
                        case 65:
                        case 66:
                        case 69:
                        case 70:
                        case 73:
                        case 74:
                        case 77:
                        case 78:
                        case 79:
                        case 80:
                            seatOrientation = SeatOrientation.LEFT;
                            break;
                    }
                    ((TextView) next).setText(str);
                    // The 4 dp padding goes on the seat's own side: left padding for LEFT, right
                    // padding for RIGHT.
                    if (seatOrientation == SeatOrientation.LEFT) {
                        next.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        next.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    // The dispatcher is built from the wagon view and this seat's tag string.
                    next.setOnClickListener(new ClickDispatcher(wagonView, str, 12));
                    SeatState seatState = wagonView.seatStates.get(str);
                    // A seat with no entry in the state map gets index -1. Index 1 gets selected
                    // styling and 2 gets free styling; any other index, -1 included, is drawn
                    // occupied.
                    int stateIndex = seatState == null ? -1 : CfmC283Wagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState.ordinal()];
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
            // The wagon number matches the last bind, so this only re-applies styling, and the
            // listeners and labels from the earlier full setup stay in place.
            ViewGroup container2 = wagonView.binding.clContainerC283Cfm;
            for (int i = 0; i < container2.getChildCount(); i++) {
                View next2 = container2.getChildAt(i);
                if (next2 == null) {
                    throw new IndexOutOfBoundsException();
                }
                String str2 = (String) next2.getTag();
                if (!(str2 == null || str2.length() == 0)) {
                    SeatOrientation seatOrientation2 = SeatOrientation.RIGHT;
                    // Same LEFT list as the full-setup branch. If the two lists differ, a seat
                    // would be styled for one side on a repeat bind and the other on a full setup.
                    switch (Integer.parseInt(str2)) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 9:
                        case 10:
                        case 13:
                        case 14:
                        case 17:
                        case 18:
                        case 21:
                        case 22:
                        case 25:
                        case 26:
                        case 29:
                        case 30:
                        case 33:
                        case 34:
                        case 37:
                        case 38:
                        case 41:
                        case 42:
                        case 45:
                        case 46:
                        case 49:
                        case 50:
                        case 53:
                        case 54:
                        case 57:
                        case 58:
                        case 61:
                        case 62:
                        case 65:
                        case 66:
                        case 69:
                        case 70:
                        case 73:
                        case 74:
                        case 77:
                        case 78:
                        case 79:
                        case 80:
                            seatOrientation2 = SeatOrientation.LEFT;
                            break;
                    }
                    SeatState seatState2 = wagonView.seatStates.get(str2);
                    // A seat missing from the map gets -1 and so falls through to occupied
                    // styling.
                    int stateIndex2 = seatState2 == null ? -1 : CfmC283Wagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState2.ordinal()];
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
        TextView textView = cfmWagonItemBinding.wagonNumText;
        // This format string and the wagon number go to setFormattedNumber along with the
        // TextView. Its result picks the right-hand compound drawable.
        String numberFormat = ServiceViewUtils.getString(textView, ua.gov.uz.R.string.car_number, "context.getString(R.string.car_number)");
        // the returned flag selects the air conditioner icon
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.setFormattedNumber(new Object[]{wagonModel.getNumber()}, 1, numberFormat, "format(this, *args)", textView, wagonModel) ? ua.gov.uz.R.drawable.ic_conditioner : ua.gov.uz.R.drawable.ic_no_conditioner, 0);
        // The 4 dp gap separates the number text from the drawable chosen above.
        textView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView textView2 = cfmWagonItemBinding.freeStatusText;
        // The plural form is chosen by the total seat-list size, while the number inserted is
        // WagonSeatUtils.countFreeSeats for the model.
        textView2.setText(textView2.getResources().getQuantityString(ua.gov.uz.R.plurals.seat_plurals, wagonModel.getSeats().size(), WagonSeatUtils.countFreeSeats(wagonModel)));
    }
}
