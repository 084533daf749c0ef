/*
 * Binds one wagon item to a Seats79Wagon2DPKr3 view. Seat models are reduced to a list of seat
 * numbers, and each number from 1 to seatCount is assigned SELECTED, FREE or OCCUPIED. The tagged
 * seat views in the container are then styled to match. Labels, padding, click dispatchers and the
 * listener are set only when the wagon number changes from the stored wagonName; otherwise states
 * are only restyled. Seats 1 to 22 and 52 to 63 face left.
 */
package seatmap2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c2.Seats79Wagon2DPKr3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import ua.gov.uz.R;
import app.ui.base.BaseViewHolder;
import app.ui.binding.Seats79ItemBinding;
import app.ui.click.ClickDispatcher;
import app.ui.wagon.WagonFormatUtils;
import app.ui.services.ServiceViewUtils;
import dimens.DimensionUtils;
import kotlin.collections.CollectionsKt;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/**
 * Holds the listener that the wagon view receives whenever a new wagon number triggers full setup.
 */
public final class Seats79Wagon2Holder extends BaseViewHolder {
    public final BaseWagonView.SeatSelectionListener listener;

    public Seats79Wagon2Holder(Seats79ItemBinding binding, BaseWagonView.SeatSelectionListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object item) {
        // A non-WagonModel item throws ClassCastException before any state is changed.
        WagonModel wagon = (WagonModel) item;
        super.bind(wagon);

        Seats79ItemBinding seats79ItemBinding = (Seats79ItemBinding) binding;
        Seats79Wagon2DPKr3 wagon2 = seats79ItemBinding.wagon;
        BaseWagonView.SeatSelectionListener seatSelectionListener = this.listener;

        Collection<SeatModel> seatModels = wagon.getSeats();
        ArrayList<Integer> seatNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seatModels, 10));
        Iterator<SeatModel> it = seatModels.iterator();
        while (it.hasNext()) {
            // Each seat is passed with the list to this helper; the list is then stored as
            // seatIds.
            androidx.fragment.app.v0_2.c(it.next(), seatNumbers);
        }
        // These fields are stored before the state loop because the loop reads seatIds.
        wagon2.seatIds = seatNumbers;
        wagon2.wagonModel = wagon;
        wagon.getId();
        int totalSeats = wagon2.seatCount;
        // A seatCount below 1 leaves the state map untouched.
        if (1 <= totalSeats) {
            int seatNum = 1;
            while (true) {
                // Example: with seatIds [1, 4] and selected [1], key "1" becomes SELECTED, "4"
                // FREE, and "2" and "3" OCCUPIED. Earlier keys are overwritten, not cleared.
                wagon2.seatStates.put(
                        String.valueOf(seatNum),
                        wagon2.seatIds.contains(seatNum) && wagon.getSelectedSeats().contains(seatNum)
                                ? SeatState.SELECTED
                                : wagon2.seatIds.contains(seatNum)
                                ? SeatState.FREE
                                : SeatState.OCCUPIED
                );
                if (seatNum == totalSeats) break;
                seatNum++;
            }
        }

        // A null-safe comparison: a changed number redoes the full setup, and the same number only
        // reapplies styles.
        if (!Objects.equals(wagon2.wagonName, wagon.getNumber())) {
            wagon2.wagonName = wagon.getNumber();
            wagon.getLayoutType();
            // Assigned only here, so it changes when the wagon number changes.
            wagon2.listener = seatSelectionListener;

            ViewGroup container = wagon2.binding.clContainerC279Numbers005006Wagon2;
            for (int i = 0; i < container.getChildCount(); i++) {
                View child = container.getChildAt(i);
                // Reaching a null child within getChildCount is treated as an index error.
                if (child == null) throw new IndexOutOfBoundsException();
                String seatIdText = (String) child.getTag();

                // Empty or missing tags mark non-seat children and are skipped; a non-numeric tag
                // makes parseInt throw.
                if (seatIdText == null || seatIdText.length() == 0) continue;

                // Seats in these number ranges face left, all others face right
                SeatOrientation orientation = 1 <= Integer.parseInt(seatIdText) && Integer.parseInt(seatIdText) < 23
                        ? SeatOrientation.LEFT
                        : 52 <= Integer.parseInt(seatIdText) && Integer.parseInt(seatIdText) < 64
                        ? SeatOrientation.LEFT
                        : SeatOrientation.RIGHT;

                ((TextView) child).setText(seatIdText);

                // Example: seat 22 is LEFT with 4 dp on the left, seat 23 is RIGHT with 4 dp on
                // the right, and seat 52 is LEFT again.
                if (orientation == SeatOrientation.LEFT) {
                    child.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
                } else {
                    child.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
                }

                // Each setup replaces the seat's click handler with a new dispatcher built from
                // the view and the tag.
                child.setOnClickListener(new ClickDispatcher(wagon2, seatIdText, 24));
                SeatState state = wagon2.seatStates.get(seatIdText);
                // The ordinal is mapped to a code: 1 is styled free and 2 selected, while -1 for a
                // missing state, or any other code, is styled occupied.
                int pos = state != null ? Seats79Wagon2DPKr3.SeatStateSwitchMap.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()] : -1;
                if (pos == 1) {
                    wagon2.markFree(child, orientation);
                } else if (pos == 2) {
                    wagon2.markSelected(child, orientation);
                } else {
                    wagon2.markOccupied(child, orientation);
                }
            }
        } else {
            // For the same wagon number, text, padding and handlers remain from the earlier setup.
            ViewGroup container = wagon2.binding.clContainerC279Numbers005006Wagon2;
            for (int i = 0; i < container.getChildCount(); i++) {
                View child = container.getChildAt(i);
                if (child == null) throw new IndexOutOfBoundsException();
                String seatIdText = (String) child.getTag();

                if (seatIdText == null || seatIdText.length() == 0) continue;

                // These ranges must match the setup branch so restyling keeps each seat on its
                // laid-out side.
                SeatOrientation orientation = 1 <= Integer.parseInt(seatIdText) && Integer.parseInt(seatIdText) < 23
                        ? SeatOrientation.LEFT
                        : 52 <= Integer.parseInt(seatIdText) && Integer.parseInt(seatIdText) < 64
                        ? SeatOrientation.LEFT
                        : SeatOrientation.RIGHT;

                SeatState state = wagon2.seatStates.get(seatIdText);
                int pos = state != null ? Seats79Wagon2DPKr3.SeatStateSwitchMap.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[state.ordinal()] : -1;
                if (pos == 1) {
                    wagon2.markFree(child, orientation);
                } else if (pos == 2) {
                    wagon2.markSelected(child, orientation);
                } else {
                    wagon2.markOccupied(child, orientation);
                }
            }
        }

        TextView wagonIcon = seats79ItemBinding.wagonNumber;
        String carNumberText = ServiceViewUtils.getString(wagonIcon, R.string.car_number, "context.getString(R.string.car_number)");
        // The boolean result from bindConditionerText, given the car_number string and wagon
        // number, selects the icon shown at the end side.
        boolean hasCondition = WagonFormatUtils.bindConditionerText(new Object[]{wagon.getNumber()}, 1, carNumberText, "format(this, *args)", wagonIcon, wagon);
        wagonIcon.setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                hasCondition ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner,
                0
        );
        wagonIcon.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));

        TextView totalLeft = seats79ItemBinding.status;
        // The seat list size is used both to choose the plural form and as the displayed count; a
        // null list gives quantity 0 and a null argument.
        totalLeft.setText(
                totalLeft.getResources().getQuantityString(
                        R.plurals.seat_plurals,
                        wagon.getSeats() != null ? wagon.getSeats().size() : 0,
                        wagon.getSeats() != null ? wagon.getSeats().size() : null
                )
        );
    }
}
