/*
 * Builds the seat map for one 84-seat wagon layout and restyles its seats. The constructor
 * inflates a fixed layout, looks up every seat, shelf, flow, icon and container child by ID, and
 * stops with a NullPointerException at the first one it cannot find. It then bundles all of them
 * into one ScrollFlowBinding. The three apply…Style methods each restyle a single seat view by
 * setting its text color and a background drawable chosen by its SeatOrientation, one method per
 * seat state. The label, model, listener, seat list and state map are plain public fields, left to
 * callers to fill.
 */
package com.ua.pritaza.view.custom.wagon.ps.c2;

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

import app.ui.binding.ScrollFlowBinding;

import kotlin.collections.EmptyList;

import ua.gov.uz.R;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/**
 * Custom wagon view whose whole child tree comes from one inflated layout, so it works only with a
 * layout that defines every ID looked up below.
 */
public final class Seats84Wagon extends BaseWagonView {
    /**
     * Per-instance constant that matches the 84 seat TextViews (seat_001 to seat_084) that the
     * constructor looks up and passes to the binding.
     */
    public final int seatCount = 84;
    /**
     * Assigned once at the end of the constructor, so it is non-null for any caller that holds a
     * constructed instance; it is the only field here that keeps references to the inflated
     * children.
     */
    public final ScrollFlowBinding binding;
    /**
     * Null until a caller assigns it; nothing in this class sets it.
     */
    public String wagonLabel;
    /**
     * Starts null; no code here reads or writes it after construction.
     */
    public WagonModel wagonModel;
    /**
     * Starts null; the style methods below never notify it, so any callback wiring happens outside
     * the code shown.
     */
    public BaseWagonView.SeatSelectionListener listener;
    /**
     * Starts as Kotlin's shared read-only EmptyList, so adding to it throws
     * UnsupportedOperationException; callers must assign a new list rather than mutate this one.
     */
    public List<Integer> seatNumbers;
    /**
     * Keyed by String and backed by a LinkedHashMap, so iteration follows insertion order; it
     * starts empty and is a separate map for each instance.
     */
    public Map<String, SeatState> seatStates;

    /**
     * Two-argument (Context, AttributeSet) constructor, the form the framework calls when this
     * view is declared in an XML layout; all lookups and checks run here, so a bad layout fails at
     * inflation time.
     */
    public Seats84Wagon(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is false, so inflate returns the layout's own root and not this view; that
        // root is cast to HorizontalScrollView when the binding is built, so the layout root must
        // be one or construction ends with ClassCastException.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_ps_c2_84, this, false);
        // Attaches the inflated tree by hand because inflate did not; without this the seats would
        // exist but never be laid out or drawn.
        addView(view);

        // площадки
        View shelfBottom1 = ViewBindings.findChildViewById(view, R.id.shelf_bottom_1);
        // Shelves are kept as plain Views because only their presence is checked and they are only
        // handed on to the binding, so no cast is needed.
        View shelfBottom2 = ViewBindings.findChildViewById(view, R.id.shelf_bottom_2);
        View shelfTop1 = ViewBindings.findChildViewById(view, R.id.shelf_top_1);
        View shelfTop2 = ViewBindings.findChildViewById(view, R.id.shelf_top_2);

        // Each lookup casts straight to TextView: a missing ID yields null, which the cast lets
        // through for requireView to report, but an ID bound to a non-TextView throws
        // ClassCastException here, before any check runs.
        TextView seat001 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_001);
        TextView seat002 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_002);
        TextView seat003 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_003);
        TextView seat004 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_004);
        TextView seat005 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_005);
        TextView seat006 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_006);
        TextView seat007 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_007);
        TextView seat008 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_008);

        // Lookups are grouped eight per block (seat_009 to seat_016 here); the grouping matches
        // the eight-per-row argument list given to the binding.
        TextView seat009 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_009);
        TextView seat010 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_010);
        TextView seat011 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_011);
        TextView seat012 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_012);
        TextView seat013 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_013);
        TextView seat014 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_014);
        TextView seat015 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_015);
        TextView seat016 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_016);

        TextView seat017 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_017);
        TextView seat018 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_018);
        TextView seat019 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_019);
        TextView seat020 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_020);
        TextView seat021 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_021);
        TextView seat022 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_022);
        TextView seat023 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_023);
        TextView seat024 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_024);

        TextView seat025 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_025);
        TextView seat026 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_026);
        TextView seat027 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_027);
        TextView seat028 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_028);
        TextView seat029 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_029);
        TextView seat030 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_030);
        TextView seat031 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_031);
        TextView seat032 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_032);

        TextView seat033 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_033);
        TextView seat034 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_034);
        TextView seat035 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_035);
        TextView seat036 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_036);
        TextView seat037 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_037);
        TextView seat038 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_038);
        TextView seat039 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_039);
        TextView seat040 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_040);

        TextView seat041 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_041);
        TextView seat042 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_042);
        TextView seat043 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_043);
        TextView seat044 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_044);
        TextView seat045 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_045);
        TextView seat046 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_046);
        TextView seat047 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_047);
        TextView seat048 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_048);

        TextView seat049 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_049);
        TextView seat050 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_050);
        TextView seat051 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_051);
        TextView seat052 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_052);
        TextView seat053 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_053);
        TextView seat054 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_054);
        TextView seat055 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_055);
        TextView seat056 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_056);

        TextView seat057 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_057);
        TextView seat058 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_058);
        TextView seat059 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_059);
        TextView seat060 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_060);
        TextView seat061 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_061);
        TextView seat062 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_062);
        TextView seat063 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_063);
        TextView seat064 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_064);

        TextView seat065 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_065);
        TextView seat066 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_066);
        TextView seat067 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_067);
        TextView seat068 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_068);
        TextView seat069 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_069);
        TextView seat070 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_070);
        TextView seat071 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_071);
        TextView seat072 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_072);

        TextView seat073 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_073);
        TextView seat074 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_074);
        TextView seat075 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_075);
        TextView seat076 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_076);
        TextView seat077 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_077);
        TextView seat078 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_078);
        TextView seat079 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_079);
        TextView seat080 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_080);

        // Last block holds only four seats, because ten full blocks of eight cover 80 and these
        // four bring the total to 84, the value of seatCount.
        TextView seat081 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_081);
        TextView seat082 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_082);
        TextView seat083 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_083);
        TextView seat084 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_084);

        // нижние места - 1
        Flow flowBottom1 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_1);
        // The four bottom-row Flow helpers, flow_bot_1 to flow_bot_4, are cast on lookup like the
        // seats, so a wrong widget type fails at the cast and not in requireView.
        Flow flowBottom2 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_2);
        Flow flowBottom3 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_3);
        Flow flowBottom4 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_4);

        // верхние места - 2
        Flow flowTop1 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_1);
        // The top-row Flow helpers mirror the bottom ones, four in total, and are passed to the
        // binding right after them.
        Flow flowTop2 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_2);
        Flow flowTop3 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_3);
        Flow flowTop4 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_4);

        // The toilet and baggage icons are looked up only to be checked and handed to the binding;
        // this class never changes their images.
        ImageView ivToiletStart = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_toilet_start);
        ImageView ivToiletEnd = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_toilet_end);

        ImageView ivBaggageEnd = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_baggage_end);

        // The container is looked up under cl_container_ps_c2_84 and stored in a local named
        // clPsC264; it is the second argument to the binding, right after the scroll root.
        ConstraintLayout clPsC264 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_container_ps_c2_84);

        // reports the first missing view in layout order
        requireView(view, clPsC264, R.id.cl_container_ps_c2_84);
        // Each call returns normally only when its view was found, and the first failing call
        // throws, so the later calls never run and one constructor failure reports just one
        // missing ID.
        requireView(view, flowBottom1, R.id.flow_bot_1);
        requireView(view, flowBottom2, R.id.flow_bot_2);
        requireView(view, flowBottom3, R.id.flow_bot_3);
        requireView(view, flowBottom4, R.id.flow_bot_4);
        requireView(view, flowTop1, R.id.flow_top_1);
        requireView(view, flowTop2, R.id.flow_top_2);
        requireView(view, flowTop3, R.id.flow_top_3);
        requireView(view, flowTop4, R.id.flow_top_4);
        requireView(view, ivBaggageEnd, R.id.iv_baggage_end);
        requireView(view, ivToiletEnd, R.id.iv_toilet_end);
        requireView(view, ivToiletStart, R.id.iv_toilet_start);
        // The 84 seat checks run in numeric order, so when several seats are missing the exception
        // names the lowest-numbered one.
        requireView(view, seat001, R.id.seat_001);
        requireView(view, seat002, R.id.seat_002);
        requireView(view, seat003, R.id.seat_003);
        requireView(view, seat004, R.id.seat_004);
        requireView(view, seat005, R.id.seat_005);
        requireView(view, seat006, R.id.seat_006);
        requireView(view, seat007, R.id.seat_007);
        requireView(view, seat008, R.id.seat_008);
        requireView(view, seat009, R.id.seat_009);
        requireView(view, seat010, R.id.seat_010);
        requireView(view, seat011, R.id.seat_011);
        requireView(view, seat012, R.id.seat_012);
        requireView(view, seat013, R.id.seat_013);
        requireView(view, seat014, R.id.seat_014);
        requireView(view, seat015, R.id.seat_015);
        requireView(view, seat016, R.id.seat_016);
        requireView(view, seat017, R.id.seat_017);
        requireView(view, seat018, R.id.seat_018);
        requireView(view, seat019, R.id.seat_019);
        requireView(view, seat020, R.id.seat_020);
        requireView(view, seat021, R.id.seat_021);
        requireView(view, seat022, R.id.seat_022);
        requireView(view, seat023, R.id.seat_023);
        requireView(view, seat024, R.id.seat_024);
        requireView(view, seat025, R.id.seat_025);
        requireView(view, seat026, R.id.seat_026);
        requireView(view, seat027, R.id.seat_027);
        requireView(view, seat028, R.id.seat_028);
        requireView(view, seat029, R.id.seat_029);
        requireView(view, seat030, R.id.seat_030);
        requireView(view, seat031, R.id.seat_031);
        requireView(view, seat032, R.id.seat_032);
        requireView(view, seat033, R.id.seat_033);
        requireView(view, seat034, R.id.seat_034);
        requireView(view, seat035, R.id.seat_035);
        requireView(view, seat036, R.id.seat_036);
        requireView(view, seat037, R.id.seat_037);
        requireView(view, seat038, R.id.seat_038);
        requireView(view, seat039, R.id.seat_039);
        requireView(view, seat040, R.id.seat_040);
        requireView(view, seat041, R.id.seat_041);
        requireView(view, seat042, R.id.seat_042);
        requireView(view, seat043, R.id.seat_043);
        requireView(view, seat044, R.id.seat_044);
        requireView(view, seat045, R.id.seat_045);
        requireView(view, seat046, R.id.seat_046);
        requireView(view, seat047, R.id.seat_047);
        requireView(view, seat048, R.id.seat_048);
        requireView(view, seat049, R.id.seat_049);
        requireView(view, seat050, R.id.seat_050);
        requireView(view, seat051, R.id.seat_051);
        requireView(view, seat052, R.id.seat_052);
        requireView(view, seat053, R.id.seat_053);
        requireView(view, seat054, R.id.seat_054);
        requireView(view, seat055, R.id.seat_055);
        requireView(view, seat056, R.id.seat_056);
        requireView(view, seat057, R.id.seat_057);
        requireView(view, seat058, R.id.seat_058);
        requireView(view, seat059, R.id.seat_059);
        requireView(view, seat060, R.id.seat_060);
        requireView(view, seat061, R.id.seat_061);
        requireView(view, seat062, R.id.seat_062);
        requireView(view, seat063, R.id.seat_063);
        requireView(view, seat064, R.id.seat_064);
        requireView(view, seat065, R.id.seat_065);
        requireView(view, seat066, R.id.seat_066);
        requireView(view, seat067, R.id.seat_067);
        requireView(view, seat068, R.id.seat_068);
        requireView(view, seat069, R.id.seat_069);
        requireView(view, seat070, R.id.seat_070);
        requireView(view, seat071, R.id.seat_071);
        requireView(view, seat072, R.id.seat_072);
        requireView(view, seat073, R.id.seat_073);
        requireView(view, seat074, R.id.seat_074);
        requireView(view, seat075, R.id.seat_075);
        requireView(view, seat076, R.id.seat_076);
        requireView(view, seat077, R.id.seat_077);
        requireView(view, seat078, R.id.seat_078);
        requireView(view, seat079, R.id.seat_079);
        requireView(view, seat080, R.id.seat_080);
        requireView(view, seat081, R.id.seat_081);
        requireView(view, seat082, R.id.seat_082);
        requireView(view, seat083, R.id.seat_083);
        requireView(view, seat084, R.id.seat_084);
        // The shelves are checked last, so a missing shelf is reported only when every container,
        // flow, icon and seat earlier in this sequence was found.
        requireView(view, shelfBottom1, R.id.shelf_bottom_1);
        requireView(view, shelfBottom2, R.id.shelf_bottom_2);
        requireView(view, shelfTop1, R.id.shelf_top_1);
        requireView(view, shelfTop2, R.id.shelf_top_2);

        binding = new ScrollFlowBinding(
                (HorizontalScrollView) view,
                clPsC264,

                flowBottom1,
                flowBottom2,
                flowBottom3,
                flowBottom4,

                flowTop1,
                flowTop2,
                flowTop3,
                flowTop4,

                ivBaggageEnd,
                ivToiletEnd,
                ivToiletStart,

                seat001, seat002, seat003, seat004, seat005, seat006, seat007, seat008,
                seat009, seat010, seat011, seat012, seat013, seat014, seat015, seat016,
                seat017, seat018, seat019, seat020, seat021, seat022, seat023, seat024,
                seat025, seat026, seat027, seat028, seat029, seat030, seat031, seat032,
                seat033, seat034, seat035, seat036, seat037, seat038, seat039, seat040,
                seat041, seat042, seat043, seat044, seat045, seat046, seat047, seat048,
                seat049, seat050, seat051, seat052, seat053, seat054, seat055, seat056,
                seat057, seat058, seat059, seat060, seat061, seat062, seat063, seat064,
                seat065, seat066, seat067, seat068, seat069, seat070, seat071, seat072,
                seat073, seat074, seat075, seat076, seat077, seat078, seat079, seat080,
                seat081, seat082, seat083, seat084,
                shelfBottom1, shelfBottom2,
                shelfTop1, shelfTop2);
        // These defaults are set after the binding is built, so if any lookup or cast fails,
        // seatNumbers and seatStates are never initialised; no object escapes in that case anyway,
        // because the constructor throws.
        seatNumbers = EmptyList.INSTANCE;
        seatStates = new LinkedHashMap<>();
    }

    public static final int DEFAULT_VALUE = 0;

    /**
     * Only a null child triggers the throw. The message appends the full resource name from
     * getResourceName, of the form package:id/entry; for a missing seat_042 it ends in
     * id/seat_042. An id unknown to the resources would make getResourceName throw
     * Resources.NotFoundException instead.
     */
    private static void requireView(View root, View child, int id) {
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Free seats get white text and a side-specific free drawable. For example, RIGHT picks
     * tarpan_right_free, while any orientation other than LEFT or RIGHT falls to the default
     * handicapped drawable. The seat must be a TextView, or the cast throws before anything
     * changes.
     */
    public final void applyFreeStyle(View seat, SeatOrientation side) {
        ViewUtils.setTextColorRes((TextView) seat, R.color.white);
        // The switch runs after the text color is set, so a null side throws NullPointerException
        // here and leaves the seat with new text color and its old background.
        int drawable = switch (side) {
            case LEFT -> R.drawable.tarpan_left_free;
            case RIGHT -> R.drawable.tarpan_right_free;
            default -> R.drawable.ic_handicapped_free;
        };
        seat.setBackgroundResource(drawable);
    }


    /**
     * Same steps as the free style, but with gray_dark text and the occupied drawables. A LEFT
     * seat, for example, ends up with tarpan_left_occupied and gray_dark text; non-LEFT/RIGHT
     * orientations get ic_handicapped_occupied.
     */
    public final void applyOccupiedStyle(View seat, SeatOrientation side) {
        ViewUtils.setTextColorRes((TextView) seat, R.color.gray_dark);
        // As in the free style, a null side fails here after the text color has already changed.
        int drawable = switch (side) {
            case LEFT -> R.drawable.tarpan_left_occupied;
            case RIGHT -> R.drawable.tarpan_right_occupied;
            default -> R.drawable.ic_handicapped_occupied;
        };
        seat.setBackgroundResource(drawable);
    }

    /**
     * Text color is white, as in the free style, so free and selected seats differ only in their
     * background drawable. RIGHT, for example, gives tarpan_right_selected, and any other non-LEFT
     * orientation gives ic_handicapped_selected.
     */
    public final void applySelectedStyle(View seat, SeatOrientation side) {
        ViewUtils.setTextColorRes((TextView) seat, R.color.white);
        // A null side reaches this switch after the white text color has been applied, so the seat
        // is left half-restyled when the NullPointerException is thrown.
        int drawable = switch (side) {
            case LEFT -> R.drawable.tarpan_left_selected;
            case RIGHT -> R.drawable.tarpan_right_selected;
            default -> R.drawable.ic_handicapped_selected;
        };
        seat.setBackgroundResource(drawable);
    }

    // Members under the names the seat-map binders use.
    public String label;
}
