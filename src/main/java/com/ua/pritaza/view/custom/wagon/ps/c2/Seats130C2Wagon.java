/*
 * Builds the seat map for a 130-seat wagon as a custom view. The constructor inflates a fixed
 * layout, looks up every required child by id in a single nested chain, and hands them all to a
 * RouteDetailScrollBinding. If any child is absent, construction stops with a NullPointerException
 * that names that child's resource. Three style methods set a seat's text colour and a left- or
 * right-facing background for the free, occupied and selected states, and the setSeat* methods
 * forward to them. getSeatClickListener returns the stored seatSelectionListener.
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

import app.ui.binding.RouteDetailScrollBinding;

import kotlin.collections.EmptyList;

import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;

import app.ui.click.ViewUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ua.gov.uz.R;

import androidx.viewbinding.ViewBindings;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/**
 * Seat view for one wagon layout. The binding is complete once construction returns, because the
 * constructor throws rather than return with a partly found set of views. seatNumbers and
 * seatStates start empty. wagonModel, seatSelectionListener and label stay null until something
 * outside the constructor assigns them.
 */
public final class Seats130C2Wagon extends BaseWagonView {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set to 130 in the constructor and final afterwards. This matches the 130 seat TextViews,
     * seat_001 to seat_130, that the constructor requires, so a layout with a different seat count
     * needs both places changed together.
     */
    public final int seatCount;

    /**
     * Final, so Java requires every path out of the constructor either to assign it exactly once
     * or to throw. The nested lookups assign it only in the innermost block, and the throw after
     * the chain covers every other path.
     */
    public final RouteDetailScrollBinding binding;
    /**
     * Seat numbers for this wagon as boxed Integers. The constructor leaves it as a zero-length
     * list, so code reading it before anything assigns it sees no seats rather than null.
     */
    public List<Integer> seatNumbers;
    /**
     * Seat state keyed by a String. A LinkedHashMap iterates in the order keys were first put, so
     * any loop over it follows insertion order. Putting an existing key again replaces its value
     * without moving the key.
     */
    public Map<String, SeatState> seatStates;

    /**
     * Domain model for the wagon. The constructor does not set it, so it is null until assigned
     * from outside.
     */
    public WagonModel wagonModel;

    /**
     * Receiver for seat taps, read back through getSeatClickListener. It is not set in the
     * constructor, so callers must allow for null until one is assigned.
     */
    public BaseWagonView.SeatSelectionListener seatSelectionListener;
    /**
     * Free-form text for the wagon. The constructor does not set it, so it stays null until
     * assigned.
     */
    public String label;

    /**
     * The (Context, AttributeSet) signature is the one layout inflation calls when this view is
     * declared in XML. The steps run in order: superclass setup, then the seat count, then
     * inflating and attaching the layout, then the required lookups, and finally the binding and
     * the empty seat data. A failed lookup skips everything after it.
     */
    public Seats130C2Wagon(Context context, AttributeSet attributeSet) {
        // Java requires the superclass constructor to run before any field of this class is
        // touched.
        super(context, attributeSet);
        // Assigned before any lookup, but this does not matter to callers: on a failed lookup the
        // constructor throws and the object is never returned.
        this.seatCount = 130;
        // With attachToRoot false, inflate returns the layout's own root instead of this view,
        // which is what the lookups and the HorizontalScrollView cast in the binding need. The
        // root is attached separately on the next line. A layout whose root is not a
        // HorizontalScrollView fails at that cast with a ClassCastException.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_ps_c2_130, this, false);
        // Attaches the inflated root before the lookups run. If a lookup later fails, the throw
        // still prevents the view from reaching any caller.
        addView(view);
        // Holds the id being looked up so a missing view can be reported by name.
        int i = R.id.bike_top;
        // ViewBindings.findChildViewById returns null when no view under the root has the id, and
        // every null sends control straight to the throw after the chain. The cast is checked by
        // Java: a view with this id but of another type raises ClassCastException instead of the
        // missing-view error.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.bike_top);
        if (imageView != null) {
            // Each step first stores the id it is about to look up and then looks it up. When a
            // lookup returns null, i therefore holds exactly that id, and the message built after
            // the chain names it. The order of lookups decides which view is reported when several
            // are absent: the first missing one in this sequence wins.
            i = R.id.cl_container_c2_130;
            // The container is held as a ConstraintLayout. A Flow positions the views it
            // references, and such views must be in the same ConstraintLayout, which is presumably
            // why this lookup precedes the Flows.
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_container_c2_130);
            if (constraintLayout != null) {
                i = R.id.flow_bot_1;
                // The bottom group has 24 Flow lookups, stored as flow to flow24. They run in
                // string order of their names rather than numeric order, as the next lines show.
                Flow flow = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_1);
                if (flow != null) {
                    // String order puts flow_bot_10 through flow_bot_19 directly after flow_bot_1.
                    // For example, if both flow_bot_2 and flow_bot_15 were absent, flow_bot_15 is
                    // reached first, so it is the one named in the exception.
                    i = R.id.flow_bot_10;
                    Flow flow2 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_10);
                    if (flow2 != null) {
                        i = R.id.flow_bot_11;
                        Flow flow3 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_11);
                        if (flow3 != null) {
                            i = R.id.flow_bot_12;
                            Flow flow4 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_12);
                            if (flow4 != null) {
                                i = R.id.flow_bot_13;
                                Flow flow5 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_13);
                                if (flow5 != null) {
                                    i = R.id.flow_bot_14;
                                    Flow flow6 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_14);
                                    if (flow6 != null) {
                                        i = R.id.flow_bot_15;
                                        Flow flow7 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_15);
                                        if (flow7 != null) {
                                            i = R.id.flow_bot_16;
                                            Flow flow8 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_16);
                                            if (flow8 != null) {
                                                i = R.id.flow_bot_17;
                                                Flow flow9 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_17);
                                                if (flow9 != null) {
                                                    i = R.id.flow_bot_18;
                                                    Flow flow10 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_18);
                                                    if (flow10 != null) {
                                                        i = R.id.flow_bot_19;
                                                        Flow flow11 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_19);
                                                        if (flow11 != null) {
                                                            // flow_bot_2 comes only after flow_bot_19 because
                                                            // the names sort as text. So flow12 here holds
                                                            // flow_bot_2, not flow_bot_12: a variable's number
                                                            // is its position in the lookup order, not the
                                                            // number in its id.
                                                            i = R.id.flow_bot_2;
                                                            Flow flow12 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_2);
                                                            if (flow12 != null) {
                                                                i = R.id.flow_bot_20;
                                                                Flow flow13 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_20);
                                                                if (flow13 != null) {
                                                                    i = R.id.flow_bot_21;
                                                                    Flow flow14 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_21);
                                                                    if (flow14 != null) {
                                                                        i = R.id.flow_bot_22;
                                                                        Flow flow15 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_22);
                                                                        if (flow15 != null) {
                                                                            i = R.id.flow_bot_23;
                                                                            Flow flow16 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_23);
                                                                            if (flow16 != null) {
                                                                                i = R.id.flow_bot_24;
                                                                                Flow flow17 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_24);
                                                                                if (flow17 != null) {
                                                                                    i = R.id.flow_bot_3;
                                                                                    Flow flow18 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_3);
                                                                                    if (flow18 != null) {
                                                                                        i = R.id.flow_bot_4;
                                                                                        Flow flow19 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_4);
                                                                                        if (flow19 != null) {
                                                                                            i = R.id.flow_bot_5;
                                                                                            Flow flow20 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_5);
                                                                                            if (flow20 != null) {
                                                                                                i = R.id.flow_bot_6;
                                                                                                Flow flow21 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_6);
                                                                                                if (flow21 != null) {
                                                                                                i = R.id.flow_bot_7;
                                                                                                Flow flow22 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_7);
                                                                                                if (flow22 != null) {
                                                                                                i = R.id.flow_bot_8;
                                                                                                Flow flow23 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_8);
                                                                                                if (flow23 != null) {
                                                                                                // Last of the 24 bottom Flows. flow24 holds
                                                                                                // flow_bot_9, and the binding receives the Flows in
                                                                                                // this lookup order.
                                                                                                i = R.id.flow_bot_9;
                                                                                                Flow flow24 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_9);
                                                                                                if (flow24 != null) {
                                                                                                // The top group follows the same string ordering. It
                                                                                                // has 22 lookups, flow25 to flow46, so the binding
                                                                                                // receives 46 Flows in all, 24 bottom and 22 top.
                                                                                                i = R.id.flow_top_1;
                                                                                                Flow flow25 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_1);
                                                                                                if (flow25 != null) {
                                                                                                i = R.id.flow_top_10;
                                                                                                Flow flow26 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_10);
                                                                                                if (flow26 != null) {
                                                                                                i = R.id.flow_top_13;
                                                                                                Flow flow27 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_13);
                                                                                                if (flow27 != null) {
                                                                                                i = R.id.flow_top_14;
                                                                                                Flow flow28 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_14);
                                                                                                if (flow28 != null) {
                                                                                                i = R.id.flow_top_15;
                                                                                                Flow flow29 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_15);
                                                                                                if (flow29 != null) {
                                                                                                i = R.id.flow_top_16;
                                                                                                Flow flow30 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_16);
                                                                                                if (flow30 != null) {
                                                                                                i = R.id.flow_top_17;
                                                                                                Flow flow31 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_17);
                                                                                                if (flow31 != null) {
                                                                                                i = R.id.flow_top_18;
                                                                                                Flow flow32 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_18);
                                                                                                if (flow32 != null) {
                                                                                                i = R.id.flow_top_19;
                                                                                                Flow flow33 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_19);
                                                                                                if (flow33 != null) {
                                                                                                // flow34 holds flow_top_2, placed after flow_top_19
                                                                                                // by string order, just as flow_bot_2 was in the
                                                                                                // bottom group.
                                                                                                i = R.id.flow_top_2;
                                                                                                Flow flow34 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_2);
                                                                                                if (flow34 != null) {
                                                                                                i = R.id.flow_top_20;
                                                                                                Flow flow35 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_20);
                                                                                                if (flow35 != null) {
                                                                                                i = R.id.flow_top_21;
                                                                                                Flow flow36 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_21);
                                                                                                if (flow36 != null) {
                                                                                                i = R.id.flow_top_22;
                                                                                                Flow flow37 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_22);
                                                                                                if (flow37 != null) {
                                                                                                i = R.id.flow_top_23;
                                                                                                Flow flow38 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_23);
                                                                                                if (flow38 != null) {
                                                                                                i = R.id.flow_top_24;
                                                                                                Flow flow39 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_24);
                                                                                                if (flow39 != null) {
                                                                                                i = R.id.flow_top_3;
                                                                                                Flow flow40 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_3);
                                                                                                if (flow40 != null) {
                                                                                                i = R.id.flow_top_4;
                                                                                                Flow flow41 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_4);
                                                                                                if (flow41 != null) {
                                                                                                i = R.id.flow_top_5;
                                                                                                Flow flow42 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_5);
                                                                                                if (flow42 != null) {
                                                                                                i = R.id.flow_top_6;
                                                                                                Flow flow43 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_6);
                                                                                                if (flow43 != null) {
                                                                                                i = R.id.flow_top_7;
                                                                                                Flow flow44 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_7);
                                                                                                if (flow44 != null) {
                                                                                                i = R.id.flow_top_8;
                                                                                                Flow flow45 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_8);
                                                                                                if (flow45 != null) {
                                                                                                // Last Flow lookup. flow46 holds flow_top_9, and the
                                                                                                // seat lookups start after it.
                                                                                                i = R.id.flow_top_9;
                                                                                                Flow flow46 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_9);
                                                                                                if (flow46 != null) {
                                                                                                // The 130 seat lookups use three-digit, zero-padded
                                                                                                // names, so here string order equals numeric order.
                                                                                                // textViewN always holds seat_N; for example,
                                                                                                // textView57 is seat_057 and textView130 is
                                                                                                // seat_130.
                                                                                                i = R.id.seat_001;
                                                                                                // Seats are cast to TextView because the style
                                                                                                // methods below also cast the seat view they get to
                                                                                                // TextView to set its text colour.
                                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.seat_001);
                                                                                                if (textView != null) {
                                                                                                i = R.id.seat_002;
                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_002);
                                                                                                if (textView2 != null) {
                                                                                                i = R.id.seat_003;
                                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_003);
                                                                                                if (textView3 != null) {
                                                                                                i = R.id.seat_004;
                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_004);
                                                                                                if (textView4 != null) {
                                                                                                i = R.id.seat_005;
                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_005);
                                                                                                if (textView5 != null) {
                                                                                                i = R.id.seat_006;
                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_006);
                                                                                                if (textView6 != null) {
                                                                                                i = R.id.seat_007;
                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_007);
                                                                                                if (textView7 != null) {
                                                                                                i = R.id.seat_008;
                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_008);
                                                                                                if (textView8 != null) {
                                                                                                i = R.id.seat_009;
                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_009);
                                                                                                if (textView9 != null) {
                                                                                                i = R.id.seat_010;
                                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_010);
                                                                                                if (textView10 != null) {
                                                                                                i = R.id.seat_011;
                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_011);
                                                                                                if (textView11 != null) {
                                                                                                i = R.id.seat_012;
                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_012);
                                                                                                if (textView12 != null) {
                                                                                                i = R.id.seat_013;
                                                                                                TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_013);
                                                                                                if (textView13 != null) {
                                                                                                i = R.id.seat_014;
                                                                                                TextView textView14 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_014);
                                                                                                if (textView14 != null) {
                                                                                                i = R.id.seat_015;
                                                                                                TextView textView15 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_015);
                                                                                                if (textView15 != null) {
                                                                                                i = R.id.seat_016;
                                                                                                TextView textView16 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_016);
                                                                                                if (textView16 != null) {
                                                                                                i = R.id.seat_017;
                                                                                                TextView textView17 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_017);
                                                                                                if (textView17 != null) {
                                                                                                i = R.id.seat_018;
                                                                                                TextView textView18 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_018);
                                                                                                if (textView18 != null) {
                                                                                                i = R.id.seat_019;
                                                                                                TextView textView19 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_019);
                                                                                                if (textView19 != null) {
                                                                                                i = R.id.seat_020;
                                                                                                TextView textView20 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_020);
                                                                                                if (textView20 != null) {
                                                                                                i = R.id.seat_021;
                                                                                                TextView textView21 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_021);
                                                                                                if (textView21 != null) {
                                                                                                i = R.id.seat_022;
                                                                                                TextView textView22 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_022);
                                                                                                if (textView22 != null) {
                                                                                                i = R.id.seat_023;
                                                                                                TextView textView23 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_023);
                                                                                                if (textView23 != null) {
                                                                                                i = R.id.seat_024;
                                                                                                TextView textView24 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_024);
                                                                                                if (textView24 != null) {
                                                                                                i = R.id.seat_025;
                                                                                                TextView textView25 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_025);
                                                                                                if (textView25 != null) {
                                                                                                i = R.id.seat_026;
                                                                                                TextView textView26 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_026);
                                                                                                if (textView26 != null) {
                                                                                                i = R.id.seat_027;
                                                                                                TextView textView27 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_027);
                                                                                                if (textView27 != null) {
                                                                                                i = R.id.seat_028;
                                                                                                TextView textView28 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_028);
                                                                                                if (textView28 != null) {
                                                                                                i = R.id.seat_029;
                                                                                                TextView textView29 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_029);
                                                                                                if (textView29 != null) {
                                                                                                i = R.id.seat_030;
                                                                                                TextView textView30 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_030);
                                                                                                if (textView30 != null) {
                                                                                                i = R.id.seat_031;
                                                                                                TextView textView31 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_031);
                                                                                                if (textView31 != null) {
                                                                                                i = R.id.seat_032;
                                                                                                TextView textView32 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_032);
                                                                                                if (textView32 != null) {
                                                                                                i = R.id.seat_033;
                                                                                                TextView textView33 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_033);
                                                                                                if (textView33 != null) {
                                                                                                i = R.id.seat_034;
                                                                                                TextView textView34 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_034);
                                                                                                if (textView34 != null) {
                                                                                                i = R.id.seat_035;
                                                                                                TextView textView35 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_035);
                                                                                                if (textView35 != null) {
                                                                                                i = R.id.seat_036;
                                                                                                TextView textView36 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_036);
                                                                                                if (textView36 != null) {
                                                                                                i = R.id.seat_037;
                                                                                                TextView textView37 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_037);
                                                                                                if (textView37 != null) {
                                                                                                i = R.id.seat_038;
                                                                                                TextView textView38 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_038);
                                                                                                if (textView38 != null) {
                                                                                                i = R.id.seat_039;
                                                                                                TextView textView39 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_039);
                                                                                                if (textView39 != null) {
                                                                                                i = R.id.seat_040;
                                                                                                TextView textView40 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_040);
                                                                                                if (textView40 != null) {
                                                                                                i = R.id.seat_041;
                                                                                                TextView textView41 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_041);
                                                                                                if (textView41 != null) {
                                                                                                i = R.id.seat_042;
                                                                                                TextView textView42 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_042);
                                                                                                if (textView42 != null) {
                                                                                                i = R.id.seat_043;
                                                                                                TextView textView43 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_043);
                                                                                                if (textView43 != null) {
                                                                                                i = R.id.seat_044;
                                                                                                TextView textView44 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_044);
                                                                                                if (textView44 != null) {
                                                                                                i = R.id.seat_045;
                                                                                                TextView textView45 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_045);
                                                                                                if (textView45 != null) {
                                                                                                i = R.id.seat_046;
                                                                                                TextView textView46 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_046);
                                                                                                if (textView46 != null) {
                                                                                                i = R.id.seat_047;
                                                                                                TextView textView47 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_047);
                                                                                                if (textView47 != null) {
                                                                                                i = R.id.seat_048;
                                                                                                TextView textView48 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_048);
                                                                                                if (textView48 != null) {
                                                                                                i = R.id.seat_049;
                                                                                                TextView textView49 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_049);
                                                                                                if (textView49 != null) {
                                                                                                i = R.id.seat_050;
                                                                                                TextView textView50 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_050);
                                                                                                if (textView50 != null) {
                                                                                                i = R.id.seat_051;
                                                                                                TextView textView51 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_051);
                                                                                                if (textView51 != null) {
                                                                                                i = R.id.seat_052;
                                                                                                TextView textView52 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_052);
                                                                                                if (textView52 != null) {
                                                                                                i = R.id.seat_053;
                                                                                                TextView textView53 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_053);
                                                                                                if (textView53 != null) {
                                                                                                i = R.id.seat_054;
                                                                                                TextView textView54 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_054);
                                                                                                if (textView54 != null) {
                                                                                                i = R.id.seat_055;
                                                                                                TextView textView55 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_055);
                                                                                                if (textView55 != null) {
                                                                                                i = R.id.seat_056;
                                                                                                TextView textView56 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_056);
                                                                                                if (textView56 != null) {
                                                                                                i = R.id.seat_057;
                                                                                                TextView textView57 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_057);
                                                                                                if (textView57 != null) {
                                                                                                i = R.id.seat_058;
                                                                                                TextView textView58 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_058);
                                                                                                if (textView58 != null) {
                                                                                                i = R.id.seat_059;
                                                                                                TextView textView59 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_059);
                                                                                                if (textView59 != null) {
                                                                                                i = R.id.seat_060;
                                                                                                TextView textView60 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_060);
                                                                                                if (textView60 != null) {
                                                                                                i = R.id.seat_061;
                                                                                                TextView textView61 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_061);
                                                                                                if (textView61 != null) {
                                                                                                i = R.id.seat_062;
                                                                                                TextView textView62 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_062);
                                                                                                if (textView62 != null) {
                                                                                                i = R.id.seat_063;
                                                                                                TextView textView63 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_063);
                                                                                                if (textView63 != null) {
                                                                                                i = R.id.seat_064;
                                                                                                TextView textView64 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_064);
                                                                                                if (textView64 != null) {
                                                                                                i = R.id.seat_065;
                                                                                                TextView textView65 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_065);
                                                                                                if (textView65 != null) {
                                                                                                i = R.id.seat_066;
                                                                                                TextView textView66 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_066);
                                                                                                if (textView66 != null) {
                                                                                                i = R.id.seat_067;
                                                                                                TextView textView67 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_067);
                                                                                                if (textView67 != null) {
                                                                                                i = R.id.seat_068;
                                                                                                TextView textView68 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_068);
                                                                                                if (textView68 != null) {
                                                                                                i = R.id.seat_069;
                                                                                                TextView textView69 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_069);
                                                                                                if (textView69 != null) {
                                                                                                i = R.id.seat_070;
                                                                                                TextView textView70 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_070);
                                                                                                if (textView70 != null) {
                                                                                                i = R.id.seat_071;
                                                                                                TextView textView71 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_071);
                                                                                                if (textView71 != null) {
                                                                                                i = R.id.seat_072;
                                                                                                TextView textView72 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_072);
                                                                                                if (textView72 != null) {
                                                                                                i = R.id.seat_073;
                                                                                                TextView textView73 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_073);
                                                                                                if (textView73 != null) {
                                                                                                i = R.id.seat_074;
                                                                                                TextView textView74 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_074);
                                                                                                if (textView74 != null) {
                                                                                                i = R.id.seat_075;
                                                                                                TextView textView75 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_075);
                                                                                                if (textView75 != null) {
                                                                                                i = R.id.seat_076;
                                                                                                TextView textView76 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_076);
                                                                                                if (textView76 != null) {
                                                                                                i = R.id.seat_077;
                                                                                                TextView textView77 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_077);
                                                                                                if (textView77 != null) {
                                                                                                i = R.id.seat_078;
                                                                                                TextView textView78 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_078);
                                                                                                if (textView78 != null) {
                                                                                                i = R.id.seat_079;
                                                                                                TextView textView79 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_079);
                                                                                                if (textView79 != null) {
                                                                                                i = R.id.seat_080;
                                                                                                TextView textView80 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_080);
                                                                                                if (textView80 != null) {
                                                                                                i = R.id.seat_081;
                                                                                                TextView textView81 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_081);
                                                                                                if (textView81 != null) {
                                                                                                i = R.id.seat_082;
                                                                                                TextView textView82 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_082);
                                                                                                if (textView82 != null) {
                                                                                                i = R.id.seat_083;
                                                                                                TextView textView83 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_083);
                                                                                                if (textView83 != null) {
                                                                                                i = R.id.seat_084;
                                                                                                TextView textView84 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_084);
                                                                                                if (textView84 != null) {
                                                                                                i = R.id.seat_085;
                                                                                                TextView textView85 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_085);
                                                                                                if (textView85 != null) {
                                                                                                i = R.id.seat_086;
                                                                                                TextView textView86 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_086);
                                                                                                if (textView86 != null) {
                                                                                                i = R.id.seat_087;
                                                                                                TextView textView87 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_087);
                                                                                                if (textView87 != null) {
                                                                                                i = R.id.seat_088;
                                                                                                TextView textView88 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_088);
                                                                                                if (textView88 != null) {
                                                                                                i = R.id.seat_089;
                                                                                                TextView textView89 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_089);
                                                                                                if (textView89 != null) {
                                                                                                i = R.id.seat_090;
                                                                                                TextView textView90 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_090);
                                                                                                if (textView90 != null) {
                                                                                                i = R.id.seat_091;
                                                                                                TextView textView91 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_091);
                                                                                                if (textView91 != null) {
                                                                                                i = R.id.seat_092;
                                                                                                TextView textView92 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_092);
                                                                                                if (textView92 != null) {
                                                                                                i = R.id.seat_093;
                                                                                                TextView textView93 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_093);
                                                                                                if (textView93 != null) {
                                                                                                i = R.id.seat_094;
                                                                                                TextView textView94 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_094);
                                                                                                if (textView94 != null) {
                                                                                                i = R.id.seat_095;
                                                                                                TextView textView95 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_095);
                                                                                                if (textView95 != null) {
                                                                                                i = R.id.seat_096;
                                                                                                TextView textView96 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_096);
                                                                                                if (textView96 != null) {
                                                                                                i = R.id.seat_097;
                                                                                                TextView textView97 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_097);
                                                                                                if (textView97 != null) {
                                                                                                i = R.id.seat_098;
                                                                                                TextView textView98 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_098);
                                                                                                if (textView98 != null) {
                                                                                                i = R.id.seat_099;
                                                                                                TextView textView99 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_099);
                                                                                                if (textView99 != null) {
                                                                                                // Zero-padding is what keeps seat_100 after seat_099
                                                                                                // in this sequence. Unpadded names would sort
                                                                                                // seat_100 before seat_11 and break the
                                                                                                // textViewN-to-seat_N pairing.
                                                                                                i = R.id.seat_100;
                                                                                                TextView textView100 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_100);
                                                                                                if (textView100 != null) {
                                                                                                i = R.id.seat_101;
                                                                                                TextView textView101 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_101);
                                                                                                if (textView101 != null) {
                                                                                                i = R.id.seat_102;
                                                                                                TextView textView102 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_102);
                                                                                                if (textView102 != null) {
                                                                                                i = R.id.seat_103;
                                                                                                TextView textView103 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_103);
                                                                                                if (textView103 != null) {
                                                                                                i = R.id.seat_104;
                                                                                                TextView textView104 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_104);
                                                                                                if (textView104 != null) {
                                                                                                i = R.id.seat_105;
                                                                                                TextView textView105 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_105);
                                                                                                if (textView105 != null) {
                                                                                                i = R.id.seat_106;
                                                                                                TextView textView106 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_106);
                                                                                                if (textView106 != null) {
                                                                                                i = R.id.seat_107;
                                                                                                TextView textView107 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_107);
                                                                                                if (textView107 != null) {
                                                                                                i = R.id.seat_108;
                                                                                                TextView textView108 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_108);
                                                                                                if (textView108 != null) {
                                                                                                i = R.id.seat_109;
                                                                                                TextView textView109 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_109);
                                                                                                if (textView109 != null) {
                                                                                                i = R.id.seat_110;
                                                                                                TextView textView110 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_110);
                                                                                                if (textView110 != null) {
                                                                                                i = R.id.seat_111;
                                                                                                TextView textView111 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_111);
                                                                                                if (textView111 != null) {
                                                                                                i = R.id.seat_112;
                                                                                                TextView textView112 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_112);
                                                                                                if (textView112 != null) {
                                                                                                i = R.id.seat_113;
                                                                                                TextView textView113 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_113);
                                                                                                if (textView113 != null) {
                                                                                                i = R.id.seat_114;
                                                                                                TextView textView114 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_114);
                                                                                                if (textView114 != null) {
                                                                                                i = R.id.seat_115;
                                                                                                TextView textView115 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_115);
                                                                                                if (textView115 != null) {
                                                                                                i = R.id.seat_116;
                                                                                                TextView textView116 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_116);
                                                                                                if (textView116 != null) {
                                                                                                i = R.id.seat_117;
                                                                                                TextView textView117 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_117);
                                                                                                if (textView117 != null) {
                                                                                                i = R.id.seat_118;
                                                                                                TextView textView118 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_118);
                                                                                                if (textView118 != null) {
                                                                                                i = R.id.seat_119;
                                                                                                TextView textView119 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_119);
                                                                                                if (textView119 != null) {
                                                                                                i = R.id.seat_120;
                                                                                                TextView textView120 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_120);
                                                                                                if (textView120 != null) {
                                                                                                i = R.id.seat_121;
                                                                                                TextView textView121 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_121);
                                                                                                if (textView121 != null) {
                                                                                                i = R.id.seat_122;
                                                                                                TextView textView122 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_122);
                                                                                                if (textView122 != null) {
                                                                                                i = R.id.seat_123;
                                                                                                TextView textView123 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_123);
                                                                                                if (textView123 != null) {
                                                                                                i = R.id.seat_124;
                                                                                                TextView textView124 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_124);
                                                                                                if (textView124 != null) {
                                                                                                i = R.id.seat_125;
                                                                                                TextView textView125 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_125);
                                                                                                if (textView125 != null) {
                                                                                                i = R.id.seat_126;
                                                                                                TextView textView126 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_126);
                                                                                                if (textView126 != null) {
                                                                                                i = R.id.seat_127;
                                                                                                TextView textView127 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_127);
                                                                                                if (textView127 != null) {
                                                                                                i = R.id.seat_128;
                                                                                                TextView textView128 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_128);
                                                                                                if (textView128 != null) {
                                                                                                i = R.id.seat_129;
                                                                                                TextView textView129 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_129);
                                                                                                if (textView129 != null) {
                                                                                                i = R.id.seat_130;
                                                                                                // Last seat lookup. Only when all 130 seats are
                                                                                                // found does the chain go on to the separators.
                                                                                                TextView textView130 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_130);
                                                                                                if (textView130 != null) {
                                                                                                // The eight separators are kept as plain Views with
                                                                                                // no cast, since only their presence is required.
                                                                                                // Their lookups also run in string order of the
                                                                                                // names: sep_bot_2 to sep_bot_4, then sep_bottom_1,
                                                                                                // then sep_top_1 to sep_top_4.
                                                                                                i = R.id.sep_bot_2;
                                                                                                View find = ViewBindings.findChildViewById(view, R.id.sep_bot_2);
                                                                                                if (find != null) {
                                                                                                i = R.id.sep_bot_3;
                                                                                                View find2 = ViewBindings.findChildViewById(view, R.id.sep_bot_3);
                                                                                                if (find2 != null) {
                                                                                                i = R.id.sep_bot_4;
                                                                                                View find3 = ViewBindings.findChildViewById(view, R.id.sep_bot_4);
                                                                                                if (find3 != null) {
                                                                                                i = R.id.sep_bottom_1;
                                                                                                View find4 = ViewBindings.findChildViewById(view, R.id.sep_bottom_1);
                                                                                                if (find4 != null) {
                                                                                                i = R.id.sep_top_1;
                                                                                                View find5 = ViewBindings.findChildViewById(view, R.id.sep_top_1);
                                                                                                if (find5 != null) {
                                                                                                i = R.id.sep_top_2;
                                                                                                View find6 = ViewBindings.findChildViewById(view, R.id.sep_top_2);
                                                                                                if (find6 != null) {
                                                                                                i = R.id.sep_top_3;
                                                                                                View find7 = ViewBindings.findChildViewById(view, R.id.sep_top_3);
                                                                                                if (find7 != null) {
                                                                                                i = R.id.sep_top_4;
                                                                                                View find8 = ViewBindings.findChildViewById(view, R.id.sep_top_4);
                                                                                                // The innermost null check. Passing it means every
                                                                                                // lookup in the chain succeeded, the only case in
                                                                                                // which the binding is built.
                                                                                                if (find8 != null) {
                                                                                                // The binding takes 187 arguments in this order: the
                                                                                                // root cast to HorizontalScrollView, the bike_top
                                                                                                // image, the container, 46 Flows, 130 seat
                                                                                                // TextViews, and 8 separator Views. These must
                                                                                                // follow the parameter order of
                                                                                                // RouteDetailScrollBinding. Swapping two arguments
                                                                                                // of the same type, such as two Flows or two seats,
                                                                                                // still compiles but binds each field to the wrong
                                                                                                // view.
                                                                                                this.binding = new RouteDetailScrollBinding((HorizontalScrollView) view, imageView, constraintLayout, flow, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9, flow10, flow11, flow12, flow13, flow14, flow15, flow16, flow17, flow18, flow19, flow20, flow21, flow22, flow23, flow24, flow25, flow26, flow27, flow28, flow29, flow30, flow31, flow32, flow33, flow34, flow35, flow36, flow37, flow38, flow39, flow40, flow41, flow42, flow43, flow44, flow45, flow46, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24, textView25, textView26, textView27, textView28, textView29, textView30, textView31, textView32, textView33, textView34, textView35, textView36, textView37, textView38, textView39, textView40, textView41, textView42, textView43, textView44, textView45, textView46, textView47, textView48, textView49, textView50, textView51, textView52, textView53, textView54, textView55, textView56, textView57, textView58, textView59, textView60, textView61, textView62, textView63, textView64, textView65, textView66, textView67, textView68, textView69, textView70, textView71, textView72, textView73, textView74, textView75, textView76, textView77, textView78, textView79, textView80, textView81, textView82, textView83, textView84, textView85, textView86, textView87, textView88, textView89, textView90, textView91, textView92, textView93, textView94, textView95, textView96, textView97, textView98, textView99, textView100, textView101, textView102, textView103, textView104, textView105, textView106, textView107, textView108, textView109, textView110, textView111, textView112, textView113, textView114, textView115, textView116, textView117, textView118, textView119, textView120, textView121, textView122, textView123, textView124, textView125, textView126, textView127, textView128, textView129, textView130, find, find2, find3, find4, find5, find6, find7, find8);
                                                                                                // seatNumbers starts as the static EmptyList.INSTANCE
                                                                                                // object, which is the same object in every
                                                                                                // instance. Assign a new list here rather than
                                                                                                // adding to this one, or the change would reach
                                                                                                // every other wagon holding it.
                                                                                                this.seatNumbers = EmptyList.INSTANCE;
                                                                                                // Each instance gets its own map here, so seat
                                                                                                // states from one wagon never appear in another. The
                                                                                                // raw LinkedHashMap is accepted where Map<String,
                                                                                                // SeatState> is declared, with only an unchecked
                                                                                                // warning.
                                                                                                this.seatStates = new LinkedHashMap();
                                                                                                // Returning here skips the throw after the chain.
                                                                                                // This is the only way the constructor completes
                                                                                                // normally.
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
        // Reached only when some lookup returned null, and i then holds that lookup's id.
        // Android's getResourceName gives the full resource name, package prefix and type
        // included; a missing seat_057, for example, yields a name ending in id/seat_057. Every
        // value i can take is a real R.id, so the name lookup finds it.
        String resourceName = view.getResources().getResourceName(i);
        // Throwing from the constructor means the caller gets no instance, and inflation of any
        // layout that declares this view fails with this message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Free seats get white text and a drawable that depends on orientation. Only
     * SeatOrientation.LEFT selects the left drawable. Any other value, null included, since ==
     * with null is false, falls to the right drawable. The TextView cast throws ClassCastException
     * if a non-text view is passed.
     */
    public final void setFreeSeatStyle(View view, SeatOrientation seatOrientation) {
        ViewUtils.setTextColorRes((TextView) view, R.color.white);
        view.setBackgroundResource(seatOrientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_free : R.drawable.tarpan_right_free);
    }

    /**
     * Occupied seats use gray_dark text with the occupied drawables. Orientation is tested exactly
     * as for free seats, so LEFT is the only value that yields a left-facing background.
     */
    public final void setOccupiedSeatStyle(View view, SeatOrientation seatOrientation) {
        ViewUtils.setTextColorRes((TextView) view, R.color.gray_dark);
        view.setBackgroundResource(seatOrientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_occupied : R.drawable.tarpan_right_occupied);
    }

    /**
     * Selected seats share white text with free seats, so the two states differ only in their
     * drawable: the selected pair here versus the free pair above.
     */
    public final void setSelectedSeatStyle(View view, SeatOrientation seatOrientation) {
        ViewUtils.setTextColorRes((TextView) view, R.color.white);
        view.setBackgroundResource(seatOrientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_selected : R.drawable.tarpan_right_selected);
    }

    // Members under the names the seat-map binders use.
    public String wagonType;

    /**
     * Forwards unchanged to setFreeSeatStyle, so the two names always behave the same, and a
     * change to the style method changes both.
     */
    public final void setSeatFree(View seat, SeatOrientation orientation) {
        setFreeSeatStyle(seat, orientation);
    }

    /**
     * Forwards unchanged to setOccupiedSeatStyle, with the same orientation handling, LEFT against
     * everything else.
     */
    public final void setSeatOccupied(View seat, SeatOrientation orientation) {
        setOccupiedSeatStyle(seat, orientation);
    }

    /**
     * Forwards unchanged to setSelectedSeatStyle, so a selected seat gets white text and the
     * selected drawable for its side.
     */
    public final void setSeatSelected(View seat, SeatOrientation orientation) {
        setSelectedSeatStyle(seat, orientation);
    }

    /** seatSelectionListener under the name the click handler reads. */
    public BaseWagonView.SeatSelectionListener getSeatClickListener() {
        // Returns the field itself rather than a wrapper, so it is null until
        // seatSelectionListener is assigned. Assigning a new listener changes what later calls
        // return.
        return seatSelectionListener;
    }
}
