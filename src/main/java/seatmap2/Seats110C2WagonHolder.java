/*
 * Fills a seat map for one wagon item. The wagon's seat list becomes a list of seat numbers, and
 * every number from 1 to the view's seatCount gets a FREE, SELECTED or OCCUPIED state. The tagged
 * child views of the seat container are then styled from those states. Labels, padding, click
 * handlers and the listener are set up only when the bound wagon number differs from the one the
 * view last stored; otherwise the existing views are only restyled. Seat orientation comes from
 * fixed number ranges, and the header shows a conditioner icon and a plural seat count.
 */
package seatmap2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats110C2Wagon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import ua.gov.uz.R;
import app.ui.base.BaseViewHolder;
import app.ui.binding.Seats110ItemBinding;
import app.ui.click.ClickHandler;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import app.ui.services.ServiceViewUtils;
import dimens.DimensionUtils;
import kotlin.collections.CollectionsKt;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/**
 * Keeps the listener given at construction and passes it to the wagon view whenever a different
 * wagon number is bound.
 */
public final class Seats110C2WagonHolder extends BaseViewHolder {
    public final BaseWagonView.SeatSelectionListener listener;

    public Seats110C2WagonHolder(Seats110ItemBinding binding, BaseWagonView.SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object item) {
        // The item must be a WagonModel; any other type fails here with ClassCastException before
        // any view is touched.
        WagonModel wagon = (WagonModel) item;
        super.bind(wagon);
        Seats110ItemBinding seats110ItemBinding = (Seats110ItemBinding) binding;
        Seats110C2Wagon wagon2 = seats110ItemBinding.wagon;
        BaseWagonView.SeatSelectionListener seatSelectionListener = this.listener;
        Collection<SeatModel> seats = wagon.getSeats();
        ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        Iterator<SeatModel> iterator = seats.iterator();
        while (iterator.hasNext()) {
            // Each seat model is passed with the list to this helper, and the filled list is then
            // stored as the view's seatIds.
            androidx.fragment.app.v0_2.c(iterator.next(), arrayList);
        }
        // The list and model must be stored before the state loop, because that loop reads seatIds
        // for every number.
        wagon2.seatIds = arrayList;
        wagon2.wagonModel = wagon;
        wagon.getId();
        int totalSeats = wagon2.seatCount;
        // A seatCount below 1 skips the loop and leaves the state map unchanged.
        if (1 <= totalSeats) {
            int seatNum = 1;
            while (true) {
                // Keys are decimal seat numbers. A number found in seatIds and in the selected
                // seats is SELECTED; one found only in seatIds is FREE; anything else is OCCUPIED.
                // For example, seatCount 3, seatIds [1, 3] and selected [3] give 1 FREE, 2
                // OCCUPIED and 3 SELECTED. Existing keys are overwritten and none are removed.
                wagon2.seatStates.put(String.valueOf(seatNum), wagon2.seatIds.contains(Integer.valueOf(seatNum)) && wagon.getSelectedSeats().contains(Integer.valueOf(seatNum)) ? SeatState.SELECTED : wagon2.seatIds.contains(Integer.valueOf(seatNum)) ? SeatState.FREE : SeatState.OCCUPIED);
                if (seatNum == totalSeats) {
                    break;
                }
                seatNum++;
            }
        }
        // Objects.equals treats two nulls as equal, so the first bind with a non-null number runs
        // the full setup, while rebinding the same number only restyles.
        if (!Objects.equals(wagon2.wagonName, wagon.getNumber())) {
            wagon2.wagonName = wagon.getNumber();
            wagon.getLayoutType();
            wagon2.listener = seatSelectionListener;
            ViewGroup it = wagon2.binding.clContainerC2110;
            for (int childIndex = 0; childIndex < it.getChildCount(); childIndex++) {
                View view = it.getChildAt(childIndex);
                if (view == null) {
                    throw new IndexOutOfBoundsException();
                }
                String seatIdText = (String) view.getTag();
                // Children with a null or empty tag are not seats and are left alone; a
                // non-numeric tag makes Integer.parseInt throw.
                if (!(seatIdText == null || seatIdText.length() == 0)) {
                    // Seats in these number ranges face left, all others face right
                    SeatOrientation seatOrientation = 5 <= Integer.parseInt(seatIdText) && Integer.parseInt(seatIdText) < 11 ? SeatOrientation.LEFT : 17 <= Integer.parseInt(seatIdText) && Integer.parseInt(seatIdText) < 23 ? SeatOrientation.LEFT : 29 <= Integer.parseInt(seatIdText) && Integer.parseInt(seatIdText) < 35 ? SeatOrientation.LEFT : 41 <= Integer.parseInt(seatIdText) && Integer.parseInt(seatIdText) < 47 ? SeatOrientation.LEFT : 53 <= Integer.parseInt(seatIdText) && Integer.parseInt(seatIdText) < 59 ? SeatOrientation.LEFT : 65 <= Integer.parseInt(seatIdText) && Integer.parseInt(seatIdText) < 71 ? SeatOrientation.LEFT : 77 <= Integer.parseInt(seatIdText) && Integer.parseInt(seatIdText) < 83 ? SeatOrientation.LEFT : 89 <= Integer.parseInt(seatIdText) && Integer.parseInt(seatIdText) < 95 ? SeatOrientation.LEFT : 101 <= Integer.parseInt(seatIdText) && Integer.parseInt(seatIdText) < 111 ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    ((TextView) view).setText(seatIdText);
                    // The 4 dp inset goes on the left for LEFT seats and on the right otherwise.
                    // Seat 7 (in 5 to 10) is LEFT, seat 12 is RIGHT, and seat 105 falls in the
                    // wider 101 to 110 range, so it is LEFT.
                    if (seatOrientation == SeatOrientation.LEFT) {
                        view.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        view.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    view.setOnClickListener(new ClickHandler(wagon2, seatIdText, 13));
                    // The lookup uses the raw tag, so it finds a state only when the tag equals
                    // String.valueOf of the number, for example "7" but not "07".
                    SeatState seatState = wagon2.seatStates.get(seatIdText);
                    // The switch map turns the state's ordinal into a code. Code 1 gets free
                    // styling and code 2 selected styling; a missing state becomes -1 and, like
                    // any other code, is styled occupied.
                    int stateCode = seatState == null ? -1 : Seats110C2Wagon.SeatStateSwitchMapping.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState.ordinal()];
                    if (stateCode == 1) {
                        wagon2.markFree(view, seatOrientation);
                    } else if (stateCode == 2) {
                        wagon2.markSelected(view, seatOrientation);
                    } else {
                        wagon2.markOccupied(view, seatOrientation);
                    }
                }
            }
        } else {
            // For the same wagon number, the text, padding and click handlers from the earlier
            // setup stay as they are and only state styling is reapplied.
            ViewGroup it2 = wagon2.binding.clContainerC2110;
            for (int childIndex2 = 0; childIndex2 < it2.getChildCount(); childIndex2++) {
                View view2 = it2.getChildAt(childIndex2);
                if (view2 == null) {
                    throw new IndexOutOfBoundsException();
                }
                String seatIdText2 = (String) view2.getTag();
                if (!(seatIdText2 == null || seatIdText2.length() == 0)) {
                    SeatOrientation seatOrientation2 = 5 <= Integer.parseInt(seatIdText2) && Integer.parseInt(seatIdText2) < 11 ? SeatOrientation.LEFT : 17 <= Integer.parseInt(seatIdText2) && Integer.parseInt(seatIdText2) < 23 ? SeatOrientation.LEFT : 29 <= Integer.parseInt(seatIdText2) && Integer.parseInt(seatIdText2) < 35 ? SeatOrientation.LEFT : 41 <= Integer.parseInt(seatIdText2) && Integer.parseInt(seatIdText2) < 47 ? SeatOrientation.LEFT : 53 <= Integer.parseInt(seatIdText2) && Integer.parseInt(seatIdText2) < 59 ? SeatOrientation.LEFT : 65 <= Integer.parseInt(seatIdText2) && Integer.parseInt(seatIdText2) < 71 ? SeatOrientation.LEFT : 77 <= Integer.parseInt(seatIdText2) && Integer.parseInt(seatIdText2) < 83 ? SeatOrientation.LEFT : 89 <= Integer.parseInt(seatIdText2) && Integer.parseInt(seatIdText2) < 95 ? SeatOrientation.LEFT : 101 <= Integer.parseInt(seatIdText2) && Integer.parseInt(seatIdText2) < 111 ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    SeatState seatState2 = wagon2.seatStates.get(seatIdText2);
                    int stateCode2 = seatState2 == null ? -1 : Seats110C2Wagon.SeatStateSwitchMapping.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState2.ordinal()];
                    if (stateCode2 == 1) {
                        wagon2.markFree(view2, seatOrientation2);
                    } else if (stateCode2 == 2) {
                        wagon2.markSelected(view2, seatOrientation2);
                    } else {
                        wagon2.markOccupied(view2, seatOrientation2);
                    }
                }
            }
        }
        TextView textView = seats110ItemBinding.wagonNumber;
        // The car_number string, the wagon number and this TextView go to bindConditionerText, and
        // its boolean result chooses which icon is drawn at the end side.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.bindConditionerText(new Object[]{wagon.getNumber()}, 1, ServiceViewUtils.getString(textView, R.string.car_number, "context.getString(R.string.car_number)"), "format(this, *args)", textView, wagon) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        textView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView textView2 = seats110ItemBinding.status;
        // The plural form is chosen from the size of the seat list, while the number shown comes
        // from WagonSeatUtils.seatCount.
        textView2.setText(textView2.getResources().getQuantityString(R.plurals.seat_plurals, wagon.getSeats().size(), WagonSeatUtils.seatCount(wagon)));
    }
}
