package app.ui.searchresults;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.repository.models.responseModels.searchTrips.ActiveMonitoring;
import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringType;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import app.trips.adapter.TripClickListener;
import app.ui.base.BaseViewHolder;
import app.ui.binding.MonitoringTitleBinding;
import drawables.DrawableLoader;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import trips.state.MonitoringActiveState;
import trips.state.SearchState;
import app.text.StringFormatter;
import com.ua.pritaza.utils.RoundedUtils;
import app.ui.click.ViewUtils;

/**
 * Shows the active monitoring card, with a route or trains layout, and a remove button.
 */
public final class ActiveMonitoringViewHolder extends BaseViewHolder {
    public final TripClickListener callbacks;
    /**
     * Holds the monitoring from the last bind; it is set before the null check below.
     */
    public ActiveMonitoring monitoring;

    public ActiveMonitoringViewHolder(MonitoringTitleBinding binding, TripClickListener callbacks) {
        super(binding, null);
        this.callbacks = callbacks;
    }

    @Override
    public void bind(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind((SearchState) item);
        ActiveMonitoring activeMonitoring = ((MonitoringActiveState) item).monitoring;
        this.monitoring = activeMonitoring;

        // A state without monitoring makes bind throw UninitializedPropertyAccessException.
        if (activeMonitoring == null) {
            Intrinsics.throwUninitializedPropertyAccessException("monitoring");
            throw null;
        }

        MonitoringType type = activeMonitoring.getType();
        // With a null type, layout, texts and icon keep their previous values; only the corners
        // and the remove click below are applied.
        if (type != null) {
            switch (type) {
                case ROUTE:
                    // The layout is applied before the texts; for ROUTE it hides the subtitle, and
                    // this branch never shows it.
                    applyMonitoringLayout(MonitoringType.ROUTE);
                    MonitoringTitleBinding routeBinding = (MonitoringTitleBinding) binding;
                    TextView tvTitle = routeBinding.tvMonitoringTitle;
                    Intrinsics.checkNotNullExpressionValue(tvTitle, "tvMonitoringTitle");
                    StringFormatter.setStyledText(tvTitle, activeMonitoring.getTitle(), ua.gov.uz.R.color.blue, null, 4);
                    TextView tvDescription = routeBinding.tvMonitoringDescription;
                    Intrinsics.checkNotNullExpressionValue(tvDescription, "tvMonitoringDescription");
                    StringFormatter.setStyledText(tvDescription, activeMonitoring.getDescription(), 0, null, 6);

                    // Load notification icon
                    routeBinding.ivMonitoringIcon.setImageDrawable(
                        DrawableLoader.load(routeBinding.root.getContext(), ua.gov.uz.R.drawable.ic_notification_filled)
                    );
                    break;

                case TRAINS:
                    // The layout shows the subtitle first; the check below hides it again when the
                    // subtitle is empty.
                    applyMonitoringLayout(MonitoringType.TRAINS);
                    MonitoringTitleBinding trainsBinding = (MonitoringTitleBinding) binding;

                    TextView tvTitle2 = trainsBinding.tvMonitoringTitle;
                    Intrinsics.checkNotNullExpressionValue(tvTitle2, "tvMonitoringTitle");
                    StringFormatter.setStyledText(tvTitle2, activeMonitoring.getTitle(), ua.gov.uz.R.color.blue, null, 4);

                    // Determine if subtitle should be hidden
                    boolean hideSubTitle = activeMonitoring.getSubTitle() == null ||
                            activeMonitoring.getSubTitle().length() == 0;

                    TextView tvSubTitle = trainsBinding.tvMonitoringSubTitle;
                    Intrinsics.checkNotNullExpressionValue(tvSubTitle, "tvMonitoringSubTitle");

                    if (hideSubTitle) {
                        ViewUtils.hide(tvSubTitle);
                    } else {
                        StringFormatter.setStyledText(tvSubTitle, activeMonitoring.getSubTitle(), 0, null, 6);
                        ViewUtils.show(tvSubTitle);
                    }

                    TextView tvDescription2 = trainsBinding.tvMonitoringDescription;
                    Intrinsics.checkNotNullExpressionValue(tvDescription2, "tvMonitoringDescription");
                    StringFormatter.setStyledText(tvDescription2, activeMonitoring.getDescription(), 0, null, 6);

                    // Decide which icon to show based on auto-purchase flag
                    int notificationIcon = Intrinsics.areEqual(activeMonitoring.isAutoPurchase(), Boolean.TRUE)
                            ? ua.gov.uz.R.drawable.ic_auto_purchase
                            : ua.gov.uz.R.drawable.ic_notification_filled;

                    trainsBinding.ivMonitoringIcon.setImageDrawable(
                        DrawableLoader.load(trainsBinding.root.getContext(), notificationIcon)
                    );
                    break;

                default:
                    break;
            }
        }

        MonitoringTitleBinding monitoringBinding = (MonitoringTitleBinding) binding;

        ConstraintLayout itemLayout = monitoringBinding.root;
        RoundedUtils.applyRoundedCorners(
            itemLayout,
            androidx.recyclerview.widget.ViewMetrics.checkedDpToPx(itemLayout, "root", 20),
            RoundedUtils$RoundedType.ALL_CORNERS
        );

        ImageView removeIcon = monitoringBinding.ivRemoveMonitoring;
        Intrinsics.checkNotNullExpressionValue(removeIcon, "ivRemoveMonitoring");
        // Set on every bind, so the remove icon always acts for the current holder.
        ViewUtils.setOnClick(removeIcon, new RemoveMonitoringClickAction(this));
    }

    /**
     * Applies the constraint layout for ROUTE or TRAINS to the root and sets subtitle visibility
     * to match. Any other type throws UnmatchedBranchException, so callers pass only these two.
     */
    public final void applyMonitoringLayout(MonitoringType type) {
        MonitoringTitleBinding binding = (MonitoringTitleBinding) this.binding;
        androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();

        int layoutId;
        switch (type) {
            case ROUTE:
                layoutId = ua.gov.uz.R.layout.item_monitoring_enabled_state_1;
                break;
            case TRAINS:
                layoutId = ua.gov.uz.R.layout.item_monitoring_enabled;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        constraintSet.clone(binding.root.getContext(), layoutId);
        constraintSet.applyTo(binding.root);

        TextView tvSubTitle = binding.tvMonitoringSubTitle;
        Intrinsics.checkNotNullExpressionValue(tvSubTitle, "tvMonitoringSubTitle");

        if (type == MonitoringType.ROUTE) {
            ViewUtils.hide(tvSubTitle);
        } else {
            ViewUtils.show(tvSubTitle);
        }
    }
}
