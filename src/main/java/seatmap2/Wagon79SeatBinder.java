/*
 * Binds one WagonModel to a seat-map view holder in three steps. First it gathers the seat numbers
 * the model yields and gives every number from 1 to the view's seatCount a state. Then it walks
 * the tagged children of the seat container and styles each one from that state. Last it fills the
 * car number and seat count labels. States pass from the first step to the second through the
 * view's seatStates map, so the map is filled first. The wagon number kept in the view's
 * selectedSeatId field decides between a full setup and a pass that only restyles. The full setup
 * sets text, padding by orientation and click handlers.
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
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats79Wagon;
import app.country.SeatClickListener;
import app.ui.binding.Seats79WagonItemBinding;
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

public final class Wagon79SeatBinder
        extends BaseViewHolder {

    /**
     * Selection listener given to the seat view during a full setup. bind rejects it when it is
     * null, even on binds that only restyle.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public Wagon79SeatBinder(
            Seats79WagonItemBinding binding,
            BaseWagonView.SeatSelectionListener listener
    ) {
        // bind later reads this.binding as a Seats79WagonItemBinding, so the binding passed here
        // has to be of that type.
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object item) {
        // The cast runs first. An item of another type fails with ClassCastException, and a null
        // item is rejected by the check on the next line.
        WagonModel wagonModel = (WagonModel) item;
        Intrinsics.checkNotNullParameter(wagonModel, "item");
        super.bind(wagonModel);

        Seats79WagonItemBinding binding = (Seats79WagonItemBinding) this.binding;

        Seats79Wagon booking_view =
                binding.wagon;
        BaseWagonView.SeatSelectionListener listener =
                this.listener;
        // A null seat view or listener stops bind here, before any field of the seat view is
        // written.
        Objects.requireNonNull(booking_view);
        Intrinsics.checkNotNullParameter(listener, "listener");

        // The capacity is the seat collection's size, or 10 when it is not a Collection. It
        // affects only the list's initial allocation.
        ArrayList<Integer> ids =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wagonModel.getSeats(), 10));
        // One call per SeatModel fills ids. The loop below then uses the list to tell free or
        // selected numbers from occupied ones.
        for (SeatModel seatModel : wagonModel.getSeats()) {
            v0_2.c(seatModel, ids);
        }
        // Assigned before the state loop because the loop checks booking_view.seatIds rather than
        // the local list.
        booking_view.seatIds = ids;
        booking_view.wagon = wagonModel;
        wagonModel.getId();
        // Writes a state for each number from 1 to seatCount inclusive under its decimal string
        // key. A seatCount below 1 writes nothing. Example: seatCount 4, seatIds [2, 4] and
        // selected seats [4] give "1" OCCUPIED, "2" FREE, "3" OCCUPIED and "4" SELECTED.
        if (1 <= booking_view.seatCount) {
            int i = 1;
            while (true) {
                Map<String, SeatState> map =
                        booking_view.seatStates;
                String str = String.valueOf(i);
                SeatState state;
                if (booking_view
                        .seatIds
                        .contains(i)) {
                    // Selection counts only for numbers present in seatIds. A selected number
                    // absent from seatIds is stored as OCCUPIED.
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
                // The break before i++ makes seatCount inclusive and means i never runs past it,
                // so there is no overflow at Integer.MAX_VALUE.
                if (i == booking_view.seatCount) {
                    break;
                }
                i++;
            }
        }
        String number = wagonModel.getNumber();
        // A stored value that differs from the wagon number, including null against a non-null
        // number, leads to the full setup. Two nulls count as equal and lead to the restyle-only
        // branch.
        if (!Intrinsics.areEqual(booking_view.selectedSeatId, number)) {
            // Storing the number here makes the next bind with the same number skip text, padding
            // and click setup.
            booking_view.selectedSeatId = wagonModel.getNumber();
            wagonModel.getLayoutType();
            booking_view.listener = listener;


            ViewGroup parent =
                    booking_view.binding.clContainerC279;
            Intrinsics.checkNotNullExpressionValue(
                    parent,
                    "binding.clContainerC279"
            );
            // Children whose tag is null or empty are skipped. Any other tag must parse as an int,
            // or NumberFormatException is thrown. In this branch the child must also be a
            // TextView.
            for (int l = 0; l < parent.getChildCount(); l++) {
                View view_loop_child = parent.getChildAt(l);
                // The loop bound keeps the index inside the child count. This check turns a null
                // child into an immediate exception instead of a later NullPointerException.
                if (view_loop_child == null) {
                    throw new IndexOutOfBoundsException();
                }
                // A tag that is not a String throws ClassCastException here.
                String tag = (String) view_loop_child.getTag();

                if (
                        !(tag == null
                                || tag.length() == 0)
                ) {
                    // the seat number in the tag decides which side the seat faces
                    SeatOrientation orientation;
                    // 113 is BOTTOM_RECLINING, and 111 and 112 are TOP_RECLINING. Numbers ending
                    // in 1, 3, 5 or 7 from 11 to 107 are LEFT. 42 alone is BOTTOM, and everything
                    // else is RIGHT. Example: 47 is LEFT and 48 is RIGHT. 42 is BOTTOM while its
                    // neighbours 41 and 43 are LEFT. 110 is RIGHT.
                    switch (Integer.parseInt(tag)) {
                        case 113: {
                            orientation =
                                    SeatOrientation.BOTTOM_RECLINING;
                            break;
                        }
                        case 111:
                        case
                                112: {
                            orientation =
                                    SeatOrientation.TOP_RECLINING;
                            break;
                        }
                        case
                                11:
                        case
                                13:
                        case
                                15:
                        case
                                17:
                        case
                                21:
                        case
                                23:
                        case
                                25:
                        case
                                27:
                        case
                                31:
                        case
                                33:
                        case
                                35:
                        case
                                37:
                        case
                                41:
                        case
                                43:
                        case
                                45:
                        case
                                47:
                        case
                                51:
                        case
                                53:
                        case
                                55:
                        case
                                57:
                        case
                                61:
                        case
                                63:
                        case
                                65:
                        case
                                67:
                        case
                                71:
                        case
                                73:
                        case
                                75:
                        case
                                77:
                        case
                                81:
                        case
                                83:
                        case
                                85:
                        case
                                87:
                        case
                                91:
                        case
                                93:
                        case
                                95:
                        case
                                97:
                        case
                                101:
                        case
                                103:
                        case
                                105:
                        case
                                107: {
                            orientation =
                                    SeatOrientation.LEFT;
                            break;
                        }
                        case
                                42: {
                            orientation =
                                    SeatOrientation.BOTTOM;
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
                    // The label text is the tag, which is also the key used for the state lookup
                    // below.
                    seat_view.setText(tag);
                    // Puts 4 dp of padding on the side for the orientation: left for LEFT, bottom
                    // for BOTTOM and BOTTOM_RECLINING, top for TOP_RECLINING, and right for RIGHT
                    // through default. Where default sits among the cases does not change which
                    // case matches.
                    switch (orientation) {
                        case
                                LEFT: {
                            seat_view.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                            break;
                        }
                        default: {
                            seat_view.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                            break;
                        }
                        case
                                BOTTOM:
                        case
                                BOTTOM_RECLINING: {
                            seat_view.setPadding(0, 0, 0, DimensionUtils.dpToPx(4));
                            break;
                        }
                        case
                                TOP_RECLINING: {
                            seat_view.setPadding(0, DimensionUtils.dpToPx(4), 0, 0);
                            break;
                        }
                    }

                    // Each seat gets a new click handler built from the seat view and its tag.
                    // Handlers are attached only in this branch, so later restyle-only binds keep
                    // them.
                    seat_view
                            .setOnClickListener(new SeatClickListener(booking_view, tag, 16));
                    // The key is the raw tag. A tag with a leading zero, such as "05", finds
                    // nothing because the loop above writes "5".
                    SeatState state =
                            booking_view
                                    .seatStates
                                    .get(tag);


                    // A missing state becomes -1 and ends in applyOccupiedStyle, as does any state
                    // the mapping table sends to neither 1 nor 2. Only case 1 applies the free
                    // style and only case 2 the selected style.
                    switch (state == null ? -1 : Seats79Wagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()]) {
                        case
                                1: {
                            booking_view
                                    .applyFreeStyle(seat_view, orientation);
                            break;
                        }
                        case
                                2: {
                            booking_view
                                    .applySelectedStyle(seat_view, orientation);
                            break;
                        }
                        default: {
                            booking_view
                                    .applyOccupiedStyle(seat_view, orientation);
                            break;
                        }
                    }
                }
            }
        } else {


            // Taken when selectedSeatId already equals the wagon number. Labels, padding and click
            // handlers are left untouched, and each seat is only restyled from the states just
            // written.
            ViewGroup parent =
                    booking_view.binding.clContainerC279;
            Intrinsics.checkNotNullExpressionValue(
                    parent,
                    "binding.clContainerC279"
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
                    // Duplicates the orientation table of the setup branch because the style
                    // methods take the orientation as an argument. The two tables have to be
                    // changed together.
                    switch (Integer.parseInt(tag)) {
                        case 113: {
                            orientation =
                                    SeatOrientation.BOTTOM_RECLINING;
                            break;
                        }
                        case 111:
                        case
                                112: {
                            orientation =
                                    SeatOrientation.TOP_RECLINING;
                            break;
                        }
                        case
                                11:
                        case
                                13:
                        case
                                15:
                        case
                                17:
                        case
                                21:
                        case
                                23:
                        case
                                25:
                        case
                                27:
                        case
                                31:
                        case
                                33:
                        case
                                35:
                        case
                                37:
                        case
                                41:
                        case
                                43:
                        case
                                45:
                        case
                                47:
                        case
                                51:
                        case
                                53:
                        case
                                55:
                        case
                                57:
                        case
                                61:
                        case
                                63:
                        case
                                65:
                        case
                                67:
                        case
                                71:
                        case
                                73:
                        case
                                75:
                        case
                                77:
                        case
                                81:
                        case
                                83:
                        case
                                85:
                        case
                                87:
                        case
                                91:
                        case
                                93:
                        case
                                95:
                        case
                                97:
                        case
                                101:
                        case
                                103:
                        case
                                105:
                        case
                                107: {
                            orientation =
                                    SeatOrientation.LEFT;
                            break;
                        }
                        case
                                42: {
                            orientation =
                                    SeatOrientation.BOTTOM;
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


                    switch (state == null ? -1 : Seats79Wagon.WhenMappings.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()]) {
                        case
                                1: {
                            // The child is passed as a plain View. This branch needs no TextView
                            // cast and does not throw ClassCastException for other view types.
                            booking_view
                                    .applyFreeStyle(view_loop_child, orientation);
                            break;
                        }
                        case
                                2: {
                            booking_view
                                    .applySelectedStyle(view_loop_child, orientation);
                            break;
                        }
                        default: {
                            booking_view
                                    .applyOccupiedStyle(view_loop_child, orientation);
                            break;
                        }
                    }
                }
            }
        }

        TextView wagonNum = binding.wagonNum;
        String
                str1 = ServiceViewUtils.getString(wagonNum, R.string.car_number, "context.getString(R.string.car_number)");
        // Holds the wagon number as the only format argument, in line with the count 1 passed
        // beside it.
        Object[] args = {wagonModel.getNumber()};
        // bindConditionerText returns a boolean that chooses the end drawable: ic_conditioner when
        // true, ic_no_conditioner when false. The other three positions get 0, meaning no
        // drawable.
        wagonNum.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                WagonFormatUtils.bindConditionerText(
                        args, 1, str1, "format(this, *args)",
                        wagonNum,
                        wagonModel

                )
                        ? R.drawable.ic_conditioner
                        : R.drawable.ic_no_conditioner,
                0
        );
        // Sets a 4 dp gap between the car number text and its icon.
        wagonNum.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));

        TextView seat_count = binding.freeStatus;
        // The plural form comes from the count of SeatModel entries, while the printed number
        // comes separately from WagonSeatUtils.seatCount.
        seat_count
                .setText(seat_count
                        .getResources()
                        .getQuantityString(
                                R.plurals.seat_plurals, wagonModel.getSeats().size(),
                                WagonSeatUtils.seatCount(wagonModel))
                );
    }
}
