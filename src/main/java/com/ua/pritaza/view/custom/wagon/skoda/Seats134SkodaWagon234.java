/*
 * Backs the layout_seats134_skoda_wagon234 seat map, whose seats are split across two containers,
 * one for each flor id. A binder sets the public fields: free seats, wagon model, string-keyed
 * states, wagon number and listener. It then draws each seat with the show methods. The
 * constructor must run first to inflate the layout and resolve Binding. The getters return the
 * live fields under other names: getLabel and getWagonName both return wagonNumber, so they always
 * agree.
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
 * Seat map view for the Seats134SkodaWagon234 layout (layout_seats134_skoda_wagon234). Seats are the tagged children of the container(s) in
 * binding; the binder fills the fields below and styles each seat through the methods at the end.
 */
public final class Seats134SkodaWagon234 extends BaseWagonView {
    /**
     * Final value 134, identical on every instance.
     */
    public final int seatCount = 134;
    public final Binding binding;
    /**
     * Read-only Kotlin empty list until assigned; it cannot be added to.
     */
    public List<Integer> freeSeats = EmptyList.INSTANCE;
    public WagonModel wagonModel;
    /**
     * Insertion-ordered, so traversal matches the order states were put.
     */
    public Map<String, SeatState> seatStates = new LinkedHashMap<>();
    public String wagonNumber;
    public BaseWagonView.SeatSelectionListener listener;

    public Seats134SkodaWagon234(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The root is used only for layout params while inflating; addView performs the single
        // attach.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_seats134_skoda_wagon234, this, false);
        addView(view);
        // Set after attaching. Either container is null if its id is absent from the layout.
        this.binding = new Binding(view);
    }

    /** The same value as wagonNumber, under the name the click handler reads. */
    public String getLabel() {
        return wagonNumber;
    }

    /** The same value as wagonModel, under the name the click handler reads. */
    public WagonModel getWagon() {
        return wagonModel;
    }

    /**
     * A non-TextView seat makes the cast fail. LEFT uses the left drawable, and any other
     * orientation, null included, uses the right.
     */
    public final void showFreeSeat(View seat, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) seat, R.color.white);
        seat.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_free : R.drawable.tarpan_right_free);
    }

    /**
     * Gray_dark text is used only here. Free and selected seats share white text and differ only
     * in background.
     */
    public final void showOccupiedSeat(View seat, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) seat, R.color.gray_dark);
        seat.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_occupied : R.drawable.tarpan_right_occupied);
    }

    public final void showSelectedSeat(View seat, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) seat, R.color.white);
        seat.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_selected : R.drawable.tarpan_right_selected);
    }

    /** The views of layout_seats134_skoda_wagon234.xml that the binder reaches. */
    public static final class Binding {
        public final View rootView;
        public final ConstraintLayout clContainerSkodaWagon234Flor2;
        public final ConstraintLayout clContainerSkodaWagon234Flor1;

        Binding(View rootView) {
            this.rootView = rootView;
            // Looked up separately, so a missing id nulls only its own container.
            this.clContainerSkodaWagon234Flor2 = rootView.findViewById(R.id.cl_container_skoda_wagon234_flor2);
            this.clContainerSkodaWagon234Flor1 = rootView.findViewById(R.id.cl_container_skoda_wagon234_flor1);
        }
    }

    /** listener under the name the click handler reads. */
    public BaseWagonView.SeatSelectionListener getSeatListener() {
        return listener;
    }

    /** wagonNumber under the name the click handler reads. */
    public String getWagonName() {
        return wagonNumber;
    }
}
