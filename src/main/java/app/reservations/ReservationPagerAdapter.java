/*
 * Supplies a ViewPager2 with two fragment pages per reservation. An even position creates a
 * PassengerInfoFragment and the following odd position creates a ServicesFragment, and each gets
 * the reservation index in its arguments.
 */
package app.reservations;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.Pair;
import androidx.core.os.BundleKt;
import passenger.PassengerInfoFragment;
import ui.services.ServicesFragment;

public final class ReservationPagerAdapter extends FragmentStateAdapter {

    public final int reservationCount;

    public ReservationPagerAdapter(int reservationCount, Fragment fragment) {
        super(fragment);
        this.reservationCount = reservationCount;
    }

    /**
     * Two pages per reservation number.
     */
    @Override
    public int getItemCount() {
        // Three reservations give six pages, positions 0 to 5.
        return reservationCount * 2;
    }

    @Override
    public Fragment createFragment(int position) {
        // Example: position 5 is odd, so it creates a ServicesFragment for reservation 5 / 2 = 2.
        boolean isEvenPosition = position % 2 == 0;
        Fragment fragment;
        if (isEvenPosition) {
            fragment = new PassengerInfoFragment();
        } else {
            fragment = new ServicesFragment();
        }

        fragment.setArguments(BundleKt.bundleOf(new Pair[]{
                new Pair<>("KEY_RESERVATION_NUMBER", position / 2)
        }));

        return fragment;
    }
}
