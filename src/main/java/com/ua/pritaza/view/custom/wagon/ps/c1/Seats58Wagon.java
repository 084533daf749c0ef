/*
 * Inflates a seat-map layout into a custom wagon view, finds its 85 required child views and keeps
 * them in a WagonSeatsLegendBinding, so that the seat TextViews seat_001 to seat_058 can be
 * restyled later. The constructor does every lookup in a fixed order. It either stores the binding
 * or throws a NullPointerException naming the view it stopped at, so a constructed instance always
 * holds a binding. The show methods and their set aliases restyle one seat view at a time: text
 * color follows the seat state, and a left or right background follows the orientation.
 * WhenMappings gives each SeatState a small integer.
 */
package com.ua.pritaza.view.custom.wagon.ps.c1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import app.ui.binding.WagonSeatsLegendBinding;

import kotlin.collections.EmptyList;

import ua.gov.uz.R;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/**
 * A final subclass of BaseWagonView whose layout is fixed at 58 seats. Because it is final, a
 * layout with a different set of seats needs its own class rather than a subclass of this one. The
 * view-specific work added here is the constructor's eager binding and the three per-seat styling
 * helpers with their aliases.
 */
public final class Seats58Wagon extends BaseWagonView {

    /**
     * A public compile-time constant with value 0. Because it is a static final int set from a
     * literal, javac copies the 0 into every class that reads it. Changing the value therefore
     * reaches those readers only after they are recompiled as well.
     */
    public static final int STABLE = 0;

    /**
     * Assigned once, in the constructor, on the single path that does not throw. It wraps the
     * inflated root and all 85 child views. It is final and public, so outside code can read child
     * views through it but cannot replace it with another binding.
     */
    public final WagonSeatsLegendBinding binding;
    /**
     * Matches the 58 seat lookups, seat_001 to seat_058, done in the constructor. It is a final
     * instance field set from a literal, so every instance reports 58. A layout with more or fewer
     * seat views would need this number changed together with the lookups and the binding
     * arguments.
     */
    public final int seatCount = 58;
    /**
     * Starts as the Kotlin standard library's shared empty list, so it is empty until replaced.
     * That one object is read-only and is shared by everyone who uses it, so assign a new list to
     * this field instead of adding to the list it starts with.
     */
    public List<Integer> seatIds = EmptyList.INSTANCE;
    /**
     * Maps String keys to SeatState values. LinkedHashMap keeps keys in insertion order, so
     * iterating it visits seats in the order their states were first put. Putting an existing key
     * again replaces the value but does not move the key.
     */
    public Map<String, SeatState> seatStates = new LinkedHashMap<>();
    /**
     * Null until assigned, since nothing in the constructor sets it. Its type is the
     * SeatSelectionListener nested in BaseWagonView, so any code that calls through this field has
     * to handle the null case first.
     */
    public BaseWagonView.SeatSelectionListener listener;
    /**
     * Null until assigned from outside. The constructor only builds views and never fills it, so
     * reading it right after construction gives null.
     */
    public WagonModel wagonModel;
    /**
     * A plain public String that is null until set. Nothing here checks or transforms the value,
     * so callers see exactly what was assigned, including null or empty text.
     */
    public String label;

    /**
     * The two-argument form, which LayoutInflater calls when this view is declared in an XML
     * layout. attrs may be null when the view is built in code. All child lookups run eagerly
     * here, so a broken layout fails when the view is created, not the first time a seat is
     * styled.
     */
    public Seats58Wagon(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Must be the first statement of a Java constructor. BaseWagonView receives the same
        // context and attributes before any child view has been inflated or attached.
        super(context, attrs);

        // Passing this as the parent with attachToRoot false lets the inflater build layout params
        // suited to this container, and leaves attaching to addView below. The returned view is
        // the layout's root. The binding step later casts it to HorizontalScrollView, so a layout
        // whose root has a different type fails there with ClassCastException.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_ps_c1_58, this, false);

        // Attaches the inflated tree as this view's child. The lookups below search from view
        // itself, so they would find the same children without this call, but then nothing would
        // be displayed.
        addView(view);

        // Every view of the layout is required; the first missing one is reported below.
        int id = R.id.baggage_bottom_001;
        // Each step first stores the id it is about to look up, then tests the result. When a test
        // fails and control drops out of the nesting, id still holds the missing view's id for the
        // error message. findChildViewById returns null when no child of the root has that id. Its
        // generic result is cast to the declared type, so a view of the wrong class throws
        // ClassCastException at the assignment instead of reaching the null check.
        ImageView baggageBottom001 = ViewBindings.findChildViewById(view, id);
        // Worked case: if both seat_017 and sep_top_2 are absent, the checks stop at seat_017, the
        // 32nd lookup. sep_top_2, at position 79, is never searched. Supplying one missing view
        // can therefore reveal the next missing one on the following run.
        if (baggageBottom001 != null) {
            // The three ImageViews baggage_bottom_001, baggage_bottom_002 and baggage_top_001 are
            // lookups 1 to 3 of 85. Reaching this step means the first one was found, so a failure
            // here can only be the second id.
            id = R.id.baggage_bottom_002;
            ImageView baggageBottom002 = ViewBindings.findChildViewById(view, id);
            if (baggageBottom002 != null) {
                // baggage_top_001 is lookup 3. If it is missing, the two views already found are
                // simply dropped with their local variables. No field has been written yet, so a
                // failed construction leaves no partly filled state behind.
                id = R.id.baggage_top_001;
                ImageView baggageTop001 = ViewBindings.findChildViewById(view, id);
                if (baggageTop001 != null) {
                    // Lookup 4 is the container, typed as ConstraintLayout. If the layout declared
                    // cl_container as some other ViewGroup type, the assignment would throw
                    // ClassCastException rather than yield null, and the error message below would
                    // not be reached.
                    id = R.id.cl_container;
                    ConstraintLayout clContainer = ViewBindings.findChildViewById(view, id);
                    if (clContainer != null) {
                        // Lookups 5 to 12 are the Flow helpers, bottom row 1 to 4 and then top row
                        // 1 to 4. Flow comes from the ConstraintLayout helper package, so each of
                        // these ids must belong to a Flow element in the layout, not to a plain
                        // view.
                        id = R.id.flow_bottom_1;
                        Flow flowBottom1 = ViewBindings.findChildViewById(view, id);
                        if (flowBottom1 != null) {
                            id = R.id.flow_bottom_2;
                            Flow flowBottom2 = ViewBindings.findChildViewById(view, id);
                            if (flowBottom2 != null) {
                                id = R.id.flow_bottom_3;
                                Flow flowBottom3 = ViewBindings.findChildViewById(view, id);
                                if (flowBottom3 != null) {
                                    // flow_bottom_4 is lookup 8, the last bottom flow. The four
                                    // bottom flows go to the binding in this same 1 to 4 order,
                                    // right after clContainer and before the top flows.
                                    id = R.id.flow_bottom_4;
                                    Flow flowBottom4 = ViewBindings.findChildViewById(view, id);
                                    if (flowBottom4 != null) {
                                        // The top-row flows follow all four bottom-row flows.
                                        // Because every flow is required, this order only affects
                                        // which id is reported when several flows are missing at
                                        // once.
                                        id = R.id.flow_top_1;
                                        Flow flowTop1 = ViewBindings.findChildViewById(view, id);
                                        if (flowTop1 != null) {
                                            id = R.id.flow_top_2;
                                            Flow flowTop2 = ViewBindings.findChildViewById(view, id);
                                            if (flowTop2 != null) {
                                                id = R.id.flow_top_3;
                                                Flow flowTop3 = ViewBindings.findChildViewById(view, id);
                                                if (flowTop3 != null) {
                                                    // flow_top_4 is lookup 12. A missing top flow still
                                                    // blocks every seat lookup below, even though the
                                                    // seats are separate views, because each check is
                                                    // nested inside all earlier ones.
                                                    id = R.id.flow_top_4;
                                                    Flow flowTop4 = ViewBindings.findChildViewById(view, id);
                                                    if (flowTop4 != null) {
                                                        // Lookups 13 to 15 are the ImageViews iv_hs1 to
                                                        // iv_hs3. They are typed ImageView and are as
                                                        // required as every other view in this chain.
                                                        id = R.id.iv_hs1;
                                                        ImageView ivHs1 = ViewBindings.findChildViewById(view, id);
                                                        if (ivHs1 != null) {
                                                            // iv_hs2 is lookup 14. It is passed to the binding
                                                            // between iv_hs1 and iv_hs3, the same order used
                                                            // here.
                                                            id = R.id.iv_hs2;
                                                            ImageView ivHs2 = ViewBindings.findChildViewById(view, id);
                                                            if (ivHs2 != null) {
                                                                // iv_hs3 is lookup 15, the last view before the
                                                                // seats. This is why seat number n sits at position
                                                                // 15 + n in the chain.
                                                                id = R.id.iv_hs3;
                                                                ImageView ivHs3 = ViewBindings.findChildViewById(view, id);
                                                                if (ivHs3 != null) {
                                                                    // Seat lookups start here as the 16th of 85 and run
                                                                    // in number order to seat_058 as the 73rd. Each seat
                                                                    // is typed TextView because the show methods below
                                                                    // cast their view argument to TextView to recolor
                                                                    // its text.
                                                                    id = R.id.seat_001;
                                                                    // seat_001 is the first seat argument in the binding
                                                                    // constructor call, right after the three iv_hs
                                                                    // images. The nesting order and that argument list
                                                                    // have to stay aligned.
                                                                    TextView seat001 = ViewBindings.findChildViewById(view, id);
                                                                    // If seat001 is null, the remaining 69 lookups (57
                                                                    // seats, 8 separators and 4 shelves) never run,
                                                                    // since 85 minus the 16 done so far leaves 69.
                                                                    if (seat001 != null) {
                                                                        id = R.id.seat_002;
                                                                        TextView seat002 = ViewBindings.findChildViewById(view, id);
                                                                        if (seat002 != null) {
                                                                            id = R.id.seat_003;
                                                                            TextView seat003 = ViewBindings.findChildViewById(view, id);
                                                                            if (seat003 != null) {
                                                                                // seat_004 is lookup 19, that is 15 plus 4. The same
                                                                                // sum, 15 plus the seat number, gives the chain
                                                                                // position of any seat.
                                                                                id = R.id.seat_004;
                                                                                TextView seat004 = ViewBindings.findChildViewById(view, id);
                                                                                if (seat004 != null) {
                                                                                    id = R.id.seat_005;
                                                                                    TextView seat005 = ViewBindings.findChildViewById(view, id);
                                                                                    if (seat005 != null) {
                                                                                        id = R.id.seat_006;
                                                                                        TextView seat006 = ViewBindings.findChildViewById(view, id);
                                                                                        if (seat006 != null) {
                                                                                            id = R.id.seat_007;
                                                                                            TextView seat007 = ViewBindings.findChildViewById(view, id);
                                                                                            if (seat007 != null) {
                                                                                                id = R.id.seat_008;
                                                                                                TextView seat008 = ViewBindings.findChildViewById(view, id);
                                                                                                if (seat008 != null) {
                                                                                                    id = R.id.seat_009;
                                                                                                    TextView seat009 = ViewBindings.findChildViewById(view, id);
                                                                                                    if (seat009 != null) {
                                                                                                        id = R.id.seat_010;
                                                                                                        TextView seat010 = ViewBindings.findChildViewById(view, id);
                                                                                                        if (seat010 != null) {
                                                                                                            id = R.id.seat_011;
                                                                                                            TextView seat011 = ViewBindings.findChildViewById(view, id);
                                                                                                            if (seat011 != null) {
                                                                                                                id = R.id.seat_012;
                                                                                                                TextView seat012 = ViewBindings.findChildViewById(view, id);
                                                                                                                if (seat012 != null) {
                                                                                                                    // seat_013 is lookup 28, 15 plus 13. If it is
                                                                                                                    // absent, the message names seat_013, and seat_014
                                                                                                                    // to seat_058, the separators and the shelves are
                                                                                                                    // never searched.
                                                                                                                    id = R.id.seat_013;
                                                                                                                    TextView seat013 = ViewBindings.findChildViewById(view, id);
                                                                                                                    if (seat013 != null) {
                                                                                                                        id = R.id.seat_014;
                                                                                                                        TextView seat014 = ViewBindings.findChildViewById(view, id);
                                                                                                                        if (seat014 != null) {
                                                                                                                            id = R.id.seat_015;
                                                                                                                            TextView seat015 = ViewBindings.findChildViewById(view, id);
                                                                                                                            if (seat015 != null) {
                                                                                                                                id = R.id.seat_016;
                                                                                                                                TextView seat016 = ViewBindings.findChildViewById(view, id);
                                                                                                                                if (seat016 != null) {
                                                                                                                                    id = R.id.seat_017;
                                                                                                                                    TextView seat017 = ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (seat017 != null) {
                                                                                                                                        id = R.id.seat_018;
                                                                                                                                        TextView seat018 = ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (seat018 != null) {
                                                                                                                                            id = R.id.seat_019;
                                                                                                                                            TextView seat019 = ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (seat019 != null) {
                                                                                                                                                id = R.id.seat_020;
                                                                                                                                                // seat_020 is lookup 35. The chain runs strictly by
                                                                                                                                                // seat number and is not grouped by row or by flow,
                                                                                                                                                // so the check order says nothing about where a seat
                                                                                                                                                // is drawn.
                                                                                                                                                TextView seat020 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (seat020 != null) {
                                                                                                                                                    id = R.id.seat_021;
                                                                                                                                                    TextView seat021 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (seat021 != null) {
                                                                                                                                                        id = R.id.seat_022;
                                                                                                                                                        TextView seat022 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (seat022 != null) {
                                                                                                                                                            id = R.id.seat_023;
                                                                                                                                                            TextView seat023 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (seat023 != null) {
                                                                                                                                                                id = R.id.seat_024;
                                                                                                                                                                TextView seat024 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (seat024 != null) {
                                                                                                                                                                    id = R.id.seat_025;
                                                                                                                                                                    TextView seat025 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (seat025 != null) {
                                                                                                                                                                        id = R.id.seat_026;
                                                                                                                                                                        TextView seat026 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (seat026 != null) {
                                                                                                                                                                            id = R.id.seat_027;
                                                                                                                                                                            TextView seat027 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (seat027 != null) {
                                                                                                                                                                                id = R.id.seat_028;
                                                                                                                                                                                TextView seat028 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (seat028 != null) {
                                                                                                                                                                                    id = R.id.seat_029;
                                                                                                                                                                                    TextView seat029 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                    if (seat029 != null) {
                                                                                                                                                                                        id = R.id.seat_030;
                                                                                                                                                                                        // Each findChildViewById call searches the inflated
                                                                                                                                                                                        // tree again from the root, so the 85 calls are 85
                                                                                                                                                                                        // separate searches. They happen once per
                                                                                                                                                                                        // construction, not on any styling call.
                                                                                                                                                                                        TextView seat030 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                        if (seat030 != null) {
                                                                                                                                                                                            id = R.id.seat_031;
                                                                                                                                                                                            TextView seat031 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                            if (seat031 != null) {
                                                                                                                                                                                                id = R.id.seat_032;
                                                                                                                                                                                                TextView seat032 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                if (seat032 != null) {
                                                                                                                                                                                                    id = R.id.seat_033;
                                                                                                                                                                                                    TextView seat033 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                    if (seat033 != null) {
                                                                                                                                                                                                        id = R.id.seat_034;
                                                                                                                                                                                                        TextView seat034 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                        if (seat034 != null) {
                                                                                                                                                                                                            id = R.id.seat_035;
                                                                                                                                                                                                            TextView seat035 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                            if (seat035 != null) {
                                                                                                                                                                                                                id = R.id.seat_036;
                                                                                                                                                                                                                TextView seat036 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                if (seat036 != null) {
                                                                                                                                                                                                                    id = R.id.seat_037;
                                                                                                                                                                                                                    TextView seat037 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                    if (seat037 != null) {
                                                                                                                                                                                                                        id = R.id.seat_038;
                                                                                                                                                                                                                        TextView seat038 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                        if (seat038 != null) {
                                                                                                                                                                                                                            id = R.id.seat_039;
                                                                                                                                                                                                                            TextView seat039 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                            if (seat039 != null) {
                                                                                                                                                                                                                                id = R.id.seat_040;
                                                                                                                                                                                                                                // A missing seat stops construction outright. No
                                                                                                                                                                                                                                // branch skips an absent seat number, so a layout
                                                                                                                                                                                                                                // variant that leaves out any seat from 001 to 058
                                                                                                                                                                                                                                // cannot be used with this class.
                                                                                                                                                                                                                                TextView seat040 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                if (seat040 != null) {
                                                                                                                                                                                                                                    id = R.id.seat_041;
                                                                                                                                                                                                                                    TextView seat041 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                    if (seat041 != null) {
                                                                                                                                                                                                                                        id = R.id.seat_042;
                                                                                                                                                                                                                                        TextView seat042 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                        if (seat042 != null) {
                                                                                                                                                                                                                                            id = R.id.seat_043;
                                                                                                                                                                                                                                            TextView seat043 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                            if (seat043 != null) {
                                                                                                                                                                                                                                                id = R.id.seat_044;
                                                                                                                                                                                                                                                TextView seat044 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                if (seat044 != null) {
                                                                                                                                                                                                                                                    id = R.id.seat_045;
                                                                                                                                                                                                                                                    TextView seat045 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                    if (seat045 != null) {
                                                                                                                                                                                                                                                        id = R.id.seat_046;
                                                                                                                                                                                                                                                        TextView seat046 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                        if (seat046 != null) {
                                                                                                                                                                                                                                                            id = R.id.seat_047;
                                                                                                                                                                                                                                                            TextView seat047 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                            if (seat047 != null) {
                                                                                                                                                                                                                                                                id = R.id.seat_048;
                                                                                                                                                                                                                                                                TextView seat048 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                if (seat048 != null) {
                                                                                                                                                                                                                                                                    id = R.id.seat_049;
                                                                                                                                                                                                                                                                    TextView seat049 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                    if (seat049 != null) {
                                                                                                                                                                                                                                                                        id = R.id.seat_050;
                                                                                                                                                                                                                                                                        // seat_050 is lookup 65. Past this point 20 lookups
                                                                                                                                                                                                                                                                        // remain: 8 more seats, 8 separators and 4 shelves,
                                                                                                                                                                                                                                                                        // since 85 minus 65 is 20.
                                                                                                                                                                                                                                                                        TextView seat050 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                        if (seat050 != null) {
                                                                                                                                                                                                                                                                            id = R.id.seat_051;
                                                                                                                                                                                                                                                                            TextView seat051 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                            if (seat051 != null) {
                                                                                                                                                                                                                                                                                id = R.id.seat_052;
                                                                                                                                                                                                                                                                                TextView seat052 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                if (seat052 != null) {
                                                                                                                                                                                                                                                                                    id = R.id.seat_053;
                                                                                                                                                                                                                                                                                    TextView seat053 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                    if (seat053 != null) {
                                                                                                                                                                                                                                                                                        id = R.id.seat_054;
                                                                                                                                                                                                                                                                                        TextView seat054 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                        if (seat054 != null) {
                                                                                                                                                                                                                                                                                            id = R.id.seat_055;
                                                                                                                                                                                                                                                                                            TextView seat055 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                            if (seat055 != null) {
                                                                                                                                                                                                                                                                                                id = R.id.seat_056;
                                                                                                                                                                                                                                                                                                TextView seat056 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                if (seat056 != null) {
                                                                                                                                                                                                                                                                                                    // seat_057 is lookup 72, the second-to-last seat.
                                                                                                                                                                                                                                                                                                    // Like every seat, it must be a TextView for the
                                                                                                                                                                                                                                                                                                    // later styling casts to work.
                                                                                                                                                                                                                                                                                                    id = R.id.seat_057;
                                                                                                                                                                                                                                                                                                    TextView seat057 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                    if (seat057 != null) {
                                                                                                                                                                                                                                                                                                        // The last seat lookup, 73rd of 85. Its number
                                                                                                                                                                                                                                                                                                        // matches seatCount. Adding a seat_059 to the layout
                                                                                                                                                                                                                                                                                                        // would also mean a new lookup here, a new binding
                                                                                                                                                                                                                                                                                                        // argument and a new seatCount value.
                                                                                                                                                                                                                                                                                                        id = R.id.seat_058;
                                                                                                                                                                                                                                                                                                        TextView seat058 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                        if (seat058 != null) {
                                                                                                                                                                                                                                                                                                            // Lookups 74 to 81 are separators, bottom 1 to 4 and
                                                                                                                                                                                                                                                                                                            // then top 1 to 4. They are typed as plain View and
                                                                                                                                                                                                                                                                                                            // so accept any view class; only their absence can
                                                                                                                                                                                                                                                                                                            // make this step fail.
                                                                                                                                                                                                                                                                                                            id = R.id.sep_bottom_1;
                                                                                                                                                                                                                                                                                                            View sepBottom1 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                            if (sepBottom1 != null) {
                                                                                                                                                                                                                                                                                                                // sep_bottom_2 is lookup 75. The bottom separators
                                                                                                                                                                                                                                                                                                                // reach the binding in the same 1 to 4 order, right
                                                                                                                                                                                                                                                                                                                // after seat058.
                                                                                                                                                                                                                                                                                                                id = R.id.sep_bottom_2;
                                                                                                                                                                                                                                                                                                                View sepBottom2 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                if (sepBottom2 != null) {
                                                                                                                                                                                                                                                                                                                    id = R.id.sep_bottom_3;
                                                                                                                                                                                                                                                                                                                    View sepBottom3 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                    if (sepBottom3 != null) {
                                                                                                                                                                                                                                                                                                                        // sep_bottom_4 is lookup 77, the last bottom
                                                                                                                                                                                                                                                                                                                        // separator before the four top ones.
                                                                                                                                                                                                                                                                                                                        id = R.id.sep_bottom_4;
                                                                                                                                                                                                                                                                                                                        View sepBottom4 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                        if (sepBottom4 != null) {
                                                                                                                                                                                                                                                                                                                            // sep_top_1 is lookup 78. The top separators follow
                                                                                                                                                                                                                                                                                                                            // all bottom separators, matching their order among
                                                                                                                                                                                                                                                                                                                            // the binding arguments.
                                                                                                                                                                                                                                                                                                                            id = R.id.sep_top_1;
                                                                                                                                                                                                                                                                                                                            View sepTop1 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                            if (sepTop1 != null) {
                                                                                                                                                                                                                                                                                                                                id = R.id.sep_top_2;
                                                                                                                                                                                                                                                                                                                                View sepTop2 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                                if (sepTop2 != null) {
                                                                                                                                                                                                                                                                                                                                    id = R.id.sep_top_3;
                                                                                                                                                                                                                                                                                                                                    View sepTop3 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                                    if (sepTop3 != null) {
                                                                                                                                                                                                                                                                                                                                        // sep_top_4 is lookup 81, the last separator. Only
                                                                                                                                                                                                                                                                                                                                        // the four shelf lookups come after it.
                                                                                                                                                                                                                                                                                                                                        id = R.id.sep_top_4;
                                                                                                                                                                                                                                                                                                                                        View sepTop4 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                                        if (sepTop4 != null) {
                                                                                                                                                                                                                                                                                                                                            // Lookups 82 to 85 are the shelves, bottom 1 and 2
                                                                                                                                                                                                                                                                                                                                            // and then top 1 and 2. Like the separators, they
                                                                                                                                                                                                                                                                                                                                            // are typed as plain View.
                                                                                                                                                                                                                                                                                                                                            id = R.id.shelf_bottom_1;
                                                                                                                                                                                                                                                                                                                                            View shelfBottom1 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                                            if (shelfBottom1 != null) {
                                                                                                                                                                                                                                                                                                                                                id = R.id.shelf_bottom_2;
                                                                                                                                                                                                                                                                                                                                                View shelfBottom2 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                                                if (shelfBottom2 != null) {
                                                                                                                                                                                                                                                                                                                                                    // shelf_top_1 is lookup 84. Both bottom shelves have
                                                                                                                                                                                                                                                                                                                                                    // been found before the top shelves are searched.
                                                                                                                                                                                                                                                                                                                                                    id = R.id.shelf_top_1;
                                                                                                                                                                                                                                                                                                                                                    View shelfTop1 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                                                    if (shelfTop1 != null) {
                                                                                                                                                                                                                                                                                                                                                        // The last lookup, 85th. Reaching the body of its
                                                                                                                                                                                                                                                                                                                                                        // null check means every required view was found
                                                                                                                                                                                                                                                                                                                                                        // with the expected type.
                                                                                                                                                                                                                                                                                                                                                        id = R.id.shelf_top_2;
                                                                                                                                                                                                                                                                                                                                                        View shelfTop2 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                                                        // The innermost check. The nesting is one level per
                                                                                                                                                                                                                                                                                                                                                        // required view, so adding a required view means one
                                                                                                                                                                                                                                                                                                                                                        // more level here plus one more binding argument in
                                                                                                                                                                                                                                                                                                                                                        // the matching position.
                                                                                                                                                                                                                                                                                                                                                        if (shelfTop2 != null) {
                                                                                                                                                                                                                                                                                                                                                            // The 86 arguments are the root plus the 85 views in
                                                                                                                                                                                                                                                                                                                                                            // lookup order. Casting view to HorizontalScrollView
                                                                                                                                                                                                                                                                                                                                                            // throws ClassCastException if the layout root is
                                                                                                                                                                                                                                                                                                                                                            // another type. Many arguments share a type, 58 of
                                                                                                                                                                                                                                                                                                                                                            // them TextView, so swapping two seats would still
                                                                                                                                                                                                                                                                                                                                                            // compile but pass views into the wrong slots. Keep
                                                                                                                                                                                                                                                                                                                                                            // the seats in order 001 to 058.
                                                                                                                                                                                                                                                                                                                                                            this.binding = new WagonSeatsLegendBinding((HorizontalScrollView) view, baggageBottom001, baggageBottom002, baggageTop001, clContainer, flowBottom1, flowBottom2, flowBottom3, flowBottom4, flowTop1, flowTop2, flowTop3, flowTop4, ivHs1, ivHs2, ivHs3, seat001, seat002, seat003, seat004, seat005, seat006, seat007, seat008, seat009, seat010, seat011, seat012, seat013, seat014, seat015, seat016, seat017, seat018, seat019, seat020, seat021, seat022, seat023, seat024, seat025, seat026, seat027, seat028, seat029, seat030, seat031, seat032, seat033, seat034, seat035, seat036, seat037, seat038, seat039, seat040, seat041, seat042, seat043, seat044, seat045, seat046, seat047, seat048, seat049, seat050, seat051, seat052, seat053, seat054, seat055, seat056, seat057, seat058, sepBottom1, sepBottom2, sepBottom3, sepBottom4, sepTop1, sepTop2, sepTop3, sepTop4, shelfBottom1, shelfBottom2, shelfTop1, shelfTop2);
                                                                                                                                                                                                                                                                                                                                                            // Leaves the constructor on success. Without it,
                                                                                                                                                                                                                                                                                                                                                            // control would fall out of all the nested blocks to
                                                                                                                                                                                                                                                                                                                                                            // the throw below, and every construction would fail
                                                                                                                                                                                                                                                                                                                                                            // even with a complete layout.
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
        // Reached only after a lookup returned null, and id then holds that view's id.
        // getResourceName returns the fully qualified name in the form package:type/entry. It
        // would itself throw Resources.NotFoundException for an id with no resource name.
        String resourceName = view.getResources().getResourceName(id);
        // Throwing here instead of returning means no construction ever completes with binding
        // unassigned, which Java requires of a final field on every normally completing path. The
        // message is the fixed prefix followed by the resource name from the step above.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Styles a seat as occupied, with gray_dark text and a background picked by orientation. The
     * view must be a TextView or the cast throws ClassCastException. The orientation is compared
     * by identity with LEFT, so RIGHT, any other constant and null all get the right-hand
     * drawable.
     */
    public final void showOccupied(View view, SeatOrientation seatOrientation) {
        // The cast runs before setBackgroundResource. A wrong view type therefore throws while the
        // background is still unchanged, so a failed call leaves the seat's look as it was.
        ViewUtils.setTextColorRes((TextView) view, R.color.gray_dark);
        // Only LEFT selects tarpan_left_occupied. Passing null does not throw here; it shows
        // tarpan_right_occupied.
        view.setBackgroundResource(seatOrientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_occupied : R.drawable.tarpan_right_occupied);
    }

    /**
     * Free seats get white text, the same color as selected seats, so these two states differ only
     * in the background drawable set next.
     */
    public final void showFree(View view, SeatOrientation seatOrientation) {
        ViewUtils.setTextColorRes((TextView) view, R.color.white);
        // setBackgroundResource replaces the previous background rather than layering on it.
        // Calling showFree after showSelected fully restores the free look, because both the text
        // color and the background are set again.
        view.setBackgroundResource(seatOrientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_free : R.drawable.tarpan_right_free);
    }

    /**
     * Styles a seat as selected. It does not touch seatStates, seatIds or the listener, so
     * recording the selection anywhere is up to the caller.
     */
    public final void showSelected(View view, SeatOrientation seatOrientation) {
        ViewUtils.setTextColorRes((TextView) view, R.color.white);
        // Follows the same orientation rule as the other two: LEFT picks the left selected
        // drawable, and every other value, null included, picks the right one.
        view.setBackgroundResource(seatOrientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_selected : R.drawable.tarpan_right_selected);
    }

    // Members under the names the seat-map binders use.
    public List<Integer> freeSeats = EmptyList.INSTANCE;
    /**
     * Null until assigned. It is separate from label and from wagonModel, and nothing here keeps
     * these in step.
     */
    public String wagonNumber;

    /**
     * Forwards to showFree with the same arguments, so the TextView cast and the orientation rule
     * apply unchanged.
     */
    public final void setFreeSeat(View seat, SeatOrientation orientation) {
        showFree(seat, orientation);
    }

    /**
     * Forwards to showOccupied. Occupied styling lives in one place, so a change made in
     * showOccupied reaches both method names.
     */
    public final void setOccupiedSeat(View seat, SeatOrientation orientation) {
        showOccupied(seat, orientation);
    }

    /**
     * Forwards to showSelected. Like the other aliases it adds no checks of its own, so a
     * non-TextView argument fails with ClassCastException inside showSelected.
     */
    public final void setSelectedSeat(View seat, SeatOrientation orientation) {
        showSelected(seat, orientation);
    }

    /** Seat state to style index as the binders read it: 1 = selected, 2 = free, 3 = occupied. */
    public static final class WhenMappings {
        /**
         * Sized by SeatState.values().length and indexed by ordinal(), both computed at runtime
         * when this nested class is first initialized, so reordering the SeatState constants keeps
         * the mapping correct. Any constant not set in the static block keeps Java's default int
         * 0, which is none of the three assigned values.
         */
        public static final int[] $SwitchMap$com$ua$railways$view$custom$wagon$SeatState = new int[SeatState.values().length];

        static {
            // The static block runs once, while WhenMappings is initialized, so the JVM's
            // class-initialization rules ensure these entries are in place before any other code
            // reads the array.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.SELECTED.ordinal()] = 1;
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.FREE.ordinal()] = 2;
            // Each SeatState constant is named directly. If one of these three were removed from
            // the enum, this line would stop compiling, so the table and the enum have to change
            // together.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.OCCUPIED.ordinal()] = 3;
        }
    }
}
