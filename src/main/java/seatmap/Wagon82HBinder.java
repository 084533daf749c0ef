/*
 * Binds a WagonModel into a holder for a Seats82HWagon layout: seat states, a seat grid with three
 * orientations, a wagon label with a conditioner icon, and a seat count. bind first derives each
 * seat's state on the wagon view from the model's seat and selection lists. It then walks the
 * tagged seat views in the container. On the first bind of a wagon number it also sets text,
 * padding, click handlers and the listener; on a repeat bind it only reapplies state styling.
 * Unlike the other orientations, NOT_HAVE seats get top padding.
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
import com.ua.pritaza.view.custom.wagon.ps.c1.Seats82HWagon;

import app.banner.ClickDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.ui.services.ServiceViewUtils;
import app.ui.base.BaseViewHolder;
import app.ui.binding.Seats82HWagonBinding;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import dimens.DimensionUtils;

import java.util.ArrayList;
import java.util.Objects;

public final class Wagon82HBinder extends BaseViewHolder {
    /**
     * Passed to the wagon view's listener field on the setup pass; null makes bind fail at the
     * parameter check.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public Wagon82HBinder(Seats82HWagonBinding binding, BaseWagonView.SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object item) {
        // A non-WagonModel item fails this cast; a null item passes it and fails the check that
        // follows.
        WagonModel model = (WagonModel) item;
        Intrinsics.checkNotNullParameter(model, "item");
        super.bind(model);
        Seats82HWagonBinding binding = (Seats82HWagonBinding) viewBinding;
        Seats82HWagon seatWagon = binding.wagon;
        BaseWagonView.SeatSelectionListener listener = this.listener;
        Objects.requireNonNull(seatWagon);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Iterable seats = model.getSeats();
        // The initial capacity is the seat collection's size, or 10 if it is not a Collection;
        // each seat goes to v0_2.c with this list.
        ArrayList<Integer> seatNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seat : (Iterable<SeatModel>) seats) {
            v0_2.c(seat, seatNumbers);
        }
        // The view's seatNumbers must be replaced before the state loop, which reads it from the
        // view.
        seatWagon.seatNumbers = seatNumbers;
        seatWagon.wagon = model;
        model.getId();

        // For each number from 1 to seatCount, membership in seatNumbers plus the model's selected
        // list gives SELECTED, membership alone gives FREE, and absence gives OCCUPIED. For
        // example, if 20 is in seatNumbers but not selected, key "20" becomes FREE.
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
            seatWagon.seatStates.put(String.valueOf(i), state);
        }

        // Only a changed wagon number triggers setup; it is recorded at once, so the next bind of
        // the same wagon takes the restyle branch.
        if (!Intrinsics.areEqual(seatWagon.wagonNumber, model.getNumber())) {
            // New wagon: set up texts, paddings and click handlers before styling
            seatWagon.wagonNumber = model.getNumber();
            model.getLayoutType();
            // Assigned only on setup, so the first listener seen for a wagon number stays in
            // place.
            seatWagon.listener = listener;
            ViewGroup container = seatWagon.binding.clContainerC182H;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerC182H");
            for (int index = 0; index < container.getChildCount(); index++) {
                View child = container.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) child.getTag();
                // A null or empty tag marks a non-seat child; other tags must be numeric Strings
                // or the cast or parseInt throws.
                if (tag == null || tag.length() == 0) {
                    continue;
                }
                int number = Integer.parseInt(tag);
                SeatOrientation orientation;
                // LEFT ranges are checked first: 1–6, 13–14, 17–18, 31–36, 43–48, 55–60, 67–72 and
                // 79–82. Then 19–24 is NOT_HAVE, and every remaining number is RIGHT. For example,
                // 14 is LEFT, 20 is NOT_HAVE, and 25 is RIGHT.
                if ((number >= 1 && number < 7) || (number >= 13 && number < 15) || (number >= 17 && number < 19)
                        || (number >= 31 && number < 37) || (number >= 43 && number < 49)
                        || (number >= 55 && number < 61) || (number >= 67 && number < 73)
                        || (number >= 79 && number < 83)) {
                    orientation = SeatOrientation.LEFT;
                } else if (number >= 19 && number < 25) {
                    orientation = SeatOrientation.NOT_HAVE;
                } else {
                    orientation = SeatOrientation.RIGHT;
                }
                ((TextView) child).setText(tag);
                // LEFT seats get a 4 dp left inset, NOT_HAVE seats a 59 dp top inset, and all
                // others, which can only be RIGHT here, a 4 dp right inset.
                switch (orientation) {
                    case LEFT:
                        child.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                        break;
                    case NOT_HAVE:
                        child.setPadding(0, DimensionUtils.dpToPx(59), 0, 0);
                        break;
                    default:
                        child.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                        break;
                }
                // Each seat view gets its own dispatcher holding the wagon view and the seat's
                // tag.
                child.setOnClickListener(new ClickDispatcher(seatWagon, tag, 12));
                SeatState state = seatWagon.seatStates.get(tag);
                // No state for the tag gives -1. A mapping of 1 styles the seat free, 2 styles it
                // selected, and anything else styles it occupied.
                int mapping = state == null
                        ? -1
                        : Seats82HWagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()];
                if (mapping == 1) {
                    seatWagon.setSeatFree(child, orientation);
                } else if (mapping == 2) {
                    seatWagon.setSeatSelected(child, orientation);
                } else {
                    seatWagon.setSeatOccupied(child, orientation);
                }
            }
        } else {
            // For the same wagon, the previously set text, padding and handlers remain; seats are
            // only restyled from the recomputed states.
            ViewGroup container = seatWagon.binding.clContainerC182H;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainerC182H");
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
                // The orientation is recomputed with the same ranges because each styling call
                // takes it, NOT_HAVE included.
                if ((number >= 1 && number < 7) || (number >= 13 && number < 15) || (number >= 17 && number < 19)
                        || (number >= 31 && number < 37) || (number >= 43 && number < 49)
                        || (number >= 55 && number < 61) || (number >= 67 && number < 73)
                        || (number >= 79 && number < 83)) {
                    orientation = SeatOrientation.LEFT;
                } else if (number >= 19 && number < 25) {
                    orientation = SeatOrientation.NOT_HAVE;
                } else {
                    orientation = SeatOrientation.RIGHT;
                }
                SeatState state = seatWagon.seatStates.get(tag);
                int mapping = state == null
                        ? -1
                        : Seats82HWagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()];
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
        // setNumberAndHasConditioner gets the car_number format and the wagon number, and its
        // result chooses the end icon: conditioner when true, no-conditioner when false.
        wagonNum.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                WagonFormatUtils.setNumberAndHasConditioner(new Object[]{model.getNumber()}, 1, numberFormat,
                        "format(this, *args)", wagonNum, model)
                        ? ua.gov.uz.R.drawable.ic_conditioner : ua.gov.uz.R.drawable.ic_no_conditioner, 0);
        wagonNum.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView freeStatus = binding.freeStatus;
        // The plural form is chosen by the size of the model's seat list, and the value shown is
        // WagonSeatUtils.seatCount(model).
        freeStatus.setText(freeStatus.getResources().getQuantityString(ua.gov.uz.R.plurals.seat_plurals,
                model.getSeats().size(), WagonSeatUtils.seatCount(model)));
    }
}
