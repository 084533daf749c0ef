/*
 * Binds a WagonModel to the Seats84Wagon seat map in a list row, following the same steps as the
 * other wagon binders. The seat list and selected seats become a state per seat number on the
 * wagon view. The view's container children, keyed by numeric tags, are then styled by state and
 * facing side. The view remembers the last wagon number in its label field: a new number triggers
 * full setup with text, padding, click handlers and listener, while the same number only restyles.
 * Unlike its siblings, this layout has a NOT_HAVE facing for a small number range, which gets top
 * padding instead of side padding.
 */
package seatmap2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats84Wagon;

import java.util.ArrayList;
import java.util.Objects;

import app.ui.base.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import app.country.SeatClickListener;
import kotlin.collections.CollectionsKt;
import dimens.DimensionUtils;
import app.ui.services.ServiceViewUtils;
import ua.gov.uz.R;
import app.ui.binding.PsC284WagonItemBinding;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

public final class Seats84WagonBinder extends BaseViewHolder {
    /**
     * Assigned to the wagon view only when the bound wagon number differs from the view's stored
     * label.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public Seats84WagonBinder(PsC284WagonItemBinding binding, BaseWagonView.SeatSelectionListener seatSelectionListener) {
        super(binding, null);
        this.listener = seatSelectionListener;
    }

    /**
     * A non-WagonModel item throws ClassCastException at the cast; a null item, wagon view or
     * listener fails the checks before any state is written.
     */
    @Override
    public final void bind(Object obj) {
        SeatOrientation seatOrientation;
        WagonModel wagonModel = (WagonModel) obj;
        Intrinsics.checkNotNullParameter(wagonModel, "item");
        super.bind(wagonModel);
        PsC284WagonItemBinding binding = (PsC284WagonItemBinding) this.binding;
        Seats84Wagon seats84Wagon = binding.wagon;
        BaseWagonView.SeatSelectionListener seatSelectionListener = this.listener;
        Objects.requireNonNull(seats84Wagon);
        Intrinsics.checkNotNullParameter(seatSelectionListener, "listener");
        // Capacity is the seat list's size if it is a Collection, otherwise 10; only the seat
        // numbers are kept, for the contains checks that build the states.
        ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wagonModel.getSeats(), 10));
        for (SeatModel seatModel : wagonModel.getSeats()) {
            arrayList.add(Integer.valueOf(seatModel.getNumber()));
        }
        // Overwritten on every bind, so the view holds this model's numbers even when the setup
        // branch is skipped.
        seats84Wagon.seatNumbers = arrayList;
        seats84Wagon.wagonModel = wagonModel;
        wagonModel.getId();
        int seatCount = seats84Wagon.seatCount;
        // Entries are written for 1 through the view's seatCount, independent of how many seats
        // the model lists; a seatCount of 0 or less writes nothing, and entries for other keys are
        // not cleared. The break before the increment keeps the counter from overflowing at the
        // largest int.
        if (1 <= seatCount) {
            int seatNumber = 1;
            while (true) {
                // SELECTED when the number is in both the seat list and the selected seats, FREE
                // when only in the seat list, otherwise OCCUPIED. Example: seats [10, 12] and
                // selected [12, 40] give 10 FREE, 12 SELECTED, 40 OCCUPIED, 11 OCCUPIED.
                seats84Wagon.seatStates.put(String.valueOf(seatNumber), (!arrayList.contains(Integer.valueOf(seatNumber)) || !wagonModel.getSelectedSeats().contains(Integer.valueOf(seatNumber))) ? arrayList.contains(Integer.valueOf(seatNumber)) ? SeatState.FREE : SeatState.OCCUPIED : SeatState.SELECTED);
                if (seatNumber == seatCount) {
                    break;
                }
                seatNumber++;
            }
        }
        // areEqual treats two nulls as equal and null versus a value as different, so only a
        // change of wagon number, including from null, repeats the full setup.
        if (!Intrinsics.areEqual(seats84Wagon.label, wagonModel.getNumber())) {
            seats84Wagon.label = wagonModel.getNumber();
            wagonModel.getLayoutType();
            seats84Wagon.listener = seatSelectionListener;
            ViewGroup container = seats84Wagon.binding.clContainerPsC284;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerPsC284");
            for (int index = 0; index < container.getChildCount(); index++) {
                View view = container.getChildAt(index);
                // A null child means the index left the container's range, surfaced as
                // IndexOutOfBoundsException.
                if (view == null) {
                    throw new IndexOutOfBoundsException();
                }
                // Seats are the children with a non-empty String tag; that tag must parse as a
                // decimal int, or parseInt throws NumberFormatException.
                String str = (String) view.getTag();
                if (!(str == null || str.length() == 0)) {
                    // The seat number decides which way the seat faces
                    if (1 <= Integer.parseInt(str) && Integer.parseInt(str) < 23) {
                        seatOrientation = SeatOrientation.LEFT;
                    } else {
                        if (48 <= Integer.parseInt(str) && Integer.parseInt(str) < 63) {
                            seatOrientation = SeatOrientation.LEFT;
                        } else {
                            if (83 <= Integer.parseInt(str) && Integer.parseInt(str) < 85) {
                                seatOrientation = SeatOrientation.NOT_HAVE;
                            } else {
                                seatOrientation = SeatOrientation.RIGHT;
                            }
                        }
                    }
                    ((TextView) view).setText(str);
                    // Padding follows the facing: 4 dp left for LEFT, 4 dp right for RIGHT, and 59
                    // dp on top for NOT_HAVE. Example: "20" is LEFT, "50" is LEFT, "83" is
                    // NOT_HAVE, and "23" and "85" fall outside every range and are RIGHT. Setting
                    // the label assumes the child is a TextView.
                    switch (seatOrientation) {
                        case LEFT:
                            view.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                            break;
                        case RIGHT:
                            view.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                            break;
                        default:
                            view.setPadding(0, DimensionUtils.dpToPx(59), 0, 0);
                            break;
                    }
                    // The click handler is built from the wagon view and the tag string, which is
                    // also the key into seatStates.
                    view.setOnClickListener(new SeatClickListener(seats84Wagon, str, 17));
                    // A state that is neither FREE nor SELECTED falls through to the occupied
                    // style.
                    SeatState seatState = seats84Wagon.seatStates.get(str);
                    if (seatState == SeatState.FREE) {
                        seats84Wagon.applyFreeStyle(view, seatOrientation);
                    } else if (seatState == SeatState.SELECTED) {
                        seats84Wagon.applySelectedStyle(view, seatOrientation);
                    } else {
                        seats84Wagon.applyOccupiedStyle(view, seatOrientation);
                    }
                }
            }
        } else {
            // Rebind of the same wagon: text, padding and click handlers from the earlier setup
            // are kept, and only each seat's style is reapplied from the fresh states.
            ViewGroup container = seats84Wagon.binding.clContainerPsC284;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerPsC284");
            for (int index = 0; index < container.getChildCount(); index++) {
                View view2 = container.getChildAt(index);
                if (view2 == null) {
                    throw new IndexOutOfBoundsException();
                }
                String str2 = (String) view2.getTag();
                if (!(str2 == null || str2.length() == 0)) {
                    // Orientation is recomputed with the same ranges because the style methods
                    // need it; NOT_HAVE seats are passed through unchanged.
                    if (1 <= Integer.parseInt(str2) && Integer.parseInt(str2) < 23) {
                        seatOrientation = SeatOrientation.LEFT;
                    } else {
                        if (48 <= Integer.parseInt(str2) && Integer.parseInt(str2) < 63) {
                            seatOrientation = SeatOrientation.LEFT;
                        } else {
                            if (83 <= Integer.parseInt(str2) && Integer.parseInt(str2) < 85) {
                                seatOrientation = SeatOrientation.NOT_HAVE;
                            } else {
                                seatOrientation = SeatOrientation.RIGHT;
                            }
                        }
                    }
                    SeatState seatState2 = seats84Wagon.seatStates.get(str2);
                    if (seatState2 == SeatState.FREE) {
                        seats84Wagon.applyFreeStyle(view2, seatOrientation);
                    } else if (seatState2 == SeatState.SELECTED) {
                        seats84Wagon.applySelectedStyle(view2, seatOrientation);
                    } else {
                        seats84Wagon.applyOccupiedStyle(view2, seatOrientation);
                    }
                }
            }
        }
        // The header is updated on every bind, after either branch.
        TextView textView = binding.wagonNumText;
        String string = ServiceViewUtils.getString(textView, R.string.car_number, "context.getString(R.string.car_number)");
        // The car_number string, the wagon number as its one format argument, the TextView and the
        // model go to bindConditionerText, whose boolean result chooses ic_conditioner or
        // ic_no_conditioner as the right-hand drawable.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.bindConditionerText(new Object[]{wagonModel.getNumber()}, 1, string, "format(this, *args)", textView, wagonModel) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        textView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView freeStatusText = binding.freeStatusText;
        // The seat list size selects the plural form, and WagonSeatUtils.seatCount(wagonModel)
        // supplies the number formatted into the text.
        freeStatusText.setText(freeStatusText.getResources().getQuantityString(R.plurals.seat_plurals, wagonModel.getSeats().size(), WagonSeatUtils.seatCount(wagonModel)));
    }
}
