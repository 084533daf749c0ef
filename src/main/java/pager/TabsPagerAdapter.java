/*
 * Supplies a ViewPager2 with two pages built from the hosting fragment: position 0 gets a new
 * LoyaltyPropositionsFragment, and any other position gets a GalleTiaFragment.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.galletia.GalleTiaFragment;
import loyalty.propositions.LoyaltyPropositionsFragment;

public final class TabsPagerAdapter extends FragmentStateAdapter {
    @Override
    public int getItemCount() {
        // Must match createFragment, because every position other than 0 falls to
        // GalleTiaFragment.
        return 2;
    }

    public TabsPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new LoyaltyPropositionsFragment() : new GalleTiaFragment();
    }
}
