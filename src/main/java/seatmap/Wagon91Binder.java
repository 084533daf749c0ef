/*
 * Binds a wagon model to a Seats91Wagon seat map and to the header labels above it. bind first
 * builds a list from the model's seats and stores it as the view's seatIds, stores the model, and
 * fills the view's seatStates map for tags 1 through seatCount. If the view's selectedSeat differs
 * from the wagon number, it stores the number and the listener. It then walks every tagged child
 * of clContainer, setting its text, its padding by orientation and its click handler before
 * painting it. Otherwise it only repaints each child from seatStates. Both paths end by filling
 * the car-number and free-seat labels.
 */
package seatmap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.v0_2;

import app.cargo.ticket.SeatClickListener;
import app.ui.binding.Wagon91ItemBinding;
import app.ui.base.BaseViewHolder;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c1.Seats91Wagon;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.services.ServiceViewUtils;
import dimens.DimensionUtils;
import ua.gov.uz.R;
import com.ua.pritaza.view.custom.wagon.BaseWagonView.SeatSelectionListener;

public final class Wagon91Binder extends BaseViewHolder {

    /**
     * Callback handed to the wagon view on a full rebuild; bind throws if it is null.
     */
    public final SeatSelectionListener listener;

    public Wagon91Binder(Wagon91ItemBinding binding, SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object item) {
        WagonModel w = (WagonModel) item;
        Intrinsics.checkNotNullParameter(w, "item");
        super.bind(w);
        Wagon91ItemBinding binding = (Wagon91ItemBinding) this.viewBinding;

        Seats91Wagon seatsSX91Wagon = binding.wagon;
        SeatSelectionListener listener = this.listener;
        // A missing wagon view or a null listener fails here, before any view state is written.
        Objects.requireNonNull(seatsSX91Wagon);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Iterable<SeatModel> seats = w.getSeats();
        // The capacity is the seat collection's size when it is a Collection, otherwise 10; it
        // only presizes the list.
        ArrayList<Integer> newSeatIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seatModel : seats) {
            // Each seat model is passed to v0_2.c together with the shared list, and seatIds
            // becomes whatever the list holds afterwards.
            v0_2.c(seatModel, newSeatIds);
        }
        // The new list replaces seatIds outright, so ids from a previously bound wagon do not
        // reach the state computation below.
        seatsSX91Wagon.seatIds = newSeatIds;
        seatsSX91Wagon.wagonModel = w;
        w.getId();
        // Tags 1 through seatCount inclusive are written; when seatCount is below 1 nothing is
        // written. Entries are only put and never cleared, so any tag outside that range keeps its
        // earlier state.
        if (1 <= seatsSX91Wagon.seatCount) {
            int i = 1;
            while (true) {
                String tag = String.valueOf(i);
                // A seat is SELECTED when its number is in seatIds and in the model's selected
                // seats, FREE when it is only in seatIds, and OCCUPIED otherwise, including a
                // selected number missing from seatIds. For example, with seatCount 3, seatIds [1,
                // 3] and selected [3], tags 1, 2 and 3 become FREE, OCCUPIED and SELECTED.
                seatsSX91Wagon.seatStates.put(tag, seatsSX91Wagon.seatIds.contains(Integer.valueOf(i)) && w.getSelectedSeats().contains(Integer.valueOf(i)) ? SeatState.SELECTED : seatsSX91Wagon.seatIds.contains(Integer.valueOf(i)) ? SeatState.FREE : SeatState.OCCUPIED);
                if (i == seatsSX91Wagon.seatCount) {
                    break;
                }
                i++;
            }
        }

        // The full rebuild runs only when selectedSeat differs from the wagon number. When they
        // match, the else branch repaints and keeps the text, padding, click handlers and listener
        // set by an earlier rebuild.
        if (!Intrinsics.areEqual(seatsSX91Wagon.selectedSeat, w.getNumber())) {
            seatsSX91Wagon.selectedSeat = w.getNumber();
            w.getLayoutType();

            seatsSX91Wagon.listener = listener;

            ViewGroup viewGroup = seatsSX91Wagon.binding.clContainer;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.clContainer");

            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                View childView = viewGroup.getChildAt(index);
                if (childView == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) childView.getTag();
                // Children with no tag or an empty tag are skipped. Every other child must carry a
                // numeric tag, because Integer.parseInt throws NumberFormatException otherwise.
                if (!(tag == null || tag.length() == 0)) {
                    // Seats inside these number ranges face left, all others face right
                    SeatOrientation orientation = SeatOrientation.LEFT;
                    // The left ranges are 7–12, 19–24, 27–31, 34–39, 46–51, 58–63, 70–75 and
                    // 82–87, each with an inclusive lower and exclusive upper bound. Tag "12"
                    // stays LEFT, while "13" fails every test and becomes RIGHT.
                    int num = Integer.parseInt(tag);

                    if (!(7 <= num && num < 13)) {
                        int key = Integer.parseInt(tag);

                        if (!(19 <= key && key < 25)) {
                            int num2 = Integer.parseInt(tag);

                            if (!(27 <= num2 && num2 < 32)) {
                                int num3 = Integer.parseInt(tag);

                                if (!(34 <= num3 && num3 < 40)) {
                                    int wagonId2 = Integer.parseInt(tag);

                                    if (!(46 <= wagonId2 && wagonId2 < 52)) {
                                        int possibleSeats = Integer.parseInt(tag);

                                        if (!(58 <= possibleSeats && possibleSeats < 64)) {
                                            int seatCount = Integer.parseInt(tag);

                                            if (!(70 <= seatCount && seatCount < 76)) {
                                                int selectedSeatNumber = Integer.parseInt(tag);

                                                if (!(82 <= selectedSeatNumber && selectedSeatNumber < 88)) {
                                                    orientation = SeatOrientation.RIGHT;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Every tagged child must be a TextView here; any other view type throws
                    // ClassCastException.
                    TextView seatView = (TextView) childView;
                    seatView.setText(tag);
                    // 4 dp of padding goes on the left edge of left-facing seats and on the right
                    // edge of right-facing ones. setPadding replaces all four sides, so any layout
                    // padding is lost.
                    if (orientation == SeatOrientation.LEFT) {
                        seatView.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        seatView.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    // The handler captures the wagon view and this seat's tag, so each child gets
                    // its own instance.
                    seatView.setOnClickListener(new SeatClickListener(seatsSX91Wagon, tag, 9));
                    SeatState state = seatsSX91Wagon.seatStates.get(tag);
                    // A tag with no state gives -1 and, like any switch-map value other than 1 or
                    // 2, paints the seat as occupied. Which SeatState maps to 1 or 2 is decided by
                    // SeatStateSwitchMap.
                    switch (state == null ? -1 : Seats91Wagon.SeatStateSwitchMap.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()]) {
                        case 1:
                            seatsSX91Wagon.markFree(seatView, orientation);
                            break;
                        case 2:
                            seatsSX91Wagon.markSelected(seatView, orientation);
                            break;
                        default:
                            seatsSX91Wagon.markOccupied(seatView, orientation);
                            break;
                    }
                }
            }

        } else {
            // On the repaint-only path the tag filtering and orientation ranges are the same as
            // above. The child is never cast, so here it need not be a TextView.
            ViewGroup viewGroup2 = seatsSX91Wagon.binding.clContainer;
            Intrinsics.checkNotNullExpressionValue(viewGroup2, "binding.clContainer");

            for (int index = 0; index < viewGroup2.getChildCount(); index++) {
                View childView1 = viewGroup2.getChildAt(index);
                if (childView1 == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) childView1.getTag();
                if (!(tag == null || tag.length() == 0)) {
                    SeatOrientation orientation = SeatOrientation.LEFT;
                    int num = Integer.parseInt(tag);
                    if (!(7 <= num && num < 13)) {
                        int key = Integer.parseInt(tag);
                        if (!(19 <= key && key < 25)) {
                            int num2 = Integer.parseInt(tag);

                            if (!(27 <= num2 && num2 < 32)) {
                                int num3 = Integer.parseInt(tag);

                                if (!(34 <= num3 && num3 < 40)) {
                                    int wagonId2 = Integer.parseInt(tag);

                                    if (!(46 <= wagonId2 && wagonId2 < 52)) {
                                        int possibleSeats = Integer.parseInt(tag);

                                        if (!(58 <= possibleSeats && possibleSeats < 64)) {
                                            int seatCount = Integer.parseInt(tag);

                                            if (!(70 <= seatCount && seatCount < 76)) {
                                                int selectedSeatNumber = Integer.parseInt(tag);

                                                if (!(82 <= selectedSeatNumber && selectedSeatNumber < 88)) {
                                                    orientation = SeatOrientation.RIGHT;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    SeatState state2 = seatsSX91Wagon.seatStates.get(tag);
                    // The paint choice matches the rebuild branch, so each seat's look follows the
                    // seatStates just recomputed.
                    switch (state2 == null ? -1 : Seats91Wagon.SeatStateSwitchMap.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state2.ordinal()]) {
                        case 1:
                            seatsSX91Wagon.markFree(childView1, orientation);
                            break;
                        case 2:
                            seatsSX91Wagon.markSelected(childView1, orientation);
                            break;
                        default:
                            seatsSX91Wagon.markOccupied(childView1, orientation);
                            break;
                    }
                }
            }
        }

        TextView textView = binding.wagonNum;
        String string = ServiceViewUtils.getString(textView, R.string.car_number, "context.getString(R.string.car_number)");
        // The wagon number goes to bindConditionerText together with the car_number format string
        // and this label. Its boolean result places the conditioner or no-conditioner icon at the
        // end of the label.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.bindConditionerText(new Object[]{w.getNumber()}, 1, string, "format(this, *args)", textView, w) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        textView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView textView2 = binding.freeStatus;
        // The plural form follows the size of the seat list, while the number shown is
        // WagonSeatUtils.seatCount(w).
        textView2.setText(textView2.getResources().getQuantityString(R.plurals.seat_plurals, w.getSeats().size(), WagonSeatUtils.seatCount(w)));
    }
}
