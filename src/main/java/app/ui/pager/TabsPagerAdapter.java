/*
 * Supplies the pages of a ViewPager2. It shows firstTabIndex ticket-details pages followed by one
 * itinerary page, and each ticket page receives its position and the order id as arguments.
 */
package app.ui.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.core.os.BundleKt;

import app.nexttrip.NextTripItineraryFragment;
import app.nexttrip.TicketDetailsFragment;

import kotlin.Pair;

public final class TabsPagerAdapter extends FragmentStateAdapter {
    public final int firstTabIndex;
    public final int orderId;

    public TabsPagerAdapter(int firstTabIndex, int orderId, Fragment parentFragment) {
        super(parentFragment);
        this.firstTabIndex = firstTabIndex;
        this.orderId = orderId;
    }

    @Override
    public int getItemCount() {
        // Example: firstTabIndex 2 gives 3 pages, with positions 0 and 1 as ticket details and 2
        // as the itinerary; firstTabIndex 0 gives only the itinerary.
        return firstTabIndex + 1;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        // A new fragment is built on every call, and the itinerary page receives no arguments.
        if (position == firstTabIndex) {
            fragment = new NextTripItineraryFragment();
        } else {
            fragment = new TicketDetailsFragment();
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair<>("KEY_POSITION", position);
            pairs[1] = new Pair<>("KEY_ORDER_ID", orderId);
            fragment.setArguments(BundleKt.bundleOf(pairs));
        }
        return fragment;
    }
}
