/*
 * Hosts the layout_seats107_c2_attached_wagon seat map. It inflates the layout into itself, keeps
 * cl_container_c2107_attached in binding, and holds the seat ids, wagon model, seat states,
 * wagonTitle and seatListener that the binder fills. Unlike the other layouts it has no seat count
 * field; its final int wagonNumber is fixed at 107, while wagonTitle is the String field. The
 * markSeat* methods give seats the tarpan look directly, since it extends BaseWagonView.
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
 * Seat map view for the Seats107C2AttachedWagon layout (layout_seats107_c2_attached_wagon). Seats are the tagged children of the container(s) in
 * binding; the binder fills the fields below and styles each seat through the methods at the end.
 */
public final class Seats107C2AttachedWagon extends BaseWagonView {
    public final Binding binding;
    /**
     * Shared empty list until replaced; it is never null before binding, and add on it throws.
     */
    public List<Integer> seatIds = EmptyList.INSTANCE;
    public WagonModel wagonModel;
    /**
     * An int, final and the same for every instance, so the binder cannot set it from the wagon.
     */
    public final int wagonNumber = 107;
    /**
     * Insertion-ordered map of seat states.
     */
    public Map<String, SeatState> seatStates = new LinkedHashMap<>();
    public String wagonTitle;
    public BaseWagonView.SeatSelectionListener seatListener;

    public Seats107C2AttachedWagon(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_seats107_c2_attached_wagon, this, false);
        // addView attaches the root, which was inflated against this parent only to get
        // FrameLayout params.
        addView(view);
        this.binding = new Binding(view);
    }

    public final void markSeatFree(View seat, SeatOrientation orientation) {
        // The seat must be a TextView; otherwise the cast throws.
        ViewUtils.setTextColorRes((TextView) seat, R.color.white);
        // Any orientation other than LEFT, null included, gets the right-side drawable.
        seat.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_free : R.drawable.tarpan_right_free);
    }

    public final void markSeatOccupied(View seat, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) seat, R.color.gray_dark);
        seat.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_occupied : R.drawable.tarpan_right_occupied);
    }

    public final void markSeatSelected(View seat, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) seat, R.color.white);
        seat.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_selected : R.drawable.tarpan_right_selected);
    }

    /** The views of layout_seats107_c2_attached_wagon.xml that the binder reaches. */
    public static final class Binding {
        public final View rootView;
        public final ConstraintLayout clContainerC2107Attached;

        Binding(View rootView) {
            this.rootView = rootView;
            this.clContainerC2107Attached = rootView.findViewById(R.id.cl_container_c2107_attached);
        }
    }

    /** Seat state to style index: 1 = free, 2 = selected, 3 = occupied. */
    public static final class WhenMappings {
        /**
         * Zero-filled, so a SeatState not set below maps to 0, outside 1 to 3.
         */
        public static final int[] $SwitchMap$com$ua$railways$view$custom$wagon$SeatState = new int[SeatState.values().length];

        static {
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.FREE.ordinal()] = 1;
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.SELECTED.ordinal()] = 2;
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.OCCUPIED.ordinal()] = 3;
        }
    }
}
