/*
 * Builds a 100-seat wagon seat map as a custom view. The constructor inflates one layout into this
 * view, looks up each container, flow helper, seat label and separator in it, and bundles them
 * into a single binding object. It throws with the resource name of the first view it cannot find.
 * Three marking methods then style one seat view as free, occupied or selected, using a text color
 * and a left or right background, and three setter methods forward to them. Seat numbers, seat
 * states and free seats sit in public fields that other code fills and reads, while a nested table
 * gives each seat state's ordinal a small style index.
 */
package com.ua.pritaza.view.custom.wagon.cfm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.TrainRouteDetailsBinding;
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
 * Схема вагона C3 на 100 мест (CFM).
 * <p>
 * Отвечает за отображение свободных, занятых и выбранных мест.
 */
public final class CfmC3100Wagon extends BaseWagonView {

    /**
     * A static final int with a constant initializer is a compile-time constant. Its value 0 is
     * copied into every class that reads it, so callers only see a changed value after they are
     * recompiled. It is an index, not a seat number: the seat labels in this layout are numbered
     * from 001, so index 0 and seat 1 are different things.
     */
    public static final int DEFAULT_SEAT_INDEX = 0;
    /**
     * Assigned exactly once, on the constructor's single success path. Every other path ends in
     * the throw, so a wagon whose constructor returned normally always has the root, the
     * container, 40 flows, 100 seat labels and 4 separators in this binding. Being final, the
     * field itself can't be pointed at another binding. The views it holds can still be restyled
     * by the marking methods or any other code.
     */
    public final TrainRouteDetailsBinding binding;
    /**
     * Set to 100 in the constructor body rather than at its declaration. The value equals the
     * number of seat labels the constructor looks up, seat_001 through seat_100, and the value of
     * seatsCount further down. Java requires a final field assigned in the body to be set exactly
     * once on every path that completes normally, and the single return inside the nested blocks
     * keeps that true.
     */
    public final int seatCount;

    /**
     * Starts as the shared EmptyList.INSTANCE list; the constructor comment explains why it is to be
     * replaced rather than changed in place.
     */
    public List<Integer> seatNumbers;
    /**
     * Replaced by a fresh LinkedHashMap in each constructor run, so unlike seatNumbers it is never
     * shared between wagons and may safely be changed in place. Iteration follows insertion order:
     * code that walks the entries sees them in the order their keys were first put. Putting an
     * existing key again replaces its value but keeps its original position. A missing key reads
     * as null, not as any default state.
     */
    public Map<String, SeatState> seatStates;
    /**
     * No method in this class assigns it, so it reads null until other code sets it, and anything
     * that reads it must allow for null.
     */
    public String label;
    /**
     * Starts null, and no method in this class invokes it. Any code that reads the field to notify
     * a listener must handle the case where none was set.
     */
    public SeatSelectionListener listener;
    /**
     * Starts null, and nothing in this class reads or writes it after construction. Its value is
     * whatever other code last assigned.
     */
    public WagonModel wagon;

    /**
     * Создаёт схему вагона и связывает все представления разметки.
     * Если какое-либо представление не найдено, выбрасывается исключение с именем его ресурса.
     */
    public CfmC3100Wagon(final Context context, final AttributeSet attrs) {
        // Must be the first statement. Right after this call Java runs the field initializers for
        // freeSeats and seatsCount, before the next line of the body. Those two fields therefore
        // already hold EmptyList.INSTANCE and 100 when the layout is inflated.
        super(context, attrs);

        // Assigned before any lookup, so it is set even when a later lookup fails. That has no
        // visible effect, because a failed lookup ends in a throw and the half-built wagon is
        // never handed back to the caller.
        seatCount = 100;
        // This view is passed as the parent only so the inflater can build layout parameters for
        // the inflated root, and attachToRoot is false so the root is returned unattached. With
        // true, inflate would attach the root itself and return this view instead of the inflated
        // root. The lookups and the HorizontalScrollView cast below would then act on the wrong
        // view, and the addView call would try to add this view to itself.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_c3_100_cfm, this, false);
        // Attaches the inflated root as this view's only child created here, keeping the layout
        // parameters the inflate call produced. It runs once per instance; adding the same root a
        // second time would throw, because a view that already has a parent can't be added again.
        this.addView(rootView);
        // The variable id is overwritten just before each lookup. When a lookup returns null, id
        // therefore still holds that lookup's resource id. The code after the nested blocks relies
        // on this to name the missing view in its exception message.
        int id = R.id.cl_container_c2_100_cfm;
        // findChildViewById searches the children of rootView and returns null when none has the
        // id. Casting null succeeds, so a missing view reaches the null test below. A view of
        // another type under this id is a different failure: it throws ClassCastException on this
        // line, not the missing-view exception at the end.
        ConstraintLayout clContainerC2100Cfm = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        // Each lookup is followed by a null test that wraps the rest of the constructor. The first
        // null skips every remaining lookup, the binding, both field assignments and the return.
        // Control then falls out through all the closing braces to the resource-name lookup and
        // the throw at the end.
        if (clContainerC2100Cfm != null) {
            // The flow helpers are checked in string order of their resource names, not numeric
            // order: flow_bot_1, then flow_bot_10 through flow_bot_19, then flow_bot_2,
            // flow_bot_20, flow_bot_3 and so on. Because only the first missing view is reported,
            // a layout lacking both flow_bot_2 and flow_bot_15 reports flow_bot_15, which is
            // checked earlier.
            id = R.id.flow_bot_1;
            // Flow is the ConstraintLayout helper that arranges the views it references inside the
            // container. It is fetched here only to be passed to the binding; no method in this
            // class changes its settings or its list of referenced views.
            Flow flowBot1 = (Flow) ViewBindings.findChildViewById(rootView, id);
            if (flowBot1 != null) {
                id = R.id.flow_bot_10;
                Flow flowBot10 = (Flow) ViewBindings.findChildViewById(rootView, id);
                if (flowBot10 != null) {
                    id = R.id.flow_bot_11;
                    Flow flowBot11 = (Flow) ViewBindings.findChildViewById(rootView, id);
                    if (flowBot11 != null) {
                        id = R.id.flow_bot_12;
                        Flow flowBot12 = (Flow) ViewBindings.findChildViewById(rootView, id);
                        if (flowBot12 != null) {
                            id = R.id.flow_bot_13;
                            Flow flowBot13 = (Flow) ViewBindings.findChildViewById(rootView, id);
                            if (flowBot13 != null) {
                                id = R.id.flow_bot_14;
                                Flow flowBot14 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                if (flowBot14 != null) {
                                    id = R.id.flow_bot_15;
                                    Flow flowBot15 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                    if (flowBot15 != null) {
                                        id = R.id.flow_bot_16;
                                        Flow flowBot16 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                        if (flowBot16 != null) {
                                            id = R.id.flow_bot_17;
                                            Flow flowBot17 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                            if (flowBot17 != null) {
                                                id = R.id.flow_bot_18;
                                                Flow flowBot18 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                if (flowBot18 != null) {
                                                    id = R.id.flow_bot_19;
                                                    Flow flowBot19 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                    if (flowBot19 != null) {
                                                        // flow_bot_2 is checked only after flow_bot_19,
                                                        // following the string order above. Moving a lookup
                                                        // elsewhere in the chain changes which view is named
                                                        // when several are missing, but not whether
                                                        // construction succeeds.
                                                        id = R.id.flow_bot_2;
                                                        Flow flowBot2 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                        if (flowBot2 != null) {
                                                            // flow_bot_20 sorts between flow_bot_2 and
                                                            // flow_bot_3, which is why it is checked here. The
                                                            // bottom series has twenty flows, flow_bot_1 through
                                                            // flow_bot_20.
                                                            id = R.id.flow_bot_20;
                                                            Flow flowBot20 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                            if (flowBot20 != null) {
                                                                id = R.id.flow_bot_3;
                                                                Flow flowBot3 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                                if (flowBot3 != null) {
                                                                    id = R.id.flow_bot_4;
                                                                    Flow flowBot4 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                                    if (flowBot4 != null) {
                                                                        id = R.id.flow_bot_5;
                                                                        Flow flowBot5 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                                        if (flowBot5 != null) {
                                                                            id = R.id.flow_bot_6;
                                                                            Flow flowBot6 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                                            if (flowBot6 != null) {
                                                                                id = R.id.flow_bot_7;
                                                                                Flow flowBot7 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                                                if (flowBot7 != null) {
                                                                                    id = R.id.flow_bot_8;
                                                                                    Flow flowBot8 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (flowBot8 != null) {
                                                                                        id = R.id.flow_bot_9;
                                                                                        Flow flowBot9 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                                                        // flow_bot_9 sorts last among the bottom flows, so
                                                                                        // passing this test means all twenty bottom flows
                                                                                        // were found. Only the top flows, seats and
                                                                                        // separators remain.
                                                                                        if (flowBot9 != null) {
                                                                                            // The top series starts here, with the same string
                                                                                            // order for flow_top_1 through flow_top_20, giving
                                                                                            // 40 flows in all. From this point the source keeps
                                                                                            // one indentation for every deeper block, but each
                                                                                            // if still nests inside the one before it. A brace
                                                                                            // added or removed in this region changes the
                                                                                            // structure even though the indentation won't show
                                                                                            // it.
                                                                                            id = R.id.flow_top_1;
                                                                                            Flow flowTop1 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (flowTop1 != null) {
                                                                                            id = R.id.flow_top_10;
                                                                                            Flow flowTop10 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (flowTop10 != null) {
                                                                                            id = R.id.flow_top_11;
                                                                                            Flow flowTop11 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (flowTop11 != null) {
                                                                                            id = R.id.flow_top_12;
                                                                                            Flow flowTop12 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (flowTop12 != null) {
                                                                                            id = R.id.flow_top_13;
                                                                                            Flow flowTop13 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (flowTop13 != null) {
                                                                                            id = R.id.flow_top_14;
                                                                                            Flow flowTop14 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (flowTop14 != null) {
                                                                                            id = R.id.flow_top_15;
                                                                                            Flow flowTop15 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (flowTop15 != null) {
                                                                                            id = R.id.flow_top_16;
                                                                                            Flow flowTop16 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (flowTop16 != null) {
                                                                                            id = R.id.flow_top_17;
                                                                                            Flow flowTop17 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (flowTop17 != null) {
                                                                                            id = R.id.flow_top_18;
                                                                                            Flow flowTop18 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (flowTop18 != null) {
                                                                                            id = R.id.flow_top_19;
                                                                                            Flow flowTop19 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (flowTop19 != null) {
                                                                                            // As with the bottom series, flow_top_2 comes after
                                                                                            // flow_top_19 and before flow_top_20. A layout
                                                                                            // lacking flow_top_2 and flow_top_11 reports
                                                                                            // flow_top_11.
                                                                                            id = R.id.flow_top_2;
                                                                                            Flow flowTop2 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (flowTop2 != null) {
                                                                                            id = R.id.flow_top_20;
                                                                                            Flow flowTop20 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (flowTop20 != null) {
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
                                                                                            id = R.id.flow_top_9;
                                                                                            Flow flowTop9 = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                                                            // flow_top_9 closes the top series. Reaching the
                                                                                            // body of this if means the container and all 40
                                                                                            // flows were found, and the next 100 lookups are
                                                                                            // seat labels.
                                                                                            if (flowTop9 != null) {
                                                                                            // Seat names are three digits and zero-padded, so
                                                                                            // their string order equals their numeric order and
                                                                                            // seat_001 to seat_100 are checked in sequence. A
                                                                                            // layout missing seat_042 and seat_007 reports
                                                                                            // seat_007. Each is fetched as a TextView; the
                                                                                            // marking methods also cast the seat they receive to
                                                                                            // TextView, so a seat view of another type would
                                                                                            // fail here first, with ClassCastException.
                                                                                            id = R.id.seat_001;
                                                                                            // Each seat label lives only in a local variable
                                                                                            // until it is passed to the binding. The position of
                                                                                            // that variable in the binding's argument list, not
                                                                                            // the order of the lookups, decides where the
                                                                                            // binding keeps it.
                                                                                            TextView seat001 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat001 != null) {
                                                                                            id = R.id.seat_002;
                                                                                            TextView seat002 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat002 != null) {
                                                                                            id = R.id.seat_003;
                                                                                            TextView seat003 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat003 != null) {
                                                                                            id = R.id.seat_004;
                                                                                            TextView seat004 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat004 != null) {
                                                                                            id = R.id.seat_005;
                                                                                            TextView seat005 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat005 != null) {
                                                                                            id = R.id.seat_006;
                                                                                            TextView seat006 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat006 != null) {
                                                                                            id = R.id.seat_007;
                                                                                            TextView seat007 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat007 != null) {
                                                                                            id = R.id.seat_008;
                                                                                            TextView seat008 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat008 != null) {
                                                                                            id = R.id.seat_009;
                                                                                            TextView seat009 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat009 != null) {
                                                                                            id = R.id.seat_010;
                                                                                            TextView seat010 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat010 != null) {
                                                                                            id = R.id.seat_011;
                                                                                            TextView seat011 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat011 != null) {
                                                                                            id = R.id.seat_012;
                                                                                            TextView seat012 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat012 != null) {
                                                                                            id = R.id.seat_013;
                                                                                            TextView seat013 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat013 != null) {
                                                                                            id = R.id.seat_014;
                                                                                            TextView seat014 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat014 != null) {
                                                                                            id = R.id.seat_015;
                                                                                            TextView seat015 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat015 != null) {
                                                                                            id = R.id.seat_016;
                                                                                            TextView seat016 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat016 != null) {
                                                                                            id = R.id.seat_017;
                                                                                            TextView seat017 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat017 != null) {
                                                                                            id = R.id.seat_018;
                                                                                            TextView seat018 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat018 != null) {
                                                                                            id = R.id.seat_019;
                                                                                            TextView seat019 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat019 != null) {
                                                                                            id = R.id.seat_020;
                                                                                            TextView seat020 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat020 != null) {
                                                                                            id = R.id.seat_021;
                                                                                            TextView seat021 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat021 != null) {
                                                                                            id = R.id.seat_022;
                                                                                            TextView seat022 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat022 != null) {
                                                                                            id = R.id.seat_023;
                                                                                            TextView seat023 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat023 != null) {
                                                                                            id = R.id.seat_024;
                                                                                            TextView seat024 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat024 != null) {
                                                                                            id = R.id.seat_025;
                                                                                            TextView seat025 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat025 != null) {
                                                                                            id = R.id.seat_026;
                                                                                            TextView seat026 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat026 != null) {
                                                                                            id = R.id.seat_027;
                                                                                            TextView seat027 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat027 != null) {
                                                                                            id = R.id.seat_028;
                                                                                            TextView seat028 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat028 != null) {
                                                                                            id = R.id.seat_029;
                                                                                            TextView seat029 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat029 != null) {
                                                                                            id = R.id.seat_030;
                                                                                            TextView seat030 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat030 != null) {
                                                                                            id = R.id.seat_031;
                                                                                            TextView seat031 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat031 != null) {
                                                                                            id = R.id.seat_032;
                                                                                            TextView seat032 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat032 != null) {
                                                                                            id = R.id.seat_033;
                                                                                            TextView seat033 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat033 != null) {
                                                                                            id = R.id.seat_034;
                                                                                            TextView seat034 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat034 != null) {
                                                                                            id = R.id.seat_035;
                                                                                            TextView seat035 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat035 != null) {
                                                                                            id = R.id.seat_036;
                                                                                            TextView seat036 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat036 != null) {
                                                                                            id = R.id.seat_037;
                                                                                            TextView seat037 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat037 != null) {
                                                                                            id = R.id.seat_038;
                                                                                            TextView seat038 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat038 != null) {
                                                                                            id = R.id.seat_039;
                                                                                            TextView seat039 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat039 != null) {
                                                                                            id = R.id.seat_040;
                                                                                            TextView seat040 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat040 != null) {
                                                                                            id = R.id.seat_041;
                                                                                            TextView seat041 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat041 != null) {
                                                                                            id = R.id.seat_042;
                                                                                            TextView seat042 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat042 != null) {
                                                                                            id = R.id.seat_043;
                                                                                            TextView seat043 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat043 != null) {
                                                                                            id = R.id.seat_044;
                                                                                            TextView seat044 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat044 != null) {
                                                                                            id = R.id.seat_045;
                                                                                            TextView seat045 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat045 != null) {
                                                                                            id = R.id.seat_046;
                                                                                            TextView seat046 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat046 != null) {
                                                                                            id = R.id.seat_047;
                                                                                            TextView seat047 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat047 != null) {
                                                                                            id = R.id.seat_048;
                                                                                            TextView seat048 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat048 != null) {
                                                                                            id = R.id.seat_049;
                                                                                            TextView seat049 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat049 != null) {
                                                                                            // seat_050 sits halfway through the seat lookups;
                                                                                            // like every other seat it is required. A layout
                                                                                            // with only 99 seat labels fails construction
                                                                                            // entirely rather than showing a partial map.
                                                                                            id = R.id.seat_050;
                                                                                            TextView seat050 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat050 != null) {
                                                                                            id = R.id.seat_051;
                                                                                            TextView seat051 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat051 != null) {
                                                                                            id = R.id.seat_052;
                                                                                            TextView seat052 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat052 != null) {
                                                                                            id = R.id.seat_053;
                                                                                            TextView seat053 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat053 != null) {
                                                                                            id = R.id.seat_054;
                                                                                            TextView seat054 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat054 != null) {
                                                                                            id = R.id.seat_055;
                                                                                            TextView seat055 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat055 != null) {
                                                                                            id = R.id.seat_056;
                                                                                            TextView seat056 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat056 != null) {
                                                                                            id = R.id.seat_057;
                                                                                            TextView seat057 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat057 != null) {
                                                                                            id = R.id.seat_058;
                                                                                            TextView seat058 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat058 != null) {
                                                                                            id = R.id.seat_059;
                                                                                            TextView seat059 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat059 != null) {
                                                                                            id = R.id.seat_060;
                                                                                            TextView seat060 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat060 != null) {
                                                                                            id = R.id.seat_061;
                                                                                            TextView seat061 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat061 != null) {
                                                                                            id = R.id.seat_062;
                                                                                            TextView seat062 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat062 != null) {
                                                                                            id = R.id.seat_063;
                                                                                            TextView seat063 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat063 != null) {
                                                                                            id = R.id.seat_064;
                                                                                            TextView seat064 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat064 != null) {
                                                                                            id = R.id.seat_065;
                                                                                            TextView seat065 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat065 != null) {
                                                                                            id = R.id.seat_066;
                                                                                            TextView seat066 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat066 != null) {
                                                                                            id = R.id.seat_067;
                                                                                            TextView seat067 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat067 != null) {
                                                                                            id = R.id.seat_068;
                                                                                            TextView seat068 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat068 != null) {
                                                                                            id = R.id.seat_069;
                                                                                            TextView seat069 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat069 != null) {
                                                                                            id = R.id.seat_070;
                                                                                            TextView seat070 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat070 != null) {
                                                                                            id = R.id.seat_071;
                                                                                            TextView seat071 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat071 != null) {
                                                                                            id = R.id.seat_072;
                                                                                            TextView seat072 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat072 != null) {
                                                                                            id = R.id.seat_073;
                                                                                            TextView seat073 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat073 != null) {
                                                                                            id = R.id.seat_074;
                                                                                            TextView seat074 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat074 != null) {
                                                                                            id = R.id.seat_075;
                                                                                            TextView seat075 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat075 != null) {
                                                                                            id = R.id.seat_076;
                                                                                            TextView seat076 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat076 != null) {
                                                                                            id = R.id.seat_077;
                                                                                            TextView seat077 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat077 != null) {
                                                                                            id = R.id.seat_078;
                                                                                            TextView seat078 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat078 != null) {
                                                                                            id = R.id.seat_079;
                                                                                            TextView seat079 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat079 != null) {
                                                                                            id = R.id.seat_080;
                                                                                            TextView seat080 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat080 != null) {
                                                                                            id = R.id.seat_081;
                                                                                            TextView seat081 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat081 != null) {
                                                                                            id = R.id.seat_082;
                                                                                            TextView seat082 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat082 != null) {
                                                                                            id = R.id.seat_083;
                                                                                            TextView seat083 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat083 != null) {
                                                                                            id = R.id.seat_084;
                                                                                            TextView seat084 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat084 != null) {
                                                                                            id = R.id.seat_085;
                                                                                            TextView seat085 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat085 != null) {
                                                                                            id = R.id.seat_086;
                                                                                            TextView seat086 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat086 != null) {
                                                                                            id = R.id.seat_087;
                                                                                            TextView seat087 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat087 != null) {
                                                                                            id = R.id.seat_088;
                                                                                            TextView seat088 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat088 != null) {
                                                                                            id = R.id.seat_089;
                                                                                            TextView seat089 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat089 != null) {
                                                                                            id = R.id.seat_090;
                                                                                            TextView seat090 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat090 != null) {
                                                                                            id = R.id.seat_091;
                                                                                            TextView seat091 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat091 != null) {
                                                                                            id = R.id.seat_092;
                                                                                            TextView seat092 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat092 != null) {
                                                                                            id = R.id.seat_093;
                                                                                            TextView seat093 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat093 != null) {
                                                                                            id = R.id.seat_094;
                                                                                            TextView seat094 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat094 != null) {
                                                                                            id = R.id.seat_095;
                                                                                            TextView seat095 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat095 != null) {
                                                                                            id = R.id.seat_096;
                                                                                            TextView seat096 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat096 != null) {
                                                                                            id = R.id.seat_097;
                                                                                            TextView seat097 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat097 != null) {
                                                                                            id = R.id.seat_098;
                                                                                            TextView seat098 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat098 != null) {
                                                                                            id = R.id.seat_099;
                                                                                            TextView seat099 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat099 != null) {
                                                                                            // The last seat lookup. The number of seat lookups,
                                                                                            // 100, equals seatCount and seatsCount, so the
                                                                                            // layout, these lookups, the binding arguments and
                                                                                            // both counts have to change together to keep the
                                                                                            // map consistent.
                                                                                            id = R.id.seat_100;
                                                                                            // seat_100 sorts after seat_099 because its first
                                                                                            // digit, 1, comes after 0, so the zero-padding keeps
                                                                                            // even this three-digit number in sequence.
                                                                                            TextView seat100 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seat100 != null) {
                                                                                            // Separators are fetched as plain View with no cast,
                                                                                            // so any view type under these ids is accepted. They
                                                                                            // are checked in string order: sep_bottom_1,
                                                                                            // sep_bottom_2, sep_top_1, sep_top_2.
                                                                                            id = R.id.sep_bottom_1;
                                                                                            View sepBottom1 = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (sepBottom1 != null) {
                                                                                            id = R.id.sep_bottom_2;
                                                                                            View sepBottom2 = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (sepBottom2 != null) {
                                                                                            id = R.id.sep_top_1;
                                                                                            View sepTop1 = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (sepTop1 != null) {
                                                                                            id = R.id.sep_top_2;
                                                                                            // sep_top_2 is the last lookup. Reaching the body of
                                                                                            // the next if means all 145 children were found: the
                                                                                            // container, 40 flows, 100 seat labels and 4
                                                                                            // separators.
                                                                                            View sepTop2 = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (sepTop2 != null) {
                                                                                            // The root itself is not looked up but cast to
                                                                                            // HorizontalScrollView. The layout's top-level
                                                                                            // element must be that class or a subclass, or this
                                                                                            // line throws ClassCastException even after every
                                                                                            // lookup succeeded. The arguments follow the same
                                                                                            // grouping as the lookups: root, container, bottom
                                                                                            // flows, top flows, seats, then separators, each
                                                                                            // group in the same string order as its lookups.
                                                                                            binding = new TrainRouteDetailsBinding((HorizontalScrollView) rootView,
                                                                                                    clContainerC2100Cfm, flowBot1, flowBot10, flowBot11, flowBot12,
                                                                                                    flowBot13, flowBot14, flowBot15, flowBot16, flowBot17,
                                                                                                    flowBot18, flowBot19, flowBot2, flowBot20, flowBot3,
                                                                                                    flowBot4, flowBot5, flowBot6, flowBot7, flowBot8,
                                                                                                    flowBot9, flowTop1, flowTop10, flowTop11, flowTop12,
                                                                                                    flowTop13, flowTop14, flowTop15, flowTop16, flowTop17,
                                                                                                    flowTop18, flowTop19, flowTop2, flowTop20, flowTop3,
                                                                                                    flowTop4, flowTop5, flowTop6, flowTop7, flowTop8,
                                                                                                    flowTop9, seat001, seat002, seat003, seat004,
                                                                                                    seat005, seat006, seat007, seat008, seat009,
                                                                                                    seat010, seat011, seat012, seat013, seat014,
                                                                                                    seat015, seat016, seat017, seat018, seat019,
                                                                                                    seat020, seat021, seat022, seat023, seat024,
                                                                                                    seat025, seat026, seat027, seat028, seat029,
                                                                                                    seat030, seat031, seat032, seat033, seat034,
                                                                                                    seat035, seat036, seat037, seat038, seat039,
                                                                                                    seat040, seat041, seat042, seat043, seat044,
                                                                                                    seat045, seat046, seat047, seat048, seat049,
                                                                                                    seat050, seat051, seat052, seat053, seat054,
                                                                                                    seat055, seat056, seat057, seat058, seat059,
                                                                                                    seat060, seat061, seat062, seat063, seat064,
                                                                                                    seat065, seat066, seat067, seat068, seat069,
                                                                                                    seat070, seat071, seat072, seat073, seat074,
                                                                                                    seat075, seat076, seat077, seat078, seat079,
                                                                                                    seat080, seat081, seat082, seat083, seat084,
                                                                                                    seat085, seat086, seat087, seat088, seat089,
                                                                                                    seat090, seat091, seat092, seat093, seat094,
                                                                                                    seat095, seat096, seat097, seat098, seat099,
                                                                                                    seat100, sepBottom1, sepBottom2, sepTop1,
                                                                                                    sepTop2);
                                                                                            // seatNumbers starts as EmptyList.INSTANCE, a static
                                                                                            // field, so every wagon built here starts with the
                                                                                            // same list object. If that list were changed in
                                                                                            // place, every wagon still holding it would see the
                                                                                            // change, so new seat numbers are to be set by
                                                                                            // assigning another list to this field.
                                                                                            seatNumbers = EmptyList.INSTANCE;
                                                                                            // A new map per instance, so seat states stored for
                                                                                            // one wagon are never visible through another. It
                                                                                            // starts with no entries, so until other code puts
                                                                                            // states in, any lookup by key returns null.
                                                                                            seatStates = new LinkedHashMap<>();
                                                                                            // The only normal exit. Without it the success path
                                                                                            // would fall out of the nested blocks into the throw
                                                                                            // below, and every construction would fail. It also
                                                                                            // lets the compiler see binding and seatCount as
                                                                                            // assigned exactly once on every path that returns,
                                                                                            // since every other path ends in the throw.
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
        // Reached only when some lookup returned null. id then holds that lookup's resource id,
        // and getResourceName turns it into the full package:type/entry name, so the message names
        // the exact layout id, for example one ending in id/seat_007.
        String resourceName = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so the constructor needs no throws clause and callers
        // are not forced to catch it. The message is the fixed prefix joined by concat to the
        // resource name. A layout lacking only sep_top_1 gives the prefix followed by a name
        // ending in id/sep_top_1.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Визуально отметить свободное место.
     */
    @Override
    public final void markFree(final View view, final SeatOrientation orientation) {
        // The cast comes first, so a view that is not a TextView throws ClassCastException before
        // its text color or background is touched. The view need not come from this wagon's
        // binding; any TextView passed in is styled the same way.
        TextView discreteTextView = (TextView) view;
        // Passes a color resource id, not a resolved color value. White is also what markSelected
        // uses, so free and selected seats differ only in their background drawable.
        ViewUtils.setTextColorRes(discreteTextView, R.color.white);
        // Orientation is compared with ==, which does not throw on null. LEFT gets the left
        // drawable, and every other value, including null, gets the right one. Setting a
        // background resource replaces any earlier background, and the text color is replaced too,
        // so a seat always shows whichever marking method ran last.
        view.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_free
                : R.drawable.tarpan_right_free);
    }

    /**
     * Визуально отметить занятое место.
     */
    @Override
    public final void markOccupied(final View view, final SeatOrientation orientation) {
        // Same cast as markFree: a view that is not a TextView fails before either attribute
        // changes.
        TextView discreteTextView = (TextView) view;
        // Occupied is the only state drawn with gray_dark text; free and selected both use white,
        // so text color alone tells occupied seats apart.
        ViewUtils.setTextColorRes(discreteTextView, R.color.gray_dark);
        // Same orientation rule as the other marking methods. Example: a seat marked free with
        // RIGHT and later occupied with LEFT ends with tarpan_left_occupied and gray_dark text,
        // because the second call overwrites both attributes the first one set.
        view.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_occupied
                : R.drawable.tarpan_right_occupied);
    }

    /**
     * Визуально выделить выбранное место.
     */
    @Override
    public final void markSelected(final View view, final SeatOrientation orientation) {
        // Same cast and the same failure on a non-TextView as the other two marking methods.
        TextView discreteTextView = (TextView) view;
        // White text, exactly as in markFree. If the selected drawables were ever made to look
        // like the free ones, the two states would become indistinguishable on screen.
        ViewUtils.setTextColorRes(discreteTextView, R.color.white);
        // Uses its own left and right selected drawables under the same rule: only LEFT picks the
        // left one. Selecting a seat after it was marked free replaces the free background and
        // keeps the white text.
        view.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_selected
                : R.drawable.tarpan_right_selected);
    }

    // Members under the names the seat-map binders use.
    public String currentNumber;
    /**
     * Set by its declaration, which runs right after super() and before the constructor body, so
     * it holds EmptyList.INSTANCE from the start. That is the same static object seatNumbers
     * starts with, so every wagon's freeSeats and seatNumbers begin as one shared list until other
     * code assigns a different one.
     */
    public List<Integer> freeSeats = EmptyList.INSTANCE;
    /**
     * Holds 100, the same value as seatCount, but is fixed by its declaration instead of being set
     * in the constructor body. The two are independent fields, so changing one does not change the
     * other.
     */
    public final int seatsCount = 100;

    /**
     * Forwards to markFree with the same arguments. The class and markFree are both final, so this
     * always runs the markFree shown above.
     */
    public final void setFreeSeat(View seat, SeatOrientation orientation) {
        markFree(seat, orientation);
    }

    /**
     * Forwards to markOccupied unchanged. It carries the same cast and orientation rules,
     * including the right-hand drawable for any orientation other than LEFT.
     */
    public final void setOccupiedSeat(View seat, SeatOrientation orientation) {
        markOccupied(seat, orientation);
    }

    /**
     * Forwards to markSelected unchanged. Like the other two setters it adds no checks of its own,
     * so a non-TextView seat fails inside markSelected.
     */
    public final void setSelectedSeat(View seat, SeatOrientation orientation) {
        markSelected(seat, orientation);
    }

    /** Seat state to style index as the binders read it: 1 = selected, 2 = free, 3 = occupied. */
    public static final class WhenMappings {
        /**
         * Sized by SeatState.values().length, so it grows when the enum gains constants. Any
         * constant the static block does not set keeps the default 0, which a reader can tell
         * apart from the three set slots. values() returns a fresh array on each call; only its
         * length is used here. The array is public and its slots can be written by any code.
         */
        public static final int[] $SwitchMap$com$ua$railways$view$custom$wagon$SeatState = new int[SeatState.values().length];

        static {
            // The static block runs once, when WhenMappings is first initialized, which happens on
            // its first use rather than when the outer class loads. Because slots are indexed by
            // ordinal() at that moment, reordering SeatState constants still puts each state's
            // index in the right slot.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.SELECTED.ordinal()] = 1;
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.FREE.ordinal()] = 2;
            // Example: if OCCUPIED were the first constant, with ordinal 0, slot 0 would hold 3,
            // and a lookup with OCCUPIED.ordinal() would still yield 3. The stored index depends
            // on the state, not on its position in the enum.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.OCCUPIED.ordinal()] = 3;
        }
    }
}
