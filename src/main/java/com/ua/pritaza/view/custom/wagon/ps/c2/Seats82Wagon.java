/*
 * Builds the seat map for an 82-seat wagon. The constructor inflates a layout, finds each required
 * child (a container, six top and five bottom Flow helpers, 82 seat TextViews, eight separators
 * and a toilet marker) and bundles them into a ScrollFlowFooterBinding. If any child is absent,
 * construction throws instead. After a successful build the view holds an empty seat number list
 * and an empty insertion-ordered map of seat states. Three helpers restyle one seat TextView for
 * the free, occupied and selected looks, each pairing a text colour with a drawable chosen by the
 * seat's orientation.
 */
package com.ua.pritaza.view.custom.wagon.ps.c2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.collections.EmptyList;

import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;

import app.ui.binding.ScrollFlowFooterBinding;

import app.ui.click.ViewUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ua.gov.uz.R;

import androidx.viewbinding.ViewBindings;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/**
 * Seat map view for a wagon with 82 seats.
 */
public final class Seats82Wagon extends BaseWagonView {

    /**
     * Static, so one value is shared by every instance of the class, fixed at zero.
     */
    public static final int baseIndex = 0;

    /**
     * Matches the 82 seat TextViews looked up in the constructor, seat_001 through seat_082. It is
     * an instance field rather than static, so each view carries its own copy of the value.
     */
    public final int seatCount = 82;

    /**
     * Assigned exactly once, only after every child lookup has succeeded. Because the field is
     * final, Java's definite-assignment rule requires every normal exit of the constructor to pass
     * through that assignment, which is why the failure path ends in a throw and not a return.
     */
    public final ScrollFlowFooterBinding binding;
    /**
     * Starts as Kotlin's shared EmptyList singleton, which is read-only. Callers must replace the
     * whole list rather than add to it, since calling add on the initial value throws
     * UnsupportedOperationException.
     */
    public List<Integer> seatNumbers;
    /**
     * Set to a LinkedHashMap in the constructor, so iteration follows insertion order. Putting an
     * existing key again replaces its state but keeps the key's original position.
     */
    public Map<String, SeatState> seatStates;
    /**
     * Neither this nor the wagon and title fields below is given a value by the constructor, so
     * each reads as null until some other code assigns it.
     */
    public BaseWagonView.SeatSelectionListener listener;
    public WagonModel wagon;
    public String wagonTitle;

    /**
     * This two-argument signature is the one LayoutInflater calls when the view is declared in an
     * XML layout. All child lookups and the binding are set up here, before the view can be used.
     */
    public Seats82Wagon(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Passing this as the parent while attachToRoot is false lets the layout's root build its
        // layout parameters against this view without being attached yet. Without a parent, the
        // root's layout_ attributes would be dropped.
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_ps_c2_82, this, false);
        // Attaches the inflated root as this view's child, after its layout parameters have been
        // resolved by the inflate call.
        addView(view);

        // Every child view is required; the id of the first missing one is reported below.
        int missingId;
        // The labeled block replaces a deep chain of nested checks. Any failed lookup breaks out
        // to the code after the block with missingId still naming the id that failed; full success
        // reaches the return at the end of the block and never sees the throw.
        lookup:
        {
            // missingId is assigned before each lookup, not after it, so at any break it already
            // names the failing id. Swapping the two lines would report the previous id, which had
            // been found.
            missingId = R.id.cl_container_c2_86;
            // findChildViewById searches the views below the inflated root and returns null when
            // nothing has the id. If the id exists but belongs to a different view type, the cast
            // throws ClassCastException, not the NullPointerException built below.
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (container == null) break lookup;

            // Lookups run in a fixed order and stop at the first miss, so only one id is ever
            // reported. For example, if flow_bottom_2 and seat_010 are both absent, the message
            // names flow_bottom_2 alone.
            missingId = R.id.flow_bottom_1;
            Flow flowBottom1 = (Flow) ViewBindings.findChildViewById(view, missingId);
            if (flowBottom1 == null) break lookup;
            missingId = R.id.flow_bottom_2;
            Flow flowBottom2 = (Flow) ViewBindings.findChildViewById(view, missingId);
            if (flowBottom2 == null) break lookup;
            missingId = R.id.flow_bottom_3;
            Flow flowBottom3 = (Flow) ViewBindings.findChildViewById(view, missingId);
            if (flowBottom3 == null) break lookup;
            missingId = R.id.flow_bottom_4;
            Flow flowBottom4 = (Flow) ViewBindings.findChildViewById(view, missingId);
            if (flowBottom4 == null) break lookup;
            missingId = R.id.flow_bottom_5;
            Flow flowBottom5 = (Flow) ViewBindings.findChildViewById(view, missingId);
            if (flowBottom5 == null) break lookup;
            missingId = R.id.flow_top_1;
            Flow flowTop1 = (Flow) ViewBindings.findChildViewById(view, missingId);
            if (flowTop1 == null) break lookup;
            missingId = R.id.flow_top_2;
            Flow flowTop2 = (Flow) ViewBindings.findChildViewById(view, missingId);
            if (flowTop2 == null) break lookup;
            missingId = R.id.flow_top_3;
            Flow flowTop3 = (Flow) ViewBindings.findChildViewById(view, missingId);
            if (flowTop3 == null) break lookup;
            missingId = R.id.flow_top_4;
            Flow flowTop4 = (Flow) ViewBindings.findChildViewById(view, missingId);
            if (flowTop4 == null) break lookup;
            missingId = R.id.flow_top_5;
            Flow flowTop5 = (Flow) ViewBindings.findChildViewById(view, missingId);
            if (flowTop5 == null) break lookup;
            missingId = R.id.flow_top_6;
            Flow flowTop6 = (Flow) ViewBindings.findChildViewById(view, missingId);
            if (flowTop6 == null) break lookup;

            // Seat ids are searched in ascending order from seat_001 to seat_082. That count is
            // the same 82 held in seatCount, and each found view must be a TextView for the cast
            // to hold.
            missingId = R.id.seat_001;
            TextView seat001 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat001 == null) break lookup;
            missingId = R.id.seat_002;
            TextView seat002 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat002 == null) break lookup;
            missingId = R.id.seat_003;
            TextView seat003 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat003 == null) break lookup;
            missingId = R.id.seat_004;
            TextView seat004 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat004 == null) break lookup;
            missingId = R.id.seat_005;
            TextView seat005 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat005 == null) break lookup;
            missingId = R.id.seat_006;
            TextView seat006 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat006 == null) break lookup;
            missingId = R.id.seat_007;
            TextView seat007 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat007 == null) break lookup;
            missingId = R.id.seat_008;
            TextView seat008 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat008 == null) break lookup;
            missingId = R.id.seat_009;
            TextView seat009 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat009 == null) break lookup;
            missingId = R.id.seat_010;
            TextView seat010 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat010 == null) break lookup;
            missingId = R.id.seat_011;
            TextView seat011 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat011 == null) break lookup;
            missingId = R.id.seat_012;
            TextView seat012 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat012 == null) break lookup;
            missingId = R.id.seat_013;
            TextView seat013 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat013 == null) break lookup;
            missingId = R.id.seat_014;
            TextView seat014 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat014 == null) break lookup;
            missingId = R.id.seat_015;
            TextView seat015 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat015 == null) break lookup;
            missingId = R.id.seat_016;
            TextView seat016 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat016 == null) break lookup;
            missingId = R.id.seat_017;
            TextView seat017 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat017 == null) break lookup;
            missingId = R.id.seat_018;
            TextView seat018 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat018 == null) break lookup;
            missingId = R.id.seat_019;
            TextView seat019 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat019 == null) break lookup;
            missingId = R.id.seat_020;
            TextView seat020 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat020 == null) break lookup;
            missingId = R.id.seat_021;
            TextView seat021 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat021 == null) break lookup;
            missingId = R.id.seat_022;
            TextView seat022 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat022 == null) break lookup;
            missingId = R.id.seat_023;
            TextView seat023 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat023 == null) break lookup;
            missingId = R.id.seat_024;
            TextView seat024 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat024 == null) break lookup;
            missingId = R.id.seat_025;
            TextView seat025 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat025 == null) break lookup;
            missingId = R.id.seat_026;
            TextView seat026 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat026 == null) break lookup;
            missingId = R.id.seat_027;
            TextView seat027 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat027 == null) break lookup;
            missingId = R.id.seat_028;
            TextView seat028 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat028 == null) break lookup;
            missingId = R.id.seat_029;
            TextView seat029 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat029 == null) break lookup;
            missingId = R.id.seat_030;
            TextView seat030 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat030 == null) break lookup;
            missingId = R.id.seat_031;
            TextView seat031 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat031 == null) break lookup;
            missingId = R.id.seat_032;
            TextView seat032 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat032 == null) break lookup;
            missingId = R.id.seat_033;
            TextView seat033 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat033 == null) break lookup;
            missingId = R.id.seat_034;
            TextView seat034 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat034 == null) break lookup;
            missingId = R.id.seat_035;
            TextView seat035 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat035 == null) break lookup;
            missingId = R.id.seat_036;
            TextView seat036 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat036 == null) break lookup;
            missingId = R.id.seat_037;
            TextView seat037 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat037 == null) break lookup;
            missingId = R.id.seat_038;
            TextView seat038 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat038 == null) break lookup;
            missingId = R.id.seat_039;
            TextView seat039 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat039 == null) break lookup;
            missingId = R.id.seat_040;
            TextView seat040 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat040 == null) break lookup;
            missingId = R.id.seat_041;
            TextView seat041 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat041 == null) break lookup;
            missingId = R.id.seat_042;
            TextView seat042 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat042 == null) break lookup;
            missingId = R.id.seat_043;
            TextView seat043 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat043 == null) break lookup;
            missingId = R.id.seat_044;
            TextView seat044 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat044 == null) break lookup;
            missingId = R.id.seat_045;
            TextView seat045 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat045 == null) break lookup;
            missingId = R.id.seat_046;
            TextView seat046 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat046 == null) break lookup;
            missingId = R.id.seat_047;
            TextView seat047 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat047 == null) break lookup;
            missingId = R.id.seat_048;
            TextView seat048 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat048 == null) break lookup;
            missingId = R.id.seat_049;
            TextView seat049 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat049 == null) break lookup;
            missingId = R.id.seat_050;
            TextView seat050 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat050 == null) break lookup;
            missingId = R.id.seat_051;
            TextView seat051 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat051 == null) break lookup;
            missingId = R.id.seat_052;
            TextView seat052 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat052 == null) break lookup;
            missingId = R.id.seat_053;
            TextView seat053 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat053 == null) break lookup;
            missingId = R.id.seat_054;
            TextView seat054 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat054 == null) break lookup;
            missingId = R.id.seat_055;
            TextView seat055 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat055 == null) break lookup;
            missingId = R.id.seat_056;
            TextView seat056 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat056 == null) break lookup;
            missingId = R.id.seat_057;
            TextView seat057 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat057 == null) break lookup;
            missingId = R.id.seat_058;
            TextView seat058 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat058 == null) break lookup;
            missingId = R.id.seat_059;
            TextView seat059 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat059 == null) break lookup;
            missingId = R.id.seat_060;
            TextView seat060 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat060 == null) break lookup;
            missingId = R.id.seat_061;
            TextView seat061 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat061 == null) break lookup;
            missingId = R.id.seat_062;
            TextView seat062 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat062 == null) break lookup;
            missingId = R.id.seat_063;
            TextView seat063 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat063 == null) break lookup;
            missingId = R.id.seat_064;
            TextView seat064 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat064 == null) break lookup;
            missingId = R.id.seat_065;
            TextView seat065 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat065 == null) break lookup;
            missingId = R.id.seat_066;
            TextView seat066 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat066 == null) break lookup;
            missingId = R.id.seat_067;
            TextView seat067 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat067 == null) break lookup;
            missingId = R.id.seat_068;
            TextView seat068 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat068 == null) break lookup;
            missingId = R.id.seat_069;
            TextView seat069 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat069 == null) break lookup;
            missingId = R.id.seat_070;
            TextView seat070 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat070 == null) break lookup;
            missingId = R.id.seat_071;
            TextView seat071 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat071 == null) break lookup;
            missingId = R.id.seat_072;
            TextView seat072 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat072 == null) break lookup;
            missingId = R.id.seat_073;
            TextView seat073 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat073 == null) break lookup;
            missingId = R.id.seat_074;
            TextView seat074 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat074 == null) break lookup;
            missingId = R.id.seat_075;
            TextView seat075 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat075 == null) break lookup;
            missingId = R.id.seat_076;
            TextView seat076 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat076 == null) break lookup;
            missingId = R.id.seat_077;
            TextView seat077 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat077 == null) break lookup;
            missingId = R.id.seat_078;
            TextView seat078 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat078 == null) break lookup;
            missingId = R.id.seat_079;
            TextView seat079 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat079 == null) break lookup;
            missingId = R.id.seat_080;
            TextView seat080 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat080 == null) break lookup;
            missingId = R.id.seat_081;
            TextView seat081 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat081 == null) break lookup;
            missingId = R.id.seat_082;
            TextView seat082 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (seat082 == null) break lookup;

            // Separators and the toilet marker are kept as plain View with no cast. Any view type
            // carrying these ids satisfies the lookup; only absence makes it fail.
            missingId = R.id.sep_bottom_1;
            View sepBottom1 = ViewBindings.findChildViewById(view, missingId);
            if (sepBottom1 == null) break lookup;
            missingId = R.id.sep_bottom_2;
            View sepBottom2 = ViewBindings.findChildViewById(view, missingId);
            if (sepBottom2 == null) break lookup;
            missingId = R.id.sep_bottom_3;
            View sepBottom3 = ViewBindings.findChildViewById(view, missingId);
            if (sepBottom3 == null) break lookup;
            missingId = R.id.sep_bottom_4;
            View sepBottom4 = ViewBindings.findChildViewById(view, missingId);
            if (sepBottom4 == null) break lookup;
            missingId = R.id.sep_bottom_5;
            View sepBottom5 = ViewBindings.findChildViewById(view, missingId);
            if (sepBottom5 == null) break lookup;
            missingId = R.id.sep_top_1;
            View sepTop1 = ViewBindings.findChildViewById(view, missingId);
            if (sepTop1 == null) break lookup;
            missingId = R.id.sep_top_2;
            View sepTop2 = ViewBindings.findChildViewById(view, missingId);
            if (sepTop2 == null) break lookup;
            missingId = R.id.sep_top_3;
            View sepTop3 = ViewBindings.findChildViewById(view, missingId);
            if (sepTop3 == null) break lookup;
            // This is the last lookup in the chain; once it succeeds, every local passed to the
            // binding below is known to be non-null.
            missingId = R.id.toilet_top_1;
            View toiletTop1 = ViewBindings.findChildViewById(view, missingId);
            if (toiletTop1 == null) break lookup;

            // The inflated root must itself be a HorizontalScrollView, or this cast throws
            // ClassCastException. The arguments are positional, so their order has to match the
            // binding constructor's parameters exactly; swapping two seats of the same type would
            // compile and silently mislabel them.
            binding = new ScrollFlowFooterBinding((HorizontalScrollView) view, container,
                    flowBottom1, flowBottom2, flowBottom3, flowBottom4, flowBottom5,
                    flowTop1, flowTop2, flowTop3, flowTop4, flowTop5, flowTop6,
                    seat001, seat002, seat003, seat004, seat005, seat006, seat007, seat008, seat009, seat010,
                    seat011, seat012, seat013, seat014, seat015, seat016, seat017, seat018, seat019, seat020,
                    seat021, seat022, seat023, seat024, seat025, seat026, seat027, seat028, seat029, seat030,
                    seat031, seat032, seat033, seat034, seat035, seat036, seat037, seat038, seat039, seat040,
                    seat041, seat042, seat043, seat044, seat045, seat046, seat047, seat048, seat049, seat050,
                    seat051, seat052, seat053, seat054, seat055, seat056, seat057, seat058, seat059, seat060,
                    seat061, seat062, seat063, seat064, seat065, seat066, seat067, seat068, seat069, seat070,
                    seat071, seat072, seat073, seat074, seat075, seat076, seat077, seat078, seat079, seat080,
                    seat081, seat082,
                    sepBottom1, sepBottom2, sepBottom3, sepBottom4, sepBottom5,
                    sepTop1, sepTop2, sepTop3, toiletTop1);
            // A fresh view therefore shows no seat numbers until the list is replaced.
            seatNumbers = EmptyList.INSTANCE;
            // Each instance gets its own map, so seat states set on one wagon view never leak into
            // another.
            seatStates = new LinkedHashMap<>();
            // This is the only normal exit from the constructor; it skips the error path below.
            return;
        }
        // Reached only through a break, with missingId naming the first absent child.
        // getResourceName returns the full name in package:type/entry form, so a missing seat_010
        // is reported as package:id/seat_010.
        String resourceName = view.getResources().getResourceName(missingId);
        // Construction fails outright rather than leaving a half-built view. Because the exception
        // escapes the constructor, inflating a layout that declares this view fails as a whole
        // when its own layout lacks any required child.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * seatView must be a TextView, or the cast throws ClassCastException. A null orientation makes
     * the switch throw NullPointerException before any background is set, although the text colour
     * has already changed by then.
     */
    public final void setFreeBackground(View seatView, SeatOrientation orientation) {
        final TextView seat = (TextView) seatView;
        // Free seats use white text, the same as selected seats; only the drawable tells the two
        // looks apart.
        ViewUtils.setTextColorRes(seat, R.color.white);
        final int backgroundRes;
        // LEFT, TOP and BOTTOM each map to their own drawable. The default branch covers RIGHT and
        // any other constant the enum may have, so every non-null orientation ends up with some
        // background.
        switch (orientation) {
            case LEFT:
                backgroundRes = R.drawable.tarpan_left_free;
                break;
            case TOP:
                backgroundRes = R.drawable.tarpan_top_free;
                break;
            case BOTTOM:
                backgroundRes = R.drawable.tarpan_bot_free;
                break;
            default:
                backgroundRes = R.drawable.tarpan_right_free;
                break;
        }

        // Replaces whatever background the seat had, so when these helpers are called in turn on
        // the same seat, the last call decides its look.
        seat.setBackgroundResource(backgroundRes);
    }

    /**
     * Same contract as the free helper, with a ClassCastException for a non-TextView and a
     * NullPointerException for a null orientation. Only the colour and the set of drawables
     * differ.
     */
    public final void setOccupiedBackground(View seatView, SeatOrientation orientation) {
        final TextView seat = (TextView) seatView;
        // Occupied seats get the darker gray text, setting them apart from free and selected
        // seats, which both use white.
        ViewUtils.setTextColorRes(seat, R.color.gray_dark);
        final int backgroundRes;
        // Traced example: orientation TOP gives gray_dark text on tarpan_top_occupied, while RIGHT
        // falls to the default branch and gets tarpan_right_occupied.
        switch (orientation) {
            case LEFT:
                backgroundRes = R.drawable.tarpan_left_occupied;
                break;
            case TOP:
                backgroundRes = R.drawable.tarpan_top_occupied;
                break;
            case BOTTOM:
                backgroundRes = R.drawable.tarpan_bot_occupied;
                break;
            default:
                backgroundRes = R.drawable.tarpan_right_occupied;
                break;
        }

        // The chosen drawable overrides any earlier free or selected background on this seat.
        seat.setBackgroundResource(backgroundRes);
    }

    /**
     * Same contract as the other two helpers. It keeps white text like the free look and differs
     * from it only in the drawables chosen.
     */
    public final void setSelectedBackground(View seatView, SeatOrientation orientation) {
        final TextView seat = (TextView) seatView;
        ViewUtils.setTextColorRes(seat, R.color.white);
        final int backgroundRes;
        // Traced example: orientation BOTTOM gives tarpan_bot_selected, and any orientation other
        // than LEFT, TOP or BOTTOM uses tarpan_right_selected.
        switch (orientation) {
            case LEFT:
                backgroundRes = R.drawable.tarpan_left_selected;
                break;
            case TOP:
                backgroundRes = R.drawable.tarpan_top_selected;
                break;
            case BOTTOM:
                backgroundRes = R.drawable.tarpan_bot_selected;
                break;
            default:
                backgroundRes = R.drawable.tarpan_right_selected;
                break;
        }

        // After this call the seat keeps the selected background until another of these helpers,
        // or other code, sets a different one.
        seat.setBackgroundResource(backgroundRes);
    }
}
