/*
 * Binds a WagonModel to a Seats83MainWagons1And2And3 seat map. Seat numbers built from the model's
 * seats decide a state for every number from 1 to the view's seatCount, and these states are kept
 * in seatStates. A change in the wagon number, compared against the view's title, triggers a full
 * setup of labels, padding, click handlers and the listener. An unchanged number only restyles the
 * children. The wagon number with an air-conditioning icon and the seat-count plural are set last.
 */
package seatmap2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.OutlineHelpers;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats83MainWagons1And2And3;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.base.BaseViewHolder;
import app.ui.binding.Seats83MainWagonsBinding;
import kotlin.collections.CollectionsKt;
import dimens.DimensionUtils;
import app.cargo.ticket.SeatClickListener;
import app.ui.services.ServiceViewUtils;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;
import com.ua.pritaza.view.custom.wagon.BaseWagonView.SeatSelectionListener;

/**
 * All per-wagon data is written to the bound view's fields; the holder keeps only the listener.
 */
public final class Seats83MainBinder extends BaseViewHolder {

    /**
     * Reaches the view only when the wagon number changes.
     */
    public final SeatSelectionListener listener;

    public Seats83MainBinder(Seats83MainWagonsBinding viewBinding, SeatSelectionListener listener) {
        super(viewBinding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object obj) {
        // The bound item must be a WagonModel, or the cast throws.
        final WagonModel wagonModel = (WagonModel) obj;
        super.bind(wagonModel);
        final Seats83MainWagonsBinding binding = (Seats83MainWagonsBinding) this.viewBinding;
        final Seats83MainWagons1And2And3 view = binding.wagon;
        final SeatSelectionListener listener = this.listener;

        List<SeatModel> list = wagonModel.getSeats();
        // The capacity is the seat list size, falling back to 10 for a non-Collection source.
        List<Integer> seatNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object item : list) {
            OutlineHelpers.addSeatNumber((SeatModel) item, seatNumbers);
        }
        // Set before the loop below, which reads the view's copy of the list.
        view.seatNumbers = seatNumbers;
        view.wagon = wagonModel;
        wagonModel.getId();

        // Every number from 1 up to seatCount gets an entry; nothing is written when seatCount is
        // below 1.
        int seatCount = view.seatCount;
        if (1 <= seatCount) {
            int seatNumber = 1;
            while (true) {
                // A listed and selected number is SELECTED, a listed one is FREE, and the rest are
                // OCCUPIED. For example, with seatNumbers [1, 2] and selected [2], seats 1 and 2
                // are FREE and SELECTED, and seat 3 is OCCUPIED.
                view.seatStates.put(String.valueOf(seatNumber), view.seatNumbers.contains(Integer.valueOf(seatNumber)) && wagonModel.getSelectedSeats().contains(Integer.valueOf(seatNumber)) ? SeatState.SELECTED : view.seatNumbers.contains(Integer.valueOf(seatNumber)) ? SeatState.FREE : SeatState.OCCUPIED);
                if (seatNumber == seatCount) {
                    break;
                } else {
                    seatNumber++;
                }
            }
        }
        // title holds the last bound wagon number; comparing with Objects.equals means a null
        // title differs from any non-null number.
        if (!Objects.equals(view.title, wagonModel.getNumber())) {
            // New wagon: label the seats and attach click handlers before applying states
            view.title = wagonModel.getNumber();
            wagonModel.getLayoutType();
            view.listener = listener;
            // Only children with a non-empty tag are seats. The tag must be a String holding a
            // decimal number, or the cast or parseInt throws.
            ViewGroup layout = view.binding.clContainer;
            for (int index = 0; index < layout.getChildCount(); index++) {
                View item = layout.getChildAt(index);
                if (item != null) {
                    String str = (String) item.getTag();
                    if (!(str == null || str.length() == 0)) {
                        int p = Integer.parseInt(str);
                        SeatOrientation orientation;
                        // LEFT bands are 5–10, 17–22, 29–34, 41–46, 53–58, 65–70 and 77–83, so
                        // seat 83 is LEFT while seats 84 and 11 are RIGHT.
                        if ((5 <= p && p < 11) || (17 <= p && p < 23) || (29 <= p && p < 35) || (41 <= p && p < 47) || (53 <= p && p < 59) || (65 <= p && p < 71) || (77 <= p && p < 84)) {
                            orientation = SeatOrientation.LEFT;
                        } else {
                            orientation = SeatOrientation.RIGHT;
                        }
                        // The setup branch needs every tagged child to be a TextView.
                        TextView textView = (TextView) item;
                        textView.setText(str);
                        if (orientation == SeatOrientation.LEFT) {
                            textView.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                        } else {
                            textView.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                        }
                        // The listener gets the tag string, which is also the seatStates key.
                        textView.setOnClickListener(new SeatClickListener(view, str, 17));
                        SeatState seatState = view.seatStates.get(str);
                        int stateIndex;
                        if (seatState == null) {
                            stateIndex = -1;
                        } else {
                            // The state's ordinal indexes the switch map; an absent state is
                            // treated as -1.
                            stateIndex = Seats83MainWagons1And2And3.SeatStateMap.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState.ordinal()];
                        }
                        // 1 means free and 2 means selected; any other value, -1 included, is
                        // drawn as occupied.
                        if (stateIndex == 1) {
                            view.markFree(textView, orientation);
                        } else if (stateIndex != 2) {
                            view.markOccupied(textView, orientation);
                        } else {
                            view.markSelected(textView, orientation);
                        }
                    }
                } else {
                    // Thrown only when getChildAt returns null, that is, for an index outside the
                    // children.
                    throw new IndexOutOfBoundsException();
                }
            }
        } else {
            // Same wagon: only refresh the seat states
            ViewGroup layout = view.binding.clContainer;
            // Restyles the children as plain Views with the same orientation and state rules,
            // leaving their text, padding and click handlers unchanged.
            for (int index = 0; index < layout.getChildCount(); index++) {
                View item = layout.getChildAt(index);
                if (item != null) {
                    String str = (String) item.getTag();
                    if (!(str == null || str.length() == 0)) {
                        int p = Integer.parseInt(str);
                        SeatOrientation orientation;
                        if ((5 <= p && p < 11) || (17 <= p && p < 23) || (29 <= p && p < 35) || (41 <= p && p < 47) || (53 <= p && p < 59) || (65 <= p && p < 71) || (77 <= p && p < 84)) {
                            orientation = SeatOrientation.LEFT;
                        } else {
                            orientation = SeatOrientation.RIGHT;
                        }
                        SeatState seatState = view.seatStates.get(str);
                        int stateIndex;
                        if (seatState == null) {
                            stateIndex = -1;
                        } else {
                            stateIndex = Seats83MainWagons1And2And3.SeatStateMap.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState.ordinal()];
                        }
                        if (stateIndex == 1) {
                            view.markFree(item, orientation);
                        } else if (stateIndex != 2) {
                            view.markOccupied(item, orientation);
                        } else {
                            view.markSelected(item, orientation);
                        }
                    }
                } else {
                    throw new IndexOutOfBoundsException();
                }
            }
        }

        TextView textView = binding.wagonNum;
        String str = ServiceViewUtils.getString(textView, ua.gov.uz.R.string.car_number, "context.getString(R.string.car_number)");
        // The drawable on the right of wagonNum is the conditioner or no-conditioner icon,
        // depending on the boolean from formatNumberHasConditioner.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.formatNumberHasConditioner(new Object[]{wagonModel.getNumber()}, 1, str, "format(this, *args)", textView, wagonModel) ? ua.gov.uz.R.drawable.ic_conditioner : ua.gov.uz.R.drawable.ic_no_conditioner, 0);
        textView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));

        TextView seatsText = binding.freeStatus;
        // The seat list's size selects the plural form, and WagonSeatUtils.seatCount(wagonModel)
        // supplies the displayed number.
        seatsText.setText(seatsText.getResources().getQuantityString(ua.gov.uz.R.plurals.seat_plurals, wagonModel.getSeats().size(), WagonSeatUtils.seatCount(wagonModel)));
    }
}
