/*
 * Hosts the layout_cfm_c345_wagon seat map and inherits its seat styling from
 * TarpanSeatsWagonView, whose final hooks this class cannot replace. The constructor inflates the
 * layout as its single child and keeps cl_container in binding. The public fields hold the state
 * the binder sets: seat states, seat numbers, the wagon model, the selected seat id and the
 * listener.
 */
package com.ua.pritaza.view.custom.wagon.cfm;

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
 * Seat map view for the CfmC345Wagon layout (layout_cfm_c345_wagon). Seats are the tagged children of the container(s) in
 * binding; the binder fills the fields below and styles each seat through the methods of TarpanSeatsWagonView.
 */
public final class CfmC345Wagon extends TarpanSeatsWagonView {
    public final Binding binding;
    public final int seatCount = 45;
    public Map<String, SeatState> seatStates = new LinkedHashMap<>();
    /**
     * Shared empty list until the binder assigns one; it rejects add.
     */
    public List<Integer> seatNumbers = EmptyList.INSTANCE;
    public WagonModel wagonModel;
    public String selectedSeatId;
    public BaseWagonView.SeatSelectionListener listener;

    public CfmC345Wagon(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_cfm_c345_wagon, this, false);
        addView(view);
        this.binding = new Binding(view);
    }

    /** The views of layout_cfm_c345_wagon.xml that the binder reaches. */
    public static final class Binding {
        public final View rootView;
        public final ConstraintLayout clContainer;

        Binding(View rootView) {
            this.rootView = rootView;
            // findViewById returns null when the layout has no cl_container, and clContainer is
            // then null.
            this.clContainer = rootView.findViewById(R.id.cl_container);
        }
    }
}
