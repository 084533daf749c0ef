/*
 * Inflates layout_seats30_wagon into this view and keeps its ConstraintLayout in Binding. The
 * public fields hold seat numbers, the model, per-seat states, a label and a listener for outside
 * code. SeatStateSwitchMap converts a SeatState to an int through its ordinal.
 */
package com.ua.pritaza.view.custom.wagon.ps.c2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.TarpanSeatsWagonView;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import ua.gov.uz.R;

/**
 * Seat map view for the Seats30Wagon layout (layout_seats30_wagon). Seats are the tagged children of the container(s) in
 * binding; the binder fills the fields below and styles each seat through the methods of TarpanSeatsWagonView.
 */
public final class Seats30Wagon extends TarpanSeatsWagonView {
    public final int seatCount = 30;
    public final Binding binding;
    /**
     * Kotlin's shared read-only empty list; replace it rather than add to it.
     */
    public List<Integer> seatNumbers = EmptyList.INSTANCE;
    public WagonModel wagonModel;
    /**
     * Ordered by first insertion; putting an existing key only updates its state.
     */
    public Map<String, SeatState> seatStates = new LinkedHashMap<>();
    public String label;
    public BaseWagonView.SeatSelectionListener listener;

    public Seats30Wagon(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated detached, then attached once by addView, so the root takes this view's layout
        // params.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_seats30_wagon, this, false);
        addView(view);
        this.binding = new Binding(view);
    }

    /** The views of layout_seats30_wagon.xml that the binder reaches. */
    public static final class Binding {
        public final View rootView;
        public final ConstraintLayout container;

        Binding(View rootView) {
            this.rootView = rootView;
            // findViewById returns null when container is missing.
            this.container = rootView.findViewById(R.id.container);
        }
    }

    /** Seat state to style index: 1 = free, 2 = selected, 3 = occupied. */
    public static final class SeatStateSwitchMap {
        /**
         * Sized from SeatState.values(), so every state has an entry; entries other than FREE,
         * SELECTED and OCCUPIED remain 0.
         */
        public static final int[] SEAT_STATE_INDEX = new int[SeatState.values().length];

        static {
            SEAT_STATE_INDEX[SeatState.FREE.ordinal()] = 1;
            SEAT_STATE_INDEX[SeatState.SELECTED.ordinal()] = 2;
            SEAT_STATE_INDEX[SeatState.OCCUPIED.ordinal()] = 3;
        }
    }
}
