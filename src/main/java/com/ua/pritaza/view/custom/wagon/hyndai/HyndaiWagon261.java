/*
 * Builds a fixed seat-map view: the constructor inflates one layout, checks that each required
 * child view exists, and packs them all into a single binding object, or throws a
 * NullPointerException naming the first absent id. The layout supplies 61 seat TextViews (seat_001
 * to seat_061), seven Flow helpers, seven ImageViews, a ConstraintLayout container, four plain
 * separator views and one AppCompatTextView under a HorizontalScrollView root. Three styling
 * methods give a seat its text color and a left or right background drawable chosen from a
 * SeatOrientation, and three applyXxxStyle methods forward to them unchanged. Seat numbers, keyed
 * seat states, the selection listener, the wagon model and the wagon number are public mutable
 * fields: callers fill them after construction and read them back through the getters, while the
 * constructor only gives some of them starting values.
 */
package com.ua.pritaza.view.custom.wagon.hyndai;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ScrollFlowGridMediumBinding;
import app.ui.click.ViewUtils;

import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;

import androidx.viewbinding.ViewBindings;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import ua.gov.uz.R;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/**
 * A BaseWagonView whose layout is fixed when it is built: every view reference lives in binding,
 * while the seat data fields are public and mutable so callers set them directly. Because the
 * class is final, the three show methods and their apply wrappers cannot be overridden, so the
 * drawable choice they make is the only styling path this type offers.
 */
public final class HyndaiWagon261 extends BaseWagonView {

    /**
     * A static final int initialised with a constant, so the value 0 is copied into any class that
     * reads it at compile time; changing it means recompiling those readers, not just this class.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * No code here assigns label, so it holds null from construction until a caller sets it; it is
     * separate from wagonNumber, which is what getTitle returns.
     */
    public String label;

    /**
     * Null until a caller assigns it, since the constructor never sets it; getWagon hands back
     * this same reference, so reads and writes both go straight through this public field.
     */
    public WagonModel wagonModel;

    /**
     * The receiver for seat selection events, read through getCallback. It starts null and nothing
     * in this class checks it, so code that reads it must handle the case where it has not been
     * set.
     */
    public BaseWagonView.SeatSelectionListener listener;

    /**
     * Set to 61 in the constructor, matching the seat views seat_001 through seat_061 that the
     * constructor requires; if seats are added to or removed from the layout, this value and the
     * lookup chain must change together. Being final, it cannot be reassigned after construction.
     */
    public final int seatCount;

    /**
     * Assigned exactly once, on the only path through the constructor that returns normally; every
     * other path ends in the throw, which is why the compiler accepts a final field that is set
     * deep inside the nested checks. Each reference it holds was checked non-null before it was
     * stored.
     */
    public final ScrollFlowGridMediumBinding binding;

    /**
     * Starts as EmptyList.INSTANCE, so the field is never null after construction even before any
     * seat numbers are provided.
     */
    public List<Integer> seatNumbers;

    /**
     * Keyed by String and backed by a LinkedHashMap, so iterating it yields entries in the order
     * their keys were first put; putting an existing key again replaces the value without moving
     * it. It starts empty, and since the field is public and not final, a caller may swap in a
     * whole new map, and then the iteration order is whatever that map provides.
     */
    public Map<String, SeatState> seatStates;

    /**
     * Takes the Context and AttributeSet pair that layout inflation passes to views declared in
     * XML, so this view can be placed in a layout file. The body either finishes with binding,
     * seatNumbers and seatStates all set or throws, so a half-built instance is never returned to
     * the caller.
     */
    public HyndaiWagon261(Context context, AttributeSet attributeSet) {
        // The superclass constructor runs first; only after it returns do Java instance
        // initialisers such as the freeSeats default run, followed by the rest of this body.
        super(context, attributeSet);
        // 61 is the number of seat TextViews looked up below, one per id from seat_001 to
        // seat_061.
        this.seatCount = 61;
        // Passing this as the parent with attachToRoot false makes the inflater build layout
        // params suited to this view while returning the inflated root itself rather than this
        // view, so the root can be added by hand on the next line and later cast to
        // HorizontalScrollView for the binding.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_hyndai_9, this, false);
        // Without this call the inflated tree would exist but never be measured or drawn, because
        // inflate was told not to attach it. It happens before any lookup, but a failed lookup
        // still throws out of the constructor, so a view with a partly checked tree is never
        // handed out.
        addView(inflate);
        // Setting i to an id just before each lookup, and never after a failed one, is what lets
        // the message at the end name the right view; starting with baggage_001 covers the case
        // where the very first lookup fails.
        int i = R.id.baggage_001;
        // ViewBindings.findChildViewById searches the children of inflate for the id and returns
        // null when none matches, which sends control to the exception; if a view with the id
        // exists but is not an ImageView, the cast throws ClassCastException instead.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.baggage_001);
        // Each check nests the next lookup inside it, so lookups stop at the first null: with
        // baggage_001 missing, none of the other 80 ids is searched.
        if (imageView != null) {
            i = R.id.cl_container_261;
            // The cast requires the id to name a ConstraintLayout or a subclass of it; any other
            // ViewGroup type there throws ClassCastException rather than the missing-view
            // NullPointerException.
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_container_261);
            if (constraintLayout != null) {
                // Four bottom Flow helpers are fetched in order 1 to 4, then three top ones; Flow
                // is a ConstraintLayout helper that positions the views it references, and all
                // seven are required here, so any absent one stops construction.
                i = R.id.flow_bottom_1;
                Flow flow = (Flow) ViewBindings.findChildViewById(inflate, R.id.flow_bottom_1);
                if (flow != null) {
                    i = R.id.flow_bottom_2;
                    Flow flow2 = (Flow) ViewBindings.findChildViewById(inflate, R.id.flow_bottom_2);
                    if (flow2 != null) {
                        i = R.id.flow_bottom_3;
                        Flow flow3 = (Flow) ViewBindings.findChildViewById(inflate, R.id.flow_bottom_3);
                        if (flow3 != null) {
                            i = R.id.flow_bottom_4;
                            Flow flow4 = (Flow) ViewBindings.findChildViewById(inflate, R.id.flow_bottom_4);
                            if (flow4 != null) {
                                // The top flows are numbered 1 to 3 in their ids but land in flow5
                                // to flow7, so local names do not match id numbers: flow5 holds
                                // flow_top_1. The binding receives flow to flow4 for the bottom
                                // ids and flow5 to flow7 for the top ids, in that order.
                                i = R.id.flow_top_1;
                                Flow flow5 = (Flow) ViewBindings.findChildViewById(inflate, R.id.flow_top_1);
                                if (flow5 != null) {
                                    i = R.id.flow_top_2;
                                    Flow flow6 = (Flow) ViewBindings.findChildViewById(inflate, R.id.flow_top_2);
                                    if (flow6 != null) {
                                        i = R.id.flow_top_3;
                                        Flow flow7 = (Flow) ViewBindings.findChildViewById(inflate, R.id.flow_top_3);
                                        if (flow7 != null) {
                                            // iv_hs2 and iv_hs3 are required ImageViews; they are
                                            // held in imageView2 and imageView3 because imageView
                                            // already holds baggage_001.
                                            i = R.id.iv_hs2;
                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_hs2);
                                            if (imageView2 != null) {
                                                i = R.id.iv_hs3;
                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_hs3);
                                                if (imageView3 != null) {
                                                    // From here 61 seat lookups run in ascending order;
                                                    // the first is held in textView and each later one
                                                    // in textViewN for seat id N. Every seat is typed as
                                                    // TextView, which the show methods depend on when
                                                    // they cast their View argument.
                                                    i = R.id.seat_001;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_001);
                                                    if (textView != null) {
                                                        i = R.id.seat_002;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_002);
                                                        if (textView2 != null) {
                                                            i = R.id.seat_003;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_003);
                                                            if (textView3 != null) {
                                                                i = R.id.seat_004;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_004);
                                                                if (textView4 != null) {
                                                                    i = R.id.seat_005;
                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_005);
                                                                    if (textView5 != null) {
                                                                        i = R.id.seat_006;
                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_006);
                                                                        if (textView6 != null) {
                                                                            i = R.id.seat_007;
                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_007);
                                                                            if (textView7 != null) {
                                                                                i = R.id.seat_008;
                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_008);
                                                                                if (textView8 != null) {
                                                                                    i = R.id.seat_009;
                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_009);
                                                                                    if (textView9 != null) {
                                                                                        i = R.id.seat_010;
                                                                                        // Seat ids are zero-padded to three digits, so seat
                                                                                        // 10 is seat_010 and is held in textView10; the
                                                                                        // number inside each id equals its local variable's
                                                                                        // suffix.
                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_010);
                                                                                        if (textView10 != null) {
                                                                                            i = R.id.seat_011;
                                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_011);
                                                                                            if (textView11 != null) {
                                                                                                i = R.id.seat_012;
                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_012);
                                                                                                if (textView12 != null) {
                                                                                                    i = R.id.seat_013;
                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_013);
                                                                                                    if (textView13 != null) {
                                                                                                        i = R.id.seat_014;
                                                                                                        TextView textView14 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_014);
                                                                                                        if (textView14 != null) {
                                                                                                            i = R.id.seat_015;
                                                                                                            TextView textView15 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_015);
                                                                                                            if (textView15 != null) {
                                                                                                                i = R.id.seat_016;
                                                                                                                TextView textView16 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_016);
                                                                                                                if (textView16 != null) {
                                                                                                                    i = R.id.seat_017;
                                                                                                                    TextView textView17 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_017);
                                                                                                                    if (textView17 != null) {
                                                                                                                        i = R.id.seat_018;
                                                                                                                        TextView textView18 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_018);
                                                                                                                        if (textView18 != null) {
                                                                                                                            i = R.id.seat_019;
                                                                                                                            TextView textView19 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_019);
                                                                                                                            if (textView19 != null) {
                                                                                                                                i = R.id.seat_020;
                                                                                                                                TextView textView20 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_020);
                                                                                                                                if (textView20 != null) {
                                                                                                                                    // Worked example: if the layout lacks seat_021 but
                                                                                                                                    // has every earlier id, twenty seats and the eleven
                                                                                                                                    // views before them have been found when this lookup
                                                                                                                                    // returns null; control skips every deeper block, i
                                                                                                                                    // still equals R.id.seat_021, the message names that
                                                                                                                                    // id, and seat_022 to seat_061 and the trailing
                                                                                                                                    // views are never searched.
                                                                                                                                    i = R.id.seat_021;
                                                                                                                                    TextView textView21 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_021);
                                                                                                                                    if (textView21 != null) {
                                                                                                                                        i = R.id.seat_022;
                                                                                                                                        TextView textView22 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_022);
                                                                                                                                        if (textView22 != null) {
                                                                                                                                            i = R.id.seat_023;
                                                                                                                                            TextView textView23 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_023);
                                                                                                                                            if (textView23 != null) {
                                                                                                                                                i = R.id.seat_024;
                                                                                                                                                TextView textView24 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_024);
                                                                                                                                                if (textView24 != null) {
                                                                                                                                                    i = R.id.seat_025;
                                                                                                                                                    TextView textView25 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_025);
                                                                                                                                                    if (textView25 != null) {
                                                                                                                                                        i = R.id.seat_026;
                                                                                                                                                        TextView textView26 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_026);
                                                                                                                                                        if (textView26 != null) {
                                                                                                                                                            i = R.id.seat_027;
                                                                                                                                                            TextView textView27 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_027);
                                                                                                                                                            if (textView27 != null) {
                                                                                                                                                                i = R.id.seat_028;
                                                                                                                                                                TextView textView28 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_028);
                                                                                                                                                                if (textView28 != null) {
                                                                                                                                                                    i = R.id.seat_029;
                                                                                                                                                                    TextView textView29 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_029);
                                                                                                                                                                    if (textView29 != null) {
                                                                                                                                                                        i = R.id.seat_030;
                                                                                                                                                                        TextView textView30 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_030);
                                                                                                                                                                        if (textView30 != null) {
                                                                                                                                                                            // Each seat adds one nesting level, so inserting a
                                                                                                                                                                            // seat means adding an id assignment, a lookup, a
                                                                                                                                                                            // null check, a closing brace and a binding argument
                                                                                                                                                                            // in the matching position, and updating seatCount.
                                                                                                                                                                            i = R.id.seat_031;
                                                                                                                                                                            TextView textView31 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_031);
                                                                                                                                                                            if (textView31 != null) {
                                                                                                                                                                                i = R.id.seat_032;
                                                                                                                                                                                TextView textView32 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_032);
                                                                                                                                                                                if (textView32 != null) {
                                                                                                                                                                                    i = R.id.seat_033;
                                                                                                                                                                                    TextView textView33 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_033);
                                                                                                                                                                                    if (textView33 != null) {
                                                                                                                                                                                        i = R.id.seat_034;
                                                                                                                                                                                        TextView textView34 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_034);
                                                                                                                                                                                        if (textView34 != null) {
                                                                                                                                                                                            i = R.id.seat_035;
                                                                                                                                                                                            TextView textView35 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_035);
                                                                                                                                                                                            if (textView35 != null) {
                                                                                                                                                                                                i = R.id.seat_036;
                                                                                                                                                                                                TextView textView36 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_036);
                                                                                                                                                                                                if (textView36 != null) {
                                                                                                                                                                                                    i = R.id.seat_037;
                                                                                                                                                                                                    TextView textView37 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_037);
                                                                                                                                                                                                    if (textView37 != null) {
                                                                                                                                                                                                        i = R.id.seat_038;
                                                                                                                                                                                                        TextView textView38 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_038);
                                                                                                                                                                                                        if (textView38 != null) {
                                                                                                                                                                                                            i = R.id.seat_039;
                                                                                                                                                                                                            TextView textView39 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_039);
                                                                                                                                                                                                            if (textView39 != null) {
                                                                                                                                                                                                                i = R.id.seat_040;
                                                                                                                                                                                                                TextView textView40 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_040);
                                                                                                                                                                                                                if (textView40 != null) {
                                                                                                                                                                                                                    i = R.id.seat_041;
                                                                                                                                                                                                                    TextView textView41 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_041);
                                                                                                                                                                                                                    if (textView41 != null) {
                                                                                                                                                                                                                        i = R.id.seat_042;
                                                                                                                                                                                                                        TextView textView42 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_042);
                                                                                                                                                                                                                        if (textView42 != null) {
                                                                                                                                                                                                                            i = R.id.seat_043;
                                                                                                                                                                                                                            TextView textView43 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_043);
                                                                                                                                                                                                                            if (textView43 != null) {
                                                                                                                                                                                                                                i = R.id.seat_044;
                                                                                                                                                                                                                                TextView textView44 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_044);
                                                                                                                                                                                                                                if (textView44 != null) {
                                                                                                                                                                                                                                    i = R.id.seat_045;
                                                                                                                                                                                                                                    TextView textView45 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_045);
                                                                                                                                                                                                                                    if (textView45 != null) {
                                                                                                                                                                                                                                        i = R.id.seat_046;
                                                                                                                                                                                                                                        TextView textView46 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_046);
                                                                                                                                                                                                                                        if (textView46 != null) {
                                                                                                                                                                                                                                            i = R.id.seat_047;
                                                                                                                                                                                                                                            TextView textView47 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_047);
                                                                                                                                                                                                                                            if (textView47 != null) {
                                                                                                                                                                                                                                                i = R.id.seat_048;
                                                                                                                                                                                                                                                TextView textView48 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_048);
                                                                                                                                                                                                                                                if (textView48 != null) {
                                                                                                                                                                                                                                                    i = R.id.seat_049;
                                                                                                                                                                                                                                                    TextView textView49 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_049);
                                                                                                                                                                                                                                                    if (textView49 != null) {
                                                                                                                                                                                                                                                        i = R.id.seat_050;
                                                                                                                                                                                                                                                        TextView textView50 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_050);
                                                                                                                                                                                                                                                        if (textView50 != null) {
                                                                                                                                                                                                                                                            i = R.id.seat_051;
                                                                                                                                                                                                                                                            TextView textView51 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_051);
                                                                                                                                                                                                                                                            if (textView51 != null) {
                                                                                                                                                                                                                                                                i = R.id.seat_052;
                                                                                                                                                                                                                                                                TextView textView52 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_052);
                                                                                                                                                                                                                                                                if (textView52 != null) {
                                                                                                                                                                                                                                                                    i = R.id.seat_053;
                                                                                                                                                                                                                                                                    TextView textView53 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_053);
                                                                                                                                                                                                                                                                    if (textView53 != null) {
                                                                                                                                                                                                                                                                        i = R.id.seat_054;
                                                                                                                                                                                                                                                                        TextView textView54 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_054);
                                                                                                                                                                                                                                                                        if (textView54 != null) {
                                                                                                                                                                                                                                                                            i = R.id.seat_055;
                                                                                                                                                                                                                                                                            TextView textView55 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_055);
                                                                                                                                                                                                                                                                            if (textView55 != null) {
                                                                                                                                                                                                                                                                                i = R.id.seat_056;
                                                                                                                                                                                                                                                                                TextView textView56 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_056);
                                                                                                                                                                                                                                                                                if (textView56 != null) {
                                                                                                                                                                                                                                                                                    i = R.id.seat_057;
                                                                                                                                                                                                                                                                                    TextView textView57 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_057);
                                                                                                                                                                                                                                                                                    if (textView57 != null) {
                                                                                                                                                                                                                                                                                        i = R.id.seat_058;
                                                                                                                                                                                                                                                                                        TextView textView58 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_058);
                                                                                                                                                                                                                                                                                        if (textView58 != null) {
                                                                                                                                                                                                                                                                                            i = R.id.seat_059;
                                                                                                                                                                                                                                                                                            TextView textView59 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_059);
                                                                                                                                                                                                                                                                                            if (textView59 != null) {
                                                                                                                                                                                                                                                                                                i = R.id.seat_060;
                                                                                                                                                                                                                                                                                                TextView textView60 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_060);
                                                                                                                                                                                                                                                                                                if (textView60 != null) {
                                                                                                                                                                                                                                                                                                    // seat_061 is the last seat and the 61st TextView,
                                                                                                                                                                                                                                                                                                    // matching seatCount; a 62nd seat view in the layout
                                                                                                                                                                                                                                                                                                    // would not be bound unless a lookup and a binding
                                                                                                                                                                                                                                                                                                    // argument were added for it.
                                                                                                                                                                                                                                                                                                    i = R.id.seat_061;
                                                                                                                                                                                                                                                                                                    TextView textView61 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_061);
                                                                                                                                                                                                                                                                                                    if (textView61 != null) {
                                                                                                                                                                                                                                                                                                        // The four separator ids are typed only as View, so
                                                                                                                                                                                                                                                                                                        // any view class satisfies them and only the null
                                                                                                                                                                                                                                                                                                        // check can fail.
                                                                                                                                                                                                                                                                                                        i = R.id.sep_bottom;
                                                                                                                                                                                                                                                                                                        View view = ViewBindings.findChildViewById(inflate, R.id.sep_bottom);
                                                                                                                                                                                                                                                                                                        if (view != null) {
                                                                                                                                                                                                                                                                                                            i = R.id.sep_bottom_end;
                                                                                                                                                                                                                                                                                                            View view2 = ViewBindings.findChildViewById(inflate, R.id.sep_bottom_end);
                                                                                                                                                                                                                                                                                                            if (view2 != null) {
                                                                                                                                                                                                                                                                                                                i = R.id.sep_top;
                                                                                                                                                                                                                                                                                                                View view3 = ViewBindings.findChildViewById(inflate, R.id.sep_top);
                                                                                                                                                                                                                                                                                                                if (view3 != null) {
                                                                                                                                                                                                                                                                                                                    i = R.id.sep_top_end;
                                                                                                                                                                                                                                                                                                                    View view4 = ViewBindings.findChildViewById(inflate, R.id.sep_top_end);
                                                                                                                                                                                                                                                                                                                    if (view4 != null) {
                                                                                                                                                                                                                                                                                                                        // shelf_001 and shelf_002 go to imageView4 and
                                                                                                                                                                                                                                                                                                                        // imageView5, continuing the numbering after iv_hs3.
                                                                                                                                                                                                                                                                                                                        i = R.id.shelf_001;
                                                                                                                                                                                                                                                                                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.shelf_001);
                                                                                                                                                                                                                                                                                                                        if (imageView4 != null) {
                                                                                                                                                                                                                                                                                                                            i = R.id.shelf_002;
                                                                                                                                                                                                                                                                                                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.shelf_002);
                                                                                                                                                                                                                                                                                                                            if (imageView5 != null) {
                                                                                                                                                                                                                                                                                                                                // toilet_end_second and toilet_top_end become
                                                                                                                                                                                                                                                                                                                                // imageView6 and imageView7; their order here is the
                                                                                                                                                                                                                                                                                                                                // order the binding constructor receives them in.
                                                                                                                                                                                                                                                                                                                                i = R.id.toilet_end_second;
                                                                                                                                                                                                                                                                                                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.toilet_end_second);
                                                                                                                                                                                                                                                                                                                                if (imageView6 != null) {
                                                                                                                                                                                                                                                                                                                                    i = R.id.toilet_top_end;
                                                                                                                                                                                                                                                                                                                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.toilet_top_end);
                                                                                                                                                                                                                                                                                                                                    if (imageView7 != null) {
                                                                                                                                                                                                                                                                                                                                        // tv_point_text is cast to AppCompatTextView, so a
                                                                                                                                                                                                                                                                                                                                        // plain TextView under this id would throw
                                                                                                                                                                                                                                                                                                                                        // ClassCastException rather than take the null
                                                                                                                                                                                                                                                                                                                                        // branch; it is the last required view, so reaching
                                                                                                                                                                                                                                                                                                                                        // the block below means all 81 lookups succeeded.
                                                                                                                                                                                                                                                                                                                                        i = R.id.tv_point_text;
                                                                                                                                                                                                                                                                                                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_point_text);
                                                                                                                                                                                                                                                                                                                                        if (appCompatTextView != null) {
                                                                                                                                                                                                                                                                                                                                            // Arguments are positional: the inflated root, cast
                                                                                                                                                                                                                                                                                                                                            // to HorizontalScrollView, comes first, then every
                                                                                                                                                                                                                                                                                                                                            // found view in exactly the lookup order, 82 values
                                                                                                                                                                                                                                                                                                                                            // in all. Swapping two of the same type, such as
                                                                                                                                                                                                                                                                                                                                            // textView3 and textView4, still compiles but stores
                                                                                                                                                                                                                                                                                                                                            // each in the other's slot; the root cast throws
                                                                                                                                                                                                                                                                                                                                            // ClassCastException if the layout's top element is
                                                                                                                                                                                                                                                                                                                                            // not a HorizontalScrollView.
                                                                                                                                                                                                                                                                                                                                            this.binding = new ScrollFlowGridMediumBinding((HorizontalScrollView) inflate, imageView, constraintLayout, flow, flow2, flow3, flow4, flow5, flow6, flow7, imageView2, imageView3, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24, textView25, textView26, textView27, textView28, textView29, textView30, textView31, textView32, textView33, textView34, textView35, textView36, textView37, textView38, textView39, textView40, textView41, textView42, textView43, textView44, textView45, textView46, textView47, textView48, textView49, textView50, textView51, textView52, textView53, textView54, textView55, textView56, textView57, textView58, textView59, textView60, textView61, view, view2, view3, view4, imageView4, imageView5, imageView6, imageView7, appCompatTextView);
                                                                                                                                                                                                                                                                                                                                            // seatNumbers has no field initialiser, so this is
                                                                                                                                                                                                                                                                                                                                            // where it gets its starting value. Kotlin's
                                                                                                                                                                                                                                                                                                                                            // EmptyList is a shared read-only list, and calling
                                                                                                                                                                                                                                                                                                                                            // add on it throws UnsupportedOperationException, so
                                                                                                                                                                                                                                                                                                                                            // callers supply numbers by assigning a new list to
                                                                                                                                                                                                                                                                                                                                            // the field.
                                                                                                                                                                                                                                                                                                                                            this.seatNumbers = EmptyList.INSTANCE;
                                                                                                                                                                                                                                                                                                                                            // A fresh map for each instance, so two of these
                                                                                                                                                                                                                                                                                                                                            // views never share seat states; like seatNumbers it
                                                                                                                                                                                                                                                                                                                                            // is set only once every lookup has succeeded.
                                                                                                                                                                                                                                                                                                                                            this.seatStates = new LinkedHashMap<>();
                                                                                                                                                                                                                                                                                                                                            // Returning here keeps the success path away from
                                                                                                                                                                                                                                                                                                                                            // the throw below; without it a fully built view
                                                                                                                                                                                                                                                                                                                                            // would still fall through to the exception.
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
        // i holds the id of the first required view that was not found
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Styles one seat as free: white text on the left or right free background. Any orientation
     * other than LEFT, including null, picks the right drawable, because the only test is an
     * identity comparison with LEFT. view must be a TextView, otherwise the cast throws
     * ClassCastException.
     */
    public final void showFreeSeat(View view, SeatOrientation seatOrientation) {
        // Text color is set before the background, so a failed cast leaves the view entirely
        // unchanged.
        ViewUtils.setTextColorRes((TextView) view, R.color.white);
        // The left drawable is the default and is overridden once; for any non-LEFT value i2 ends
        // as tarpan_right_free.
        int i2 = R.drawable.tarpan_left_free;
        if (seatOrientation != SeatOrientation.LEFT) {
            i2 = R.drawable.tarpan_right_free;
        }
        // setBackgroundResource replaces the seat's whole background, so after any sequence of
        // free, occupied and selected calls only the last one shows; no other seat state is stored
        // by these methods.
        view.setBackgroundResource(i2);
    }

    /**
     * Marks a seat occupied: gray_dark text on the left or right occupied drawable, with the
     * orientation resolved by the same LEFT test as showFreeSeat. Its text color is the only color
     * among the three styles that is not white.
     */
    public final void showOccupiedSeat(View view, SeatOrientation seatOrientation) {
        ViewUtils.setTextColorRes((TextView) view, R.color.gray_dark);
        int i2 = R.drawable.tarpan_left_occupied;
        // As in the free style, a null orientation fails this test and so receives
        // tarpan_right_occupied.
        if (seatOrientation != SeatOrientation.LEFT) {
            i2 = R.drawable.tarpan_right_occupied;
        }
        view.setBackgroundResource(i2);
    }

    /**
     * Marks a seat selected with white text, the same color as the free style, so only the
     * selected drawable tells a selected seat apart from a free one; orientation is resolved with
     * the same LEFT test as the other two methods.
     */
    public final void showSelectedSeat(View view, SeatOrientation seatOrientation) {
        ViewUtils.setTextColorRes((TextView) view, R.color.white);
        int i2 = R.drawable.tarpan_left_selected;
        if (seatOrientation != SeatOrientation.LEFT) {
            i2 = R.drawable.tarpan_right_selected;
        }
        view.setBackgroundResource(i2);
    }

    // Members under the names the seat-map binders use.
    public List<Integer> freeSeats = EmptyList.INSTANCE;
    /**
     * Null until a caller assigns it; getTitle returns it unchanged, so an unset number reads as
     * null.
     */
    public String wagonNumber;

    /**
     * Forwards both arguments unchanged, so its behaviour, including the TextView cast and the
     * right-drawable result for every non-LEFT orientation, is exactly that of showFreeSeat.
     */
    public final void applyFreeStyle(View seat, SeatOrientation orientation) {
        showFreeSeat(seat, orientation);
    }

    /**
     * Same as calling showOccupiedSeat directly: gray_dark text and the occupied drawable for the
     * given side.
     */
    public final void applyOccupiedStyle(View seat, SeatOrientation orientation) {
        showOccupiedSeat(seat, orientation);
    }

    /**
     * Same as calling showSelectedSeat directly: white text and the selected drawable for the
     * given side.
     */
    public final void applySelectedStyle(View seat, SeatOrientation orientation) {
        showSelectedSeat(seat, orientation);
    }

    /** listener under the name the click handler reads. */
    public BaseWagonView.SeatSelectionListener getCallback() {
        // Returns the field itself, so a listener assigned after construction is seen by the next
        // call, and null comes back while none is set.
        return listener;
    }

    /** wagonNumber under the name the click handler reads. */
    public String getTitle() {
        // Reads the field at call time, so it reflects the latest assignment and is null until
        // wagonNumber is set.
        return wagonNumber;
    }

    /** wagonModel under the name the click handler reads. */
    public WagonModel getWagon() {
        // Returns the same WagonModel reference the field holds, or null before one is assigned.
        return wagonModel;
    }
}
