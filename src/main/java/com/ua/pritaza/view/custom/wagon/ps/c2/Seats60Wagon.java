/*
 * Builds a horizontally scrolling seat map for a 60-seat carriage and styles single seats by
 * state. The constructor inflates the layout, looks up every needed child view through
 * requireChild and packs them all into one binding object that the rest of the class keeps. The
 * three setSeat methods each recolour one seat view, picking a left- or right-facing background
 * from the seat orientation. The nested lookup table turns each SeatState into a small index, so a
 * state can be mapped to its styling through a switch on that number.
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

import androidx.viewbinding.ViewBindings;
import app.ui.click.ViewUtils;
import app.ui.binding.ScrollFlowGridBinding;
import kotlin.collections.EmptyList;
import ua.gov.uz.R;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The Seats60Wagon class represents a custom wagon view with 60 seats.
 * <p>
 * It binds the seat layout and sets the look of seats for their states (occupied, free, selected).
 */
public final class Seats60Wagon extends BaseWagonView {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Built once in the constructor and never replaced, so it always holds the same view instances
     * that were added to this view.
     */
    public final ScrollFlowGridBinding binding;
    /**
     * Matches the sixty seat TextViews, seat_001 through seat_060, that the constructor binds.
     */
    public final int seatCount = 60;
    /**
     * Starts as the shared read-only empty list, so callers should assign a new list rather than
     * add to this one; mutating it throws UnsupportedOperationException.
     */
    public List<Integer> seatIds = EmptyList.INSTANCE;
    /**
     * Keyed by String; a LinkedHashMap keeps entries in insertion order, so iteration follows the
     * order seats were put in.
     */
    public Map<String, SeatState> seatStates = new LinkedHashMap<>();
    /**
     * This field, listener and wagonModel are null until something outside the constructor assigns
     * them.
     */
    public String label;
    public BaseWagonView.SeatSelectionListener listener;
    public WagonModel wagonModel;

    public Seats60Wagon(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot false returns the layout's own root rather than this view,
        // while still using this view for layout params; that root is what gets cast to
        // HorizontalScrollView when the binding is built.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_ps_c2_60, this, false);
        // Without this call the inflated tree would never be shown, since it was not attached
        // during inflation.
        this.addView(view);

        // Every child is required; the first missing one aborts the binding.
        ConstraintLayout container = (ConstraintLayout) requireChild(view, R.id.cl_container_ps_c2_60);
        // The eight Flow helpers, four bottom and four top, are looked up here but positioned by
        // the layout XML.
        Flow flowBot1 = (Flow) requireChild(view, R.id.flow_bot_1);
        Flow flowBot2 = (Flow) requireChild(view, R.id.flow_bot_2);
        Flow flowBot3 = (Flow) requireChild(view, R.id.flow_bot_3);
        Flow flowBot4 = (Flow) requireChild(view, R.id.flow_bot_4);
        Flow flowTop1 = (Flow) requireChild(view, R.id.flow_top_1);
        Flow flowTop2 = (Flow) requireChild(view, R.id.flow_top_2);
        Flow flowTop3 = (Flow) requireChild(view, R.id.flow_top_3);
        Flow flowTop4 = (Flow) requireChild(view, R.id.flow_top_4);
        // Fixed fixtures at each end of the carriage; they are required like the seats, so a
        // layout without them fails at construction.
        ImageView ivToiletEnd = (ImageView) requireChild(view, R.id.iv_toilet_end);
        ImageView ivToiletStart = (ImageView) requireChild(view, R.id.iv_toilet_start);
        // Seats are fetched in numeric order, 001 to 060, and handed to the binding in that same
        // order.
        TextView seat001 = (TextView) requireChild(view, R.id.seat_001);
        TextView seat002 = (TextView) requireChild(view, R.id.seat_002);
        TextView seat003 = (TextView) requireChild(view, R.id.seat_003);
        TextView seat004 = (TextView) requireChild(view, R.id.seat_004);
        TextView seat005 = (TextView) requireChild(view, R.id.seat_005);
        TextView seat006 = (TextView) requireChild(view, R.id.seat_006);
        TextView seat007 = (TextView) requireChild(view, R.id.seat_007);
        TextView seat008 = (TextView) requireChild(view, R.id.seat_008);
        TextView seat009 = (TextView) requireChild(view, R.id.seat_009);
        TextView seat010 = (TextView) requireChild(view, R.id.seat_010);
        TextView seat011 = (TextView) requireChild(view, R.id.seat_011);
        TextView seat012 = (TextView) requireChild(view, R.id.seat_012);
        TextView seat013 = (TextView) requireChild(view, R.id.seat_013);
        TextView seat014 = (TextView) requireChild(view, R.id.seat_014);
        TextView seat015 = (TextView) requireChild(view, R.id.seat_015);
        TextView seat016 = (TextView) requireChild(view, R.id.seat_016);
        TextView seat017 = (TextView) requireChild(view, R.id.seat_017);
        TextView seat018 = (TextView) requireChild(view, R.id.seat_018);
        TextView seat019 = (TextView) requireChild(view, R.id.seat_019);
        TextView seat020 = (TextView) requireChild(view, R.id.seat_020);
        TextView seat021 = (TextView) requireChild(view, R.id.seat_021);
        TextView seat022 = (TextView) requireChild(view, R.id.seat_022);
        TextView seat023 = (TextView) requireChild(view, R.id.seat_023);
        TextView seat024 = (TextView) requireChild(view, R.id.seat_024);
        TextView seat025 = (TextView) requireChild(view, R.id.seat_025);
        TextView seat026 = (TextView) requireChild(view, R.id.seat_026);
        TextView seat027 = (TextView) requireChild(view, R.id.seat_027);
        TextView seat028 = (TextView) requireChild(view, R.id.seat_028);
        TextView seat029 = (TextView) requireChild(view, R.id.seat_029);
        TextView seat030 = (TextView) requireChild(view, R.id.seat_030);
        TextView seat031 = (TextView) requireChild(view, R.id.seat_031);
        TextView seat032 = (TextView) requireChild(view, R.id.seat_032);
        TextView seat033 = (TextView) requireChild(view, R.id.seat_033);
        TextView seat034 = (TextView) requireChild(view, R.id.seat_034);
        TextView seat035 = (TextView) requireChild(view, R.id.seat_035);
        TextView seat036 = (TextView) requireChild(view, R.id.seat_036);
        TextView seat037 = (TextView) requireChild(view, R.id.seat_037);
        TextView seat038 = (TextView) requireChild(view, R.id.seat_038);
        TextView seat039 = (TextView) requireChild(view, R.id.seat_039);
        TextView seat040 = (TextView) requireChild(view, R.id.seat_040);
        TextView seat041 = (TextView) requireChild(view, R.id.seat_041);
        TextView seat042 = (TextView) requireChild(view, R.id.seat_042);
        TextView seat043 = (TextView) requireChild(view, R.id.seat_043);
        TextView seat044 = (TextView) requireChild(view, R.id.seat_044);
        TextView seat045 = (TextView) requireChild(view, R.id.seat_045);
        TextView seat046 = (TextView) requireChild(view, R.id.seat_046);
        TextView seat047 = (TextView) requireChild(view, R.id.seat_047);
        TextView seat048 = (TextView) requireChild(view, R.id.seat_048);
        TextView seat049 = (TextView) requireChild(view, R.id.seat_049);
        TextView seat050 = (TextView) requireChild(view, R.id.seat_050);
        TextView seat051 = (TextView) requireChild(view, R.id.seat_051);
        TextView seat052 = (TextView) requireChild(view, R.id.seat_052);
        TextView seat053 = (TextView) requireChild(view, R.id.seat_053);
        TextView seat054 = (TextView) requireChild(view, R.id.seat_054);
        TextView seat055 = (TextView) requireChild(view, R.id.seat_055);
        TextView seat056 = (TextView) requireChild(view, R.id.seat_056);
        TextView seat057 = (TextView) requireChild(view, R.id.seat_057);
        TextView seat058 = (TextView) requireChild(view, R.id.seat_058);
        TextView seat059 = (TextView) requireChild(view, R.id.seat_059);
        TextView seat060 = (TextView) requireChild(view, R.id.seat_060);
        // Separator and shelf views carry no seat data but are still required, so renaming or
        // removing one in XML makes construction throw.
        View sepBot1 = requireChild(view, R.id.sep_bot_1);
        View sepBottom = requireChild(view, R.id.sep_bottom);
        View sepBottomEnd = requireChild(view, R.id.sep_bottom_end);
        View sepTop = requireChild(view, R.id.sep_top);
        View sepTop1 = requireChild(view, R.id.sep_top_1);
        View sepTop2 = requireChild(view, R.id.sep_top_2);
        View vShelfBot2 = requireChild(view, R.id.v_shelf_bot_2);
        View vShelfBottom1 = requireChild(view, R.id.v_shelf_bottom_1);
        View vShelfTop1 = requireChild(view, R.id.v_shelf_top_1);
        View vShelfTop2 = requireChild(view, R.id.v_shelf_top_2);

        // Arguments are positional and many share the type View or TextView, so swapping two of
        // them would still compile but bind the wrong view; the order must follow the binding's
        // constructor exactly. The cast throws ClassCastException if the layout root is not a
        // HorizontalScrollView.
        binding = new ScrollFlowGridBinding((HorizontalScrollView) view,
                container, flowBot1, flowBot2, flowBot3, flowBot4,
                flowTop1, flowTop2, flowTop3, flowTop4, ivToiletEnd,
                ivToiletStart, seat001, seat002, seat003, seat004,
                seat005, seat006, seat007, seat008, seat009,
                seat010, seat011, seat012, seat013, seat014,
                seat015, seat016, seat017, seat018, seat019,
                seat020, seat021, seat022, seat023, seat024,
                seat025, seat026, seat027, seat028, seat029,
                seat030, seat031, seat032, seat033, seat034,
                seat035, seat036, seat037, seat038, seat039,
                seat040, seat041, seat042, seat043, seat044,
                seat045, seat046, seat047, seat048, seat049,
                seat050, seat051, seat052, seat053, seat054,
                seat055, seat056, seat057, seat058, seat059,
                seat060, sepBot1, sepBottom, sepBottomEnd, sepTop,
                sepTop1, sepTop2, vShelfBot2, vShelfBottom1, vShelfTop1,
                vShelfTop2);
    }

    /**
     * Looks up a required child of the inflated layout.
     *
     * @throws NullPointerException naming the missing view's resource when it is absent.
     */
    private static View requireChild(View root, int id) {
        // Searches the descendants of root for a view with this id and gives null when none is
        // found.
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            // Only reached on failure; getResourceName gives the full package:type/entry name, so
            // the exception message points at the exact missing id in the layout.
            String resourceName = root.getResources().getResourceName(id);
            // Because the constructor calls this for each child in turn, the first missing view
            // stops construction and the binding is never created.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    /**
     * Sets the state of a seat to "free."
     *
     * @param tv          The TextView representing the seat.
     * @param orientation The orientation of the seat, which determines the corresponding drawable resource.
     */
    public final void setSeatFree(@NonNull final View tv, @NonNull final SeatOrientation orientation) {
        // The cast throws ClassCastException if the view passed in is not a TextView, although the
        // parameter type accepts any View.
        ViewUtils.setTextColorRes((TextView) tv, R.color.white);
        // Only LEFT picks the left-facing drawable; every other orientation value falls to the
        // right-facing one.
        tv.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_free : R.drawable.tarpan_right_free);
    }

    /**
     * Sets the state of a seat to "selected."
     *
     * @param tv          The TextView representing the seat.
     * @param orientation The orientation of the seat, which determines the corresponding drawable resource.
     */
    public final void setSeatSelected(@NonNull final View tv, @NonNull final SeatOrientation orientation) {
        // Selected seats use the same white text as free seats, so only the background tells the
        // two states apart.
        ViewUtils.setTextColorRes((TextView) tv, R.color.white);
        // Same orientation rule as the free state: LEFT gives the left drawable, anything else the
        // right.
        tv.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_selected : R.drawable.tarpan_right_selected);
    }

    /**
     * Sets the state of a seat to "occupied."
     *
     * @param tv          The TextView representing the seat.
     * @param orientation The orientation of the seat, which determines the corresponding drawable resource.
     */
    public final void setSeatOccupied(@NonNull final View tv, @NonNull final SeatOrientation orientation) {
        // Occupied is the one state that uses gray_dark text instead of white.
        ViewUtils.setTextColorRes((TextView) tv, R.color.gray_dark);
        // With the gray text this gives two visual cues for an occupied seat, and the drawable
        // again depends only on whether the orientation is LEFT.
        tv.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_occupied : R.drawable.tarpan_right_occupied);
    }

    /** Seat state to style index as the binders read it: 1 = free, 2 = selected, 3 = occupied. */
    public static final class SeatStateSwitchMap {
        /**
         * Sized to the full number of SeatState constants and indexed by ordinal, so the mapping
         * holds even if the enum's constants are reordered; any state not set below stays 0, which
         * no style index uses.
         */
        public static final int[] $SwitchMap$com$ua$railways$view$custom$wagon$SeatState = new int[SeatState.values().length];

        static {
            // For example, if FREE has ordinal 0 then slot 0 holds 1, and a switch on that value
            // picks the free styling.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.FREE.ordinal()] = 1;
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.SELECTED.ordinal()] = 2;
            // Filled once when the nested class is first loaded; the slots are set by ordinal, so
            // the order of these three assignments does not matter.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.OCCUPIED.ordinal()] = 3;
        }
    }
}
