/*
 * Fills a seat-map row from a WagonModel, then sets the row's wagon-number header and seat-count
 * line. The model's seats are first gathered into the wagon view's seatIds. From those ids the
 * view's seatStates map is refilled for seat numbers 1 through the view's wagonNumber. The seat
 * container's children are then walked: if the model's number differs from the view's stored
 * wagonName, each seat child is fully set up and then styled; otherwise it is only restyled. Both
 * passes read seatStates, so that map must be filled first.
 */
package seatmap2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ui.base.BaseViewHolder;
import app.ui.binding.PsWagon102Binding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats102Wagon15Disabled;
import dimens.DimensionUtils;
import app.ui.services.ServiceViewUtils;
import app.cargo.ticket.SeatClickListener;
import ua.gov.uz.R;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/// Binds a WagonModel to the 102-seat wagon layout.
public final class Seats102WagonBinder extends BaseViewHolder<WagonModel, PsWagon102Binding> {

    /**
     * Seat-selection callback, copied into the wagon view only during a full setup; rebinding the
     * same wagon number leaves the view's earlier listener in place.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public Seats102WagonBinder(@NonNull PsWagon102Binding viewBinding, BaseWagonView.SeatSelectionListener listener) {
        super(viewBinding, null);
        this.listener = listener;
    }

    @Override
    public void bind(@NonNull WagonModel item) {
        super.bind(item);
        PsWagon102Binding binding = this.binding;

        Seats102Wagon15Disabled wagon15 = binding.wagon;
        BaseWagonView.SeatSelectionListener listener = this.listener;

        // Throws NullPointerException before any view state is written when the binding holds no
        // wagon view.
        Objects.requireNonNull(wagon15);

        // Checked on every bind, including restyle-only ones that never install it, so a null
        // listener always fails the bind.
        Intrinsics.checkNotNullParameter(listener, "listener");


        Iterable<SeatModel> seats = item.getSeats();
        // Presized to the size of getSeats() when it is a Collection, otherwise to 10. Each seat
        // is passed with this list to the helper in the loop, and the resulting list becomes the
        // view's seatIds.
        ArrayList<Integer> seatIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        Iterator<SeatModel> iterator = seats.iterator();

        while (iterator.hasNext()) {
            SeatModel seat = iterator.next();
            androidx.fragment.app.v0_2.c(seat, seatIds);
        }

        wagon15.seatIds = seatIds;
        wagon15.wagonModel = item;
        item.getId();
        int wagonNumber = wagon15.wagonNumber;

        // Writes one entry for each seat number from 1 to wagonNumber, keyed by its decimal
        // string, which is the same form as the child tags read later. Example: seatIds [3, 5],
        // selected seats [5] and wagonNumber 6 give "3" FREE, "5" SELECTED and "1", "2", "4", "6"
        // OCCUPIED. The map is not cleared, so other keys keep their old values, and a wagonNumber
        // below 1 writes nothing.
        if (1 <= wagonNumber) {
            int seatNum = 1;

            while (true) {
                Map<String, SeatState> states = (Map<String, SeatState>) (wagon15.seatStates);
                String key = String.valueOf(seatNum);
                SeatState value;
                // SELECTED needs the number both in seatIds and in the selected set; a selected
                // number absent from seatIds is shown as OCCUPIED.
                if (wagon15.seatIds.contains(seatNum) && item.getSelectedSeats().contains(seatNum)) {
                    value = SeatState.SELECTED;
                } else {
                    value = wagon15.seatIds.contains(seatNum) ? SeatState.FREE : SeatState.OCCUPIED;
                }

                states.put(key, value);

                // Testing the bound before incrementing stops at wagonNumber without ever
                // computing wagonNumber + 1, so a bound of Integer.MAX_VALUE cannot wrap around
                // into an endless loop.
                if (seatNum == wagonNumber) {
                    break;
                }
                seatNum++;
            }
        }

        // wagonName holds the number last set up on this view. A different number triggers the
        // full setup of labels, padding, click listeners and the view's listener field. The same
        // number takes the branch that only restyles seats.
        if(!Intrinsics.areEqual(wagon15.wagonName, item.getNumber())) {
            wagon15.wagonName = item.getNumber();
            item.getLayoutType();
            wagon15.listener = listener;
            ViewGroup container = (ViewGroup) wagon15.binding.clContainerC1102;


            // Only children whose tag is a non-empty String count as seats. The tag serves as seat
            // label, click key and seatStates key. A non-String tag fails the cast, and every seat
            // child must be a TextView.
            for (int i = 0;
                 i < container.getChildCount() ? true : false;
                 ++i) {
                View it = container.getChildAt(i);
                if (it == null) {
                    throw new IndexOutOfBoundsException();
                }
                String seatNumTag = (String) it.getTag();

                if ((seatNumTag == null || seatNumTag.length() == 0)) {
                    continue;
                } else {

                    // Seats in these number ranges use the LEFT orientation
                    int temp;
                    // Every seat tag must parse as an int, or parseInt throws
                    // NumberFormatException. Bounds are half-open, giving LEFT for 1-4, 11-16,
                    // 23-28, 35-38, 45-50, 57-62, 69-74, 81-86 and 93-98. For example, "12" is
                    // LEFT, while "20", "99" and "0" stay RIGHT.
                    SeatOrientation gravity = SeatOrientation.RIGHT;
                    SeatOrientation orientation = gravity;

                    if (1 <= (temp = Integer.parseInt(seatNumTag)) && temp < 5) {
                        orientation = SeatOrientation.LEFT;
                    } else if (11 <= (temp = Integer.parseInt(seatNumTag))
                        && temp < 17) {
                        orientation = SeatOrientation.LEFT;
                    } else if (23 <= (temp = Integer.parseInt(seatNumTag))
                        && temp < 29) {
                        orientation = SeatOrientation.LEFT;
                    } else if (35 <= (temp = Integer.parseInt(seatNumTag))
                        && temp < 39) {
                        orientation = SeatOrientation.LEFT;
                    } else if (45 <= (temp = Integer.parseInt(seatNumTag))
                        && temp < 51) {
                        orientation = SeatOrientation.LEFT;
                    } else if (57 <= (temp = Integer.parseInt(seatNumTag))
                        && temp < 63) {
                        orientation = SeatOrientation.LEFT;
                    } else if (69 <= (temp = Integer.parseInt(seatNumTag))
                        && temp < 75) {
                        orientation = SeatOrientation.LEFT;
                    } else if (81 <= (temp = Integer.parseInt(seatNumTag))
                        && temp < 87) {
                        orientation = SeatOrientation.LEFT;
                    } else if (93 <= (temp = Integer.parseInt(seatNumTag))
                        && temp < 99) {
                        orientation = SeatOrientation.LEFT;
                    }

                    ((TextView) it).setText(seatNumTag);

                    // LEFT gets 4 dp of left padding, and RIGHT, through the default branch, gets
                    // 4 dp of right padding; dpToPx converts both to pixels.
                    switch (orientation) {
                        case LEFT:
                            it.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                            break;
                        case NOT_HAVE:
                            it.setPadding(0, DimensionUtils.dpToPx(59), 0, 0);
                            break;
                        default:
                            it.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                            break;
                    }


                    // A new listener tied to this wagon view and the seat's tag replaces whatever
                    // click listener the child had.
                    it.setOnClickListener(
                        new SeatClickListener(
                            wagon15,
                            seatNumTag,
                            10)
                    );

                    // A tag missing from seatStates, such as one above wagonNumber, gives null and
                    // falls through to the occupied style.
                    SeatState seatState = wagon15.seatStates.get(seatNumTag);


                    if (seatState == SeatState.FREE) {
                        wagon15.applyFreeStyle(it, orientation);
                    } else if (seatState == SeatState.SELECTED) {
                        wagon15.applySelectedStyle(it, orientation);
                    } else {
                        wagon15.applyOccupiedStyle(it, orientation);
                    }
                }
            }
        // Same wagon as before: only refresh the seat styles
        } else {

            // Restyle-only pass. Labels, padding and click listeners stay as the earlier full
            // setup left them, and orientation is recomputed so each style matches the padding
            // already applied.
            ViewGroup container = (ViewGroup) wagon15.binding.clContainerC1102;

            for (int i = 0;
                 i < container.getChildCount() ? true : false;
                 ++i) {
                View it = container.getChildAt(i);
                if (it == null) {
                    throw new IndexOutOfBoundsException();
                }
                String seatNumTag = (String) it.getTag();

                if ((seatNumTag == null || seatNumTag.length() == 0)) {
                    continue;
                } else {

                    int temp;
                    SeatOrientation gravity = SeatOrientation.RIGHT;
                    SeatOrientation orientation = gravity;

                    if (1 <= (temp = Integer.parseInt(seatNumTag)) && temp < 5) {
                        orientation = SeatOrientation.LEFT;
                    } else if (11 <= (temp = Integer.parseInt(seatNumTag))
                        && temp < 17) {
                        orientation = SeatOrientation.LEFT;
                    } else if (23 <= (temp = Integer.parseInt(seatNumTag))
                        && temp < 29) {
                        orientation = SeatOrientation.LEFT;
                    } else if (35 <= (temp = Integer.parseInt(seatNumTag))
                        && temp < 39) {
                        orientation = SeatOrientation.LEFT;
                    } else if (45 <= (temp = Integer.parseInt(seatNumTag))
                        && temp < 51) {
                        orientation = SeatOrientation.LEFT;
                    } else if (57 <= (temp = Integer.parseInt(seatNumTag))
                        && temp < 63) {
                        orientation = SeatOrientation.LEFT;
                    } else if (69 <= (temp = Integer.parseInt(seatNumTag))
                        && temp < 75) {
                        orientation = SeatOrientation.LEFT;
                    } else if (81 <= (temp = Integer.parseInt(seatNumTag))
                        && temp < 87) {
                        orientation = SeatOrientation.LEFT;
                    } else if (93 <= (temp = Integer.parseInt(seatNumTag))
                        && temp < 99) {
                        orientation = SeatOrientation.LEFT;
                    }

                    SeatState seatState = wagon15.seatStates.get(seatNumTag);


                    if (seatState == SeatState.FREE) {
                        wagon15.applyFreeStyle(it, orientation);
                    } else if (seatState == SeatState.SELECTED) {
                        wagon15.applySelectedStyle(it, orientation);
                    } else {
                        wagon15.applyOccupiedStyle(it, orientation);
                    }
                }
            }
        }

        // The header template comes from the car_number string, and the model's number is its
        // single format argument. The boolean that setNumberText returns picks the right-hand
        // icon: true shows ic_conditioner and false shows ic_no_conditioner.
        TextView wagonNum = binding.tvWagonNum;
        String text = ServiceViewUtils.getString(wagonNum, R.string.car_number, "context.getString(R.string.car_number)");

        wagonNum.setCompoundDrawablesWithIntrinsicBounds(0, 0,
            WagonFormatUtils.setNumberText(new Object[]{item.getNumber()}, 1, text, "format(this, *args)", wagonNum, item)
                ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        wagonNum.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));

        // An empty seat list selects the plural form for zero.
        TextView freeStatus = binding.tvFreeStatus ;
        // The plural form and the shown argument are both the seat count.
        freeStatus.setText(
            freeStatus.getResources()
                .getQuantityString(
                    R.plurals.seat_plurals,
                    item.getSeats().size(),
                    WagonSeatUtils.seatCount(item)
                )
        );
    }
}
