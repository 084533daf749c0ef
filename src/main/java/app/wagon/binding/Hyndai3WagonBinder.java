/*
 * Binds a WagonModel into a view holder whose layout holds a HyndaiWagon3 seat map, a car-number
 * label and a free-seat label. bind first rebuilds the wagon view's seat-state map from the model.
 * It then walks every tagged child of the view's container and paints it as free, selected or
 * occupied, facing left or right according to its seat number. The view's label field is kept
 * between binds: when it already equals the wagon number only the painting is redone, otherwise
 * text, padding, click handlers and the listener are set up too. The header icon and free-seat
 * text are refreshed on every bind.
 */
package app.wagon.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.v0_2;

import app.ui.base.BaseViewHolder;
import kotlin.collections.CollectionsKt;
import app.ui.binding.Hyndai3WagonBinding;
import dimens.DimensionUtils;
import app.cargo.ticket.SeatClickListener;
import app.ui.services.ServiceViewUtils;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.hyndai.HyndaiWagon3;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

import java.util.ArrayList;

/**
 * View holder for one wagon card; its only field is the listener, and all seat state lives in the
 * HyndaiWagon3 view it binds into.
 */
public final class Hyndai3WagonBinder extends BaseViewHolder {
    /**
     * Handed to the wagon view only during full setup, so it takes effect the first time a given
     * wagon number is bound to that view.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public Hyndai3WagonBinder(Hyndai3WagonBinding binding, BaseWagonView.SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object item) {
        // Any item that is not a WagonModel fails here with ClassCastException before anything is
        // drawn.
        WagonModel wagon = (WagonModel) item;
        super.bind(wagon);

        Hyndai3WagonBinding binding = (Hyndai3WagonBinding) viewBinding;
        HyndaiWagon3 wagonView = binding.wagon;
        BaseWagonView.SeatSelectionListener listener = this.listener;

        Iterable<SeatModel> seats = wagon.getSeats();
        // The initial capacity is the seat collection's size when it is a Collection, otherwise
        // 10; it only sizes the list.
        ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seat : seats) {
            v0_2.c(seat, arrayList);
        }
        // The new list replaces the view's previous one instead of being merged, so seat numbers
        // from an earlier wagon do not feed into this wagon's states.
        wagonView.seatPositions = arrayList;
        wagonView.wagon = wagon;
        wagon.getId();
        // Numbers 1 through seatCount are keyed as decimal strings so they match the child tags
        // read below. A number in both seatPositions and the wagon's selected seats becomes
        // SELECTED, one only in seatPositions becomes FREE, and any other becomes OCCUPIED. For
        // example, seatCount 3, seatPositions [1, 2] and selected [2] give "1" FREE, "2" SELECTED
        // and "3" OCCUPIED; a selected number missing from seatPositions still ends up OCCUPIED.
        for (int number = 1; number <= wagonView.seatCount; number++) {
            wagonView.seatStates.put(String.valueOf(number), wagonView.seatPositions.contains(Integer.valueOf(number)) && wagon.getSelectedSeats().contains(Integer.valueOf(number)) ? SeatState.SELECTED : wagonView.seatPositions.contains(Integer.valueOf(number)) ? SeatState.FREE : SeatState.OCCUPIED);
        }
        // Full setup only for a newly shown wagon; otherwise only the seat states are refreshed.
        if (!Intrinsics.areEqual(wagonView.label, wagon.getNumber())) {
            // Stored before the children are touched, so the next bind with the same number takes
            // the lighter refresh branch.
            wagonView.label = wagon.getNumber();
            wagon.getLayoutType();
            wagonView.listener = listener;
            ViewGroup clContainer = wagonView.binding.clContainer;
            int i = 0;
            // i2 holds the next index, so the loop advances even when a child is skipped for
            // having no tag.
            while (i < clContainer.getChildCount()) {
                int i2 = i + 1;
                View childAt = clContainer.getChildAt(i);
                if (childAt == null) {
                    // A null child stops the whole bind with this exception instead of being
                    // skipped.
                    throw new IndexOutOfBoundsException();
                }
                // Tags must be String or null: a tag of another type throws ClassCastException,
                // and a non-numeric tag makes parseInt throw NumberFormatException. Children with
                // no tag or an empty tag are left as they are.
                String str = (String) childAt.getTag();
                if (!(str == null || str.length() == 0)) {
                    int parseInt = Integer.parseInt(str);
                    // Seats in these number ranges face left, all others face right.
                    SeatOrientation seatOrientation = SeatOrientation.LEFT;
                    // The left blocks are 1 to 7 and then three seats out of every five: 10 to 12,
                    // 15 to 17, up to 45 to 47. Tag "8" or "13" gives RIGHT, "11" or "47" gives
                    // LEFT, and "48" or anything higher gives RIGHT.
                    if (!(1 <= parseInt && parseInt < 8)) {
                        int parseInt2 = Integer.parseInt(str);
                        if (!(10 <= parseInt2 && parseInt2 < 13)) {
                            int parseInt3 = Integer.parseInt(str);
                            if (!(15 <= parseInt3 && parseInt3 < 18)) {
                                int parseInt4 = Integer.parseInt(str);
                                if (!(20 <= parseInt4 && parseInt4 < 23)) {
                                    int parseInt5 = Integer.parseInt(str);
                                    if (!(25 <= parseInt5 && parseInt5 < 28)) {
                                        int parseInt6 = Integer.parseInt(str);
                                        if (!(30 <= parseInt6 && parseInt6 < 33)) {
                                            int parseInt7 = Integer.parseInt(str);
                                            if (!(35 <= parseInt7 && parseInt7 < 38)) {
                                                int parseInt8 = Integer.parseInt(str);
                                                if (!(40 <= parseInt8 && parseInt8 < 43)) {
                                                    int parseInt9 = Integer.parseInt(str);
                                                    if (!(45 <= parseInt9 && parseInt9 < 48)) {
                                                        seatOrientation = SeatOrientation.RIGHT;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Every tagged child must be a TextView on this path, or this cast throws
                    // ClassCastException.
                    TextView textView = (TextView) childAt;
                    textView.setText(str);
                    if (seatOrientation == SeatOrientation.LEFT) {
                        // The 4 dp inset goes on the side the orientation names, left padding for
                        // LEFT and right padding for RIGHT, with the other sides set to zero.
                        textView.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        textView.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    // The handler is tied to this wagon view and the seat's tag string; it is
                    // installed only here and stays in place through later refresh binds.
                    textView.setOnClickListener(new SeatClickListener(wagonView, str, 6));
                    SeatState seatState = wagonView.seatStates.get(str);
                    // A tag number that was never put into seatStates, such as one above
                    // seatCount, is painted as occupied.
                    if (seatState == null) {
                        wagonView.markSeatOccupied(textView, seatOrientation);
                    } else {
                        switch (seatState) {
                            case FREE:
                                wagonView.markSeatFree(textView, seatOrientation);
                                break;
                            case SELECTED:
                                wagonView.markSeatSelected(textView, seatOrientation);
                                break;
                            default:
                                wagonView.markSeatOccupied(textView, seatOrientation);
                                break;
                        }
                    }
                }
                i = i2;
            }
        } else {
            // Refresh path: it repeats the orientation and state lookup but keeps the text,
            // padding, click handlers and listener from the full setup, and it paints the child as
            // a plain View without a TextView cast.
            ViewGroup clContainer2 = wagonView.binding.clContainer;
            int i3 = 0;
            while (i3 < clContainer2.getChildCount()) {
                int i4 = i3 + 1;
                View childAt2 = clContainer2.getChildAt(i3);
                if (childAt2 == null) {
                    throw new IndexOutOfBoundsException();
                }
                String str2 = (String) childAt2.getTag();
                if (!(str2 == null || str2.length() == 0)) {
                    int parseInt10 = Integer.parseInt(str2);
                    SeatOrientation seatOrientation2 = SeatOrientation.LEFT;
                    // These ranges must stay identical to the full-setup copy, or a seat would
                    // switch sides between its first bind and a refresh.
                    if (!(1 <= parseInt10 && parseInt10 < 8)) {
                        int parseInt11 = Integer.parseInt(str2);
                        if (!(10 <= parseInt11 && parseInt11 < 13)) {
                            int parseInt12 = Integer.parseInt(str2);
                            if (!(15 <= parseInt12 && parseInt12 < 18)) {
                                int parseInt13 = Integer.parseInt(str2);
                                if (!(20 <= parseInt13 && parseInt13 < 23)) {
                                    int parseInt14 = Integer.parseInt(str2);
                                    if (!(25 <= parseInt14 && parseInt14 < 28)) {
                                        int parseInt15 = Integer.parseInt(str2);
                                        if (!(30 <= parseInt15 && parseInt15 < 33)) {
                                            int parseInt16 = Integer.parseInt(str2);
                                            if (!(35 <= parseInt16 && parseInt16 < 38)) {
                                                int parseInt17 = Integer.parseInt(str2);
                                                if (!(40 <= parseInt17 && parseInt17 < 43)) {
                                                    int parseInt18 = Integer.parseInt(str2);
                                                    if (!(45 <= parseInt18 && parseInt18 < 48)) {
                                                        seatOrientation2 = SeatOrientation.RIGHT;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    SeatState seatState2 = wagonView.seatStates.get(str2);
                    if (seatState2 == null) {
                        wagonView.markSeatOccupied(childAt2, seatOrientation2);
                    } else {
                        switch (seatState2) {
                            case FREE:
                                wagonView.markSeatFree(childAt2, seatOrientation2);
                                break;
                            case SELECTED:
                                wagonView.markSeatSelected(childAt2, seatOrientation2);
                                break;
                            default:
                                wagonView.markSeatOccupied(childAt2, seatOrientation2);
                                break;
                        }
                    }
                }
                i3 = i4;
            }
        }
        TextView wagonNum = binding.wagonNum;
        // Resolves the car_number format string through the wagonNum label.
        String string = ServiceViewUtils.getString(wagonNum, R.string.car_number, "context.getString(R.string.car_number)");
        // bindConditionerText receives the wagon number as its one format argument, together with
        // the label and the wagon. Its boolean result chooses the conditioner or no-conditioner
        // icon for the right-hand slot, and 0 leaves the other three slots empty.
        wagonNum.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.bindConditionerText(new Object[]{wagon.getNumber()}, 1, string, "format(this, *args)", wagonNum, wagon) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        // Sets a 4 dp gap between the car-number text and that icon.
        wagonNum.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView freeStatus = binding.freeStatus;
        // The plural form is chosen from the size of the wagon's seat list, while the number
        // written into the text comes from WagonSeatUtils.seatCount(wagon).
        freeStatus.setText(freeStatus.getResources().getQuantityString(R.plurals.seat_plurals, wagon.getSeats().size(), WagonSeatUtils.seatCount(wagon)));
    }
}
