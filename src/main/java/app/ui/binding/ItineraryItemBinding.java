/*
 * Binds an item layout by finding a RecyclerView and four TextViews under a ConstraintLayout root
 * and keeping them together in one object. bind looks the IDs up in a fixed order and stops at the
 * first view it cannot find, throwing a NullPointerException that names that view's resource.
 * getRoot returns root whatever value type holds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class ItineraryItemBinding implements ViewBinding {

    /**
     * Set only through the constructor; bind always passes 0.
     */
    public final int type;

    @Override
    public View getRoot() {
        switch (type) {
            default:
                return root;
        }
    }

    public final ConstraintLayout root;

    /**
     * Child views are stored as Object, so callers cast them back to RecyclerView or TextView
     * before use.
     */
    public final Object itineraryItems;

    public final Object tv_itinerary;

    public final Object tv_station;

    public final Object tv_stop_duration;

    public final Object tv_time;

    public ItineraryItemBinding(ConstraintLayout root, View itineraryItems, View tv_itinerary,
            View tv_station, View tv_stop_duration, View tv_time,
            int type) {
        this.type = type;
        this.root = root;
        this.itineraryItems = itineraryItems;
        this.tv_itinerary = tv_itinerary;
        this.tv_station = tv_station;
        this.tv_stop_duration = tv_stop_duration;
        this.tv_time = tv_time;
    }

    public static ItineraryItemBinding bind(View rootView) {
        // id is updated before each lookup, so after a failed lookup it still holds the ID of the
        // view that was not found.
        int id = R.id.itineraryItems;
        RecyclerView itineraryItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (itineraryItems != null) {
            id = R.id.tv_itinerary;
            TextView tv_itinerary = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv_itinerary != null) {
                id = R.id.tv_station;
                TextView tv_station = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tv_station != null) {
                    id = R.id.tv_stop_duration;
                    TextView tv_stop_duration = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tv_stop_duration != null) {
                        id = R.id.tv_time;
                        TextView tv_time = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tv_time != null) {
                            // Reached only when all five lookups succeeded; rootView is cast to
                            // ConstraintLayout, so a root of another type throws
                            // ClassCastException here.
                            return new ItineraryItemBinding((ConstraintLayout) rootView, itineraryItems,
                                    tv_itinerary, tv_station, tv_stop_duration, tv_time,
                                    0);
                        }
                    }
                }
            }
        }
        // Example: if tv_station is absent, id equals R.id.tv_station at this point and
        // getResourceName turns it into that resource's full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
