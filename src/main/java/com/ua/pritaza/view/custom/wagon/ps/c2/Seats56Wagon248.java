/*
 * Inflates layout_seats56_wagon248 into this view and keeps its ConstraintLayout in Binding. The
 * public fields hold seat numbers, the wagon, per-seat states, a name and a listener for outside
 * code. WhenMappings turns a SeatState into an int through its ordinal so that code can switch on
 * state.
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
 * Seat map view for the Seats56Wagon248 layout (layout_seats56_wagon248). Seats are the tagged children of the container(s) in
 * binding; the binder fills the fields below and styles each seat through the methods of TarpanSeatsWagonView.
 */
public final class Seats56Wagon248 extends TarpanSeatsWagonView {
    /**
     * Fixed at 56, the same value Seats56Wagon44 uses; nothing here checks it against seatNumbers.
     */
    public final int seatCount = 56;
    public final Binding binding;
    /**
     * Read-only empty list until replaced; assign rather than add.
     */
    public List<Integer> seatNumbers = EmptyList.INSTANCE;
    public WagonModel wagon;
    /**
     * LinkedHashMap keeps first-insertion order, and a repeated key updates its state in place.
     */
    public Map<String, SeatState> seatStates = new LinkedHashMap<>();
    public String wagonName;
    public BaseWagonView.SeatSelectionListener listener;

    public Seats56Wagon248(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot false with a later addView attaches the root once while still applying this
        // view's layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_seats56_wagon248, this, false);
        addView(view);
        this.binding = new Binding(view);
    }

    /** The views of layout_seats56_wagon248.xml that the binder reaches. */
    public static final class Binding {
        public final View rootView;
        public final ConstraintLayout clContainerPsC256248;

        Binding(View rootView) {
            this.rootView = rootView;
            // Null if cl_container_ps_c256248 is missing from the layout.
            this.clContainerPsC256248 = rootView.findViewById(R.id.cl_container_ps_c256248);
        }
    }

    /** Seat state to style index: 1 = free, 2 = selected, 3 = occupied. */
    public static final class WhenMappings {
        /**
         * Sized from SeatState.values(), so it covers every state, and it is filled by ordinal at
         * class load. For example, the SELECTED slot holds 2, while unlisted states read 0.
         */
        public static final int[] $SwitchMap$com$ua$railways$view$custom$wagon$SeatState = new int[SeatState.values().length];

        static {
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.FREE.ordinal()] = 1;
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.SELECTED.ordinal()] = 2;
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.OCCUPIED.ordinal()] = 3;
        }
    }
}
