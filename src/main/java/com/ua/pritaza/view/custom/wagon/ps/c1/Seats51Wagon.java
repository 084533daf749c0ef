/*
 * Builds a seat-map view for a wagon with 51 numbered seats. The constructor inflates one layout
 * and attaches it under this view, then looks up 82 required child views in a fixed order. If all
 * are found, it packs them into a ScrollFlowIconsBinding; otherwise it throws a
 * NullPointerException naming the first view it could not find. Three styling methods paint a
 * given seat view as free, occupied or selected by setting its text color and a left or right
 * background drawable, and three more methods forward to them under other names. The public fields
 * hold seat lists, per-seat states, wagon data and a listener, and the class itself only gives
 * them initial values; WhenMappings turns a SeatState into a small integer code.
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

import app.ui.binding.ScrollFlowIconsBinding;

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
 * Subclasses BaseWagonView and keeps the (Context, AttributeSet) constructor shape, which is the
 * one Android's layout inflater calls when a view is declared in XML. All set-up for this class
 * happens in that one constructor.
 */
public final class Seats51Wagon extends BaseWagonView {
    /**
     * This is a compile-time constant, so code in other classes that reads Seats51Wagon.ZERO gets
     * the value 0 inlined when it is compiled. Changing the value means recompiling those classes
     * as well.
     */
    public static final int ZERO = 0;
    /**
     * Assigned exactly once, in the constructor, and only after all 82 lookups succeed. A failed
     * lookup throws out of the constructor, so no instance is ever returned with this field unset.
     * Code holding a Seats51Wagon can therefore use the binding without checking it for null.
     */
    public final ScrollFlowIconsBinding binding;
    /**
     * Starts as EmptyList.INSTANCE rather than null, so code that reads it before seats are set gets
     * a list, not null.
     */
    public List<Integer> seatNumbers = EmptyList.INSTANCE;
    /**
     * Maps a String key to a seat's SeatState. LinkedHashMap keeps keys in the order they were
     * first put, so iteration follows that order rather than hash order. Putting an existing key
     * again replaces its state but leaves its position unchanged. The map starts empty and, unlike
     * the list fields, can be changed in place.
     */
    public Map<String, SeatState> seatStates = new LinkedHashMap();
    /**
     * Matches the 51 seat TextViews, seat_001 to seat_051, that the constructor requires. It is a
     * final instance field rather than a static one, so it is read through an instance. Changing
     * the number here does not change which seat views are looked up or passed to the binding.
     */
    public final int seatCount = 51;
    /**
     * Starts null, and nothing in this class assigns it, so code that reads it must allow for null
     * until another class sets it.
     */
    public String wagonName;
    /**
     * Public and mutable like the other data fields, and null until assigned from outside. The
     * styling methods below never call it, so painting a seat does not by itself notify any
     * listener.
     */
    public BaseWagonView.SeatSelectionListener listener;
    /**
     * Starts null. The constructor builds every seat view from the layout alone, so the view tree
     * exists whether or not a model is ever stored here.
     */
    public WagonModel wagonModel;

    /**
     * Builds the view tree in three steps that must stay in this order: the superclass
     * constructor, then inflating the layout and attaching it under this view, then resolving
     * every required child. Resolution is a chain of 82 nested lookups, each guarded by a null
     * check. Only when all of them succeed is the binding created and the constructor returns. Any
     * null drops out of the chain to the code after it, which throws with the name of the view
     * that was not found.
     */
    public Seats51Wagon(Context context, AttributeSet attributeSet) {
        // Java requires the superclass constructor to run first. It receives the same context and
        // attributes, so whatever BaseWagonView does with them happens before any child of this
        // class exists.
        super(context, attributeSet);
        // Passing this as the parent with attachToRoot false lets the inflater build layout
        // parameters for the root from this view's type while leaving the root detached, so the
        // next line decides when it is added. The returned value is the layout's root view, which
        // is later cast to HorizontalScrollView.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_ps_c1_51, this, false);
        // Attaches the inflated root as a child of this view before any lookup runs. The lookups
        // below search inside inflate, not this, so they do not depend on this call. If one of
        // them fails, the exception leaves the constructor after the child has already been added.
        addView(inflate);
        // Holds the id of the lookup in progress. It is overwritten just before each
        // findChildViewById call, so when a lookup returns null and control falls out of the
        // chain, it still names that view. Example: if the layout lacked both baggage_bottom_001
        // and iv_hs2, the very first check fails with this initial value. The message then names
        // baggage_bottom_001, and iv_hs2 is never looked at.
        int missingId = R.id.baggage_bottom_001;
        // findChildViewById searches the views inside inflate for this id and yields null when it
        // finds none. Casting null to ImageView succeeds, so an absent view reaches the null check
        // below. A view that exists but is not an ImageView instead throws ClassCastException
        // here, and that exception carries no resource name.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.baggage_bottom_001);
        // Every required view gets an if like this one, with the next lookup inside it, so the
        // checks run strictly in order and stop at the first null. The layout's ids are therefore
        // validated one at a time, top to bottom, on every construction.
        if (imageView != null) {
            // Second of the two baggage icons. If this one is absent while baggage_bottom_001 was
            // found, control leaves the chain with missingId set to baggage_top_001, and the
            // message names it.
            missingId = R.id.baggage_top_001;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.baggage_top_001);
            if (imageView2 != null) {
                missingId = R.id.cl_container;
                // The ConstraintLayout looked up here must be that exact type or a subclass for
                // the cast to pass. As the third lookup, a failure here means both baggage icons
                // were already found.
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_container);
                if (constraintLayout != null) {
                    missingId = R.id.flow_bottom_1;
                    // Flow is a ConstraintLayout helper and is itself a View, so it can be looked
                    // up by id like any child. The eight Flows are checked bottom_1 to bottom_4,
                    // then top_1 to top_4. If several are absent, the error names the
                    // lowest-numbered bottom one first.
                    Flow flow = (Flow) ViewBindings.findChildViewById(inflate, R.id.flow_bottom_1);
                    if (flow != null) {
                        missingId = R.id.flow_bottom_2;
                        // flow_bottom_2 is lookup 5. The Flow cast accepts a Flow or a subclass. A
                        // plain View or another helper type with this id fails with
                        // ClassCastException before the null check is reached.
                        Flow flow2 = (Flow) ViewBindings.findChildViewById(inflate, R.id.flow_bottom_2);
                        if (flow2 != null) {
                            missingId = R.id.flow_bottom_3;
                            Flow flow3 = (Flow) ViewBindings.findChildViewById(inflate, R.id.flow_bottom_3);
                            if (flow3 != null) {
                                missingId = R.id.flow_bottom_4;
                                Flow flow4 = (Flow) ViewBindings.findChildViewById(inflate, R.id.flow_bottom_4);
                                if (flow4 != null) {
                                    missingId = R.id.flow_top_1;
                                    // flow_top_1 is the eighth lookup overall; reaching it means
                                    // all four bottom Flows were found.
                                    Flow flow5 = (Flow) ViewBindings.findChildViewById(inflate, R.id.flow_top_1);
                                    if (flow5 != null) {
                                        missingId = R.id.flow_top_2;
                                        Flow flow6 = (Flow) ViewBindings.findChildViewById(inflate, R.id.flow_top_2);
                                        if (flow6 != null) {
                                            missingId = R.id.flow_top_3;
                                            Flow flow7 = (Flow) ViewBindings.findChildViewById(inflate, R.id.flow_top_3);
                                            if (flow7 != null) {
                                                missingId = R.id.flow_top_4;
                                                // flow_top_4 is lookup 11 and the last Flow; after
                                                // it, the chain moves on to ImageViews.
                                                Flow flow8 = (Flow) ViewBindings.findChildViewById(inflate, R.id.flow_top_4);
                                                if (flow8 != null) {
                                                    missingId = R.id.handicapped_bottom_1;
                                                    // The two handicapped icons are ImageViews, looked
                                                    // up bottom then top as lookups 12 and 13.
                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.handicapped_bottom_1);
                                                    if (imageView3 != null) {
                                                        missingId = R.id.handicapped_top_1;
                                                        // handicapped_top_1 is lookup 13. If it is absent
                                                        // but its bottom counterpart exists, the message
                                                        // names handicapped_top_1, and the bottom icon found
                                                        // a moment earlier is discarded with the rest of the
                                                        // locals.
                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.handicapped_top_1);
                                                        if (imageView4 != null) {
                                                            missingId = R.id.iv_hs1;
                                                            // iv_hs1 to iv_hs3 are three more ImageViews,
                                                            // lookups 14 to 16 and the last non-seat views
                                                            // before the seats. Each is cast to ImageView and
                                                            // passed to the binding in this same order.
                                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_hs1);
                                                            if (imageView5 != null) {
                                                                missingId = R.id.iv_hs2;
                                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_hs2);
                                                                if (imageView6 != null) {
                                                                    missingId = R.id.iv_hs3;
                                                                    // iv_hs3 is lookup 16. Once it passes, every view
                                                                    // before the seat block has been found and cast: two
                                                                    // baggage ImageViews, the container, eight Flows and
                                                                    // five more ImageViews.
                                                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_hs3);
                                                                    if (imageView7 != null) {
                                                                        missingId = R.id.seat_001;
                                                                        // The seat lookups begin here: 51 TextViews with ids
                                                                        // seat_001 to seat_051, checked in ascending order
                                                                        // as lookups 17 to 67. Seat seat_n is lookup 16 + n.
                                                                        // For example, if seat_017 is the only absent seat,
                                                                        // lookups 1 to 32 succeed, lookup 33 returns null,
                                                                        // and the error names seat_017. The styling methods
                                                                        // below also cast the seat view they receive to
                                                                        // TextView.
                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_001);
                                                                        if (textView != null) {
                                                                            missingId = R.id.seat_002;
                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_002);
                                                                            if (textView2 != null) {
                                                                                missingId = R.id.seat_003;
                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_003);
                                                                                if (textView3 != null) {
                                                                                    missingId = R.id.seat_004;
                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_004);
                                                                                    if (textView4 != null) {
                                                                                        missingId = R.id.seat_005;
                                                                                        // seat_005 is lookup 21. Trace with seats 001 to 004
                                                                                        // present and seat_005 absent: missingId was set to
                                                                                        // seat_005 on the line above, findChildViewById
                                                                                        // returns null, and the if is skipped. Control then
                                                                                        // unwinds to the throw with that id.
                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_005);
                                                                                        if (textView5 != null) {
                                                                                            missingId = R.id.seat_006;
                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_006);
                                                                                            if (textView6 != null) {
                                                                                                missingId = R.id.seat_007;
                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_007);
                                                                                                if (textView7 != null) {
                                                                                                    missingId = R.id.seat_008;
                                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_008);
                                                                                                    if (textView8 != null) {
                                                                                                        missingId = R.id.seat_009;
                                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_009);
                                                                                                        if (textView9 != null) {
                                                                                                            missingId = R.id.seat_010;
                                                                                                            // seat_010 is lookup 26. The ids are fixed names
                                                                                                            // spelled out in full, not built from a counter.
                                                                                                            // Adding or renumbering a seat therefore means
                                                                                                            // adding a lookup here, a local variable, and an
                                                                                                            // argument in the binding call, all at matching
                                                                                                            // positions.
                                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_010);
                                                                                                            if (textView10 != null) {
                                                                                                                missingId = R.id.seat_011;
                                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_011);
                                                                                                                if (textView11 != null) {
                                                                                                                    missingId = R.id.seat_012;
                                                                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_012);
                                                                                                                    if (textView12 != null) {
                                                                                                                        missingId = R.id.seat_013;
                                                                                                                        TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_013);
                                                                                                                        if (textView13 != null) {
                                                                                                                            missingId = R.id.seat_014;
                                                                                                                            TextView textView14 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_014);
                                                                                                                            if (textView14 != null) {
                                                                                                                                missingId = R.id.seat_015;
                                                                                                                                // seat_015 is lookup 31. Its local, textView15,
                                                                                                                                // carries the seat's number and is the fifteenth
                                                                                                                                // seat argument in the binding call. Keeping the two
                                                                                                                                // in step is what keeps each seat in its own slot.
                                                                                                                                TextView textView15 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_015);
                                                                                                                                if (textView15 != null) {
                                                                                                                                    missingId = R.id.seat_016;
                                                                                                                                    TextView textView16 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_016);
                                                                                                                                    if (textView16 != null) {
                                                                                                                                        missingId = R.id.seat_017;
                                                                                                                                        TextView textView17 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_017);
                                                                                                                                        if (textView17 != null) {
                                                                                                                                            missingId = R.id.seat_018;
                                                                                                                                            TextView textView18 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_018);
                                                                                                                                            if (textView18 != null) {
                                                                                                                                                missingId = R.id.seat_019;
                                                                                                                                                TextView textView19 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_019);
                                                                                                                                                if (textView19 != null) {
                                                                                                                                                    missingId = R.id.seat_020;
                                                                                                                                                    // seat_020 is lookup 36. A failure here leaves seats
                                                                                                                                                    // 001 to 019 as found local variables, and they are
                                                                                                                                                    // simply dropped when the exception is thrown. By
                                                                                                                                                    // then, the field initializers and the addView call
                                                                                                                                                    // above have already run.
                                                                                                                                                    TextView textView20 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_020);
                                                                                                                                                    if (textView20 != null) {
                                                                                                                                                        missingId = R.id.seat_021;
                                                                                                                                                        TextView textView21 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_021);
                                                                                                                                                        if (textView21 != null) {
                                                                                                                                                            missingId = R.id.seat_022;
                                                                                                                                                            TextView textView22 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_022);
                                                                                                                                                            if (textView22 != null) {
                                                                                                                                                                missingId = R.id.seat_023;
                                                                                                                                                                TextView textView23 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_023);
                                                                                                                                                                if (textView23 != null) {
                                                                                                                                                                    missingId = R.id.seat_024;
                                                                                                                                                                    TextView textView24 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_024);
                                                                                                                                                                    if (textView24 != null) {
                                                                                                                                                                        missingId = R.id.seat_025;
                                                                                                                                                                        // seat_025 is lookup 41. All 82 lookups run on every
                                                                                                                                                                        // successful construction, each one a search of the
                                                                                                                                                                        // inflated tree.
                                                                                                                                                                        TextView textView25 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_025);
                                                                                                                                                                        if (textView25 != null) {
                                                                                                                                                                            missingId = R.id.seat_026;
                                                                                                                                                                            TextView textView26 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_026);
                                                                                                                                                                            if (textView26 != null) {
                                                                                                                                                                                missingId = R.id.seat_027;
                                                                                                                                                                                TextView textView27 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_027);
                                                                                                                                                                                if (textView27 != null) {
                                                                                                                                                                                    missingId = R.id.seat_028;
                                                                                                                                                                                    TextView textView28 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_028);
                                                                                                                                                                                    if (textView28 != null) {
                                                                                                                                                                                        missingId = R.id.seat_029;
                                                                                                                                                                                        TextView textView29 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_029);
                                                                                                                                                                                        if (textView29 != null) {
                                                                                                                                                                                            missingId = R.id.seat_030;
                                                                                                                                                                                            // seat_030 is lookup 46. By the time it runs, 29
                                                                                                                                                                                            // seats plus 16 other views have been found.
                                                                                                                                                                                            TextView textView30 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_030);
                                                                                                                                                                                            if (textView30 != null) {
                                                                                                                                                                                                missingId = R.id.seat_031;
                                                                                                                                                                                                TextView textView31 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_031);
                                                                                                                                                                                                if (textView31 != null) {
                                                                                                                                                                                                    missingId = R.id.seat_032;
                                                                                                                                                                                                    TextView textView32 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_032);
                                                                                                                                                                                                    if (textView32 != null) {
                                                                                                                                                                                                        missingId = R.id.seat_033;
                                                                                                                                                                                                        TextView textView33 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_033);
                                                                                                                                                                                                        if (textView33 != null) {
                                                                                                                                                                                                            missingId = R.id.seat_034;
                                                                                                                                                                                                            TextView textView34 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_034);
                                                                                                                                                                                                            if (textView34 != null) {
                                                                                                                                                                                                                missingId = R.id.seat_035;
                                                                                                                                                                                                                // seat_035 is lookup 51. Seat numbers and lookup
                                                                                                                                                                                                                // positions are offset by 16 throughout, so the 51st
                                                                                                                                                                                                                // lookup is seat_035 while seat_051 is lookup 67.
                                                                                                                                                                                                                TextView textView35 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_035);
                                                                                                                                                                                                                if (textView35 != null) {
                                                                                                                                                                                                                    missingId = R.id.seat_036;
                                                                                                                                                                                                                    TextView textView36 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_036);
                                                                                                                                                                                                                    if (textView36 != null) {
                                                                                                                                                                                                                        missingId = R.id.seat_037;
                                                                                                                                                                                                                        TextView textView37 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_037);
                                                                                                                                                                                                                        if (textView37 != null) {
                                                                                                                                                                                                                            missingId = R.id.seat_038;
                                                                                                                                                                                                                            TextView textView38 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_038);
                                                                                                                                                                                                                            if (textView38 != null) {
                                                                                                                                                                                                                                missingId = R.id.seat_039;
                                                                                                                                                                                                                                TextView textView39 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_039);
                                                                                                                                                                                                                                if (textView39 != null) {
                                                                                                                                                                                                                                    missingId = R.id.seat_040;
                                                                                                                                                                                                                                    // seat_040 is lookup 56. A view with this id that is
                                                                                                                                                                                                                                    // not a TextView fails at the cast on this line, not
                                                                                                                                                                                                                                    // at the null check.
                                                                                                                                                                                                                                    TextView textView40 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_040);
                                                                                                                                                                                                                                    if (textView40 != null) {
                                                                                                                                                                                                                                        missingId = R.id.seat_041;
                                                                                                                                                                                                                                        TextView textView41 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_041);
                                                                                                                                                                                                                                        if (textView41 != null) {
                                                                                                                                                                                                                                            missingId = R.id.seat_042;
                                                                                                                                                                                                                                            TextView textView42 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_042);
                                                                                                                                                                                                                                            if (textView42 != null) {
                                                                                                                                                                                                                                                missingId = R.id.seat_043;
                                                                                                                                                                                                                                                TextView textView43 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_043);
                                                                                                                                                                                                                                                if (textView43 != null) {
                                                                                                                                                                                                                                                    missingId = R.id.seat_044;
                                                                                                                                                                                                                                                    TextView textView44 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_044);
                                                                                                                                                                                                                                                    if (textView44 != null) {
                                                                                                                                                                                                                                                        missingId = R.id.seat_045;
                                                                                                                                                                                                                                                        // seat_045 is lookup 61; six seats remain after this
                                                                                                                                                                                                                                                        // one.
                                                                                                                                                                                                                                                        TextView textView45 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_045);
                                                                                                                                                                                                                                                        if (textView45 != null) {
                                                                                                                                                                                                                                                            missingId = R.id.seat_046;
                                                                                                                                                                                                                                                            TextView textView46 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_046);
                                                                                                                                                                                                                                                            if (textView46 != null) {
                                                                                                                                                                                                                                                                missingId = R.id.seat_047;
                                                                                                                                                                                                                                                                TextView textView47 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_047);
                                                                                                                                                                                                                                                                if (textView47 != null) {
                                                                                                                                                                                                                                                                    missingId = R.id.seat_048;
                                                                                                                                                                                                                                                                    // seat_048 is lookup 64. Finding a seat here does
                                                                                                                                                                                                                                                                    // not set its state: it keeps whatever text and
                                                                                                                                                                                                                                                                    // background the layout gives it until a styling
                                                                                                                                                                                                                                                                    // method is applied.
                                                                                                                                                                                                                                                                    TextView textView48 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_048);
                                                                                                                                                                                                                                                                    if (textView48 != null) {
                                                                                                                                                                                                                                                                        missingId = R.id.seat_049;
                                                                                                                                                                                                                                                                        TextView textView49 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_049);
                                                                                                                                                                                                                                                                        if (textView49 != null) {
                                                                                                                                                                                                                                                                            missingId = R.id.seat_050;
                                                                                                                                                                                                                                                                            TextView textView50 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_050);
                                                                                                                                                                                                                                                                            if (textView50 != null) {
                                                                                                                                                                                                                                                                                missingId = R.id.seat_051;
                                                                                                                                                                                                                                                                                // seat_051 is lookup 67, the last seat and the last
                                                                                                                                                                                                                                                                                // TextView, and its number equals seatCount. The
                                                                                                                                                                                                                                                                                // remaining lookups take plain View with no cast.
                                                                                                                                                                                                                                                                                TextView textView51 = (TextView) ViewBindings.findChildViewById(inflate, R.id.seat_051);
                                                                                                                                                                                                                                                                                if (textView51 != null) {
                                                                                                                                                                                                                                                                                    missingId = R.id.sep_bottom_1;
                                                                                                                                                                                                                                                                                    // Separators are fetched as plain View without a
                                                                                                                                                                                                                                                                                    // cast, so any view type with this id is accepted
                                                                                                                                                                                                                                                                                    // and only its presence is checked. The five bottom
                                                                                                                                                                                                                                                                                    // separators come first as lookups 68 to 72, then
                                                                                                                                                                                                                                                                                    // the five top ones as lookups 73 to 77.
                                                                                                                                                                                                                                                                                    View sepBottom1 = ViewBindings.findChildViewById(inflate, R.id.sep_bottom_1);
                                                                                                                                                                                                                                                                                    if (sepBottom1 != null) {
                                                                                                                                                                                                                                                                                        missingId = R.id.sep_bottom_2;
                                                                                                                                                                                                                                                                                        View sepBottom2 = ViewBindings.findChildViewById(inflate, R.id.sep_bottom_2);
                                                                                                                                                                                                                                                                                        if (sepBottom2 != null) {
                                                                                                                                                                                                                                                                                            missingId = R.id.sep_bottom_3;
                                                                                                                                                                                                                                                                                            View sepBottom3 = ViewBindings.findChildViewById(inflate, R.id.sep_bottom_3);
                                                                                                                                                                                                                                                                                            if (sepBottom3 != null) {
                                                                                                                                                                                                                                                                                                missingId = R.id.sep_bottom_4;
                                                                                                                                                                                                                                                                                                // sep_bottom_4 is lookup 71. With no cast, only a
                                                                                                                                                                                                                                                                                                // null result here can stop construction.
                                                                                                                                                                                                                                                                                                View sepBottom4 = ViewBindings.findChildViewById(inflate, R.id.sep_bottom_4);
                                                                                                                                                                                                                                                                                                if (sepBottom4 != null) {
                                                                                                                                                                                                                                                                                                    missingId = R.id.sep_bottom_5;
                                                                                                                                                                                                                                                                                                    View sepBottom5 = ViewBindings.findChildViewById(inflate, R.id.sep_bottom_5);
                                                                                                                                                                                                                                                                                                    if (sepBottom5 != null) {
                                                                                                                                                                                                                                                                                                        missingId = R.id.sep_top_1;
                                                                                                                                                                                                                                                                                                        // sep_top_1 is lookup 73; reaching it means all five
                                                                                                                                                                                                                                                                                                        // bottom separators were found.
                                                                                                                                                                                                                                                                                                        View sepTop1 = ViewBindings.findChildViewById(inflate, R.id.sep_top_1);
                                                                                                                                                                                                                                                                                                        if (sepTop1 != null) {
                                                                                                                                                                                                                                                                                                            missingId = R.id.sep_top_2;
                                                                                                                                                                                                                                                                                                            View sepTop2 = ViewBindings.findChildViewById(inflate, R.id.sep_top_2);
                                                                                                                                                                                                                                                                                                            if (sepTop2 != null) {
                                                                                                                                                                                                                                                                                                                missingId = R.id.sep_top_3;
                                                                                                                                                                                                                                                                                                                View sepTop3 = ViewBindings.findChildViewById(inflate, R.id.sep_top_3);
                                                                                                                                                                                                                                                                                                                if (sepTop3 != null) {
                                                                                                                                                                                                                                                                                                                    missingId = R.id.sep_top_4;
                                                                                                                                                                                                                                                                                                                    View sepTop4 = ViewBindings.findChildViewById(inflate, R.id.sep_top_4);
                                                                                                                                                                                                                                                                                                                    if (sepTop4 != null) {
                                                                                                                                                                                                                                                                                                                        missingId = R.id.sep_top_5;
                                                                                                                                                                                                                                                                                                                        // sep_top_5 is lookup 77 and the last separator.
                                                                                                                                                                                                                                                                                                                        View sepTop5 = ViewBindings.findChildViewById(inflate, R.id.sep_top_5);
                                                                                                                                                                                                                                                                                                                        if (sepTop5 != null) {
                                                                                                                                                                                                                                                                                                                            missingId = R.id.shelf_bottom_1;
                                                                                                                                                                                                                                                                                                                            // Shelves are also taken as plain View:
                                                                                                                                                                                                                                                                                                                            // shelf_bottom_1 and shelf_bottom_2, then
                                                                                                                                                                                                                                                                                                                            // shelf_top_1 and shelf_top_2, as lookups 78 to 81.
                                                                                                                                                                                                                                                                                                                            View shelfBottom1 = ViewBindings.findChildViewById(inflate, R.id.shelf_bottom_1);
                                                                                                                                                                                                                                                                                                                            if (shelfBottom1 != null) {
                                                                                                                                                                                                                                                                                                                                missingId = R.id.shelf_bottom_2;
                                                                                                                                                                                                                                                                                                                                View shelfBottom2 = ViewBindings.findChildViewById(inflate, R.id.shelf_bottom_2);
                                                                                                                                                                                                                                                                                                                                if (shelfBottom2 != null) {
                                                                                                                                                                                                                                                                                                                                    missingId = R.id.shelf_top_1;
                                                                                                                                                                                                                                                                                                                                    // shelf_top_1 is lookup 80; the two bottom shelves
                                                                                                                                                                                                                                                                                                                                    // were found just before it.
                                                                                                                                                                                                                                                                                                                                    View shelfTop1 = ViewBindings.findChildViewById(inflate, R.id.shelf_top_1);
                                                                                                                                                                                                                                                                                                                                    if (shelfTop1 != null) {
                                                                                                                                                                                                                                                                                                                                        missingId = R.id.shelf_top_2;
                                                                                                                                                                                                                                                                                                                                        View shelfTop2 = ViewBindings.findChildViewById(inflate, R.id.shelf_top_2);
                                                                                                                                                                                                                                                                                                                                        if (shelfTop2 != null) {
                                                                                                                                                                                                                                                                                                                                            missingId = R.id.toilet_top_1;
                                                                                                                                                                                                                                                                                                                                            // toilet_top_1 is the 82nd and final lookup and the
                                                                                                                                                                                                                                                                                                                                            // only view of its group. It is the last point at
                                                                                                                                                                                                                                                                                                                                            // which an absent view can be reported by name.
                                                                                                                                                                                                                                                                                                                                            View toiletTop1 = ViewBindings.findChildViewById(inflate, R.id.toilet_top_1);
                                                                                                                                                                                                                                                                                                                                            if (toiletTop1 != null) {
                                                                                                                                                                                                                                                                                                                                                // Passes the root plus all 82 found views by
                                                                                                                                                                                                                                                                                                                                                // position, 83 arguments in all, so their order must
                                                                                                                                                                                                                                                                                                                                                // match the binding constructor's parameter order
                                                                                                                                                                                                                                                                                                                                                // exactly. The compiler catches a swap only between
                                                                                                                                                                                                                                                                                                                                                // different types: swapping two seat TextViews would
                                                                                                                                                                                                                                                                                                                                                // compile and put each in the other's slot. The root
                                                                                                                                                                                                                                                                                                                                                // is cast to HorizontalScrollView here, after every
                                                                                                                                                                                                                                                                                                                                                // lookup has succeeded. A layout whose root is
                                                                                                                                                                                                                                                                                                                                                // another type therefore fails with
                                                                                                                                                                                                                                                                                                                                                // ClassCastException rather than with the named-view
                                                                                                                                                                                                                                                                                                                                                // message.
                                                                                                                                                                                                                                                                                                                                                this.binding = new ScrollFlowIconsBinding((HorizontalScrollView) inflate, imageView, imageView2, constraintLayout, flow, flow2, flow3, flow4, flow5, flow6, flow7, flow8, imageView3, imageView4, imageView5, imageView6, imageView7, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24, textView25, textView26, textView27, textView28, textView29, textView30, textView31, textView32, textView33, textView34, textView35, textView36, textView37, textView38, textView39, textView40, textView41, textView42, textView43, textView44, textView45, textView46, textView47, textView48, textView49, textView50, textView51, sepBottom1, sepBottom2, sepBottom3, sepBottom4, sepBottom5, sepTop1, sepTop2, sepTop3, sepTop4, sepTop5, shelfBottom1, shelfBottom2, shelfTop1, shelfTop2, toiletTop1);
                                                                                                                                                                                                                                                                                                                                                // Returning here keeps a successful construction
                                                                                                                                                                                                                                                                                                                                                // from falling through to the throw below. binding
                                                                                                                                                                                                                                                                                                                                                // is final, and Java accepts this shape because
                                                                                                                                                                                                                                                                                                                                                // every path either assigns it once and returns or
                                                                                                                                                                                                                                                                                                                                                // ends in the exception.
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
        // Only reached when a required child view is missing from the layout.
        String resourceName = inflate.getResources().getResourceName(missingId);
        // getResourceName turns the id into its full name in package:type/entry form, so an absent
        // seat_017 gives a message ending in id/seat_017. Throwing here means construction never
        // completes when any required view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Paints a seat view as free, with white text and a left or right free background. The view
     * must be a TextView, since it is cast before anything else happens. Like its two siblings,
     * this method sets both the text color and the background, so whichever state method runs last
     * fully determines the seat's look; states never combine.
     */
    public final void setSeatFree(View view, SeatOrientation seatOrientation) {
        ViewUtils.setTextColorRes((TextView) view, R.color.white);
        // The orientation is compared by identity with LEFT only, so RIGHT, any other constant and
        // null all select the right-hand drawable. For example, setSeatFree(seat, null) gives
        // tarpan_right_free rather than an exception.
        view.setBackgroundResource(seatOrientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_free : R.drawable.tarpan_right_free);
    }

    /**
     * Paints a seat as occupied. It is the only state that uses gray_dark text; free and selected
     * both use white. The same cast and left-or-right rule as in setSeatFree apply.
     */
    public final void setSeatOccupied(View view, SeatOrientation seatOrientation) {
        ViewUtils.setTextColorRes((TextView) view, R.color.gray_dark);
        // With SeatOrientation.LEFT this sets tarpan_left_occupied; with RIGHT or null it sets
        // tarpan_right_occupied.
        view.setBackgroundResource(seatOrientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_occupied : R.drawable.tarpan_right_occupied);
    }

    /**
     * Paints a seat as selected. Its text color is the same white as in setSeatFree, so only the
     * background drawable tells a selected seat from a free one.
     */
    public final void setSeatSelected(View view, SeatOrientation seatOrientation) {
        ViewUtils.setTextColorRes((TextView) view, R.color.white);
        // setBackgroundResource replaces whatever background the view had, including one set by
        // the free or occupied method. Moving a seat from any state to selected therefore needs
        // only a call to this method.
        view.setBackgroundResource(seatOrientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_selected : R.drawable.tarpan_right_selected);
    }

    // Members under the names the seat-map binders use.
    public List<Integer> freeSeats = EmptyList.INSTANCE;
    /**
     * Separate from wagonName: the two fields are not linked, so setting one leaves the other
     * null. freeSeats above likewise starts as the same EmptyList.INSTANCE object as seatNumbers
     * but is its own field, so replacing one list does not change the other. Kotlin's empty list
     * is read-only, so callers must assign a new list rather than add to it.
     */
    public String wagonNumber;

    /**
     * Forwards to setSeatFree unchanged, so it has the same cast, the same orientation rule and
     * the same white text. A change to the free styling needs to be made only in setSeatFree.
     */
    public final void setFreeSeat(View seat, SeatOrientation orientation) {
        setSeatFree(seat, orientation);
    }

    /**
     * Forwards to setSeatOccupied with the same arguments. Its behavior is identical, including
     * the ClassCastException for a non-TextView seat.
     */
    public final void setOccupiedSeat(View seat, SeatOrientation orientation) {
        setSeatOccupied(seat, orientation);
    }

    /**
     * Forwards to setSeatSelected. With these three forwarders, every state can be applied under
     * either name, and both paths end in the same two calls on the view.
     */
    public final void setSelectedSeat(View seat, SeatOrientation orientation) {
        setSeatSelected(seat, orientation);
    }

    /** Seat state to style index as the binders read it: 1 = selected, 2 = free, 3 = occupied. */
    public static final class WhenMappings {
        /**
         * Sized by SeatState.values().length, so every constant has a slot indexed by its ordinal,
         * and any constant not filled in below keeps Java's default of 0. The slots are filled
         * through ordinal() when this class initializes, so reordering the SeatState constants
         * keeps each code attached to the right state.
         */
        public static final int[] $SwitchMap$com$ua$railways$view$custom$wagon$SeatState = new int[SeatState.values().length];

        static {
            // Runs once, when WhenMappings is first initialized, not when Seats51Wagon loads.
            // Example: if SELECTED were the first constant, its ordinal would be 0 and slot 0
            // would get 1, so indexing with SeatState.SELECTED.ordinal() returns 1.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.SELECTED.ordinal()] = 1;
            // FREE gets 2 wherever its ordinal falls. The codes follow these assignments, not the
            // order in which the enum declares its constants.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.FREE.ordinal()] = 2;
            // OCCUPIED gets 3. Any SeatState constant other than these three reads 0, which
            // matches none of the three codes, so a switch over these values would not take any of
            // their cases for it.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.OCCUPIED.ordinal()] = 3;
        }
    }
}
