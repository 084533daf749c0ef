/*
 * Binds a WagonModel to a view holder whose layout shows a Seats63Wagon seat map, a wagon number
 * label and a free-seat count. bind rebuilds the wagon view's seatNumbers list and seatStates map
 * from the model, then walks the tagged children of the map's container and styles each one by
 * state and side. Seat text, padding, click handlers and the listener are set up only when the
 * model's wagon number differs from the one the view last held. When the same wagon is bound
 * again, the seats are only restyled.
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
import com.ua.pritaza.view.custom.wagon.ps.c1.Seats63Wagon;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.ui.services.ServiceViewUtils;
import app.ui.base.BaseViewHolder;
import app.ui.binding.Seats63WagonBinding;
import app.ui.click.ClickDispatcher;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import dimens.DimensionUtils;

import java.util.ArrayList;
import java.util.Objects;

public final class Wagon63Binder extends BaseViewHolder {
    /**
     * Handed to the wagon view as its seatListener on the first bind of a wagon number; bind
     * rejects a null listener through checkNotNullParameter.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public Wagon63Binder(Seats63WagonBinding binding, BaseWagonView.SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object item) {
        // A null item passes this cast and is then rejected by the parameter check below; any
        // other type throws ClassCastException here.
        WagonModel model = (WagonModel) item;
        Intrinsics.checkNotNullParameter(model, "item");
        super.bind(model);
        Seats63WagonBinding binding = (Seats63WagonBinding) viewBinding;
        Seats63Wagon seatWagon = binding.wagon;
        BaseWagonView.SeatSelectionListener listener = this.listener;
        Objects.requireNonNull(seatWagon);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Iterable seats = model.getSeats();
        // The capacity comes from the seat collection's size, or 10 when it is not a Collection;
        // each seat is passed to v0_2.c together with this list.
        ArrayList<Integer> seatNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seat : (Iterable<SeatModel>) seats) {
            v0_2.c(seat, seatNumbers);
        }
        // seatNumbers is stored on the wagon view before the state loop, because that loop reads
        // it back from the view rather than from the local list.
        seatWagon.seatNumbers = seatNumbers;
        seatWagon.wagon = model;
        model.getId();

        // States are filled for every number from 1 to the view's seatCount. For example, a seat 5
        // found in both seatNumbers and getSelectedSeats becomes SELECTED, a seat 6 found only in
        // seatNumbers becomes FREE, and a seat 7 missing from seatNumbers becomes OCCUPIED even if
        // it is selected.
        int seatCount = seatWagon.seatCount;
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
            // Keys are plain decimal strings so the child views' tags can look them up directly.
            seatWagon.seatStates.put(String.valueOf(i), state);
        }

        // The stored wagon number decides whether the one-time setup runs; it is overwritten right
        // away, so a later bind with the same number takes the restyle-only branch.
        if (!Intrinsics.areEqual(seatWagon.wagonNumber, model.getNumber())) {
            // New wagon: set up texts, paddings and click handlers before styling
            seatWagon.wagonNumber = model.getNumber();
            model.getLayoutType();
            // Set only in this branch, so the view keeps the listener from the first bind of this
            // wagon number.
            seatWagon.seatListener = listener;
            ViewGroup container = seatWagon.binding.clContainer;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainer");
            for (int index = 0; index < container.getChildCount(); index++) {
                View child = container.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                // Children with a null or empty tag are skipped; any other tag must be a String
                // holding an integer, or the cast or parseInt throws.
                String tag = (String) child.getTag();
                if (tag == null || tag.length() == 0) {
                    continue;
                }
                int number = Integer.parseInt(tag);
                SeatOrientation orientation;
                // Side comes from fixed half-open ranges: 1–2, 5–7, 11–13, 17–21, 26–29, 34–36,
                // 40–43, 48–51 and 56–59 are LEFT, and all other numbers are RIGHT. For example,
                // 12 lies in 11–13 and is LEFT, while 3 lies in no range and is RIGHT.
                if ((number >= 1 && number < 3) || (number >= 5 && number < 8) || (number >= 11 && number < 14)
                        || (number >= 17 && number < 22) || (number >= 26 && number < 30)
                        || (number >= 34 && number < 37) || (number >= 40 && number < 44)
                        || (number >= 48 && number < 52) || (number >= 56 && number < 60)) {
                    orientation = SeatOrientation.LEFT;
                } else {
                    orientation = SeatOrientation.RIGHT;
                }
                ((TextView) child).setText(tag);
                // The 4 dp inset goes on the side named by the orientation: left for LEFT, right
                // for RIGHT.
                if (orientation == SeatOrientation.LEFT) {
                    child.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                } else {
                    child.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                }
                // Each seat view gets its own dispatcher, which carries the wagon view and that
                // seat's tag.
                child.setOnClickListener(new ClickDispatcher(seatWagon, tag, 16));
                SeatState state = seatWagon.seatStates.get(tag);
                // A tag with no entry in seatStates gives -1. Mapping 1 gets free styling, 2 gets
                // selected styling, and any other value, -1 included, gets occupied styling.
                int mapping = state == null
                        ? -1
                        : Seats63Wagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()];
                if (mapping == 1) {
                    seatWagon.setSeatFree(child, orientation);
                } else if (mapping == 2) {
                    seatWagon.setSeatSelected(child, orientation);
                } else {
                    seatWagon.setSeatOccupied(child, orientation);
                }
            }
        } else {
            // For the same wagon number, the text, padding and click handlers from the earlier
            // bind stay in place, and only the styling is redone from the fresh seatStates.
            ViewGroup container = seatWagon.binding.clContainer;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainer");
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
                // Orientation is worked out again with the same ranges because the styling calls
                // take it as an argument.
                if ((number >= 1 && number < 3) || (number >= 5 && number < 8) || (number >= 11 && number < 14)
                        || (number >= 17 && number < 22) || (number >= 26 && number < 30)
                        || (number >= 34 && number < 37) || (number >= 40 && number < 44)
                        || (number >= 48 && number < 52) || (number >= 56 && number < 60)) {
                    orientation = SeatOrientation.LEFT;
                } else {
                    orientation = SeatOrientation.RIGHT;
                }
                SeatState state = seatWagon.seatStates.get(tag);
                int mapping = state == null
                        ? -1
                        : Seats63Wagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()];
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
        // setNumberAndHasConditioner receives the car_number format and the wagon number; its
        // boolean result picks the conditioner or no-conditioner icon drawn at the label's end.
        wagonNum.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                WagonFormatUtils.setNumberAndHasConditioner(new Object[]{model.getNumber()}, 1, numberFormat,
                        "format(this, *args)", wagonNum, model)
                        ? ua.gov.uz.R.drawable.ic_conditioner : ua.gov.uz.R.drawable.ic_no_conditioner, 0);
        wagonNum.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView freeStatus = binding.freeStatus;
        // The plural form follows the size of the model's seat list, while the number shown comes
        // from WagonSeatUtils.seatCount(model).
        freeStatus.setText(freeStatus.getResources().getQuantityString(ua.gov.uz.R.plurals.seat_plurals,
                model.getSeats().size(), WagonSeatUtils.seatCount(model)));
    }
}
