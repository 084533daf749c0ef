/*
 * Binds a WagonModel to the Seats94Wagon seat map in a list row. The model's seats become a
 * per-number state table on the wagon view, the background drawable is chosen from the layout
 * type, and the container's numbered children are styled by state and facing side. The wagon view
 * keeps the last bound wagon number in its selectedSeat field: a new number repeats full setup of
 * labels, padding, click handlers and listener, and the same number only restyles. The header then
 * shows the car number with a conditioner icon and a pluralised seat count.
 */
package seatmap2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.WagonLayoutType;
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats94Wagon;

import java.util.ArrayList;
import java.util.Objects;

import app.ui.base.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import dimens.DimensionUtils;
import app.ui.click.ClickHandler;
import app.ui.services.ServiceViewUtils;
import ua.gov.uz.R;
import app.ui.binding.ItemSeats94WagonBinding;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

public final class Seats94WagonBinder extends BaseViewHolder {
    /**
     * Handed to the wagon view only when a different wagon number is bound than the one stored on
     * the view.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public Seats94WagonBinder(ItemSeats94WagonBinding binding, BaseWagonView.SeatSelectionListener seatSelectionListener) {
        super(binding, null);
        this.listener = seatSelectionListener;
    }

    /**
     * The item must be a WagonModel, or the cast throws; null checks on the item, the wagon view
     * and the listener come before any view change.
     */
    @Override
    public final void bind(Object obj) {
        SeatOrientation seatOrientation;
        WagonModel wagonModel = (WagonModel) obj;
        Intrinsics.checkNotNullParameter(wagonModel, "item");
        super.bind(wagonModel);
        ItemSeats94WagonBinding binding = (ItemSeats94WagonBinding) this.binding;
        Seats94Wagon seats94Wagon = binding.wagon;
        BaseWagonView.SeatSelectionListener seatSelectionListener = this.listener;
        Objects.requireNonNull(seats94Wagon);
        Intrinsics.checkNotNullParameter(seatSelectionListener, "listener");
        // Initial capacity is the seat list's size for a Collection, otherwise 10; the list keeps
        // only seat numbers for the membership checks below.
        ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wagonModel.getSeats(), 10));
        for (SeatModel seatModel : wagonModel.getSeats()) {
            arrayList.add(Integer.valueOf(seatModel.getNumber()));
        }
        // Set on every bind regardless of which branch follows.
        seats94Wagon.seatNumbers = arrayList;
        seats94Wagon.wagon = wagonModel;
        wagonModel.getId();
        int seatCount = seats94Wagon.seatCount;
        // States cover 1 through the view's seatCount, not the model's seat count; seatCount 0 or
        // less writes nothing and leaves earlier entries, and breaking before the increment avoids
        // int overflow at the top value.
        if (1 <= seatCount) {
            int seatNumber = 1;
            while (true) {
                // A number in both the seat list and the selected seats is SELECTED, one only in
                // the seat list is FREE, and all others are OCCUPIED. Example: seats [2, 4] and
                // selected [4, 9] give 2 FREE, 4 SELECTED, 9 OCCUPIED, 3 OCCUPIED.
                seats94Wagon.seatStates.put(String.valueOf(seatNumber), (!arrayList.contains(Integer.valueOf(seatNumber)) || !wagonModel.getSelectedSeats().contains(Integer.valueOf(seatNumber))) ? arrayList.contains(Integer.valueOf(seatNumber)) ? SeatState.FREE : SeatState.OCCUPIED : SeatState.SELECTED);
                if (seatNumber == seatCount) {
                    break;
                }
                seatNumber++;
            }
        }
        // The background is set on every bind, before the wagon-number check, so it follows the
        // layout type even when setup is skipped: PSC2_94_1 gets ic_ps_baggage and any other type
        // gets ic_ps_cafe.
        if (wagonModel.getLayoutType() == WagonLayoutType.PSC2_94_1) {
            seats94Wagon.binding.background.setBackgroundResource(R.drawable.ic_ps_baggage);
        } else {
            seats94Wagon.binding.background.setBackgroundResource(R.drawable.ic_ps_cafe);
        }
        // selectedSeat holds the last wagon number set up on the view; areEqual is null-safe, so a
        // null or different value runs full setup and an equal one only restyles.
        if (!Intrinsics.areEqual(seats94Wagon.selectedSeat, wagonModel.getNumber())) {
            seats94Wagon.selectedSeat = wagonModel.getNumber();
            wagonModel.getLayoutType();
            seats94Wagon.listener = seatSelectionListener;
            ViewGroup container = seats94Wagon.binding.clContainer;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainer");
            for (int index = 0; index < container.getChildCount(); index++) {
                View view = container.getChildAt(index);
                // getChildAt gives null for an index out of range, which is raised as
                // IndexOutOfBoundsException.
                if (view == null) {
                    throw new IndexOutOfBoundsException();
                }
                // Children with a non-empty tag are seats; the tag must be a String with a decimal
                // number, or the cast or parseInt throws.
                String str = (String) view.getTag();
                if (!(str == null || str.length() == 0)) {
                    // Seats in these number ranges face left, all others face right
                    if (1 <= Integer.parseInt(str) && Integer.parseInt(str) < 28) {
                        seatOrientation = SeatOrientation.LEFT;
                    } else {
                        if (53 <= Integer.parseInt(str) && Integer.parseInt(str) < 78) {
                            seatOrientation = SeatOrientation.LEFT;
                        } else {
                            seatOrientation = SeatOrientation.RIGHT;
                        }
                    }
                    ((TextView) view).setText(str);
                    // LEFT seats get 4 dp left padding and every other facing gets 4 dp right
                    // padding. Example: "27" is LEFT, "28" is RIGHT, "77" is LEFT and "78" is
                    // RIGHT. Setting the label assumes the child is a TextView.
                    SeatOrientation seatOrientation2 = SeatOrientation.LEFT;
                    int padding = DimensionUtils.dpToPx(4);
                    if (seatOrientation == seatOrientation2) {
                        view.setPadding(padding, 0, 0, 0);
                    } else {
                        view.setPadding(0, 0, padding, 0);
                    }
                    // The click handler receives the wagon view and the tag string, the same key
                    // used for seatStates.
                    view.setOnClickListener(new ClickHandler(seats94Wagon, str, 20));
                    // Only FREE and SELECTED have their own styles; any other state is shown as
                    // occupied.
                    SeatState seatState = seats94Wagon.seatStates.get(str);
                    if (seatState == SeatState.FREE) {
                        seats94Wagon.setSeatFreeStyle(view, seatOrientation);
                    } else if (seatState == SeatState.SELECTED) {
                        seats94Wagon.setSeatSelectedStyle(view, seatOrientation);
                    } else {
                        seats94Wagon.setSeatOccupiedStyle(view, seatOrientation);
                    }
                }
            }
        } else {
            // Same wagon number as the last setup: labels, padding, click handlers and listener
            // are left in place, and only the styles change to match the rebuilt states.
            ViewGroup container = seats94Wagon.binding.clContainer;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainer");
            for (int index = 0; index < container.getChildCount(); index++) {
                View view2 = container.getChildAt(index);
                if (view2 == null) {
                    throw new IndexOutOfBoundsException();
                }
                String str4 = (String) view2.getTag();
                if (!(str4 == null || str4.length() == 0)) {
                    // The orientation ranges repeat those of the setup branch because each style
                    // call takes the orientation.
                    if (1 <= Integer.parseInt(str4) && Integer.parseInt(str4) < 28) {
                        seatOrientation = SeatOrientation.LEFT;
                    } else {
                        if (53 <= Integer.parseInt(str4) && Integer.parseInt(str4) < 78) {
                            seatOrientation = SeatOrientation.LEFT;
                        } else {
                            seatOrientation = SeatOrientation.RIGHT;
                        }
                    }
                    SeatState seatState2 = seats94Wagon.seatStates.get(str4);
                    if (seatState2 == SeatState.FREE) {
                        seats94Wagon.setSeatFreeStyle(view2, seatOrientation);
                    } else if (seatState2 == SeatState.SELECTED) {
                        seats94Wagon.setSeatSelectedStyle(view2, seatOrientation);
                    } else {
                        seats94Wagon.setSeatOccupiedStyle(view2, seatOrientation);
                    }
                }
            }
        }
        // The header is updated after either branch on every bind.
        TextView textView = binding.tvWagonNum;
        String string = ServiceViewUtils.getString(textView, R.string.car_number, "context.getString(R.string.car_number)");
        // bindConditionerText gets the car_number string with the wagon number as its one format
        // argument, the TextView and the model; a true result shows ic_conditioner and false shows
        // ic_no_conditioner as the right-hand drawable.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.bindConditionerText(new Object[]{wagonModel.getNumber()}, 1, string, "format(this, *args)", textView, wagonModel) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        textView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView tvFreeStatus = binding.tvFreeStatus;
        // The plural form depends on the seat list size, and the number in the text comes from
        // WagonSeatUtils.seatCount(wagonModel).
        tvFreeStatus.setText(tvFreeStatus.getResources().getQuantityString(R.plurals.seat_plurals, wagonModel.getSeats().size(), WagonSeatUtils.seatCount(wagonModel)));
    }
}
