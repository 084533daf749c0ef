/*
 * Displays a 68-seat map by inflating layout_seats68_wagon1 into this view and keeping its
 * container in Binding. The public fields hold seat numbers, per-seat states, the wagon, an id
 * string and the listener, all assigned from outside. binding is final and set during
 * construction.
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
 * Seat map view for the Seats68Wagon1 layout (layout_seats68_wagon1). Seats are the tagged children of the container(s) in
 * binding; the binder fills the fields below and styles each seat through the methods of TarpanSeatsWagonView.
 */
public final class Seats68Wagon1 extends TarpanSeatsWagonView {
    public final int seatCount = 68;
    public final Binding binding;
    /**
     * Starts as Kotlin's read-only empty list, so it is replaced whole.
     */
    public List<Integer> seatNumbers = EmptyList.INSTANCE;
    public WagonModel wagon;
    /**
     * States keyed by String, in insertion order, empty at creation.
     */
    public Map<String, SeatState> seatStates = new LinkedHashMap<>();
    public String wagonId;
    public BaseWagonView.SeatSelectionListener listener;

    public Seats68Wagon1(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is false, so the addView below is required for the layout to appear.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_seats68_wagon1, this, false);
        addView(view);
        // Lookups start from the inflated root, not from this view.
        this.binding = new Binding(view);
    }

    /** The views of layout_seats68_wagon1.xml that the binder reaches. */
    public static final class Binding {
        public final View rootView;
        public final ConstraintLayout container;

        Binding(View rootView) {
            this.rootView = rootView;
            // findViewById returns null if the layout has no container id.
            this.container = rootView.findViewById(R.id.container);
        }
    }
}
