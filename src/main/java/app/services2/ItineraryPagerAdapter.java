/*
 * ViewPager2 adapter whose pages are ticket details followed by one itinerary list page at the
 * end. The page count is listPosition + 1, so positions 0 to listPosition - 1 each get a ticket
 * details page and the last position gets the list. All pages receive the same order id.
 */
package app.services2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.itinerary.ItineraryListFragment;
import app.itinerary.TicketDetailsFragment;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class ItineraryPagerAdapter extends FragmentStateAdapter {
    public final int listPosition;
    public final int orderId;
    public final boolean gpayAvailable;

    public int getItemCount() {
        // For example, listPosition 2 gives three pages: tickets at positions 0 and 1 and the list
        // at position 2.
        return listPosition + 1;
    }

    public Fragment createFragment(int position) {
        Fragment fragment;
        if (position == listPosition) {
            int orderId = this.orderId;
            Bundle bundle = new Bundle();
            bundle.putInt("ORDER_ID", orderId);
            fragment = (Fragment)(new ItineraryListFragment());
            fragment.setArguments(bundle);
        } else {
            fragment = (Fragment)(new TicketDetailsFragment());
            // A ticket page receives its own position as KEY_POSITION, together with the order id
            // and the gpayAvailable flag.
            Pair[] pairs = new Pair[]{new Pair<>("KEY_ORDER_ID", this.orderId), new Pair<>("KEY_POSITION", position), new Pair<>("KEY_GPAY_AVAILABLE", this.gpayAvailable)};
            fragment.setArguments(BundleKt.bundleOf(pairs));
        }

        return fragment;
    }

    public ItineraryPagerAdapter(int listPosition, int orderId, boolean gpayAvailable, Fragment fragment) {
        super(fragment);
        this.listPosition = listPosition;
        this.orderId = orderId;
        this.gpayAvailable = gpayAvailable;
    }
}
