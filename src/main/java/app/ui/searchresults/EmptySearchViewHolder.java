/*
 * Fills the empty-results item with a title and description picked from the state's monitoring
 * type and whether monitoring is active. The branches in bind are tested in order, and each branch
 * resolves both strings from the root view's context. One call to setTitleAndDescription at the
 * end writes both texts.
 */
package app.ui.searchresults;

import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringType;

import app.ui.base.BaseViewHolder;
import app.ui.binding.ImageTextPairBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.services.ServiceViewUtils;
import trips.state.EmptyDirectState;
import trips.state.SearchState;

/**
 * ViewHolder for displaying an "empty search results" item.
 * Shows a title and description depending on monitoring state and type flags.
 */
public final class EmptySearchViewHolder extends BaseViewHolder {

    public EmptySearchViewHolder(ImageTextPairBinding binding) {
        super(binding, null);
    }

    @Override
    public void bind(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind((SearchState) item);
        EmptyDirectState model = (EmptyDirectState) item;

        String title;
        String description;
        ImageTextPairBinding emptyBinding = (ImageTextPairBinding) binding;

        // The branches are checked in order, so the monitoring-active branch only sees types other
        // than ROUTE, including null. For example, a null type with active monitoring gets the
        // monitoring-active description, not the unavailable one. TRAINS with inactive monitoring
        // falls through to the plain description.
        MonitoringType type = model.monitoringType;
        if (type == MonitoringType.ROUTE && model.isMonitoringActive) {
            title = ServiceViewUtils.getString(emptyBinding.root, ua.gov.uz.R.string.empty_search_out_of_range_with_monitoring_title, "root.context.getString(R…ge_with_monitoring_title)");
            description = emptyBinding.root.getContext().getString(ua.gov.uz.R.string.empty_search_out_of_range_with_monitoring_description);
            Intrinsics.checkNotNullExpressionValue(description, "root.context.getString(R…h_monitoring_description)");
        } else if (type == MonitoringType.ROUTE && !model.isMonitoringActive) {
            title = ServiceViewUtils.getString(emptyBinding.root, ua.gov.uz.R.string.empty_search_out_of_range_title, "root.context.getString(R…earch_out_of_range_title)");
            description = emptyBinding.root.getContext().getString(ua.gov.uz.R.string.empty_search_out_of_range_description);
            Intrinsics.checkNotNullExpressionValue(description, "root.context.getString(R…out_of_range_description)");
        } else if (model.isMonitoringActive) {
            title = ServiceViewUtils.getString(emptyBinding.root, ua.gov.uz.R.string.empty_search_title, "root.context.getString(R…tring.empty_search_title)");
            description = emptyBinding.root.getContext().getString(ua.gov.uz.R.string.empty_search_monitoring_active_description);
            Intrinsics.checkNotNullExpressionValue(description, "root.context.getString(R…oring_active_description)");
        } else if (type == null) {
            title = ServiceViewUtils.getString(emptyBinding.root, ua.gov.uz.R.string.empty_search_title, "root.context.getString(R…tring.empty_search_title)");
            description = emptyBinding.root.getContext().getString(ua.gov.uz.R.string.empty_search_description_monitoring_unavailable);
            Intrinsics.checkNotNullExpressionValue(description, "root.context.getString(R…n_monitoring_unavailable)");
        } else {
            title = ServiceViewUtils.getString(emptyBinding.root, ua.gov.uz.R.string.empty_search_title, "root.context.getString(R…tring.empty_search_title)");
            description = emptyBinding.root.getContext().getString(ua.gov.uz.R.string.empty_search_description);
            Intrinsics.checkNotNullExpressionValue(description, "root.context.getString(R…empty_search_description)");
        }
        // Both texts are written on every path, so a recycled holder never keeps the title or
        // description of the previous item.
        setTitleAndDescription(title, description);
    }

    /**
     * Sets the title and description of the empty search view.
     *
     * @param title      Text for the title
     * @param description Text for the description
     */
    public final void setTitleAndDescription(String title, String description) {
        ((ImageTextPairBinding) binding).tvTitle.setText(title);
        ((ImageTextPairBinding) binding).tvDescription.setText(description);
    }
}
