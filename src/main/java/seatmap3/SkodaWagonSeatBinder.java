/*
 * Binds a WagonModel to a two-floor seat view. It first rebuilds the view's free-seat list and its
 * seat-number-to-SeatState map, then walks each floor's container and styles every child tagged
 * with a seat number. Tag ranges set the seat's orientation, which drives both the padding and the
 * show*Seat drawing call. Text, padding and click listeners are set only when the wagon number
 * changes, but seat states are redrawn on every bind. Last, the header shows the wagon number with
 * an air-conditioner icon and a pluralised seat count.
 */
package seatmap3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.v0_2;

import dimens.DimensionUtils;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.skoda.Seats134SkodaWagon234;

import resources.ResourceUtils;

import app.country.SeatClickListener;
import app.ui.binding.SeatsSkodaWagonBinding;
import app.ui.base.BaseViewHolder;
import app.ui.click.ClickDispatcher;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

public final class SkodaWagonSeatBinder extends BaseViewHolder {
    /**
     * Passed to the wagon view as its selection listener, and only on a bind whose wagon number
     * differs from the one the view last showed.
     */
    public final BaseWagonView.SeatSelectionListener listener;

    public SkodaWagonSeatBinder(SeatsSkodaWagonBinding skodaWagonBinding, BaseWagonView.SeatSelectionListener seatSelectionListener) {
        super(skodaWagonBinding, null);
        this.listener = seatSelectionListener;
    }

    /**
     * The work runs in a fixed order: the state map is filled before either floor loop reads it,
     * and areEqual is computed before wagonNumber is overwritten, so both loops still see whether
     * the wagon changed.
     */
    @Override
    public void bind(Object obj) {
        boolean emptyTag;
        boolean emptyTag2;
        // The item must be a WagonModel, or the cast throws ClassCastException before the null
        // check runs.
        WagonModel wagonModel = (WagonModel) obj;
        Intrinsics.checkNotNullParameter(wagonModel, "item");
        super.bind(wagonModel);
        SeatsSkodaWagonBinding skodaWagonBinding = (SeatsSkodaWagonBinding) this.binding;
        Seats134SkodaWagon234 seats134SkodaWagon234 = skodaWagonBinding.wagon;
        BaseWagonView.SeatSelectionListener listener = this.listener;
        Objects.requireNonNull(seats134SkodaWagon234);
        Intrinsics.checkNotNullParameter(listener, "listener");
        List<SeatModel> seats = wagonModel.getSeats();
        // The size only sets the list's starting capacity, so an empty seat list gives an empty
        // list, not a failure.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seatModel : seats) {
            v0_2.c(seatModel, arrayList);
        }
        // The freeSeats and wagonModel fields are replaced before the state loop reads
        // freeSeats.contains.
        seats134SkodaWagon234.freeSeats = arrayList;
        seats134SkodaWagon234.wagonModel = wagonModel;
        wagonModel.getId();

        // Covers seats 1 through seatCount inclusive; with a seatCount below 1 no state is
        // written.
        int lastSeat = seats134SkodaWagon234.seatCount;
        if (1 <= lastSeat) {
            int seat = 1;
            while (true) {
                int nextSeat = seat + 1;
                // Keys are decimal strings with no padding, so a view tag must read "7", not "07",
                // to find its state. A seat is SELECTED only if it is both free and selected; a
                // selected seat missing from freeSeats becomes OCCUPIED.
                seats134SkodaWagon234.seatStates.put(
                        String.valueOf(seat),
                        seats134SkodaWagon234.freeSeats.contains(seat) && wagonModel.getSelectedSeats().contains(seat) ? SeatState.SELECTED
                                : seats134SkodaWagon234.freeSeats.contains(seat) ? SeatState.FREE : SeatState.OCCUPIED);
                if (seat == lastSeat) {
                    break;
                } else {
                    seat = nextSeat;
                }
            }
        }
        // The seat views are set up only when another wagon is bound; otherwise only their states are refreshed.
        boolean areEqual = Intrinsics.areEqual(seats134SkodaWagon234.wagonNumber, wagonModel.getNumber());
        if (!areEqual) {
            seats134SkodaWagon234.wagonNumber = wagonModel.getNumber();
            wagonModel.getLayoutType();
            seats134SkodaWagon234.listener = listener;
        }
        ViewGroup viewGroup = seats134SkodaWagon234.binding.clContainerSkodaWagon234Flor2;
        Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.clContainerSkodaWagon234Flor2");
        int index = 0;
        while (true) {
            if (!(index < viewGroup.getChildCount())) {
                break;
            }
            int nextIndex = index + 1;
            View childAt = viewGroup.getChildAt(index);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            // A child whose tag is null or empty is skipped entirely. A non-empty tag must parse
            // as an int, or parseInt throws NumberFormatException.
            String str = (String) childAt.getTag();
            if (str == null || str.length() == 0) {
                emptyTag = true;
            } else {
                emptyTag = false;
            }
            if (!emptyTag) {
                SeatOrientation seatOrientation = SeatOrientation.LEFT;
                // Upper floor: tags 6–7, 10–11, 16–19, 24–27, 32–35, 40–43, 48–51 and 54–55 stay
                // LEFT. Tags 1–5 become TOP, tags 58–62 become BOTTOM, and any other value becomes
                // RIGHT. For example, 7 is LEFT, 3 is TOP, 60 is BOTTOM, and 12 or 56 is RIGHT.
                if (!(6 <= Integer.parseInt(str) && Integer.parseInt(str) < 8)) {
                    if (!(10 <= Integer.parseInt(str) && Integer.parseInt(str) < 12)) {
                        if (!(16 <= Integer.parseInt(str) && Integer.parseInt(str) < 20)) {
                            if (!(24 <= Integer.parseInt(str) && Integer.parseInt(str) < 28)) {
                                if (!(32 <= Integer.parseInt(str) && Integer.parseInt(str) < 36)) {
                                    if (!(40 <= Integer.parseInt(str) && Integer.parseInt(str) < 44)) {
                                        if (!(48 <= Integer.parseInt(str) && Integer.parseInt(str) < 52)) {
                                            if (!(54 <= Integer.parseInt(str) && Integer.parseInt(str) < 56)) {
                                                if (1 <= Integer.parseInt(str) && Integer.parseInt(str) < 6) {
                                                    seatOrientation = SeatOrientation.TOP;
                                                } else if (!(58 <= Integer.parseInt(str) && Integer.parseInt(str) < 63)) {
                                                    seatOrientation = SeatOrientation.RIGHT;
                                                } else {
                                                    seatOrientation = SeatOrientation.BOTTOM;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Only on a wagon change is the tag written as the label, the 4 dp padding placed
                // on the side the orientation names, and a click listener bound to that seat. Each
                // tagged child must be a TextView for the cast to succeed.
                if (!areEqual) {
                    ((TextView) childAt).setText(str);
                    switch (seatOrientation) {
                        case LEFT:
                            childAt.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                            break;
                        case RIGHT:
                            childAt.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                            break;
                        case TOP:
                            childAt.setPadding(0, DimensionUtils.dpToPx(4), 0, 0);
                            break;
                        // BOTTOM reaches the default branch, so it gets its padding on the bottom
                        // edge.
                        default:
                            childAt.setPadding(0, 0, 0, DimensionUtils.dpToPx(4));
                            break;
                    }
                    childAt.setOnClickListener(new SeatClickListener(seats134SkodaWagon234, str, 21));
                }
                // A seat number with no entry in the map, such as a tag above seatCount, is drawn
                // as occupied.
                SeatState seatState = seats134SkodaWagon234.seatStates.get(str);
                if (seatState == null) {
                    seats134SkodaWagon234.showOccupiedSeat(childAt, seatOrientation);
                } else {
                    switch (seatState) {
                        case SELECTED:
                            seats134SkodaWagon234.showSelectedSeat(childAt, seatOrientation);
                            break;
                        case FREE:
                            seats134SkodaWagon234.showFreeSeat(childAt, seatOrientation);
                            break;
                        default:
                            seats134SkodaWagon234.showOccupiedSeat(childAt, seatOrientation);
                            break;
                    }
                }
            }
            index = nextIndex;
        }
        // The lower floor repeats the same steps with its own ranges and its own click listener
        // type.
        ViewGroup viewGroup2 = seats134SkodaWagon234.binding.clContainerSkodaWagon234Flor1;
        Intrinsics.checkNotNullExpressionValue(viewGroup2, "binding.clContainerSkodaWagon234Flor1");
        int index2 = 0;
        while (true) {
            if (!(index2 < viewGroup2.getChildCount())) {
                break;
            }
            int nextIndex2 = index2 + 1;
            View childAt2 = viewGroup2.getChildAt(index2);
            if (childAt2 == null) {
                throw new IndexOutOfBoundsException();
            }
            String str2 = (String) childAt2.getTag();
            if (str2 == null || str2.length() == 0) {
                emptyTag2 = true;
            } else {
                emptyTag2 = false;
            }
            if (!emptyTag2) {
                SeatOrientation seatOrientation2 = SeatOrientation.LEFT;
                // Lower floor: tags 63–66, 71–74, 76–78, 83–86, 91–94, 99–102, 107–110, 115–118,
                // 122 and 127–130 stay LEFT, and all other values become RIGHT. For example, 64 is
                // LEFT and 68 is RIGHT. No lower-floor seat is ever TOP or BOTTOM.
                if (!(63 <= Integer.parseInt(str2) && Integer.parseInt(str2) < 67)) {
                    if (!(71 <= Integer.parseInt(str2) && Integer.parseInt(str2) < 75)) {
                        if (!(76 <= Integer.parseInt(str2) && Integer.parseInt(str2) < 79)) {
                            if (!(83 <= Integer.parseInt(str2) && Integer.parseInt(str2) < 87)) {
                                if (!(91 <= Integer.parseInt(str2) && Integer.parseInt(str2) < 95)) {
                                    if (!(99 <= Integer.parseInt(str2) && Integer.parseInt(str2) < 103)) {
                                        if (!(107 <= Integer.parseInt(str2) && Integer.parseInt(str2) < 111)) {
                                            if (!(115 <= Integer.parseInt(str2) && Integer.parseInt(str2) < 119)) {
                                                if (!(122 <= Integer.parseInt(str2) && Integer.parseInt(str2) < 123)) {
                                                    if (!(127 <= Integer.parseInt(str2) && Integer.parseInt(str2) < 131)) {
                                                        seatOrientation2 = SeatOrientation.RIGHT;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (!areEqual) {
                    ((TextView) childAt2).setText(str2);
                    // Only LEFT or RIGHT can reach this switch, so the default branch handles
                    // RIGHT.
                    switch (seatOrientation2) {
                        case LEFT:
                            childAt2.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                            break;
                        default:
                            childAt2.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                            break;
                    }
                    childAt2.setOnClickListener(new ClickDispatcher(seats134SkodaWagon234, str2, 29));
                }
                // As on the upper floor, a tag with no state is drawn as occupied.
                SeatState seatState2 = seats134SkodaWagon234.seatStates.get(str2);
                if (seatState2 == null) {
                    seats134SkodaWagon234.showOccupiedSeat(childAt2, seatOrientation2);
                } else {
                    switch (seatState2) {
                        case SELECTED:
                            seats134SkodaWagon234.showSelectedSeat(childAt2, seatOrientation2);
                            break;
                        case FREE:
                            seats134SkodaWagon234.showFreeSeat(childAt2, seatOrientation2);
                            break;
                        default:
                            seats134SkodaWagon234.showOccupiedSeat(childAt2, seatOrientation2);
                            break;
                    }
                }
            }
            index2 = nextIndex2;
        }
        TextView wagonNumView = skodaWagonBinding.wagonNum;
        String string = ResourceUtils.getCheckedString(wagonNumView, R.string.car_number, "context.getString(R.string.car_number)");
        // The label is built from the car_number string and the wagon number. The boolean this
        // call returns picks which icon is shown.
        boolean bindConditionerText = WagonFormatUtils.bindConditionerText(new Object[]{wagonModel.getNumber()}, 1, string, "format(this, *args)", wagonNumView, wagonModel);
        // Places the icon at the end of the label, 4 dp away from the text.
        wagonNumView.setCompoundDrawablesWithIntrinsicBounds(0, 0, bindConditionerText ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        wagonNumView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView freeStatusView = skodaWagonBinding.freeStatus;
        // The plural form is chosen by the size of the seat list, while the number shown comes
        // from WagonSeatUtils.seatCount, so the two values can differ.
        freeStatusView.setText(freeStatusView.getResources().getQuantityString(R.plurals.seat_plurals, wagonModel.getSeats().size(), WagonSeatUtils.seatCount(wagonModel)));
    }
}
