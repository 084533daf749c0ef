/*
 * Keeps the seat map inflated from layout_seats_er9m50352_wagon together with the public state a
 * binder writes into it: the free seat list, the wagon, per-seat states keyed by string, the wagon
 * number and the selection listener. The constructor has to run first, because it inflates the
 * layout and builds the Binding that hands the binder its one container. The three draw methods
 * then restyle one seat view at a time. WhenMappings turns a SeatState into the small index that a
 * switch over states uses.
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
 * Seat map view for the SeatsER9m50352Wagon layout (layout_seats_er9m50352_wagon). Seats are the tagged children of the container(s) in
 * binding; the binder fills the fields below and styles each seat through the methods at the end.
 */
public final class SeatsER9m50352Wagon extends BaseWagonView {
    /**
     * Fixed at 52 and final, so a binder cannot change it for a particular wagon.
     */
    public final int seatCount = 52;
    public final Binding binding;
    /**
     * Starts as Kotlin's shared read-only empty list, so the binder assigns a new list to the
     * field rather than adding to this one.
     */
    public List<Integer> freeSeats = EmptyList.INSTANCE;
    public WagonModel wagon;
    /**
     * Insertion-ordered, so iterating it visits seats in the order their states were put.
     */
    public Map<String, SeatState> seatStates = new LinkedHashMap<>();
    public String wagonNumber;
    public BaseWagonView.SeatSelectionListener listener;

    public SeatsER9m50352Wagon(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating against this view with attachToRoot false still applies the layout params from
        // the XML root, and addView then attaches the tree exactly once.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_seats_er9m50352_wagon, this, false);
        addView(view);
        // Built after addView, and findViewById searches only the inflated tree, so a missing id
        // leaves clContainer null.
        this.binding = new Binding(view);
    }

    /**
     * The cast throws ClassCastException if the seat is not a TextView. LEFT picks the left
     * drawable, and any other orientation, null included, picks the right one.
     */
    public final void drawFreeSeat(View seat, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) seat, R.color.white);
        seat.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_free : R.drawable.tarpan_right_free);
    }

    /**
     * Only this state uses gray_dark text. Free and selected seats share white text and differ by
     * background alone.
     */
    public final void drawOccupiedSeat(View seat, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) seat, R.color.gray_dark);
        seat.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_occupied : R.drawable.tarpan_right_occupied);
    }

    public final void drawSelectedSeat(View seat, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) seat, R.color.white);
        seat.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_selected : R.drawable.tarpan_right_selected);
    }

    /** The views of layout_seats_er9m50352_wagon.xml that the binder reaches. */
    public static final class Binding {
        public final View rootView;
        public final ConstraintLayout clContainer;

        Binding(View rootView) {
            this.rootView = rootView;
            this.clContainer = rootView.findViewById(R.id.cl_container);
        }
    }

    /** Seat state to style index: 1 = selected, 2 = free, 3 = occupied. */
    public static final class WhenMappings {
        /**
         * Sized from the enum and indexed by ordinal. A SeatState not set below keeps the value 0,
         * which a switch over these indices treats as its default branch.
         */
        public static final int[] $SwitchMap$com$ua$railways$view$custom$wagon$SeatState = new int[SeatState.values().length];

        static {
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.SELECTED.ordinal()] = 1;
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.FREE.ordinal()] = 2;
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.OCCUPIED.ordinal()] = 3;
        }
    }

    /** wagonNumber under the name the click handler reads. */
    public String getLabel() {
        return wagonNumber;
    }
}
