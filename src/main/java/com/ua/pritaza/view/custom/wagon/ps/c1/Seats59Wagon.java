/*
 * Builds the seat map for a 59-seat wagon. The constructor inflates a layout and attaches it, then
 * gathers every flow, separator, shelf, toilet icon and seat text view into one binding, and fails
 * at construction if any of them is absent. Three styling methods each paint one seat as free,
 * selected or occupied, using a text colour and a left- or right-facing background chosen by
 * orientation. Seat numbers start as an empty list and seat states as an empty map, while the
 * listener, model and label fields start null until other code assigns them. A nested table maps
 * each seat state to a style index.
 */
package com.ua.pritaza.view.custom.wagon.ps.c1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;

import androidx.viewbinding.ViewBindings;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.click.ViewUtils;

import app.ui.binding.TrainScheduleBinding;

import kotlin.collections.EmptyList;

import ua.gov.uz.R;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

public final class Seats59Wagon extends BaseWagonView {

    public final TrainScheduleBinding binding;

    /**
     * Starts as Kotlin's shared read-only empty list, so code that fills it must assign a new list
     * rather than add to the current one.
     */
    public List<Integer> seatNumbers;
    public BaseWagonView.SeatSelectionListener seatListener;
    /**
     * A LinkedHashMap keeps keys in the order they were first put, so iterating the states follows
     * insertion order, not seat order.
     */
    public Map<String, SeatState> seatStates;
    public WagonModel wagonModel;
    public String label;

    /**
     * Matches the seat_001 through seat_059 text views bound in the constructor, one per seat.
     */
    public final int seatCount = 59;

    public Seats59Wagon(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with attachToRoot false returns the layout's own root view rather than this
        // view, which lets the binding call below cast it to HorizontalScrollView; it is then
        // attached by hand with addView.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_ps_c1_59, this, false);
        addView(root);

        int id = R.id.cl_container_ps_c1_59;

        // Arguments must stay in the binding constructor's parameter order, since most are plain
        // views and a swapped pair may still compile. Each lookup throws when its view is missing,
        // so a layout lacking, say, seat_059 fails here instead of at first use.
        this.binding = new TrainScheduleBinding((HorizontalScrollView) root, (ConstraintLayout) requireView(root, id),
                (Flow) requireView(root, R.id.flow_bottom_1),
                (Flow) requireView(root, R.id.flow_bottom_2),
                (Flow) requireView(root, R.id.flow_bottom_3),
                (Flow) requireView(root, R.id.flow_bottom_4),
                (Flow) requireView(root, R.id.flow_bottom_5),
                (Flow) requireView(root, R.id.flow_bottom_6),
                (Flow) requireView(root, R.id.flow_bottom_7),
                (Flow) requireView(root, R.id.flow_top_1),
                (Flow) requireView(root, R.id.flow_top_2),
                (ImageView) requireView(root, R.id.iv_toilet_end),
                (ImageView) requireView(root, R.id.iv_toilet_start),
                (TextView) requireView(root, R.id.seat_001),
                (TextView) requireView(root, R.id.seat_002),
                (TextView) requireView(root, R.id.seat_003),
                (TextView) requireView(root, R.id.seat_004),
                (TextView) requireView(root, R.id.seat_005),
                (TextView) requireView(root, R.id.seat_006),
                (TextView) requireView(root, R.id.seat_007),
                (TextView) requireView(root, R.id.seat_008),
                (TextView) requireView(root, R.id.seat_009),
                (TextView) requireView(root, R.id.seat_010),
                (TextView) requireView(root, R.id.seat_011),
                (TextView) requireView(root, R.id.seat_012),
                (TextView) requireView(root, R.id.seat_013),
                (TextView) requireView(root, R.id.seat_014),
                (TextView) requireView(root, R.id.seat_015),
                (TextView) requireView(root, R.id.seat_016),
                (TextView) requireView(root, R.id.seat_017),
                (TextView) requireView(root, R.id.seat_018),
                (TextView) requireView(root, R.id.seat_019),
                (TextView) requireView(root, R.id.seat_020),
                (TextView) requireView(root, R.id.seat_021),
                (TextView) requireView(root, R.id.seat_022),
                (TextView) requireView(root, R.id.seat_023),
                (TextView) requireView(root, R.id.seat_024),
                (TextView) requireView(root, R.id.seat_025),
                (TextView) requireView(root, R.id.seat_026),
                (TextView) requireView(root, R.id.seat_027),
                (TextView) requireView(root, R.id.seat_028),
                (TextView) requireView(root, R.id.seat_029),
                (TextView) requireView(root, R.id.seat_030),
                (TextView) requireView(root, R.id.seat_031),
                (TextView) requireView(root, R.id.seat_032),
                (TextView) requireView(root, R.id.seat_033),
                (TextView) requireView(root, R.id.seat_034),
                (TextView) requireView(root, R.id.seat_035),
                (TextView) requireView(root, R.id.seat_036),
                (TextView) requireView(root, R.id.seat_037),
                (TextView) requireView(root, R.id.seat_038),
                (TextView) requireView(root, R.id.seat_039),
                (TextView) requireView(root, R.id.seat_040),
                (TextView) requireView(root, R.id.seat_041),
                (TextView) requireView(root, R.id.seat_042),
                (TextView) requireView(root, R.id.seat_043),
                (TextView) requireView(root, R.id.seat_044),
                (TextView) requireView(root, R.id.seat_045),
                (TextView) requireView(root, R.id.seat_046),
                (TextView) requireView(root, R.id.seat_047),
                (TextView) requireView(root, R.id.seat_048),
                (TextView) requireView(root, R.id.seat_049),
                (TextView) requireView(root, R.id.seat_050),
                (TextView) requireView(root, R.id.seat_051),
                (TextView) requireView(root, R.id.seat_052),
                (TextView) requireView(root, R.id.seat_053),
                (TextView) requireView(root, R.id.seat_054),
                (TextView) requireView(root, R.id.seat_055),
                (TextView) requireView(root, R.id.seat_056),
                (TextView) requireView(root, R.id.seat_057),
                (TextView) requireView(root, R.id.seat_058),
                (TextView) requireView(root, R.id.seat_059),
                requireView(root, R.id.sep_bottom_1),
                requireView(root, R.id.sep_bottom_2),
                requireView(root, R.id.sep_bottom_3),
                requireView(root, R.id.sep_bottom_4),
                requireView(root, R.id.sep_bottom_5),
                requireView(root, R.id.sep_top_1),
                requireView(root, R.id.sep_top_end),
                requireView(root, R.id.shelf_bottom_1),
                requireView(root, R.id.shelf_bottom_2),
                requireView(root, R.id.shelf_bottom_3),
                requireView(root, R.id.shelf_bottom_4),
                requireView(root, R.id.shelf_top_1));
        // Shared empty instance, so a new wagon view allocates no list until real seat numbers
        // arrive.
        this.seatNumbers = EmptyList.INSTANCE;
        // Each view gets its own mutable map, so states recorded for one wagon never leak into
        // another.
        this.seatStates = new LinkedHashMap<>();
    }

    // Looks up a required child view and fails with its resource name when it is missing.
    private static View requireView(View root, int id) {
        // Searches the inflated hierarchy under root, so views that live outside the layout are
        // never returned.
        View found = ViewBindings.findChildViewById(root, id);
        if (found == null) {
            // Resolves the id to its package:type/entry name, so the error names the missing view
            // rather than showing a bare integer.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return found;
    }

    /**
     * The view must be a TextView or the cast throws. Only LEFT selects the left drawable; any
     * other orientation, null included, gets the right-facing one.
     */
    public final void showFreeSeat(View v, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) v, R.color.white);
        v.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_free : R.drawable.tarpan_right_free);
    }

    /**
     * Same colour and orientation rule as the free style, so free and selected differ only in
     * background.
     */
    public final void showSelectedSeat(View v, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) v, R.color.white);
        v.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_selected : R.drawable.tarpan_right_selected);
    }

    /**
     * Dark gray text plus the occupied background sets this style apart from the two white-text
     * styles.
     */
    public final void showOccupiedSeat(View v, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) v, R.color.gray_dark);
        v.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_occupied : R.drawable.tarpan_right_occupied);
    }

    public static final int INITIAL_INDEX = 0;

    // Members under the names the seat-map binders use.

    /** Seat state to style index as the binders read it: 1 = free, 2 = selected, 3 = occupied. */
    public static final class WhenMappings {
        /**
         * Sized by the number of SeatState constants; any state other than the three set below
         * keeps index 0, which matches none of the listed styles.
         */
        public static final int[] $SwitchMap$com$ua$railways$view$custom$wagon$SeatState = new int[SeatState.values().length];

        static {
            // Indexed by ordinal and filled when the class loads, so reordering the enum constants
            // still maps each state to the same style index, e.g. FREE always yields 1.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.FREE.ordinal()] = 1;
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.SELECTED.ordinal()] = 2;
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.OCCUPIED.ordinal()] = 3;
        }
    }
}
