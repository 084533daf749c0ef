/*
 * Builds a scrollable seat map. The constructor inflates one fixed layout, attaches it as this
 * view's child, and resolves that layout's container, bottom and top Flow helpers, seat views,
 * separators and images into a single ScrollFlowGridLargeBinding. The lookups run one after
 * another, each nested inside the previous one's success, so construction either ends with every
 * looked-up view found or throws a NullPointerException naming the first id that was absent. The
 * three apply methods later restyle one seat view at a time, pairing a text colour with one of
 * three background drawables picked by its SeatOrientation. The remaining public fields get only
 * their starting values here.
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

import app.ui.binding.ScrollFlowGridLargeBinding;

import app.ui.click.ViewUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import ua.gov.uz.R;

import androidx.viewbinding.ViewBindings;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/**
 * Custom view rendering the seat layout of a 102-seat PS(C2) wagon.
 */
public final class Seats102Wagon15Disabled extends BaseWagonView {

    /**
     * Assigned exactly once, at the end of the successful lookup chain. Any missing view makes the
     * constructor throw before this assignment, so every fully constructed instance holds a
     * non-null binding whose view references were all non-null when it was built. Java's
     * definite-assignment rule for a final field accepts this shape because the only path that
     * completes normally passes through the assignment and then returns.
     */
    public final ScrollFlowGridLargeBinding binding;
    /**
     * Starts as Kotlin's shared empty-list singleton rather than a fresh list. That instance does
     * not support mutation, so seat ids have to be supplied by assigning a new list to the field,
     * not by adding to the starting one.
     */
    public List<Integer> seatIds = EmptyList.INSTANCE;
    /**
     * Has no initializer, so it is null until some caller assigns it; the constructor and the
     * apply methods never set it.
     */
    public String wagonName;
    /**
     * Holds the wagon's WagonModel domain object, also null after construction, so any code that
     * dereferences it must run only after it has been assigned.
     */
    public WagonModel wagonModel;
    /**
     * Fixed at 102 for every instance and not settable through the constructor, since it is a
     * final instance field with a constant initializer.
     */
    public final int wagonNumber = 102;
    /**
     * A static final int with a constant initializer is a compile-time constant, so other classes
     * that read it get the value 0 copied in when they are compiled; changing it here means
     * recompiling those readers too.
     */
    public static final int initialFlag = 0;
    /**
     * Keyed by a String per seat; a LinkedHashMap iterates in the order keys were first put, and
     * putting an existing key again replaces its SeatState without moving it in that order. Starts
     * empty for each instance.
     */
    public Map<String, SeatState> seatStates = new LinkedHashMap<>();
    /**
     * Typed as the base class's nested SeatSelectionListener and null after construction; nothing
     * in this class calls it, so null checks fall to whoever invokes it.
     */
    public BaseWagonView.SeatSelectionListener listener;

    /**
     * Having the two-argument Context/AttributeSet signature lets the layout inflater create this
     * view when it is declared in XML. It either finishes with binding assigned or throws a
     * NullPointerException, which then propagates out of whatever created the view, including XML
     * inflation.
     */
    public Seats102Wagon15Disabled(
            Context context,
            AttributeSet attrs
    ) {
        // Java requires the superclass constructor to run first; passing attrs through lets the
        // base class read any XML attributes declared on this view.
        super(context, attrs);
        // Passing this view as the parent with attachToRoot false lets the inflater build
        // LayoutParams for the layout's root from its layout_ attributes, while returning that
        // inflated root itself. With attachToRoot true the call would return this view instead,
        // and every later lookup and the HorizontalScrollView cast would then work on the wrong
        // object.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_ps_c2_102_wagon_1_5, this, false);
        // Attaches the inflated root as a child of this view, using the LayoutParams produced by
        // the inflate call. The lookups that follow search under view, not under this, so they
        // would find the same children whether or not this call came first.
        addView(view);

        // i tracks the id of the last looked-up view so a missing one can be reported
        int i = R.id.bike_bot_start;
        // ViewBindings.findChildViewById searches the descendants of the inflated root and returns
        // null when none has the requested id. The cast happens before the null check, but casting
        // null is allowed. If a view with the id exists yet is not an ImageView, the cast throws
        // ClassCastException instead, and the missing-view report below is never reached.
        ImageView bikeBotStart = (ImageView) ViewBindings.findChildViewById(view, R.id.bike_bot_start);
        // Every lookup is nested inside the previous one's success. The first null therefore skips
        // all the lookups after it and drops straight out to the report after the blocks, so only
        // one missing id is ever named even when several are absent.
        if (bikeBotStart != null) {
            // The id is stored before its lookup so that, if the lookup returns null, the value
            // left behind when control exits the nesting is exactly this id.
            i = R.id.cl_container_c1_102;
            // Fetched as a ConstraintLayout and passed to the binding; it is not otherwise touched
            // here, so a layout change that turns it into another class would surface as a
            // ClassCastException at this cast.
            ConstraintLayout containerC1102 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_container_c1_102);
            if (containerC1102 != null) {
                // The lookups follow the alphabetical order of the id names, not numeric order.
                // After flow_bot_1 the next is flow_bot_13, because "flow_bot_1" is a prefix of
                // "flow_bot_13" and so sorts before it.
                i = R.id.flow_bot_1;
                // Flow is a ConstraintLayout helper that arranges the views it references. Here
                // each Flow is only fetched and handed to the binding; none of its settings are
                // changed.
                Flow flowBot1 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_1);
                if (flowBot1 != null) {
                    // Example of the ordering: if flow_bot_13 and flow_bot_2 were both missing,
                    // the report would name flow_bot_13, since it is looked up first.
                    i = R.id.flow_bot_13;
                    Flow flowBot13 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_13);
                    if (flowBot13 != null) {
                        i = R.id.flow_bot_14;
                        Flow flowBot14 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_14);
                        if (flowBot14 != null) {
                            i = R.id.flow_bot_15;
                            Flow flowBot15 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_15);
                            if (flowBot15 != null) {
                                i = R.id.flow_bot_16;
                                Flow flowBot16 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_16);
                                if (flowBot16 != null) {
                                    i = R.id.flow_bot_17;
                                    Flow flowBot17 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_17);
                                    if (flowBot17 != null) {
                                        i = R.id.flow_bot_18;
                                        Flow flowBot18 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_18);
                                        if (flowBot18 != null) {
                                            // flow_bot_19 is followed by flow_bot_2, because
                                            // comparing the strings "flow_bot_19" and "flow_bot_2"
                                            // first differs at the character after the underscore,
                                            // where '1' sorts before '2'.
                                            i = R.id.flow_bot_19;
                                            Flow flowBot19 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_19);
                                            if (flowBot19 != null) {
                                                // Starts the run flow_bot_2, flow_bot_20 through
                                                // flow_bot_24, again string order: "flow_bot_2" is a
                                                // prefix of "flow_bot_20".
                                                i = R.id.flow_bot_2;
                                                Flow flowBot2 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_2);
                                                if (flowBot2 != null) {
                                                    i = R.id.flow_bot_20;
                                                    Flow flowBot20 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_20);
                                                    if (flowBot20 != null) {
                                                        i = R.id.flow_bot_21;
                                                        Flow flowBot21 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_21);
                                                        if (flowBot21 != null) {
                                                            i = R.id.flow_bot_22;
                                                            Flow flowBot22 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_22);
                                                            if (flowBot22 != null) {
                                                                i = R.id.flow_bot_23;
                                                                Flow flowBot23 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_23);
                                                                if (flowBot23 != null) {
                                                                    i = R.id.flow_bot_24;
                                                                    Flow flowBot24 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_24);
                                                                    if (flowBot24 != null) {
                                                                        // flow_bot_3 follows flow_bot_24 for the same
                                                                        // string-ordering reason. After it come flow_bot_4
                                                                        // and flow_bot_5, the last bottom Flow looked up.
                                                                        i = R.id.flow_bot_3;
                                                                        Flow flowBot3 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_3);
                                                                        if (flowBot3 != null) {
                                                                            i = R.id.flow_bot_4;
                                                                            Flow flowBot4 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_4);
                                                                            if (flowBot4 != null) {
                                                                                // Last lookup in the bottom Flow group; the bottom
                                                                                // group has no _6 entry and no _6 through _12
                                                                                // entries.
                                                                                i = R.id.flow_bot_5;
                                                                                Flow flowBot5 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_5);
                                                                                if (flowBot5 != null) {
                                                                                    // All bottom Flows come before any top Flow because
                                                                                    // "bot" sorts before "top". If flow_bot_5 and
                                                                                    // flow_top_1 were both missing, the message would
                                                                                    // name flow_bot_5.
                                                                                    i = R.id.flow_top_1;
                                                                                    Flow flowTop1 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_1);
                                                                                    if (flowTop1 != null) {
                                                                                        // The top group repeats the bottom group's string
                                                                                        // order: 1, 13 to 19, 2, 20 to 24, then 3, 4, 5, and
                                                                                        // it adds a sixth.
                                                                                        i = R.id.flow_top_13;
                                                                                        Flow flowTop13 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_13);
                                                                                        if (flowTop13 != null) {
                                                                                            i = R.id.flow_top_14;
                                                                                            Flow flowTop14 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_14);
                                                                                            if (flowTop14 != null) {
                                                                                                i = R.id.flow_top_15;
                                                                                                Flow flowTop15 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_15);
                                                                                                if (flowTop15 != null) {
                                                                                                i = R.id.flow_top_16;
                                                                                                Flow flowTop16 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_16);
                                                                                                if (flowTop16 != null) {
                                                                                                i = R.id.flow_top_17;
                                                                                                Flow flowTop17 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_17);
                                                                                                if (flowTop17 != null) {
                                                                                                i = R.id.flow_top_18;
                                                                                                Flow flowTop18 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_18);
                                                                                                if (flowTop18 != null) {
                                                                                                i = R.id.flow_top_19;
                                                                                                Flow flowTop19 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_19);
                                                                                                if (flowTop19 != null) {
                                                                                                i = R.id.flow_top_2;
                                                                                                Flow flowTop2 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_2);
                                                                                                if (flowTop2 != null) {
                                                                                                i = R.id.flow_top_20;
                                                                                                Flow flowTop20 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_20);
                                                                                                if (flowTop20 != null) {
                                                                                                i = R.id.flow_top_21;
                                                                                                Flow flowTop21 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_21);
                                                                                                if (flowTop21 != null) {
                                                                                                i = R.id.flow_top_22;
                                                                                                Flow flowTop22 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_22);
                                                                                                if (flowTop22 != null) {
                                                                                                i = R.id.flow_top_23;
                                                                                                Flow flowTop23 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_23);
                                                                                                if (flowTop23 != null) {
                                                                                                i = R.id.flow_top_24;
                                                                                                Flow flowTop24 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_24);
                                                                                                if (flowTop24 != null) {
                                                                                                i = R.id.flow_top_3;
                                                                                                Flow flowTop3 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_3);
                                                                                                if (flowTop3 != null) {
                                                                                                i = R.id.flow_top_4;
                                                                                                Flow flowTop4 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_4);
                                                                                                if (flowTop4 != null) {
                                                                                                i = R.id.flow_top_5;
                                                                                                Flow flowTop5 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_5);
                                                                                                if (flowTop5 != null) {
                                                                                                // Only the top group has a _6 lookup, so the layout
                                                                                                // must contain flow_top_6 but needs no flow_bot_6.
                                                                                                i = R.id.flow_top_6;
                                                                                                Flow flowTop6 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_6);
                                                                                                if (flowTop6 != null) {
                                                                                                // Looked up as an ImageView after all Flows, since
                                                                                                // "invalid" sorts after "flow"; a missing or
                                                                                                // differently typed view here fails just like the
                                                                                                // others, by null report or ClassCastException.
                                                                                                i = R.id.invalid_toilet_top;
                                                                                                ImageView invalidToiletTop = (ImageView) ViewBindings.findChildViewById(view, R.id.invalid_toilet_top);
                                                                                                if (invalidToiletTop != null) {
                                                                                                // Seat ids are zero-padded to three digits, so for
                                                                                                // seats string order and numeric order agree
                                                                                                // (seat_009 before seat_010, seat_099 before
                                                                                                // seat_100), unlike the unpadded Flow ids above.
                                                                                                i = R.id.seat_001;
                                                                                                // Seats are fetched as TextView, which matches the
                                                                                                // TextView cast the apply methods perform on any
                                                                                                // view they are given.
                                                                                                TextView seat001 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_001);
                                                                                                if (seat001 != null) {
                                                                                                i = R.id.seat_002;
                                                                                                TextView seat002 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_002);
                                                                                                if (seat002 != null) {
                                                                                                i = R.id.seat_003;
                                                                                                TextView seat003 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_003);
                                                                                                if (seat003 != null) {
                                                                                                i = R.id.seat_004;
                                                                                                TextView seat004 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_004);
                                                                                                if (seat004 != null) {
                                                                                                i = R.id.seat_005;
                                                                                                TextView seat005 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_005);
                                                                                                if (seat005 != null) {
                                                                                                i = R.id.seat_006;
                                                                                                TextView seat006 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_006);
                                                                                                if (seat006 != null) {
                                                                                                i = R.id.seat_007;
                                                                                                TextView seat007 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_007);
                                                                                                if (seat007 != null) {
                                                                                                i = R.id.seat_008;
                                                                                                TextView seat008 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_008);
                                                                                                if (seat008 != null) {
                                                                                                i = R.id.seat_009;
                                                                                                TextView seat009 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_009);
                                                                                                if (seat009 != null) {
                                                                                                i = R.id.seat_010;
                                                                                                TextView seat010 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_010);
                                                                                                if (seat010 != null) {
                                                                                                i = R.id.seat_011;
                                                                                                TextView seat011 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_011);
                                                                                                if (seat011 != null) {
                                                                                                i = R.id.seat_012;
                                                                                                TextView seat012 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_012);
                                                                                                if (seat012 != null) {
                                                                                                i = R.id.seat_013;
                                                                                                TextView seat013 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_013);
                                                                                                if (seat013 != null) {
                                                                                                i = R.id.seat_014;
                                                                                                TextView seat014 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_014);
                                                                                                if (seat014 != null) {
                                                                                                i = R.id.seat_015;
                                                                                                TextView seat015 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_015);
                                                                                                if (seat015 != null) {
                                                                                                i = R.id.seat_016;
                                                                                                TextView seat016 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_016);
                                                                                                if (seat016 != null) {
                                                                                                i = R.id.seat_017;
                                                                                                TextView seat017 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_017);
                                                                                                if (seat017 != null) {
                                                                                                i = R.id.seat_018;
                                                                                                TextView seat018 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_018);
                                                                                                if (seat018 != null) {
                                                                                                i = R.id.seat_019;
                                                                                                TextView seat019 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_019);
                                                                                                if (seat019 != null) {
                                                                                                i = R.id.seat_020;
                                                                                                TextView seat020 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_020);
                                                                                                if (seat020 != null) {
                                                                                                i = R.id.seat_021;
                                                                                                TextView seat021 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_021);
                                                                                                if (seat021 != null) {
                                                                                                i = R.id.seat_022;
                                                                                                TextView seat022 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_022);
                                                                                                if (seat022 != null) {
                                                                                                i = R.id.seat_023;
                                                                                                TextView seat023 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_023);
                                                                                                if (seat023 != null) {
                                                                                                i = R.id.seat_024;
                                                                                                TextView seat024 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_024);
                                                                                                if (seat024 != null) {
                                                                                                i = R.id.seat_025;
                                                                                                TextView seat025 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_025);
                                                                                                if (seat025 != null) {
                                                                                                i = R.id.seat_026;
                                                                                                TextView seat026 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_026);
                                                                                                if (seat026 != null) {
                                                                                                i = R.id.seat_027;
                                                                                                TextView seat027 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_027);
                                                                                                if (seat027 != null) {
                                                                                                i = R.id.seat_028;
                                                                                                TextView seat028 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_028);
                                                                                                if (seat028 != null) {
                                                                                                i = R.id.seat_029;
                                                                                                TextView seat029 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_029);
                                                                                                if (seat029 != null) {
                                                                                                i = R.id.seat_030;
                                                                                                TextView seat030 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_030);
                                                                                                if (seat030 != null) {
                                                                                                // From seat_031 the lookup order jumps: the next ids
                                                                                                // requested are seat_033 and then seat_035. No
                                                                                                // seat_032 or seat_034 is looked up, so the layout
                                                                                                // need not contain them and the binding receives no
                                                                                                // view for those numbers.
                                                                                                i = R.id.seat_031;
                                                                                                // Unlike the seats around it, seat_031 is cast to
                                                                                                // ImageView and stored in the binding as one. An
                                                                                                // ImageView is not a TextView, so handing this view
                                                                                                // to any of the apply methods would throw
                                                                                                // ClassCastException at their cast.
                                                                                                ImageView seat031 = (ImageView) ViewBindings.findChildViewById(view, R.id.seat_031);
                                                                                                if (seat031 != null) {
                                                                                                i = R.id.seat_033;
                                                                                                // seat_033 is also fetched as an ImageView, with the
                                                                                                // same consequence for the TextView cast in the
                                                                                                // apply methods.
                                                                                                ImageView seat033 = (ImageView) ViewBindings.findChildViewById(view, R.id.seat_033);
                                                                                                if (seat033 != null) {
                                                                                                // From seat_035 on, every seat up to seat_102 is
                                                                                                // fetched as a TextView again.
                                                                                                i = R.id.seat_035;
                                                                                                TextView seat035 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_035);
                                                                                                if (seat035 != null) {
                                                                                                i = R.id.seat_036;
                                                                                                TextView seat036 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_036);
                                                                                                if (seat036 != null) {
                                                                                                i = R.id.seat_037;
                                                                                                TextView seat037 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_037);
                                                                                                if (seat037 != null) {
                                                                                                i = R.id.seat_038;
                                                                                                TextView seat038 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_038);
                                                                                                if (seat038 != null) {
                                                                                                i = R.id.seat_039;
                                                                                                TextView seat039 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_039);
                                                                                                if (seat039 != null) {
                                                                                                i = R.id.seat_040;
                                                                                                TextView seat040 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_040);
                                                                                                if (seat040 != null) {
                                                                                                i = R.id.seat_041;
                                                                                                TextView seat041 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_041);
                                                                                                if (seat041 != null) {
                                                                                                i = R.id.seat_042;
                                                                                                TextView seat042 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_042);
                                                                                                if (seat042 != null) {
                                                                                                i = R.id.seat_043;
                                                                                                TextView seat043 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_043);
                                                                                                if (seat043 != null) {
                                                                                                i = R.id.seat_044;
                                                                                                TextView seat044 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_044);
                                                                                                if (seat044 != null) {
                                                                                                i = R.id.seat_045;
                                                                                                TextView seat045 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_045);
                                                                                                if (seat045 != null) {
                                                                                                i = R.id.seat_046;
                                                                                                TextView seat046 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_046);
                                                                                                if (seat046 != null) {
                                                                                                i = R.id.seat_047;
                                                                                                TextView seat047 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_047);
                                                                                                if (seat047 != null) {
                                                                                                i = R.id.seat_048;
                                                                                                TextView seat048 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_048);
                                                                                                if (seat048 != null) {
                                                                                                i = R.id.seat_049;
                                                                                                TextView seat049 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_049);
                                                                                                if (seat049 != null) {
                                                                                                i = R.id.seat_050;
                                                                                                TextView seat050 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_050);
                                                                                                if (seat050 != null) {
                                                                                                i = R.id.seat_051;
                                                                                                TextView seat051 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_051);
                                                                                                if (seat051 != null) {
                                                                                                i = R.id.seat_052;
                                                                                                TextView seat052 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_052);
                                                                                                if (seat052 != null) {
                                                                                                i = R.id.seat_053;
                                                                                                TextView seat053 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_053);
                                                                                                if (seat053 != null) {
                                                                                                i = R.id.seat_054;
                                                                                                TextView seat054 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_054);
                                                                                                if (seat054 != null) {
                                                                                                i = R.id.seat_055;
                                                                                                TextView seat055 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_055);
                                                                                                if (seat055 != null) {
                                                                                                i = R.id.seat_056;
                                                                                                TextView seat056 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_056);
                                                                                                if (seat056 != null) {
                                                                                                i = R.id.seat_057;
                                                                                                TextView seat057 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_057);
                                                                                                if (seat057 != null) {
                                                                                                i = R.id.seat_058;
                                                                                                TextView seat058 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_058);
                                                                                                if (seat058 != null) {
                                                                                                i = R.id.seat_059;
                                                                                                TextView seat059 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_059);
                                                                                                if (seat059 != null) {
                                                                                                i = R.id.seat_060;
                                                                                                TextView seat060 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_060);
                                                                                                if (seat060 != null) {
                                                                                                i = R.id.seat_061;
                                                                                                TextView seat061 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_061);
                                                                                                if (seat061 != null) {
                                                                                                i = R.id.seat_062;
                                                                                                TextView seat062 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_062);
                                                                                                if (seat062 != null) {
                                                                                                i = R.id.seat_063;
                                                                                                TextView seat063 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_063);
                                                                                                if (seat063 != null) {
                                                                                                i = R.id.seat_064;
                                                                                                TextView seat064 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_064);
                                                                                                if (seat064 != null) {
                                                                                                i = R.id.seat_065;
                                                                                                TextView seat065 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_065);
                                                                                                if (seat065 != null) {
                                                                                                i = R.id.seat_066;
                                                                                                TextView seat066 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_066);
                                                                                                if (seat066 != null) {
                                                                                                i = R.id.seat_067;
                                                                                                TextView seat067 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_067);
                                                                                                if (seat067 != null) {
                                                                                                i = R.id.seat_068;
                                                                                                TextView seat068 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_068);
                                                                                                if (seat068 != null) {
                                                                                                i = R.id.seat_069;
                                                                                                TextView seat069 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_069);
                                                                                                if (seat069 != null) {
                                                                                                i = R.id.seat_070;
                                                                                                TextView seat070 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_070);
                                                                                                if (seat070 != null) {
                                                                                                i = R.id.seat_071;
                                                                                                TextView seat071 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_071);
                                                                                                if (seat071 != null) {
                                                                                                i = R.id.seat_072;
                                                                                                TextView seat072 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_072);
                                                                                                if (seat072 != null) {
                                                                                                i = R.id.seat_073;
                                                                                                TextView seat073 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_073);
                                                                                                if (seat073 != null) {
                                                                                                i = R.id.seat_074;
                                                                                                TextView seat074 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_074);
                                                                                                if (seat074 != null) {
                                                                                                i = R.id.seat_075;
                                                                                                TextView seat075 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_075);
                                                                                                if (seat075 != null) {
                                                                                                i = R.id.seat_076;
                                                                                                TextView seat076 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_076);
                                                                                                if (seat076 != null) {
                                                                                                i = R.id.seat_077;
                                                                                                TextView seat077 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_077);
                                                                                                if (seat077 != null) {
                                                                                                i = R.id.seat_078;
                                                                                                TextView seat078 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_078);
                                                                                                if (seat078 != null) {
                                                                                                i = R.id.seat_079;
                                                                                                TextView seat079 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_079);
                                                                                                if (seat079 != null) {
                                                                                                i = R.id.seat_080;
                                                                                                TextView seat080 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_080);
                                                                                                if (seat080 != null) {
                                                                                                i = R.id.seat_081;
                                                                                                TextView seat081 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_081);
                                                                                                if (seat081 != null) {
                                                                                                i = R.id.seat_082;
                                                                                                TextView seat082 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_082);
                                                                                                if (seat082 != null) {
                                                                                                i = R.id.seat_083;
                                                                                                TextView seat083 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_083);
                                                                                                if (seat083 != null) {
                                                                                                i = R.id.seat_084;
                                                                                                TextView seat084 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_084);
                                                                                                if (seat084 != null) {
                                                                                                i = R.id.seat_085;
                                                                                                TextView seat085 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_085);
                                                                                                if (seat085 != null) {
                                                                                                i = R.id.seat_086;
                                                                                                TextView seat086 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_086);
                                                                                                if (seat086 != null) {
                                                                                                i = R.id.seat_087;
                                                                                                TextView seat087 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_087);
                                                                                                if (seat087 != null) {
                                                                                                i = R.id.seat_088;
                                                                                                TextView seat088 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_088);
                                                                                                if (seat088 != null) {
                                                                                                i = R.id.seat_089;
                                                                                                TextView seat089 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_089);
                                                                                                if (seat089 != null) {
                                                                                                i = R.id.seat_090;
                                                                                                TextView seat090 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_090);
                                                                                                if (seat090 != null) {
                                                                                                i = R.id.seat_091;
                                                                                                TextView seat091 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_091);
                                                                                                if (seat091 != null) {
                                                                                                i = R.id.seat_092;
                                                                                                TextView seat092 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_092);
                                                                                                if (seat092 != null) {
                                                                                                i = R.id.seat_093;
                                                                                                TextView seat093 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_093);
                                                                                                if (seat093 != null) {
                                                                                                i = R.id.seat_094;
                                                                                                TextView seat094 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_094);
                                                                                                if (seat094 != null) {
                                                                                                i = R.id.seat_095;
                                                                                                TextView seat095 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_095);
                                                                                                if (seat095 != null) {
                                                                                                i = R.id.seat_096;
                                                                                                TextView seat096 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_096);
                                                                                                if (seat096 != null) {
                                                                                                i = R.id.seat_097;
                                                                                                TextView seat097 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_097);
                                                                                                if (seat097 != null) {
                                                                                                i = R.id.seat_098;
                                                                                                TextView seat098 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_098);
                                                                                                if (seat098 != null) {
                                                                                                i = R.id.seat_099;
                                                                                                TextView seat099 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_099);
                                                                                                if (seat099 != null) {
                                                                                                // seat_100 follows seat_099 because of the
                                                                                                // three-digit padding; without it "seat_100" would
                                                                                                // sort between "seat_10" and "seat_11".
                                                                                                i = R.id.seat_100;
                                                                                                TextView seat100 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_100);
                                                                                                if (seat100 != null) {
                                                                                                i = R.id.seat_101;
                                                                                                TextView seat101 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_101);
                                                                                                if (seat101 != null) {
                                                                                                // Last seat lookup; after it come the separator
                                                                                                // views.
                                                                                                i = R.id.seat_102;
                                                                                                TextView seat102 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_102);
                                                                                                if (seat102 != null) {
                                                                                                i = R.id.sep_bot_2;
                                                                                                // Separators are requested only as plain View, so
                                                                                                // any view class the layout uses for them is
                                                                                                // accepted with no risk of a ClassCastException.
                                                                                                View sepBot2 = ViewBindings.findChildViewById(view, R.id.sep_bot_2);
                                                                                                if (sepBot2 != null) {
                                                                                                i = R.id.sep_bot_3;
                                                                                                View sepBot3 = ViewBindings.findChildViewById(view, R.id.sep_bot_3);
                                                                                                if (sepBot3 != null) {
                                                                                                i = R.id.sep_bot_4;
                                                                                                View sepBot4 = ViewBindings.findChildViewById(view, R.id.sep_bot_4);
                                                                                                if (sepBot4 != null) {
                                                                                                // sep_bottom_1 comes after sep_bot_2 through
                                                                                                // sep_bot_4 because at the character after "sep_bot"
                                                                                                // the underscore sorts before the letter t.
                                                                                                i = R.id.sep_bottom_1;
                                                                                                View sepBottom1 = ViewBindings.findChildViewById(view, R.id.sep_bottom_1);
                                                                                                if (sepBottom1 != null) {
                                                                                                // The top separators come last because "top" sorts
                                                                                                // after both "bot" and "bottom".
                                                                                                i = R.id.sep_top_1;
                                                                                                View sepTop1 = ViewBindings.findChildViewById(view, R.id.sep_top_1);
                                                                                                if (sepTop1 != null) {
                                                                                                i = R.id.sep_top_2;
                                                                                                View sepTop2 = ViewBindings.findChildViewById(view, R.id.sep_top_2);
                                                                                                if (sepTop2 != null) {
                                                                                                i = R.id.sep_top_3;
                                                                                                View sepTop3 = ViewBindings.findChildViewById(view, R.id.sep_top_3);
                                                                                                if (sepTop3 != null) {
                                                                                                i = R.id.sep_top_4;
                                                                                                // Final lookup; only when it succeeds does control
                                                                                                // reach the binding and the early return.
                                                                                                View sepTop4 = ViewBindings.findChildViewById(view, R.id.sep_top_4);
                                                                                                if (sepTop4 != null) {
                                                                                                // Arguments are passed by position, and many
                                                                                                // neighbours share a type (each Flow, each seat
                                                                                                // TextView), so swapping two of them still compiles
                                                                                                // but silently wires the wrong view to a binding
                                                                                                // field. The order must match the binding
                                                                                                // constructor's parameters exactly. The root is cast
                                                                                                // to HorizontalScrollView only here, after every
                                                                                                // lookup has succeeded, so a layout whose root is
                                                                                                // another class fails with ClassCastException at
                                                                                                // this point.
                                                                                                this.binding = new ScrollFlowGridLargeBinding(
                                                                                                        (HorizontalScrollView)view,
                                                                                                        bikeBotStart,
                                                                                                        containerC1102,
                                                                                                        flowBot1,
                                                                                                        flowBot13,
                                                                                                        flowBot14,
                                                                                                        flowBot15,
                                                                                                        flowBot16,
                                                                                                        flowBot17,
                                                                                                        flowBot18,
                                                                                                        flowBot19,
                                                                                                        flowBot2,
                                                                                                        flowBot20,
                                                                                                        flowBot21,
                                                                                                        flowBot22,
                                                                                                        flowBot23,
                                                                                                        flowBot24,
                                                                                                        flowBot3,
                                                                                                        flowBot4,
                                                                                                        flowBot5,
                                                                                                        flowTop1,
                                                                                                        flowTop13,
                                                                                                        flowTop14,
                                                                                                        flowTop15,
                                                                                                        flowTop16,
                                                                                                        flowTop17,
                                                                                                        flowTop18,
                                                                                                        flowTop19,
                                                                                                        flowTop2,
                                                                                                        flowTop20,
                                                                                                        flowTop21,
                                                                                                        flowTop22,
                                                                                                        flowTop23,
                                                                                                        flowTop24,
                                                                                                        flowTop3,
                                                                                                        flowTop4,
                                                                                                        flowTop5,
                                                                                                        flowTop6,
                                                                                                        invalidToiletTop,
                                                                                                        seat001,
                                                                                                        seat002,
                                                                                                        seat003,
                                                                                                        seat004,
                                                                                                        seat005,
                                                                                                        seat006,
                                                                                                        seat007,
                                                                                                        seat008,
                                                                                                        seat009,
                                                                                                        seat010,
                                                                                                        seat011,
                                                                                                        seat012,
                                                                                                        seat013,
                                                                                                        seat014,
                                                                                                        seat015,
                                                                                                        seat016,
                                                                                                        seat017,
                                                                                                        seat018,
                                                                                                        seat019,
                                                                                                        seat020,
                                                                                                        seat021,
                                                                                                        seat022,
                                                                                                        seat023,
                                                                                                        seat024,
                                                                                                        seat025,
                                                                                                        seat026,
                                                                                                        seat027,
                                                                                                        seat028,
                                                                                                        seat029,
                                                                                                        seat030,
                                                                                                        seat031,
                                                                                                        seat033,
                                                                                                        seat035,
                                                                                                        seat036,
                                                                                                        seat037,
                                                                                                        seat038,
                                                                                                        seat039,
                                                                                                        seat040,
                                                                                                        seat041,
                                                                                                        seat042,
                                                                                                        seat043,
                                                                                                        seat044,
                                                                                                        seat045,
                                                                                                        seat046,
                                                                                                        seat047,
                                                                                                        seat048,
                                                                                                        seat049,
                                                                                                        seat050,
                                                                                                        seat051,
                                                                                                        seat052,
                                                                                                        seat053,
                                                                                                        seat054,
                                                                                                        seat055,
                                                                                                        seat056,
                                                                                                        seat057,
                                                                                                        seat058,
                                                                                                        seat059,
                                                                                                        seat060,
                                                                                                        seat061,
                                                                                                        seat062,
                                                                                                        seat063,
                                                                                                        seat064,
                                                                                                        seat065,
                                                                                                        seat066,
                                                                                                        seat067,
                                                                                                        seat068,
                                                                                                        seat069,
                                                                                                        seat070,
                                                                                                        seat071,
                                                                                                        seat072,
                                                                                                        seat073,
                                                                                                        seat074,
                                                                                                        seat075,
                                                                                                        seat076,
                                                                                                        seat077,
                                                                                                        seat078,
                                                                                                        seat079,
                                                                                                        seat080,
                                                                                                        seat081,
                                                                                                        seat082,
                                                                                                        seat083,
                                                                                                        seat084,
                                                                                                        seat085,
                                                                                                        seat086,
                                                                                                        seat087,
                                                                                                        seat088,
                                                                                                        seat089,
                                                                                                        seat090,
                                                                                                        seat091,
                                                                                                        seat092,
                                                                                                        seat093,
                                                                                                        seat094,
                                                                                                        seat095,
                                                                                                        seat096,
                                                                                                        seat097,
                                                                                                        seat098,
                                                                                                        seat099,
                                                                                                        seat100,
                                                                                                        seat101,
                                                                                                        seat102,
                                                                                                        sepBot2,
                                                                                                        sepBot3,
                                                                                                        sepBot4,
                                                                                                        sepBottom1,
                                                                                                        sepTop1,
                                                                                                        sepTop2,
                                                                                                        sepTop3,
                                                                                                        sepTop4);
                                                                                                // Without this return, the success path would fall
                                                                                                // out through the closing braces into the
                                                                                                // missing-view report and throw even though every
                                                                                                // view was found.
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
        // Reached only after some lookup returned null, with i holding that view's id.
        // getResourceName turns the integer id into its "package:type/entry" name; for example, if
        // seat_050 were missing, i would be R.id.seat_050 and the name would end in "id/seat_050".
        // binding is left unassigned on this path, which Java allows because the constructor ends
        // by throwing.
        String resourceName = view.getResources().getResourceName(i);
        // Throwing aborts construction, so no caller receives a partially built instance; the
        // message tells which single id was first missing in lookup order.
        throw new NullPointerException("Missing required view with ID: "
                .concat(resourceName));
    }

    /**
     * Shows a seat as free: white text plus a free-state background. LEFT picks tarpan_left_free,
     * NOT_HAVE picks ic_handicapped_free, and any other orientation picks tarpan_right_free. The
     * view must be a TextView and orientation must be non-null, otherwise the cast or the switch
     * throws.
     */
    public final void applyFreeStyle(View view, SeatOrientation orientation) {
        // The text colour is set before the background. If view is not a TextView, the cast fails
        // here and the background is left untouched.
        ViewUtils.setTextColorRes((TextView) view, R.color.white);
        // Holds the chosen drawable resource id; Java sees it as definitely assigned because the
        // default branch covers every value not named in a case.
        int bg;
        // Switching on a null enum reference throws NullPointerException before any case runs.
        // Because the text colour was already changed, a null orientation leaves white text on the
        // old background.
        switch (orientation) {
            case LEFT:
                bg = R.drawable.tarpan_left_free;
                break;
            // NOT_HAVE selects the ic_handicapped drawable family rather than a left or right
            // tarpan drawable.
            case NOT_HAVE:
                bg = R.drawable.ic_handicapped_free;
                break;
            // Catches every SeatOrientation constant other than LEFT and NOT_HAVE. For example,
            // any orientation not listed gets tarpan_right_free.
            default:
                bg = R.drawable.tarpan_right_free;
                break;
        }
        // Replaces the view's background with the chosen drawable resource; the text colour set
        // above stays as it is.
        view.setBackgroundResource(bg);
    }

    /**
     * Shows a seat as occupied: gray_dark text instead of white, plus the occupied variant of the
     * same three drawable families. The orientation mapping is identical to the free style, so,
     * for example, NOT_HAVE yields ic_handicapped_occupied.
     */
    public final void applyOccupiedStyle(View view, SeatOrientation orientation) {
        // Occupied is the only one of the three styles whose text is not white, so text colour
        // alone distinguishes occupied seats from free and selected ones.
        ViewUtils.setTextColorRes((TextView) view, R.color.gray_dark);
        int bg;
        // A null orientation throws here after the text colour has already become gray_dark,
        // leaving the previous background in place.
        switch (orientation) {
            case LEFT:
                bg = R.drawable.tarpan_left_occupied;
                break;
            case NOT_HAVE:
                bg = R.drawable.ic_handicapped_occupied;
                break;
            // Any orientation besides LEFT and NOT_HAVE, for example the right-hand case, falls
            // through to tarpan_right_occupied.
            default:
                bg = R.drawable.tarpan_right_occupied;
                break;
        }
        // Only the background resource differs between calls with different orientations; the text
        // colour chosen above does not depend on orientation.
        view.setBackgroundResource(bg);
    }

    /**
     * Shows a seat as selected: white text, as in the free style, plus the selected drawable
     * variant. Free and selected therefore differ only in background; LEFT yields
     * tarpan_left_selected and NOT_HAVE yields ic_handicapped_selected.
     */
    public final void applySelectedStyle(View view, SeatOrientation orientation) {
        // Because both use white, switching a seat between free and selected changes its text
        // colour to the same value again, and the visible change comes from the background set
        // below.
        ViewUtils.setTextColorRes((TextView) view, R.color.white);
        int bg;
        // Same three-way mapping as the other two styles. The apply methods keep the left,
        // handicapped and right choices aligned, so a seat keeps its family of drawable as its
        // state changes.
        switch (orientation) {
            case LEFT:
                bg = R.drawable.tarpan_left_selected;
                break;
            case NOT_HAVE:
                bg = R.drawable.ic_handicapped_selected;
                break;
            default:
                // Default branch: any orientation not named above gets tarpan_right_selected.
                bg = R.drawable.tarpan_right_selected;
                break;
        }
        // Sets the selected background last, after the colour, matching the order of the other two
        // styles.
        view.setBackgroundResource(bg);
    }

}
