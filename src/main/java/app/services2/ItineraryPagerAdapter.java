package app.services2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.itinerary.ItineraryListFragment;
import app.itinerary.TicketDetailsFragment;

import k0.e_2;

import oh.i_2;

public final class ItineraryPagerAdapter extends FragmentStateAdapter {
    public final int listPosition;
    public final int orderId;
    public final boolean gpayAvailable;

    /**
     * The page count is listPosition + 1, so the list page is always the last one. For example,
     * listPosition 3 gives pages 0 to 3, with the list at 3.
     */
    public int i() {
        return listPosition + 1;
    }

    public Fragment w(int position) {
        Fragment fragment;
        // The two fragments read the order id under different keys: "ORDER_ID" here and
        // "KEY_ORDER_ID" below.
        if (position == listPosition) {
            int orderId = this.orderId;
            Bundle bundle = new Bundle();
            bundle.putInt("ORDER_ID", orderId);
            fragment = (Fragment)(new ItineraryListFragment());
            fragment.setArguments(bundle);
        } else {
            fragment = (Fragment)(new TicketDetailsFragment());
            i_2[] pairs = new i_2[]{new i_2<>("KEY_ORDER_ID", this.orderId), new i_2<>("KEY_POSITION", position), new i_2<>("KEY_GPAY_AVAILABLE", this.gpayAvailable)};
            fragment.setArguments(e_2.b(pairs));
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
