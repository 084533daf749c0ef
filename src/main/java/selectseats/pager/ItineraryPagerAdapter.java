/*
 * A two-page adapter for the seat-selection info dialog: page 0 is the itinerary for the given
 * trip and page 1 is the legend. Each call builds a new fragment, and FragmentStateAdapter keeps
 * their state across recreation.
 */
package selectseats.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ua.pritaza.ui.main.selectSeats.info.SelectSeatsInfoDialog;
import com.ua.pritaza.ui.main.selectSeats.itinerary.ItineraryFragment;

import legend.LegendDialogFragment;

public final class ItineraryPagerAdapter extends FragmentStateAdapter {
  public final int tripId;

  public ItineraryPagerAdapter(final int tripId, final SelectSeatsInfoDialog parentFragment) {
    super(parentFragment);
    this.tripId = tripId;
  }

  @Override
  public int getItemCount() {
    return 2;
  }

  @Override
  public Fragment createFragment(final int position) {
    final Fragment fragment;
    if (position != 0) {
      if (position == 1) {
        fragment = new LegendDialogFragment();
      } else {
        // Any position other than 0 or 1 ends here, not only position 2.
        throw new IllegalStateException("No fragment for tab 3");
      }
    } else {
      final Fragment itineraryFragment = new ItineraryFragment();
      final int tripId = this.tripId;
      final Bundle arguments = new Bundle();
      // The trip id reaches the itinerary fragment under the "tripId" argument key.
      arguments.putInt("tripId", tripId);
      itineraryFragment.setArguments(arguments);
      fragment = itineraryFragment;
    }

    return fragment;
  }
}
