/*
 * Builds a 91-seat map by inflating one layout into this view and then checking, one id at a time,
 * that a container, eleven Flow helpers, 91 seat TextViews, seven separators and a toilet view are
 * all present. Every view found is then handed to a single RouteScrollBinding stored in binding.
 * The lookups form one nested chain that stops at the first null, and the constructor then throws
 * with that view's resource name. So a newly returned instance has binding, an empty seatNumbers
 * list and an empty insertion-ordered seatStates map. Three paint methods each style one seat view
 * with a text colour and a left or right background for the free, occupied or selected look; they
 * read none of the fields, so keeping what a seat shows in step with seatStates is up to the
 * caller. A nested class holds an ordinal-indexed table that gives FREE, SELECTED and OCCUPIED the
 * codes 1, 2 and 3.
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

import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;

import androidx.viewbinding.ViewBindings;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.click.ViewUtils;

import app.ui.binding.RouteScrollBinding;

import kotlin.collections.EmptyList;

import ua.gov.uz.R;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/**
 * Seat-map view for the 91-seat layout R.layout.layout_ps_c2_91. It checks for every required view
 * up front and refuses to construct if any is absent. It also supplies the free, occupied and
 * selected painting for individual seats.
 */
public final class Seats91Wagon extends BaseWagonView {
    /**
     * Matches the 91 seat views, seat_001 to seat_091, that the constructor requires. Change it
     * together with the layout and the lookups.
     */
    public final int seatCount = 91;
    /**
     * Holds every view found by the constructor. It is assigned only on the success path, and the
     * only other path throws, so a constructed instance always has it set.
     */
    public final RouteScrollBinding binding;
    /**
     * Public and never assigned inside this class, so after construction it is null until other
     * code sets it. No method in this class calls it, so painting a seat here does not notify it.
     */
    public SeatSelectionListener listener;
    /**
     * Set to EmptyList.INSTANCE during construction. After a successful constructor it is not
     * null until some other code reassigns it.
     */
    public List<Integer> seatNumbers;
    /**
     * Keyed by String. Assigned once in the constructor, so a constructed instance starts with an
     * empty map rather than null.
     */
    public Map<String, SeatState> seatStates;
    /**
     * Not set by the constructor or by any method in this class, so it is null on a new instance
     * until outside code assigns it. The paint methods work only from the view and orientation
     * passed in and never read it.
     */
    public WagonModel wagon;
    /**
     * Also left null by construction. It is a plain public field, so it can change at any time
     * without this view reacting: nothing in this class repaints or reloads when it is reassigned.
     */
    public String wagonId;

    /**
     * This is the (Context, AttributeSet) signature Android uses when the view is declared in an
     * XML layout. It inflates its own layout as its only child before any other work.
     */
    public Seats91Wagon(Context context, AttributeSet attrs) {
        // Java requires this call to come first. The addView call below is a method this instance
        // inherits, so whatever the base class sets up in its constructor is in place before the
        // inflated layout is attached. This is the only constructor in the class, so every
        // instance is built through this path, with both a context and an attribute set.
        super(context, attrs);

        // Inflating with this view as parent but attachToRoot false lets the root element's layout
        // params be resolved against this view without attaching it. The next line then attaches
        // it exactly once. Passing true here as well as calling addView would try to add the same
        // child twice.
        final View root_view = LayoutInflater.from(context).inflate(R.layout.layout_ps_c2_91, this, false);
        // The tree is attached before any lookup runs. If a lookup below fails, the inflated tree
        // has already been added to this instance, but the constructor then throws, so the new
        // expression never yields the object. All lookups go through rootView rather than this, so
        // they search only the inflated layout.
        addView(root_view);

        // rootView is the same reference as root_view. ViewBindings.findChildViewById goes through
        // the children of the view it is given, calling findViewById on each, and returns null
        // when that view is not a ViewGroup. The root element's own id is therefore never matched,
        // so a required id placed on the root itself would be reported as missing.
        final View rootView = root_view;
        // holds the id of the view being looked up, reported if it is missing
        int i = R.id.cl_container_c2_91;
        // Each lookup treats a null result as a missing view and ends the chain there. The nesting
        // order below is therefore the order in which required views are checked.
        final ConstraintLayout containerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
        // A cast that does not match the type declared in the layout throws ClassCastException at
        // the lookup line instead of reaching the missing-view message.
        if (containerLayout != null) {
            // The checks run in this order: the container, then bottom flows 1 to 5, then top
            // flows 1 to 6. Example: if flow_bottom_3 is missing, the chain passes the container,
            // flow_bottom_1 and flow_bottom_2, stops there, and the error names flow_bottom_3
            // without checking any seat.
            i = R.id.flow_bottom_1;
            // Flow is a ConstraintLayout helper, not a content view. The cast checks only the Java
            // type. It does not check which seat views the helper arranges, so that grouping comes
            // entirely from the layout.
            final Flow flow_bottom_1 = (Flow) ViewBindings.findChildViewById(rootView, i);
            if (flow_bottom_1 != null) {
                i = R.id.flow_bottom_2;
                // findViewById walks each subtree depth first and returns the first view with a
                // matching id. If two views in the layout share an id, the lookup returns
                // whichever comes first, and the other is neither checked nor bound. Each required
                // id must therefore appear once for the intended view to be bound.
                final Flow flow_bottom_2 = (Flow) ViewBindings.findChildViewById(rootView, i);
                if (flow_bottom_2 != null) {
                    i = R.id.flow_bottom_3;
                    final Flow flow_bottom_3 = (Flow) ViewBindings.findChildViewById(rootView, i);
                    if (flow_bottom_3 != null) {
                        i = R.id.flow_bottom_4;
                        // i is reassigned before each lookup and never after it, so at any moment
                        // it holds the id of the lookup that ran most recently. That variable is
                        // the only thing that carries a failed check in the nested chain through
                        // to the message thrown after the chain ends.
                        final Flow flow_bottom_4 = (Flow) ViewBindings.findChildViewById(rootView, i);
                        if (flow_bottom_4 != null) {
                            i = R.id.flow_bottom_5;
                            final Flow flow_bottom_5 = (Flow) ViewBindings.findChildViewById(rootView, i);
                            if (flow_bottom_5 != null) {
                                // Top flows are checked only after all five bottom flows were
                                // found. Six top flows are required against five bottom ones, so
                                // the rows need not match in count. A layout with only five top
                                // flows passes the first five checks here and then fails at
                                // flow_top_6.
                                i = R.id.flow_top_1;
                                final Flow flow_top_1 = (Flow) ViewBindings.findChildViewById(rootView, i);
                                if (flow_top_1 != null) {
                                    i = R.id.flow_top_2;
                                    final Flow flow_top_2 = (Flow) ViewBindings.findChildViewById(rootView, i);
                                    if (flow_top_2 != null) {
                                        i = R.id.flow_top_3;
                                        final Flow flow_top_3 = (Flow) ViewBindings.findChildViewById(rootView, i);
                                        if (flow_top_3 != null) {
                                            i = R.id.flow_top_4;
                                            final Flow flow_top_4 = (Flow) ViewBindings.findChildViewById(rootView, i);
                                            if (flow_top_4 != null) {
                                                i = R.id.flow_top_5;
                                                final Flow flow_top_5 = (Flow) ViewBindings.findChildViewById(rootView, i);
                                                if (flow_top_5 != null) {
                                                    i = R.id.flow_top_6;
                                                    final Flow flow_top_6 = (Flow) ViewBindings.findChildViewById(rootView, i);
                                                    // This is the eleventh and last Flow check. Passing
                                                    // it means the container and all eleven flows exist,
                                                    // and only then do the seat checks start. So a seat
                                                    // problem is never reported while a flow is also
                                                    // missing.
                                                    if (flow_top_6 != null) {
                                                        // The seat views are looked up in number order, 001
                                                        // to 091. Each one is required, so a layout with
                                                        // fewer seats cannot construct this view.
                                                        i = R.id.seat_001;
                                                        // Seats are cast to TextView, and the paint methods
                                                        // also cast the view they paint to TextView to set
                                                        // its text colour. A seat declared with a
                                                        // non-TextView type therefore fails here with
                                                        // ClassCastException instead of later, during
                                                        // painting.
                                                        final TextView seat_001 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                        // The constructor only checks that each seat exists.
                                                        // It sets no text, click handling or background on
                                                        // any seat, so each seat shows what the layout gives
                                                        // it until a paint method is called on it.
                                                        if (seat_001 != null) {
                                                            i = R.id.seat_002;
                                                            // Each seat found is held only in a local variable
                                                            // until it is passed to RouteScrollBinding. This
                                                            // class declares no field per seat, so after
                                                            // construction the seats are reached through
                                                            // binding.
                                                            final TextView seat_002 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                            if (seat_002 != null) {
                                                                i = R.id.seat_003;
                                                                final TextView seat_003 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                if (seat_003 != null) {
                                                                    i = R.id.seat_004;
                                                                    final TextView seat_004 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                    if (seat_004 != null) {
                                                                        i = R.id.seat_005;
                                                                        final TextView seat_005 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                        if (seat_005 != null) {
                                                                            i = R.id.seat_006;
                                                                            final TextView seat_006 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                            if (seat_006 != null) {
                                                                                i = R.id.seat_007;
                                                                                final TextView seat_007 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                if (seat_007 != null) {
                                                                                    i = R.id.seat_008;
                                                                                    final TextView seat_008 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                    if (seat_008 != null) {
                                                                                        i = R.id.seat_009;
                                                                                        final TextView seat_009 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                        if (seat_009 != null) {
                                                                                            i = R.id.seat_010;
                                                                                            final TextView seat_010 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                            if (seat_010 != null) {
                                                                                                i = R.id.seat_011;
                                                                                                final TextView seat_011 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_011 != null) {
                                                                                                i = R.id.seat_012;
                                                                                                final TextView seat_012 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_012 != null) {
                                                                                                i = R.id.seat_013;
                                                                                                final TextView seat_013 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_013 != null) {
                                                                                                i = R.id.seat_014;
                                                                                                final TextView seat_014 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_014 != null) {
                                                                                                i = R.id.seat_015;
                                                                                                final TextView seat_015 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_015 != null) {
                                                                                                i = R.id.seat_016;
                                                                                                final TextView seat_016 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_016 != null) {
                                                                                                i = R.id.seat_017;
                                                                                                final TextView seat_017 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_017 != null) {
                                                                                                i = R.id.seat_018;
                                                                                                final TextView seat_018 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_018 != null) {
                                                                                                i = R.id.seat_019;
                                                                                                final TextView seat_019 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_019 != null) {
                                                                                                i = R.id.seat_020;
                                                                                                final TextView seat_020 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_020 != null) {
                                                                                                i = R.id.seat_021;
                                                                                                final TextView seat_021 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_021 != null) {
                                                                                                i = R.id.seat_022;
                                                                                                final TextView seat_022 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_022 != null) {
                                                                                                i = R.id.seat_023;
                                                                                                final TextView seat_023 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_023 != null) {
                                                                                                i = R.id.seat_024;
                                                                                                final TextView seat_024 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_024 != null) {
                                                                                                i = R.id.seat_025;
                                                                                                final TextView seat_025 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_025 != null) {
                                                                                                i = R.id.seat_026;
                                                                                                final TextView seat_026 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_026 != null) {
                                                                                                i = R.id.seat_027;
                                                                                                final TextView seat_027 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_027 != null) {
                                                                                                i = R.id.seat_028;
                                                                                                final TextView seat_028 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_028 != null) {
                                                                                                i = R.id.seat_029;
                                                                                                final TextView seat_029 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_029 != null) {
                                                                                                i = R.id.seat_030;
                                                                                                final TextView seat_030 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_030 != null) {
                                                                                                i = R.id.seat_031;
                                                                                                final TextView seat_031 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_031 != null) {
                                                                                                i = R.id.seat_032;
                                                                                                final TextView seat_032 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_032 != null) {
                                                                                                i = R.id.seat_033;
                                                                                                final TextView seat_033 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_033 != null) {
                                                                                                i = R.id.seat_034;
                                                                                                final TextView seat_034 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_034 != null) {
                                                                                                i = R.id.seat_035;
                                                                                                final TextView seat_035 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_035 != null) {
                                                                                                i = R.id.seat_036;
                                                                                                final TextView seat_036 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_036 != null) {
                                                                                                i = R.id.seat_037;
                                                                                                final TextView seat_037 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_037 != null) {
                                                                                                i = R.id.seat_038;
                                                                                                final TextView seat_038 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_038 != null) {
                                                                                                i = R.id.seat_039;
                                                                                                final TextView seat_039 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_039 != null) {
                                                                                                i = R.id.seat_040;
                                                                                                final TextView seat_040 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_040 != null) {
                                                                                                i = R.id.seat_041;
                                                                                                final TextView seat_041 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_041 != null) {
                                                                                                i = R.id.seat_042;
                                                                                                final TextView seat_042 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_042 != null) {
                                                                                                i = R.id.seat_043;
                                                                                                final TextView seat_043 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_043 != null) {
                                                                                                i = R.id.seat_044;
                                                                                                final TextView seat_044 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_044 != null) {
                                                                                                i = R.id.seat_045;
                                                                                                final TextView seat_045 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_045 != null) {
                                                                                                i = R.id.seat_046;
                                                                                                final TextView seat_046 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_046 != null) {
                                                                                                i = R.id.seat_047;
                                                                                                final TextView seat_047 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_047 != null) {
                                                                                                i = R.id.seat_048;
                                                                                                final TextView seat_048 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_048 != null) {
                                                                                                i = R.id.seat_049;
                                                                                                final TextView seat_049 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_049 != null) {
                                                                                                i = R.id.seat_050;
                                                                                                final TextView seat_050 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                // On failure, i names only the first missing id.
                                                                                                // Example: with both seat_050 and seat_070 absent,
                                                                                                // the message names seat_050; once that seat is
                                                                                                // restored, construction fails again, now at
                                                                                                // seat_070. Repairing a layout can therefore take
                                                                                                // one run per missing view.
                                                                                                if (seat_050 != null) {
                                                                                                i = R.id.seat_051;
                                                                                                final TextView seat_051 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_051 != null) {
                                                                                                i = R.id.seat_052;
                                                                                                final TextView seat_052 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_052 != null) {
                                                                                                i = R.id.seat_053;
                                                                                                final TextView seat_053 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_053 != null) {
                                                                                                i = R.id.seat_054;
                                                                                                final TextView seat_054 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_054 != null) {
                                                                                                i = R.id.seat_055;
                                                                                                final TextView seat_055 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_055 != null) {
                                                                                                i = R.id.seat_056;
                                                                                                final TextView seat_056 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_056 != null) {
                                                                                                i = R.id.seat_057;
                                                                                                final TextView seat_057 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_057 != null) {
                                                                                                i = R.id.seat_058;
                                                                                                final TextView seat_058 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_058 != null) {
                                                                                                i = R.id.seat_059;
                                                                                                final TextView seat_059 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_059 != null) {
                                                                                                i = R.id.seat_060;
                                                                                                final TextView seat_060 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_060 != null) {
                                                                                                i = R.id.seat_061;
                                                                                                final TextView seat_061 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_061 != null) {
                                                                                                i = R.id.seat_062;
                                                                                                final TextView seat_062 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_062 != null) {
                                                                                                i = R.id.seat_063;
                                                                                                final TextView seat_063 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_063 != null) {
                                                                                                i = R.id.seat_064;
                                                                                                final TextView seat_064 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_064 != null) {
                                                                                                i = R.id.seat_065;
                                                                                                final TextView seat_065 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_065 != null) {
                                                                                                i = R.id.seat_066;
                                                                                                final TextView seat_066 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_066 != null) {
                                                                                                i = R.id.seat_067;
                                                                                                final TextView seat_067 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_067 != null) {
                                                                                                i = R.id.seat_068;
                                                                                                final TextView seat_068 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_068 != null) {
                                                                                                i = R.id.seat_069;
                                                                                                final TextView seat_069 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_069 != null) {
                                                                                                i = R.id.seat_070;
                                                                                                final TextView seat_070 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_070 != null) {
                                                                                                i = R.id.seat_071;
                                                                                                final TextView seat_071 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_071 != null) {
                                                                                                i = R.id.seat_072;
                                                                                                final TextView seat_072 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_072 != null) {
                                                                                                i = R.id.seat_073;
                                                                                                final TextView seat_073 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_073 != null) {
                                                                                                i = R.id.seat_074;
                                                                                                final TextView seat_074 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_074 != null) {
                                                                                                i = R.id.seat_075;
                                                                                                final TextView seat_075 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_075 != null) {
                                                                                                i = R.id.seat_076;
                                                                                                final TextView seat_076 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_076 != null) {
                                                                                                i = R.id.seat_077;
                                                                                                final TextView seat_077 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_077 != null) {
                                                                                                i = R.id.seat_078;
                                                                                                final TextView seat_078 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_078 != null) {
                                                                                                i = R.id.seat_079;
                                                                                                final TextView seat_079 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_079 != null) {
                                                                                                i = R.id.seat_080;
                                                                                                final TextView seat_080 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_080 != null) {
                                                                                                i = R.id.seat_081;
                                                                                                final TextView seat_081 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_081 != null) {
                                                                                                i = R.id.seat_082;
                                                                                                final TextView seat_082 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_082 != null) {
                                                                                                i = R.id.seat_083;
                                                                                                final TextView seat_083 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_083 != null) {
                                                                                                i = R.id.seat_084;
                                                                                                final TextView seat_084 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_084 != null) {
                                                                                                i = R.id.seat_085;
                                                                                                final TextView seat_085 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_085 != null) {
                                                                                                i = R.id.seat_086;
                                                                                                final TextView seat_086 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_086 != null) {
                                                                                                i = R.id.seat_087;
                                                                                                final TextView seat_087 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_087 != null) {
                                                                                                i = R.id.seat_088;
                                                                                                final TextView seat_088 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_088 != null) {
                                                                                                i = R.id.seat_089;
                                                                                                final TextView seat_089 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_089 != null) {
                                                                                                i = R.id.seat_090;
                                                                                                final TextView seat_090 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (seat_090 != null) {
                                                                                                i = R.id.seat_091;
                                                                                                // seat_091 is the highest number checked. A layout
                                                                                                // that also contains seat_092 still constructs,
                                                                                                // because no lookup asks for that id and it is not
                                                                                                // bound; seatCount stays 91 either way.
                                                                                                final TextView seat_091 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                // Passing this check means all 91 seat ids resolved
                                                                                                // to TextViews. Only the separators and the toilet
                                                                                                // view remain to be checked before the binding is
                                                                                                // built.
                                                                                                if (seat_091 != null) {
                                                                                                // The separators and the toilet view are required
                                                                                                // just like the seats. A layout with all 91 seats
                                                                                                // but without any one of these still fails
                                                                                                // construction.
                                                                                                i = R.id.sep_bottom;
                                                                                                // The separators and the toilet view are fetched as
                                                                                                // plain View with no cast, so any view type passes
                                                                                                // and only the presence of the id is checked. The
                                                                                                // flows and seats, by contrast, also have their
                                                                                                // types enforced by casts.
                                                                                                final View sep_bottom = ViewBindings.findChildViewById(rootView, i);
                                                                                                if (sep_bottom != null) {
                                                                                                i = R.id.sep_bottom_1;
                                                                                                final View sep_bottom_1 = ViewBindings.findChildViewById(rootView, i);
                                                                                                if (sep_bottom_1 != null) {
                                                                                                i = R.id.sep_bottom_2;
                                                                                                final View sep_bottom_2 = ViewBindings.findChildViewById(rootView, i);
                                                                                                if (sep_bottom_2 != null) {
                                                                                                // The bottom separators checked are sep_bottom,
                                                                                                // sep_bottom_1, sep_bottom_2 and sep_bottom_5, in
                                                                                                // that order. Only these ids are looked up, so other
                                                                                                // sep_bottom ids in the layout have no effect on
                                                                                                // construction.
                                                                                                i = R.id.sep_bottom_5;
                                                                                                final View sep_bottom_5 = ViewBindings.findChildViewById(rootView, i);
                                                                                                if (sep_bottom_5 != null) {
                                                                                                // Top separators are checked after all bottom ones,
                                                                                                // as sep_top, sep_top_1 and sep_top_2. That makes
                                                                                                // seven separators in all, four bottom and three
                                                                                                // top.
                                                                                                i = R.id.sep_top;
                                                                                                final View sep_top = ViewBindings.findChildViewById(rootView, i);
                                                                                                if (sep_top != null) {
                                                                                                i = R.id.sep_top_1;
                                                                                                final View sep_top_1 = ViewBindings.findChildViewById(rootView, i);
                                                                                                if (sep_top_1 != null) {
                                                                                                i = R.id.sep_top_2;
                                                                                                final View sep_top_2 = ViewBindings.findChildViewById(rootView, i);
                                                                                                if (sep_top_2 != null) {
                                                                                                // toilet_top_1 is the last of the 111 required
                                                                                                // views: one container, eleven flows, 91 seats,
                                                                                                // seven separators and this one. If it alone is
                                                                                                // absent, every other check has passed and the
                                                                                                // message names toilet_top_1.
                                                                                                i = R.id.toilet_top_1;
                                                                                                final View toilet_top_1 = ViewBindings.findChildViewById(rootView, i);
                                                                                                // This block runs only after all 111 lookups
                                                                                                // returned non-null. Its statements run in order,
                                                                                                // collections first and then binding. So if the
                                                                                                // HorizontalScrollView cast in the binding line
                                                                                                // throws, seatNumbers and seatStates are already
                                                                                                // set, but the constructor still fails.
                                                                                                if (toilet_top_1 != null) {

                                                                                                    // Both collections are given their starting values
                                                                                                    // only after every view has been found. A fresh map
                                                                                                    // per instance keeps seat states from being shared
                                                                                                    // between wagons.
                                                                                                    seatNumbers = EmptyList.INSTANCE;
                                                                                                    // A LinkedHashMap iterates in insertion order, so
                                                                                                    // walking seatStates follows the order in which
                                                                                                    // states were put in.
                                                                                                    seatStates = new LinkedHashMap<>();


                                                                                                    // The arguments must follow RouteScrollBinding's
                                                                                                    // constructor parameter order exactly. Most of them
                                                                                                    // share a type (Flow, TextView or View), so swapping
                                                                                                    // two of them still compiles but silently binds the
                                                                                                    // wrong view to a field. The root view is cast to
                                                                                                    // HorizontalScrollView, so the layout's root element
                                                                                                    // must be one, or this line throws
                                                                                                    // ClassCastException.
                                                                                                    this.binding = new RouteScrollBinding((HorizontalScrollView) rootView, containerLayout, flow_bottom_1, flow_bottom_2, flow_bottom_3, flow_bottom_4, flow_bottom_5, flow_top_1, flow_top_2, flow_top_3, flow_top_4, flow_top_5, flow_top_6, seat_001, seat_002, seat_003, seat_004, seat_005, seat_006, seat_007, seat_008, seat_009, seat_010, seat_011, seat_012, seat_013, seat_014, seat_015, seat_016, seat_017, seat_018, seat_019, seat_020, seat_021, seat_022, seat_023, seat_024, seat_025, seat_026, seat_027, seat_028, seat_029, seat_030, seat_031, seat_032, seat_033, seat_034, seat_035, seat_036, seat_037, seat_038, seat_039, seat_040, seat_041, seat_042, seat_043, seat_044, seat_045, seat_046, seat_047, seat_048, seat_049, seat_050, seat_051, seat_052, seat_053, seat_054, seat_055, seat_056, seat_057, seat_058, seat_059, seat_060, seat_061, seat_062, seat_063, seat_064, seat_065, seat_066, seat_067, seat_068, seat_069, seat_070, seat_071, seat_072, seat_073, seat_074, seat_075, seat_076, seat_077, seat_078, seat_079, seat_080, seat_081, seat_082, seat_083, seat_084, seat_085, seat_086, seat_087, seat_088, seat_089, seat_090, seat_091, sep_bottom, sep_bottom_1, sep_bottom_2, sep_bottom_5, sep_top, sep_top_1, sep_top_2, toilet_top_1);
                                                                                                    // Returning here is what skips the missing-view
                                                                                                    // exception. This point is reached only when every
                                                                                                    // lookup above succeeded.
                                                                                                    return;

                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. At that point i still holds the id of that
        // first missing view, because no later id is assigned. For example, if seat_045 is absent,
        // i is R.id.seat_045, the message ends with that view's resource name, and seats 046 to
        // 091 and the later views are never checked. Only one missing view is reported per
        // failure.
        final String rn = rootView.getResources().getResourceName(i);
        // Thrown as a NullPointerException so that building this view fails right away, including
        // when it is inflated from XML. On this path, binding, seatNumbers and seatStates are
        // never assigned.
        throw new NullPointerException("Missing required view with ID: ".concat(rn));
    }

    /**
     * The view must be a TextView, or the cast throws ClassCastException. The free and selected
     * states both use white text, so only the background drawable tells them apart.
     */
    public final void paintFreeSeat(View view, SeatOrientation o) {
        // Every paint method sets both the text colour and the background. Repainting a seat in
        // another state therefore needs no reset first. Any new state method has to set both, or
        // the previous state's colour or background would stay on the seat.
        ViewUtils.setTextColorRes((TextView) view, R.color.white);
        // Only SeatOrientation.LEFT picks the left drawable. Any other value, including null,
        // falls through to the right-hand variant.
        view.setBackgroundResource(o == SeatOrientation.LEFT
                ? R.drawable.tarpan_left_free
                : R.drawable.tarpan_right_free);
    }

    /**
     * Occupied is the only state that uses gray_dark text, which sets it apart from free and
     * selected seats even before the drawable is applied.
     */
    public final void paintOccupiedSeat(View view, SeatOrientation o) {
        // R.color.gray_dark is passed as a resource id, not as a colour value. Like the other
        // paint methods, this one does not touch seatStates, so showing a seat as occupied does
        // not record it in the map.
        ViewUtils.setTextColorRes((TextView) view, R.color.gray_dark);
        // setBackgroundResource replaces whatever background the seat had before, including one
        // set in the layout, so afterwards only the occupied drawable for the chosen side shows.
        // Example: a seat painted free with LEFT and then occupied with LEFT ends with gray_dark
        // text on tarpan_left_occupied.
        view.setBackgroundResource(o == SeatOrientation.LEFT
                ? R.drawable.tarpan_left_occupied
                : R.drawable.tarpan_right_occupied);
    }

    /**
     * Same text colour as paintFreeSeat. The selected drawable pair alone marks a seat as chosen.
     * The orientation rule is the same, so null also gives the right-hand variant.
     */
    public final void paintSelectedSeat(View view, SeatOrientation o) {
        // Free and selected both use white text, so moving a seat between those two states changes
        // only its background. This call is still needed so that a seat coming from the occupied
        // state loses its gray_dark text.
        ViewUtils.setTextColorRes((TextView) view, R.color.white);
        // Example: a seat painted occupied with RIGHT and then selected with LEFT ends with white
        // text on tarpan_left_selected. The later call's orientation wins because both the colour
        // and the background are replaced.
        view.setBackgroundResource(o == SeatOrientation.LEFT
                ? R.drawable.tarpan_left_selected
                : R.drawable.tarpan_right_selected);
    }

    /** Seat state to style index as the binders read it: 1 = free, 2 = selected, 3 = occupied. */
    public static final class SeatStateSwitchMap {
        /**
         * The array has one slot per SeatState constant and is indexed by ordinal, and the static
         * block fills the slots by constant name. Reordering the enum's constants therefore does
         * not change which code a state gets. The table is built when this nested class is first
         * initialised, independent of whether any Seats91Wagon exists.
         */
        public static final int[] $SwitchMap$com$ua$railways$view$custom$wagon$SeatState = new int[SeatState.values().length];

        static {
            // Example: if SeatState declared FREE, SELECTED and OCCUPIED in that order, their
            // ordinals would be 0, 1 and 2 and the array would read {1, 2, 3}. If it were declared
            // OCCUPIED, FREE, SELECTED, the array would read {3, 1, 2}, and FREE would still get
            // code 1.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.FREE.ordinal()] = 1;
            // Reading a code means reading array[state.ordinal()]. A null state throws
            // NullPointerException from ordinal() before the array is touched, so null has no
            // code.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.SELECTED.ordinal()] = 2;
            // The codes 1, 2 and 3 are distinct and nonzero. Any SeatState constant not written in
            // this block keeps the int default 0, so a lookup result of 0 can only come from a
            // state that has no entry here.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.OCCUPIED.ordinal()] = 3;
        }
    }
}
