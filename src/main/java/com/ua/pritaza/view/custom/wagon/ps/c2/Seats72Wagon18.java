/*
 * Draws a 72-seat wagon map as an Android view: the constructor inflates a fixed layout into this
 * view and binds it, and three style methods paint one seat as free, occupied or selected,
 * choosing a drawable by the seat's orientation. The apply-style methods and getTitle only forward
 * to those members under other names, and the seat lists and the state map start empty.
 */
package com.ua.pritaza.view.custom.wagon.ps.c2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;

import kotlin.collections.EmptyList;

import app.ui.binding.RouteSeatsScrollBinding;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ua.gov.uz.R;

import app.ui.click.ViewUtils;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/**
 * Wagon view for 72_1_8 seat layout.
 */
public final class Seats72Wagon18 extends BaseWagonView {

    public static final int INITIAL_INDEX = 0;

    public String label;
    public WagonModel wagon;
    public BaseWagonView.SeatSelectionListener listener;

    public final int seatCount;

    public final RouteSeatsScrollBinding binding;

    /**
     * Starts as Kotlin's shared read-only empty list, so a caller assigns a new list rather than
     * adding to this one.
     */
    public List<Integer> selectedSeatNumbers = EmptyList.INSTANCE;

    /**
     * Keyed by string; a LinkedHashMap iterates seats in the order they were put in.
     */
    public Map<String, SeatState> seatStates = new LinkedHashMap<>();

    public Seats72Wagon18(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.seatCount = 72;
        // The layout is inflated with this view as parent only for its layout params, not
        // attached, so the addView below is what puts it on screen, and the binding is made from
        // that same root.
        View root = LayoutInflater.from(context)
                .inflate(R.layout.layout_ps_c2_72_1_8, this, false);
        addView(root);
        binding = RouteSeatsScrollBinding.bind(root);
    }

    /**
     * The view must be a TextView or the cast throws; any orientation other than LEFT, null
     * included, gets the right-hand drawable.
     */
    public final void setFreeSeat(View seatView, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) seatView, R.color.white);
        seatView.setBackgroundResource(orientation == SeatOrientation.LEFT
                ? R.drawable.tarpan_left_free
                : R.drawable.tarpan_right_free);
    }

    public final void setOccupiedSeat(View seatView, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) seatView, R.color.gray_dark);
        seatView.setBackgroundResource(orientation == SeatOrientation.LEFT
                ? R.drawable.tarpan_left_occupied
                : R.drawable.tarpan_right_occupied);
    }

    public final void setSelectedSeat(View seatView, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) seatView, R.color.white);
        seatView.setBackgroundResource(orientation == SeatOrientation.LEFT
                ? R.drawable.tarpan_left_selected
                : R.drawable.tarpan_right_selected);
    }

    // Members under the names the seat-map binders use.
    public List<Integer> seatIds = EmptyList.INSTANCE;
    public String wagonName;
    public final int wagonNumber = 72;

    /**
     * Forwards unchanged to setFreeSeat, as the next two methods do to their matching setters.
     */
    public final void applyFreeStyle(View seat, SeatOrientation orientation) {
        setFreeSeat(seat, orientation);
    }

    public final void applyOccupiedStyle(View seat, SeatOrientation orientation) {
        setOccupiedSeat(seat, orientation);
    }

    public final void applySelectedStyle(View seat, SeatOrientation orientation) {
        setSelectedSeat(seat, orientation);
    }

    /** wagonName under the name the click handler reads. */
    public String getTitle() {
        // Returns wagonName, not label; it is null until something assigns it.
        return wagonName;
    }
}
