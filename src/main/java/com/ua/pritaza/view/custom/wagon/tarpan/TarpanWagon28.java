/*
 * Backs the layout_tarpan_wagon28 seat map as a TarpanSeatsWagonView subclass, with one container
 * for the seats. A binder fills the public free seats, wagon model, string-keyed states, wagon
 * number and listener. The constructor inflates and attaches the layout and builds Binding, so it
 * runs before any of these fields are read. getTitle and getWagon return the live wagonNumber and
 * wagonModel.
 */
package com.ua.pritaza.view.custom.wagon.tarpan;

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
 * Seat map view for the TarpanWagon28 layout (layout_tarpan_wagon28). Seats are the tagged children of the container(s) in
 * binding; the binder fills the fields below and styles each seat through the methods of TarpanSeatsWagonView.
 */
public final class TarpanWagon28 extends TarpanSeatsWagonView {
    /**
     * Final 49 on every instance.
     */
    public final int seatCount = 49;
    public final Binding binding;
    /**
     * Kotlin's read-only empty list until assigned, so it cannot be appended to.
     */
    public List<Integer> freeSeats = EmptyList.INSTANCE;
    public WagonModel wagonModel;
    /**
     * Iteration follows the order in which seat states were inserted.
     */
    public Map<String, SeatState> seatStates = new LinkedHashMap<>();
    public String wagonNumber;
    public BaseWagonView.SeatSelectionListener listener;

    public TarpanWagon28(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot false keeps the XML root's layout params, and addView attaches the view
        // once.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_tarpan_wagon28, this, false);
        addView(view);
        // Assigned after attaching; clContainer stays null if cl_container is missing.
        this.binding = new Binding(view);
    }

    /** The views of layout_tarpan_wagon28.xml that the binder reaches. */
    public static final class Binding {
        public final View rootView;
        public final ConstraintLayout clContainer;

        Binding(View rootView) {
            this.rootView = rootView;
            this.clContainer = rootView.findViewById(R.id.cl_container);
        }
    }

    /** wagonNumber under the name the click handler reads. */
    public String getTitle() {
        return wagonNumber;
    }

    /** wagonModel under the name the click handler reads. */
    public WagonModel getWagon() {
        return wagonModel;
    }
}
