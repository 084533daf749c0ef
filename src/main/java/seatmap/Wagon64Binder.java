/*
 * Fills a view holder for a Seats64Wagon layout from a WagonModel: the seat grid, the wagon number
 * label with an air-conditioning icon, and a seat count. Each bind recomputes per-seat states on
 * the wagon view. A full setup pass, covering labels, side padding, click handlers and the
 * listener, runs only when the wagon number has changed since the last bind. Otherwise the
 * existing seat views are just restyled, so the state map must be filled before either pass reads
 * it.
 */
package seatmap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.v0_2;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c1.Seats64Wagon;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.ui.services.ServiceViewUtils;
import app.ui.base.BaseViewHolder;
import app.ui.binding.Seats64WagonItemBinding;
import app.ui.click.ClickHandler;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import dimens.DimensionUtils;

import java.util.ArrayList;
import java.util.Objects;

public final class Wagon64Binder extends BaseViewHolder {
    /**
     * Stored at construction and passed to the wagon view as seatListener only on the setup pass;
     * a null value makes bind throw.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public Wagon64Binder(Seats64WagonItemBinding binding, BaseWagonView.SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object item) {
        // The cast accepts null, which the parameter check then rejects; a non-WagonModel item
        // throws ClassCastException.
        WagonModel model = (WagonModel) item;
        Intrinsics.checkNotNullParameter(model, "item");
        super.bind(model);
        Seats64WagonItemBinding binding = (Seats64WagonItemBinding) viewBinding;
        Seats64Wagon seatWagon = binding.wagon;
        BaseWagonView.SeatSelectionListener listener = this.listener;
        Objects.requireNonNull(seatWagon);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Iterable seats = model.getSeats();
        // Sized to the seat collection, or to 10 if it is not a Collection; every SeatModel is
        // handed to v0_2.c along with this list.
        ArrayList<Integer> seatNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seat : (Iterable<SeatModel>) seats) {
            v0_2.c(seat, seatNumbers);
        }
        // Written to the view first because the state loop below checks membership through
        // seatWagon.seatNumbers.
        seatWagon.seatNumbers = seatNumbers;
        seatWagon.wagon = model;
        model.getId();

        int seatCount = seatWagon.seatCount;
        // A seat number present in both seatNumbers and the selected set is SELECTED, present only
        // in seatNumbers is FREE, and absent is OCCUPIED. For example, with seatNumbers [3, 4] and
        // selected [4, 9], 3 is FREE, 4 is SELECTED and 9 is OCCUPIED.
        for (int i = 1; i <= seatCount; i++) {
            SeatState state;
            if (seatWagon.seatNumbers.contains(Integer.valueOf(i))
                    && model.getSelectedSeats().contains(Integer.valueOf(i))) {
                state = SeatState.SELECTED;
            } else if (seatWagon.seatNumbers.contains(Integer.valueOf(i))) {
                state = SeatState.FREE;
            } else {
                state = SeatState.OCCUPIED;
            }
            // String keys match the tag strings read from the child views.
            seatWagon.seatStates.put(String.valueOf(i), state);
        }

        // The setup runs when the view has no wagon number yet or holds a different one; storing
        // the new number makes later binds of the same wagon skip it.
        if (!Intrinsics.areEqual(seatWagon.wagonNumber, model.getNumber())) {
            // New wagon: set up texts, paddings and click handlers before styling
            seatWagon.wagonNumber = model.getNumber();
            model.getLayoutType();
            seatWagon.seatListener = listener;
            ViewGroup container = seatWagon.binding.clContainerPsC16415;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerPsC16415");
            for (int index = 0; index < container.getChildCount(); index++) {
                View child = container.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) child.getTag();
                // Untagged or empty-tagged children are not seats and are skipped; a non-numeric
                // tag makes parseInt throw.
                if (tag == null || tag.length() == 0) {
                    continue;
                }
                int number = Integer.parseInt(tag);
                SeatOrientation orientation;
                // Numbers 1–18 and 35–50 are LEFT, and everything else is RIGHT. For example, 10
                // and 40 are LEFT, while 20 and 51 are RIGHT.
                if ((number >= 1 && number < 19) || (number >= 35 && number < 51)) {
                    orientation = SeatOrientation.LEFT;
                } else {
                    orientation = SeatOrientation.RIGHT;
                }
                ((TextView) child).setText(tag);
                // The 4 dp value is converted once and applied to the left edge for LEFT seats and
                // the right edge for RIGHT seats.
                int padding = DimensionUtils.dpToPx(4);
                if (orientation == SeatOrientation.LEFT) {
                    child.setPadding(padding, 0, 0, 0);
                } else {
                    child.setPadding(0, 0, padding, 0);
                }
                // Each seat gets its own handler bound to this wagon view and the seat's tag.
                child.setOnClickListener(new ClickHandler(seatWagon, tag, 11));
                SeatState state = seatWagon.seatStates.get(tag);
                // A missing state yields -1. Mapping 1 gets free styling, 2 gets selected styling,
                // and every other value, including -1, gets occupied styling.
                int mapping = state == null
                        ? -1
                        : Seats64Wagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()];
                if (mapping == 1) {
                    seatWagon.setSeatFree(child, orientation);
                } else if (mapping == 2) {
                    seatWagon.setSeatSelected(child, orientation);
                } else {
                    seatWagon.setSeatOccupied(child, orientation);
                }
            }
        } else {
            // For a repeat of the same wagon, the earlier text, padding and handlers are kept, and
            // each seat is only restyled from the new states.
            ViewGroup container = seatWagon.binding.clContainerPsC16415;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerPsC16415");
            for (int index = 0; index < container.getChildCount(); index++) {
                View child = container.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) child.getTag();
                if (tag == null || tag.length() == 0) {
                    continue;
                }
                int number = Integer.parseInt(tag);
                SeatOrientation orientation;
                // The same ranges as the setup pass are used, since setSeatFree, setSeatSelected
                // and setSeatOccupied all take the orientation.
                if ((number >= 1 && number < 19) || (number >= 35 && number < 51)) {
                    orientation = SeatOrientation.LEFT;
                } else {
                    orientation = SeatOrientation.RIGHT;
                }
                SeatState state = seatWagon.seatStates.get(tag);
                int mapping = state == null
                        ? -1
                        : Seats64Wagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()];
                if (mapping == 1) {
                    seatWagon.setSeatFree(child, orientation);
                } else if (mapping == 2) {
                    seatWagon.setSeatSelected(child, orientation);
                } else {
                    seatWagon.setSeatOccupied(child, orientation);
                }
            }
        }

        TextView wagonNum = binding.wagonNum;
        String numberFormat = ServiceViewUtils.getString(wagonNum, ua.gov.uz.R.string.car_number,
                "context.getString(R.string.car_number)");
        // The boolean from setNumberAndHasConditioner, which is given the car_number format and
        // the wagon number, selects the end icon.
        wagonNum.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                WagonFormatUtils.setNumberAndHasConditioner(new Object[]{model.getNumber()}, 1, numberFormat,
                        "format(this, *args)", wagonNum, model)
                        ? ua.gov.uz.R.drawable.ic_conditioner : ua.gov.uz.R.drawable.ic_no_conditioner, 0);
        wagonNum.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView freeStatus = binding.freeStatus;
        // The plural form depends on the model's seat list size; the displayed count is
        // WagonSeatUtils.seatCount(model).
        freeStatus.setText(freeStatus.getResources().getQuantityString(ua.gov.uz.R.plurals.seat_plurals,
                model.getSeats().size(), WagonSeatUtils.seatCount(model)));
    }
}
