/*
 * Builds a seat map for a 91-seat wagon layout. The constructor inflates one fixed layout, checks
 * that each of its named child views exists, and gathers them into a single binding object. If a
 * view is absent it stops at the first one and throws an exception naming that resource. Three
 * marking methods restyle one seat view's text colour and background from a seat state and a left
 * or right orientation. Public fields hold the selection, model, listener, seat numbers and a
 * per-seat state map; they start null or empty and callers fill them in. A nested class maps seat
 * states to small style indices.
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

import kotlin.collections.EmptyList;

import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;

import app.ui.binding.ScrollFlowBinding2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ua.gov.uz.R;

import androidx.viewbinding.ViewBindings;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

import app.ui.click.ViewUtils;

/**
 * This class calls addView on itself, so BaseWagonView must be a view container. The base
 * constructor runs before anything below, so base-class code cannot see the binding or the seat
 * collections during its own construction.
 */
public final class Seats91Wagon extends BaseWagonView {
    public static final int NO_SEAT = 0;
    /**
     * Public and left null by the constructor, so any code that reads it must handle null until a
     * caller assigns it.
     */
    public String selectedSeat;
    /**
     * Also left null by the constructor; nothing shown here reads it, so it stays null until set
     * from outside.
     */
    public WagonModel wagonModel;
    /**
     * Left null by the constructor; code that notifies it must check for null first, because a
     * freshly built view has no listener.
     */
    public SeatSelectionListener listener;
    /**
     * Set to 91 in the constructor. That count matches the 91 seat views seat_001 through seat_091
     * that the constructor requires, so changing the layout's seat count means changing this value
     * and the lookups together.
     */
    public final int seatCount;
    /**
     * Assigned only on the success path of the constructor. Every other path throws, so any
     * instance that finishes construction has a non-null binding holding every looked-up view.
     */
    public final ScrollFlowBinding2 binding;
    /**
     * Starts as Kotlin's shared read-only empty list. Callers should replace the reference with
     * their own list, because trying to add to this one fails instead of growing it.
     */
    public List<Integer> seatNumbers;
    /**
     * Starts as an empty LinkedHashMap, so iterating it returns entries in the order they were
     * first put. Putting a key that is already present replaces the value but keeps the original
     * position.
     */
    public Map<String, SeatState> seatStates;

    /**
     * The (Context, AttributeSet) signature is the one the layout inflater calls when this view is
     * declared in XML. The attributes are passed straight to the base class and not read here.
     */
    public Seats91Wagon(final Context context, final AttributeSet attr) {
        super(context, attr);
        // Assigned before the lookups. If one of them throws, the object is never returned, so a
        // half-built instance never escapes.
        seatCount = 91;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Passing false as the last argument makes inflate return the inflated layout root instead
        // of this view. That returned root is what the binding later casts to
        // HorizontalScrollView.
        View view = layoutInflater.inflate(R.layout.layout_ps_c1_91, this, false);
        // Without attachToRoot, nothing has been added to this view yet. This call makes the
        // inflated tree its child exactly once.
        addView(view);
        // Look up every required child view; the first missing one is reported below.
        int id;
        // The labelled block lets each failed lookup jump straight to the error code after the
        // block. The success path leaves through the return at the end of the block, so the code
        // after the block runs only on a failure.
        missingId:
        {
            // Each lookup first stores its resource id in id. When a null result breaks out of the
            // block, id still holds the id of the view that was missing, and the error message is
            // built from it.
            id = R.id.cl_container;
            // findChildViewById returns null when no view with this id exists under the inflated
            // root. If a view exists but has a different type, this cast throws ClassCastException
            // rather than the NullPointerException below.
            ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            // Breaking at the first null result means only one missing view is ever reported. For
            // example, if both cl_container and flow_top_3 were absent, only cl_container would be
            // named.
            if (clContainer == null) break missingId;
            // The nine bottom flows are looked up in suffix order 1 to 9. They go to the binding
            // constructor in that same order, just after the container.
            id = R.id.flow_bottom_1;
            Flow flowBottom1 = (Flow) ViewBindings.findChildViewById(view, id);
            if (flowBottom1 == null) break missingId;
            id = R.id.flow_bottom_2;
            Flow flowBottom2 = (Flow) ViewBindings.findChildViewById(view, id);
            if (flowBottom2 == null) break missingId;
            id = R.id.flow_bottom_3;
            Flow flowBottom3 = (Flow) ViewBindings.findChildViewById(view, id);
            if (flowBottom3 == null) break missingId;
            id = R.id.flow_bottom_4;
            Flow flowBottom4 = (Flow) ViewBindings.findChildViewById(view, id);
            if (flowBottom4 == null) break missingId;
            id = R.id.flow_bottom_5;
            Flow flowBottom5 = (Flow) ViewBindings.findChildViewById(view, id);
            if (flowBottom5 == null) break missingId;
            id = R.id.flow_bottom_6;
            Flow flowBottom6 = (Flow) ViewBindings.findChildViewById(view, id);
            if (flowBottom6 == null) break missingId;
            id = R.id.flow_bottom_7;
            Flow flowBottom7 = (Flow) ViewBindings.findChildViewById(view, id);
            if (flowBottom7 == null) break missingId;
            id = R.id.flow_bottom_8;
            Flow flowBottom8 = (Flow) ViewBindings.findChildViewById(view, id);
            if (flowBottom8 == null) break missingId;
            id = R.id.flow_bottom_9;
            Flow flowBottom9 = (Flow) ViewBindings.findChildViewById(view, id);
            if (flowBottom9 == null) break missingId;
            // The nine top flows follow the same 1 to 9 pattern as the bottom flows. They appear
            // in the same order in the binding arguments, right after flowBottom9.
            id = R.id.flow_top_1;
            Flow flowTop1 = (Flow) ViewBindings.findChildViewById(view, id);
            if (flowTop1 == null) break missingId;
            id = R.id.flow_top_2;
            Flow flowTop2 = (Flow) ViewBindings.findChildViewById(view, id);
            if (flowTop2 == null) break missingId;
            id = R.id.flow_top_3;
            Flow flowTop3 = (Flow) ViewBindings.findChildViewById(view, id);
            if (flowTop3 == null) break missingId;
            id = R.id.flow_top_4;
            Flow flowTop4 = (Flow) ViewBindings.findChildViewById(view, id);
            if (flowTop4 == null) break missingId;
            id = R.id.flow_top_5;
            Flow flowTop5 = (Flow) ViewBindings.findChildViewById(view, id);
            if (flowTop5 == null) break missingId;
            id = R.id.flow_top_6;
            Flow flowTop6 = (Flow) ViewBindings.findChildViewById(view, id);
            if (flowTop6 == null) break missingId;
            id = R.id.flow_top_7;
            Flow flowTop7 = (Flow) ViewBindings.findChildViewById(view, id);
            if (flowTop7 == null) break missingId;
            id = R.id.flow_top_8;
            Flow flowTop8 = (Flow) ViewBindings.findChildViewById(view, id);
            if (flowTop8 == null) break missingId;
            id = R.id.flow_top_9;
            Flow flowTop9 = (Flow) ViewBindings.findChildViewById(view, id);
            if (flowTop9 == null) break missingId;
            // The three image views iv_hs1 to iv_hs3 must be ImageView instances in the layout, or
            // their casts fail.
            id = R.id.iv_hs1;
            ImageView ivHs1 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivHs1 == null) break missingId;
            id = R.id.iv_hs2;
            ImageView ivHs2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivHs2 == null) break missingId;
            id = R.id.iv_hs3;
            ImageView ivHs3 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivHs3 == null) break missingId;
            // Seat views seat_001 to seat_091 must each be a TextView, because the marking methods
            // below cast a seat view to TextView to set its text colour.
            id = R.id.seat_001;
            TextView seat001 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat001 == null) break missingId;
            id = R.id.seat_002;
            TextView seat002 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat002 == null) break missingId;
            id = R.id.seat_003;
            TextView seat003 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat003 == null) break missingId;
            id = R.id.seat_004;
            TextView seat004 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat004 == null) break missingId;
            id = R.id.seat_005;
            TextView seat005 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat005 == null) break missingId;
            id = R.id.seat_006;
            TextView seat006 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat006 == null) break missingId;
            id = R.id.seat_007;
            TextView seat007 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat007 == null) break missingId;
            id = R.id.seat_008;
            TextView seat008 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat008 == null) break missingId;
            id = R.id.seat_009;
            TextView seat009 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat009 == null) break missingId;
            id = R.id.seat_010;
            TextView seat010 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat010 == null) break missingId;
            id = R.id.seat_011;
            TextView seat011 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat011 == null) break missingId;
            id = R.id.seat_012;
            TextView seat012 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat012 == null) break missingId;
            id = R.id.seat_013;
            TextView seat013 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat013 == null) break missingId;
            id = R.id.seat_014;
            TextView seat014 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat014 == null) break missingId;
            id = R.id.seat_015;
            TextView seat015 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat015 == null) break missingId;
            id = R.id.seat_016;
            TextView seat016 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat016 == null) break missingId;
            id = R.id.seat_017;
            TextView seat017 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat017 == null) break missingId;
            id = R.id.seat_018;
            TextView seat018 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat018 == null) break missingId;
            id = R.id.seat_019;
            TextView seat019 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat019 == null) break missingId;
            id = R.id.seat_020;
            TextView seat020 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat020 == null) break missingId;
            id = R.id.seat_021;
            TextView seat021 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat021 == null) break missingId;
            id = R.id.seat_022;
            TextView seat022 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat022 == null) break missingId;
            id = R.id.seat_023;
            TextView seat023 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat023 == null) break missingId;
            id = R.id.seat_024;
            TextView seat024 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat024 == null) break missingId;
            id = R.id.seat_025;
            TextView seat025 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat025 == null) break missingId;
            id = R.id.seat_026;
            TextView seat026 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat026 == null) break missingId;
            id = R.id.seat_027;
            TextView seat027 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat027 == null) break missingId;
            id = R.id.seat_028;
            TextView seat028 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat028 == null) break missingId;
            id = R.id.seat_029;
            TextView seat029 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat029 == null) break missingId;
            id = R.id.seat_030;
            TextView seat030 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat030 == null) break missingId;
            id = R.id.seat_031;
            TextView seat031 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat031 == null) break missingId;
            id = R.id.seat_032;
            TextView seat032 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat032 == null) break missingId;
            id = R.id.seat_033;
            TextView seat033 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat033 == null) break missingId;
            id = R.id.seat_034;
            TextView seat034 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat034 == null) break missingId;
            id = R.id.seat_035;
            TextView seat035 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat035 == null) break missingId;
            id = R.id.seat_036;
            TextView seat036 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat036 == null) break missingId;
            id = R.id.seat_037;
            TextView seat037 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat037 == null) break missingId;
            id = R.id.seat_038;
            TextView seat038 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat038 == null) break missingId;
            id = R.id.seat_039;
            TextView seat039 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat039 == null) break missingId;
            id = R.id.seat_040;
            TextView seat040 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat040 == null) break missingId;
            id = R.id.seat_041;
            TextView seat041 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat041 == null) break missingId;
            id = R.id.seat_042;
            TextView seat042 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat042 == null) break missingId;
            id = R.id.seat_043;
            TextView seat043 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat043 == null) break missingId;
            id = R.id.seat_044;
            TextView seat044 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat044 == null) break missingId;
            id = R.id.seat_045;
            TextView seat045 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat045 == null) break missingId;
            id = R.id.seat_046;
            TextView seat046 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat046 == null) break missingId;
            id = R.id.seat_047;
            TextView seat047 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat047 == null) break missingId;
            id = R.id.seat_048;
            TextView seat048 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat048 == null) break missingId;
            id = R.id.seat_049;
            TextView seat049 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat049 == null) break missingId;
            id = R.id.seat_050;
            TextView seat050 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat050 == null) break missingId;
            id = R.id.seat_051;
            TextView seat051 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat051 == null) break missingId;
            id = R.id.seat_052;
            TextView seat052 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat052 == null) break missingId;
            id = R.id.seat_053;
            TextView seat053 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat053 == null) break missingId;
            id = R.id.seat_054;
            TextView seat054 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat054 == null) break missingId;
            id = R.id.seat_055;
            TextView seat055 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat055 == null) break missingId;
            id = R.id.seat_056;
            TextView seat056 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat056 == null) break missingId;
            id = R.id.seat_057;
            TextView seat057 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat057 == null) break missingId;
            id = R.id.seat_058;
            TextView seat058 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat058 == null) break missingId;
            id = R.id.seat_059;
            TextView seat059 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat059 == null) break missingId;
            id = R.id.seat_060;
            TextView seat060 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat060 == null) break missingId;
            id = R.id.seat_061;
            TextView seat061 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat061 == null) break missingId;
            id = R.id.seat_062;
            TextView seat062 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat062 == null) break missingId;
            id = R.id.seat_063;
            TextView seat063 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat063 == null) break missingId;
            id = R.id.seat_064;
            TextView seat064 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat064 == null) break missingId;
            id = R.id.seat_065;
            TextView seat065 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat065 == null) break missingId;
            id = R.id.seat_066;
            TextView seat066 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat066 == null) break missingId;
            id = R.id.seat_067;
            TextView seat067 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat067 == null) break missingId;
            id = R.id.seat_068;
            TextView seat068 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat068 == null) break missingId;
            id = R.id.seat_069;
            TextView seat069 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat069 == null) break missingId;
            id = R.id.seat_070;
            TextView seat070 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat070 == null) break missingId;
            id = R.id.seat_071;
            TextView seat071 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat071 == null) break missingId;
            id = R.id.seat_072;
            TextView seat072 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat072 == null) break missingId;
            id = R.id.seat_073;
            TextView seat073 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat073 == null) break missingId;
            id = R.id.seat_074;
            TextView seat074 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat074 == null) break missingId;
            id = R.id.seat_075;
            TextView seat075 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat075 == null) break missingId;
            id = R.id.seat_076;
            TextView seat076 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat076 == null) break missingId;
            id = R.id.seat_077;
            TextView seat077 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat077 == null) break missingId;
            id = R.id.seat_078;
            TextView seat078 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat078 == null) break missingId;
            id = R.id.seat_079;
            TextView seat079 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat079 == null) break missingId;
            id = R.id.seat_080;
            TextView seat080 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat080 == null) break missingId;
            id = R.id.seat_081;
            TextView seat081 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat081 == null) break missingId;
            id = R.id.seat_082;
            TextView seat082 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat082 == null) break missingId;
            id = R.id.seat_083;
            TextView seat083 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat083 == null) break missingId;
            id = R.id.seat_084;
            TextView seat084 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat084 == null) break missingId;
            id = R.id.seat_085;
            TextView seat085 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat085 == null) break missingId;
            id = R.id.seat_086;
            TextView seat086 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat086 == null) break missingId;
            id = R.id.seat_087;
            TextView seat087 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat087 == null) break missingId;
            id = R.id.seat_088;
            TextView seat088 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat088 == null) break missingId;
            id = R.id.seat_089;
            TextView seat089 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat089 == null) break missingId;
            id = R.id.seat_090;
            TextView seat090 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat090 == null) break missingId;
            // The last seat lookup; with seat_001 this makes 91 required seat views, the same
            // number stored in seatCount.
            id = R.id.seat_091;
            TextView seat091 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat091 == null) break missingId;
            // The separator ids are looked up in sorted string order, so the suffix 10 comes
            // before 2. They are passed to the binding in that same order.
            id = R.id.sep_bottom;
            View sepBottom = ViewBindings.findChildViewById(view, id);
            if (sepBottom == null) break missingId;
            id = R.id.sep_bottom_1;
            View sepBottom1 = ViewBindings.findChildViewById(view, id);
            if (sepBottom1 == null) break missingId;
            // The _10 separator sits between _1 and _2 in both the lookups and the binding
            // arguments. Keep that position in mind when editing the argument list.
            id = R.id.sep_bottom_10;
            View sepBottom10 = ViewBindings.findChildViewById(view, id);
            if (sepBottom10 == null) break missingId;
            id = R.id.sep_bottom_2;
            View sepBottom2 = ViewBindings.findChildViewById(view, id);
            if (sepBottom2 == null) break missingId;
            id = R.id.sep_bottom_3;
            View sepBottom3 = ViewBindings.findChildViewById(view, id);
            if (sepBottom3 == null) break missingId;
            id = R.id.sep_bottom_4;
            View sepBottom4 = ViewBindings.findChildViewById(view, id);
            if (sepBottom4 == null) break missingId;
            id = R.id.sep_bottom_5;
            View sepBottom5 = ViewBindings.findChildViewById(view, id);
            if (sepBottom5 == null) break missingId;
            id = R.id.sep_bottom_6;
            View sepBottom6 = ViewBindings.findChildViewById(view, id);
            if (sepBottom6 == null) break missingId;
            id = R.id.sep_bottom_7;
            View sepBottom7 = ViewBindings.findChildViewById(view, id);
            if (sepBottom7 == null) break missingId;
            id = R.id.sep_bottom_8;
            View sepBottom8 = ViewBindings.findChildViewById(view, id);
            if (sepBottom8 == null) break missingId;
            id = R.id.sep_bottom_9;
            View sepBottom9 = ViewBindings.findChildViewById(view, id);
            if (sepBottom9 == null) break missingId;
            id = R.id.sep_top;
            View sepTop = ViewBindings.findChildViewById(view, id);
            if (sepTop == null) break missingId;
            id = R.id.sep_top_1;
            View sepTop1 = ViewBindings.findChildViewById(view, id);
            if (sepTop1 == null) break missingId;
            id = R.id.sep_top_10;
            View sepTop10 = ViewBindings.findChildViewById(view, id);
            if (sepTop10 == null) break missingId;
            id = R.id.sep_top_2;
            View sepTop2 = ViewBindings.findChildViewById(view, id);
            if (sepTop2 == null) break missingId;
            id = R.id.sep_top_3;
            View sepTop3 = ViewBindings.findChildViewById(view, id);
            if (sepTop3 == null) break missingId;
            id = R.id.sep_top_4;
            View sepTop4 = ViewBindings.findChildViewById(view, id);
            if (sepTop4 == null) break missingId;
            id = R.id.sep_top_5;
            View sepTop5 = ViewBindings.findChildViewById(view, id);
            if (sepTop5 == null) break missingId;
            id = R.id.sep_top_6;
            View sepTop6 = ViewBindings.findChildViewById(view, id);
            if (sepTop6 == null) break missingId;
            id = R.id.sep_top_7;
            View sepTop7 = ViewBindings.findChildViewById(view, id);
            if (sepTop7 == null) break missingId;
            id = R.id.sep_top_8;
            View sepTop8 = ViewBindings.findChildViewById(view, id);
            if (sepTop8 == null) break missingId;
            id = R.id.sep_top_9;
            View sepTop9 = ViewBindings.findChildViewById(view, id);
            if (sepTop9 == null) break missingId;
            // The shelf and toilet views are plain View lookups with no cast, so any view type
            // with these ids passes. Only their absence stops construction.
            id = R.id.shelf_bottom_1;
            View shelfBottom1 = ViewBindings.findChildViewById(view, id);
            if (shelfBottom1 == null) break missingId;
            id = R.id.shelf_top_1;
            View shelfTop1 = ViewBindings.findChildViewById(view, id);
            if (shelfTop1 == null) break missingId;
            // Like every earlier lookup, this one must come before the binding is built. A null
            // here still aborts construction, even though it is the last check.
            id = R.id.toilet_end_top;
            View toiletEndTop = ViewBindings.findChildViewById(view, id);
            if (toiletEndTop == null) break missingId;
            id = R.id.toilet_top_1;
            View toiletTop1 = ViewBindings.findChildViewById(view, id);
            if (toiletTop1 == null) break missingId;
            // Arguments are positional and many have the same type: for example, every separator
            // is a View and every seat is a TextView. Swapping two of them would still compile but
            // would bind the wrong view. The cast assumes the layout's root element is a
            // HorizontalScrollView.
            binding = new ScrollFlowBinding2((HorizontalScrollView) view,
                    clContainer, flowBottom1, flowBottom2, flowBottom3, flowBottom4,
                    flowBottom5, flowBottom6, flowBottom7, flowBottom8, flowBottom9,
                    flowTop1, flowTop2, flowTop3, flowTop4, flowTop5,
                    flowTop6, flowTop7, flowTop8, flowTop9, ivHs1,
                    ivHs2, ivHs3, seat001, seat002, seat003,
                    seat004, seat005, seat006, seat007, seat008,
                    seat009, seat010, seat011, seat012, seat013,
                    seat014, seat015, seat016, seat017, seat018,
                    seat019, seat020, seat021, seat022, seat023,
                    seat024, seat025, seat026, seat027, seat028,
                    seat029, seat030, seat031, seat032, seat033,
                    seat034, seat035, seat036, seat037, seat038,
                    seat039, seat040, seat041, seat042, seat043,
                    seat044, seat045, seat046, seat047, seat048,
                    seat049, seat050, seat051, seat052, seat053,
                    seat054, seat055, seat056, seat057, seat058,
                    seat059, seat060, seat061, seat062, seat063,
                    seat064, seat065, seat066, seat067, seat068,
                    seat069, seat070, seat071, seat072, seat073,
                    seat074, seat075, seat076, seat077, seat078,
                    seat079, seat080, seat081, seat082, seat083,
                    seat084, seat085, seat086, seat087, seat088,
                    seat089, seat090, seat091, sepBottom, sepBottom1,
                    sepBottom10, sepBottom2, sepBottom3, sepBottom4,
                    sepBottom5, sepBottom6, sepBottom7, sepBottom8,
                    sepBottom9, sepTop, sepTop1, sepTop10,
                    sepTop2, sepTop3, sepTop4, sepTop5,
                    sepTop6, sepTop7, sepTop8, sepTop9,
                    shelfBottom1, shelfTop1, toiletEndTop, toiletTop1);
            // The shared empty list is given again explicitly, so seatNumbers is never null after
            // construction even before any wagon data arrives.
            seatNumbers = EmptyList.INSTANCE;
            // A fresh empty map per instance, so two wagon views never share seat state entries.
            seatStates = new LinkedHashMap<>();
            // Returning here skips the error code after the block, which is reachable only through
            // a break.
            return;
        }
        // id holds the last id assigned before the break, which is the missing view.
        // getResourceName turns it into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that name. A layout missing seat_050, for
        // example, yields a message ending in the full resource name of seat_050.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Gives a seat the selected look: white text and the selected background for its side. The
     * view must be a TextView, or the cast throws ClassCastException.
     */
    public final void markSelected(View view, SeatOrientation orientation) {
        TextView tv = (TextView) view;
        ViewUtils.setTextColorRes(tv, R.color.white);
        // Only LEFT selects the left drawable; RIGHT, any other constant and null all fall to the
        // right-hand selected drawable.
        view.setBackgroundResource(
                orientation == SeatOrientation.LEFT
                        ? R.drawable.tarpan_left_selected
                        : R.drawable.tarpan_right_selected);
    }

    /**
     * Gives a seat the occupied look. Unlike the other two states, it uses gray_dark text, so an
     * occupied seat differs from the others by text colour as well as background.
     */
    public final void markOccupied(View view, SeatOrientation orientation) {
        TextView tv = (TextView) view;
        ViewUtils.setTextColorRes(tv, R.color.gray_dark);
        // The orientation choice works as in markSelected: LEFT picks the left occupied drawable,
        // and anything else, null included, picks the right one.
        view.setBackgroundResource(
                orientation == SeatOrientation.LEFT
                        ? R.drawable.tarpan_left_occupied
                        : R.drawable.tarpan_right_occupied);
    }

    /**
     * Gives a seat the free look. Its text colour is white, the same as markSelected, so free and
     * selected seats differ only by background drawable.
     */
    public final void markFree(View view, SeatOrientation orientation) {
        TextView tv = (TextView) view;
        ViewUtils.setTextColorRes(tv, R.color.white);
        // As in the other two methods, a non-LEFT or null orientation picks the right-hand free
        // drawable.
        view.setBackgroundResource(
                orientation == SeatOrientation.LEFT
                        ? R.drawable.tarpan_left_free
                        : R.drawable.tarpan_right_free);
    }

    // Members under the names the seat-map binders use.
    public List<Integer> seatIds = EmptyList.INSTANCE;

    /** Seat state to style index as the binders read it: 1 = free, 2 = selected, 3 = occupied. */
    public static final class SeatStateSwitchMap {
        /**
         * The array has one slot per SeatState constant and is indexed by each constant's ordinal.
         * It is filled when this nested class is first loaded, so it always matches the enum
         * present at run time.
         */
        public static final int[] $SwitchMap$com$ua$railways$view$custom$wagon$SeatState = new int[SeatState.values().length];

        static {
            // Only FREE, SELECTED and OCCUPIED get values here. Any other SeatState constant keeps
            // the default int value 0, which is none of the three style indices.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.FREE.ordinal()] = 1;
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.SELECTED.ordinal()] = 2;
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.OCCUPIED.ordinal()] = 3;
        }
    }
}
