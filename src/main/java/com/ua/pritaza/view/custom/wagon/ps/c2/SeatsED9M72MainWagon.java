/*
 * Builds the seat map for one wagon layout as a custom view. The constructor inflates a fixed
 * layout, attaches it, and looks up 100 required child views in a single nested chain: a
 * container, 23 Flow helpers, 4 images, 68 seat TextViews and 4 separators. It packs them, with
 * the inflated root, into the binding field, and the first missing view aborts construction with a
 * NullPointerException naming its ID. Seat data fields start empty or null for other code to fill.
 * Three styling methods paint one seat TextView as free, occupied or selected, choosing text color
 * and background from its SeatOrientation, and WhenMappings turns a SeatState into a code from 1
 * to 3.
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

import app.ui.binding.ExtendedFilterChipsBinding;
import app.ui.click.ViewUtils;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import ua.gov.uz.R;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Final subclass of BaseWagonView. Because the constructor passes this as the parent to
 * LayoutInflater.inflate and calls addView on it, BaseWagonView must be a ViewGroup. Child views
 * reach callers only through binding. The other public fields carry seat data and are read and
 * written directly; this class offers no setters or change notifications for them.
 */
public final class SeatsED9M72MainWagon extends BaseWagonView {

    /**
     * Holds the inflated root and all 100 looked-up child views. It is final and assigned only on
     * the constructor's success path. The failure path throws, so no constructed instance reaches
     * a caller with this field unset. Code that needs a seat, Flow or separator takes it from here
     * rather than searching the hierarchy again.
     */
    public final ExtendedFilterChipsBinding binding;
    /**
     * Static final with a constant initializer, so it is a compile-time constant. Java copies the
     * value 0 into any other class that reads it, which means changing it also requires
     * recompiling those readers, not just this class.
     */
    public static final int DEFAULT_TYPE = 0;
    /**
     * Fixed at 72 and final, so nothing can change it after construction. Being non-static, it is
     * read through an instance rather than through the class name.
     */
    public final int seatCount = 72;
    /**
     * Public and mutable. The constructor never sets it, so it stays null until a caller assigns
     * one; any code that invokes it must allow for the null case or run only after assignment.
     */
    public BaseWagonView.SeatSelectionListener listener;
    /**
     * Starts as Kotlin's shared empty list, which is read-only: calling add or remove on it
     * through java.util.List throws UnsupportedOperationException. Callers therefore replace the
     * whole list rather than appending. The field is not final, so a new list can be assigned at
     * any time.
     */
    public List<Integer> seatIds;
    /**
     * Null after construction. The constructor leaves it unset, so readers must allow for null
     * until a caller assigns a WagonModel.
     */
    public WagonModel wagon;
    /**
     * Null after construction, like wagon and listener. It is public and non-final, so any holder
     * of the view can set or change it.
     */
    public String label;
    /**
     * Starts as an empty map. As a LinkedHashMap it iterates in the order keys were first
     * inserted. Putting an existing key again replaces its SeatState without moving the key, and
     * get on an absent key returns null, so callers must handle seats that have no entry yet.
     */
    public Map<String, SeatState> seatStates;

    /**
     * Two-argument constructor, the signature Android uses when a view is declared in an XML
     * layout. It either returns with binding, seatIds and seatStates all set, or it throws. No
     * partly built instance is handed back, so code holding a constructed view can rely on all
     * three fields being present.
     */
    public SeatsED9M72MainWagon(Context context, AttributeSet attr) {
        // Java requires the superclass constructor to run first, so BaseWagonView receives context
        // and attr before the null check that follows.
        super(context, attr);

        // Fails fast with an error naming the parameter "context" if it is null. This happens
        // before LayoutInflater.from is handed the value, so the failure points at the argument
        // rather than somewhere inside inflation.
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflates with this as the parent but attachToRoot false. Layout params are therefore
        // generated for this view group, while the call returns the layout's own root instead of
        // this. That root is later cast to HorizontalScrollView, so the layout's top element must
        // be one.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_ps_ed9m_72_main_wagon, this, false);
        // Attaches the inflated root before any lookup runs. The lookups pass view, not this, so
        // they search only the inflated subtree. An ID that also appears among other children of
        // this view group cannot be matched by mistake.
        addView(view);
        // id always holds the ID of the lookup in progress. When a lookup returns null, the throw
        // after the chain can then name exactly that view. It starts at the container's ID because
        // that is the first lookup; if the container is missing, no later assignment runs and this
        // value is reported.
        int id = R.id.cl_container_ed9m_72;
        // Lookup 1 of 100. findChildViewById returns null when no descendant has the ID. A null
        // result casts without error and is caught by the check below. A view of a different type
        // under this ID throws ClassCastException here instead of producing the missing-view
        // message.
        ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_container_ed9m_72);
        // Each of the 100 nested checks guards everything after it. A false check skips its whole
        // block, so control falls out through every enclosing brace to the throw after the chain.
        // Only the innermost block returns, which is what separates success from failure.
        if (clContainer != null) {
            // Flow IDs are looked up in the string order of their names, not numeric order:
            // flow_bottom_1, then flow_bottom_10 and flow_bottom_11, then 2 through 9. The same
            // order is used throughout the chain and in the argument list of the binding
            // constructor, and the two must stay aligned.
            id = R.id.flow_bottom_1;
            // Lookup 2. Flow is a ConstraintLayout helper that positions the views it references.
            // Which views those are is set in the layout, and this constructor does not change
            // them; it only checks that the helper exists and keeps a reference to it.
            Flow flowBottom1 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bottom_1);
            if (flowBottom1 != null) {
                // flow_bottom_10 is lookup 3. It comes directly after flow_bottom_1 because
                // "flow_bottom_10" sorts before "flow_bottom_2" as text.
                id = R.id.flow_bottom_10;
                // Cast to Flow like the other 22 helper lookups. A non-Flow element under this ID
                // would throw ClassCastException here rather than reaching the missing-view path.
                Flow flowBottom10 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bottom_10);
                if (flowBottom10 != null) {
                    // Lookup 4 and the last two-digit bottom Flow. After it, the chain returns to
                    // flow_bottom_2 and runs single digits upward.
                    id = R.id.flow_bottom_11;
                    Flow flowBottom11 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bottom_11);
                    if (flowBottom11 != null) {
                        // Lookup 5. Reordering the chain numerically would also require reordering
                        // the matching binding constructor arguments, since both follow the same
                        // sequence.
                        id = R.id.flow_bottom_2;
                        Flow flowBottom2 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bottom_2);
                        if (flowBottom2 != null) {
                            id = R.id.flow_bottom_3;
                            // Lookup 6, flow_bottom_3. Every lookup repeats the same ID literal
                            // that was just stored in id; keeping the two identical matters,
                            // because the message reports id, not the ID actually searched for.
                            Flow flowBottom3 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bottom_3);
                            if (flowBottom3 != null) {
                                id = R.id.flow_bottom_4;
                                // Lookup 7, flow_bottom_4. Its reference stays local until the
                                // binding constructor call; nothing is stored in a field before
                                // every lookup has succeeded.
                                Flow flowBottom4 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bottom_4);
                                if (flowBottom4 != null) {
                                    id = R.id.flow_bottom_5;
                                    // Lookup 8, flow_bottom_5. Worked failure trace: if this ID
                                    // were absent from the layout, lookups 1 to 7 would succeed,
                                    // id would hold flow_bottom_5's ID, the check below would
                                    // fail, and the exception message would end in
                                    // id/flow_bottom_5.
                                    Flow flowBottom5 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bottom_5);
                                    if (flowBottom5 != null) {
                                        id = R.id.flow_bottom_6;
                                        // Lookup 9, flow_bottom_6. Each successful lookup adds one
                                        // nesting level; the chain is 100 levels deep by its last
                                        // check.
                                        Flow flowBottom6 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bottom_6);
                                        if (flowBottom6 != null) {
                                            id = R.id.flow_bottom_7;
                                            // Lookup 10, flow_bottom_7. The ten lookups so far are
                                            // the container plus nine bottom Flows.
                                            Flow flowBottom7 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bottom_7);
                                            if (flowBottom7 != null) {
                                                id = R.id.flow_bottom_8;
                                                // Lookup 11, flow_bottom_8.
                                                Flow flowBottom8 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bottom_8);
                                                if (flowBottom8 != null) {
                                                    id = R.id.flow_bottom_9;
                                                    // Lookup 12 and the last of the 11 bottom Flows,
                                                    // which occupy lookups 2 to 12 and binding arguments
                                                    // 3 to 13, counting the root as argument 1.
                                                    Flow flowBottom9 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bottom_9);
                                                    if (flowBottom9 != null) {
                                                        // The top Flows follow as lookups 13 to 24. There
                                                        // are 12 of them, one more than the bottom group,
                                                        // ordered flow_top_1, 10, 11, 12, then 2 through 9.
                                                        id = R.id.flow_top_1;
                                                        Flow flowTop1 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_1);
                                                        if (flowTop1 != null) {
                                                            // flow_top_10 is lookup 14. It sits second in the
                                                            // top group for the same string-order reason as
                                                            // flow_bottom_10 in the bottom group.
                                                            id = R.id.flow_top_10;
                                                            Flow flowTop10 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_10);
                                                            if (flowTop10 != null) {
                                                                // Lookup 15, flow_top_11.
                                                                id = R.id.flow_top_11;
                                                                Flow flowTop11 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_11);
                                                                if (flowTop11 != null) {
                                                                    // Lookup 16, flow_top_12. It has no counterpart
                                                                    // among the bottom Flows, whose group stops at
                                                                    // flow_bottom_11, so the two groups are not mirror
                                                                    // images and cannot share one index loop.
                                                                    id = R.id.flow_top_12;
                                                                    Flow flowTop12 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_12);
                                                                    if (flowTop12 != null) {
                                                                        // Lookup 17. From here the top Flows run 2 to 9 in
                                                                        // plain order, since single-digit names sort as
                                                                        // expected.
                                                                        id = R.id.flow_top_2;
                                                                        Flow flowTop2 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_2);
                                                                        if (flowTop2 != null) {
                                                                            id = R.id.flow_top_3;
                                                                            // Lookup 18, flow_top_3.
                                                                            Flow flowTop3 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_3);
                                                                            if (flowTop3 != null) {
                                                                                id = R.id.flow_top_4;
                                                                                // Lookup 19, flow_top_4.
                                                                                Flow flowTop4 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_4);
                                                                                if (flowTop4 != null) {
                                                                                    id = R.id.flow_top_5;
                                                                                    // Lookup 20, flow_top_5. Twenty of 100 lookups are
                                                                                    // done at this point: the container, 11 bottom Flows
                                                                                    // and 8 top Flows.
                                                                                    Flow flowTop5 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_5);
                                                                                    if (flowTop5 != null) {
                                                                                        id = R.id.flow_top_6;
                                                                                        // Lookup 21, flow_top_6.
                                                                                        Flow flowTop6 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_6);
                                                                                        if (flowTop6 != null) {
                                                                                            id = R.id.flow_top_7;
                                                                                            // Lookup 22, flow_top_7.
                                                                                            Flow flowTop7 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_7);
                                                                                            if (flowTop7 != null) {
                                                                                                id = R.id.flow_top_8;
                                                                                                // Lookup 23, flow_top_8.
                                                                                                Flow flowTop8 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_8);
                                                                                                if (flowTop8 != null) {
                                                                                                    id = R.id.flow_top_9;
                                                                                                    // Lookup 24, the final Flow. A mistyped ID here
                                                                                                    // would surface only at runtime, as the missing-view
                                                                                                    // exception naming flow_top_9 after 23 successful
                                                                                                    // lookups.
                                                                                                    Flow flowTop9 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_9);
                                                                                                    if (flowTop9 != null) {
                                                                                                        // Four ImageView lookups follow as lookups 25 to 28,
                                                                                                        // again in string order: iv_bike, iv_invalid_bot_1,
                                                                                                        // iv_invalid_bot_2, iv_invalid_toilet.
                                                                                                        id = R.id.iv_bike;
                                                                                                        // Cast to ImageView. An element of an unrelated type
                                                                                                        // under this ID throws ClassCastException here
                                                                                                        // rather than producing the missing-view message.
                                                                                                        ImageView ivBike = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_bike);
                                                                                                        if (ivBike != null) {
                                                                                                            id = R.id.iv_invalid_bot_1;
                                                                                                            // Lookup 26. All four images are required, like
                                                                                                            // every other view in the chain; there are no
                                                                                                            // optional lookups, so removing any of these from
                                                                                                            // the layout makes construction fail.
                                                                                                            ImageView ivInvalidBot1 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_invalid_bot_1);
                                                                                                            if (ivInvalidBot1 != null) {
                                                                                                                id = R.id.iv_invalid_bot_2;
                                                                                                                // Lookup 27, iv_invalid_bot_2.
                                                                                                                ImageView ivInvalidBot2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_invalid_bot_2);
                                                                                                                if (ivInvalidBot2 != null) {
                                                                                                                    id = R.id.iv_invalid_toilet;
                                                                                                                    // Lookup 28, the last image. Lookups 1 to 27 have
                                                                                                                    // already succeeded by the time this one runs.
                                                                                                                    ImageView ivInvalidToilet = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_invalid_toilet);
                                                                                                                    if (ivInvalidToilet != null) {
                                                                                                                        // Seat lookups run as lookups 29 to 96, one per ID
                                                                                                                        // from seat_001 to seat_068. Zero-padded three-digit
                                                                                                                        // names make string order equal numeric order, so
                                                                                                                        // unlike the Flows these run in plain numeric
                                                                                                                        // sequence.
                                                                                                                        id = R.id.seat_001;
                                                                                                                        // Lookup 29. Seat N is lookup 28 + N and becomes
                                                                                                                        // argument 29 + N of the binding constructor,
                                                                                                                        // counting the root as argument 1. For seat_001 that
                                                                                                                        // gives lookup 29 and argument 30.
                                                                                                                        TextView seat001 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_001);
                                                                                                                        if (seat001 != null) {
                                                                                                                            id = R.id.seat_002;
                                                                                                                            TextView seat002 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_002);
                                                                                                                            if (seat002 != null) {
                                                                                                                                id = R.id.seat_003;
                                                                                                                                TextView seat003 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_003);
                                                                                                                                if (seat003 != null) {
                                                                                                                                    id = R.id.seat_004;
                                                                                                                                    TextView seat004 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_004);
                                                                                                                                    if (seat004 != null) {
                                                                                                                                        id = R.id.seat_005;
                                                                                                                                        TextView seat005 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_005);
                                                                                                                                        if (seat005 != null) {
                                                                                                                                            id = R.id.seat_006;
                                                                                                                                            TextView seat006 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_006);
                                                                                                                                            if (seat006 != null) {
                                                                                                                                                // seat_007 is lookup 35 (28 + 7). Every seat is cast
                                                                                                                                                // to TextView, the same type the three styling
                                                                                                                                                // methods cast their view argument to.
                                                                                                                                                id = R.id.seat_007;
                                                                                                                                                TextView seat007 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_007);
                                                                                                                                                if (seat007 != null) {
                                                                                                                                                    id = R.id.seat_008;
                                                                                                                                                    TextView seat008 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_008);
                                                                                                                                                    if (seat008 != null) {
                                                                                                                                                        id = R.id.seat_009;
                                                                                                                                                        TextView seat009 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_009);
                                                                                                                                                        if (seat009 != null) {
                                                                                                                                                            // seat_010 is lookup 38 (28 + 10) and binding
                                                                                                                                                            // argument 39 (29 + 10).
                                                                                                                                                            id = R.id.seat_010;
                                                                                                                                                            TextView seat010 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_010);
                                                                                                                                                            if (seat010 != null) {
                                                                                                                                                                // New seat IDs have to be added by hand, both in
                                                                                                                                                                // this chain and in the binding constructor call.
                                                                                                                                                                // Nothing here derives the seat list from the layout
                                                                                                                                                                // or from a count.
                                                                                                                                                                id = R.id.seat_011;
                                                                                                                                                                TextView seat011 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_011);
                                                                                                                                                                if (seat011 != null) {
                                                                                                                                                                    id = R.id.seat_012;
                                                                                                                                                                    TextView seat012 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_012);
                                                                                                                                                                    if (seat012 != null) {
                                                                                                                                                                        id = R.id.seat_013;
                                                                                                                                                                        TextView seat013 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_013);
                                                                                                                                                                        if (seat013 != null) {
                                                                                                                                                                            id = R.id.seat_014;
                                                                                                                                                                            TextView seat014 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_014);
                                                                                                                                                                            if (seat014 != null) {
                                                                                                                                                                                id = R.id.seat_015;
                                                                                                                                                                                TextView seat015 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_015);
                                                                                                                                                                                if (seat015 != null) {
                                                                                                                                                                                    // seat_016 is lookup 44. Worked failure trace: if it
                                                                                                                                                                                    // were missing, 43 lookups would succeed and the
                                                                                                                                                                                    // throw would report id/seat_016. Seats 17 to 68 and
                                                                                                                                                                                    // the separators would never be looked up.
                                                                                                                                                                                    id = R.id.seat_016;
                                                                                                                                                                                    TextView seat016 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_016);
                                                                                                                                                                                    if (seat016 != null) {
                                                                                                                                                                                        id = R.id.seat_017;
                                                                                                                                                                                        TextView seat017 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_017);
                                                                                                                                                                                        if (seat017 != null) {
                                                                                                                                                                                            id = R.id.seat_018;
                                                                                                                                                                                            TextView seat018 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_018);
                                                                                                                                                                                            if (seat018 != null) {
                                                                                                                                                                                                id = R.id.seat_019;
                                                                                                                                                                                                TextView seat019 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_019);
                                                                                                                                                                                                if (seat019 != null) {
                                                                                                                                                                                                    // seat_020 is lookup 48. After it, 48 of the 100
                                                                                                                                                                                                    // lookups, just under half, are done.
                                                                                                                                                                                                    id = R.id.seat_020;
                                                                                                                                                                                                    TextView seat020 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_020);
                                                                                                                                                                                                    if (seat020 != null) {
                                                                                                                                                                                                        id = R.id.seat_021;
                                                                                                                                                                                                        TextView seat021 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_021);
                                                                                                                                                                                                        if (seat021 != null) {
                                                                                                                                                                                                            // seat_022 is lookup 50, exactly halfway through the
                                                                                                                                                                                                            // whole chain.
                                                                                                                                                                                                            id = R.id.seat_022;
                                                                                                                                                                                                            TextView seat022 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_022);
                                                                                                                                                                                                            if (seat022 != null) {
                                                                                                                                                                                                                id = R.id.seat_023;
                                                                                                                                                                                                                TextView seat023 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_023);
                                                                                                                                                                                                                if (seat023 != null) {
                                                                                                                                                                                                                    id = R.id.seat_024;
                                                                                                                                                                                                                    TextView seat024 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_024);
                                                                                                                                                                                                                    if (seat024 != null) {
                                                                                                                                                                                                                        id = R.id.seat_025;
                                                                                                                                                                                                                        TextView seat025 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_025);
                                                                                                                                                                                                                        if (seat025 != null) {
                                                                                                                                                                                                                            id = R.id.seat_026;
                                                                                                                                                                                                                            TextView seat026 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_026);
                                                                                                                                                                                                                            if (seat026 != null) {
                                                                                                                                                                                                                                // seat_027 is lookup 55 and binding argument 56.
                                                                                                                                                                                                                                id = R.id.seat_027;
                                                                                                                                                                                                                                TextView seat027 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_027);
                                                                                                                                                                                                                                if (seat027 != null) {
                                                                                                                                                                                                                                    id = R.id.seat_028;
                                                                                                                                                                                                                                    TextView seat028 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_028);
                                                                                                                                                                                                                                    if (seat028 != null) {
                                                                                                                                                                                                                                        id = R.id.seat_029;
                                                                                                                                                                                                                                        TextView seat029 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_029);
                                                                                                                                                                                                                                        if (seat029 != null) {
                                                                                                                                                                                                                                            // seat_030 is lookup 58 (28 + 30) and argument 59
                                                                                                                                                                                                                                            // (29 + 30).
                                                                                                                                                                                                                                            id = R.id.seat_030;
                                                                                                                                                                                                                                            TextView seat030 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_030);
                                                                                                                                                                                                                                            if (seat030 != null) {
                                                                                                                                                                                                                                                id = R.id.seat_031;
                                                                                                                                                                                                                                                TextView seat031 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_031);
                                                                                                                                                                                                                                                if (seat031 != null) {
                                                                                                                                                                                                                                                    id = R.id.seat_032;
                                                                                                                                                                                                                                                    TextView seat032 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_032);
                                                                                                                                                                                                                                                    if (seat032 != null) {
                                                                                                                                                                                                                                                        id = R.id.seat_033;
                                                                                                                                                                                                                                                        TextView seat033 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_033);
                                                                                                                                                                                                                                                        if (seat033 != null) {
                                                                                                                                                                                                                                                            // seat_034 is the 34th of 68 seats, lookup 62, which
                                                                                                                                                                                                                                                            // is halfway through the seat group.
                                                                                                                                                                                                                                                            id = R.id.seat_034;
                                                                                                                                                                                                                                                            TextView seat034 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_034);
                                                                                                                                                                                                                                                            if (seat034 != null) {
                                                                                                                                                                                                                                                                id = R.id.seat_035;
                                                                                                                                                                                                                                                                TextView seat035 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_035);
                                                                                                                                                                                                                                                                if (seat035 != null) {
                                                                                                                                                                                                                                                                    id = R.id.seat_036;
                                                                                                                                                                                                                                                                    TextView seat036 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_036);
                                                                                                                                                                                                                                                                    if (seat036 != null) {
                                                                                                                                                                                                                                                                        id = R.id.seat_037;
                                                                                                                                                                                                                                                                        TextView seat037 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_037);
                                                                                                                                                                                                                                                                        if (seat037 != null) {
                                                                                                                                                                                                                                                                            id = R.id.seat_038;
                                                                                                                                                                                                                                                                            TextView seat038 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_038);
                                                                                                                                                                                                                                                                            if (seat038 != null) {
                                                                                                                                                                                                                                                                                id = R.id.seat_039;
                                                                                                                                                                                                                                                                                TextView seat039 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_039);
                                                                                                                                                                                                                                                                                if (seat039 != null) {
                                                                                                                                                                                                                                                                                    // seat_040 is lookup 68 (28 + 40). From here 32
                                                                                                                                                                                                                                                                                    // lookups remain: 28 seats and 4 separators.
                                                                                                                                                                                                                                                                                    id = R.id.seat_040;
                                                                                                                                                                                                                                                                                    TextView seat040 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_040);
                                                                                                                                                                                                                                                                                    if (seat040 != null) {
                                                                                                                                                                                                                                                                                        id = R.id.seat_041;
                                                                                                                                                                                                                                                                                        TextView seat041 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_041);
                                                                                                                                                                                                                                                                                        if (seat041 != null) {
                                                                                                                                                                                                                                                                                            id = R.id.seat_042;
                                                                                                                                                                                                                                                                                            TextView seat042 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_042);
                                                                                                                                                                                                                                                                                            if (seat042 != null) {
                                                                                                                                                                                                                                                                                                id = R.id.seat_043;
                                                                                                                                                                                                                                                                                                TextView seat043 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_043);
                                                                                                                                                                                                                                                                                                if (seat043 != null) {
                                                                                                                                                                                                                                                                                                    id = R.id.seat_044;
                                                                                                                                                                                                                                                                                                    TextView seat044 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_044);
                                                                                                                                                                                                                                                                                                    if (seat044 != null) {
                                                                                                                                                                                                                                                                                                        // seat_045 is lookup 73 and binding argument 74.
                                                                                                                                                                                                                                                                                                        id = R.id.seat_045;
                                                                                                                                                                                                                                                                                                        TextView seat045 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_045);
                                                                                                                                                                                                                                                                                                        if (seat045 != null) {
                                                                                                                                                                                                                                                                                                            id = R.id.seat_046;
                                                                                                                                                                                                                                                                                                            TextView seat046 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_046);
                                                                                                                                                                                                                                                                                                            if (seat046 != null) {
                                                                                                                                                                                                                                                                                                                id = R.id.seat_047;
                                                                                                                                                                                                                                                                                                                TextView seat047 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_047);
                                                                                                                                                                                                                                                                                                                if (seat047 != null) {
                                                                                                                                                                                                                                                                                                                    id = R.id.seat_048;
                                                                                                                                                                                                                                                                                                                    TextView seat048 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_048);
                                                                                                                                                                                                                                                                                                                    if (seat048 != null) {
                                                                                                                                                                                                                                                                                                                        id = R.id.seat_049;
                                                                                                                                                                                                                                                                                                                        TextView seat049 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_049);
                                                                                                                                                                                                                                                                                                                        if (seat049 != null) {
                                                                                                                                                                                                                                                                                                                            // Worked failure trace for seat_050: lookups 1 to 77
                                                                                                                                                                                                                                                                                                                            // succeed, and id is set here to seat_050's ID. The
                                                                                                                                                                                                                                                                                                                            // lookup below then returns null, the check fails,
                                                                                                                                                                                                                                                                                                                            // and the throw reports id/seat_050.
                                                                                                                                                                                                                                                                                                                            id = R.id.seat_050;
                                                                                                                                                                                                                                                                                                                            TextView seat050 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_050);
                                                                                                                                                                                                                                                                                                                            if (seat050 != null) {
                                                                                                                                                                                                                                                                                                                                id = R.id.seat_051;
                                                                                                                                                                                                                                                                                                                                TextView seat051 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_051);
                                                                                                                                                                                                                                                                                                                                if (seat051 != null) {
                                                                                                                                                                                                                                                                                                                                    id = R.id.seat_052;
                                                                                                                                                                                                                                                                                                                                    TextView seat052 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_052);
                                                                                                                                                                                                                                                                                                                                    if (seat052 != null) {
                                                                                                                                                                                                                                                                                                                                        id = R.id.seat_053;
                                                                                                                                                                                                                                                                                                                                        TextView seat053 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_053);
                                                                                                                                                                                                                                                                                                                                        if (seat053 != null) {
                                                                                                                                                                                                                                                                                                                                            id = R.id.seat_054;
                                                                                                                                                                                                                                                                                                                                            TextView seat054 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_054);
                                                                                                                                                                                                                                                                                                                                            if (seat054 != null) {
                                                                                                                                                                                                                                                                                                                                                // seat_055 is lookup 83. Seventeen lookups follow
                                                                                                                                                                                                                                                                                                                                                // it: 13 seats and 4 separators.
                                                                                                                                                                                                                                                                                                                                                id = R.id.seat_055;
                                                                                                                                                                                                                                                                                                                                                TextView seat055 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_055);
                                                                                                                                                                                                                                                                                                                                                if (seat055 != null) {
                                                                                                                                                                                                                                                                                                                                                    id = R.id.seat_056;
                                                                                                                                                                                                                                                                                                                                                    TextView seat056 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_056);
                                                                                                                                                                                                                                                                                                                                                    if (seat056 != null) {
                                                                                                                                                                                                                                                                                                                                                        id = R.id.seat_057;
                                                                                                                                                                                                                                                                                                                                                        TextView seat057 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_057);
                                                                                                                                                                                                                                                                                                                                                        if (seat057 != null) {
                                                                                                                                                                                                                                                                                                                                                            id = R.id.seat_058;
                                                                                                                                                                                                                                                                                                                                                            TextView seat058 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_058);
                                                                                                                                                                                                                                                                                                                                                            if (seat058 != null) {
                                                                                                                                                                                                                                                                                                                                                                id = R.id.seat_059;
                                                                                                                                                                                                                                                                                                                                                                TextView seat059 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_059);
                                                                                                                                                                                                                                                                                                                                                                if (seat059 != null) {
                                                                                                                                                                                                                                                                                                                                                                    // seat_060 is lookup 88 and argument 89. Twelve
                                                                                                                                                                                                                                                                                                                                                                    // lookups remain after it.
                                                                                                                                                                                                                                                                                                                                                                    id = R.id.seat_060;
                                                                                                                                                                                                                                                                                                                                                                    TextView seat060 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_060);
                                                                                                                                                                                                                                                                                                                                                                    if (seat060 != null) {
                                                                                                                                                                                                                                                                                                                                                                        id = R.id.seat_061;
                                                                                                                                                                                                                                                                                                                                                                        TextView seat061 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_061);
                                                                                                                                                                                                                                                                                                                                                                        if (seat061 != null) {
                                                                                                                                                                                                                                                                                                                                                                            id = R.id.seat_062;
                                                                                                                                                                                                                                                                                                                                                                            TextView seat062 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_062);
                                                                                                                                                                                                                                                                                                                                                                            if (seat062 != null) {
                                                                                                                                                                                                                                                                                                                                                                                // seat_063 is lookup 91 (28 + 63).
                                                                                                                                                                                                                                                                                                                                                                                id = R.id.seat_063;
                                                                                                                                                                                                                                                                                                                                                                                TextView seat063 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_063);
                                                                                                                                                                                                                                                                                                                                                                                if (seat063 != null) {
                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.seat_064;
                                                                                                                                                                                                                                                                                                                                                                                    TextView seat064 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_064);
                                                                                                                                                                                                                                                                                                                                                                                    if (seat064 != null) {
                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.seat_065;
                                                                                                                                                                                                                                                                                                                                                                                        TextView seat065 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_065);
                                                                                                                                                                                                                                                                                                                                                                                        if (seat065 != null) {
                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.seat_066;
                                                                                                                                                                                                                                                                                                                                                                                            TextView seat066 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_066);
                                                                                                                                                                                                                                                                                                                                                                                            if (seat066 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                id = R.id.seat_067;
                                                                                                                                                                                                                                                                                                                                                                                                TextView seat067 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_067);
                                                                                                                                                                                                                                                                                                                                                                                                if (seat067 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                    // seat_068 is lookup 96 and the last seat, so the
                                                                                                                                                                                                                                                                                                                                                                                                    // chain binds 68 seat views in total.
                                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.seat_068;
                                                                                                                                                                                                                                                                                                                                                                                                    TextView seat068 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_068);
                                                                                                                                                                                                                                                                                                                                                                                                    if (seat068 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                        // Separators come last, as lookups 97 to 100. They
                                                                                                                                                                                                                                                                                                                                                                                                        // are kept as plain View with no cast, so an element
                                                                                                                                                                                                                                                                                                                                                                                                        // of any type with the ID satisfies the lookup.
                                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.sep_bottom_1;
                                                                                                                                                                                                                                                                                                                                                                                                        View sepBottom1 = ViewBindings.findChildViewById(view, R.id.sep_bottom_1);
                                                                                                                                                                                                                                                                                                                                                                                                        if (sepBottom1 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                            // Lookup 98, sep_bottom_2.
                                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.sep_bottom_2;
                                                                                                                                                                                                                                                                                                                                                                                                            View sepBottom2 = ViewBindings.findChildViewById(view, R.id.sep_bottom_2);
                                                                                                                                                                                                                                                                                                                                                                                                            if (sepBottom2 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                // Lookup 99. The sep_top IDs sort after the
                                                                                                                                                                                                                                                                                                                                                                                                                // sep_bottom ones because "bottom" precedes "top" as
                                                                                                                                                                                                                                                                                                                                                                                                                // text, matching the order used for the Flows.
                                                                                                                                                                                                                                                                                                                                                                                                                id = R.id.sep_top_1;
                                                                                                                                                                                                                                                                                                                                                                                                                View sepTop1 = ViewBindings.findChildViewById(view, R.id.sep_top_1);
                                                                                                                                                                                                                                                                                                                                                                                                                if (sepTop1 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                    // Lookup 100, the final one. If it succeeds, every
                                                                                                                                                                                                                                                                                                                                                                                                                    // required view exists in the inflated layout.
                                                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.sep_top_2;
                                                                                                                                                                                                                                                                                                                                                                                                                    View sepTop2 = ViewBindings.findChildViewById(view, R.id.sep_top_2);
                                                                                                                                                                                                                                                                                                                                                                                                                    // The innermost check. Passing it is the only way to
                                                                                                                                                                                                                                                                                                                                                                                                                    // reach the field assignments below and the return.
                                                                                                                                                                                                                                                                                                                                                                                                                    if (sepTop2 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                        // Passes the root plus the 100 looked-up views, 101
                                                                                                                                                                                                                                                                                                                                                                                                                        // arguments, positionally in lookup order. Many
                                                                                                                                                                                                                                                                                                                                                                                                                        // neighbouring arguments share a type, such as the
                                                                                                                                                                                                                                                                                                                                                                                                                        // 68 TextViews, so swapping two still compiles but
                                                                                                                                                                                                                                                                                                                                                                                                                        // binds the wrong view. The HorizontalScrollView
                                                                                                                                                                                                                                                                                                                                                                                                                        // cast on the root runs only after every lookup has
                                                                                                                                                                                                                                                                                                                                                                                                                        // succeeded, so a wrong root type throws
                                                                                                                                                                                                                                                                                                                                                                                                                        // ClassCastException at this point.
                                                                                                                                                                                                                                                                                                                                                                                                                        binding = new ExtendedFilterChipsBinding((HorizontalScrollView) view, clContainer, flowBottom1, flowBottom10, flowBottom11, flowBottom2, flowBottom3, flowBottom4, flowBottom5, flowBottom6, flowBottom7, flowBottom8, flowBottom9, flowTop1, flowTop10, flowTop11, flowTop12, flowTop2, flowTop3, flowTop4, flowTop5, flowTop6, flowTop7, flowTop8, flowTop9, ivBike, ivInvalidBot1, ivInvalidBot2, ivInvalidToilet, seat001, seat002, seat003, seat004, seat005, seat006, seat007, seat008, seat009, seat010, seat011, seat012, seat013, seat014, seat015, seat016, seat017, seat018, seat019, seat020, seat021, seat022, seat023, seat024, seat025, seat026, seat027, seat028, seat029, seat030, seat031, seat032, seat033, seat034, seat035, seat036, seat037, seat038, seat039, seat040, seat041, seat042, seat043, seat044, seat045, seat046, seat047, seat048, seat049, seat050, seat051, seat052, seat053, seat054, seat055, seat056, seat057, seat058, seat059, seat060, seat061, seat062, seat063, seat064, seat065, seat066, seat067, seat068, sepBottom1, sepBottom2, sepTop1, sepTop2);
                                                                                                                                                                                                                                                                                                                                                                                                                        // Set only after binding succeeds.
                                                                                                                                                                                                                                                                                                                                                                                                                        // EmptyList.INSTANCE is Kotlin's single shared empty
                                                                                                                                                                                                                                                                                                                                                                                                                        // list, so every new instance starts with the same
                                                                                                                                                                                                                                                                                                                                                                                                                        // read-only object rather than a fresh list.
                                                                                                                                                                                                                                                                                                                                                                                                                        this.seatIds = EmptyList.INSTANCE;
                                                                                                                                                                                                                                                                                                                                                                                                                        // A fresh map per instance, so two wagon views never
                                                                                                                                                                                                                                                                                                                                                                                                                        // share seat states.
                                                                                                                                                                                                                                                                                                                                                                                                                        this.seatStates = new LinkedHashMap<>();
                                                                                                                                                                                                                                                                                                                                                                                                                        // Returning here skips the throw. Every path that
                                                                                                                                                                                                                                                                                                                                                                                                                        // does not reach this return ends in the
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
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is missing; id holds the first one not found
        String missingId = view.getResources().getResourceName(id);
        // Joins the fixed prefix with the resource name from getResourceName, which has the form
        // package:id/entry. A missing seat_012, for example, is reported with a message ending in
        // id/seat_012.
        NullPointerException missingViewError = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Thrown from the constructor, so no instance reaches the caller. The root already added
        // by addView belongs only to the object whose construction failed.
        throw missingViewError;
    }

    /**
     * Paints one seat view as free. It reads no fields, so it can be called on any seat view at
     * any time after construction. view must be a TextView or the cast throws ClassCastException.
     * orientation must be non-null, or the switch throws NullPointerException after the text color
     * has already been set to white.
     */
    public final void applyFreeStyle(View view, SeatOrientation orientation) {
        // Reclining orientations get blue text and all others white. For LEFT_RECLINING the first
        // comparison is true, so the blue color resource is handed to ViewUtils.setTextColorRes
        // and the second comparison is skipped.
        ViewUtils.setTextColorRes((TextView) view, orientation == SeatOrientation.LEFT_RECLINING || orientation == SeatOrientation.RIGHT_RECLINING ? R.color.blue : R.color.white);
        // The initial 0 is never applied. The switch has a default branch, so every non-null
        // orientation assigns a drawable before it is used.
        int background = 0;
        // Switching on an enum uses orientation.ordinal(), which is why a null orientation throws
        // here rather than falling to the default branch.
        switch (orientation) {
            // LEFT selects tarpan_left_free, paired with the white text set above.
            case LEFT:
                background = R.drawable.tarpan_left_free;
                break;
            // LEFT_RECLINING gives blue text and reclining_left_free.
            case LEFT_RECLINING:
                background = R.drawable.reclining_left_free;
                break;
            // RIGHT_RECLINING gives blue text and reclining_right_free.
            case RIGHT_RECLINING:
                background = R.drawable.reclining_right_free;
                break;
            // Every orientation other than the three named cases lands here and gets
            // tarpan_right_free with white text. A newly added SeatOrientation constant is
            // therefore drawn this way unless a case is added for it.
            default:
                background = R.drawable.tarpan_right_free;
                break;
        }

        // Replaces the view's whole background with the chosen drawable. The previous state's
        // drawable, such as an occupied one, is discarded rather than layered underneath.
        view.setBackgroundResource(background);
    }

    /**
     * Same structure as applyFreeStyle, but with the occupied drawables. The text color rule is
     * identical, so a free seat and an occupied seat with the same orientation differ only in
     * background.
     */
    public final void applyOccupiedStyle(View view, SeatOrientation orientation) {
        // Worked example: RIGHT_RECLINING fails the first comparison and passes the second, giving
        // blue. LEFT fails both comparisons and gives white.
        ViewUtils.setTextColorRes((TextView) view, orientation == SeatOrientation.LEFT_RECLINING || orientation == SeatOrientation.RIGHT_RECLINING ? R.color.blue : R.color.white);
        // Overwritten by every branch of the switch below, as in the other two styling methods.
        int background = 0;
        // A null orientation passes the color step above, because both comparisons are false, and
        // then throws here. The seat is left with white text but its previous background.
        switch (orientation) {
            // applyOccupiedStyle(seat, LEFT) ends with white text and tarpan_left_occupied.
            case LEFT:
                background = R.drawable.tarpan_left_occupied;
                break;
            // LEFT_RECLINING gives blue text and reclining_left_occupied.
            case LEFT_RECLINING:
                background = R.drawable.reclining_left_occupied;
                break;
            // RIGHT_RECLINING gives blue text and reclining_right_occupied.
            case RIGHT_RECLINING:
                background = R.drawable.reclining_right_occupied;
                break;
            // Any orientation other than the three named cases gets tarpan_right_occupied with
            // white text.
            default:
                background = R.drawable.tarpan_right_occupied;
                break;
        }

        // As with the free style, the new drawable fully replaces whatever background the seat had
        // before.
        view.setBackgroundResource(background);
    }

    /**
     * Third of the three styling methods; only the drawable names differ, ending in _selected.
     * Each method sets both color and background from scratch, so calling free, occupied and
     * selected in any order leaves the seat showing only the last call's style.
     */
    public final void applySelectedStyle(View view, SeatOrientation orientation) {
        // Same rule as the other two methods: blue for LEFT_RECLINING or RIGHT_RECLINING, white
        // for every other non-null orientation.
        ViewUtils.setTextColorRes((TextView) view, orientation == SeatOrientation.LEFT_RECLINING || orientation == SeatOrientation.RIGHT_RECLINING ? R.color.blue : R.color.white);
        // Overwritten by every branch of the switch below.
        int background = 0;
        // Throws NullPointerException for a null orientation, after the text color has already
        // been changed.
        switch (orientation) {
            // applySelectedStyle(seat, LEFT) ends with white text and tarpan_left_selected.
            case LEFT:
                background = R.drawable.tarpan_left_selected;
                break;
            // LEFT_RECLINING gives blue text and reclining_left_selected.
            case LEFT_RECLINING:
                background = R.drawable.reclining_left_selected;
                break;
            // RIGHT_RECLINING gives blue text and reclining_right_selected.
            case RIGHT_RECLINING:
                background = R.drawable.reclining_right_selected;
                break;
            // Any orientation other than the three named cases gets tarpan_right_selected.
            default:
                background = R.drawable.tarpan_right_selected;
                break;
        }

        // Replaces the background entirely, so a seat switched from free to selected no longer
        // shows the free drawable.
        view.setBackgroundResource(background);
    }

    // Members under the names the seat-map binders use.

    /** Seat state to style index as the binders read it: 1 = free, 2 = selected, 3 = occupied. */
    public static final class WhenMappings {
        /**
         * One slot per SeatState constant, indexed by ordinal(). Sizing by values().length gives
         * every constant a slot, so no non-null state reads out of range. Constants not set in the
         * block below keep the int default of 0.
         */
        public static final int[] $SwitchMap$com$ua$railways$view$custom$wagon$SeatState = new int[SeatState.values().length];

        static {
            // Runs once, when WhenMappings itself is first initialized. That is separate from, and
            // may be later than, initialization of the outer class. FREE maps to 1.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.FREE.ordinal()] = 1;
            // Indexing by ordinal() at runtime keeps the mapping correct even if the SeatState
            // constants are reordered; SELECTED maps to 2 wherever it sits in the enum.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.SELECTED.ordinal()] = 2;
            // OCCUPIED maps to 3. A new SeatState constant reads 0 from this array until a line is
            // added for it, and a null state throws NullPointerException when ordinal() is called
            // on it.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.OCCUPIED.ordinal()] = 3;
        }
    }
}
