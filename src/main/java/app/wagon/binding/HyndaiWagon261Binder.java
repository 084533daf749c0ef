/*
 * Binds one wagon model into a row for the 261 seat layout, the counterpart of the 258 binder with
 * a different container, click handler type and orientation rule. bind first rebuilds the wagon
 * view's seat-state map from the model's seats and selected seats. It then styles every
 * numerically tagged child of the seat container. Text, padding, click handlers and the listener
 * are set up only when the wagon number changes; otherwise only the styles are refreshed. The
 * wagon-number label and the free-seat count text are filled last.
 */
package app.wagon.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.v0_2;

import app.ui.base.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.Hyndai261WagonBinding;
import app.banner.ClickDispatcher;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

import dimens.DimensionUtils;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.hyndai.HyndaiWagon261;

import java.util.ArrayList;
import java.util.Objects;

import app.ui.services.ServiceViewUtils;

import kotlin.collections.CollectionsKt;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

import ua.gov.uz.R;

/**
 * View holder for the 261 layout; it keeps the selection listener it is built with and hands it to
 * the wagon view when a new wagon number is bound.
 */
public final class HyndaiWagon261Binder extends BaseViewHolder {
    public final BaseWagonView.SeatSelectionListener listener;

    public HyndaiWagon261Binder(Hyndai261WagonBinding binding, BaseWagonView.SeatSelectionListener seatSelectionListener) {
        super(binding, null);
        this.listener = seatSelectionListener;
    }

    @Override // app.ui.base.BaseViewHolder
    public void bind(Object toBind) {
        // A non-WagonModel argument fails with a ClassCastException here.
        WagonModel item = (WagonModel) toBind;
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        Hyndai261WagonBinding hyndai261WagonBinding = (Hyndai261WagonBinding) binding;
        HyndaiWagon261 hyndaiWagon261 = hyndai261WagonBinding.wagon;
        BaseWagonView.SeatSelectionListener seatSelectionListener = this.listener;
        Objects.requireNonNull(hyndaiWagon261);
        Intrinsics.checkNotNullParameter(seatSelectionListener, "listener");
        Iterable seats = item.getSeats();
        // Initial capacity is the seat collection's size, or 10 when the size is not known.
        ArrayList<Integer> seatNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));
        for (SeatModel seatModel : (Iterable<SeatModel>) seats) {
            v0_2.c(seatModel, seatNumbers);
        }
        // The list filled by v0_2.c for each seat is stored as freeSeats and drives the state
        // loop.
        hyndaiWagon261.freeSeats = seatNumbers;
        hyndaiWagon261.wagonModel = item;
        item.getId();
        int i = hyndaiWagon261.seatCount;
        // States are written for keys 1 to seatCount only; nothing is written when seatCount is
        // below 1, and entries from earlier binds outside this range remain.
        if (1 <= i) {
            int number = 1;
            while (true) {
                // A seat is SELECTED when it is both in freeSeats and selected, FREE when it is
                // only in freeSeats, and OCCUPIED otherwise. For example, seat 3 not in freeSeats
                // is OCCUPIED even if it is listed as selected.
                hyndaiWagon261.seatStates.put(String.valueOf(number), hyndaiWagon261.freeSeats.contains(Integer.valueOf(number)) && item.getSelectedSeats().contains(Integer.valueOf(number)) ? SeatState.SELECTED : hyndaiWagon261.freeSeats.contains(Integer.valueOf(number)) ? SeatState.FREE : SeatState.OCCUPIED);
                if (number == i) {
                    break;
                }
                number++;
            }
        }
        // A changed wagon number triggers the full setup; the same number only restyles the
        // existing seat views.
        if (!Intrinsics.areEqual(hyndaiWagon261.wagonNumber, item.getNumber())) {
            hyndaiWagon261.wagonNumber = item.getNumber();
            item.getLayoutType();
            hyndaiWagon261.listener = seatSelectionListener;
            ViewGroup viewGroup = hyndaiWagon261.binding.clContainer261;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.clContainer261");
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                View child = viewGroup.getChildAt(index);
                // A null child at a valid index is reported as IndexOutOfBoundsException.
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) child.getTag();
                // Untagged or empty-tagged children are skipped. Any other tag must parse as an
                // integer or NumberFormatException is thrown.
                if (!(tag == null || tag.length() == 0)) {
                    int seatNumber = Integer.parseInt(tag);
                    // Only the pairs 5–6, 10–11, 15–16 … 60–61 face LEFT, that is two seats in
                    // every five, and all other numbers face RIGHT. For example, tag "6" gives
                    // LEFT, while "1" and "7" give RIGHT.
                    SeatOrientation orientation = (5 <= seatNumber && seatNumber < 7) || (10 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 12) || ((15 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 17) || ((20 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 22) || ((25 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 27) || ((30 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 32) || ((35 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 37) || ((40 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 42) || ((45 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 47) || ((50 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 52) || ((55 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 57) || ((60 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 62) || false)))))))))) ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    ((TextView) child).setText(tag);
                    // LEFT seats get 4dp of left padding and RIGHT seats get 4dp of right padding.
                    if (orientation == SeatOrientation.LEFT) {
                        child.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                    } else {
                        child.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                    }
                    child.setOnClickListener(new ClickDispatcher(hyndaiWagon261, tag, 9));
                    SeatState seatState = hyndaiWagon261.seatStates.get(tag);
                    // No stored state, as for a tag above seatCount, means the occupied style.
                    if (seatState == null) {
                        hyndaiWagon261.applyOccupiedStyle(child, orientation);
                    } else {
                        switch (seatState) {
                            case FREE:
                                hyndaiWagon261.applyFreeStyle(child, orientation);
                                break;
                            case SELECTED:
                                hyndaiWagon261.applySelectedStyle(child, orientation);
                                break;
                            default:
                                hyndaiWagon261.applyOccupiedStyle(child, orientation);
                                break;
                        }
                    }
                }
            }
        } else {
            // Same wagon number: the earlier text, padding and click handlers stay, and only the
            // styles are reapplied with the same orientation rule.
            ViewGroup viewGroup2 = hyndaiWagon261.binding.clContainer261;
            Intrinsics.checkNotNullExpressionValue(viewGroup2, "binding.clContainer261");
            for (int index2 = 0; index2 < viewGroup2.getChildCount(); index2++) {
                View child2 = viewGroup2.getChildAt(index2);
                if (child2 == null) {
                    throw new IndexOutOfBoundsException();
                }
                String tag = (String) child2.getTag();
                if (!(tag == null || tag.length() == 0)) {
                    int seatNumber2 = Integer.parseInt(tag);
                    SeatOrientation orientation2 = (5 <= seatNumber2 && seatNumber2 < 7) || (10 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 12) || ((15 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 17) || ((20 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 22) || ((25 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 27) || ((30 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 32) || ((35 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 37) || ((40 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 42) || ((45 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 47) || ((50 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 52) || ((55 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 57) || ((60 <= Integer.parseInt(tag) && Integer.parseInt(tag) < 62) || false)))))))))) ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
                    SeatState seatState2 = hyndaiWagon261.seatStates.get(tag);
                    // A missing state is drawn as occupied here as well.
                    if (seatState2 == null) {
                        hyndaiWagon261.applyOccupiedStyle(child2, orientation2);
                    } else {
                        switch (seatState2) {
                            case FREE:
                                hyndaiWagon261.applyFreeStyle(child2, orientation2);
                                break;
                            case SELECTED:
                                hyndaiWagon261.applySelectedStyle(child2, orientation2);
                                break;
                            default:
                                hyndaiWagon261.applyOccupiedStyle(child2, orientation2);
                                break;
                        }
                    }
                }
            }
        }
        TextView textView = hyndai261WagonBinding.wagonNumText;
        String string = ServiceViewUtils.getString(textView, R.string.car_number, "context.getString(R.string.car_number)");
        Object[] objArr = {item.getNumber()};
        // bindConditionerText's boolean result decides whether the right-hand icon is
        // ic_conditioner or ic_no_conditioner. It is called with the car_number format string and
        // the wagon number as the only format argument.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.bindConditionerText(objArr, 1, string, "format(this, *args)", textView, item) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
        textView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
        TextView textView2 = hyndai261WagonBinding.freeStatusText;
        // The plural form depends on the model's seat list size, while the displayed figure is
        // WagonSeatUtils.seatCount(item).
        textView2.setText(textView2.getResources().getQuantityString(R.plurals.seat_plurals, item.getSeats().size(), WagonSeatUtils.seatCount(item)));
    }
}
