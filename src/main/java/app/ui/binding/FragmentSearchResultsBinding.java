/*
 * Binds the search results screen by looking up every required view beneath the given root.
 * inflate inflates detached, attaches if asked, and calls bind. The constructor casts the root to
 * CoordinatorLayout and resolves each id through the shared find helper. The header views live in
 * the nested ToolbarViews, which searches the same root rather than the toolbar container. The
 * alias fields and the three getters return objects already held by other fields, so no view is
 * looked up twice.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.ua.pritaza.view.custom.progress.TripBookingProgressBar;

import ua.gov.uz.R;

/**
 * Binding of fragment_search_results, the search results screen (SearchResultsFragment): the
 * header with the step bar, the date strip, the sort/transfer/no-seats chips and the trips list.
 */
public final class FragmentSearchResultsBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final AppBarLayout abl;
    public final View statusBar;
    public final ToolbarViews toolbar;
    public final RecyclerView rvDates;
    public final Chip chipSort;
    public final Chip chipTransfers;
    public final Chip chipWithoutSeats;
    public final SwipeRefreshLayout swipeRefresh;
    public final NestedScrollView nsvSearchResults;
    public final RecyclerView rvSearchResults;
    public final MaterialButton btnCancelReturnTicketNoTrains;
    public final MaterialButton btnCancelReturnTicket;
    public final View navigationBar;
    /** The scroll view and the day strip under the names the fragment's Java helpers read. */
    public final NestedScrollView scrollView;
    public final RecyclerView datesList;

    /**
     * Lookups run in this order and the first missing id throws, so a missing header id is
     * reported before anything from rv_dates onward. The aliases are set last because they copy
     * fields assigned above.
     */
    private FragmentSearchResultsBinding(View root) {
        this.rootView = (CoordinatorLayout) root;
        this.abl = find(root, R.id.abl);
        this.statusBar = find(root, R.id.status_bar);
        this.toolbar = new ToolbarViews(root);
        this.rvDates = find(root, R.id.rv_dates);
        this.chipSort = find(root, R.id.chip_sort);
        this.chipTransfers = find(root, R.id.chip_transfers);
        this.chipWithoutSeats = find(root, R.id.chip_without_seats);
        this.swipeRefresh = find(root, R.id.swipe_refresh);
        this.nsvSearchResults = find(root, R.id.nsv_search_results);
        this.rvSearchResults = find(root, R.id.rv_search_results);
        this.btnCancelReturnTicketNoTrains = find(root, R.id.btn_cancel_return_ticket_no_trains);
        this.btnCancelReturnTicket = find(root, R.id.btn_cancel_return_ticket);
        this.navigationBar = find(root, R.id.navigation_bar);
        this.scrollView = this.nsvSearchResults;
        this.datesList = this.rvDates;
    }

    /** The transfers chip under the name the date-strip collector uses. */
    public Chip getTransferChip() {
        return chipTransfers;
    }

    /** The no-seats chip under the name the date-strip collector uses. */
    public Chip getWithoutSeatsChip() {
        return chipWithoutSeats;
    }

    /** The header under the name the date-strip collector uses (it writes the date line). */
    public ToolbarViews getTimerHeader() {
        return toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflated with attachToParent false, so bind always receives the new CoordinatorLayout and
     * not the parent. parent must be non-null when attachToParent is true, because addView is
     * called on it.
     */
    public static FragmentSearchResultsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_results, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSearchResultsBinding bind(View root) {
        return new FragmentSearchResultsBinding(root);
    }

    /** A required view: a missing one fails with its id name, as generated bindings do. */
    static <T extends View> T find(View root, int id) {
        // The result type follows the field being assigned. A view of another class therefore
        // passes this method and fails with ClassCastException at the assignment in the caller.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    /** The header row: back, title (or its skeleton), info, the date line and the step bar. */
    public static final class ToolbarViews {
        public final ConstraintLayout clToolbar;
        public final ImageView ivBack;
        public final TextView tvHeader;
        public final View skeletonTitle;
        public final ImageView ivInfo;
        public final TextView descriptionText;
        public final TripBookingProgressBar progressBar;

        /**
         * Every id is searched from the screen root passed in, not from clToolbar. The first
         * missing id throws NullPointerException through find, before the outer constructor
         * continues.
         */
        ToolbarViews(View root) {
            this.clToolbar = find(root, R.id.cl_toolbar);
            this.ivBack = find(root, R.id.iv_back);
            this.tvHeader = find(root, R.id.tv_header);
            this.skeletonTitle = find(root, R.id.skeleton_title);
            this.ivInfo = find(root, R.id.iv_info);
            // The field name differs from its id, tv_descr, which is the name the layout must
            // contain.
            this.descriptionText = find(root, R.id.tv_descr);
            // This id is camel case, unlike the others here, so the layout must declare it exactly
            // as written.
            this.progressBar = find(root, R.id.tripBookingProgressBar);
        }
    }
}
