/*
 * Backs the layout_seats50_skoda_wagon1 seat map, with seats placed under two containers, one for
 * each flor id. A binder fills the public seat ids, wagon model, string-keyed states, wagon title
 * and listener. It then styles each seat through the setSeat methods. The constructor inflates the
 * layout and resolves both containers into Binding before anything else can reach them.
 */
package com.ua.pritaza.view.custom.wagon.skoda;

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
 * Seat map view for the Seats50SkodaWagon1 layout (layout_seats50_skoda_wagon1). Seats are the tagged children of the container(s) in
 * binding; the binder fills the fields below and styles each seat through the methods at the end.
 */
public final class Seats50SkodaWagon1 extends BaseWagonView {
    /**
     * Final 50 for every instance.
     */
    public final int seatCount = 50;
    public final Binding binding;
    /**
     * Starts as Kotlin's read-only empty list, so the binder replaces it instead of adding to it.
     */
    public List<Integer> seatIds = EmptyList.INSTANCE;
    public WagonModel wagonModel;
    /**
     * Keeps the insertion order of seat states.
     */
    public Map<String, SeatState> seatStates = new LinkedHashMap<>();
    public String wagonTitle;
    public BaseWagonView.SeatSelectionListener listener;

    public Seats50SkodaWagon1(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot false keeps the XML root's params, and addView attaches the tree once.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_seats50_skoda_wagon1, this, false);
        addView(view);
        this.binding = new Binding(view);
    }

    /**
     * Casts to TextView, which throws for other views. Every orientation except LEFT, null
     * included, gets the right-hand drawable.
     */
    public final void setSeatFree(View seat, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) seat, R.color.white);
        seat.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_free : R.drawable.tarpan_right_free);
    }

    /**
     * Only occupied seats get gray_dark text. Free and selected seats differ by background alone.
     */
    public final void setSeatOccupied(View seat, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) seat, R.color.gray_dark);
        seat.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_occupied : R.drawable.tarpan_right_occupied);
    }

    public final void setSeatSelected(View seat, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) seat, R.color.white);
        seat.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_selected : R.drawable.tarpan_right_selected);
    }

    /** The views of layout_seats50_skoda_wagon1.xml that the binder reaches. */
    public static final class Binding {
        public final View rootView;
        public final ConstraintLayout clContainerSkodaWagon1Flor1;
        public final ConstraintLayout clContainerSkodaWagon1Flor2;

        Binding(View rootView) {
            this.rootView = rootView;
            // The two lookups are independent, and each stays null if its id is missing from the
            // layout.
            this.clContainerSkodaWagon1Flor1 = rootView.findViewById(R.id.cl_container_skoda_wagon1_flor1);
            this.clContainerSkodaWagon1Flor2 = rootView.findViewById(R.id.cl_container_skoda_wagon1_flor2);
        }
    }
}
