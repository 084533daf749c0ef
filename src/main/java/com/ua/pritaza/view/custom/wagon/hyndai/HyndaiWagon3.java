/*
 * Inflates a horizontally scrolling wagon layout with 51 numbered seat views plus flows,
 * separators, shelves, toilets and a cafe area, and restyles single seats for the free, occupied
 * and selected states. The constructor inflates the layout, attaches it to this view, then looks
 * up 84 child views by ID in a fixed order. If every lookup succeeds, it wraps the root and those
 * views in a HorizontalFlowScrollBinding; if any lookup fails, it throws and names the first ID
 * that was not found. The three mark methods each take one seat view and a SeatOrientation and set
 * that view's text color and a left- or right-facing background drawable. They don't read the
 * binding or the public fields, so they can be called on any TextView once construction has
 * succeeded, in any order.
 */
package com.ua.pritaza.view.custom.wagon.hyndai;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.HorizontalFlowScrollBinding;

import kotlin.collections.EmptyList;

import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ua.gov.uz.R;

import app.ui.click.ViewUtils;

import androidx.viewbinding.ViewBindings;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/**
 * Final, so it can't be subclassed. Its only constructor takes a Context and an AttributeSet,
 * which is the signature LayoutInflater calls when this view is declared in an XML layout.
 * Everything the seat map draws lives in the inflated child layout rather than in this view's own
 * drawing code.
 */
public final class HyndaiWagon3 extends BaseWagonView {

    /**
     * Assigned in exactly one place, just before the constructor's only normal return; every other
     * path ends in the throw. Any instance that finishes construction therefore holds a non-null
     * binding. Its first argument is the inflated root cast to HorizontalScrollView, so the root
     * element of layout_hyndai_3 has to be that class or construction fails with a
     * ClassCastException after all lookups have passed.
     */
    public final HorizontalFlowScrollBinding binding;

    /**
     * Equals the number of seat TextViews the constructor requires, seat_001 through seat_051.
     * Neither this constant nor the lookup chain derives from the other, so adding or removing a
     * seat in the layout means editing both by hand to keep them in step.
     */
    public final int seatCount = 51;

    /**
     * Starts as Kotlin's shared EmptyList singleton, not null, so code that iterates it before
     * assignment sees zero entries instead of failing. That instance is read-only, and mutating
     * calls made on it from Java throw UnsupportedOperationException. Assign a new list to the
     * field rather than adding to this one.
     */
    public List<Integer> seatPositions = EmptyList.INSTANCE;

    /**
     * A LinkedHashMap keeps entries in the order their keys were first put. Putting a key that is
     * already present replaces its SeatState without moving the key, so iteration order stays
     * stable across state changes. There is one state per key, and lookups for keys never put
     * return null.
     */
    public Map<String, SeatState> seatStates = new LinkedHashMap<>();

    /**
     * Holds no listener until one is assigned from outside, so any call through it has to handle
     * the null case.
     */
    public SeatSelectionListener listener;

    /**
     * Null until assigned; this class never sets it.
     */
    public WagonModel wagon;

    /**
     * Null until assigned, like the wagon reference above.
     */
    public String label;

    /**
     * A static final int with a constant initializer is inlined into other classes that read it
     * when they are compiled. Changing the value therefore only reaches those classes after they
     * are recompiled too.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Runs every lookup before assigning anything, so a layout with an absent view leaves the
     * object unconstructed, and the binding is never partly filled. The super call has to come
     * first; the base class sets itself up with the same Context and attributes before the child
     * layout is added.
     */
    public HyndaiWagon3(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as parent but attachToRoot false lets the parent turn the
        // root's layout_ attributes into LayoutParams without attaching it. The call then returns
        // the inflated root itself, which the binding needs as a HorizontalScrollView. With
        // attachToRoot true, inflate would return this parent instead, making that cast fail, and
        // the addView below would try to add the child a second time.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_hyndai_3, this, false);
        // Attaches the inflated root with the LayoutParams produced during inflation. Without this
        // call the root has no parent: the lookups below still find its children, but nothing
        // would appear on screen.
        addView(view);
        // Every child view is required; the first one missing is reported by its resource name.
        int id = R.id.baggage_001;
        // ViewBindings.findChildViewById searches the descendants of the inflated root and returns
        // null when no descendant has the ID. Despite its name, the local rootView holds the
        // baggage_001 view, not the layout root, and it becomes the binding's second argument.
        // Before each lookup, id is set to the ID about to be checked. When a lookup returns null,
        // the nested ifs fall through to the throw with id still naming that view; for example, if
        // baggage_001 is absent, id is still R.id.baggage_001 and nothing further is checked.
        View rootView = ViewBindings.findChildViewById(view, R.id.baggage_001);
        if (rootView != null) {
            id = R.id.cl_container;
            // Typed lookups cast the result straight away. A null result casts without error and
            // is caught by the if that follows. A view that has the right ID but the wrong class
            // throws ClassCastException here, not the named NullPointerException at the end, so a
            // type mismatch in the layout shows up differently from an absent view.
            ConstraintLayout containerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_container);
            if (containerLayout != null) {
                id = R.id.flow_bottom_1;
                // The nine bottom flows are checked in numeric order, 1 to 9. If both
                // flow_bottom_3 and flow_bottom_7 are absent, only flow_bottom_3 is reported,
                // because the chain stops at the first null.
                Flow bottomFlow1 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bottom_1);
                if (bottomFlow1 != null) {
                    id = R.id.flow_bottom_2;
                    Flow bottomFlow2 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bottom_2);
                    if (bottomFlow2 != null) {
                        id = R.id.flow_bottom_3;
                        Flow bottomFlow3 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bottom_3);
                        if (bottomFlow3 != null) {
                            id = R.id.flow_bottom_4;
                            Flow bottomFlow4 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bottom_4);
                            if (bottomFlow4 != null) {
                                id = R.id.flow_bottom_5;
                                Flow bottomFlow5 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bottom_5);
                                if (bottomFlow5 != null) {
                                    id = R.id.flow_bottom_6;
                                    Flow bottomFlow6 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bottom_6);
                                    if (bottomFlow6 != null) {
                                        id = R.id.flow_bottom_7;
                                        Flow bottomFlow7 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bottom_7);
                                        if (bottomFlow7 != null) {
                                            id = R.id.flow_bottom_8;
                                            Flow bottomFlow8 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bottom_8);
                                            if (bottomFlow8 != null) {
                                                id = R.id.flow_bottom_9;
                                                Flow bottomFlow9 = (Flow) ViewBindings.findChildViewById(
                                                        view, R.id.flow_bottom_9);
                                                if (bottomFlow9 != null) {
                                                    id = R.id.flow_top_1;
                                                    // The top flows are checked in the order 1, 10, 11,
                                                    // then 2 to 9, not numerically. That is also their
                                                    // order in the binding's argument list. If
                                                    // flow_top_10 and flow_top_2 are both absent, the
                                                    // error names flow_top_10 because it comes first in
                                                    // this chain.
                                                    Flow topFlow1 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_1);
                                                    if (topFlow1 != null) {
                                                        id = R.id.flow_top_10;
                                                        Flow topFlow10 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_10);
                                                        if (topFlow10 != null) {
                                                            id = R.id.flow_top_11;
                                                            Flow topFlow11 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_11);
                                                            if (topFlow11 != null) {
                                                                id = R.id.flow_top_2;
                                                                Flow topFlow2 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_2);
                                                                if (topFlow2 != null) {
                                                                    id = R.id.flow_top_3;
                                                                    Flow topFlow3 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_3);
                                                                    if (topFlow3 != null) {
                                                                        id = R.id.flow_top_4;
                                                                        Flow topFlow4 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_4);
                                                                        if (topFlow4 != null) {
                                                                            id = R.id.flow_top_5;
                                                                            Flow topFlow5 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_5);
                                                                            if (topFlow5 != null) {
                                                                                id = R.id.flow_top_6;
                                                                                Flow topFlow6 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_6);
                                                                                if (topFlow6 != null) {
                                                                                    id = R.id.flow_top_7;
                                                                                    Flow topFlow7 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_7);
                                                                                    if (topFlow7 != null) {
                                                                                        id = R.id.flow_top_8;
                                                                                        Flow topFlow8 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_8);
                                                                                        if (topFlow8 != null) {
                                                                                            id = R.id.flow_top_9;
                                                                                            Flow topFlow9 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_9);
                                                                                            if (topFlow9 != null) {
                                                                                                id = R.id.seat_001;
                                                                                                // The 51 seat lookups run in numeric order from
                                                                                                // seat_001 to seat_051, each cast to TextView.
                                                                                                // Although the indentation stops growing here, each
                                                                                                // one is still nested inside the one before and
                                                                                                // closes with its own brace below. If seat_017 and
                                                                                                // seat_030 are both absent, the error names
                                                                                                // seat_017.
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
                                                                                                id = R.id.seat_007;
                                                                                                TextView seat007 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_007);
                                                                                                if (seat007 != null) {
                                                                                                id = R.id.seat_008;
                                                                                                TextView seat008 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_008);
                                                                                                if (seat008 != null) {
                                                                                                id = R.id.seat_009;
                                                                                                TextView seat009 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_009);
                                                                                                if (seat009 != null) {
                                                                                                id = R.id.seat_010;
                                                                                                TextView seat010 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_010);
                                                                                                if (seat010 != null) {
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
                                                                                                id = R.id.seat_020;
                                                                                                TextView seat020 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_020);
                                                                                                if (seat020 != null) {
                                                                                                id = R.id.seat_021;
                                                                                                TextView seat021 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_021);
                                                                                                if (seat021 != null) {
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
                                                                                                // The seat lookups are identical except for their
                                                                                                // IDs, so renaming a seat in the layout only needs
                                                                                                // this one line and its matching binding argument
                                                                                                // changed. The if that follows gates every later
                                                                                                // lookup.
                                                                                                TextView seat026 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_026);
                                                                                                if (seat026 != null) {
                                                                                                id = R.id.seat_027;
                                                                                                TextView seat027 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_027);
                                                                                                if (seat027 != null) {
                                                                                                id = R.id.seat_028;
                                                                                                TextView seat028 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_028);
                                                                                                if (seat028 != null) {
                                                                                                id = R.id.seat_029;
                                                                                                TextView seat029 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_029);
                                                                                                if (seat029 != null) {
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
                                                                                                id = R.id.seat_050;
                                                                                                TextView seat050 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_050);
                                                                                                if (seat050 != null) {
                                                                                                id = R.id.seat_051;
                                                                                                // The last seat. Counting from seat_001, this is the
                                                                                                // 51st TextView, matching seatCount. The chain then
                                                                                                // moves on to the non-seat fixtures.
                                                                                                TextView seat051 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_051);
                                                                                                if (seat051 != null) {
                                                                                                id = R.id.sep_bottom;
                                                                                                // The six separators are taken as plain Views with
                                                                                                // no cast, so the layout can use any View subclass
                                                                                                // for them without causing a ClassCastException.
                                                                                                // They are checked bottom, bottom_end, bottom_right,
                                                                                                // then top, top_end, top_right.
                                                                                                View sepBottom = ViewBindings.findChildViewById(view, R.id.sep_bottom);
                                                                                                if (sepBottom != null) {
                                                                                                id = R.id.sep_bottom_end;
                                                                                                View sepBottomEnd = ViewBindings.findChildViewById(view, R.id.sep_bottom_end);
                                                                                                if (sepBottomEnd != null) {
                                                                                                id = R.id.sep_bottom_right;
                                                                                                View sepBottomRight = ViewBindings.findChildViewById(view, R.id.sep_bottom_right);
                                                                                                if (sepBottomRight != null) {
                                                                                                id = R.id.sep_top;
                                                                                                View sepTop = ViewBindings.findChildViewById(view, R.id.sep_top);
                                                                                                if (sepTop != null) {
                                                                                                id = R.id.sep_top_end;
                                                                                                View sepTopEnd = ViewBindings.findChildViewById(view, R.id.sep_top_end);
                                                                                                if (sepTopEnd != null) {
                                                                                                id = R.id.sep_top_right;
                                                                                                View sepTopRight = ViewBindings.findChildViewById(view, R.id.sep_top_right);
                                                                                                if (sepTopRight != null) {
                                                                                                id = R.id.shelf_001;
                                                                                                // The two shelves are also plain Views with no cast,
                                                                                                // checked 001 then 002.
                                                                                                View shelf001 = ViewBindings.findChildViewById(view, R.id.shelf_001);
                                                                                                if (shelf001 != null) {
                                                                                                id = R.id.shelf_002;
                                                                                                View shelf002 = ViewBindings.findChildViewById(view, R.id.shelf_002);
                                                                                                if (shelf002 != null) {
                                                                                                id = R.id.toilet_end;
                                                                                                // The toilet views are cast to ImageView, so the
                                                                                                // layout must declare them as ImageView or a
                                                                                                // subclass. They are checked end before start, and
                                                                                                // the binding receives them in that same order.
                                                                                                ImageView toiletEnd = (ImageView) ViewBindings.findChildViewById(view, R.id.toilet_end);
                                                                                                if (toiletEnd != null) {
                                                                                                id = R.id.toilet_start;
                                                                                                ImageView toiletStart = (ImageView) ViewBindings.findChildViewById(view, R.id.toilet_start);
                                                                                                if (toiletStart != null) {
                                                                                                id = R.id.v_hyndai_cafe;
                                                                                                // The cafe area is the last required child and is a
                                                                                                // plain View. The binding is built only after this
                                                                                                // final lookup succeeds, which makes 84 successful
                                                                                                // lookups in total before anything is assigned.
                                                                                                View hyndaiCafe = ViewBindings.findChildViewById(view, R.id.v_hyndai_cafe);
                                                                                                if (hyndaiCafe != null) {
                                                                                                // Takes 85 positional arguments: the scroll root,
                                                                                                // then the 84 found views in lookup order. Many
                                                                                                // arguments share a type (Flow, TextView, View), so
                                                                                                // swapping two of the same type still compiles but
                                                                                                // wires the wrong view into the binding. Any reorder
                                                                                                // here must match the binding constructor's
                                                                                                // parameter order exactly. The HorizontalScrollView
                                                                                                // cast of the inflated root happens here, only after
                                                                                                // every child lookup has passed.
                                                                                                binding = new HorizontalFlowScrollBinding(
                                                                                                        (HorizontalScrollView) view, rootView, containerLayout, bottomFlow1, bottomFlow2, bottomFlow3, bottomFlow4, bottomFlow5, bottomFlow6, bottomFlow7, bottomFlow8, bottomFlow9, topFlow1, topFlow10, topFlow11, topFlow2, topFlow3, topFlow4, topFlow5, topFlow6, topFlow7, topFlow8, topFlow9, seat001, seat002, seat003, seat004, seat005, seat006, seat007, seat008, seat009, seat010, seat011, seat012, seat013, seat014, seat015, seat016, seat017, seat018, seat019, seat020, seat021, seat022, seat023, seat024, seat025, seat026, seat027, seat028, seat029, seat030, seat031, seat032, seat033, seat034, seat035, seat036, seat037, seat038, seat039, seat040, seat041, seat042, seat043, seat044, seat045, seat046, seat047, seat048, seat049, seat050, seat051, sepBottom, sepBottomEnd, sepBottomRight, sepTop, sepTopEnd, sepTopRight, shelf001, shelf002, toiletEnd, toiletStart, hyndaiCafe
                                                                                                );
                                                                                                // The constructor's only normal exit. Without this
                                                                                                // return, a fully successful lookup chain would fall
                                                                                                // through to the throw below and every construction
                                                                                                // would fail.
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

        // Reached only when some lookup returned null, so id holds a valid resource ID from R.
        // getResourceName returns the fully qualified form package:type/entry, so the message for
        // an absent seat_017 ends with the package name followed by :id/seat_017 rather than a raw
        // integer.
        String missingId = view.getResources().getResourceName(id);
        // Throwing from the constructor means no instance is created. The caller, or the layout
        // inflater if this view was declared in XML, receives the failure instead of a view whose
        // binding is unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Styles a seat as free: white text plus the free background. Each mark method sets both text
     * color and background, so switching a seat between states overwrites everything the previous
     * state set and leaves no mixed styling. Calling the same method again with the same arguments
     * leaves the same result.
     */
    public final void markSeatFree(View view, SeatOrientation orientation) {
        // The cast comes before any styling, so passing a view that isn't a TextView throws
        // ClassCastException and leaves the view unchanged. The same holds for the other two mark
        // methods.
        TextView textView = (TextView) view;
        ViewUtils.setTextColorRes(textView, R.color.white);
        // Only SeatOrientation.LEFT selects the left drawable; any other value, including null,
        // selects the right one. For example, RIGHT or null both give tarpan_right_free. The text
        // color step above and this background step are independent, so their order doesn't change
        // the result.
        view.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_free : R.drawable.tarpan_right_free);
    }

    /**
     * Styles a seat as occupied: gray_dark text plus the occupied background. This is the only
     * state with non-white text, so text color alone tells occupied seats apart from the other two
     * states.
     */
    public final void markSeatOccupied(View view, SeatOrientation orientation) {
        TextView textView = (TextView) view;
        ViewUtils.setTextColorRes(textView, R.color.gray_dark);
        // With orientation RIGHT the background is tarpan_right_occupied; with LEFT it is
        // tarpan_left_occupied. A null orientation falls to the right variant, as in the other
        // mark methods.
        view.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_occupied : R.drawable.tarpan_right_occupied);
    }

    /**
     * Styles a seat as selected. Its text color is the same white used for free seats, so only the
     * background drawable tells a selected seat from a free one.
     */
    public final void markSeatSelected(View view, SeatOrientation orientation) {
        TextView textView = (TextView) view;
        ViewUtils.setTextColorRes(textView, R.color.white);
        // Follows the same rule as the other mark methods: LEFT picks tarpan_left_selected, and
        // every other value, null included, picks tarpan_right_selected.
        view.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_selected : R.drawable.tarpan_right_selected);
    }
}
