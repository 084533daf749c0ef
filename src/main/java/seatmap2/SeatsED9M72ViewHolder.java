/*
 * Binds a WagonModel to a car view whose seats are tagged TextViews inside clContainerEd9m72. bind
 * builds the view's seatIds list and seatStates map from the model, then goes through every child
 * of the container. On a new car number, each tagged seat gets text, padding on its facing side, a
 * click handler and a style; on the same number, only the style is redone. Seats are LEFT,
 * LEFT_RECLINING or RIGHT, with reclining seats padded like LEFT. The method ends by writing the
 * car-number label with an air conditioning icon and the seat plural text.
 */
package seatmap2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.SeatsED9M72MainWagon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.ui.base.BaseViewHolder;
import app.ui.binding.WagonSeatsEd9m72MainItem;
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
 * Carries the seat selection listener that bind copies into the car view when the car number
 * changes; it must not be null, or bind stops at its check.
 */
public final class SeatsED9M72ViewHolder extends BaseViewHolder {
    public final BaseWagonView.SeatSelectionListener listener;

    /**
     * The base class receives the binding and null. bind casts this.binding to
     * WagonSeatsEd9m72MainItem, so only that binding type fits.
     */
    public SeatsED9M72ViewHolder(WagonSeatsEd9m72MainItem binding, BaseWagonView.SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object item) {
        WagonModel wagon = (WagonModel) item;
        Intrinsics.checkNotNullParameter(wagon, "item");
        super.bind(wagon);
        WagonSeatsEd9m72MainItem bind = (WagonSeatsEd9m72MainItem) this.binding;
        SeatsED9M72MainWagon wagonView = bind.wagon;
        BaseWagonView.SeatSelectionListener listener = this.listener;
        // The car view and the listener are checked after super.bind and before seatIds or
        // seatStates are touched, so a null one leaves the car view as it was.
        Objects.requireNonNull(wagonView);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Iterable<SeatModel> iterable = wagon.getSeats();
        // The initial capacity is the collection size, or 10 if getSeats is not a collection.
        // Every seat goes with this list to v0_2.c, and the result is stored as seatIds, which the
        // state loop queries with contains(Integer).
        ArrayList numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            SeatModel seat = (SeatModel) iterator.next();
            androidx.fragment.app.v0_2.c(seat, numbers);
        }
        wagonView.seatIds = numbers;
        wagonView.wagon = wagon;
        wagon.getId();
        // The upper bound comes from the view's seatCount. A value below 1 writes no state,
        // leaving earlier entries in seatStates in place.
        int seatCount = wagonView.seatCount;
        // Every seat from 1 to seatCount is selected, free or occupied
        if (1 <= seatCount) {
            int number = 1;
            while (true) {
                // With seatCount 3, seatIds [1, 2] and selected seats [2, 3]: "1" is FREE, "2" is
                // SELECTED and "3" is OCCUPIED, since selection only counts for seats present in
                // seatIds. Keys are decimal strings without leading zeros.
                wagonView.seatStates.put(String.valueOf(number), (wagonView.seatIds.contains(Integer.valueOf(number)) && wagon.getSelectedSeats().contains(Integer.valueOf(number))) ? SeatState.SELECTED : wagonView.seatIds.contains(Integer.valueOf(number)) ? SeatState.FREE : SeatState.OCCUPIED);
                if (number == seatCount) {
                    break;
                } else {
                    number++;
                }
            }
        }
        // label is compared null-safely, so an unset label and a non-null car number lead here.
        // The listener, texts, paddings and click handlers are assigned only in this branch, so
        // rebinding the same number keeps the earlier ones.
        if (!Intrinsics.areEqual(wagonView.label, wagon.getNumber())) {
            // Another car: set up texts, paddings and click listeners as well as the states
            wagonView.label = wagon.getNumber();
            wagon.getLayoutType();
            wagonView.listener = listener;
            ViewGroup container = wagonView.binding.clContainerEd9m72;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerEd9m72");
            int index = 0;
            while (true) {
                if (!(index < container.getChildCount())) {
                    break;
                }
                int next = index + 1;
                // getChildAt returns null for an index outside the children, and that is turned
                // into IndexOutOfBoundsException instead of being skipped.
                View childAt = container.getChildAt(index);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                String seatTag = (String) childAt.getTag();
                // Children with a null or empty tag are skipped. Every other tag is parsed once
                // here and must be a decimal integer, or NumberFormatException is thrown.
                if (!(seatTag == null || seatTag.length() == 0)) {
                    int parseInt = Integer.parseInt(seatTag);
                    // Seats 65 and 66 recline to the left; the listed ranges and seats face left, the rest right
                    SeatOrientation seatOrientation = (parseInt == 66 || parseInt == 65) ? SeatOrientation.LEFT_RECLINING : ((4 <= parseInt && parseInt < 9) || ((15 <= parseInt && parseInt < 21) || ((27 <= parseInt && parseInt < 33) || ((39 <= parseInt && parseInt < 45) || ((51 <= parseInt && parseInt < 57) || parseInt == 63 || parseInt == 64 || parseInt == 67 || parseInt == 68))))) ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    // The cast throws ClassCastException if a tagged child is not a TextView.
                    TextView seatTextView = (TextView) childAt;
                    seatTextView.setText(seatTag);
                    // Both left-facing kinds take 4 dp on the left. For example, seat 65 pads left
                    // like seat 4, while seat 10 pads 4 dp on the right.
                    if (seatOrientation == SeatOrientation.LEFT || seatOrientation == SeatOrientation.LEFT_RECLINING) {
                        seatTextView.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        seatTextView.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    // The ClickHandler is built from the car view, the seat tag and the constant
                    // 21, and it is replaced on each change of car.
                    seatTextView.setOnClickListener(new ClickHandler(wagonView, seatTag, 21));
                    // The state is looked up by the tag text itself, so a tag like "08" is
                    // oriented as seat 8 but finds no stored state.
                    SeatState state = (SeatState) wagonView.seatStates.get(seatTag);
                    int stateIndex;
                    if (state == null) {
                        stateIndex = -1;
                    } else {
                        stateIndex = SeatsED9M72MainWagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()];
                    }
                    // The switch map turns the state's ordinal into a case number. Case 1 calls
                    // applyFreeStyle, case 2 calls applySelectedStyle, and any other value, -1
                    // included when the map holds nothing for the tag, calls applyOccupiedStyle.
                    if (stateIndex == 1) {
                        wagonView.applyFreeStyle(seatTextView, seatOrientation);
                    } else if (stateIndex == 2) {
                        wagonView.applySelectedStyle(seatTextView, seatOrientation);
                    } else {
                        wagonView.applyOccupiedStyle(seatTextView, seatOrientation);
                    }
                }
                index = next;
            }
        } else {
            // Same car: only the seat states are refreshed
            ViewGroup container2 = wagonView.binding.clContainerEd9m72;
            // This branch parses the tag and repeats the orientation rule so styles still match
            // the seat side. It sets no text, padding or listener, and it passes the child on as a
            // plain View.
            Intrinsics.checkNotNullExpressionValue(container2, "binding.clContainerEd9m72");
            int index = 0;
            int atEnd;
            while (true) {
                if (index < container2.getChildCount()) {
                    atEnd = 0;
                } else {
                    atEnd = 1;
                }
                if (atEnd == 0) {
                    int next = index + 1;
                    View childAt2 = container2.getChildAt(index);
                    if (childAt2 == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    String seatTag2 = (String) childAt2.getTag();
                    if (!(seatTag2 == null || seatTag2.length() == 0)) {
                        int parseInt2 = Integer.parseInt(seatTag2);
                        SeatOrientation seatOrientation2 = (parseInt2 == 66 || parseInt2 == 65) ? SeatOrientation.LEFT_RECLINING : ((4 <= parseInt2 && parseInt2 < 9) || ((15 <= parseInt2 && parseInt2 < 21) || ((27 <= parseInt2 && parseInt2 < 33) || ((39 <= parseInt2 && parseInt2 < 45) || ((51 <= parseInt2 && parseInt2 < 57) || parseInt2 == 63 || parseInt2 == 64 || parseInt2 == 67 || parseInt2 == 68))))) ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                        SeatState state2 = (SeatState) wagonView.seatStates.get(seatTag2);
                        int stateIndex2;
                        if (state2 == null) {
                            stateIndex2 = -1;
                        } else {
                            stateIndex2 = SeatsED9M72MainWagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state2.ordinal()];
                        }
                        if (stateIndex2 == 1) {
                            wagonView.applyFreeStyle(childAt2, seatOrientation2);
                        } else if (stateIndex2 == 2) {
                            wagonView.applySelectedStyle(childAt2, seatOrientation2);
                        } else {
                            wagonView.applyOccupiedStyle(childAt2, seatOrientation2);
                        }
                    }
                    index = next;
                } else {
                    break;
                }
            }
        }
        // Car number with an air conditioning icon
        TextView bindConditionerText = ((WagonSeatsEd9m72MainItem) this.binding).wagonNum;
        String carNumberFormat = ServiceViewUtils.getString(bindConditionerText, R.string.car_number, "context.getString(R.string.car_number)");
        // bindConditionerText gets the car_number format, the car number as its only argument and
        // the label. Its boolean result chooses ic_conditioner or ic_no_conditioner on the right,
        // with the zeros leaving the other sides empty.
        bindConditionerText.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.bindConditionerText(new Object[]{wagon.getNumber()}, 1, carNumberFormat, "format(this, *args)", bindConditionerText, wagon) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        bindConditionerText.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView bindPlural = ((WagonSeatsEd9m72MainItem) this.binding).freeStatus;
        // The plural form follows the size of the model's seat list, while the number inside the
        // text is WagonSeatUtils.seatCount of the wagon.
        bindPlural.setText(bindPlural.getResources().getQuantityString(R.plurals.seat_plurals, wagon.getSeats().size(), WagonSeatUtils.seatCount(wagon)));
    }
}
