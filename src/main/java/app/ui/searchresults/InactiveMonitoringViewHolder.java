/*
 * Binds the card that offers to turn monitoring on. bind shows or hides the description according
 * to the state's hideDescription flag and sets the same description string for every monitoring
 * type. It then rounds the card's corners and makes the whole card a debounced click target. A
 * click runs MonitoringInactiveClickAction, which calls onMonitoringRequested on the callbacks
 * held by this holder.
 */
package app.ui.searchresults;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringType;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import app.trips.adapter.TripClickListener;
import app.ui.base.BaseViewHolder;
import app.ui.binding.InactiveMonitoringBinding;
import kotlin.jvm.internal.Intrinsics;
import trips.state.MonitoringDisabledState;
import trips.state.SearchState;
import com.ua.pritaza.utils.RoundedUtils;
import app.ui.click.ViewUtils;

public final class InactiveMonitoringViewHolder extends BaseViewHolder {
    public final TripClickListener callbacks;

    public InactiveMonitoringViewHolder(InactiveMonitoringBinding binding, TripClickListener callbacks) {
        super(binding, null);
        this.callbacks = callbacks;
    }

    @Override
    public void bind(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind((SearchState) item);
        TextView textView;
        MonitoringDisabledState model = (MonitoringDisabledState) item;
        // Both branches pick the same description view and differ only in its visibility; the text
        // below is set even when the view is hidden.
        if (model.hideDescription) {
            textView = ((InactiveMonitoringBinding) binding).tvInactiveMonitoringDescription;
            Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.tvInactiveMonitoringDescription");
            ViewUtils.hide(textView);
        } else {
            textView = ((InactiveMonitoringBinding) binding).tvInactiveMonitoringDescription;
            Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.tvInactiveMonitoringDescription");
            ViewUtils.show(textView);
        }

        // Every monitoring type uses the same description text
        MonitoringType monitoringType = model.monitoringType;
        if (monitoringType != null) {
            monitoringType.ordinal();
        }
        textView.setText(((InactiveMonitoringBinding) binding).tvInactiveMonitoringDescription.getContext().getString(ua.gov.uz.R.string.search_results_monitoring_description));
        final InactiveMonitoringBinding inactiveBinding = (InactiveMonitoringBinding) binding;
        ConstraintLayout constraintLayout = inactiveBinding.root;
        // Uses the same 20 dp radius on all corners as the active monitoring card.
        RoundedUtils.applyRoundedCorners(constraintLayout, androidx.recyclerview.widget.ViewMetrics.checkedDpToPx(constraintLayout, "root", 20), RoundedUtils$RoundedType.ALL_CORNERS);
        constraintLayout = inactiveBinding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "root");
        // The whole card is the click target; a click runs MonitoringInactiveClickAction built
        // with this holder.
        ViewUtils.setDebouncedClick(constraintLayout, kotlinx.coroutines.CoroutineScopeKt.MainScope(), true, 0L, new MonitoringInactiveClickAction(this), 4);
    }
}
