/*
 * Shows the passenger rows from each emitted list. A null or empty list switches the fragment to
 * its empty state and hides the recycler view, while any other list does the reverse.
 */
package ui.profile.passengers;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ViewUtils;

import com.ua.pritaza.ui.main.profile.passengers.PassengersFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PassengersListObserver extends Lambda<Unit> implements Function1<List<PassengerListItem>, Unit> {
    public final PassengersFragment fragment;

    public PassengersListObserver(PassengersFragment passengersFragment) {
        super(1);
        this.fragment = passengersFragment;
    }

    @Override
    public Unit invoke(List<PassengerListItem> list) {
        if (list == null || list.isEmpty()) {
            PassengersFragment.showEmptyState(this.fragment, true);
            RecyclerView recyclerView = PassengersFragment.bindingOf(this.fragment).rvPassengerList;
            ViewUtils.hide(recyclerView);
        } else {
            PassengersFragment.showEmptyState(this.fragment, false);
            RecyclerView recyclerView = PassengersFragment.bindingOf(this.fragment).rvPassengerList;
            ViewUtils.show(recyclerView);
        }
        // Runs on both branches, so a null list is submitted too, which leaves the adapter with no
        // rows; no commit callback is passed.
        this.fragment.adapter.submitList(list, null);
        return Unit.INSTANCE;
    }
}
