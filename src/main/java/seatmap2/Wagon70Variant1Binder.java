/*
 * Binds one wagon model to a view holder for a seat map that mixes LEFT and RIGHT seats with
 * TOP_RECLINING and BOTTOM_RECLINING ones. Each bind converts the model's seat list into a list of
 * seat numbers and rebuilds the seat view's map from number to state. It then walks the tagged
 * children of the layout container, styles each one from that map, and fills the wagon number,
 * conditioner icon and seat count texts. Labels, padding and click dispatchers are set only when
 * the wagon number differs from the stored wagonCode, while later binds of the same wagon only
 * repaint states.
 */
package seatmap2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.SeatListHelper;
import app.ui.base.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.ui.binding.PsWagon70Binding;
import dimens.DimensionUtils;
import app.ui.click.ClickDispatcher;
import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats70Wagon1;
import app.ui.services.ServiceViewUtils;
import ua.gov.uz.R;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class Wagon70Variant1Binder extends BaseViewHolder {
    public final BaseWagonView.SeatSelectionListener listener;

    /**
     * bind throws if this listener is null, and passes it to the seat view as its callback only
     * during setup for a new wagon number.
     */
    public Wagon70Variant1Binder(PsWagon70Binding psWagon70Binding, BaseWagonView.SeatSelectionListener seatSelectionListener) {
        super(psWagon70Binding, null);
        this.listener = seatSelectionListener;
    }

    @Override // app.ui.base.BaseViewHolder
    public void bind(Object item) {
        SeatState seatState;
        SeatOrientation seatOrientation;
        SeatOrientation seatOrientation3;
        WagonModel wagon = (WagonModel) item;
        Intrinsics.checkNotNullParameter(wagon, "item");
        super.bind(wagon);
        PsWagon70Binding binding = (PsWagon70Binding) this.viewBinding;
        Seats70Wagon1 seats70Wagon1 = binding.wagon;
        BaseWagonView.SeatSelectionListener listener = this.listener;
        Objects.requireNonNull(seats70Wagon1);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Iterable<SeatModel> seats = wagon.getSeats();
        // Sized to the seat list's size when it is a collection, else 10, via
        // collectionSizeOrDefault.
        ArrayList seatNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(seats, 10));
        Iterator<SeatModel> it = seats.iterator();
        while (it.hasNext()) {
            SeatListHelper.addSeatNumber(it.next(), seatNumbers);
        }
        seats70Wagon1.seatNumbers = seatNumbers;
        seats70Wagon1.wagonModel = wagon;
        wagon.getId();
        // States are written for 1 to the view's seatCount; a count below 1 writes nothing and
        // leaves previous entries in place.
        int seatCount = seats70Wagon1.seatCount;
        // Declared once and reused by the side switch in both the setup branch and the refresh
        // branch.
        boolean isLeftSide;
        if (1 <= seatCount) {
            int seatNumber = 1;
            while (true) {
                Map<String, SeatState> map = seats70Wagon1.seatStates;
                String key = String.valueOf(seatNumber);
                // Numbers absent from the list just stored on the view are occupied, present ones
                // among the wagon's selected seats are selected, and the rest are free; for
                // instance, with 73 present and not selected, key "73" maps to FREE.
                if (!seats70Wagon1.seatNumbers.contains(Integer.valueOf(seatNumber))) {
                    seatState = SeatState.OCCUPIED;
                } else if (wagon.getSelectedSeats().contains(Integer.valueOf(seatNumber))) {
                    seatState = SeatState.SELECTED;
                } else {
                    seatState = SeatState.FREE;
                }
                map.put(key, seatState);
                if (seatNumber == seatCount) {
                    break;
                }
                seatNumber++;
            }
        }
        // wagonCode holds the last set-up wagon number; the null-safe comparison sends a
        // never-set-up view into setup for any non-null number.
        if (!Intrinsics.areEqual(seats70Wagon1.wagonCode, wagon.getNumber())) {
            // New wagon: label the seats, set padding and click listeners, then apply their states
            seats70Wagon1.wagonCode = wagon.getNumber();
            wagon.getLayoutType();
            seats70Wagon1.callback = listener;
            ViewGroup container = seats70Wagon1.binding.container;
            Intrinsics.checkNotNullExpressionValue(container, "binding.clContainer");
            int index = 0;
            while (index < container.getChildCount()) {
                int nextIndex = index + 1;
                View seat = container.getChildAt(index);
                if (seat == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) seat.getTag();
                // Children without a tag are skipped; every tagged child must hold a whole-number
                // tag and be a TextView, or parseInt or the cast throws.
                if (!(tag == null || tag.length() == 0)) {
                    int parseInt = Integer.parseInt(tag);
                    // Ranges are tested before the switch, so 71 to 74 and 81 to 89 become
                    // TOP_RECLINING and 91 to 99 become BOTTOM_RECLINING; for example, 73 is
                    // TOP_RECLINING and 95 is BOTTOM_RECLINING, while 75, 80 and 90 fall through
                    // to the switch and, not being listed, get RIGHT.
                    if ((81 <= parseInt && parseInt < 90) || 71 <= parseInt && parseInt < 75) {
                        seatOrientation = SeatOrientation.TOP_RECLINING;
                    } else if (91 <= parseInt && parseInt < 100) {
                        seatOrientation = SeatOrientation.BOTTOM_RECLINING;
                    } else {
                        // The listed numbers are the odd ones from 11 to 17, 21 to 27 and so on up
                        // to 61 to 67; they face left, so 15 gets LEFT while 16 or 19 gets RIGHT.
                        switch (parseInt) {
                            case 11:
                            case 13:
                            case 15:
                            case 17:
                            case 21:
                            case 23:
                            case 25:
                            case 27:
                            case 31:
                            case 33:
                            case 35:
                            case 37:
                            case 41:
                            case 43:
                            case 45:
                            case 47:
                            case 51:
                            case 53:
                            case 55:
                            case 57:
                            case 61:
                            case 63:
                            case 65:
                            case 67:
                                isLeftSide = true;
                                break;
                            default:
                                isLeftSide = false;
                                break;
                        }
                        if (isLeftSide) {
                            seatOrientation = SeatOrientation.LEFT;
                        } else {
                            seatOrientation = SeatOrientation.RIGHT;
                        }
                    }
                    ((TextView) seat).setText(tag);
                    // Padding is chosen by the enum constant's ordinal, so it depends on the
                    // declaration order of SeatOrientation: ordinal 7 gets 4 dp on top, 8 on the
                    // bottom, 0 on the left and any other on the right; reordering the enum
                    // changes which seats get which padding.
                    switch (seatOrientation.ordinal()) {
                        case 7:
                            seat.setPadding(0, DimensionUtils.dpToPx(4), 0, 0);
                            break;
                        case 8:
                            seat.setPadding(0, 0, 0, DimensionUtils.dpToPx(4));
                            break;
                        case 0:
                            seat.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                            break;
                        default:
                            seat.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                            break;
                    }
                    // Each seat's dispatcher receives the wagon view and the seat's tag string; it
                    // is attached only here, so refresh binds keep the one set at setup.
                    seat.setOnClickListener(new ClickDispatcher(seats70Wagon1, tag, 23));
                    // A tag missing from seatStates, such as one above seatCount, yields null and
                    // is styled occupied.
                    SeatState state = seats70Wagon1.seatStates.get(tag);
                    if (state == SeatState.FREE) {
                        seats70Wagon1.applyFreeStyle(seat, seatOrientation);
                    } else if (state == SeatState.SELECTED) {
                        seats70Wagon1.applySelectedStyle(seat, seatOrientation);
                    } else {
                        seats70Wagon1.applyOccupiedStyle(seat, seatOrientation);
                    }
                }
                index = nextIndex;
            }
        } else {
            // Same wagon: only refresh the seat states
            ViewGroup container2 = seats70Wagon1.binding.container;
            Intrinsics.checkNotNullExpressionValue(container2, "binding.clContainer");
            int index2 = 0;
            while (index2 < container2.getChildCount()) {
                int nextIndex2 = index2 + 1;
                View seat2 = container2.getChildAt(index2);
                if (seat2 == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag2 = (String) seat2.getTag();
                if (!(tag2 == null || tag2.length() == 0)) {
                    int parseInt2 = Integer.parseInt(tag2);
                    // Refresh mapping: 81..89 and 71..74 are TOP_RECLINING, 91..99 BOTTOM_RECLINING,
                    // the listed odd numbers LEFT, and every other number RIGHT.
                    if ((81 <= parseInt2 && parseInt2 < 90) || 71 <= parseInt2 && parseInt2 < 75) {
                        seatOrientation3 = SeatOrientation.TOP_RECLINING;
                    } else if (91 <= parseInt2 && parseInt2 < 100) {
                        seatOrientation3 = SeatOrientation.BOTTOM_RECLINING;
                    } else {
                        switch (parseInt2) {
                            case 11:
                            case 13:
                            case 15:
                            case 17:
                            case 21:
                            case 23:
                            case 25:
                            case 27:
                            case 31:
                            case 33:
                            case 35:
                            case 37:
                            case 41:
                            case 43:
                            case 45:
                            case 47:
                            case 51:
                            case 53:
                            case 55:
                            case 57:
                            case 61:
                            case 63:
                            case 65:
                            case 67:
                                isLeftSide = true;
                                break;
                            default:
                                isLeftSide = false;
                                break;
                        }
                        if (isLeftSide) {
                            seatOrientation3 = SeatOrientation.LEFT;
                        } else {
                            seatOrientation3 = SeatOrientation.RIGHT;
                        }
                    }
                    // The style call receives the orientation computed by the rule above, matching
                    // the one used when the seat's padding was set.
                    SeatState state2 = seats70Wagon1.seatStates.get(tag2);
                    if (state2 == SeatState.FREE) {
                        seats70Wagon1.applyFreeStyle(seat2, seatOrientation3);
                    } else if (state2 == SeatState.SELECTED) {
                        seats70Wagon1.applySelectedStyle(seat2, seatOrientation3);
                    } else {
                        seats70Wagon1.applyOccupiedStyle(seat2, seatOrientation3);
                    }
                }
                index2 = nextIndex2;
            }
        }
        TextView tvWagonNum = binding.tvWagonNum;
        String carNumberFormat = ServiceViewUtils.getString(tvWagonNum, R.string.car_number, "context.getString(R.string.car_number)");
        Object[] formatArgs = new Object[1];
        formatArgs[0] = wagon.getNumber();
        // The formatted car number and the model go to bindConditionerText, whose boolean result
        // picks the conditioner or no-conditioner icon at the right end.
        tvWagonNum.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.bindConditionerText(formatArgs, 1, carNumberFormat, "format(this, *args)", tvWagonNum, wagon) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        tvWagonNum.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView tvFreeStatus = binding.tvFreeStatus;
        // The plural form is chosen by the seat list's size, and the inserted number is
        // WagonSeatUtils.seatCount(wagon).
        tvFreeStatus.setText(tvFreeStatus.getResources().getQuantityString(R.plurals.seat_plurals, wagon.getSeats().size(), WagonSeatUtils.seatCount(wagon)));
    }
}
