/*
 * Forwards tab selection from the direction tabs to the listener held by the owning
 * TripDirectionViewHolder. Tab 0 maps to DEPARTURES and tab 1 maps to ARRIVALS.
 */
package app.schedule2;

import com.google.android.material.tabs.TabLayout;
import com.ua.pritaza.ui.main.schedule.adapter.TripDirection;

public final class TripDirectionTabListener implements TabLayout.OnTabSelectedListener {

    /**
     * The listener is read from the owner each time a tab is selected; it is not copied here.
     */
    public final TripDirectionViewHolder owner;

    public TripDirectionTabListener(TripDirectionViewHolder owner) {
        this.owner = owner;
    }

    /**
     * Reselecting the current tab sends no direction again.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Integer position = null;
        if (tab != null) {
            position = tab.getPosition();
        }
        TripScheduleAdapter.OnDirectionChangedListener directionListener;
        TripDirection direction;
        // A null tab, any other position, or a null listener on the owner ends the call without
        // notifying anyone.
        if (position != null && position == 0) {
            directionListener = owner.directionListener;
            if (directionListener == null) {
                return;
            }
            direction = TripDirection.DEPARTURES;
        } else if (position != null && position == 1) {
            directionListener = owner.directionListener;
            if (directionListener == null) {
                return;
            }
            direction = TripDirection.ARRIVALS;
        } else {
            return;
        }

        directionListener.onDirectionSelected(direction);
    }
}
