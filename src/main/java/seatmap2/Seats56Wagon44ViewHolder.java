/*
 * Binds a WagonModel to a car view whose seats are tagged TextViews inside clContainerPsC25644.
 * Each bind rebuilds the view's seatNumbers and seatStates from the model, then visits every child
 * of the container. A changed car number gets a full set-up of text, side padding, click handler
 * and style for each tagged seat, while the same number only restyles. The car-number label with
 * its air conditioning icon and the seat plural text are written at the end.
 */
package seatmap2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats56Wagon44;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.ui.base.BaseViewHolder;
import app.ui.binding.WagonSeats56Item44;
import kotlin.jvm.internal.Intrinsics;
import app.ui.click.ClickHandler;
import kotlin.collections.CollectionsKt;
import dimens.DimensionUtils;
import app.ui.services.ServiceViewUtils;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;
import ua.gov.uz.R;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

/**
 * Holds the listener that bind passes to the car view whenever a different car number arrives; a
 * null listener makes bind fail at its check.
 */
public final class Seats56Wagon44ViewHolder extends BaseViewHolder {
    public final BaseWagonView.SeatSelectionListener listener;

    /**
     * The second argument to the base class is null. bind later casts this.binding to
     * WagonSeats56Item44, so any other binding type would fail there.
     */
    public Seats56Wagon44ViewHolder(WagonSeats56Item44 binding, BaseWagonView.SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object item) {
        WagonModel wagon = (WagonModel) item;
        Intrinsics.checkNotNullParameter(wagon, "item");
        super.bind(wagon);
        WagonSeats56Item44 bind = (WagonSeats56Item44) this.binding;
        Seats56Wagon44 wagonView = bind.wagon;
        BaseWagonView.SeatSelectionListener listener = this.listener;
        // These checks run before the car view is touched, so a missing view or listener stops the
        // bind before seatNumbers or seatStates change.
        Objects.requireNonNull(wagonView);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Iterable<SeatModel> iterable = wagon.getSeats();
        // The list starts with the seat count as capacity when getSeats is a collection, otherwise
        // 10. v0_2.c is called with each seat and this list, which then becomes seatNumbers; free
        // and occupied are decided by whether it contains a seat number as an Integer.
        ArrayList numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            SeatModel seat = (SeatModel) iterator.next();
            androidx.fragment.app.v0_2.c(seat, numbers);
        }
        wagonView.seatNumbers = numbers;
        wagonView.wagon = wagon;
        wagon.getId();
        // The seat range comes from the view's seatCount. If it is zero or negative, no state is
        // written and whatever an earlier bind stored stays in seatStates.
        int seatCount = wagonView.seatCount;
        // Every seat from 1 to seatCount is selected, free or occupied
        if (1 <= seatCount) {
            int number = 1;
            while (true) {
                // Example with seatCount 4, seatNumbers [2, 4] and selected seats [4, 1]: "1" is
                // OCCUPIED because it is missing from seatNumbers, "2" is FREE, "3" is OCCUPIED
                // and "4" is SELECTED. Keys are plain decimal strings.
                wagonView.seatStates.put(String.valueOf(number), (wagonView.seatNumbers.contains(Integer.valueOf(number)) && wagon.getSelectedSeats().contains(Integer.valueOf(number))) ? SeatState.SELECTED : wagonView.seatNumbers.contains(Integer.valueOf(number)) ? SeatState.FREE : SeatState.OCCUPIED);
                if (number == seatCount) {
                    break;
                } else {
                    number++;
                }
            }
        }
        // The comparison accepts null, so a view that has not yet shown a car takes this branch
        // when the model has a number. Because the listener and click handlers are assigned only
        // here, rebinding the same number keeps the earlier ones.
        if (!Intrinsics.areEqual(wagonView.wagonName, wagon.getNumber())) {
            // Another car: set up texts, paddings and click listeners as well as the states
            wagonView.wagonName = wagon.getNumber();
            wagon.getLayoutType();
            wagonView.listener = listener;
            ViewGroup container = wagonView.binding.clContainerPsC25644;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerPsC25644");
            int index = 0;
            int atEnd;
            while (true) {
                if (index < container.getChildCount()) {
                    atEnd = 0;
                } else {
                    atEnd = 1;
                }
                if (atEnd != 0) {
                    break;
                }
                int next = index + 1;
                // An index outside the children would give null. The loop treats that as
                // IndexOutOfBoundsException rather than skipping it.
                View childAt = container.getChildAt(index);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                String seatTag = (String) childAt.getTag();
                // Untagged children and children with an empty tag are not treated as seats. A
                // non-empty tag that is not a decimal integer makes Integer.parseInt throw
                // NumberFormatException.
                if (!(seatTag == null || seatTag.length() == 0)) {
                    // Seats 1-12 and 29-44 are oriented left, the others right
                    SeatOrientation seatOrientation = (1 <= Integer.parseInt(seatTag) && Integer.parseInt(seatTag) < 13 || 29 <= Integer.parseInt(seatTag) && Integer.parseInt(seatTag) < 45) ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    // A tagged child that is not a TextView makes this cast throw
                    // ClassCastException.
                    TextView seatTextView = (TextView) childAt;
                    seatTextView.setText(seatTag);
                    SeatOrientation seatOrientation2 = SeatOrientation.LEFT;
                    int dpToPx = DimensionUtils.dpToPx(4);
                    // Tag "12" is LEFT and gets 4 dp of left padding. Tag "13" falls between the
                    // spans and is RIGHT, with 4 dp on the right; "44" is LEFT again and "45"
                    // RIGHT.
                    if (seatOrientation == seatOrientation2) {
                        seatTextView.setPadding(dpToPx, 0, 0, 0);
                    } else {
                        seatTextView.setPadding(0, 0, dpToPx, 0);
                    }
                    // Each seat gets a new ClickHandler built from the car view, its tag and the
                    // constant 16, set again whenever the car changes.
                    seatTextView.setOnClickListener(new ClickHandler(wagonView, seatTag, 16));
                    // States are looked up by the raw tag string, so a tag written as "05" still
                    // orients as seat 5 but finds no entry here.
                    SeatState state = (SeatState) wagonView.seatStates.get(seatTag);
                    int stateIndex;
                    if (state == null) {
                        stateIndex = -1;
                    } else {
                        stateIndex = Seats56Wagon44.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()];
                    }
                    // The switch map maps the state's ordinal to a case number. Case 1 goes to
                    // markFree, case 2 to markSelected, and every other value, -1 included when
                    // the map has no entry, to markOccupied.
                    if (stateIndex == 1) {
                        wagonView.markFree(seatTextView, seatOrientation);
                    } else if (stateIndex == 2) {
                        wagonView.markSelected(seatTextView, seatOrientation);
                    } else {
                        wagonView.markOccupied(seatTextView, seatOrientation);
                    }
                }
                index = next;
            }
        } else {
            // Same car: only the seat states are refreshed
            ViewGroup container2 = wagonView.binding.clContainerPsC25644;
            // Only the orientation and style are recomputed in this pass. Text, padding and
            // listeners are left from the last full set-up, and the child is styled without a
            // TextView cast.
            Intrinsics.checkNotNullExpressionValue(container2, "binding.clContainerPsC25644");
            int index = 0;
            int atEnd2;
            while (true) {
                if (index < container2.getChildCount()) {
                    atEnd2 = 0;
                } else {
                    atEnd2 = 1;
                }
                if (atEnd2 == 0) {
                    int next = index + 1;
                    View childAt2 = container2.getChildAt(index);
                    if (childAt2 == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    String seatTag2 = (String) childAt2.getTag();
                    if (!(seatTag2 == null || seatTag2.length() == 0)) {
                        SeatOrientation seatOrientation3 = (1 <= Integer.parseInt(seatTag2) && Integer.parseInt(seatTag2) < 13 || 29 <= Integer.parseInt(seatTag2) && Integer.parseInt(seatTag2) < 45) ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                        SeatState state2 = (SeatState) wagonView.seatStates.get(seatTag2);
                        int stateIndex2;
                        if (state2 == null) {
                            stateIndex2 = -1;
                        } else {
                            stateIndex2 = Seats56Wagon44.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state2.ordinal()];
                        }
                        if (stateIndex2 == 1) {
                            wagonView.markFree(childAt2, seatOrientation3);
                        } else if (stateIndex2 == 2) {
                            wagonView.markSelected(childAt2, seatOrientation3);
                        } else {
                            wagonView.markOccupied(childAt2, seatOrientation3);
                        }
                    }
                    index = next;
                } else {
                    break;
                }
            }
        }
        // Car number with an air conditioning icon
        TextView bindConditionerText = ((WagonSeats56Item44) this.binding).wagonNum;
        String carNumberFormat = ServiceViewUtils.getString(bindConditionerText, R.string.car_number, "context.getString(R.string.car_number)");
        // The car_number format, the car number as its one argument and the label go to
        // bindConditionerText. Its boolean result selects ic_conditioner or ic_no_conditioner for
        // the right side, and the zeros leave the left, top and bottom empty.
        bindConditionerText.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.bindConditionerText(new Object[]{wagon.getNumber()}, 1, carNumberFormat, "format(this, *args)", bindConditionerText, wagon) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        bindConditionerText.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView bindPlural = ((WagonSeats56Item44) this.binding).freeStatus;
        // getQuantityString picks the plural form from the size of the seat list, but the count
        // shown in the text is WagonSeatUtils.seatCount of the same wagon.
        bindPlural.setText(bindPlural.getResources().getQuantityString(R.plurals.seat_plurals, wagon.getSeats().size(), WagonSeatUtils.seatCount(wagon)));
    }
}
