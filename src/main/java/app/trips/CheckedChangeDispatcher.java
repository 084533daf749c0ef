/*
 * Turns a check change on a compound button into a callback on one of two view holders, picked by
 * the id given at construction. With id 0 the owner is a trip holder, and any check change reports
 * that holder's bound trip as selected. With any other id the owner is a switcher holder, and the
 * new checked state goes to its presenter.
 */
package app.trips;

import android.widget.CompoundButton;

import app.ui.base.BaseViewHolder;
import app.ui.searchresults.SwitcherViewHolder;

import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {

	// 0 forwards to a trip holder, any other value to a switcher holder
	public final int listenerId;
	public final Object owner;

	public CheckedChangeDispatcher(BaseViewHolder baseViewHolder, int i) {
		this.listenerId = i;
		this.owner = baseViewHolder;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
		// The cast below matches the id, so the id and owner type passed to the constructor must
		// agree or a ClassCastException follows.
		switch (this.listenerId) {
			case 0:
				TripViewHolder tripViewHolder = (TripViewHolder) this.owner;
				Intrinsics.checkNotNullParameter(tripViewHolder, "this$0");
				TripListAdapter.SelectTrainListener selectTrainListener = tripViewHolder.listener;
				Trip trip = tripViewHolder.trip;
				if (trip != null) {
					// The checked flag z is ignored here, so checking and unchecking both make the
					// same onTrainSelected call.
					selectTrainListener.onTrainSelected(trip);
					return;
				} else {
					// Raises an exception naming the "model" property when the holder has no trip
					// bound yet, so the throw below is never reached.
					Intrinsics.throwUninitializedPropertyAccessException("model");
					throw null;
				}
			default:
				SwitcherViewHolder switcherViewHolder = (SwitcherViewHolder) this.owner;
				int i = SwitcherViewHolder.DEFAULT_VALUE;
				Intrinsics.checkNotNullParameter(switcherViewHolder, "this$0");
				// Only this branch passes on the new checked state.
				switcherViewHolder.presenter.onTransfersToggled(z);
				return;
		}
	}
}
