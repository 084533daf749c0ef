/*
 * Builds the seat map for a 102-seat wagon. The constructor inflates one layout and looks up its
 * container, ten Flow helpers, 102 seat TextViews, four separators and a shield view. If any of
 * these views is missing it stops with a NullPointerException that names the ID, and otherwise it
 * packs them all into one binding. The apply*Style methods paint one seat view for a single state
 * (selected, free or occupied): they set its text color and pick a left or right background from
 * the SeatOrientation, and the draw*Seat methods forward to them unchanged. The seat data fields
 * start empty or null for callers to fill after construction, and WhenMappings turns a SeatState
 * into the small integer that a switch over states reads.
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

import app.ui.binding.FlowScrollTextBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ua.gov.uz.R;

import androidx.viewbinding.ViewBindings;

import app.ui.click.ViewUtils;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/**
 * ER9m 503102 Wagon.
 */
public final class SeatsER9m503102Wagon extends BaseWagonView {

    /**
     * Public compile-time constant with the value zero. Java copies such constants into the code
     * of any class that reads them, so changing this value only reaches callers once they are
     * recompiled as well.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set exactly once, at the end of the constructor. It holds the inflated root
     * HorizontalScrollView and every child view that was looked up. Because it is final, the same
     * binding object and the same view references last for the whole life of this view, and
     * nothing can swap them after construction.
     */
    public final FlowScrollTextBinding binding;

    /**
     * Starts out as Kotlin's shared read-only empty list, which cannot be added to. To hold real
     * indices, assign a new list to this field instead of changing the one it starts with.
     */
    public List<Integer> seatIndices;
    /**
     * Always 102, set in the constructor. It matches the seat_001 to seat_102 views that the
     * constructor requires, so the count and the layout must change together.
     */
    public final int seatCount;
    /**
     * Keyed by String and created empty for each instance in the constructor. As a LinkedHashMap
     * it returns entries in the order they were first inserted, and putting an existing key again
     * replaces the value without changing that order.
     */
    public Map<String, SeatState> seatStates;
    /**
     * Not set by the constructor, so it stays null until a caller assigns a WagonModel. Any code
     * that reads it has to allow for null.
     */
    public WagonModel wagon;
    /**
     * Null until it is assigned. The constructor never sets it.
     */
    public String wagonId;
    /**
     * Null until a listener is assigned. Code that notifies it must check for null, because
     * nothing here installs a default listener.
     */
    public SeatSelectionListener callback;

    /**
     * Two-argument constructor of the form Android calls when it inflates this view from XML.
     * attributeSet is passed straight to the superclass and is not checked here, so it may be
     * null.
     */
    public SeatsER9m503102Wagon(Context context, AttributeSet attributeSet) {
        // Java requires the superclass constructor to run first. Field initializers such as
        // freeSeats run only after it returns, so they are still null while it runs.
        super(context, attributeSet);
        // Kotlin's Intrinsics check throws a NullPointerException that names the parameter
        // "context" if the context is null. This stops construction before the context is used to
        // inflate anything.
        Intrinsics.checkNotNullParameter(context, "context");
        // The final field is given its only value here, before inflation starts, so it is already
        // set if any of the later lookups throw.
        seatCount = 102;
        // Inflates with this view passed as the parent but attachToRoot set to false. The inflater
        // then builds layout params for the root from this parent without attaching it, and the
        // next line attaches it explicitly with those params.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_c2_er9m503_102, this, false);
        // Adds the inflated root as a child of this view. The lookups below search inside that
        // root, not inside this view itself.
        addView(root);
        // Every child view of the layout is required; a missing one is reported by its resource name.
        int id = R.id.cl_container;
        // ViewBindings.findChildViewById searches the descendants of root and does not match root
        // itself. It returns null when no view carries the ID, and the check below turns that null
        // into an exception.
        View view = ViewBindings.findChildViewById(root, R.id.cl_container);
        if (view == null) {
            // getResourceName turns the numeric ID into its qualified resource name, so the
            // message identifies the missing view by name instead of by number. id is set just
            // before each lookup only so that this message can use it.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        // The cast throws a ClassCastException if the layout gives cl_container a type other than
        // ConstraintLayout. The same holds for each later cast to Flow or TextView.
        ConstraintLayout container = (ConstraintLayout) view;
        id = R.id.flow_bottom_1;
        // First of six bottom Flow helpers. Flow is a ConstraintLayout helper that lays out the
        // views it references, so keeping the helper means the layout can keep grouping seats on
        // the lower side.
        view = ViewBindings.findChildViewById(root, R.id.flow_bottom_1);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        // Each Flow is stored in a local variable rather than a field, because it is needed only
        // as an argument to the binding built at the end.
        Flow flowBottom1 = (Flow) view;
        id = R.id.flow_bottom_2;
        view = ViewBindings.findChildViewById(root, R.id.flow_bottom_2);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        Flow flowBottom2 = (Flow) view;
        id = R.id.flow_bottom_3;
        view = ViewBindings.findChildViewById(root, R.id.flow_bottom_3);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        Flow flowBottom3 = (Flow) view;
        id = R.id.flow_bottom_4;
        view = ViewBindings.findChildViewById(root, R.id.flow_bottom_4);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        Flow flowBottom4 = (Flow) view;
        id = R.id.flow_bottom_5;
        view = ViewBindings.findChildViewById(root, R.id.flow_bottom_5);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        Flow flowBottom5 = (Flow) view;
        id = R.id.flow_bottom_6;
        view = ViewBindings.findChildViewById(root, R.id.flow_bottom_6);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        Flow flowBottom6 = (Flow) view;
        id = R.id.flow_top_1;
        // First of the four top Flow helpers. There are fewer on the top side than on the bottom
        // (four against six), and the binding expects them in that number and order.
        view = ViewBindings.findChildViewById(root, R.id.flow_top_1);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        Flow flowTop1 = (Flow) view;
        id = R.id.flow_top_2;
        view = ViewBindings.findChildViewById(root, R.id.flow_top_2);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        Flow flowTop2 = (Flow) view;
        id = R.id.flow_top_3;
        view = ViewBindings.findChildViewById(root, R.id.flow_top_3);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        Flow flowTop3 = (Flow) view;
        id = R.id.flow_top_4;
        view = ViewBindings.findChildViewById(root, R.id.flow_top_4);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        Flow flowTop4 = (Flow) view;
        id = R.id.seat_001;
        // First of the 102 seat lookups, seat_001 to seat_102, all in number order. Each one must
        // be a TextView, because the style methods later cast seat views to TextView to set their
        // text color.
        view = ViewBindings.findChildViewById(root, R.id.seat_001);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        // The local variable names follow the seat numbers, and they are passed to the binding in
        // this same ascending order. Two seats swapped in that argument list would still compile,
        // but would bind the wrong views.
        TextView seat001 = (TextView) view;
        id = R.id.seat_002;
        view = ViewBindings.findChildViewById(root, R.id.seat_002);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat002 = (TextView) view;
        id = R.id.seat_003;
        view = ViewBindings.findChildViewById(root, R.id.seat_003);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat003 = (TextView) view;
        id = R.id.seat_004;
        view = ViewBindings.findChildViewById(root, R.id.seat_004);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat004 = (TextView) view;
        id = R.id.seat_005;
        view = ViewBindings.findChildViewById(root, R.id.seat_005);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat005 = (TextView) view;
        id = R.id.seat_006;
        view = ViewBindings.findChildViewById(root, R.id.seat_006);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat006 = (TextView) view;
        id = R.id.seat_007;
        view = ViewBindings.findChildViewById(root, R.id.seat_007);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat007 = (TextView) view;
        id = R.id.seat_008;
        view = ViewBindings.findChildViewById(root, R.id.seat_008);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat008 = (TextView) view;
        id = R.id.seat_009;
        view = ViewBindings.findChildViewById(root, R.id.seat_009);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat009 = (TextView) view;
        id = R.id.seat_010;
        view = ViewBindings.findChildViewById(root, R.id.seat_010);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat010 = (TextView) view;
        id = R.id.seat_011;
        view = ViewBindings.findChildViewById(root, R.id.seat_011);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat011 = (TextView) view;
        id = R.id.seat_012;
        view = ViewBindings.findChildViewById(root, R.id.seat_012);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat012 = (TextView) view;
        id = R.id.seat_013;
        view = ViewBindings.findChildViewById(root, R.id.seat_013);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat013 = (TextView) view;
        id = R.id.seat_014;
        view = ViewBindings.findChildViewById(root, R.id.seat_014);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat014 = (TextView) view;
        id = R.id.seat_015;
        view = ViewBindings.findChildViewById(root, R.id.seat_015);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat015 = (TextView) view;
        id = R.id.seat_016;
        view = ViewBindings.findChildViewById(root, R.id.seat_016);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat016 = (TextView) view;
        id = R.id.seat_017;
        view = ViewBindings.findChildViewById(root, R.id.seat_017);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat017 = (TextView) view;
        id = R.id.seat_018;
        view = ViewBindings.findChildViewById(root, R.id.seat_018);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat018 = (TextView) view;
        id = R.id.seat_019;
        view = ViewBindings.findChildViewById(root, R.id.seat_019);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat019 = (TextView) view;
        id = R.id.seat_020;
        view = ViewBindings.findChildViewById(root, R.id.seat_020);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat020 = (TextView) view;
        id = R.id.seat_021;
        view = ViewBindings.findChildViewById(root, R.id.seat_021);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat021 = (TextView) view;
        id = R.id.seat_022;
        view = ViewBindings.findChildViewById(root, R.id.seat_022);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat022 = (TextView) view;
        id = R.id.seat_023;
        view = ViewBindings.findChildViewById(root, R.id.seat_023);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat023 = (TextView) view;
        id = R.id.seat_024;
        view = ViewBindings.findChildViewById(root, R.id.seat_024);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat024 = (TextView) view;
        id = R.id.seat_025;
        view = ViewBindings.findChildViewById(root, R.id.seat_025);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat025 = (TextView) view;
        id = R.id.seat_026;
        view = ViewBindings.findChildViewById(root, R.id.seat_026);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat026 = (TextView) view;
        id = R.id.seat_027;
        view = ViewBindings.findChildViewById(root, R.id.seat_027);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat027 = (TextView) view;
        id = R.id.seat_028;
        view = ViewBindings.findChildViewById(root, R.id.seat_028);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat028 = (TextView) view;
        id = R.id.seat_029;
        view = ViewBindings.findChildViewById(root, R.id.seat_029);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat029 = (TextView) view;
        id = R.id.seat_030;
        view = ViewBindings.findChildViewById(root, R.id.seat_030);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat030 = (TextView) view;
        id = R.id.seat_031;
        view = ViewBindings.findChildViewById(root, R.id.seat_031);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat031 = (TextView) view;
        id = R.id.seat_032;
        view = ViewBindings.findChildViewById(root, R.id.seat_032);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat032 = (TextView) view;
        id = R.id.seat_033;
        view = ViewBindings.findChildViewById(root, R.id.seat_033);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat033 = (TextView) view;
        id = R.id.seat_034;
        view = ViewBindings.findChildViewById(root, R.id.seat_034);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat034 = (TextView) view;
        id = R.id.seat_035;
        view = ViewBindings.findChildViewById(root, R.id.seat_035);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat035 = (TextView) view;
        id = R.id.seat_036;
        view = ViewBindings.findChildViewById(root, R.id.seat_036);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat036 = (TextView) view;
        id = R.id.seat_037;
        view = ViewBindings.findChildViewById(root, R.id.seat_037);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat037 = (TextView) view;
        id = R.id.seat_038;
        view = ViewBindings.findChildViewById(root, R.id.seat_038);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat038 = (TextView) view;
        id = R.id.seat_039;
        view = ViewBindings.findChildViewById(root, R.id.seat_039);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat039 = (TextView) view;
        id = R.id.seat_040;
        view = ViewBindings.findChildViewById(root, R.id.seat_040);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat040 = (TextView) view;
        id = R.id.seat_041;
        view = ViewBindings.findChildViewById(root, R.id.seat_041);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat041 = (TextView) view;
        id = R.id.seat_042;
        view = ViewBindings.findChildViewById(root, R.id.seat_042);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat042 = (TextView) view;
        id = R.id.seat_043;
        view = ViewBindings.findChildViewById(root, R.id.seat_043);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat043 = (TextView) view;
        id = R.id.seat_044;
        view = ViewBindings.findChildViewById(root, R.id.seat_044);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat044 = (TextView) view;
        id = R.id.seat_045;
        view = ViewBindings.findChildViewById(root, R.id.seat_045);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat045 = (TextView) view;
        id = R.id.seat_046;
        view = ViewBindings.findChildViewById(root, R.id.seat_046);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat046 = (TextView) view;
        id = R.id.seat_047;
        view = ViewBindings.findChildViewById(root, R.id.seat_047);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat047 = (TextView) view;
        id = R.id.seat_048;
        view = ViewBindings.findChildViewById(root, R.id.seat_048);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat048 = (TextView) view;
        id = R.id.seat_049;
        view = ViewBindings.findChildViewById(root, R.id.seat_049);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat049 = (TextView) view;
        id = R.id.seat_050;
        view = ViewBindings.findChildViewById(root, R.id.seat_050);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat050 = (TextView) view;
        id = R.id.seat_051;
        view = ViewBindings.findChildViewById(root, R.id.seat_051);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat051 = (TextView) view;
        id = R.id.seat_052;
        view = ViewBindings.findChildViewById(root, R.id.seat_052);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat052 = (TextView) view;
        id = R.id.seat_053;
        view = ViewBindings.findChildViewById(root, R.id.seat_053);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat053 = (TextView) view;
        id = R.id.seat_054;
        view = ViewBindings.findChildViewById(root, R.id.seat_054);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat054 = (TextView) view;
        id = R.id.seat_055;
        view = ViewBindings.findChildViewById(root, R.id.seat_055);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat055 = (TextView) view;
        id = R.id.seat_056;
        view = ViewBindings.findChildViewById(root, R.id.seat_056);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat056 = (TextView) view;
        id = R.id.seat_057;
        view = ViewBindings.findChildViewById(root, R.id.seat_057);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat057 = (TextView) view;
        id = R.id.seat_058;
        view = ViewBindings.findChildViewById(root, R.id.seat_058);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat058 = (TextView) view;
        id = R.id.seat_059;
        view = ViewBindings.findChildViewById(root, R.id.seat_059);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat059 = (TextView) view;
        id = R.id.seat_060;
        view = ViewBindings.findChildViewById(root, R.id.seat_060);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat060 = (TextView) view;
        id = R.id.seat_061;
        view = ViewBindings.findChildViewById(root, R.id.seat_061);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat061 = (TextView) view;
        id = R.id.seat_062;
        view = ViewBindings.findChildViewById(root, R.id.seat_062);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat062 = (TextView) view;
        id = R.id.seat_063;
        view = ViewBindings.findChildViewById(root, R.id.seat_063);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat063 = (TextView) view;
        id = R.id.seat_064;
        view = ViewBindings.findChildViewById(root, R.id.seat_064);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat064 = (TextView) view;
        id = R.id.seat_065;
        view = ViewBindings.findChildViewById(root, R.id.seat_065);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat065 = (TextView) view;
        id = R.id.seat_066;
        view = ViewBindings.findChildViewById(root, R.id.seat_066);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat066 = (TextView) view;
        id = R.id.seat_067;
        view = ViewBindings.findChildViewById(root, R.id.seat_067);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat067 = (TextView) view;
        id = R.id.seat_068;
        view = ViewBindings.findChildViewById(root, R.id.seat_068);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat068 = (TextView) view;
        id = R.id.seat_069;
        view = ViewBindings.findChildViewById(root, R.id.seat_069);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat069 = (TextView) view;
        id = R.id.seat_070;
        view = ViewBindings.findChildViewById(root, R.id.seat_070);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat070 = (TextView) view;
        id = R.id.seat_071;
        view = ViewBindings.findChildViewById(root, R.id.seat_071);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat071 = (TextView) view;
        id = R.id.seat_072;
        view = ViewBindings.findChildViewById(root, R.id.seat_072);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat072 = (TextView) view;
        id = R.id.seat_073;
        view = ViewBindings.findChildViewById(root, R.id.seat_073);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat073 = (TextView) view;
        id = R.id.seat_074;
        view = ViewBindings.findChildViewById(root, R.id.seat_074);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat074 = (TextView) view;
        id = R.id.seat_075;
        view = ViewBindings.findChildViewById(root, R.id.seat_075);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat075 = (TextView) view;
        id = R.id.seat_076;
        view = ViewBindings.findChildViewById(root, R.id.seat_076);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat076 = (TextView) view;
        id = R.id.seat_077;
        view = ViewBindings.findChildViewById(root, R.id.seat_077);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat077 = (TextView) view;
        id = R.id.seat_078;
        view = ViewBindings.findChildViewById(root, R.id.seat_078);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat078 = (TextView) view;
        id = R.id.seat_079;
        view = ViewBindings.findChildViewById(root, R.id.seat_079);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat079 = (TextView) view;
        id = R.id.seat_080;
        view = ViewBindings.findChildViewById(root, R.id.seat_080);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat080 = (TextView) view;
        id = R.id.seat_081;
        view = ViewBindings.findChildViewById(root, R.id.seat_081);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat081 = (TextView) view;
        id = R.id.seat_082;
        view = ViewBindings.findChildViewById(root, R.id.seat_082);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat082 = (TextView) view;
        id = R.id.seat_083;
        view = ViewBindings.findChildViewById(root, R.id.seat_083);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat083 = (TextView) view;
        id = R.id.seat_084;
        view = ViewBindings.findChildViewById(root, R.id.seat_084);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat084 = (TextView) view;
        id = R.id.seat_085;
        view = ViewBindings.findChildViewById(root, R.id.seat_085);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat085 = (TextView) view;
        id = R.id.seat_086;
        view = ViewBindings.findChildViewById(root, R.id.seat_086);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat086 = (TextView) view;
        id = R.id.seat_087;
        view = ViewBindings.findChildViewById(root, R.id.seat_087);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat087 = (TextView) view;
        id = R.id.seat_088;
        view = ViewBindings.findChildViewById(root, R.id.seat_088);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat088 = (TextView) view;
        id = R.id.seat_089;
        view = ViewBindings.findChildViewById(root, R.id.seat_089);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat089 = (TextView) view;
        id = R.id.seat_090;
        view = ViewBindings.findChildViewById(root, R.id.seat_090);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat090 = (TextView) view;
        id = R.id.seat_091;
        view = ViewBindings.findChildViewById(root, R.id.seat_091);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat091 = (TextView) view;
        id = R.id.seat_092;
        view = ViewBindings.findChildViewById(root, R.id.seat_092);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat092 = (TextView) view;
        id = R.id.seat_093;
        view = ViewBindings.findChildViewById(root, R.id.seat_093);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat093 = (TextView) view;
        id = R.id.seat_094;
        view = ViewBindings.findChildViewById(root, R.id.seat_094);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat094 = (TextView) view;
        id = R.id.seat_095;
        view = ViewBindings.findChildViewById(root, R.id.seat_095);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat095 = (TextView) view;
        id = R.id.seat_096;
        view = ViewBindings.findChildViewById(root, R.id.seat_096);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat096 = (TextView) view;
        id = R.id.seat_097;
        view = ViewBindings.findChildViewById(root, R.id.seat_097);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat097 = (TextView) view;
        id = R.id.seat_098;
        view = ViewBindings.findChildViewById(root, R.id.seat_098);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat098 = (TextView) view;
        id = R.id.seat_099;
        view = ViewBindings.findChildViewById(root, R.id.seat_099);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat099 = (TextView) view;
        id = R.id.seat_100;
        view = ViewBindings.findChildViewById(root, R.id.seat_100);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat100 = (TextView) view;
        id = R.id.seat_101;
        view = ViewBindings.findChildViewById(root, R.id.seat_101);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat101 = (TextView) view;
        id = R.id.seat_102;
        // Last seat lookup. Its number, 102, equals seatCount, so adding or removing a seat means
        // changing the layout, this chain of lookups, the binding arguments and seatCount
        // together.
        view = ViewBindings.findChildViewById(root, R.id.seat_102);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        TextView seat102 = (TextView) view;
        id = R.id.sep_bottom_1;
        // The separator and shield views are kept as plain View with no cast, so the layout may
        // give them any view type without causing a ClassCastException.
        view = ViewBindings.findChildViewById(root, R.id.sep_bottom_1);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        View sepBottom1 = view;
        id = R.id.sep_bottom_2;
        view = ViewBindings.findChildViewById(root, R.id.sep_bottom_2);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        View sepBottom2 = view;
        id = R.id.sep_top_1;
        // The top separators follow the bottom ones. The order of these locals matters only
        // because the binding constructor takes them by position.
        view = ViewBindings.findChildViewById(root, R.id.sep_top_1);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        View sepTop1 = view;
        id = R.id.sep_top_2;
        view = ViewBindings.findChildViewById(root, R.id.sep_top_2);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        View sepTop2 = view;
        id = R.id.shield_top_1;
        // Last required view. Once this lookup passes, every ID has been found, so the binding
        // below can be built without null checks.
        view = ViewBindings.findChildViewById(root, R.id.shield_top_1);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        View shieldTop1 = view;
        // The root must be a HorizontalScrollView, or this cast throws. The arguments are
        // positional and must follow the binding constructor: root, container, bottom Flows 1 to
        // 6, top Flows 1 to 4, seats 001 to 102, bottom separators, top separators, then the
        // shield. Many of them share a type, so a wrong order compiles but binds the wrong views.
        binding = new FlowScrollTextBinding((HorizontalScrollView) root, container, flowBottom1, flowBottom2, flowBottom3, flowBottom4, flowBottom5, flowBottom6, flowTop1, flowTop2, flowTop3, flowTop4, seat001, seat002, seat003, seat004, seat005, seat006, seat007, seat008, seat009, seat010, seat011, seat012, seat013, seat014, seat015, seat016, seat017, seat018, seat019, seat020, seat021, seat022, seat023, seat024, seat025, seat026, seat027, seat028, seat029, seat030, seat031, seat032, seat033, seat034, seat035, seat036, seat037, seat038, seat039, seat040, seat041, seat042, seat043, seat044, seat045, seat046, seat047, seat048, seat049, seat050, seat051, seat052, seat053, seat054, seat055, seat056, seat057, seat058, seat059, seat060, seat061, seat062, seat063, seat064, seat065, seat066, seat067, seat068, seat069, seat070, seat071, seat072, seat073, seat074, seat075, seat076, seat077, seat078, seat079, seat080, seat081, seat082, seat083, seat084, seat085, seat086, seat087, seat088, seat089, seat090, seat091, seat092, seat093, seat094, seat095, seat096, seat097, seat098, seat099, seat100, seat101, seat102, sepBottom1, sepBottom2, sepTop1, sepTop2, shieldTop1);
        // The seat index list starts as the shared EmptyList.INSTANCE. Because that object is a
        // single static instance used by other code too, give this field a new list rather than
        // adding to the initial one.
        seatIndices = EmptyList.INSTANCE;
        // Each instance gets its own empty map, so seat states are never shared between two wagon
        // views.
        seatStates = new LinkedHashMap<>();
    }

    /**
     * Styles one seat as selected: white text, plus the left background when orientation is LEFT
     * and the right background otherwise. A null orientation therefore also gets the right
     * background. The view must be a TextView, or the cast throws before any style is applied.
     */
    public final void applySelectedStyle(View view, SeatOrientation orientation) {
        // The text color is set before the background. Both calls are independent, so their order
        // does not change the result.
        ViewUtils.setTextColorRes((TextView) view, R.color.white);
        if (orientation == SeatOrientation.LEFT) {
            view.setBackgroundResource(R.drawable.tarpan_left_selected);
        } else {
            view.setBackgroundResource(R.drawable.tarpan_right_selected);
        }
    }

    /**
     * Styles one seat as free. Its text is white, the same as a selected seat, so free and
     * selected seats differ only in the background drawable. As in the other style methods, any
     * orientation other than LEFT, null included, falls through to the right background.
     */
    public final void applyFreeStyle(View view, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) view, R.color.white);
        if (orientation == SeatOrientation.LEFT) {
            view.setBackgroundResource(R.drawable.tarpan_left_free);
        } else {
            view.setBackgroundResource(R.drawable.tarpan_right_free);
        }
    }

    /**
     * Styles one seat as occupied. Of the three style methods it alone uses gray_dark text, which
     * sets occupied seats apart from free and selected ones, whose text is white. The same
     * TextView cast and LEFT-or-else orientation rule apply.
     */
    public final void applyOccupiedStyle(View view, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) view, R.color.gray_dark);
        if (orientation == SeatOrientation.LEFT) {
            view.setBackgroundResource(R.drawable.tarpan_left_occupied);
        } else {
            view.setBackgroundResource(R.drawable.tarpan_right_occupied);
        }
    }

    // Members under the names the seat-map binders use.
    public List<Integer> freeSeats = EmptyList.INSTANCE;
    /**
     * Null until a caller sets it. Unlike freeSeats, it has no initializer.
     */
    public String wagonNumber;

    /**
     * Passes the seat straight to applyFreeStyle with no extra work, so the TextView cast and the
     * LEFT-or-else orientation rule apply unchanged.
     */
    public final void drawFreeSeat(View seat, SeatOrientation orientation) {
        applyFreeStyle(seat, orientation);
    }

    /**
     * Forwards unchanged to applyOccupiedStyle, so calling either method gives the same result.
     */
    public final void drawOccupiedSeat(View seat, SeatOrientation orientation) {
        applyOccupiedStyle(seat, orientation);
    }

    /**
     * Forwards unchanged to applySelectedStyle. For example, a seat view with LEFT gets white text
     * and the left selected background.
     */
    public final void drawSelectedSeat(View seat, SeatOrientation orientation) {
        applySelectedStyle(seat, orientation);
    }

    /** Seat state to style index as the binders read it: 1 = selected, 2 = free, 3 = occupied. */
    public static final class WhenMappings {
        /**
         * The array has one slot for each SeatState constant and is indexed by ordinal(). Slots
         * for states not listed below keep Java's default of 0, which a switch over this array
         * treats as matching no case.
         */
        public static final int[] $SwitchMap$com$ua$railways$view$custom$wagon$SeatState = new int[SeatState.values().length];

        static {
            // The slot positions come from ordinal() while the class initializes, on first use, so
            // reordering the SeatState constants keeps the mapping correct. For example, if
            // SELECTED had ordinal 2, slot 2 would hold 1.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.SELECTED.ordinal()] = 1;
            // FREE maps to 2, so a switch that reads this array sends free seats to its second
            // case.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.FREE.ordinal()] = 2;
            // OCCUPIED maps to 3. Any SeatState added later keeps 0 here until a line like this
            // one is added for it.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.OCCUPIED.ordinal()] = 3;
        }
    }
}
