/*
 * Binds a wagon model to the c2 Seats91Wagon seat map and its header labels. bind builds a list
 * from the model's seats into the view's seatNumbers, stores the model, and fills the view's
 * seatStates map for tags 1 through seatCount. When the view's wagonId differs from the wagon
 * number, it stores the number and listener, then walks every tagged child of clContainerC291 to
 * set text, padding by orientation and a ClickDispatcher before painting it. When they match, it
 * only repaints each child from seatStates. Both paths end by filling the car-number and free-seat
 * labels.
 */
package seatmap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.v0_2;

import app.ui.binding.Seats91WagonBinding;
import app.ui.click.ClickDispatcher;
import app.ui.base.BaseViewHolder;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats91Wagon;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.services.ServiceViewUtils;
import dimens.DimensionUtils;
import ua.gov.uz.R;
import com.ua.pritaza.view.custom.wagon.BaseWagonView.SeatSelectionListener;

public final class Wagon91C291Binder extends BaseViewHolder {

    /**
     * Callback given to the wagon view only when a full rebuild runs; bind rejects a null value.
     */
    public final SeatSelectionListener listener;

    public Wagon91C291Binder(Seats91WagonBinding binding, SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object item) {
        WagonModel w = (WagonModel) item;
        Intrinsics.checkNotNullParameter(w, "item");
        super.bind(w);
        Seats91WagonBinding binding = (Seats91WagonBinding) this.viewBinding;

        Seats91Wagon seatsSX91Wagon = binding.wagon;
        SeatSelectionListener listener = this.listener;
        // The wagon view and listener are checked before seatNumbers, wagon or seatStates are
        // changed, so a failure leaves the view's previous data in place.
        Objects.requireNonNull(seatsSX91Wagon);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Iterable<SeatModel> seats = w.getSeats();
        // collectionSizeOrDefault presizes the list with the seat count when seats is a
        // Collection, otherwise with 10.
        ArrayList<Integer> newSeatIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seatModel : seats) {
            // v0_2.c receives each seat model and the shared list; seatNumbers then holds whatever
            // that list contains.
            v0_2.c(seatModel, newSeatIds);
        }
        // seatNumbers is replaced, not merged, so the states computed below reflect only this
        // wagon's seats.
        seatsSX91Wagon.seatNumbers = newSeatIds;
        seatsSX91Wagon.wagon = w;
        w.getId();
        // This fills tags 1 through seatCount. A seatCount of 0 writes nothing, and since the map
        // is never cleared, tags left from an earlier bind keep their old states.
        if (1 <= seatsSX91Wagon.seatCount) {
            int i = 1;
            while (true) {
                String tag = String.valueOf(i);
                // A number in seatNumbers that the model also lists as selected becomes SELECTED,
                // other numbers in seatNumbers become FREE, and everything else is OCCUPIED. For
                // example, with seatCount 4, seatNumbers [2, 4] and selected [4, 3], tags 1 to 4
                // become OCCUPIED, FREE, OCCUPIED and SELECTED.
                seatsSX91Wagon.seatStates.put(tag, seatsSX91Wagon.seatNumbers.contains(Integer.valueOf(i)) && w.getSelectedSeats().contains(Integer.valueOf(i)) ? SeatState.SELECTED : seatsSX91Wagon.seatNumbers.contains(Integer.valueOf(i)) ? SeatState.FREE : SeatState.OCCUPIED);
                if (i == seatsSX91Wagon.seatCount) {
                    break;
                }
                i++;
            }
        }

        // wagonId is compared with the wagon number. Only a different number triggers the rebuild
        // that sets text, padding, listener and click handlers; an equal number only repaints.
        if (!Intrinsics.areEqual(seatsSX91Wagon.wagonId, w.getNumber())) {
            seatsSX91Wagon.wagonId = w.getNumber();
            w.getLayoutType();

            // The listener is replaced only here, so a rebind with the same wagon number keeps the
            // one stored by the earlier rebuild.
            seatsSX91Wagon.listener = listener;

            ViewGroup viewGroup = seatsSX91Wagon.binding.clContainerC291;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.clContainerC291");

            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                View childView = viewGroup.getChildAt(index);
                if (childView == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) childView.getTag();
                // Untagged and empty-tagged children are left alone. A tag that is not a decimal
                // integer makes Integer.parseInt throw NumberFormatException.
                if (!(tag == null || tag.length() == 0)) {
                    // Seats inside these number ranges face left, all others face right
                    SeatOrientation orientation = SeatOrientation.LEFT;
                    // The left ranges are 7–12, 19–24, 30–31, 34–39, 46–51, 58–63, 70–75 and
                    // 82–87, each half-open at the top. Tag "30" is LEFT, while "28" passes every
                    // test and becomes RIGHT.
                    int num = Integer.parseInt(tag);

                    if (!(7 <= num && num < 13)) {
                        int key = Integer.parseInt(tag);

                        if (!(19 <= key && key < 25)) {
                            int num2 = Integer.parseInt(tag);

                            if (!(30 <= num2 && num2 < 32)) {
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
                    // Every tagged child must be a TextView or this cast throws
                    // ClassCastException.
                    TextView seatView = (TextView) childView;
                    seatView.setText(tag);
                    // Left-facing seats get 4 dp on the left, right-facing ones 4 dp on the right;
                    // the other sides are set to 0.
                    if (orientation == SeatOrientation.LEFT) {
                        seatView.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        seatView.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    // The dispatcher captures the wagon view and this child's tag, giving each
                    // seat its own instance.
                    seatView.setOnClickListener(new ClickDispatcher(seatsSX91Wagon, tag, 25));
                    SeatState state = seatsSX91Wagon.seatStates.get(tag);
                    // A tag absent from seatStates yields -1 and falls to the default, as does any
                    // switch-map value other than 1 or 2, so the seat is painted occupied.
                    switch (state == null ? -1 : Seats91Wagon.SeatStateSwitchMap.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()]) {
                        case 1:
                            seatsSX91Wagon.paintFreeSeat(seatView, orientation);
                            break;
                        case 2:
                            seatsSX91Wagon.paintSelectedSeat(seatView, orientation);
                            break;
                        default:
                            seatsSX91Wagon.paintOccupiedSeat(seatView, orientation);
                            break;
                    }
                }
            }

        } else {
            // This repaint-only path repeats the tag filter and orientation ranges but leaves
            // text, padding and click handlers untouched. Children are passed as plain Views and
            // are not cast.
            ViewGroup viewGroup2 = seatsSX91Wagon.binding.clContainerC291;
            Intrinsics.checkNotNullExpressionValue(viewGroup2, "binding.clContainerC291");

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

                            if (!(30 <= num2 && num2 < 32)) {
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
                    // The same case mapping as the rebuild branch keeps both paths painting a seat
                    // identically for the same state.
                    switch (state2 == null ? -1 : Seats91Wagon.SeatStateSwitchMap.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state2.ordinal()]) {
                        case 1:
                            seatsSX91Wagon.paintFreeSeat(childView1, orientation);
                            break;
                        case 2:
                            seatsSX91Wagon.paintSelectedSeat(childView1, orientation);
                            break;
                        default:
                            seatsSX91Wagon.paintOccupiedSeat(childView1, orientation);
                            break;
                    }
                }
            }
        }

        // The header labels are refreshed on every bind, whichever branch ran above.
        TextView textView = binding.wagonNum;
        String string = ServiceViewUtils.getString(textView, R.string.car_number, "context.getString(R.string.car_number)");
        // The car_number format string, the wagon number and this label go to bindConditionerText,
        // and its boolean result chooses the end icon.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.bindConditionerText(new Object[]{w.getNumber()}, 1, string, "format(this, *args)", textView, w) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        textView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView textView2 = binding.freeStatus;
        // The plural form depends on the size of the seat list, while the formatted value is
        // WagonSeatUtils.seatCount(w).
        textView2.setText(textView2.getResources().getQuantityString(R.plurals.seat_plurals, w.getSeats().size(), WagonSeatUtils.seatCount(w)));
    }
}
