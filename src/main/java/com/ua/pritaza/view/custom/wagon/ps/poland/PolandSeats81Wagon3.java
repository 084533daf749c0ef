/*
 * A seat-map view for one wagon layout. It inflates a fixed layout into itself and looks up every
 * flow, image, seat, separator and shelf view by id. Those views are packed into one binding
 * object, and construction fails with a NullPointerException if any of them is absent. After
 * construction, seatIndices is an empty read-only list, seatStates is an empty ordered map, and
 * wagon, listener and selectedSeat are left at their defaults. Three style methods restyle a
 * single seat view, choosing its text colour and background drawable from its orientation and
 * whether it is free, occupied or selected.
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

import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;

import androidx.viewbinding.ViewBindings;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.click.ViewUtils;

import app.ui.binding.FlowScrollDenseBinding;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/**
 * A final subclass of BaseWagonView. All of its child views are resolved once, in the constructor,
 * and kept in binding, so the style methods and any caller work from those references instead of
 * searching the view tree again.
 */
public final class PolandSeats81Wagon3 extends BaseWagonView {
    /**
     * Assigned only on the constructor's success path. Java's definite-assignment rule for a final
     * field is met because every other path ends in the throw at the end of the constructor.
     */
    public final FlowScrollDenseBinding binding;
    /**
     * Not assigned by the constructor, so it stays null until a caller sets it.
     */
    public WagonModel wagon;
    /**
     * A compile-time constant of zero, shared by all instances because it is static.
     */
    public static final int INITIAL_INDEX = 0;
    /**
     * Not assigned by the constructor; it is null until a caller supplies a listener.
     */
    public BaseWagonView.SeatSelectionListener listener;
    /**
     * Fixed at 127 for every instance. Because it is final and initialised in place, no code can
     * change it after construction.
     */
    public final int maxSeatIndex = 127;
    /**
     * Starts as Kotlin's shared EmptyList instance, which is read-only. Code that fills it must
     * assign a new list; calling add on the initial value would throw
     * UnsupportedOperationException.
     */
    public List<Integer> seatIndices;
    /**
     * Null after construction; nothing in this class sets it.
     */
    public String selectedSeat;
    /**
     * A LinkedHashMap is used, so iterating seat states returns keys in the order they were first
     * put, not in hash order.
     */
    public Map<String, SeatState> seatStates;

    /**
     * This is the two-argument constructor that XML inflation calls. It is the only constructor,
     * so the view cannot be created from code without an AttributeSet argument, although null may
     * be passed for it.
     */
    public PolandSeats81Wagon3(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Fails fast if context is null, before it is used by LayoutInflater.from below.
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with this view as parent but attachToRoot false builds layout params suited to
        // this view. Without attaching, the method returns the layout's own root, which is needed
        // later to cast it to HorizontalScrollView. Attaching would return this view instead.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_ps_poland_81_wagon_3, this, false);
        // The inflated root must be added by hand because attachToRoot was false; without this
        // call the seat map would be built but never shown. The lookups below search rootView
        // directly, so they do not depend on this step.
        this.addView(rootView);
        // Every view of the layout is required; the first missing one ends in the exception below.
        int id = R.id.cl_container;
        // findChildViewById searches rootView's descendants for the id and returns null when none
        // matches. Before each lookup, id is reassigned to the id being sought. If a lookup fails,
        // control falls out of the nested ifs with id still holding that missing view's id, and
        // the exception message is built from it.
        ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clContainer != null) {
            // The flows are looked up in resource-name string order, so flow_bot_10 through
            // flow_bot_18 come before flow_bot_2. This order decides only which missing id is
            // reported when several are absent.
            id = R.id.flow_bot_1;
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
            id = R.id.flow_bot_2;
            Flow flowBot2 = (Flow) ViewBindings.findChildViewById(rootView, id);
            if (flowBot2 != null) {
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
            if (flowBot9 != null) {
            // The top row has twenty-one flows and the bottom row eighteen; each must exist under
            // exactly the id named here.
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
            id = R.id.flow_top_2;
            Flow flowTop2 = (Flow) ViewBindings.findChildViewById(rootView, id);
            if (flowTop2 != null) {
            id = R.id.flow_top_20;
            Flow flowTop20 = (Flow) ViewBindings.findChildViewById(rootView, id);
            if (flowTop20 != null) {
            id = R.id.flow_top_21;
            Flow flowTop21 = (Flow) ViewBindings.findChildViewById(rootView, id);
            if (flowTop21 != null) {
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
            if (flowTop9 != null) {
            // The cast to ImageView throws ClassCastException if a view exists under this id but
            // has another type. In that case the missing-view exception below is never reached.
            id = R.id.iv_hs1;
            ImageView ivHs1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHs1 != null) {
            id = R.id.iv_hs2;
            ImageView ivHs2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHs2 != null) {
            id = R.id.iv_hs3;
            ImageView ivHs3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHs3 != null) {
            // The seat views are TextViews found by id. The numbering has gaps, such as 036 and
            // 037, and 059 through 064, which are never looked up. Only the ids listed here are
            // bound, so a seat added to the layout is invisible to binding until it is looked up
            // and passed to the binding constructor as well.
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
            // After seat_035 the lookup jumps straight to seat_038; seats 036 and 037 are not part
            // of this layout's binding.
            id = R.id.seat_038;
            TextView seat038 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seat038 != null) {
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
            // The next seat after seat_058 is seat_065, so the gap from 059 to 064 is not bound.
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
            id = R.id.seat_101;
            TextView seat101 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seat101 != null) {
            id = R.id.seat_102;
            TextView seat102 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seat102 != null) {
            id = R.id.seat_103;
            TextView seat103 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seat103 != null) {
            id = R.id.seat_104;
            TextView seat104 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seat104 != null) {
            id = R.id.seat_105;
            TextView seat105 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seat105 != null) {
            id = R.id.seat_106;
            TextView seat106 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seat106 != null) {
            id = R.id.seat_107;
            TextView seat107 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seat107 != null) {
            id = R.id.seat_108;
            TextView seat108 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seat108 != null) {
            id = R.id.seat_111;
            TextView seat111 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seat111 != null) {
            id = R.id.seat_112;
            TextView seat112 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seat112 != null) {
            id = R.id.seat_113;
            TextView seat113 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seat113 != null) {
            id = R.id.seat_114;
            TextView seat114 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seat114 != null) {
            id = R.id.seat_115;
            TextView seat115 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seat115 != null) {
            id = R.id.seat_116;
            TextView seat116 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seat116 != null) {
            id = R.id.seat_117;
            TextView seat117 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seat117 != null) {
            id = R.id.seat_118;
            TextView seat118 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seat118 != null) {
            // Only the odd-numbered seats 121, 123, 125 and 127 are bound in this last group.
            id = R.id.seat_121;
            TextView seat121 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seat121 != null) {
            id = R.id.seat_123;
            TextView seat123 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seat123 != null) {
            id = R.id.seat_125;
            TextView seat125 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seat125 != null) {
            id = R.id.seat_127;
            TextView seat127 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seat127 != null) {
            // The separators, shelves and v_invalid are kept as plain View, with no cast, so for
            // these ids the only possible failure is absence.
            id = R.id.sep_bot_2;
            View sepBot2 = ViewBindings.findChildViewById(rootView, id);
            if (sepBot2 != null) {
            id = R.id.sep_bot_3;
            View sepBot3 = ViewBindings.findChildViewById(rootView, id);
            if (sepBot3 != null) {
            id = R.id.sep_bot_4;
            View sepBot4 = ViewBindings.findChildViewById(rootView, id);
            if (sepBot4 != null) {
            id = R.id.sep_bottom;
            View sepBottom = ViewBindings.findChildViewById(rootView, id);
            if (sepBottom != null) {
            id = R.id.sep_top;
            View sepTop = ViewBindings.findChildViewById(rootView, id);
            if (sepTop != null) {
            id = R.id.sep_top_2;
            View sepTop2 = ViewBindings.findChildViewById(rootView, id);
            if (sepTop2 != null) {
            id = R.id.sep_top_3;
            View sepTop3 = ViewBindings.findChildViewById(rootView, id);
            if (sepTop3 != null) {
            id = R.id.sep_top_4;
            View sepTop4 = ViewBindings.findChildViewById(rootView, id);
            if (sepTop4 != null) {
            id = R.id.sep_top_5;
            View sepTop5 = ViewBindings.findChildViewById(rootView, id);
            if (sepTop5 != null) {
            id = R.id.sep_top_6;
            View sepTop6 = ViewBindings.findChildViewById(rootView, id);
            if (sepTop6 != null) {
            // The bottom shelves skip shelf_bot_2, while the top shelves run from 1 to 6 without a
            // gap.
            id = R.id.shelf_bot_1;
            View shelfBot1 = ViewBindings.findChildViewById(rootView, id);
            if (shelfBot1 != null) {
            id = R.id.shelf_bot_3;
            View shelfBot3 = ViewBindings.findChildViewById(rootView, id);
            if (shelfBot3 != null) {
            id = R.id.shelf_bot_4;
            View shelfBot4 = ViewBindings.findChildViewById(rootView, id);
            if (shelfBot4 != null) {
            id = R.id.shelf_bot_5;
            View shelfBot5 = ViewBindings.findChildViewById(rootView, id);
            if (shelfBot5 != null) {
            id = R.id.shelf_top_1;
            View shelfTop1 = ViewBindings.findChildViewById(rootView, id);
            if (shelfTop1 != null) {
            id = R.id.shelf_top_2;
            View shelfTop2 = ViewBindings.findChildViewById(rootView, id);
            if (shelfTop2 != null) {
            id = R.id.shelf_top_3;
            View shelfTop3 = ViewBindings.findChildViewById(rootView, id);
            if (shelfTop3 != null) {
            id = R.id.shelf_top_4;
            View shelfTop4 = ViewBindings.findChildViewById(rootView, id);
            if (shelfTop4 != null) {
            id = R.id.shelf_top_5;
            View shelfTop5 = ViewBindings.findChildViewById(rootView, id);
            if (shelfTop5 != null) {
            id = R.id.shelf_top_6;
            View shelfTop6 = ViewBindings.findChildViewById(rootView, id);
            if (shelfTop6 != null) {
            // v_invalid is the last required view. Once it is found, every lookup has succeeded.
            id = R.id.v_invalid;
            View vInvalid = ViewBindings.findChildViewById(rootView, id);
            if (vInvalid != null) {
                // Casting rootView requires the layout's root element to be a
                // HorizontalScrollView; otherwise a ClassCastException is thrown here. The
                // arguments are positional and follow the same order as the lookups, so adding,
                // removing or reordering a view means changing the binding constructor's parameter
                // list to match.
                this.binding = new FlowScrollDenseBinding((HorizontalScrollView) rootView,
                        clContainer, flowBot1, flowBot10, flowBot11, flowBot12,
                        flowBot13, flowBot14, flowBot15, flowBot16, flowBot17,
                        flowBot18, flowBot2, flowBot3, flowBot4, flowBot5,
                        flowBot6, flowBot7, flowBot8, flowBot9, flowTop1,
                        flowTop10, flowTop11, flowTop12, flowTop13, flowTop14,
                        flowTop15, flowTop16, flowTop17, flowTop18, flowTop19,
                        flowTop2, flowTop20, flowTop21, flowTop3, flowTop4,
                        flowTop5, flowTop6, flowTop7, flowTop8, flowTop9,
                        ivHs1, ivHs2, ivHs3, seat011, seat012,
                        seat013, seat014, seat015, seat016, seat021,
                        seat022, seat023, seat024, seat025, seat026,
                        seat031, seat032, seat033, seat034, seat035,
                        seat038, seat041, seat042, seat043, seat044,
                        seat045, seat046, seat047, seat048, seat051,
                        seat052, seat053, seat054, seat055, seat056,
                        seat057, seat058, seat065, seat066, seat067,
                        seat068, seat071, seat072, seat073, seat074,
                        seat075, seat076, seat077, seat078, seat081,
                        seat082, seat083, seat084, seat085, seat086,
                        seat087, seat088, seat091, seat092, seat093,
                        seat094, seat095, seat096, seat097, seat098,
                        seat101, seat102, seat103, seat104, seat105,
                        seat106, seat107, seat108, seat111, seat112,
                        seat113, seat114, seat115, seat116, seat117,
                        seat118, seat121, seat123, seat125, seat127,
                        sepBot2, sepBot3, sepBot4, sepBottom, sepTop,
                        sepTop2, sepTop3, sepTop4, sepTop5, sepTop6,
                        shelfBot1, shelfBot3, shelfBot4, shelfBot5, shelfTop1,
                        shelfTop2, shelfTop3, shelfTop4, shelfTop5, shelfTop6,
                        vInvalid);
                // The read-only empty list is used as the starting value, so seatIndices is never
                // null after construction.
                this.seatIndices = EmptyList.INSTANCE;
                // Each instance gets its own empty map, so seat states are never shared between
                // wagon views.
                this.seatStates = new LinkedHashMap<>();
                // This return is the constructor's only normal exit. It skips the throw below,
                // which every failed lookup reaches.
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
        // id holds the first id whose lookup returned null, because the nested ifs stop at the
        // first failure. getResourceName gives the full name in the form package:type/entry. For
        // example, if flow_top_5 were absent, the name would end in id/flow_top_5.
        String resourceName = rootView.getResources().getResourceName(id);
        // The exception names the missing view, so a layout edit that drops or renames one of
        // these ids fails when the view is constructed, not later when the missing view is first
        // used.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Restyles a seat as free. The view must be a TextView, or the cast throws ClassCastException.
     * Passing a null orientation throws NullPointerException at the first switch, as a switch on a
     * null enum does. For example, LEFT gives white text on tarpan_left_free, and RIGHT_RECLINING
     * gives blue text on reclining_right_free.
     */
    public final void setFreeSeatStyle(View view, SeatOrientation seatOrientation) {
        // The cast is needed only for the text colour; the background is set on the original View
        // reference.
        TextView textView = (TextView) view;
        int color;
        // Reclining orientations get blue text; every other orientation, including LEFT and RIGHT,
        // falls to white.
        switch (seatOrientation) {
            case LEFT_RECLINING:
            case RIGHT_RECLINING: {
                color = R.color.blue;
                break;
            }
            default: {
                color = R.color.white;
                break;
            }
        }
        // The colour resource id, not a resolved colour value, is handed to ViewUtils, so the
        // value chosen above is one of the R.color ids.
        ViewUtils.setTextColorRes(textView, color);
        int background;
        // The background depends on the exact orientation: each reclining side and LEFT have their
        // own drawable.
        switch (seatOrientation) {
            case LEFT_RECLINING: {
                background = R.drawable.reclining_left_free;
                break;
            }
            case RIGHT_RECLINING: {
                background = R.drawable.reclining_right_free;
                break;
            }
            case LEFT: {
                background = R.drawable.tarpan_left_free;
                break;
            }
            // Any orientation not matched above, RIGHT included, gets the right-facing tarpan
            // drawable.
            default: {
                background = R.drawable.tarpan_right_free;
                break;
            }
        }
        // setBackgroundResource replaces the whole background. When the style methods are called
        // one after another, the last call decides the seat's appearance, because none of them
        // resets any earlier state.
        view.setBackgroundResource(background);
    }

    /**
     * Uses the same text-colour rule as the free style, so the occupied state differs from free
     * only in its background drawable. As in the other style methods, a non-TextView view or a
     * null orientation throws before anything is changed.
     */
    public final void setOccupiedSeatStyle(View view, SeatOrientation seatOrientation) {
        TextView textView = (TextView) view;
        int color;
        // As in the free style, reclining orientations give blue text and all others give white.
        switch (seatOrientation) {
            case LEFT_RECLINING:
            case RIGHT_RECLINING: {
                color = R.color.blue;
                break;
            }
            default: {
                color = R.color.white;
                break;
            }
        }
        ViewUtils.setTextColorRes(textView, color);
        int background;
        // The orientation picks between the two reclining drawables, the left tarpan drawable, or
        // the right tarpan drawable for everything else.
        switch (seatOrientation) {
            case LEFT_RECLINING: {
                background = R.drawable.reclining_left_occupied;
                break;
            }
            case RIGHT_RECLINING: {
                background = R.drawable.reclining_right_occupied;
                break;
            }
            case LEFT: {
                background = R.drawable.tarpan_left_occupied;
                break;
            }
            // The right-facing occupied drawable covers RIGHT and any orientation not matched
            // above.
            default: {
                background = R.drawable.tarpan_right_occupied;
                break;
            }
        }
        // This overwrites whatever background the seat had before, such as the free or selected
        // drawable.
        view.setBackgroundResource(background);
    }

    /**
     * Marks a seat as selected using the same colour rule and the same orientation-to-drawable
     * mapping as the free and occupied styles. Only the drawable set differs. For example,
     * RIGHT_RECLINING gives blue text on reclining_right_selected.
     */
    public final void setSelectedSeatStyle(View view, SeatOrientation seatOrientation) {
        TextView textView = (TextView) view;
        int color;
        // Blue for the two reclining orientations, white otherwise, matching the other two states.
        switch (seatOrientation) {
            case LEFT_RECLINING:
            case RIGHT_RECLINING: {
                color = R.color.blue;
                break;
            }
            default: {
                color = R.color.white;
                break;
            }
        }
        ViewUtils.setTextColorRes(textView, color);
        int background;
        // The selected drawables follow the same four-way split used for the free and occupied
        // states.
        switch (seatOrientation) {
            case LEFT_RECLINING: {
                background = R.drawable.reclining_left_selected;
                break;
            }
            case RIGHT_RECLINING: {
                background = R.drawable.reclining_right_selected;
                break;
            }
            case LEFT: {
                background = R.drawable.tarpan_left_selected;
                break;
            }
            // The right-facing selected drawable also serves as the fallback for any unmatched
            // orientation.
            default: {
                background = R.drawable.tarpan_right_selected;
                break;
            }
        }
        // The new background takes effect at once. Deselecting a seat means calling the free or
        // occupied style again, since this method does not keep the previous background.
        view.setBackgroundResource(background);
    }
}
