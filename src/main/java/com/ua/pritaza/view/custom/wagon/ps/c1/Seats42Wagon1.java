/*
 * Builds the seat map for a wagon with 42 seats. The constructor inflates one fixed layout, looks
 * up 80 child views in a fixed order and packs them into a single ScrollFlowStateBinding. If any
 * of those views cannot be found, it throws an exception naming that view's ID. Public fields then
 * hold the wagon model, a label, seat numbers, per-seat states and a selection listener; they
 * start empty or null, and nothing else in this class writes them. Three style methods paint one
 * seat view as free, occupied or selected, and the set* methods forward to them. A nested table
 * turns each SeatState into a small integer index by ordinal.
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

import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;

import kotlin.collections.EmptyList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.binding.ScrollFlowStateBinding;

import app.ui.click.ViewUtils;

import ua.gov.uz.R;

import androidx.viewbinding.ViewBindings;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/**
 * Declared final, so neither the style methods nor the nested mapping can be overridden by
 * subclassing. All state lives in public fields with no getters or setters, so any code holding a
 * reference can read or replace it directly.
 */
public final class Seats42Wagon1 extends BaseWagonView {
    /**
     * Compile-time constant 0. Because it is static final int, uses in other classes are inlined
     * when those classes compile, so changing the value requires recompiling them as well.
     */
    public static final int ZERO = 0;
    /**
     * Final and assigned only on the constructor's success path, just before the return. The other
     * path always throws, which is what lets Java treat the final field as definitely assigned.
     * Any existing instance therefore holds a binding for which all 80 lookups succeeded.
     */
    public final ScrollFlowStateBinding binding;

    /**
     * The wagon this view shows. It is null after construction, since nothing in this class
     * assigns it.
     */
    public WagonModel wagon;
    /**
     * Label text. It starts null, and nothing inside this class ever sets it.
     */
    public String label;
    /**
     * Seat numbers for the map. The constructor sets this to Kotlin's shared EmptyList singleton,
     * so it is empty rather than null. Code that needs numbers has to assign a new list instead of
     * adding to this one, because that singleton is read-only.
     */
    public List<Integer> seatNumbers;
    /**
     * Seat state keyed by String. The constructor gives each instance its own LinkedHashMap, so
     * iteration follows insertion order. Being public and non-final, the map can also be replaced
     * wholesale by other code.
     */
    public Map<String, SeatState> seatStates;
    /**
     * Listener of BaseWagonView's SeatSelectionListener type. It is null until some caller assigns
     * it, so any code that invokes it has to check for null first.
     */
    public BaseWagonView.SeatSelectionListener listener;
    /**
     * Fixed at 42, which matches the number of seat lookups in the constructor, seat_001 through
     * seat_042. As an instance initializer, it runs after the super constructor returns and before
     * the layout is inflated.
     */
    public final int seatCount = 42;

    /**
     * Has the (Context, AttributeSet) shape used for inflation from XML. There is no
     * single-argument constructor, so creating this view from code also needs an AttributeSet
     * argument.
     */
    public Seats42Wagon1(Context context, AttributeSet attrs) {
        // Must come first. After it returns, Java runs the field initializers for seatCount and
        // freeSeats, and only then the inflation below, so those two fields already hold their
        // values while the lookups run.
        super(context, attrs);
        // Inflates with this view as the parent but with attachToRoot false. The layout params
        // therefore come from this view, while the returned object is the layout's own root. With
        // true, inflate would return this view instead, and the HorizontalScrollView cast further
        // down would fail.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_ps_c1_42_wagon1, this, false);
        // Attaches the inflated root as a child; without this the seat map would never be drawn.
        // The lookups below would still succeed either way, because they search under rootView and
        // not under this view.
        addView(rootView);

        // Every lookup first writes its ID into id and then searches. When a search returns null,
        // id therefore still names the view that was not found, and the code after the nest reads
        // it to build the exception message.
        int id = R.id.cl_container_c1_42_1;
        // findChildViewById returns null when no view with this ID sits under rootView. The
        // ConstraintLayout cast is applied to that result, so a view with this ID but of another
        // type throws ClassCastException here instead of the missing-view exception.
        ConstraintLayout clContainerCar42Tarpan = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        // First of 80 nested null checks. Each check that passes opens the next lookup. The first
        // one that fails skips all remaining lookups and falls out to the throw at the end of the
        // constructor.
        if (clContainerCar42Tarpan != null) {
            // Fourteen Flow helpers follow, looked up in the order flow_top_1, then 10 through 14,
            // then 2 through 9. This is the same order in which they are handed to the binding, as
            // arguments 3 to 16.
            id = R.id.flow_top_1;
            // The result is cast to Flow. If a view with this ID exists but is not a Flow, the
            // cast throws, and the constructor never reaches the missing-view message.
            Flow flowTop1 = (Flow) ViewBindings.findChildViewById(rootView, id);
            if (flowTop1 != null) {
                // flow_top_10 is fetched second, right after flow_top_1. If it is absent while
                // flow_top_1 exists, the exception names flow_top_10, and flow_top_2 through
                // flow_top_9 are never searched at all.
                id = R.id.flow_top_10;
                Flow flowTop10 = (Flow) ViewBindings.findChildViewById(rootView, id);
                if (flowTop10 != null) {
                    id = R.id.flow_top_11;
                    Flow flowTop11 = (Flow) ViewBindings.findChildViewById(rootView, id);
                    if (flowTop11 != null) {
                        // flow_top_12 is the fifth lookup overall, after the container and
                        // flow_top_1, 10 and 11. A failure here means exactly four views were
                        // found.
                        id = R.id.flow_top_12;
                        Flow flowTop12 = (Flow) ViewBindings.findChildViewById(rootView, id);
                        if (flowTop12 != null) {
                            id = R.id.flow_top_13;
                            Flow flowTop13 = (Flow) ViewBindings.findChildViewById(rootView, id);
                            if (flowTop13 != null) {
                                // flow_top_14 ends the run of two-digit Flow IDs. The lookups then
                                // return to flow_top_2, so the numeric order of IDs is not the
                                // search order.
                                id = R.id.flow_top_14;
                                Flow flowTop14 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                if (flowTop14 != null) {
                                    // flow_top_2 is the ninth lookup overall and becomes the ninth
                                    // binding argument, right after flowTop14.
                                    id = R.id.flow_top_2;
                                    Flow flowTop2 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                    if (flowTop2 != null) {
                                        id = R.id.flow_top_3;
                                        Flow flowTop3 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                        if (flowTop3 != null) {
                                            id = R.id.flow_top_4;
                                            Flow flowTop4 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                            if (flowTop4 != null) {
                                                id = R.id.flow_top_5;
                                                Flow flowTop5 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                if (flowTop5 != null) {
                                                    id = R.id.flow_top_6;
                                                    Flow flowTop6 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                    if (flowTop6 != null) {
                                                        id = R.id.flow_top_7;
                                                        Flow flowTop7 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                        if (flowTop7 != null) {
                                                            id = R.id.flow_top_8;
                                                            Flow flowTop8 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                            if (flowTop8 != null) {
                                                                // flow_top_9 is the last Flow searched and becomes
                                                                // binding argument 16, immediately before the second
                                                                // appearance of the root scroll view.
                                                                id = R.id.flow_top_9;
                                                                Flow flowTop9 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                                // Passing this check means 15 of the 80 lookups
                                                                // succeeded: the container and all 14 Flows.
                                                                if (flowTop9 != null) {
                                                                    // Not a lookup: the inflated root itself is cast, so
                                                                    // the layout's root element must be a
                                                                    // HorizontalScrollView. A cast failure throws
                                                                    // ClassCastException directly, which is why id is
                                                                    // not updated for this step.
                                                                    HorizontalScrollView acDebugScroll = (HorizontalScrollView) rootView;
                                                                    // Forty-two seat TextViews follow, seat_001 through
                                                                    // seat_042 in numeric order. Each is cast to
                                                                    // TextView, the same type the style methods below
                                                                    // cast their seat argument to.
                                                                    id = R.id.seat_001;
                                                                    // seat_001 becomes the 18th binding argument. From
                                                                    // here, seat n sits at argument position 17 + n, so
                                                                    // seat_042 lands at position 59.
                                                                    TextView tv1_1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    // Example: if the layout lacks seat_001, this check
                                                                    // fails with id equal to R.id.seat_001. None of the
                                                                    // remaining 41 seats, nor any separator, shelf or
                                                                    // toilet view, is searched.
                                                                    if (tv1_1 != null) {
                                                                        id = R.id.seat_002;
                                                                        TextView tv1_2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tv1_2 != null) {
                                                                            id = R.id.seat_003;
                                                                            TextView tv1_3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tv1_3 != null) {
                                                                                // seat_004 closes the first run of four seats, held
                                                                                // in tv1_1 through tv1_4. They are binding arguments
                                                                                // 18 to 21.
                                                                                id = R.id.seat_004;
                                                                                TextView tv1_4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tv1_4 != null) {
                                                                                    id = R.id.seat_005;
                                                                                    // seat_005 through seat_009 go into five variables,
                                                                                    // tv2_1 to tv2_5, the only run of five among the
                                                                                    // seat variables. Seat numbering stays continuous
                                                                                    // across it, so seat_010 goes into tv3_1.
                                                                                    TextView tv2_1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tv2_1 != null) {
                                                                                        id = R.id.seat_006;
                                                                                        TextView tv2_2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tv2_2 != null) {
                                                                                            id = R.id.seat_007;
                                                                                            TextView tv2_3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tv2_3 != null) {
                                                                                                id = R.id.seat_008;
                                                                                                TextView tv2_4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tv2_4 != null) {
                                                                                                    id = R.id.seat_009;
                                                                                                    // seat_009, the fifth view of that run, is stored in
                                                                                                    // tv2_5. It is passed to the binding right after
                                                                                                    // tv2_4 and before tv3_1, keeping numeric seat order
                                                                                                    // in the argument list at position 26.
                                                                                                    TextView tv2_5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tv2_5 != null) {
                                                                                                        id = R.id.seat_010;
                                                                                                        // seat_010 starts tv3_1 at binding position 27. The
                                                                                                        // run tv3_1 to tv3_4 then covers seats 10 through
                                                                                                        // 13.
                                                                                                        TextView tv3_1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tv3_1 != null) {
                                                                                                            id = R.id.seat_011;
                                                                                                            TextView tv3_2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tv3_2 != null) {
                                                                                                                id = R.id.seat_012;
                                                                                                                TextView tv3_3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tv3_3 != null) {
                                                                                                                    id = R.id.seat_013;
                                                                                                                    TextView tv3_4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    // Passing this check means 28 lookups have
                                                                                                                    // succeeded: the container, 14 Flows and seats 1
                                                                                                                    // through 13.
                                                                                                                    if (tv3_4 != null) {
                                                                                                                        id = R.id.seat_014;
                                                                                                                        // seat_014 is held in acFlowTarpan4 rather than a
                                                                                                                        // tvN_M variable. It is still a TextView and is
                                                                                                                        // still passed in seat order, between tv3_4 and
                                                                                                                        // tv4_1, at binding position 31.
                                                                                                                        TextView acFlowTarpan4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (acFlowTarpan4 != null) {
                                                                                                                            id = R.id.seat_015;
                                                                                                                            // From seat_015 on, seats come in runs of four.
                                                                                                                            // tv4_* holds seats 15 to 18, and each later run
                                                                                                                            // adds four, so tv10_* holds seats 39 to 42.
                                                                                                                            TextView tv4_1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tv4_1 != null) {
                                                                                                                                id = R.id.seat_016;
                                                                                                                                TextView tv4_2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tv4_2 != null) {
                                                                                                                                    id = R.id.seat_017;
                                                                                                                                    TextView tv4_3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tv4_3 != null) {
                                                                                                                                        id = R.id.seat_018;
                                                                                                                                        TextView tv4_4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tv4_4 != null) {
                                                                                                                                            id = R.id.seat_019;
                                                                                                                                            // seat_019 opens tv5_*, which covers seats 19 to 22
                                                                                                                                            // and binding positions 36 to 39.
                                                                                                                                            TextView tv5_1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (tv5_1 != null) {
                                                                                                                                                id = R.id.seat_020;
                                                                                                                                                TextView tv5_2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (tv5_2 != null) {
                                                                                                                                                    id = R.id.seat_021;
                                                                                                                                                    TextView tv5_3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (tv5_3 != null) {
                                                                                                                                                        id = R.id.seat_022;
                                                                                                                                                        TextView tv5_4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (tv5_4 != null) {
                                                                                                                                                            id = R.id.seat_023;
                                                                                                                                                            // seat_023 opens tv6_* at binding position 40. A
                                                                                                                                                            // failure here reports seat_023 after 37 successful
                                                                                                                                                            // lookups: 1 container, 14 Flows and 22 seats.
                                                                                                                                                            TextView tv6_1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (tv6_1 != null) {
                                                                                                                                                                id = R.id.seat_024;
                                                                                                                                                                TextView tv6_2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (tv6_2 != null) {
                                                                                                                                                                    id = R.id.seat_025;
                                                                                                                                                                    TextView tv6_3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (tv6_3 != null) {
                                                                                                                                                                        id = R.id.seat_026;
                                                                                                                                                                        TextView tv6_4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (tv6_4 != null) {
                                                                                                                                                                            id = R.id.seat_027;
                                                                                                                                                                            // seat_027 opens tv7_* at binding position 44,
                                                                                                                                                                            // covering seats 27 to 30.
                                                                                                                                                                            TextView tv7_1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (tv7_1 != null) {
                                                                                                                                                                                id = R.id.seat_028;
                                                                                                                                                                                TextView tv7_2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (tv7_2 != null) {
                                                                                                                                                                                    id = R.id.seat_029;
                                                                                                                                                                                    TextView tv7_3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (tv7_3 != null) {
                                                                                                                                                                                        id = R.id.seat_030;
                                                                                                                                                                                        TextView tv7_4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        // Passing this check means 45 lookups have
                                                                                                                                                                                        // succeeded: the container, 14 Flows and seats 1
                                                                                                                                                                                        // through 30.
                                                                                                                                                                                        if (tv7_4 != null) {
                                                                                                                                                                                            id = R.id.seat_031;
                                                                                                                                                                                            // seat_031 opens tv8_*, seats 31 to 34, binding
                                                                                                                                                                                            // positions 48 to 51.
                                                                                                                                                                                            TextView tv8_1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (tv8_1 != null) {
                                                                                                                                                                                                id = R.id.seat_032;
                                                                                                                                                                                                TextView tv8_2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (tv8_2 != null) {
                                                                                                                                                                                                    id = R.id.seat_033;
                                                                                                                                                                                                    TextView tv8_3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                    if (tv8_3 != null) {
                                                                                                                                                                                                        id = R.id.seat_034;
                                                                                                                                                                                                        TextView tv8_4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                        if (tv8_4 != null) {
                                                                                                                                                                                                            id = R.id.seat_035;
                                                                                                                                                                                                            // seat_035 opens tv9_* at binding position 52,
                                                                                                                                                                                                            // covering seats 35 to 38.
                                                                                                                                                                                                            TextView tv9_1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                            if (tv9_1 != null) {
                                                                                                                                                                                                                id = R.id.seat_036;
                                                                                                                                                                                                                TextView tv9_2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                if (tv9_2 != null) {
                                                                                                                                                                                                                    id = R.id.seat_037;
                                                                                                                                                                                                                    TextView tv9_3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                    if (tv9_3 != null) {
                                                                                                                                                                                                                        id = R.id.seat_038;
                                                                                                                                                                                                                        TextView tv9_4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                        if (tv9_4 != null) {
                                                                                                                                                                                                                            id = R.id.seat_039;
                                                                                                                                                                                                                            // seat_039 opens the last run, tv10_1 to tv10_4,
                                                                                                                                                                                                                            // which holds seats 39 to 42.
                                                                                                                                                                                                                            TextView tv10_1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                            if (tv10_1 != null) {
                                                                                                                                                                                                                                id = R.id.seat_040;
                                                                                                                                                                                                                                TextView tv10_2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                if (tv10_2 != null) {
                                                                                                                                                                                                                                    id = R.id.seat_041;
                                                                                                                                                                                                                                    TextView tv10_3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                    if (tv10_3 != null) {
                                                                                                                                                                                                                                        id = R.id.seat_042;
                                                                                                                                                                                                                                        // seat_042 is the last seat lookup and matches
                                                                                                                                                                                                                                        // seatCount. Its variable tv10_4 is the 59th binding
                                                                                                                                                                                                                                        // argument, directly before the first separator
                                                                                                                                                                                                                                        // view.
                                                                                                                                                                                                                                        TextView tv10_4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                        // Passing this check means all 42 seats were found,
                                                                                                                                                                                                                                        // so 57 of the 80 lookups have succeeded.
                                                                                                                                                                                                                                        if (tv10_4 != null) {
                                                                                                                                                                                                                                            // Eleven separator views follow, read as plain View
                                                                                                                                                                                                                                            // with no cast, so any view type with these IDs is
                                                                                                                                                                                                                                            // accepted. The order is sep_start, then sep_top_1,
                                                                                                                                                                                                                                            // sep_top_10, and sep_top_2 through sep_top_9.
                                                                                                                                                                                                                                            id = R.id.sep_start;
                                                                                                                                                                                                                                            // sep_start goes into flowLine1, the 60th binding
                                                                                                                                                                                                                                            // argument. flowLine numbering then continues
                                                                                                                                                                                                                                            // through the separators and shelves, from flowLine1
                                                                                                                                                                                                                                            // to flowLine21.
                                                                                                                                                                                                                                            View flowLine1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                            if (flowLine1 != null) {
                                                                                                                                                                                                                                                id = R.id.sep_top_1;
                                                                                                                                                                                                                                                View flowLine2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                if (flowLine2 != null) {
                                                                                                                                                                                                                                                    // sep_top_10 is fetched third among the separators,
                                                                                                                                                                                                                                                    // before sep_top_2. A layout lacking both of those
                                                                                                                                                                                                                                                    // views therefore reports sep_top_10.
                                                                                                                                                                                                                                                    id = R.id.sep_top_10;
                                                                                                                                                                                                                                                    View flowLine3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                    if (flowLine3 != null) {
                                                                                                                                                                                                                                                        id = R.id.sep_top_2;
                                                                                                                                                                                                                                                        View flowLine4 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                        if (flowLine4 != null) {
                                                                                                                                                                                                                                                            id = R.id.sep_top_3;
                                                                                                                                                                                                                                                            View flowLine5 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                            if (flowLine5 != null) {
                                                                                                                                                                                                                                                                id = R.id.sep_top_4;
                                                                                                                                                                                                                                                                View flowLine6 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                if (flowLine6 != null) {
                                                                                                                                                                                                                                                                    id = R.id.sep_top_5;
                                                                                                                                                                                                                                                                    View flowLine7 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                    if (flowLine7 != null) {
                                                                                                                                                                                                                                                                        id = R.id.sep_top_6;
                                                                                                                                                                                                                                                                        View flowLine8 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                        if (flowLine8 != null) {
                                                                                                                                                                                                                                                                            id = R.id.sep_top_7;
                                                                                                                                                                                                                                                                            View flowLine9 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                            if (flowLine9 != null) {
                                                                                                                                                                                                                                                                                id = R.id.sep_top_8;
                                                                                                                                                                                                                                                                                View flowLine10 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                if (flowLine10 != null) {
                                                                                                                                                                                                                                                                                    id = R.id.sep_top_9;
                                                                                                                                                                                                                                                                                    // sep_top_9 is the last separator and is held in
                                                                                                                                                                                                                                                                                    // flowLine11, binding position 70.
                                                                                                                                                                                                                                                                                    View flowLine11 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                    // Passing this check means 68 lookups have
                                                                                                                                                                                                                                                                                    // succeeded: 1 container, 14 Flows, 42 seats and 11
                                                                                                                                                                                                                                                                                    // separators.
                                                                                                                                                                                                                                                                                    if (flowLine11 != null) {
                                                                                                                                                                                                                                                                                        // Ten shelf views follow: shelf_top_1, then 10, then
                                                                                                                                                                                                                                                                                        // 2 through 9. They are stored in flowLine12 to
                                                                                                                                                                                                                                                                                        // flowLine21 and, like the separators, are not cast.
                                                                                                                                                                                                                                                                                        id = R.id.shelf_top_1;
                                                                                                                                                                                                                                                                                        View flowLine12 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                        if (flowLine12 != null) {
                                                                                                                                                                                                                                                                                            // shelf_top_10 is stored in flowLine13 and becomes
                                                                                                                                                                                                                                                                                            // binding position 72, ahead of shelf_top_2 at
                                                                                                                                                                                                                                                                                            // position 73.
                                                                                                                                                                                                                                                                                            id = R.id.shelf_top_10;
                                                                                                                                                                                                                                                                                            View flowLine13 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                            if (flowLine13 != null) {
                                                                                                                                                                                                                                                                                                id = R.id.shelf_top_2;
                                                                                                                                                                                                                                                                                                View flowLine14 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                if (flowLine14 != null) {
                                                                                                                                                                                                                                                                                                    id = R.id.shelf_top_3;
                                                                                                                                                                                                                                                                                                    View flowLine15 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                    if (flowLine15 != null) {
                                                                                                                                                                                                                                                                                                        id = R.id.shelf_top_4;
                                                                                                                                                                                                                                                                                                        View flowLine16 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                        if (flowLine16 != null) {
                                                                                                                                                                                                                                                                                                            id = R.id.shelf_top_5;
                                                                                                                                                                                                                                                                                                            View flowLine17 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                            if (flowLine17 != null) {
                                                                                                                                                                                                                                                                                                                id = R.id.shelf_top_6;
                                                                                                                                                                                                                                                                                                                View flowLine18 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                if (flowLine18 != null) {
                                                                                                                                                                                                                                                                                                                    id = R.id.shelf_top_7;
                                                                                                                                                                                                                                                                                                                    View flowLine19 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                    if (flowLine19 != null) {
                                                                                                                                                                                                                                                                                                                        id = R.id.shelf_top_8;
                                                                                                                                                                                                                                                                                                                        View flowLine20 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                        if (flowLine20 != null) {
                                                                                                                                                                                                                                                                                                                            id = R.id.shelf_top_9;
                                                                                                                                                                                                                                                                                                                            // shelf_top_9 is the last shelf and is stored in
                                                                                                                                                                                                                                                                                                                            // flowLine21, binding position 80, the final plain
                                                                                                                                                                                                                                                                                                                            // View argument.
                                                                                                                                                                                                                                                                                                                            View flowLine21 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                            // Passing this check means 78 lookups have
                                                                                                                                                                                                                                                                                                                            // succeeded; only the two toilet ImageViews remain.
                                                                                                                                                                                                                                                                                                                            if (flowLine21 != null) {
                                                                                                                                                                                                                                                                                                                                // Two ImageViews close the lookups, toilet_end
                                                                                                                                                                                                                                                                                                                                // before toilet_start, matching their order in the
                                                                                                                                                                                                                                                                                                                                // binding call.
                                                                                                                                                                                                                                                                                                                                id = R.id.toilet_end;
                                                                                                                                                                                                                                                                                                                                // toiletEnd becomes binding argument 81. Because of
                                                                                                                                                                                                                                                                                                                                // the cast, both toilet IDs must name ImageViews, or
                                                                                                                                                                                                                                                                                                                                // a ClassCastException is thrown instead of the
                                                                                                                                                                                                                                                                                                                                // missing-view message.
                                                                                                                                                                                                                                                                                                                                ImageView toiletEnd = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                                if (toiletEnd != null) {
                                                                                                                                                                                                                                                                                                                                    id = R.id.toilet_start;
                                                                                                                                                                                                                                                                                                                                    // toilet_start is the 80th and last lookup. If only
                                                                                                                                                                                                                                                                                                                                    // it is absent, all 79 earlier views were found, yet
                                                                                                                                                                                                                                                                                                                                    // the constructor still throws, naming toilet_start.
                                                                                                                                                                                                                                                                                                                                    ImageView toiletStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                                    // Innermost check: only here are all 80 lookups
                                                                                                                                                                                                                                                                                                                                    // non-null, and this is the only place the binding
                                                                                                                                                                                                                                                                                                                                    // is built.
                                                                                                                                                                                                                                                                                                                                    if (toiletStart != null) {
                                                                                                                                                                                                                                                                                                                                        // Arguments are positional and must match
                                                                                                                                                                                                                                                                                                                                        // ScrollFlowStateBinding's constructor, 82 in all.
                                                                                                                                                                                                                                                                                                                                        // The root scroll view appears twice, first and
                                                                                                                                                                                                                                                                                                                                        // again at position 17 after flowTop9. Then come the
                                                                                                                                                                                                                                                                                                                                        // 42 seats, the 21 flowLine views and the two toilet
                                                                                                                                                                                                                                                                                                                                        // ImageViews.
                                                                                                                                                                                                                                                                                                                                        binding = new ScrollFlowStateBinding(acDebugScroll, clContainerCar42Tarpan, flowTop1, flowTop10,
                                                                                                                                                                                                                                                                                                                                                flowTop11, flowTop12, flowTop13, flowTop14, flowTop2, flowTop3,
                                                                                                                                                                                                                                                                                                                                                flowTop4, flowTop5, flowTop6, flowTop7, flowTop8, flowTop9, acDebugScroll, tv1_1,
                                                                                                                                                                                                                                                                                                                                                tv1_2, tv1_3, tv1_4, tv2_1, tv2_2, tv2_3, tv2_4, tv2_5, tv3_1,
                                                                                                                                                                                                                                                                                                                                                tv3_2, tv3_3, tv3_4, acFlowTarpan4, tv4_1, tv4_2, tv4_3, tv4_4, tv5_1,
                                                                                                                                                                                                                                                                                                                                                tv5_2, tv5_3, tv5_4, tv6_1, tv6_2, tv6_3, tv6_4, tv7_1, tv7_2, tv7_3,
                                                                                                                                                                                                                                                                                                                                                tv7_4, tv8_1, tv8_2, tv8_3, tv8_4, tv9_1, tv9_2, tv9_3, tv9_4, tv10_1,
                                                                                                                                                                                                                                                                                                                                                tv10_2, tv10_3, tv10_4, flowLine1, flowLine2, flowLine3, flowLine4, flowLine5, flowLine6,
                                                                                                                                                                                                                                                                                                                                                flowLine7, flowLine8, flowLine9, flowLine10, flowLine11, flowLine12, flowLine13, flowLine14, flowLine15,
                                                                                                                                                                                                                                                                                                                                                flowLine16, flowLine17, flowLine18, flowLine19, flowLine20, flowLine21, toiletEnd, toiletStart
                                                                                                                                                                                                                                                                                                                                        );
                                                                                                                                                                                                                                                                                                                                        // Set only on the success path, after the binding.
                                                                                                                                                                                                                                                                                                                                        // Kotlin's EmptyList is a shared read-only
                                                                                                                                                                                                                                                                                                                                        // singleton, so every instance starts with the same
                                                                                                                                                                                                                                                                                                                                        // object, and code wanting seat numbers must assign
                                                                                                                                                                                                                                                                                                                                        // a fresh list rather than add to it.
                                                                                                                                                                                                                                                                                                                                        seatNumbers = EmptyList.INSTANCE;
                                                                                                                                                                                                                                                                                                                                        // A fresh map per instance, unlike the shared empty
                                                                                                                                                                                                                                                                                                                                        // list above, so states written into it stay local
                                                                                                                                                                                                                                                                                                                                        // to this view.
                                                                                                                                                                                                                                                                                                                                        seatStates = new LinkedHashMap<>();
                                                                                                                                                                                                                                                                                                                                        // Leaves before the code after the nest, which
                                                                                                                                                                                                                                                                                                                                        // throws unconditionally. Without this return, every
                                                                                                                                                                                                                                                                                                                                        // successful construction would end in the
                                                                                                                                                                                                                                                                                                                                        // missing-view exception.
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
        // Reached only when a required child view is missing from the inflated layout
        String resourceName = rootView.getResources().getResourceName(id);
        // The message pairs a fixed prefix with the full resource name. For an absent seat_017
        // that name has the form package:id/seat_017. Construction aborts, so no instance is
        // produced, and callers catching this must name NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Paints one seat as free, with white text and the free background for the given side. Only
     * LEFT selects the left drawable; any other value, including null, selects the right one,
     * because the choice is a plain equality comparison.
     */
    public final void styleFreeSeat(View v, SeatOrientation orientation) {
        // Casts v to TextView before passing it on, so a non-TextView argument throws
        // ClassCastException before any background is set.
        ViewUtils.setTextColorRes((TextView) v, R.color.white);
        // Example: LEFT gives tarpan_left_free and RIGHT gives tarpan_right_free. The text color
        // step above has already run in either case.
        v.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_free : R.drawable.tarpan_right_free);
    }

    /**
     * Paints one seat as occupied, with gray_dark text and the occupied background. The side is
     * chosen the same way, with LEFT as the only value that picks the left drawable.
     */
    public final void styleOccupiedSeat(View v, SeatOrientation orientation) {
        // The only style with non-white text, which sets occupied seats apart from free and
        // selected ones before the background is even considered.
        ViewUtils.setTextColorRes((TextView) v, R.color.gray_dark);
        // Example: a null orientation fails the LEFT comparison and so yields
        // tarpan_right_occupied.
        v.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_occupied : R.drawable.tarpan_right_occupied);
    }

    /**
     * Paints one seat as selected with white text, like the free style, so the two differ only in
     * the background drawable set below.
     */
    public final void styleSelectedSeat(View v, SeatOrientation orientation) {
        // Each style method sets the text color first and the background second, and both on every
        // call. Moving a seat from one state to another therefore overwrites both of these
        // properties.
        ViewUtils.setTextColorRes((TextView) v, R.color.white);
        // Example: RIGHT yields tarpan_right_selected and LEFT yields tarpan_left_selected.
        v.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_selected : R.drawable.tarpan_right_selected);
    }

    // Members under the names the seat-map binders use.
    public List<Integer> freeSeats = EmptyList.INSTANCE;
    /**
     * Wagon number held as a String. It is null until some caller assigns it and is kept separate
     * from label, with nothing here linking the two.
     */
    public String wagonNumber;

    /**
     * Same effect as styleFreeSeat with the same arguments. It adds no check and no state, so
     * either name gives identical results.
     */
    public final void setFreeSeat(View seat, SeatOrientation orientation) {
        styleFreeSeat(seat, orientation);
    }

    /**
     * Forwards straight to styleOccupiedSeat, so that method's TextView cast and orientation rule
     * apply unchanged.
     */
    public final void setOccupiedSeat(View seat, SeatOrientation orientation) {
        styleOccupiedSeat(seat, orientation);
    }

    /**
     * Forwards to styleSelectedSeat. Like the other two wrappers, it is public and final and
     * returns nothing.
     */
    public final void setSelectedSeat(View seat, SeatOrientation orientation) {
        styleSelectedSeat(seat, orientation);
    }

    /** Seat state to style index as the binders read it: 1 = selected, 2 = free, 3 = occupied. */
    public static final class WhenMappings {
        /**
         * Sized by SeatState.values().length and indexed by ordinal, so it grows with the enum.
         * Any state other than the three assigned below keeps Java's default 0, which lies outside
         * the 1-to-3 range.
         */
        public static final int[] $SwitchMap$com$ua$railways$view$custom$wagon$SeatState = new int[SeatState.values().length];

        static {
            // Filled in a static block that runs once, when the class is first initialized.
            // Reading the array at SELECTED.ordinal() then yields 1.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.SELECTED.ordinal()] = 1;
            // Example: a seat in state FREE maps through FREE.ordinal() to 2, whatever ordinal
            // FREE has within the enum.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.FREE.ordinal()] = 2;
            // Since indices come from ordinal(), reordering SeatState's constants leaves these
            // three results unchanged, while a newly added constant reads as 0.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.OCCUPIED.ordinal()] = 3;
        }
    }
}
