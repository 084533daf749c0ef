/*
 * Builds one fixed seat-scheme view for a passenger wagon and restyles single seats in it by
 * state. The constructor inflates layout_ps_poland_78_wagon_2, attaches it under this
 * BaseWagonView, resolves each flow, seat, separator, shelf and marker view through requireView,
 * and hands them all to a SeatSchemeBinding whose root is the scroll view. After construction,
 * applyFreeStyle, applyOccupiedStyle and applySelectedStyle each take one seat view plus its
 * SeatOrientation and set its text colour and background drawable. seatIds, seatStates, listener,
 * label and wagon are public mutable fields that this class only initializes and never writes
 * again.
 */
package com.ua.pritaza.view.custom.wagon.ps.poland;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import kotlin.collections.EmptyList;

import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;

import app.ui.binding.SeatSchemeBinding;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ua.gov.uz.R;

import app.ui.click.ViewUtils;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;
import com.ua.pritaza.view.custom.wagon.BaseWagonView.SeatSelectionListener;

/**
 * Seat positions live in the XML layout, so adding or removing a seat means changing the layout,
 * the requireView lookups and the positional SeatSchemeBinding argument list together; a mismatch
 * in any one of them breaks construction or wires the wrong view.
 */
public final class PolandSeats78Wagon2 extends BaseWagonView {
    /**
     * A static final int with a constant initializer, so Java inlines the value 0 into any code
     * that reads it.
     */
    public static final int NONE = 0;

    /**
     * Final with a constant initializer, so it reads as 106 on every instance and cannot be
     * reassigned.
     */
    public final int seatCount = 106;

    /**
     * Starts as Kotlin's shared read-only empty list rather than null, so iterating it before
     * assignment is harmless; replace the whole list instead of adding to it.
     */
    public List<Integer> seatIds = EmptyList.INSTANCE;

    /**
     * A LinkedHashMap keeps entries in insertion order, so iterating it visits states in the order
     * they were put.
     */
    public Map<String, SeatState> seatStates = new LinkedHashMap();

    /**
     * Assigned exactly once, at the end of the constructor, and only if every lookup before it
     * succeeded.
     */
    public final SeatSchemeBinding binding;

    /**
     * Null until someone assigns it; the type is the listener interface nested in BaseWagonView.
     */
    public SeatSelectionListener listener;

    /**
     * label, and wagon below, both start as null and nothing here sets them, so readers must
     * handle the unset case.
     */
    public String label;

    public WagonModel wagon;

    public PolandSeats78Wagon2(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        // attachToRoot is false so inflate returns the layout's own root, which the binding later
        // casts to HorizontalScrollView; with true it would return this view and that cast would
        // fail. Passing this as root still gives the inflated view LayoutParams matching this
        // parent.
        View v = LayoutInflater.from(ctx).inflate(R.layout.layout_ps_poland_78_wagon_2, this, false);
        // Attaching happens before the lookups, but the lookups search v itself, so they work
        // either way; what matters is that inflate ran first.
        addView(v);

        // Each lookup throws NullPointerException on a missing id, so the first absent view aborts
        // the constructor and later lookups are skipped. Each cast also assumes the XML declares
        // that id with a compatible type, otherwise a ClassCastException is thrown here.
        ConstraintLayout cl_container = (ConstraintLayout) requireView(v, R.id.cl_container);
        Flow flow_bot_1 = (Flow) requireView(v, R.id.flow_bot_1);
        Flow flow_bot_10 = (Flow) requireView(v, R.id.flow_bot_10);
        Flow flow_bot_11 = (Flow) requireView(v, R.id.flow_bot_11);
        Flow flow_bot_12 = (Flow) requireView(v, R.id.flow_bot_12);
        Flow flow_bot_13 = (Flow) requireView(v, R.id.flow_bot_13);
        Flow flow_bot_14 = (Flow) requireView(v, R.id.flow_bot_14);
        Flow flow_bot_15 = (Flow) requireView(v, R.id.flow_bot_15);
        Flow flow_bot_16 = (Flow) requireView(v, R.id.flow_bot_16);
        Flow flow_bot_2 = (Flow) requireView(v, R.id.flow_bot_2);
        Flow flow_bot_3 = (Flow) requireView(v, R.id.flow_bot_3);
        Flow flow_bot_4 = (Flow) requireView(v, R.id.flow_bot_4);
        Flow flow_bot_5 = (Flow) requireView(v, R.id.flow_bot_5);
        Flow flow_bot_6 = (Flow) requireView(v, R.id.flow_bot_6);
        Flow flow_bot_7 = (Flow) requireView(v, R.id.flow_bot_7);
        Flow flow_bot_8 = (Flow) requireView(v, R.id.flow_bot_8);
        Flow flow_bot_9 = (Flow) requireView(v, R.id.flow_bot_9);
        Flow flow_top_1 = (Flow) requireView(v, R.id.flow_top_1);
        Flow flow_top_10 = (Flow) requireView(v, R.id.flow_top_10);
        Flow flow_top_11 = (Flow) requireView(v, R.id.flow_top_11);
        Flow flow_top_12 = (Flow) requireView(v, R.id.flow_top_12);
        Flow flow_top_13 = (Flow) requireView(v, R.id.flow_top_13);
        Flow flow_top_14 = (Flow) requireView(v, R.id.flow_top_14);
        Flow flow_top_15 = (Flow) requireView(v, R.id.flow_top_15);
        Flow flow_top_2 = (Flow) requireView(v, R.id.flow_top_2);
        Flow flow_top_3 = (Flow) requireView(v, R.id.flow_top_3);
        Flow flow_top_4 = (Flow) requireView(v, R.id.flow_top_4);
        Flow flow_top_5 = (Flow) requireView(v, R.id.flow_top_5);
        Flow flow_top_6 = (Flow) requireView(v, R.id.flow_top_6);
        Flow flow_top_7 = (Flow) requireView(v, R.id.flow_top_7);
        Flow flow_top_8 = (Flow) requireView(v, R.id.flow_top_8);
        Flow flow_top_9 = (Flow) requireView(v, R.id.flow_top_9);
        TextView seat_011 = (TextView) requireView(v, R.id.seat_011);
        TextView seat_012 = (TextView) requireView(v, R.id.seat_012);
        TextView seat_013 = (TextView) requireView(v, R.id.seat_013);
        TextView seat_014 = (TextView) requireView(v, R.id.seat_014);
        TextView seat_015 = (TextView) requireView(v, R.id.seat_015);
        TextView seat_016 = (TextView) requireView(v, R.id.seat_016);
        TextView seat_017 = (TextView) requireView(v, R.id.seat_017);
        TextView seat_018 = (TextView) requireView(v, R.id.seat_018);
        TextView seat_021 = (TextView) requireView(v, R.id.seat_021);
        TextView seat_022 = (TextView) requireView(v, R.id.seat_022);
        TextView seat_023 = (TextView) requireView(v, R.id.seat_023);
        TextView seat_024 = (TextView) requireView(v, R.id.seat_024);
        TextView seat_025 = (TextView) requireView(v, R.id.seat_025);
        TextView seat_026 = (TextView) requireView(v, R.id.seat_026);
        TextView seat_027 = (TextView) requireView(v, R.id.seat_027);
        TextView seat_028 = (TextView) requireView(v, R.id.seat_028);
        TextView seat_031 = (TextView) requireView(v, R.id.seat_031);
        TextView seat_032 = (TextView) requireView(v, R.id.seat_032);
        TextView seat_033 = (TextView) requireView(v, R.id.seat_033);
        TextView seat_034 = (TextView) requireView(v, R.id.seat_034);
        TextView seat_035 = (TextView) requireView(v, R.id.seat_035);
        TextView seat_036 = (TextView) requireView(v, R.id.seat_036);
        TextView seat_037 = (TextView) requireView(v, R.id.seat_037);
        TextView seat_038 = (TextView) requireView(v, R.id.seat_038);
        TextView seat_041 = (TextView) requireView(v, R.id.seat_041);
        TextView seat_042 = (TextView) requireView(v, R.id.seat_042);
        TextView seat_043 = (TextView) requireView(v, R.id.seat_043);
        TextView seat_044 = (TextView) requireView(v, R.id.seat_044);
        TextView seat_045 = (TextView) requireView(v, R.id.seat_045);
        TextView seat_046 = (TextView) requireView(v, R.id.seat_046);
        TextView seat_047 = (TextView) requireView(v, R.id.seat_047);
        TextView seat_048 = (TextView) requireView(v, R.id.seat_048);
        TextView seat_051 = (TextView) requireView(v, R.id.seat_051);
        TextView seat_052 = (TextView) requireView(v, R.id.seat_052);
        TextView seat_053 = (TextView) requireView(v, R.id.seat_053);
        TextView seat_054 = (TextView) requireView(v, R.id.seat_054);
        TextView seat_055 = (TextView) requireView(v, R.id.seat_055);
        TextView seat_056 = (TextView) requireView(v, R.id.seat_056);
        TextView seat_057 = (TextView) requireView(v, R.id.seat_057);
        TextView seat_058 = (TextView) requireView(v, R.id.seat_058);
        TextView seat_061 = (TextView) requireView(v, R.id.seat_061);
        TextView seat_062 = (TextView) requireView(v, R.id.seat_062);
        TextView seat_063 = (TextView) requireView(v, R.id.seat_063);
        TextView seat_064 = (TextView) requireView(v, R.id.seat_064);
        TextView seat_065 = (TextView) requireView(v, R.id.seat_065);
        TextView seat_066 = (TextView) requireView(v, R.id.seat_066);
        TextView seat_067 = (TextView) requireView(v, R.id.seat_067);
        TextView seat_068 = (TextView) requireView(v, R.id.seat_068);
        TextView seat_071 = (TextView) requireView(v, R.id.seat_071);
        TextView seat_072 = (TextView) requireView(v, R.id.seat_072);
        TextView seat_073 = (TextView) requireView(v, R.id.seat_073);
        TextView seat_074 = (TextView) requireView(v, R.id.seat_074);
        TextView seat_075 = (TextView) requireView(v, R.id.seat_075);
        TextView seat_076 = (TextView) requireView(v, R.id.seat_076);
        TextView seat_077 = (TextView) requireView(v, R.id.seat_077);
        TextView seat_078 = (TextView) requireView(v, R.id.seat_078);
        TextView seat_081 = (TextView) requireView(v, R.id.seat_081);
        TextView seat_083 = (TextView) requireView(v, R.id.seat_083);
        TextView seat_085 = (TextView) requireView(v, R.id.seat_085);
        TextView seat_086 = (TextView) requireView(v, R.id.seat_086);
        TextView seat_087 = (TextView) requireView(v, R.id.seat_087);
        TextView seat_088 = (TextView) requireView(v, R.id.seat_088);
        TextView seat_091 = (TextView) requireView(v, R.id.seat_091);
        TextView seat_092 = (TextView) requireView(v, R.id.seat_092);
        TextView seat_093 = (TextView) requireView(v, R.id.seat_093);
        TextView seat_094 = (TextView) requireView(v, R.id.seat_094);
        TextView seat_095 = (TextView) requireView(v, R.id.seat_095);
        TextView seat_096 = (TextView) requireView(v, R.id.seat_096);
        TextView seat_097 = (TextView) requireView(v, R.id.seat_097);
        TextView seat_098 = (TextView) requireView(v, R.id.seat_098);
        TextView seat_101 = (TextView) requireView(v, R.id.seat_101);
        TextView seat_102 = (TextView) requireView(v, R.id.seat_102);
        TextView seat_103 = (TextView) requireView(v, R.id.seat_103);
        TextView seat_104 = (TextView) requireView(v, R.id.seat_104);
        TextView seat_105 = (TextView) requireView(v, R.id.seat_105);
        TextView seat_106 = (TextView) requireView(v, R.id.seat_106);
        View sep_bottom = requireView(v, R.id.sep_bottom);
        View sep_bottom_2 = requireView(v, R.id.sep_bottom_2);
        View sep_bottom_3 = requireView(v, R.id.sep_bottom_3);
        View sep_bottom_4 = requireView(v, R.id.sep_bottom_4);
        View sep_bottom_5 = requireView(v, R.id.sep_bottom_5);
        View sep_bottom_6 = requireView(v, R.id.sep_bottom_6);
        View sep_top = requireView(v, R.id.sep_top);
        View sep_top_2 = requireView(v, R.id.sep_top_2);
        View sep_top_3 = requireView(v, R.id.sep_top_3);
        View sep_top_4 = requireView(v, R.id.sep_top_4);
        View sep_top_5 = requireView(v, R.id.sep_top_5);
        View sep_top_6 = requireView(v, R.id.sep_top_6);
        View shelf_bot_1 = requireView(v, R.id.shelf_bot_1);
        View shelf_bot_2 = requireView(v, R.id.shelf_bot_2);
        View shelf_bot_3 = requireView(v, R.id.shelf_bot_3);
        View shelf_bot_4 = requireView(v, R.id.shelf_bot_4);
        View shelf_bot_5 = requireView(v, R.id.shelf_bot_5);
        View shelf_top_1 = requireView(v, R.id.shelf_top_1);
        View shelf_top_2 = requireView(v, R.id.shelf_top_2);
        View shelf_top_3 = requireView(v, R.id.shelf_top_3);
        View shelf_top_4 = requireView(v, R.id.shelf_top_4);
        View shelf_top_5 = requireView(v, R.id.shelf_top_5);
        View v_invalid = requireView(v, R.id.v_invalid);
        // The layout's root element must be a HorizontalScrollView or this cast throws. Arguments
        // are positional, so their order must match the SeatSchemeBinding constructor's parameter
        // order exactly; swapping two views of the same type compiles but binds the wrong seat.
        this.binding = new SeatSchemeBinding((HorizontalScrollView) v, cl_container, flow_bot_1, flow_bot_10, flow_bot_11, flow_bot_12, flow_bot_13, flow_bot_14, flow_bot_15, flow_bot_16, flow_bot_2, flow_bot_3, flow_bot_4, flow_bot_5, flow_bot_6, flow_bot_7, flow_bot_8, flow_bot_9, flow_top_1, flow_top_10, flow_top_11, flow_top_12, flow_top_13, flow_top_14, flow_top_15, flow_top_2, flow_top_3, flow_top_4, flow_top_5, flow_top_6, flow_top_7, flow_top_8, flow_top_9, seat_011, seat_012, seat_013, seat_014, seat_015, seat_016, seat_017, seat_018, seat_021, seat_022, seat_023, seat_024, seat_025, seat_026, seat_027, seat_028, seat_031, seat_032, seat_033, seat_034, seat_035, seat_036, seat_037, seat_038, seat_041, seat_042, seat_043, seat_044, seat_045, seat_046, seat_047, seat_048, seat_051, seat_052, seat_053, seat_054, seat_055, seat_056, seat_057, seat_058, seat_061, seat_062, seat_063, seat_064, seat_065, seat_066, seat_067, seat_068, seat_071, seat_072, seat_073, seat_074, seat_075, seat_076, seat_077, seat_078, seat_081, seat_083, seat_085, seat_086, seat_087, seat_088, seat_091, seat_092, seat_093, seat_094, seat_095, seat_096, seat_097, seat_098, seat_101, seat_102, seat_103, seat_104, seat_105, seat_106, sep_bottom, sep_bottom_2, sep_bottom_3, sep_bottom_4, sep_bottom_5, sep_bottom_6, sep_top, sep_top_2, sep_top_3, sep_top_4, sep_top_5, sep_top_6, shelf_bot_1, shelf_bot_2, shelf_bot_3, shelf_bot_4, shelf_bot_5, shelf_top_1, shelf_top_2, shelf_top_3, shelf_top_4, shelf_top_5, v_invalid);
    }

    // Finds a child of the inflated layout; a missing view fails with its resource name.
    private static View requireView(View root, int id) {
        // ViewBindings.findChildViewById searches only the descendants of root and returns null
        // when none has this id.
        View found = ViewBindings.findChildViewById(root, id);
        if (found == null) {
            // getResourceName yields the package:type/entry form, so a missing seat shows as
            // something like "…:id/seat_011" in the message, pointing straight at the layout entry
            // to fix.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return found;
    }

    /**
     * Styles a free seat. Example: a TOP_RECLINING seat gets blue text and reclining_top_free,
     * while a LEFT seat gets white text and tarpan_left_free.
     */
    public final void applyFreeStyle(View view, SeatOrientation orientation) {
        // The cast runs before any styling, so passing a non-TextView throws without changing the
        // view at all.
        TextView textView = (TextView) view;

        int colorRes;
        // A switch on a null orientation throws NullPointerException, so callers must always
        // supply one. The four reclining directions share blue text and every other orientation
        // gets white, the same rule used in the occupied and selected styles below.
        switch (orientation) {
            case LEFT_RECLINING:
            case RIGHT_RECLINING:
            case TOP_RECLINING:
            case BOTTOM_RECLINING:
                colorRes = R.color.blue;
                break;
            default:
                colorRes = R.color.white;
        }

        ViewUtils.setTextColorRes(textView, colorRes);
        int backgroundRes;
        // Only LEFT maps to tarpan_left_free; RIGHT and any orientation not named in these cases
        // fall to the default tarpan_right_free, so a new SeatOrientation constant silently gets
        // the right-facing drawable.
        switch (orientation) {
            case LEFT_RECLINING:
                backgroundRes = R.drawable.reclining_left_free;
                break;
            case RIGHT_RECLINING:
                backgroundRes = R.drawable.reclining_right_free;
                break;
            case TOP_RECLINING:
                backgroundRes = R.drawable.reclining_top_free;
                break;
            case BOTTOM_RECLINING:
                backgroundRes = R.drawable.reclining_bottom_free;
                break;
            case LEFT:
                backgroundRes = R.drawable.tarpan_left_free;
                break;
            default:
                backgroundRes = R.drawable.tarpan_right_free;
        }

        // The drawable resource is resolved and set as the view's background, replacing whatever
        // free, occupied or selected drawable it had.
        view.setBackgroundResource(backgroundRes);
    }

    /**
     * Styles an occupied seat with the same colour rule as the free style; only the drawable
     * suffix changes. Example: BOTTOM_RECLINING gives blue text and reclining_bottom_occupied, and
     * RIGHT gives white text and tarpan_right_occupied.
     */
    public final void applyOccupiedStyle(View view, SeatOrientation orientation) {
        TextView textView = (TextView) view;

        int colorRes;
        // Same branches as the free style: blue for the reclining directions, white otherwise; a
        // null orientation throws here.
        switch (orientation) {
            case LEFT_RECLINING:
            case RIGHT_RECLINING:
            case TOP_RECLINING:
            case BOTTOM_RECLINING:
                colorRes = R.color.blue;
                break;
            default:
                colorRes = R.color.white;
        }

        ViewUtils.setTextColorRes(textView, colorRes);
        int backgroundRes;
        // As in the free style, any orientation other than the four reclining ones and LEFT falls
        // back to the right-facing tarpan drawable.
        switch (orientation) {
            case LEFT_RECLINING:
                backgroundRes = R.drawable.reclining_left_occupied;
                break;
            case RIGHT_RECLINING:
                backgroundRes = R.drawable.reclining_right_occupied;
                break;
            case TOP_RECLINING:
                backgroundRes = R.drawable.reclining_top_occupied;
                break;
            case BOTTOM_RECLINING:
                backgroundRes = R.drawable.reclining_bottom_occupied;
                break;
            case LEFT:
                backgroundRes = R.drawable.tarpan_left_occupied;
                break;
            default:
                backgroundRes = R.drawable.tarpan_right_occupied;
        }

        view.setBackgroundResource(backgroundRes);
    }

    /**
     * Styles a selected seat the same way. Example: LEFT_RECLINING gives blue text and
     * reclining_left_selected, while LEFT gives white text and tarpan_left_selected. Changing the
     * colour rule means editing all three style methods to keep them consistent.
     */
    public final void applySelectedStyle(View view, SeatOrientation orientation) {
        TextView textView = (TextView) view;

        int colorRes;
        // Same colour rule again, so a free, occupied or selected seat of one orientation keeps
        // the same text colour and only its background changes.
        switch (orientation) {
            case LEFT_RECLINING:
            case RIGHT_RECLINING:
            case TOP_RECLINING:
            case BOTTOM_RECLINING:
                colorRes = R.color.blue;
                break;
            default:
                colorRes = R.color.white;
        }

        ViewUtils.setTextColorRes(textView, colorRes);
        int backgroundRes;
        // The default branch again covers RIGHT and any unlisted orientation, giving
        // tarpan_right_selected.
        switch (orientation) {
            case LEFT_RECLINING:
                backgroundRes = R.drawable.reclining_left_selected;
                break;
            case RIGHT_RECLINING:
                backgroundRes = R.drawable.reclining_right_selected;
                break;
            case TOP_RECLINING:
                backgroundRes = R.drawable.reclining_top_selected;
                break;
            case BOTTOM_RECLINING:
                backgroundRes = R.drawable.reclining_bottom_selected;
                break;
            case LEFT:
                backgroundRes = R.drawable.tarpan_left_selected;
                break;
            default:
                backgroundRes = R.drawable.tarpan_right_selected;
        }

        // The same call ends all three style methods, so the last one called decides which
        // background the seat shows.
        view.setBackgroundResource(backgroundRes);
    }
}
