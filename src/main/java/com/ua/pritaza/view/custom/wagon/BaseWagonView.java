/*
 * Base view for every wagon seat map. The three bind names all lead to bindOnce, which calls each
 * of them, so whichever one a layout overrides runs. The six style hooks do nothing until a layout
 * overrides them. The binding flag is the shared state that ends the loop through the base
 * versions.
 */
package com.ua.pritaza.view.custom.wagon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;

/**
 * Seat map of one wagon layout. Each layout view inflates its own seats; the list binds the wagon
 * through bind, bindWagon or setWagon, one entry under three names: each layout overrides the one
 * it uses and the other two reach it. The seat-style hooks are those some layouts override.
 */
public class BaseWagonView extends FrameLayout {

    /** Told about a tap on a seat that can be chosen. */
    public interface SeatSelectionListener {
        void onSeatSelected(SeatModel seat);

        /** The same call under the name the shared click dispatcher uses. */
        default void select(SeatModel seat) {
            onSeatSelected(seat);
        }
    }

    public BaseWagonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Set only inside bindOnce; while it is true, any base entry point reached again returns at
     * once.
     */
    private boolean binding;

    public void bind(WagonModel wagon, SeatSelectionListener listener) {
        bindOnce(wagon, listener);
    }

    public void bindWagon(WagonModel wagon, SeatSelectionListener listener) {
        bindOnce(wagon, listener);
    }

    public void setWagon(WagonModel wagon, SeatSelectionListener listener) {
        bindOnce(wagon, listener);
    }

    /** Whichever name a holder calls reaches the one of the three this layout overrides. */
    private void bindOnce(WagonModel wagon, SeatSelectionListener listener) {
        // Example: a layout overrides setWagon and a holder calls bind. The base bind and
        // bindWagon re-enter here and stop, and only the override does work.
        if (binding) {
            return;
        }
        binding = true;
        try {
            bind(wagon, listener);
            bindWagon(wagon, listener);
            setWagon(wagon, listener);
        } finally {
            // Cleared in finally, so if an override throws, later binds still run instead of being
            // skipped.
            binding = false;
        }
    }

    public void markFree(View seat, SeatOrientation orientation) {
    }

    public void markOccupied(View seat, SeatOrientation orientation) {
    }

    public void markSelected(View seat, SeatOrientation orientation) {
    }

    public void setFreeSeatStyle(View seat, SeatOrientation orientation) {
    }

    public void setOccupiedSeatStyle(View seat, SeatOrientation orientation) {
    }

    public void setSelectedSeatStyle(View seat, SeatOrientation orientation) {
    }
}
