/*
 * One checked-change listener class serving three screens, chosen by the type given to the
 * constructor, with target holding the object the handler acts on. Type 0 reports the holder's
 * wagon class to its remove listener and plays haptic feedback. Type 1 passes the checked state to
 * the search results view model's filter update and vibrates, and any other value forwards the
 * state to a switcher presenter.
 */
package monitoring.wagon;

import android.widget.CompoundButton;

import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment;

import kotlin.jvm.internal.Intrinsics;

import app.ui.searchresults.SwitcherViewHolder;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int type;
    public final Object target;

    public CheckedChangeListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.type;
        Object obj = this.target;
        // target must be of the class matching type, or the cast throws ClassCastException.
        switch (i) {
            case 0:
                WagonClassViewHolder this$0 = (WagonClassViewHolder) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.listener.onRemove(this$0.wagonClass);
                compoundButton.performHapticFeedback(1);
                break;
            case 1:
                SearchResultsFragment this$02 = (SearchResultsFragment) obj;
                SearchResultsFragment.Companion companion = SearchResultsFragment.Companion;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.getViewModel().updateFilters(z);
                this$02.vibrateDevice();
                break;
            default:
                SwitcherViewHolder this$03 = (SwitcherViewHolder) obj;
                int i2 = SwitcherViewHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.presenter.onWithoutSeatsToggled(z);
                break;
        }
    }
}
