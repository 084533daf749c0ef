/*
 * List adapter for recent searches. It inflates item_recent_search, checks that four child views
 * are present, wraps them in a TwoLayoutBinding, and hands that binding to a
 * RecentSearchViewHolder together with the adapter's listener. Its diff callback treats two
 * searches with the same route as one row, and rebinds that row when the whole records differ.
 */
package recentsearch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ua.pritaza.architecture.model.SearchData;
import com.ua.pritaza.architecture.model.Station;

import app.ui.base.BaseListAdapter;
import app.ui.binding.TwoLayoutBinding;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ua.gov.uz.R;

public final class RecentSearchAdapter extends BaseListAdapter<SearchData> {
    public static final DiffUtil.ItemCallback<SearchData> DIFF_CALLBACK = new DiffUtil.ItemCallback<SearchData>() {
        @Override
        public boolean areContentsTheSame(SearchData oldItem, SearchData newItem) {
            // Objects.equals defers to SearchData.equals, so any differing field, such as a date,
            // makes the row rebind.
            return Objects.equals(oldItem, newItem);
        }

        // Two searches are the same item when their routes match.
        @Override
        public boolean areItemsTheSame(SearchData oldItem, SearchData newItem) {
            Station depart = oldItem.getDepart();
            String departName = depart != null ? depart.getName() : null;
            Station dest = oldItem.getDest();
            // The route key joins both names with no separator, and a missing station adds the
            // text "null". For example, Kyiv and Lviv give "KyivLviv", and a search without a
            // destination gives "Kyivnull".
            String oldRoute = departName + (dest != null ? dest.getName() : null);
            Station newDepart = newItem.getDepart();
            String newDepartName = newDepart != null ? newDepart.getName() : null;
            Station newDest = newItem.getDest();
            return Objects.equals(oldRoute, newDepartName + (newDest != null ? newDest.getName() : null));
        }
    };
    /**
     * The listener is read when each holder is created, so holders made before it is assigned keep
     * the earlier value, which may be null.
     */
    public BaseListAdapter.OnRemoveSeatListener<SearchData> clickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_search, parent, false);
        // The inflated root is itself the ConstraintLayout, and it is passed to the binding twice,
        // as root and as container.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // missingId always holds the id currently being looked up, so the exception names the
        // first view that is absent.
        int missingId = R.id.iv_arrow;
        ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_arrow);
        if (ivArrow != null) {
            missingId = R.id.iv_history;
            ImageView ivHistory = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_history);
            if (ivHistory != null) {
                missingId = R.id.tv_date;
                TextView tvDate = (TextView) ViewBindings.findChildViewById(view, R.id.tv_date);
                if (tvDate != null) {
                    missingId = R.id.tv_route;
                    TextView tvRoute = (TextView) ViewBindings.findChildViewById(view, R.id.tv_route);
                    if (tvRoute != null) {
                        TwoLayoutBinding itemBinding = new TwoLayoutBinding(constraintLayout, constraintLayout, ivArrow, ivHistory, tvDate, tvRoute);
                        BaseListAdapter.OnRemoveSeatListener<SearchData> listener = this.clickListener;
                        return new RecentSearchViewHolder(itemBinding, listener);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returns null; if tv_date is absent, the
        // message names tv_date.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public RecentSearchAdapter() {
        super(DIFF_CALLBACK);
    }
}
