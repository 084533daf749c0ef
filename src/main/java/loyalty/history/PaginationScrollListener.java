/*
 * Requests the next page of loyalty history once the list is scrolled to its end. On each scroll
 * it compares the layout manager's visible window with the item count. If the view model is
 * neither loading nor on its last page, it advances currentPage and calls loadHistory with it.
 */
package loyalty.history;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.galletia.GalleTiaPaginationListener;

import app.loyalty2.LoyaltyViewModel;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {

    public final LinearLayoutManager layoutManager;

    public PaginationScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int visibleItemCount = this.layoutManager.getChildCount();
        int totalItemCount = this.layoutManager.getItemCount();
        int firstVisibleItemPosition = this.layoutManager.findFirstVisibleItemPosition();

        // The loyalty history listener is the only expected subclass
        GalleTiaPaginationListener viewModel = (GalleTiaPaginationListener) this;

        // Example: 20 items, first visible at 14 and 6 visible gives 20 >= 20, so a page is
        // requested. firstVisibleItemPosition is -1 when nothing is shown, and the last test
        // excludes that case.
        if (!viewModel.loyaltyFragment.getViewModel().isLoading &&
                !viewModel.loyaltyFragment.getViewModel().isLastPage &&
                visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
                firstVisibleItemPosition >= 0) {

            LoyaltyViewModel vm = viewModel.loyaltyFragment.getViewModel();
            // Incremented first, so loadHistory receives the new page number.
            vm.currentPage++;
            vm.loadHistory(vm.currentPage);
        }
    }
}
