/*
 * Builds a seat-map view for a 27-seat wagon. The constructor inflates a horizontally scrolling
 * layout, attaches it, and gathers every named child into one binding: row flows, 27 seat text
 * views, separators, shelves and fixtures. If any child is missing, construction fails at once.
 * The style methods set a seat's text color and choose a background drawable by state and
 * orientation, and the set* methods only delegate to them. Nothing in this class writes the
 * selection, wagon, label or listener fields after construction.
 */
package com.ua.pritaza.view.custom.wagon.ps.c2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;

import kotlin.collections.EmptyList;

import databinding.LayoutPsC227HBinding;

import app.ui.click.ViewUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.viewbinding.ViewBindings;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

import ua.gov.uz.R;

public final class Seats27HWagon extends BaseWagonView {

    /**
     * Index constant kept for callers; nothing in this class reads it.
     */
    public static final int initialIndex = 0;
    public final LayoutPsC227HBinding binding;
    /**
     * Matches the seat views bound below: seat_024 through seat_050 gives 50 - 24 + 1 = 27.
     */
    public final int seatCount = 27;
    /**
     * Holds 24, the same number as the lowest seat id, seat_024; nothing in this class reads it.
     */
    public final int seatsPerRow = 24;
    /**
     * Starts as Kotlin's shared read-only empty list, so adding to it throws
     * UnsupportedOperationException; assign a new list instead.
     */
    public List<Integer> selectedSeats = EmptyList.INSTANCE;
    public WagonModel wagon;
    /**
     * A LinkedHashMap keeps seat states in the order their keys were first put in.
     */
    public Map<String, SeatState> seatStates = new LinkedHashMap<>();
    public String label;
    public BaseWagonView.SeatSelectionListener listener;

    public Seats27HWagon(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot false returns the layout's own root rather than this view,
        // which the HorizontalScrollView cast below depends on; addView then attaches it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_ps_c2_27_h, this, false);
        addView(view);

        // Each lookup throws if the id is absent, so a layout that drifts from this list fails
        // while the view is being built, not later at use.
        ConstraintLayout clSeats = requireChildView(view, R.id.cl_container_ps_c2_27_h);
        Flow bottomRow1 = requireChildView(view, R.id.flow_bottom_1);
        Flow bottomRow2 = requireChildView(view, R.id.flow_bottom_2);
        Flow bottomRow3 = requireChildView(view, R.id.flow_bottom_3);
        Flow bottomRow4 = requireChildView(view, R.id.flow_bottom_4);
        Flow bottomRow5 = requireChildView(view, R.id.flow_bottom_5);
        Flow bottomRow6 = requireChildView(view, R.id.flow_bottom_6);
        Flow topRow1 = requireChildView(view, R.id.flow_top_1);
        Flow topRow2 = requireChildView(view, R.id.flow_top_2);

        // Arguments are positional and must follow the binding constructor's parameter order
        // exactly. A swap between two views of the same type would compile and bind the wrong
        // view. The root must really be a HorizontalScrollView or the cast throws
        // ClassCastException.
        binding = new LayoutPsC227HBinding(
                (HorizontalScrollView) view,
                clSeats,
                bottomRow1,
                bottomRow2,
                bottomRow3,
                bottomRow4,
                bottomRow5,
                bottomRow6,
                topRow1,
                topRow2,
                (Flow) requireChildView(view, R.id.flow_top_3),
                (ImageView) requireChildView(view, R.id.iv_toilet_start),
                (TextView) requireChildView(view, R.id.seat_024),
                (TextView) requireChildView(view, R.id.seat_025),
                (TextView) requireChildView(view, R.id.seat_026),
                (TextView) requireChildView(view, R.id.seat_027),
                (TextView) requireChildView(view, R.id.seat_028),
                (TextView) requireChildView(view, R.id.seat_029),
                (TextView) requireChildView(view, R.id.seat_030),
                (TextView) requireChildView(view, R.id.seat_031),
                (TextView) requireChildView(view, R.id.seat_032),
                (TextView) requireChildView(view, R.id.seat_033),
                (TextView) requireChildView(view, R.id.seat_034),
                (TextView) requireChildView(view, R.id.seat_035),
                (TextView) requireChildView(view, R.id.seat_036),
                (TextView) requireChildView(view, R.id.seat_037),
                (TextView) requireChildView(view, R.id.seat_038),
                (TextView) requireChildView(view, R.id.seat_039),
                (TextView) requireChildView(view, R.id.seat_040),
                (TextView) requireChildView(view, R.id.seat_041),
                (TextView) requireChildView(view, R.id.seat_042),
                (TextView) requireChildView(view, R.id.seat_043),
                (TextView) requireChildView(view, R.id.seat_044),
                (TextView) requireChildView(view, R.id.seat_045),
                (TextView) requireChildView(view, R.id.seat_046),
                (TextView) requireChildView(view, R.id.seat_047),
                (TextView) requireChildView(view, R.id.seat_048),
                (TextView) requireChildView(view, R.id.seat_049),
                (TextView) requireChildView(view, R.id.seat_050),
                requireChildView(view, R.id.sep_bottom),
                requireChildView(view, R.id.sep_bottom_1),
                requireChildView(view, R.id.sep_bottom_2),
                requireChildView(view, R.id.sep_bottom_3),
                requireChildView(view, R.id.sep_bottom_4),
                requireChildView(view, R.id.sep_top),
                requireChildView(view, R.id.sep_top_1),
                requireChildView(view, R.id.sep_top_2),
                requireChildView(view, R.id.sep_top_3),
                requireChildView(view, R.id.sep_top_4),
                (ImageView) requireChildView(view, R.id.shelf_small_bottom_1),
                (ImageView) requireChildView(view, R.id.shelf_small_bottom_2),
                (ImageView) requireChildView(view, R.id.shelf_small_bottom_3),
                (ImageView) requireChildView(view, R.id.shelf_small_top_1),
                (ImageView) requireChildView(view, R.id.shelf_small_top_2),
                requireChildView(view, R.id.v_steps_end)
                );
    }

    // Looks up a child of the inflated layout, failing with the missing resource name.
    @SuppressWarnings("unchecked")
    private static <T extends View> T requireChildView(View root, int id) {
        // Searches the inflated root's descendants for the id and returns null when none matches.
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            // Turns the numeric id into its resource name so the error says which view is missing.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Unchecked cast: if the view's type differs from what the caller expects, the
        // ClassCastException surfaces at the caller's assignment, not here.
        return (T) child;
    }

    public final void styleFreeSeat(View seatView, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) seatView, ua.gov.uz.R.color.white);

        // Case order has no effect in an arrow switch, so default still only catches orientations
        // other than TOP, LEFT and RIGHT, such as the bottom one. For example, LEFT resolves to
        // tarpan_left_free.
        int bg = switch (orientation) {
            case TOP -> ua.gov.uz.R.drawable.tarpan_top_free;
            default -> ua.gov.uz.R.drawable.tarpan_bot_free;
            case LEFT -> ua.gov.uz.R.drawable.tarpan_left_free;
            case RIGHT -> ua.gov.uz.R.drawable.tarpan_right_free;
        };
        seatView.setBackgroundResource(bg);
    }

    public final void styleOccupiedSeat(View seatView, SeatOrientation orientation) {
        // Gray text sets occupied seats apart, since free and selected seats both use white.
        ViewUtils.setTextColorRes((TextView) seatView, ua.gov.uz.R.color.gray_dark);

        // Same orientation rule as for free seats, with the occupied drawable set.
        int bg = switch (orientation) {
            case TOP -> ua.gov.uz.R.drawable.tarpan_top_occupied;
            default -> ua.gov.uz.R.drawable.tarpan_bot_occupied;
            case LEFT -> ua.gov.uz.R.drawable.tarpan_left_occupied;
            case RIGHT -> ua.gov.uz.R.drawable.tarpan_right_occupied;
        };
        seatView.setBackgroundResource(bg);
    }

    public final void styleSelectedSeat(View seatView, SeatOrientation orientation) {
        // Text color matches a free seat, so the background drawable alone shows selection.
        ViewUtils.setTextColorRes((TextView) seatView, ua.gov.uz.R.color.white);

        // Same orientation rule again, with the selected drawable set.
        int bg = switch (orientation) {
            case TOP -> ua.gov.uz.R.drawable.tarpan_top_selected;
            default -> ua.gov.uz.R.drawable.tarpan_bot_selected;
            case LEFT -> ua.gov.uz.R.drawable.tarpan_left_selected;
            case RIGHT -> ua.gov.uz.R.drawable.tarpan_right_selected;
        };
        seatView.setBackgroundResource(bg);
    }

    // Members under the names the seat-map binders use.
    public final int firstSeat = 1;
    /**
     * Also the shared read-only empty list until replaced.
     */
    public List<Integer> freeSeats = EmptyList.INSTANCE;
    /**
     * Same value as seatCount, kept under this second name for the binders.
     */
    public final int seatsCount = 27;
    public String wagonNumber;

    /**
     * Pure delegation, so free-seat styling changes belong in styleFreeSeat.
     */
    public final void setFreeSeat(View seat, SeatOrientation orientation) {
        styleFreeSeat(seat, orientation);
    }

    /**
     * Delegates to styleOccupiedSeat, so occupied styling is defined in one place.
     */
    public final void setOccupiedSeat(View seat, SeatOrientation orientation) {
        styleOccupiedSeat(seat, orientation);
    }

    /**
     * Delegates to styleSelectedSeat, so selected styling is defined in one place.
     */
    public final void setSelectedSeat(View seat, SeatOrientation orientation) {
        styleSelectedSeat(seat, orientation);
    }

    /** Seat state to style index as the binders read it: 1 = selected, 2 = free, 3 = occupied. */
    public static final class WhenMappings {
        /**
         * Sized by the count of SeatState constants and indexed by ordinal. Any state not set
         * below stays 0. For example, FREE.ordinal() maps to 2.
         */
        public static final int[] $SwitchMap$com$ua$railways$view$custom$wagon$SeatState = new int[SeatState.values().length];

        static {
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.SELECTED.ordinal()] = 1;
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.FREE.ordinal()] = 2;
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.OCCUPIED.ordinal()] = 3;
        }
    }
}
