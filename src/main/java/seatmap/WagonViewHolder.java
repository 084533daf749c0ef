/*
 * Binds a WagonModel into a seat-map row. bind first works out a state for each seat number from 1
 * to the view's seatCount from the wagon's seats and selected seats, stores it in the wagon view's
 * seatStates, then walks the seat views in the container and styles each one by that state.
 * Labels, padding and click handlers are set only when the wagon number changes; then the wagon
 * number with its conditioner icon and the free-seat text are filled.
 */
package seatmap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.v0_2;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.ps.c1.SeatEr27725096Wagon;

import app.ui.base.BaseViewHolder;

import app.ui.binding.SeatEr27WagonBinding;

import app.ui.click.ClickDispatcher;

import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import app.ui.services.ServiceViewUtils;

import dimens.DimensionUtils;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

import ua.gov.uz.R;

public final class WagonViewHolder  extends BaseViewHolder {
	/**
	 * Handed to the wagon view as its seat click listener when a new wagon is bound; the base
	 * holder gets null.
	 */
	public final BaseWagonView.SeatSelectionListener listener;
	public WagonViewHolder(SeatEr27WagonBinding binding, BaseWagonView.SeatSelectionListener listener) {
		super(binding, null);
		this.listener = listener;
	}

	@Override
	public void bind(Object item) {
		final WagonModel wagon = (WagonModel) item;
		Intrinsics.checkNotNullParameter(wagon, "item");
		super.bind(wagon);
		SeatEr27WagonBinding binding = (SeatEr27WagonBinding) viewBinding;
		SeatEr27725096Wagon wagonView = binding.wagon;
		BaseWagonView.SeatSelectionListener seatClickListener = this.listener;
		Objects.requireNonNull(wagonView);
		Intrinsics.checkNotNullParameter(seatClickListener, "listener");
		Collection seats = wagon.getSeats();
		// Presized to the seat count; each SeatModel is passed with the list to v0_2.c, and the
		// list then becomes seatIds, whose numbers count as available below.
		ArrayList seatNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) seats, 10));
		Iterator iterator = seats.iterator();
		while (iterator.hasNext()) {
			v0_2.c((SeatModel) iterator.next(), seatNumbers);
		}
		wagonView.seatIds = seatNumbers;
		wagonView.wagonModel = wagon;
		wagon.getId();
		int seatCount = wagonView.seatCount;
		// Numbers outside 1 to seatCount get no stored state and so are styled occupied.
		for (int seatId = 1; seatId <= seatCount; seatId++) {
			// In seatIds and selected is SELECTED, in seatIds only is FREE, otherwise OCCUPIED;
			// with seatIds [3, 7] and selected [7], seat 3 is FREE, 7 SELECTED and 5 OCCUPIED.
			// Keys are strings to match the views' tags.
			SeatState seatState = wagonView.seatIds.contains(Integer.valueOf(seatId)) && wagon.getSelectedSeats().contains(Integer.valueOf(seatId)) ? SeatState.SELECTED : wagonView.seatIds.contains(Integer.valueOf(seatId)) ? SeatState.FREE : SeatState.OCCUPIED;
			wagonView.seatStates.put(String.valueOf(seatId), seatState);
		}
		// Seat views are only relabelled and rewired when a different wagon is shown.
		if (!Intrinsics.areEqual(wagonView.seatNumber, wagon.getNumber())) {
			wagonView.seatNumber = wagon.getNumber();
			wagon.getLayoutType();
			// The click listener is set only here, so rebinding the same wagon keeps the one set
			// when it was first shown.
			wagonView.seatClickListener = seatClickListener;
			ViewGroup clContainer = wagonView.binding.clContainer;
			Intrinsics.checkNotNullExpressionValue(clContainer, "binding.clContainer");
			int nextIndex = 0;
			while (nextIndex < clContainer.getChildCount()) {
				int index = nextIndex;
				nextIndex = nextIndex + 1;
				View child = clContainer.getChildAt(index);
				if (child != null) {
					View child2 = child;
					// Tags hold seat numbers as strings; null or empty tags are skipped, while a
					// non-numeric tag makes parseInt throw NumberFormatException.
					String seatNumber2 = (String) child2.getTag();
					if (!(seatNumber2 == null || seatNumber2.length() == 0)) {
						// Seats in these number ranges face left, all others face right.
						SeatOrientation orientation = (Integer.parseInt(seatNumber2) >= 1 && Integer.parseInt(seatNumber2) < 5) ? SeatOrientation.LEFT : (Integer.parseInt(seatNumber2) >= 11 && Integer.parseInt(seatNumber2) < 17) ? SeatOrientation.LEFT : (Integer.parseInt(seatNumber2) >= 23 && Integer.parseInt(seatNumber2) < 29) ? SeatOrientation.LEFT : (Integer.parseInt(seatNumber2) >= 35 && Integer.parseInt(seatNumber2) < 41) ? SeatOrientation.LEFT : (Integer.parseInt(seatNumber2) >= 47 && Integer.parseInt(seatNumber2) < 53) ? SeatOrientation.LEFT : (Integer.parseInt(seatNumber2) >= 59 && Integer.parseInt(seatNumber2) < 65) ? SeatOrientation.LEFT : (Integer.parseInt(seatNumber2) >= 71 && Integer.parseInt(seatNumber2) < 77) ? SeatOrientation.LEFT : (Integer.parseInt(seatNumber2) >= 83 && Integer.parseInt(seatNumber2) < 89) ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
						((TextView) child2).setText(seatNumber2);
						if (orientation == SeatOrientation.LEFT) {
							// Seat 12 lies in 11–16, faces left and is padded 4dp on the left;
							// seat 20 faces right and is padded on the right.
							child2.setPadding(DimensionUtils.dpToPx(4), 0, 0, 0);
						}
						else {
							child2.setPadding(0, 0, DimensionUtils.dpToPx(4), 0);
						}
						child2.setOnClickListener(new ClickDispatcher(wagonView, seatNumber2, 14));
						SeatState seatState2 = (SeatState) wagonView.seatStates.get(seatNumber2);
						// Value 1 styles the seat free and 2 selected; anything else, including -1
						// for a tag with no stored state, styles it occupied.
						int j = seatState2 == null ? -1 : SeatEr27725096Wagon.SeatStateSwitchMap.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState2.ordinal()];
						if (j != 1) {
							if (j != 2) {
								wagonView.markSeatOccupied(child2, orientation);
							}
							else {
								wagonView.markSeatSelected(child2, orientation);
							}
						}
						else {
							wagonView.markSeatFree(child2, orientation);
						}
					}
				}
				else {
					// A null child within the counted range is treated as an index error.
					throw new IndexOutOfBoundsException();
				}
			}
		}
		else {
			// Same wagon number: only each seat's styling is refreshed from the new states,
			// keeping the labels, padding and click handlers set earlier.
			ViewGroup clContainer2 = wagonView.binding.clContainer;
			Intrinsics.checkNotNullExpressionValue(clContainer2, "binding.clContainer");
			int nextIndex2 = 0;
			ViewGroup viewGroup = clContainer2;
			while (nextIndex2 < viewGroup.getChildCount()) {
				int index2 = nextIndex2;
				nextIndex2 = nextIndex2 + 1;
				View child = viewGroup.getChildAt(index2);
				if (child != null) {
					View child3 = child;
					String seatNumber3 = (String) child3.getTag();
					if (!(seatNumber3 == null || seatNumber3.length() == 0)) {
						SeatOrientation orientation2 = (Integer.parseInt(seatNumber3) >= 1 && Integer.parseInt(seatNumber3) < 5) ? SeatOrientation.LEFT : (Integer.parseInt(seatNumber3) >= 11 && Integer.parseInt(seatNumber3) < 17) ? SeatOrientation.LEFT : (Integer.parseInt(seatNumber3) >= 23 && Integer.parseInt(seatNumber3) < 29) ? SeatOrientation.LEFT : (Integer.parseInt(seatNumber3) >= 35 && Integer.parseInt(seatNumber3) < 41) ? SeatOrientation.LEFT : (Integer.parseInt(seatNumber3) >= 47 && Integer.parseInt(seatNumber3) < 53) ? SeatOrientation.LEFT : (Integer.parseInt(seatNumber3) >= 59 && Integer.parseInt(seatNumber3) < 65) ? SeatOrientation.LEFT : (Integer.parseInt(seatNumber3) >= 71 && Integer.parseInt(seatNumber3) < 77) ? SeatOrientation.LEFT : (Integer.parseInt(seatNumber3) >= 83 && Integer.parseInt(seatNumber3) < 89) ? SeatOrientation.LEFT : SeatOrientation.RIGHT;
						SeatState seatState3 = (SeatState) wagonView.seatStates.get(seatNumber3);
						int k = seatState3 == null ? -1 : SeatEr27725096Wagon.SeatStateSwitchMap.$SwitchMap$com$ua$railways$view$custom$wagon$SeatState[seatState3.ordinal()];
						if (k != 1) {
							if (k != 2) {
								wagonView.markSeatOccupied(child3, orientation2);
							}
							else {
								wagonView.markSeatSelected(child3, orientation2);
							}
						}
						else {
							wagonView.markSeatFree(child3, orientation2);
						}
					}
				}
				else {
					throw new IndexOutOfBoundsException();
				}
			}
		}

		TextView wagonNumberText = binding.wagonNum;
		String string = ServiceViewUtils.getString(wagonNumberText, R.string.car_number, "context.getString(R.string.car_number)");
		// The helper gets the car_number format and the wagon; its boolean result picks the
		// conditioner or no-conditioner icon, drawn at the right end of the text.
		wagonNumberText.setCompoundDrawablesWithIntrinsicBounds(0, 0, WagonFormatUtils.formatNumberAndHasConditioner(new Object[]{wagon.getNumber()}, 1, string, "format(this, *args)", wagonNumberText, wagon) ? R.drawable.ic_conditioner : R.drawable.ic_no_conditioner, 0);
		wagonNumberText.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
		TextView freeStatusText = binding.freeStatus;
		int countSeats = wagon.getSeats().size();
		// The plural form follows the size of the wagon's seat list, while the number printed is
		// WagonSeatUtils.seatCount(wagon).
		freeStatusText.setText(freeStatusText.getResources().getQuantityString(R.plurals.seat_plurals, countSeats, WagonSeatUtils.seatCount(wagon)));
	}
}
