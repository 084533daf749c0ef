/*
 * Receives each new wagon class list and decides whether the screen shows its empty state. It then
 * switches the empty view against the cards and wagons views and submits the same list to the
 * fragment's wagon adapter. The list is submitted even when the fragment's binding is null.
 */
package selectseats;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.ui.base.BaseFragment;
import app.ui.binding.SelectSeatsBinding;
import app.util.DispatchTask;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass;
import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer of the wagon class list: shows the empty state when no wagon has free seats
 * and passes the list to the wagon adapter.
 */
public final class SelectSeatsEmptyStateObserver extends Lambda implements kotlin.jvm.functions.Function1 {
    public final SelectSeatsFragment fragment;

    public SelectSeatsEmptyStateObserver(SelectSeatsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        List it = (List) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        boolean emptyState;
        // An empty list shows the empty state.
        if (it.isEmpty()) {
            emptyState = true;
        } else {
            // empty when every wagon class reports zero free seats
            emptyState = true;
            Iterator iterator = it.iterator();
            while (iterator.hasNext()) {
                Integer freeSeats = ((WagonClass) iterator.next()).getFreeSeats();
                // A class with null free seats counts as having seats. For example, [0, 0] shows
                // the empty state, while [0, null] or [0, 3] does not.
                if (freeSeats == null || freeSeats.intValue() != 0) {
                    emptyState = false;
                    break;
                }
            }
        }

        BaseFragment baseFragment = this.fragment;
        SelectSeatsBinding binding = (SelectSeatsBinding) baseFragment.binding;
        // With no binding, the visibility step is skipped, but the list is still submitted below.
        if (binding != null) {
            View clEmpty = binding.clEmpty;
            Intrinsics.checkNotNullExpressionValue(clEmpty, "clEmpty");
            // Only one side is shown at a time: either the empty view, or the cards and wagons
            // views together.
            clEmpty.setVisibility(emptyState ? View.VISIBLE : View.GONE);
            View rvCards = binding.rvCards;
            Intrinsics.checkNotNullExpressionValue(rvCards, "rvCards");
            rvCards.setVisibility(!emptyState ? View.VISIBLE : View.GONE);
            View vpWagons = binding.vpWagons;
            Intrinsics.checkNotNullExpressionValue(vpWagons, "vpWagons");
            vpWagons.setVisibility(!emptyState ? View.VISIBLE : View.GONE);
        }

        SelectSeatsFragment selectSeatsFragment = this.fragment;
        ListAdapter wagonAdapter = selectSeatsFragment.wagonAdapter;
        DispatchTask task = new DispatchTask(selectSeatsFragment, it, 10);
        // ListAdapter.submitList runs the task once the new list has been committed.
        wagonAdapter.submitList(it, task);
        return kotlin.Unit.INSTANCE;
    }
}
