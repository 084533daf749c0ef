/*
 * Builds a horizontally scrollable seat map for one wagon layout and styles its seats. The
 * constructor inflates a fixed layout and fetches each required child (Flow helpers, seat text
 * views, separators, shelves and images) through a chain of null checks. It packs them into a
 * FlowScrollWithImageBinding, or throws a NullPointerException naming the first id it could not
 * find. The three style methods repaint one seat view as free, occupied or selected, picking text
 * colour and background from its SeatOrientation. Public fields carry the wagon model, seat lists,
 * state map, label and listener, and a nested class maps SeatState constants to small indices.
 */
package com.ua.pritaza.view.custom.wagon.ps.poland;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

import app.ui.binding.FlowScrollWithImageBinding;

import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;

import androidx.viewbinding.ViewBindings;

import app.ui.click.ViewUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

/**
 * Final subclass of BaseWagonView, so its layout and styling cannot be changed by overriding. Its
 * only constructor takes a Context and an AttributeSet, the pair LayoutInflater passes when it
 * builds a view from an XML tag. The class can therefore be placed directly in another layout file
 * as well as created in code.
 */
public final class PolandSeats81Wagon1 extends BaseWagonView {

    /**
     * Public static final, but assigned in the static block below instead of at the declaration,
     * so it is not a constant expression. Other classes read it at run time, and that first read
     * triggers initialization of this class. Its value is always 0.
     */
    public static final int STABILITY;

    /**
     * Domain model of the wagon shown. The constructor never sets it, so it holds null until other
     * code assigns it, and anything that reads it must expect null on a freshly built view.
     */
    public WagonModel wagon;
    /**
     * Seat numbers as boxed Integers. The constructor sets it to Kotlin's shared empty list, which
     * is read-only, so filling it means assigning a new list rather than calling add on the
     * current one.
     */
    public List<Integer> seatIds;
    /**
     * Seat states keyed by String. Each instance gets its own empty LinkedHashMap in the
     * constructor, so iteration returns entries in the order their keys were first put, and
     * updating an existing key keeps its place.
     */
    public Map<String, SeatState> seatStates;
    /**
     * Text label for the wagon. The constructor leaves it null, so it has no value until other
     * code assigns it.
     */
    public String label;
    /**
     * Listener of the BaseWagonView.SeatSelectionListener type. It is null after construction, so
     * a caller expecting selection callbacks must assign it once the view exists.
     */
    public BaseWagonView.SeatSelectionListener callback;
    /**
     * Holds every child view fetched in the constructor. Being final, it is written exactly once,
     * at the end of the lookup chain. The constructor can only return normally through that
     * assignment, because a failed lookup leads to the throw instead.
     */
    public final FlowScrollWithImageBinding binding;
    /**
     * Final, so it must be assigned on each constructor path that returns. The constructor sets it
     * to 127 before inflating, which covers the single returning path.
     */
    public final int maxSeats;

    static {
        // Runs once when the class is initialized, before a read of STABILITY from another class
        // completes.
        STABILITY = 0;
    }

    /**
     * Builds the view in a fixed order: superclass setup, a null check on context, maxSeats,
     * inflation, attaching the inflated tree, 147 lookups by id, then the binding and the two seat
     * fields before returning. If any lookup yields null, control drops out of the nested blocks
     * to the two statements at the end. Those turn the last id tried into a NullPointerException,
     * so the caller never gets back a half-bound instance.
     */
    public PolandSeats81Wagon1(Context context, AttributeSet attrs) {
        // Java requires this call to come first, so a null context reaches the BaseWagonView
        // constructor before the check below can report it.
        super(context, attrs);

        // Throws when context is null, naming the parameter in the message. attrs gets no such
        // check, so a null AttributeSet is accepted.
        Intrinsics.checkNotNullParameter(context, "context");

        // Set before inflation. The value is not derived from the layout, so adding or removing
        // seat views in the layout leaves it unchanged.
        maxSeats = 127;

        // Inflates with this view as the parent but with attachToRoot false. Passing the parent
        // lets the layout root's XML layout attributes become parameters for this view group. Not
        // attaching makes inflate return the layout's own root rather than this view. The later
        // cast of rootView to HorizontalScrollView relies on that: with attachToRoot true the
        // returned view would be this object, and the cast would fail.
        View rootView = LayoutInflater.from(context)
                .inflate(R.layout.layout_ps_poland_81_wagon_1, this, false);
        // Attaches the inflated tree explicitly, since inflate above did not. The lookups that
        // follow search from rootView rather than from this, so they do not depend on this call.
        // If a lookup fails, the tree is already attached when the exception leaves the
        // constructor.
        addView(rootView);

        // Id of the view being looked up; reported if that view is missing
        int i = R.id.baggage_001;
        // findChildViewById searches rootView's descendants and returns null when none carries the
        // id. A view that exists but has another type fails this cast with ClassCastException, and
        // never reaches the missing-view message at the end.
        ImageView imageViewBaggage001 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.baggage_001);
        // Each lookup that follows repeats three steps: store the id in i, fetch the view, and go
        // one block deeper only if the view is non-null. A null result skips every deeper lookup,
        // and control falls out through the closing braces to the throw at the end.
        if (imageViewBaggage001 != null) {
            i = R.id.cl_container;
            // Like every lookup here, this one starts from rootView, not from a container. A view
            // found anywhere under the root satisfies its id, whether it sits inside this
            // ConstraintLayout or not, and a container of another type fails the cast with
            // ClassCastException.
            ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_container);
            if (clContainer != null) {
                // Starts the 39 Flow lookups, 21 bottom then 18 top. A Flow is a ConstraintLayout
                // virtual layout that positions the views it references and draws nothing itself.
                // Each one is still required: a Flow missing from the layout fails the constructor
                // the same way a missing seat does.
                i = R.id.flow_bot_1;
                // Cast to Flow, so the layout must use the ConstraintLayout Flow helper class for
                // each of these ids. A plain view or a different helper under the same id throws
                // ClassCastException here.
                Flow flowBot1 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_bot_1);
                if (flowBot1 != null) {
                    // Ids are fetched in text order of their names, not numeric order: flow_bot_10
                    // through flow_bot_19 come right after flow_bot_1, and flow_bot_2 only after
                    // them. If both flow_bot_2 and flow_bot_10 were missing, the error would name
                    // flow_bot_10, since its lookup runs first and stops the chain.
                    i = R.id.flow_bot_10;
                    Flow flowBot10 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_bot_10);
                    if (flowBot10 != null) {
                        i = R.id.flow_bot_11;
                        Flow flowBot11 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_bot_11);
                        if (flowBot11 != null) {
                            i = R.id.flow_bot_12;
                            Flow flowBot12 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_bot_12);
                            if (flowBot12 != null) {
                                i = R.id.flow_bot_13;
                                Flow flowBot13 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_bot_13);
                                if (flowBot13 != null) {
                                    i = R.id.flow_bot_14;
                                    Flow flowBot14 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_bot_14);
                                    if (flowBot14 != null) {
                                        i = R.id.flow_bot_15;
                                        Flow flowBot15 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_bot_15);
                                        if (flowBot15 != null) {
                                            i = R.id.flow_bot_16;
                                            Flow flowBot16 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_bot_16);
                                            if (flowBot16 != null) {
                                                i = R.id.flow_bot_17;
                                                Flow flowBot17 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_bot_17);
                                                if (flowBot17 != null) {
                                                    i = R.id.flow_bot_18;
                                                    Flow flowBot18 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_bot_18);
                                                    if (flowBot18 != null) {
                                                        i = R.id.flow_bot_19;
                                                        Flow flowBot19 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_bot_19);
                                                        if (flowBot19 != null) {
                                                            // flow_bot_2 is fetched only after flow_bot_10 to
                                                            // flow_bot_19, and flow_bot_20 and flow_bot_21
                                                            // follow it before flow_bot_3. The binding call
                                                            // below repeats this text order position by
                                                            // position, so both places have to change together.
                                                            i = R.id.flow_bot_2;
                                                            Flow flowBot2 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_bot_2);
                                                            if (flowBot2 != null) {
                                                                i = R.id.flow_bot_20;
                                                                Flow flowBot20 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_bot_20);
                                                                if (flowBot20 != null) {
                                                                    i = R.id.flow_bot_21;
                                                                    Flow flowBot21 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_bot_21);
                                                                    if (flowBot21 != null) {
                                                                        // The remaining single-digit bottom ids, flow_bot_3
                                                                        // to flow_bot_9, complete the 21. After flow_bot_9
                                                                        // succeeds, the chain moves straight on to the top
                                                                        // Flow ids with no other check in between.
                                                                        i = R.id.flow_bot_3;
                                                                        Flow flowBot3 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_bot_3);
                                                                        if (flowBot3 != null) {
                                                                            i = R.id.flow_bot_4;
                                                                            Flow flowBot4 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_bot_4);
                                                                            if (flowBot4 != null) {
                                                                                i = R.id.flow_bot_5;
                                                                                Flow flowBot5 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_bot_5);
                                                                                if (flowBot5 != null) {
                                                                                    i = R.id.flow_bot_6;
                                                                                    Flow flowBot6 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_bot_6);
                                                                                    if (flowBot6 != null) {
                                                                                        i = R.id.flow_bot_7;
                                                                                        Flow flowBot7 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_bot_7);
                                                                                        if (flowBot7 != null) {
                                                                                            i = R.id.flow_bot_8;
                                                                                            Flow flowBot8 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_bot_8);
                                                                                            if (flowBot8 != null) {
                                                                                                i = R.id.flow_bot_9;
                                                                                                Flow flowBot9 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_bot_9);
                                                                                                if (flowBot9 != null) {
                                                                                                // The 18 top Flow ids follow the same text order as
                                                                                                // the bottom ones: flow_top_1, then flow_top_10 to
                                                                                                // flow_top_18, then flow_top_2 to flow_top_9. A new
                                                                                                // or renamed id has to be placed both here and at
                                                                                                // the matching position in the binding arguments.
                                                                                                i = R.id.flow_top_1;
                                                                                                Flow flowTop1 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_top_1);
                                                                                                if (flowTop1 != null) {
                                                                                                i = R.id.flow_top_10;
                                                                                                Flow flowTop10 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_top_10);
                                                                                                if (flowTop10 != null) {
                                                                                                i = R.id.flow_top_11;
                                                                                                Flow flowTop11 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_top_11);
                                                                                                if (flowTop11 != null) {
                                                                                                i = R.id.flow_top_12;
                                                                                                Flow flowTop12 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_top_12);
                                                                                                if (flowTop12 != null) {
                                                                                                i = R.id.flow_top_13;
                                                                                                Flow flowTop13 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_top_13);
                                                                                                if (flowTop13 != null) {
                                                                                                i = R.id.flow_top_14;
                                                                                                Flow flowTop14 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_top_14);
                                                                                                if (flowTop14 != null) {
                                                                                                i = R.id.flow_top_15;
                                                                                                Flow flowTop15 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_top_15);
                                                                                                if (flowTop15 != null) {
                                                                                                i = R.id.flow_top_16;
                                                                                                Flow flowTop16 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_top_16);
                                                                                                if (flowTop16 != null) {
                                                                                                i = R.id.flow_top_17;
                                                                                                Flow flowTop17 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_top_17);
                                                                                                if (flowTop17 != null) {
                                                                                                i = R.id.flow_top_18;
                                                                                                Flow flowTop18 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_top_18);
                                                                                                if (flowTop18 != null) {
                                                                                                // flow_top_2 sits after flow_top_18. If both
                                                                                                // flow_top_2 and flow_top_15 were missing, i would
                                                                                                // hold flow_top_15's id when the chain stops,
                                                                                                // because that lookup runs first.
                                                                                                i = R.id.flow_top_2;
                                                                                                Flow flowTop2 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_top_2);
                                                                                                if (flowTop2 != null) {
                                                                                                i = R.id.flow_top_3;
                                                                                                Flow flowTop3 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_top_3);
                                                                                                if (flowTop3 != null) {
                                                                                                i = R.id.flow_top_4;
                                                                                                Flow flowTop4 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_top_4);
                                                                                                if (flowTop4 != null) {
                                                                                                i = R.id.flow_top_5;
                                                                                                Flow flowTop5 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_top_5);
                                                                                                if (flowTop5 != null) {
                                                                                                i = R.id.flow_top_6;
                                                                                                Flow flowTop6 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_top_6);
                                                                                                if (flowTop6 != null) {
                                                                                                i = R.id.flow_top_7;
                                                                                                Flow flowTop7 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_top_7);
                                                                                                if (flowTop7 != null) {
                                                                                                i = R.id.flow_top_8;
                                                                                                Flow flowTop8 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_top_8);
                                                                                                if (flowTop8 != null) {
                                                                                                i = R.id.flow_top_9;
                                                                                                Flow flowTop9 = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_top_9);
                                                                                                if (flowTop9 != null) {
                                                                                                // Three ImageView lookups, cast like the baggage
                                                                                                // image. A view of another type with one of these
                                                                                                // ids throws ClassCastException instead of the
                                                                                                // missing-view error.
                                                                                                i = R.id.iv_hs1;
                                                                                                ImageView ivHs1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_hs1);
                                                                                                if (ivHs1 != null) {
                                                                                                i = R.id.iv_hs2;
                                                                                                ImageView ivHs2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_hs2);
                                                                                                if (ivHs2 != null) {
                                                                                                i = R.id.iv_hs3;
                                                                                                ImageView ivHs3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_hs3);
                                                                                                if (ivHs3 != null) {
                                                                                                // Starts the 82 seat TextView lookups. Their names
                                                                                                // are zero-padded to three digits, so text order and
                                                                                                // numeric order agree here, unlike the Flow ids:
                                                                                                // seat_011 is fetched first and seat_127 last. Each
                                                                                                // is cast to TextView, the same type the style
                                                                                                // methods below cast a seat view to.
                                                                                                i = R.id.seat_011;
                                                                                                TextView tvSeat011 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_011);
                                                                                                if (tvSeat011 != null) {
                                                                                                i = R.id.seat_012;
                                                                                                TextView tvSeat012 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_012);
                                                                                                if (tvSeat012 != null) {
                                                                                                i = R.id.seat_013;
                                                                                                TextView tvSeat013 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_013);
                                                                                                if (tvSeat013 != null) {
                                                                                                i = R.id.seat_014;
                                                                                                TextView tvSeat014 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_014);
                                                                                                if (tvSeat014 != null) {
                                                                                                i = R.id.seat_015;
                                                                                                TextView tvSeat015 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_015);
                                                                                                if (tvSeat015 != null) {
                                                                                                i = R.id.seat_016;
                                                                                                TextView tvSeat016 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_016);
                                                                                                if (tvSeat016 != null) {
                                                                                                i = R.id.seat_021;
                                                                                                TextView tvSeat021 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_021);
                                                                                                if (tvSeat021 != null) {
                                                                                                i = R.id.seat_022;
                                                                                                TextView tvSeat022 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_022);
                                                                                                if (tvSeat022 != null) {
                                                                                                i = R.id.seat_023;
                                                                                                TextView tvSeat023 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_023);
                                                                                                if (tvSeat023 != null) {
                                                                                                i = R.id.seat_024;
                                                                                                TextView tvSeat024 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_024);
                                                                                                if (tvSeat024 != null) {
                                                                                                i = R.id.seat_025;
                                                                                                TextView tvSeat025 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_025);
                                                                                                if (tvSeat025 != null) {
                                                                                                i = R.id.seat_026;
                                                                                                TextView tvSeat026 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_026);
                                                                                                if (tvSeat026 != null) {
                                                                                                // seat_031 opens a six-id group that, unlike the two
                                                                                                // groups before it, is not contiguous. It runs
                                                                                                // seat_031 to seat_035 and then jumps to seat_038.
                                                                                                i = R.id.seat_031;
                                                                                                TextView tvSeat031 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_031);
                                                                                                if (tvSeat031 != null) {
                                                                                                i = R.id.seat_032;
                                                                                                TextView tvSeat032 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_032);
                                                                                                if (tvSeat032 != null) {
                                                                                                i = R.id.seat_033;
                                                                                                TextView tvSeat033 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_033);
                                                                                                if (tvSeat033 != null) {
                                                                                                i = R.id.seat_034;
                                                                                                TextView tvSeat034 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_034);
                                                                                                if (tvSeat034 != null) {
                                                                                                i = R.id.seat_035;
                                                                                                TextView tvSeat035 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_035);
                                                                                                if (tvSeat035 != null) {
                                                                                                // After seat_035 the next id fetched is seat_038.
                                                                                                // seat_036 and seat_037 are not looked up, so the
                                                                                                // layout may lack them without failing the
                                                                                                // constructor, and they are not part of the binding.
                                                                                                i = R.id.seat_038;
                                                                                                TextView tvSeat038 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_038);
                                                                                                if (tvSeat038 != null) {
                                                                                                // seat_041 to seat_048 is the first group with all
                                                                                                // eight ids from x1 to x8. The three groups before
                                                                                                // it hold six ids each.
                                                                                                i = R.id.seat_041;
                                                                                                TextView tvSeat041 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_041);
                                                                                                if (tvSeat041 != null) {
                                                                                                i = R.id.seat_042;
                                                                                                TextView tvSeat042 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_042);
                                                                                                if (tvSeat042 != null) {
                                                                                                i = R.id.seat_043;
                                                                                                TextView tvSeat043 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_043);
                                                                                                if (tvSeat043 != null) {
                                                                                                i = R.id.seat_044;
                                                                                                TextView tvSeat044 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_044);
                                                                                                if (tvSeat044 != null) {
                                                                                                i = R.id.seat_045;
                                                                                                TextView tvSeat045 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_045);
                                                                                                if (tvSeat045 != null) {
                                                                                                i = R.id.seat_046;
                                                                                                TextView tvSeat046 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_046);
                                                                                                if (tvSeat046 != null) {
                                                                                                i = R.id.seat_047;
                                                                                                TextView tvSeat047 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_047);
                                                                                                if (tvSeat047 != null) {
                                                                                                i = R.id.seat_048;
                                                                                                TextView tvSeat048 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_048);
                                                                                                if (tvSeat048 != null) {
                                                                                                i = R.id.seat_051;
                                                                                                TextView tvSeat051 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_051);
                                                                                                if (tvSeat051 != null) {
                                                                                                i = R.id.seat_052;
                                                                                                TextView tvSeat052 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_052);
                                                                                                if (tvSeat052 != null) {
                                                                                                i = R.id.seat_053;
                                                                                                TextView tvSeat053 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_053);
                                                                                                if (tvSeat053 != null) {
                                                                                                i = R.id.seat_054;
                                                                                                TextView tvSeat054 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_054);
                                                                                                if (tvSeat054 != null) {
                                                                                                i = R.id.seat_055;
                                                                                                TextView tvSeat055 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_055);
                                                                                                if (tvSeat055 != null) {
                                                                                                i = R.id.seat_056;
                                                                                                TextView tvSeat056 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_056);
                                                                                                if (tvSeat056 != null) {
                                                                                                i = R.id.seat_057;
                                                                                                TextView tvSeat057 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_057);
                                                                                                if (tvSeat057 != null) {
                                                                                                i = R.id.seat_058;
                                                                                                TextView tvSeat058 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_058);
                                                                                                if (tvSeat058 != null) {
                                                                                                // After seat_058 the next id is seat_065, and only
                                                                                                // seat_065 to seat_068 are fetched for that prefix.
                                                                                                // seat_061 to seat_064 are not required.
                                                                                                i = R.id.seat_065;
                                                                                                TextView tvSeat065 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_065);
                                                                                                if (tvSeat065 != null) {
                                                                                                i = R.id.seat_066;
                                                                                                TextView tvSeat066 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_066);
                                                                                                if (tvSeat066 != null) {
                                                                                                i = R.id.seat_067;
                                                                                                TextView tvSeat067 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_067);
                                                                                                if (tvSeat067 != null) {
                                                                                                i = R.id.seat_068;
                                                                                                TextView tvSeat068 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_068);
                                                                                                if (tvSeat068 != null) {
                                                                                                // From seat_071 through seat_118 every group is
                                                                                                // complete, x1 to x8: five groups of eight in a row,
                                                                                                // 40 seat views in all.
                                                                                                i = R.id.seat_071;
                                                                                                TextView tvSeat071 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_071);
                                                                                                if (tvSeat071 != null) {
                                                                                                i = R.id.seat_072;
                                                                                                TextView tvSeat072 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_072);
                                                                                                if (tvSeat072 != null) {
                                                                                                i = R.id.seat_073;
                                                                                                TextView tvSeat073 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_073);
                                                                                                if (tvSeat073 != null) {
                                                                                                i = R.id.seat_074;
                                                                                                TextView tvSeat074 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_074);
                                                                                                if (tvSeat074 != null) {
                                                                                                i = R.id.seat_075;
                                                                                                TextView tvSeat075 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_075);
                                                                                                if (tvSeat075 != null) {
                                                                                                i = R.id.seat_076;
                                                                                                TextView tvSeat076 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_076);
                                                                                                if (tvSeat076 != null) {
                                                                                                i = R.id.seat_077;
                                                                                                TextView tvSeat077 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_077);
                                                                                                if (tvSeat077 != null) {
                                                                                                i = R.id.seat_078;
                                                                                                TextView tvSeat078 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_078);
                                                                                                if (tvSeat078 != null) {
                                                                                                i = R.id.seat_081;
                                                                                                TextView tvSeat081 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_081);
                                                                                                if (tvSeat081 != null) {
                                                                                                i = R.id.seat_082;
                                                                                                TextView tvSeat082 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_082);
                                                                                                if (tvSeat082 != null) {
                                                                                                i = R.id.seat_083;
                                                                                                TextView tvSeat083 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_083);
                                                                                                if (tvSeat083 != null) {
                                                                                                i = R.id.seat_084;
                                                                                                TextView tvSeat084 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_084);
                                                                                                if (tvSeat084 != null) {
                                                                                                i = R.id.seat_085;
                                                                                                TextView tvSeat085 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_085);
                                                                                                if (tvSeat085 != null) {
                                                                                                i = R.id.seat_086;
                                                                                                TextView tvSeat086 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_086);
                                                                                                if (tvSeat086 != null) {
                                                                                                i = R.id.seat_087;
                                                                                                TextView tvSeat087 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_087);
                                                                                                if (tvSeat087 != null) {
                                                                                                i = R.id.seat_088;
                                                                                                TextView tvSeat088 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_088);
                                                                                                if (tvSeat088 != null) {
                                                                                                i = R.id.seat_091;
                                                                                                TextView tvSeat091 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_091);
                                                                                                if (tvSeat091 != null) {
                                                                                                i = R.id.seat_092;
                                                                                                TextView tvSeat092 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_092);
                                                                                                if (tvSeat092 != null) {
                                                                                                i = R.id.seat_093;
                                                                                                TextView tvSeat093 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_093);
                                                                                                if (tvSeat093 != null) {
                                                                                                i = R.id.seat_094;
                                                                                                TextView tvSeat094 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_094);
                                                                                                if (tvSeat094 != null) {
                                                                                                i = R.id.seat_095;
                                                                                                TextView tvSeat095 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_095);
                                                                                                if (tvSeat095 != null) {
                                                                                                i = R.id.seat_096;
                                                                                                TextView tvSeat096 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_096);
                                                                                                if (tvSeat096 != null) {
                                                                                                i = R.id.seat_097;
                                                                                                TextView tvSeat097 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_097);
                                                                                                if (tvSeat097 != null) {
                                                                                                i = R.id.seat_098;
                                                                                                TextView tvSeat098 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_098);
                                                                                                if (tvSeat098 != null) {
                                                                                                // From seat_101 the numbers pass 100 but the names
                                                                                                // stay three digits. Text order and numeric order
                                                                                                // therefore still match, and no id has to be moved
                                                                                                // to keep the sequence.
                                                                                                i = R.id.seat_101;
                                                                                                TextView tvSeat101 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_101);
                                                                                                if (tvSeat101 != null) {
                                                                                                i = R.id.seat_102;
                                                                                                TextView tvSeat102 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_102);
                                                                                                if (tvSeat102 != null) {
                                                                                                i = R.id.seat_103;
                                                                                                TextView tvSeat103 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_103);
                                                                                                if (tvSeat103 != null) {
                                                                                                i = R.id.seat_104;
                                                                                                TextView tvSeat104 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_104);
                                                                                                if (tvSeat104 != null) {
                                                                                                i = R.id.seat_105;
                                                                                                TextView tvSeat105 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_105);
                                                                                                if (tvSeat105 != null) {
                                                                                                i = R.id.seat_106;
                                                                                                TextView tvSeat106 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_106);
                                                                                                if (tvSeat106 != null) {
                                                                                                i = R.id.seat_107;
                                                                                                TextView tvSeat107 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_107);
                                                                                                if (tvSeat107 != null) {
                                                                                                i = R.id.seat_108;
                                                                                                TextView tvSeat108 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_108);
                                                                                                if (tvSeat108 != null) {
                                                                                                i = R.id.seat_111;
                                                                                                TextView tvSeat111 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_111);
                                                                                                if (tvSeat111 != null) {
                                                                                                i = R.id.seat_112;
                                                                                                TextView tvSeat112 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_112);
                                                                                                if (tvSeat112 != null) {
                                                                                                i = R.id.seat_113;
                                                                                                TextView tvSeat113 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_113);
                                                                                                if (tvSeat113 != null) {
                                                                                                i = R.id.seat_114;
                                                                                                TextView tvSeat114 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_114);
                                                                                                if (tvSeat114 != null) {
                                                                                                i = R.id.seat_115;
                                                                                                TextView tvSeat115 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_115);
                                                                                                if (tvSeat115 != null) {
                                                                                                i = R.id.seat_116;
                                                                                                TextView tvSeat116 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_116);
                                                                                                if (tvSeat116 != null) {
                                                                                                i = R.id.seat_117;
                                                                                                TextView tvSeat117 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_117);
                                                                                                if (tvSeat117 != null) {
                                                                                                i = R.id.seat_118;
                                                                                                TextView tvSeat118 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_118);
                                                                                                if (tvSeat118 != null) {
                                                                                                // The last four seat ids are odd only: seat_121,
                                                                                                // seat_123, seat_125 and seat_127. seat_122,
                                                                                                // seat_124 and seat_126 are not fetched, and
                                                                                                // seat_127 is the highest seat id required.
                                                                                                i = R.id.seat_121;
                                                                                                TextView tvSeat121 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_121);
                                                                                                if (tvSeat121 != null) {
                                                                                                i = R.id.seat_123;
                                                                                                TextView tvSeat123 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_123);
                                                                                                if (tvSeat123 != null) {
                                                                                                i = R.id.seat_125;
                                                                                                TextView tvSeat125 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_125);
                                                                                                if (tvSeat125 != null) {
                                                                                                i = R.id.seat_127;
                                                                                                TextView tvSeat127 = (TextView) ViewBindings.findChildViewById(rootView, R.id.seat_127);
                                                                                                if (tvSeat127 != null) {
                                                                                                // Separators and shelves are fetched as plain View
                                                                                                // with no cast. For these 20 ids only absence can
                                                                                                // fail the constructor, and a view of any type with
                                                                                                // the id is accepted.
                                                                                                i = R.id.sep_bottom;
                                                                                                View sepBottom1 = ViewBindings.findChildViewById(rootView, R.id.sep_bottom);
                                                                                                if (sepBottom1 != null) {
                                                                                                i = R.id.sep_bottom_2;
                                                                                                View sepBottom2 = ViewBindings.findChildViewById(rootView, R.id.sep_bottom_2);
                                                                                                if (sepBottom2 != null) {
                                                                                                i = R.id.sep_bottom_3;
                                                                                                View sepBottom3 = ViewBindings.findChildViewById(rootView, R.id.sep_bottom_3);
                                                                                                if (sepBottom3 != null) {
                                                                                                i = R.id.sep_bottom_4;
                                                                                                View sepBottom4 = ViewBindings.findChildViewById(rootView, R.id.sep_bottom_4);
                                                                                                if (sepBottom4 != null) {
                                                                                                i = R.id.sep_bottom_5;
                                                                                                View sepBottom5 = ViewBindings.findChildViewById(rootView, R.id.sep_bottom_5);
                                                                                                if (sepBottom5 != null) {
                                                                                                i = R.id.sep_bottom_6;
                                                                                                View sepBottom6 = ViewBindings.findChildViewById(rootView, R.id.sep_bottom_6);
                                                                                                if (sepBottom6 != null) {
                                                                                                // The first id of each separator group has no
                                                                                                // suffix. The bottom ids run sep_bottom, then
                                                                                                // sep_bottom_2 to sep_bottom_6; the top ids run
                                                                                                // sep_top, then sep_top_2 to sep_top_4, ten
                                                                                                // separators in all.
                                                                                                i = R.id.sep_top;
                                                                                                View sepTop1 = ViewBindings.findChildViewById(rootView, R.id.sep_top);
                                                                                                if (sepTop1 != null) {
                                                                                                i = R.id.sep_top_2;
                                                                                                View sepTop2 = ViewBindings.findChildViewById(rootView, R.id.sep_top_2);
                                                                                                if (sepTop2 != null) {
                                                                                                i = R.id.sep_top_3;
                                                                                                View sepTop3 = ViewBindings.findChildViewById(rootView, R.id.sep_top_3);
                                                                                                if (sepTop3 != null) {
                                                                                                i = R.id.sep_top_4;
                                                                                                View sepTop4 = ViewBindings.findChildViewById(rootView, R.id.sep_top_4);
                                                                                                if (sepTop4 != null) {
                                                                                                // Six bottom shelves and four top shelves. Unlike
                                                                                                // the separators they are numbered from 1, so
                                                                                                // shelf_bot_1 and shelf_top_1 carry the suffix.
                                                                                                i = R.id.shelf_bot_1;
                                                                                                View shelfBot1 = ViewBindings.findChildViewById(rootView, R.id.shelf_bot_1);
                                                                                                if (shelfBot1 != null) {
                                                                                                i = R.id.shelf_bot_2;
                                                                                                View shelfBot2 = ViewBindings.findChildViewById(rootView, R.id.shelf_bot_2);
                                                                                                if (shelfBot2 != null) {
                                                                                                i = R.id.shelf_bot_3;
                                                                                                View shelfBot3 = ViewBindings.findChildViewById(rootView, R.id.shelf_bot_3);
                                                                                                if (shelfBot3 != null) {
                                                                                                i = R.id.shelf_bot_4;
                                                                                                View shelfBot4 = ViewBindings.findChildViewById(rootView, R.id.shelf_bot_4);
                                                                                                if (shelfBot4 != null) {
                                                                                                i = R.id.shelf_bot_5;
                                                                                                View shelfBot5 = ViewBindings.findChildViewById(rootView, R.id.shelf_bot_5);
                                                                                                if (shelfBot5 != null) {
                                                                                                i = R.id.shelf_bot_6;
                                                                                                View shelfBot6 = ViewBindings.findChildViewById(rootView, R.id.shelf_bot_6);
                                                                                                if (shelfBot6 != null) {
                                                                                                i = R.id.shelf_top_1;
                                                                                                View shelfTop1 = ViewBindings.findChildViewById(rootView, R.id.shelf_top_1);
                                                                                                if (shelfTop1 != null) {
                                                                                                i = R.id.shelf_top_2;
                                                                                                View shelfTop2 = ViewBindings.findChildViewById(rootView, R.id.shelf_top_2);
                                                                                                if (shelfTop2 != null) {
                                                                                                i = R.id.shelf_top_3;
                                                                                                View shelfTop3 = ViewBindings.findChildViewById(rootView, R.id.shelf_top_3);
                                                                                                if (shelfTop3 != null) {
                                                                                                i = R.id.shelf_top_4;
                                                                                                View shelfTop4 = ViewBindings.findChildViewById(rootView, R.id.shelf_top_4);
                                                                                                if (shelfTop4 != null) {
                                                                                                // Last of the 147 lookups. If only v_invalid is
                                                                                                // missing, every earlier view has been found and
                                                                                                // cast, and the exception names v_invalid.
                                                                                                i = R.id.v_invalid;
                                                                                                View vInvalid = ViewBindings.findChildViewById(rootView, R.id.v_invalid);
                                                                                                // Reached only when all 147 lookups have returned
                                                                                                // non-null views of the expected types. This block
                                                                                                // is the single place where the constructor finishes
                                                                                                // normally.
                                                                                                if (vInvalid != null) {
                                                                                                // Arguments follow the lookup order exactly and are
                                                                                                // matched by position. Many share a type (39 Flow,
                                                                                                // 82 TextView, 20 View), so swapping two of the same
                                                                                                // type still compiles but binds the wrong view. The
                                                                                                // cast of rootView requires the layout root to be a
                                                                                                // HorizontalScrollView, and that is checked only
                                                                                                // here, after every child lookup has succeeded.
                                                                                                this.binding = new FlowScrollWithImageBinding(
                                                                                                        (HorizontalScrollView) rootView,
                                                                                                        imageViewBaggage001,
                                                                                                        clContainer,
                                                                                                        flowBot1, flowBot10, flowBot11, flowBot12, flowBot13, flowBot14, flowBot15, flowBot16, flowBot17, flowBot18, flowBot19, flowBot2, flowBot20, flowBot21, flowBot3, flowBot4, flowBot5, flowBot6, flowBot7, flowBot8, flowBot9,
                                                                                                        flowTop1, flowTop10, flowTop11, flowTop12, flowTop13, flowTop14, flowTop15, flowTop16, flowTop17, flowTop18, flowTop2, flowTop3, flowTop4, flowTop5, flowTop6, flowTop7, flowTop8, flowTop9,
                                                                                                        ivHs1, ivHs2, ivHs3,
                                                                                                        tvSeat011, tvSeat012, tvSeat013, tvSeat014, tvSeat015, tvSeat016,
                                                                                                        tvSeat021, tvSeat022, tvSeat023, tvSeat024, tvSeat025, tvSeat026,
                                                                                                        tvSeat031, tvSeat032, tvSeat033, tvSeat034, tvSeat035, tvSeat038,
                                                                                                        tvSeat041, tvSeat042, tvSeat043, tvSeat044, tvSeat045, tvSeat046, tvSeat047, tvSeat048,
                                                                                                        tvSeat051, tvSeat052, tvSeat053, tvSeat054, tvSeat055, tvSeat056, tvSeat057, tvSeat058,
                                                                                                        tvSeat065, tvSeat066, tvSeat067, tvSeat068,
                                                                                                        tvSeat071, tvSeat072, tvSeat073, tvSeat074, tvSeat075, tvSeat076, tvSeat077, tvSeat078,
                                                                                                        tvSeat081, tvSeat082, tvSeat083, tvSeat084, tvSeat085, tvSeat086, tvSeat087, tvSeat088,
                                                                                                        tvSeat091, tvSeat092, tvSeat093, tvSeat094, tvSeat095, tvSeat096, tvSeat097, tvSeat098,
                                                                                                        tvSeat101, tvSeat102, tvSeat103, tvSeat104, tvSeat105, tvSeat106, tvSeat107, tvSeat108,
                                                                                                        tvSeat111, tvSeat112, tvSeat113, tvSeat114, tvSeat115, tvSeat116, tvSeat117, tvSeat118,
                                                                                                        tvSeat121, tvSeat123, tvSeat125, tvSeat127,
                                                                                                        sepBottom1, sepBottom2, sepBottom3, sepBottom4, sepBottom5, sepBottom6,
                                                                                                        sepTop1, sepTop2, sepTop3, sepTop4,
                                                                                                        shelfBot1, shelfBot2, shelfBot3, shelfBot4, shelfBot5, shelfBot6,
                                                                                                        shelfTop1, shelfTop2, shelfTop3, shelfTop4,
                                                                                                        vInvalid);
                                                                                                // seatIds and seatStates are set only after the
                                                                                                // binding exists, and only on the success path. The
                                                                                                // field is public and not final, so it can be
                                                                                                // replaced from outside; until then it holds EmptyList.INSTANCE.
                                                                                                this.seatIds = EmptyList.INSTANCE;
                                                                                                // A fresh, empty map for each instance, so two views
                                                                                                // start with separate seat state maps. It is created
                                                                                                // inside the success branch, after the binding.
                                                                                                this.seatStates = new LinkedHashMap<String, SeatState>();
                                                                                                // Without this return, control would fall through
                                                                                                // the closing braces of every block to the throw
                                                                                                // below and fail even when every view was found.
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
        // i holds the id stored just before the failed lookup, because each block stores its id
        // before fetching and stops descending at the first null. getResourceName gives the full
        // package:id/name form, for example ending in id/flow_bot_5 when that Flow is the first
        // missing view.
        String resourceName = rootView.getResources().getResourceName(i);
        // The NullPointerException leaves the constructor, so no instance is created. When the
        // view comes from an XML tag, inflating the enclosing layout fails as well.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Paints a seat as free. The view must be a TextView, and orientation picks both parts of the
     * look: reclining seats get blue text and all others white, and the background is one of four
     * drawables. For LEFT_RECLINING the result is blue text on reclining_left_free; for LEFT it is
     * white text on tarpan_left_free. Each call replaces the whole background, so a later occupied
     * or selected call fully overrides it.
     */
    public final void styleFreeSeat(View view, SeatOrientation orientation) {
        // The cast comes first: a view of another type throws ClassCastException before its colour
        // or background is touched.
        TextView textView = (TextView) view;
        int colorResId;
        // Switching on a null orientation throws NullPointerException, here before the text colour
        // changes. The two reclining orientations share blue. The colour rule is identical in all
        // three style methods, so only the background tells the seat states apart.
        switch (orientation) {
            case LEFT_RECLINING:
            case RIGHT_RECLINING:
                colorResId = R.color.blue;
                break;
            // Any orientation other than the two reclining ones, including LEFT, falls here and
            // gets white text.
            default:
                colorResId = R.color.white;
                break;
        }
        // Passes the colour resource id, not a resolved colour value, to
        // ViewUtils.setTextColorRes.
        ViewUtils.setTextColorRes(textView, colorResId);

        int drawableResId;
        // Second switch on the same orientation. Each reclining case has its own drawable, LEFT
        // has one, and every remaining constant uses the right-hand tarpan drawable.
        switch (orientation) {
            case LEFT_RECLINING:
                drawableResId = R.drawable.reclining_left_free;
                break;
            case RIGHT_RECLINING:
                drawableResId = R.drawable.reclining_right_free;
                break;
            case LEFT:
                drawableResId = R.drawable.tarpan_left_free;
                break;
            // Fallback for any orientation not named above. A constant added to SeatOrientation
            // would also land here and show tarpan_right_free.
            default:
                drawableResId = R.drawable.tarpan_right_free;
                break;
        }
        // Sets the chosen drawable resource as the background, replacing whatever background the
        // view had, including one set by another style method.
        view.setBackgroundResource(drawableResId);
    }

    /**
     * Paints a seat as occupied. The steps and the colour rule match styleFreeSeat, and only the
     * drawables differ, all ending in _occupied. Example: RIGHT_RECLINING gives blue text on
     * reclining_right_occupied. Any orientation other than the three named gives white text on
     * tarpan_right_occupied.
     */
    public final void styleOccupiedSeat(View view, SeatOrientation orientation) {
        // Same cast requirement as the free style: a view that is not a TextView throws before
        // anything changes.
        TextView textView = (TextView) view;
        int colorResId;
        // Colour follows orientation only, not occupancy, so an occupied seat has the same text
        // colour as a free one of the same orientation.
        switch (orientation) {
            case LEFT_RECLINING:
            case RIGHT_RECLINING:
                colorResId = R.color.blue;
                break;
            default:
                colorResId = R.color.white;
                break;
        }
        ViewUtils.setTextColorRes(textView, colorResId);

        int drawableResId;
        // Chooses the occupied drawable; LEFT maps to tarpan_left_occupied. A null orientation
        // would already have thrown in the colour switch above.
        switch (orientation) {
            case LEFT_RECLINING:
                drawableResId = R.drawable.reclining_left_occupied;
                break;
            case RIGHT_RECLINING:
                drawableResId = R.drawable.reclining_right_occupied;
                break;
            case LEFT:
                drawableResId = R.drawable.tarpan_left_occupied;
                break;
            // Fallback for every orientation not named above, matching the fallback in the other
            // two style methods.
            default:
                drawableResId = R.drawable.tarpan_right_occupied;
                break;
        }
        // Replaces the background. The free, occupied and selected looks differ only at this step,
        // so this line is what marks the seat as occupied.
        view.setBackgroundResource(drawableResId);
    }

    /**
     * Paints a seat as selected, with the same structure as the two methods above and drawables
     * ending in _selected. Example: LEFT gives white text on tarpan_left_selected, and
     * LEFT_RECLINING gives blue text on reclining_left_selected.
     */
    public final void styleSelectedSeat(View view, SeatOrientation orientation) {
        TextView textView = (TextView) view;
        int colorResId;
        // Identical colour rule to the free and occupied looks, so selection is shown by the
        // background alone.
        switch (orientation) {
            case LEFT_RECLINING:
            case RIGHT_RECLINING:
                colorResId = R.color.blue;
                break;
            default:
                colorResId = R.color.white;
                break;
        }
        ViewUtils.setTextColorRes(textView, colorResId);

        int drawableResId;
        // Picks the selected drawable by orientation. The two reclining orientations each have
        // their own, LEFT has one, and the rest share the right tarpan drawable.
        switch (orientation) {
            case LEFT_RECLINING:
                drawableResId = R.drawable.reclining_left_selected;
                break;
            case RIGHT_RECLINING:
                drawableResId = R.drawable.reclining_right_selected;
                break;
            case LEFT:
                drawableResId = R.drawable.tarpan_left_selected;
                break;
            // Fallback for any orientation other than the three named, giving
            // tarpan_right_selected.
            default:
                drawableResId = R.drawable.tarpan_right_selected;
                break;
        }
        // Sets the selected background, replacing a free or occupied background set earlier on the
        // same view.
        view.setBackgroundResource(drawableResId);
    }

    // Members under the names the seat-map binders use.
    public List<Integer> seatIndices = EmptyList.INSTANCE;
    /**
     * Starts null. Unlike seatIndices on the line above, which is set at its declaration before
     * the constructor body runs, this field has no initializer. It is separate from label, so
     * writing one does not change the other.
     */
    public String wagonName;

    /** Seat state to style index as the binders read it: 1 = free, 2 = selected, 3 = occupied. */
    public static final class SeatSwitchMaps {
        /**
         * Indexed by SeatState ordinal and sized to the number of constants. Entries are filled by
         * ordinal at class initialization, so reordering SeatState keeps the mapping right. Any
         * constant not set below keeps Java's default of 0.
         */
        public static final int[] $SwitchMap$com$ua$railways$view$custom$wagon$SeatState = new int[SeatState.values().length];

        static {
            // Filled once when SeatSwitchMaps is first used, not when the outer class loads, since
            // a nested class is initialized on its own.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.FREE.ordinal()] = 1;
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.SELECTED.ordinal()] = 2;
            // Any other SeatState reads 0 from the array, which matches none of 1, 2 or 3.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.OCCUPIED.ordinal()] = 3;
        }
    }
}
