/*
 * Builds a 59-seat map by inflating layout_seats59_wagon into this view and keeping its container
 * in a Binding. The public fields hold what a binder assigns: seat numbers, per-seat states, the
 * wagon, a text value and a selection listener. The three style methods repaint one seat view, and
 * SwitchMaps turns a SeatState into the number that chooses among them. The constructor sets
 * binding, so seat lookups only work once construction has finished.
 */
package com.ua.pritaza.view.custom.wagon.ps.c2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.ui.click.ViewUtils;
import kotlin.collections.EmptyList;
import ua.gov.uz.R;

/**
 * Seat map view for the Seats59Wagon layout (layout_seats59_wagon). Seats are the tagged children of the container(s) in
 * binding; the binder fills the fields below and styles each seat through the methods at the end.
 */
public final class Seats59Wagon extends BaseWagonView {
    public final int lastSeatNumber = 1;
    public final int seatCount = 59;
    public final Binding binding;
    /**
     * Starts as Kotlin's shared read-only empty list, so a caller replaces the whole list rather
     * than adding to it.
     */
    public List<Integer> seatNumbers = EmptyList.INSTANCE;
    /**
     * Null until the binder assigns it, and getWagonModel returns null before then.
     */
    public WagonModel wagon;
    /**
     * Keyed by String, one entry per seat and empty at first. LinkedHashMap keeps insertion order,
     * so iterating visits seats in the order the binder stored them.
     */
    public Map<String, SeatState> seatStates = new LinkedHashMap<>();
    public String title;
    public BaseWagonView.SeatSelectionListener listener;

    public Seats59Wagon(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot false, this view only supplies layout params and the root is not
        // attached, so the addView call below is what puts the map on screen.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_seats59_wagon, this, false);
        addView(view);
        // Built from the inflated root, so its lookups search only that subtree.
        this.binding = new Binding(view);
    }

    public final void setFreeSeatStyle(View seat, SeatOrientation orientation) {
        // The cast throws ClassCastException if seat is not a TextView. Only SeatOrientation.LEFT
        // picks the left drawable; any other value, null included, picks the right one, so RIGHT
        // gives tarpan_right_free.
        ViewUtils.setTextColorRes((TextView) seat, R.color.white);
        seat.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_free : R.drawable.tarpan_right_free);
    }

    public final void setOccupiedSeatStyle(View seat, SeatOrientation orientation) {
        // Occupied is the only state with gray_dark text. Free and selected both use white and
        // differ only in their background.
        ViewUtils.setTextColorRes((TextView) seat, R.color.gray_dark);
        seat.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_occupied : R.drawable.tarpan_right_occupied);
    }

    public final void setSelectedSeatStyle(View seat, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) seat, R.color.white);
        seat.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_selected : R.drawable.tarpan_right_selected);
    }

    /** The views of layout_seats59_wagon.xml that the binder reaches. */
    public static final class Binding {
        public final View rootView;
        public final ConstraintLayout container;

        Binding(View rootView) {
            this.rootView = rootView;
            // findViewById returns null when the layout has no view with this id.
            this.container = rootView.findViewById(R.id.container);
        }
    }

    /** Seat state to style index: 1 = free, 2 = selected, 3 = occupied. */
    public static final class SwitchMaps {
        /**
         * Sized by the number of SeatState constants and indexed by ordinal, so any constant not
         * set below reads 0. For example, SEAT_STATE_INDEX[SeatState.OCCUPIED.ordinal()] is 3.
         */
        public static final int[] SEAT_STATE_INDEX = new int[SeatState.values().length];

        static {
            // Runs once, when SwitchMaps is first used, so the array is filled before any read.
            SEAT_STATE_INDEX[SeatState.FREE.ordinal()] = 1;
            SEAT_STATE_INDEX[SeatState.SELECTED.ordinal()] = 2;
            SEAT_STATE_INDEX[SeatState.OCCUPIED.ordinal()] = 3;
        }
    }

    /** wagon under the name the click handler reads. */
    public WagonModel getWagonModel() {
        return wagon;
    }
}
