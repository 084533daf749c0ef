/*
 * Binds one WagonModel to a seat-map view holder in three steps. First it collects the seat
 * numbers the model yields and gives every seat number from 1 to the view's layoutNumber a state.
 * Then it walks the tagged children of the seat container and styles each one from that state.
 * Last it fills the car number label and a seat count label. The view's seatStates map carries
 * states from the first step to the second, so it must be filled before the walk reads it. The
 * view's title field, compared with the wagon number, decides between a full setup of text,
 * padding and click handlers and a pass that only restyles.
 */
package seatmap2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.v0_2;
import app.ui.base.BaseViewHolder;
import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats116C2WagonOOB;
import app.country.SeatClickListener;
import app.ui.binding.Ps116C2OobWagonBinding;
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

public final class Wagon116OobSeatBinder
        extends BaseViewHolder {

    /**
     * Selection listener passed to the seat view on each full setup. bind rejects it with
     * checkNotNullParameter when it is null, even on binds that take the restyle-only branch.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public Wagon116OobSeatBinder(
            Ps116C2OobWagonBinding binding,
            BaseWagonView.SeatSelectionListener listener
    ) {
        // bind later reads this.binding as a Ps116C2OobWagonBinding, so the binding given here
        // must be of that type.
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object item) {
        // The cast runs before the null check. An item of another type fails with
        // ClassCastException, while null passes the cast and is rejected on the next line.
        WagonModel wagonModel = (WagonModel) item;
        Intrinsics.checkNotNullParameter(wagonModel, "item");
        super.bind(wagonModel);

        Ps116C2OobWagonBinding binding = (Ps116C2OobWagonBinding) this.binding;

        Seats116C2WagonOOB booking_view =
                binding.wagon;
        BaseWagonView.SeatSelectionListener listener =
                this.listener;
        // Both the seat view and the listener must be non-null. bind stops here otherwise, before
        // any field of the seat view is written.
        Objects.requireNonNull(booking_view);
        Intrinsics.checkNotNullParameter(listener, "listener");

        // collectionSizeOrDefault returns the seat collection's size, or 10 when it is not a
        // Collection. The value is used only as the list's starting capacity.
        ArrayList<Integer> seatIds =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wagonModel.getSeats(), 10));
        // One call per SeatModel fills seatIds. The state loop below then treats the list as the
        // set of numbers that are not occupied.
        for (SeatModel seatModel : wagonModel.getSeats()) {
            v0_2.c(seatModel, seatIds);
        }
        // The list is stored on the view before the loop because the loop reads
        // booking_view.seatIndexes, not the local list.
        booking_view.seatIndexes = seatIds;
        booking_view.wagon = wagonModel;
        wagonModel.getId();
        // Gives every number from 1 to layoutNumber inclusive a state, keyed by its decimal
        // string. When layoutNumber is below 1, no entry is written. Example: layoutNumber 3,
        // seatIndexes [1, 3] and selected seats [3] give "1" FREE, "2" OCCUPIED and "3" SELECTED.
        if (1 <= booking_view.layoutNumber) {
            int i = 1;
            while (true) {
                Map<String, SeatState> map =
                        booking_view.seatStates;
                String str = String.valueOf(i);
                SeatState state;
                if (booking_view
                        .seatIndexes
                        .contains(i)) {
                    // Selection is consulted only for numbers already in seatIndexes. A selected
                    // number missing from seatIndexes still becomes OCCUPIED.
                    if (wagonModel
                            .getSelectedSeats()
                            .contains(i)) {
                        state = SeatState.SELECTED;
                    } else {
                        state = SeatState.FREE;
                    }
                } else {
                    state = SeatState.OCCUPIED;
                }
                map.put(str,
                        state);
                // Breaking before the increment makes the bound inclusive and stops i from passing
                // layoutNumber. Even a layoutNumber of Integer.MAX_VALUE ends without overflow.
                if (i == booking_view.layoutNumber) {
                    break;
                }
                i++;
            }
        }
        String number = wagonModel.getNumber();
        // A title that differs from the wagon number, such as a null title against a non-null
        // number, triggers the full setup. areEqual treats two nulls as equal, so a null number
        // with a null title takes the restyle-only branch.
        if (!Intrinsics.areEqual(booking_view.title, number)) {
            // Recording the number here sends the next bind of the same number down the shorter
            // branch.
            booking_view.title = wagonModel.getNumber();
            wagonModel.getLayoutType();
            booking_view.listener = listener;


            ViewGroup parent =
                    booking_view.binding.clContainerC2112Oob;
            Intrinsics.checkNotNullExpressionValue(
                    parent,
                    "binding.clContainerC2112Oob"
            );
            // Only children with a non-empty tag are treated as seats. Such a tag must parse as an
            // int, or parseInt throws NumberFormatException, and the child must be a TextView for
            // the cast further down.
            for (int l = 0; l < parent.getChildCount(); l++) {
                View view_loop_child = parent.getChildAt(l);
                // The loop bound keeps l inside the child count. This check turns any null child
                // into an immediate exception instead of a later NullPointerException.
                if (view_loop_child == null) {
                    throw new IndexOutOfBoundsException();
                }
                // The cast throws ClassCastException if a child carries a tag that is not a
                // String.
                String tag = (String) view_loop_child.getTag();

                if (
                        !(tag == null
                                || tag.length() == 0)
                ) {
                    // the seat number in the tag decides which side the seat faces
                    SeatOrientation orientation;
                    // Numbers ending in 1, 3 or 5 from 11 up to 115 are LEFT, and every other
                    // number is RIGHT. Example: 23 is LEFT and 24 is RIGHT. 7 is RIGHT because no
                    // single-digit number is listed.
                    switch (Integer.parseInt(tag)) {
                        case
                                11:
                        case
                                13:
                        case
                                15:
                        case
                                21:
                        case
                                23:
                        case
                                25:
                        case
                                31:
                        case
                                33:
                        case
                                35:
                        case
                                41:
                        case
                                43:
                        case
                                45:
                        case
                                51:
                        case
                                53:
                        case
                                55:
                        case
                                61:
                        case
                                63:
                        case
                                65:
                        case
                                71:
                        case
                                73:
                        case
                                75:
                        case
                                81:
                        case
                                83:
                        case
                                85:
                        case
                                91:
                        case
                                93:
                        case
                                95:
                        case
                                101:
                        case
                                103:
                        case
                                105:

                        case
                                111:
                        case
                                113:
                        case
                                115: {
                            orientation =
                                    SeatOrientation.LEFT;
                            break;
                        }
                        default: {
                            orientation =
                                    SeatOrientation.RIGHT;
                            break;
                        }
                    }

                    TextView seat_view =
                            (TextView) view_loop_child;
                    // The label shows the tag text itself, which is also the key for the state
                    // lookup below.
                    seat_view.setText(tag);
                    // Adds 4 dp of padding on the side named by the orientation: left for LEFT,
                    // right for everything else.
                    if (orientation == SeatOrientation.LEFT) {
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

                    // Each seat gets its own click handler built from the seat view and its tag.
                    // Handlers are set only in this branch, so a restyle-only bind keeps the ones
                    // set earlier.
                    seat_view
                            .setOnClickListener(new SeatClickListener(
                                    booking_view,
                                    tag,
                                    11
                            )
                            );
                    // The lookup uses the tag string. A tag such as "07" therefore finds no entry,
                    // because the state loop writes the key "7".
                    SeatState state =
                            booking_view
                                    .seatStates
                                    .get(tag);



                // A missing state yields -1 and falls to markOccupied, as does any state the
                // mapping table sends to neither 1 nor 2. Only case 1 calls markFree and only case
                // 2 calls markSelected.
                switch (state == null ? -1 : Seats116C2WagonOOB.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()]) {
                        case
                                1: {
                            booking_view
                                    .markFree(seat_view, orientation);
                            break;
                        }
                        case
                                2: {
                            booking_view
                                    .markSelected(seat_view, orientation);
                            break;
                        }
                        default: {
                            booking_view
                                    .markOccupied(seat_view, orientation);
                            break;
                        }
                    }
                }
            }
        } else {


            // Reached when the title already equals the wagon number. Text, padding and click
            // handlers stay as they were, and each seat is restyled only from the entries just
            // written to seatStates.
            ViewGroup parent =
                    booking_view.binding.clContainerC2112Oob;
            Intrinsics.checkNotNullExpressionValue(
                    parent,
                    "binding.clContainerC2112Oob"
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
                    // The orientation is recomputed with the same table as the setup branch
                    // because the mark methods take it as an argument. A change to one table has
                    // to be made in the other as well.
                    switch (Integer.parseInt(tag)) {
                        case
                                11:
                        case
                                13:
                        case
                                15:
                        case
                                21:
                        case
                                23:
                        case
                                25:
                        case
                                31:
                        case
                                33:
                        case
                                35:
                        case
                                41:
                        case
                                43:
                        case
                                45:
                        case
                                51:
                        case
                                53:
                        case
                                55:
                        case
                                61:
                        case
                                63:
                        case
                                65:
                        case
                                71:
                        case
                                73:
                        case
                                75:
                        case
                                81:
                        case
                                83:
                        case
                                85:
                        case
                                91:
                        case
                                93:
                        case
                                95:
                        case
                                101:
                        case
                                103:
                        case
                                105:

                        case
                                111:
                        case
                                113:
                        case
                                115: {
                            orientation =
                                    SeatOrientation.LEFT;
                            break;
                        }
                        default: {
                            orientation =
                                    SeatOrientation.RIGHT;
                            break;
                        }
                    }


                    SeatState state =
                            booking_view
                                    .seatStates
                                    .get(tag);


                    switch ((state == null
                            ? -1
                            : Seats116C2WagonOOB.WhenMappings
                            .$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()]
                    )) {
                        case
                                1: {
                            // The plain View is passed without the TextView cast, so this branch
                            // does not throw ClassCastException for a child that is not a
                            // TextView.
                            booking_view
                                    .markFree(view_loop_child, orientation);
                            break;
                        }
                        case
                                2: {
                            booking_view
                                    .markSelected(view_loop_child, orientation);
                            break;
                        }
                        default: {
                            booking_view
                                    .markOccupied(view_loop_child, orientation);
                            break;
                        }
                    }
                }
            }
        }


        TextView wagonNumText =
                binding.wagonNumText;
        String str1 = ServiceViewUtils.getString(wagonNumText,
                R.string.car_number,
                "context.getString(R.string.car_number)"
        );


        // The wagon number is the only format argument, matching the count 1 passed with it below.
        Object[] args = {wagonModel.getNumber()};
        // The boolean result of bindConditionerText picks the end icon: ic_conditioner when true,
        // ic_no_conditioner when false. The start, top and bottom positions get no drawable (0).
        wagonNumText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                WagonFormatUtils
                        .bindConditionerText(
                                args, 1, str1, "format(this, *args)",
                                wagonNumText,
                                wagonModel

                        )
                        ? R.drawable.ic_conditioner
                        : R.drawable.ic_no_conditioner,
                0
        );
        // Puts a 4 dp gap between the car number text and that icon.
        wagonNumText.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));

        TextView freeStatusText =
                binding.freeStatusText;
        // The plural form is chosen from the number of SeatModel entries. The number printed is
        // the separate value from WagonSeatUtils.seatCount.
        freeStatusText
                .setText(freeStatusText
                        .getResources()
                        .getQuantityString(
                                R.plurals.seat_plurals,
                                wagonModel.getSeats().size(),
                                WagonSeatUtils
                                        .seatCount(wagonModel))
                );
    }
}
