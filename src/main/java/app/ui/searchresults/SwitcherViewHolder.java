/*
 * Binds a SwitcherState item to a row with two SwitchCompat controls, transfers and with-no-seats.
 * bind stores the item in switcherModel and rounds the root corners by 20 dp. It then handles each
 * switch in the same order: detach the listener, set the checked state from the model, attach a
 * new listener that carries this holder and a tag of 1 or 2. The presenter passed to the
 * constructor is kept in a field.
 */
package app.ui.searchresults;

import androidx.appcompat.widget.SwitchCompat;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.utils.RoundedUtils;

import app.trips.CheckedChangeDispatcher;

import app.trips.adapter.TripClickListener;

import app.ui.base.BaseViewHolder;

import app.ui.binding.SwitchPairBinding;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import monitoring.wagon.CheckedChangeListener;

import trips.state.SearchState;

import trips.state.SwitcherState;

public final class SwitcherViewHolder extends BaseViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public SwitcherState switcherModel;
    public final TripClickListener presenter;

    public SwitcherViewHolder(SwitchPairBinding switchPairBinding, TripClickListener tripClickListener) {
        super(switchPairBinding, null);
        this.presenter = tripClickListener;
    }

    @Override
    public void bind(Object item) {
        SearchState searchState = (SearchState) item;
        Intrinsics.checkNotNullParameter(searchState, "item");
        super.bind(searchState);
        // The cast throws ClassCastException for any SearchState other than SwitcherState, so the
        // adapter must route only switcher items here.
        this.switcherModel = (SwitcherState) searchState;
        ConstraintLayout root = ((SwitchPairBinding) this.viewBinding).root;
        // The 20 dp radius is converted to pixels against the root view and applied to all four
        // corners.
        RoundedUtils.applyRoundedCorners(root, androidx.recyclerview.widget.ViewMetrics.checkedDpToPx(root, "root", 20), RoundedUtils$RoundedType.ALL_CORNERS);
        // listeners are detached while the stored state is applied
        ((SwitchPairBinding) this.viewBinding).transfersSwitch.setOnCheckedChangeListener(null);
        SwitchCompat transfersSwitch = ((SwitchPairBinding) this.viewBinding).transfersSwitch;
        SwitcherState switcherState = this.switcherModel;
        if (switcherState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("switcherModel");
            throw null;
        }
        // setChecked notifies any attached OnCheckedChangeListener when the state changes. On a
        // recycled row without the detach above, restoring the stored value would fire the
        // previous binding's listener as if the user had toggled it.
        transfersSwitch.setChecked(switcherState.isTransfersEnabled);
        ((SwitchPairBinding) this.viewBinding).transfersSwitch.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 1));
        ((SwitchPairBinding) this.viewBinding).withNoSeatsSwitch.setOnCheckedChangeListener(null);
        // The with-no-seats switch follows the same detach, set and reattach order, and its
        // listener is a CheckedChangeListener tagged 2.
        SwitchCompat withNoSeatsSwitch = ((SwitchPairBinding) this.viewBinding).withNoSeatsSwitch;
        SwitcherState switcherState2 = this.switcherModel;
        if (switcherState2 != null) {
            withNoSeatsSwitch.setChecked(switcherState2.isWithNoSeatsEnabled);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("switcherModel");
            throw null;
        }
        ((SwitchPairBinding) this.viewBinding).withNoSeatsSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 2));
    }
}
