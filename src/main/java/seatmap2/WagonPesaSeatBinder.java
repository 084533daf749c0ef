/*
 * Binds one WagonModel to a seat-map view holder in three steps. First it collects the seat
 * numbers the model yields and stores a state for each number from 1 to the view's seatCount in
 * the view's seatStates map. Then it walks the tagged children of the seat container and styles
 * each one from that map, so the map is written before the walk. Last it fills the car number and
 * seat count labels. The wagon number kept in the view's wagonId field decides between a full
 * setup and a restyle-only pass. The full setup sets text, left or right padding and click
 * handlers.
 */
package seatmap2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.v0_2;
import app.ui.base.BaseViewHolder;
import app.ui.click.ClickHandler;
import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats81PesaWagon;
import app.ui.binding.Seats81PesaWagonBinding;
import dimens.DimensionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.services.ServiceViewUtils;
import ua.gov.uz.R;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public final class WagonPesaSeatBinder
        extends BaseViewHolder {

    /**
     * Listener given to the seat view during a full setup. bind rejects a null listener on every
     * call.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public WagonPesaSeatBinder(
            Seats81PesaWagonBinding binding,
            BaseWagonView.SeatSelectionListener listener
    ) {
        // bind reads this.binding back as a Seats81PesaWagonBinding, so the binding passed here
        // must be of that type.
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object item) {

        // An item of another type fails this cast. A null item passes the cast and is rejected on
        // the next line.
        WagonModel wagon_model =
                (WagonModel) item;
        Intrinsics.checkNotNullParameter(wagon_model, "item");
        super.bind(wagon_model);

        Seats81PesaWagonBinding binding =
                (Seats81PesaWagonBinding) this.binding;

        Seats81PesaWagon booking_view =
                binding.wagon;
        BaseWagonView.SeatSelectionListener listener =
                this.listener;
        // A null seat view or listener stops bind here, before seatNumbers, wagon or seatStates
        // are written.
        Objects.requireNonNull(booking_view);
        Intrinsics.checkNotNullParameter(listener, "listener");


        // The initial capacity is the collection size, or 10 when getSeats is not a Collection.
        ArrayList<Integer> seatNumbers =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wagon_model.getSeats(), 10));
        // Each SeatModel goes through one call that fills seatNumbers. The state loop then reads
        // the list as the numbers that are not occupied.
        for (SeatModel seatModel : wagon_model.getSeats()) {
            v0_2.c(seatModel, seatNumbers);
        }
        // Set on the view first because the state loop checks booking_view.seatNumbers.
        booking_view.seatNumbers = seatNumbers;
        booking_view.wagon = wagon_model;
        wagon_model.getId();
        // States are written for 1 to seatCount inclusive under decimal string keys, and nothing
        // is written when seatCount is below 1. Example: seatCount 2, seatNumbers [2] and selected
        // seats [2] give "1" OCCUPIED and "2" SELECTED.
        if (1 <= booking_view.seatCount) {
            int i = 1;
            while (true) {

                Map<String, SeatState> map =
                        booking_view.seatStates;
                String str = String.valueOf(i);
                SeatState state;
                if (booking_view
                        .seatNumbers
                        .contains(i)) {
                    // Only numbers already in seatNumbers can be SELECTED. A selected number
                    // outside that list is stored as OCCUPIED.
                    if (wagon_model
                            .getSelectedSeats()
                            .contains(i)) {
                        state = SeatState.SELECTED;
                    } else {
                        state = SeatState.FREE;
                    }
                } else {
                    state = SeatState.OCCUPIED;
                }
                map.put(str, state);
                // Breaking before i++ keeps the bound inclusive and stops i from passing
                // seatCount, so there is no overflow.
                if (i == booking_view.seatCount) {
                    break;
                }
                i++;
            }
        }
        String number = wagon_model.getNumber();
        // A differing wagonId, for example null on the first bind with a non-null number, leads to
        // the full setup. Equal values, or both null, lead to the restyle-only branch.
        if (!Intrinsics.areEqual(booking_view.wagonId, number)) {
            // After this, binding the same number again skips text, padding and click setup.
            booking_view.wagonId = wagon_model.getNumber();
            wagon_model.getLayoutType();

            booking_view.listener = listener;

            ViewGroup linearLayout = booking_view.binding.clContainerC281Pesa;
            Intrinsics.checkNotNullExpressionValue(
                    linearLayout,
                    "binding.clContainerC281Pesa"
            );
            // Children with a null or empty tag are skipped. Other tags must parse as an int, or
            // NumberFormatException is thrown, and here the child must also be a TextView.
            for (int l = 0; l < linearLayout.getChildCount(); l++) {
                View view_loop_child =
                        linearLayout.getChildAt(l);
                // The index is kept inside the child count by the loop. This check turns a null
                // child into an immediate exception.
                if (view_loop_child == null) {
                    throw new IndexOutOfBoundsException();
                }
                // A tag that is not a String throws ClassCastException here.
                String tag = (String) view_loop_child.getTag();

                if (
                        !(tag == null
                                || tag.length() == 0)
                ) {

                    SeatOrientation seat_orientation;


                    // seats whose number falls in one of these ranges face left
                    int parsed_int = Integer.parseInt(tag);
                    // Every range is half-open, so LEFT covers 1–3, 9–13, 19–23, 29–33, 39–40,
                    // 43–47, 53–57, 63–67 and 73–78. Example: 40 is LEFT, 41 and 42 are RIGHT, 78
                    // is LEFT and 79 is RIGHT.
                    if ((1 <= parsed_int && parsed_int < 4)
                            || ((9 <= parsed_int
                            && parsed_int < 14)
                            ||
                            ((19 <=
                                    parsed_int
                                    && (parsed_int < 24))
                                    || ((29 <= parsed_int
                                    && (parsed_int < 34))
                                    ||
                                    ((39 <= parsed_int
                                            &&
                                            (parsed_int < 41))
                                            ||
                                            ((43 <= parsed_int
                                                    &&
                                                    (parsed_int < 48))
                                                    ||
                                                    ((53 <= parsed_int
                                                            &&
                                                            (parsed_int < 58))
                                                            ||
                                                            ((63 <= parsed_int
                                                                    &&
                                                                    (parsed_int < 68))
                                                                    || ((73 <= parsed_int
                                                                    &&
                                                                    (parsed_int < 79))))))))))) {
                        seat_orientation = SeatOrientation.LEFT;
                    } else {
                        seat_orientation = SeatOrientation.RIGHT;
                    }

                    TextView seat_view =
                            (TextView) view_loop_child;
                    // The label is the tag text, which is also the key for the state lookup below.
                    seat_view.setText(tag);
                    // Adds 4 dp of padding on the left for LEFT seats and on the right for all
                    // others.
                    if (seat_orientation == SeatOrientation.LEFT) {
                        seat_view
                                .setPadding(
                                        DimensionUtils.dpToPx(4),
                                        0, 0, 0
                                );
                    } else {
                        seat_view
                                .setPadding(
                                        0, 0,
                                        DimensionUtils.dpToPx(4),
                                        0);
                    }

                    // Each seat gets a new ClickHandler built from the seat view and its tag. It
                    // is attached only in this branch, so restyle-only binds keep it.
                    seat_view
                            .setOnClickListener(new ClickHandler(
                                    booking_view,
                                    tag,
                                    19
                            )
                            );

                    // The lookup uses the tag as written. A tag such as "03" misses because the
                    // loop stores "3".
                    SeatState state =
                            booking_view
                                    .seatStates
                                    .get(tag);

                    // A missing state gives -1 and ends in markSeatOccupied, as does any state the
                    // mapping table sends to neither 1 nor 2. Case 1 marks the seat free and case
                    // 2 marks it selected.
                    switch (state == null ? -1 : Seats81PesaWagon. SeatStateSwitchMap.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()]) {
                        case
                                1: {
                            booking_view
                                    .markSeatFree(seat_view, seat_orientation);
                            break;
                        }
                        case
                                2: {
                            booking_view
                                    .markSeatSelected(seat_view, seat_orientation);
                            break;
                        }
                        default: {
                            booking_view
                                    .markSeatOccupied(seat_view, seat_orientation);
                            break;
                        }
                    }
                }
            }
        } else {


            // Taken when wagonId already equals the wagon number. Text, padding and handlers stay
            // as set before, and each seat is only restyled from the new states.
            ViewGroup parent =
                    booking_view.binding.clContainerC281Pesa;
            Intrinsics.checkNotNullExpressionValue(
                    parent,
                    "binding.clContainerC281Pesa"
            );
            for (int l = 0; l < parent.getChildCount(); l++) {
                View view_loop_child = parent.getChildAt(l);
                if (view_loop_child == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) view_loop_child.getTag();

                if (
                        !(tag == null
                                || tag.length() == 0)
                ) {

                    SeatOrientation orientation;


                    int parsed_int = Integer.parseInt(tag);
                    // The same ranges as the setup branch, repeated because the mark methods take
                    // the orientation. Both copies have to change together.
                    if ((1 <= parsed_int && (parsed_int < 4))
                            || (((9 <= parsed_int)
                            &&
                            (parsed_int < 14))
                            ||
                            ((19 <= parsed_int
                                    && (parsed_int < 24))
                                    ||
                                    ((29 <= parsed_int
                                            &&
                                            (parsed_int < 34))
                                            ||
                                            ((39 <= parsed_int
                                                    && (parsed_int < 41))
                                                    ||
                                                    ((43 <= parsed_int
                                                            &&
                                                            (parsed_int < 48))
                                                            || ((53 <= parsed_int
                                                            && (parsed_int < 58))
                                                            ||
                                                            ((63 <= parsed_int
                                                                    &&
                                                                    (parsed_int < 68))
                                                                    || ((73 <= parsed_int
                                                                    && (parsed_int < 79))))))))))) {
                        orientation = SeatOrientation.LEFT;
                    } else {
                        orientation = SeatOrientation.RIGHT;
                    }


                    SeatState state =
                            booking_view
                                    .seatStates
                                    .get(tag);

                    switch (state == null ? -1 : Seats81PesaWagon. SeatStateSwitchMap.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()]) {
                        case
                                1: {
                            // The child is passed as a plain View, so this branch does not require
                            // a TextView.
                            booking_view
                                    .markSeatFree(view_loop_child, orientation);
                            break;
                        }
                        case
                                2: {
                            booking_view
                                    .markSeatSelected(view_loop_child, orientation);
                            break;
                        }
                        default: {
                            booking_view
                                    .markSeatOccupied(view_loop_child, orientation);
                            break;
                        }
                    }
                }
            }
        }


        TextView wagonNum =
                binding.wagonNum;
        String str1 = ServiceViewUtils.getString(wagonNum,
                R.string.car_number, "context.getString(R.string.car_number)"
        );


        // The wagon number is the single format argument, matching the count 1 passed beside it.
        Object[] args = {wagon_model
                .getNumber()};
        // bindConditionerText returns a boolean that selects the end icon: ic_conditioner when
        // true, ic_no_conditioner when false. The other positions get 0, meaning no drawable.
        wagonNum.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                WagonFormatUtils
                        .bindConditionerText(
                                args, 1, str1, "format(this, *args)",
                                wagonNum,
                                wagon_model

                        )
                        ? R.drawable.ic_conditioner
                        : R.drawable.ic_no_conditioner,
                0
        );
        // Sets a 4 dp gap between the car number text and its icon.
        wagonNum.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));

        TextView freeStatus =
                binding.freeStatus;

        // The plural form follows the number of SeatModel entries, while the number shown is the
        // separate WagonSeatUtils.seatCount value.
        freeStatus
                .setText(freeStatus
                        .getResources()
                        .getQuantityString(
                                R.plurals.seat_plurals,
                                wagon_model
                                        .getSeats()
                                        .size(),
                                WagonSeatUtils.seatCount(wagon_model)
                        )
                );
    }
}
