/*
 * Builds the seat map for one wagon layout and styles each seat by its orientation and
 * availability. The constructor inflates the layout and looks up every required child view by id.
 * It stores them in a FlowScrollBinding3, or throws if any one is absent, so a created instance
 * always has a complete binding. Seat data lives in public fields that binders fill later, and
 * seatStates and seatsState refer to one map. Three styling methods pick a text colour for the
 * state and a drawable for the orientation. The set* wrappers forward to them, and WhenMappings
 * turns a SeatState into the index 1, 2 or 3.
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

import app.ui.binding.FlowScrollBinding3;

import kotlin.collections.EmptyList;

import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;

import app.ui.click.ViewUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ua.gov.uz.R;

import androidx.viewbinding.ViewBindings;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

// Styles seats according to seat orientation (Tarpan, disabled person's place)
// and availability status

public final class Seats67WagonDisabledMain extends BaseWagonView {

    /**
     * A compile-time constant of zero. Because it is static final and initialised with a literal,
     * any class that reads it gets the value inlined, so changing it means rebuilding those
     * classes.
     */
    public static final int defaultIndex = 0;

    /**
     * Holds the views found in the constructor. It is assigned only on the path where every lookup
     * succeeded, so any instance that finishes construction has it non-null.
     */
    public final FlowScrollBinding3 binding;

    /**
     * Fixed at 67, the same number as seatsCount. As a final field with a constant initialiser,
     * its reads are inlined just as a static constant's would be.
     */
    public final int wagonType = 67;

    /**
     * Seat numbers for this wagon, set to an empty list during construction. The starting list is
     * read-only, so calling add or remove on it from Java throws UnsupportedOperationException;
     * callers replace the whole list instead of changing it in place.
     */
    public List<Integer> seatNumbers;

    /**
     * Listener type declared in BaseWagonView. The constructor does not set it, so it stays null
     * until a caller assigns one, and any code that invokes it must allow for that.
     */
    public BaseWagonView.SeatSelectionListener seatListener;

    /**
     * Seat state keyed by a String. After construction this is the very same map object as
     * seatsState, so a write through either field is visible through the other.
     */
    public Map<String, SeatState> seatStates;

    /**
     * Wagon data model. It is not set during construction, so it is null until assigned.
     */
    public WagonModel wagon;

    /**
     * Free-text label that the constructor leaves null.
     */
    public String label;


    /**
     * Two-argument constructor, the form used when the view is inflated from XML. It either
     * finishes with every field below set, or throws NullPointerException naming the first missing
     * child view.
     */
    public Seats67WagonDisabledMain(Context context, AttributeSet attrs) {
        // The base constructor runs first. The field initialisers of this class, such as
        // freeSeats, run right after it returns and before the layout is inflated.
        super(context, attrs);


        // Taking the inflater from the view's own context applies that context's theme to the
        // inflated layout.
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as parent with attachToRoot false lets the inflater build layout params
        // that suit this view, without adding the root yet. The root is then added explicitly on
        // the next line.
        View root = inflater.inflate(R.layout.layout_ps_c2_67_disabled_main, this, false);
        // Without this call the inflated tree would never be part of the view hierarchy, and
        // nothing would be drawn.
        addView(root);

        // Every child view of the layout is required; i holds the id of the one looked up last
        View binding_view_id = root;
        // Each lookup first stores its id in i and then tests the result. So when a test fails, i
        // still names exactly the view that was missing, and the error message after the nest
        // relies on this.
        int i = R.id.bike_top_start;
        // findChildViewById searches below root for the id. A view that exists but has another
        // class fails this cast with ClassCastException rather than the NullPointerException
        // thrown below.
        ImageView binding_bikeTopStart = (ImageView) ViewBindings.findChildViewById(binding_view_id, i);
        // A null here skips every later lookup, because control leaves the whole nest and reaches
        // the throw at its end.
        if ((binding_bikeTopStart) != null) {
            i = R.id.cl_container_c2_67_disabled_main;
            // Container that holds the seat and flow views of this layout.
            ConstraintLayout binding_clContainerScroll = (ConstraintLayout) ViewBindings.findChildViewById(binding_view_id, i);
            if ((binding_clContainerScroll) != null) {
                // The flow lookups follow sorted name order, so flow_bottom_10 to flow_bottom_12
                // come before flow_bottom_2. The binding call below passes them in the same order,
                // and an added view must go in at the matching place in both lists.
                i = R.id.flow_bottom_1;
                Flow binding_flowBottom1 = (Flow) ViewBindings.findChildViewById(binding_view_id, i);
                if ((binding_flowBottom1) != null) {
                    // Twelve bottom flows in total are looked up, from flow_bottom_1 to
                    // flow_bottom_12.
                    i = R.id.flow_bottom_10;
                    Flow binding_flowBottom10 = (Flow) ViewBindings.findChildViewById(binding_view_id, i);
                    if ((binding_flowBottom10) != null) {
                        i = R.id.flow_bottom_11;
                        Flow binding_flowBottom11 = (Flow) ViewBindings.findChildViewById(binding_view_id, i);
                        if ((binding_flowBottom11) != null) {
                            i = R.id.flow_bottom_12;
                            Flow binding_flowBottom12 = (Flow) ViewBindings.findChildViewById(binding_view_id, i);
                            if ((binding_flowBottom12) != null) {
                                i = R.id.flow_bottom_2;
                                Flow binding_flowBottom2 = (Flow) ViewBindings.findChildViewById(binding_view_id, i);
                                if ((binding_flowBottom2) != null) {
                                    i = R.id.flow_bottom_3;
                                    Flow binding_flowBottom3 = (Flow) ViewBindings.findChildViewById(binding_view_id, i);
                                    if ((binding_flowBottom3) != null) {
                                        i = R.id.flow_bottom_4;
                                        Flow binding_flowBottom4 = (Flow) ViewBindings.findChildViewById(binding_view_id, i);
                                        if ((binding_flowBottom4) != null) {
                                            i = R.id.flow_bottom_5;
                                            Flow binding_flowBottom5 = (Flow) ViewBindings.findChildViewById(binding_view_id, i);
                                            if ((binding_flowBottom5) != null) {
                                                i = R.id.flow_bottom_6;
                                                Flow binding_flowBottom6 = (Flow) ViewBindings.findChildViewById(binding_view_id, i);
                                                if ((binding_flowBottom6) != null) {
                                                    i = R.id.flow_bottom_7;
                                                    Flow binding_flowBottom7 = (Flow) ViewBindings.findChildViewById(binding_view_id, i);
                                                    if ((binding_flowBottom7) != null) {
                                                        i = R.id.flow_bottom_8;
                                                        Flow binding_flowBottom8 = (Flow) ViewBindings.findChildViewById(binding_view_id, i);
                                                        if ((binding_flowBottom8) != null) {
                                                            i = R.id.flow_bottom_9;
                                                            Flow binding_flowBottom9 = (Flow) ViewBindings.findChildViewById(binding_view_id, i);
                                                            if ((binding_flowBottom9) != null) {
                                                                // The top row has eleven flows, flow_top_1 to
                                                                // flow_top_11, one fewer than the bottom row, and
                                                                // they are checked in the same sorted name order.
                                                                i = R.id.flow_top_1;
                                                                Flow binding_flowTop1 = (Flow) ViewBindings.findChildViewById(binding_view_id, i);
                                                                if ((binding_flowTop1) != null) {
                                                                    i = R.id.flow_top_10;
                                                                    Flow binding_flowTop10 = (Flow) ViewBindings.findChildViewById(binding_view_id, i);
                                                                    if ((binding_flowTop10) != null) {
                                                                        i = R.id.flow_top_11;
                                                                        Flow binding_flowTop11 = (Flow) ViewBindings.findChildViewById(binding_view_id, i);
                                                                        if ((binding_flowTop11) != null) {
                                                                            i = R.id.flow_top_2;
                                                                            Flow binding_flowTop2 = (Flow) ViewBindings.findChildViewById(binding_view_id, i);
                                                                            if ((binding_flowTop2) != null) {
                                                                                i = R.id.flow_top_3;
                                                                                Flow binding_flowTop3 = (Flow) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                if ((binding_flowTop3) != null) {
                                                                                    i = R.id.flow_top_4;
                                                                                    Flow binding_flowTop4 = (Flow) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                    if ((binding_flowTop4) != null) {
                                                                                        i = R.id.flow_top_5;
                                                                                        Flow binding_flowTop5 = (Flow) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                        if ((binding_flowTop5) != null) {
                                                                                            i = R.id.flow_top_6;
                                                                                            Flow binding_flowTop6 = (Flow) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                            if ((binding_flowTop6) != null) {
                                                                                                i = R.id.flow_top_7;
                                                                                                Flow binding_flowTop7 = (Flow) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_flowTop7) != null) {
                                                                                                // The nesting continues at the same indentation from
                                                                                                // here, but each step still depends on every earlier
                                                                                                // view being found.
                                                                                                i = R.id.flow_top_8;
                                                                                                Flow binding_flowTop8 = (Flow) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_flowTop8) != null) {
                                                                                                i = R.id.flow_top_9;
                                                                                                Flow binding_flowTop9 = (Flow) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_flowTop9) != null) {
                                                                                                // Seat views start here. Each is cast to TextView
                                                                                                // because the styling methods set a text colour on
                                                                                                // it.
                                                                                                i = R.id.seat_001;
                                                                                                TextView binding_seat001 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat001) != null) {
                                                                                                // Seat ids are zero-padded to three digits, so the
                                                                                                // sorted order used for lookups matches the numeric
                                                                                                // order of the seats.
                                                                                                i = R.id.seat_002;
                                                                                                TextView binding_seat002 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat002) != null) {
                                                                                                i = R.id.seat_003;
                                                                                                TextView binding_seat003 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat003) != null) {
                                                                                                i = R.id.seat_004;
                                                                                                TextView binding_seat004 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat004) != null) {
                                                                                                i = R.id.seat_005;
                                                                                                TextView binding_seat005 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat005) != null) {
                                                                                                i = R.id.seat_006;
                                                                                                TextView binding_seat006 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat006) != null) {
                                                                                                i = R.id.seat_007;
                                                                                                TextView binding_seat007 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat007) != null) {
                                                                                                i = R.id.seat_008;
                                                                                                TextView binding_seat008 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat008) != null) {
                                                                                                i = R.id.seat_009;
                                                                                                TextView binding_seat009 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat009) != null) {
                                                                                                i = R.id.seat_010;
                                                                                                TextView binding_seat010 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat010) != null) {
                                                                                                i = R.id.seat_011;
                                                                                                TextView binding_seat011 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat011) != null) {
                                                                                                i = R.id.seat_012;
                                                                                                TextView binding_seat012 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat012) != null) {
                                                                                                i = R.id.seat_013;
                                                                                                TextView binding_seat013 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat013) != null) {
                                                                                                i = R.id.seat_014;
                                                                                                TextView binding_seat014 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat014) != null) {
                                                                                                i = R.id.seat_015;
                                                                                                TextView binding_seat015 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat015) != null) {
                                                                                                i = R.id.seat_016;
                                                                                                TextView binding_seat016 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat016) != null) {
                                                                                                i = R.id.seat_017;
                                                                                                TextView binding_seat017 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat017) != null) {
                                                                                                i = R.id.seat_018;
                                                                                                TextView binding_seat018 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat018) != null) {
                                                                                                i = R.id.seat_019;
                                                                                                TextView binding_seat019 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat019) != null) {
                                                                                                i = R.id.seat_020;
                                                                                                TextView binding_seat020 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat020) != null) {
                                                                                                i = R.id.seat_021;
                                                                                                TextView binding_seat021 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat021) != null) {
                                                                                                i = R.id.seat_022;
                                                                                                TextView binding_seat022 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat022) != null) {
                                                                                                i = R.id.seat_023;
                                                                                                TextView binding_seat023 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat023) != null) {
                                                                                                i = R.id.seat_024;
                                                                                                TextView binding_seat024 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat024) != null) {
                                                                                                i = R.id.seat_025;
                                                                                                TextView binding_seat025 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat025) != null) {
                                                                                                i = R.id.seat_026;
                                                                                                TextView binding_seat026 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat026) != null) {
                                                                                                i = R.id.seat_027;
                                                                                                TextView binding_seat027 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat027) != null) {
                                                                                                i = R.id.seat_028;
                                                                                                TextView binding_seat028 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat028) != null) {
                                                                                                i = R.id.seat_029;
                                                                                                TextView binding_seat029 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat029) != null) {
                                                                                                i = R.id.seat_030;
                                                                                                TextView binding_seat030 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat030) != null) {
                                                                                                i = R.id.seat_031;
                                                                                                TextView binding_seat031 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat031) != null) {
                                                                                                i = R.id.seat_032;
                                                                                                TextView binding_seat032 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat032) != null) {
                                                                                                i = R.id.seat_033;
                                                                                                TextView binding_seat033 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat033) != null) {
                                                                                                i = R.id.seat_034;
                                                                                                TextView binding_seat034 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat034) != null) {
                                                                                                i = R.id.seat_035;
                                                                                                TextView binding_seat035 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat035) != null) {
                                                                                                i = R.id.seat_036;
                                                                                                TextView binding_seat036 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat036) != null) {
                                                                                                i = R.id.seat_037;
                                                                                                TextView binding_seat037 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat037) != null) {
                                                                                                i = R.id.seat_038;
                                                                                                TextView binding_seat038 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat038) != null) {
                                                                                                i = R.id.seat_039;
                                                                                                TextView binding_seat039 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat039) != null) {
                                                                                                i = R.id.seat_040;
                                                                                                TextView binding_seat040 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat040) != null) {
                                                                                                i = R.id.seat_041;
                                                                                                TextView binding_seat041 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat041) != null) {
                                                                                                i = R.id.seat_042;
                                                                                                TextView binding_seat042 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat042) != null) {
                                                                                                i = R.id.seat_043;
                                                                                                TextView binding_seat043 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat043) != null) {
                                                                                                i = R.id.seat_044;
                                                                                                TextView binding_seat044 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat044) != null) {
                                                                                                i = R.id.seat_045;
                                                                                                TextView binding_seat045 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat045) != null) {
                                                                                                i = R.id.seat_046;
                                                                                                TextView binding_seat046 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat046) != null) {
                                                                                                i = R.id.seat_047;
                                                                                                TextView binding_seat047 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat047) != null) {
                                                                                                i = R.id.seat_048;
                                                                                                TextView binding_seat048 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat048) != null) {
                                                                                                i = R.id.seat_049;
                                                                                                TextView binding_seat049 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat049) != null) {
                                                                                                i = R.id.seat_050;
                                                                                                TextView binding_seat050 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat050) != null) {
                                                                                                i = R.id.seat_051;
                                                                                                TextView binding_seat051 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat051) != null) {
                                                                                                i = R.id.seat_052;
                                                                                                TextView binding_seat052 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat052) != null) {
                                                                                                i = R.id.seat_053;
                                                                                                TextView binding_seat053 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat053) != null) {
                                                                                                i = R.id.seat_054;
                                                                                                TextView binding_seat054 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat054) != null) {
                                                                                                i = R.id.seat_055;
                                                                                                TextView binding_seat055 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat055) != null) {
                                                                                                i = R.id.seat_056;
                                                                                                TextView binding_seat056 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat056) != null) {
                                                                                                i = R.id.seat_057;
                                                                                                TextView binding_seat057 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat057) != null) {
                                                                                                i = R.id.seat_058;
                                                                                                TextView binding_seat058 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat058) != null) {
                                                                                                i = R.id.seat_059;
                                                                                                TextView binding_seat059 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat059) != null) {
                                                                                                i = R.id.seat_060;
                                                                                                TextView binding_seat060 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat060) != null) {
                                                                                                i = R.id.seat_061;
                                                                                                TextView binding_seat061 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat061) != null) {
                                                                                                // After seat_061 the next lookup is seat_063, and
                                                                                                // after it seat_065, so no view is looked up for 062
                                                                                                // or 064. In total 65 seat views are bound.
                                                                                                i = R.id.seat_063;
                                                                                                TextView binding_seat063 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat063) != null) {
                                                                                                i = R.id.seat_065;
                                                                                                TextView binding_seat065 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat065) != null) {
                                                                                                i = R.id.seat_066;
                                                                                                TextView binding_seat066 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat066) != null) {
                                                                                                i = R.id.seat_067;
                                                                                                TextView binding_seat067 = (TextView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_seat067) != null) {
                                                                                                // The separators are taken as plain View with no
                                                                                                // cast, so any view class under these ids is
                                                                                                // accepted.
                                                                                                i = R.id.sep_bottom_1;
                                                                                                View binding_sepBottom1 = ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_sepBottom1) != null) {
                                                                                                i = R.id.sep_bottom_2;
                                                                                                View binding_sepBottom2 = ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_sepBottom2) != null) {
                                                                                                i = R.id.sep_top_1;
                                                                                                View binding_sepTop1 = ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_sepTop1) != null) {
                                                                                                i = R.id.sep_top_2;
                                                                                                View binding_sepTop2 = ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_sepTop2) != null) {
                                                                                                // This is the last required view. Only when it is
                                                                                                // found is the binding object built.
                                                                                                i = R.id.toilet_bot_start;
                                                                                                ImageView binding_toiletBotStart = (ImageView) ViewBindings.findChildViewById(binding_view_id, i);
                                                                                                if ((binding_toiletBotStart) != null) {
                                                                                                    // The root is cast to HorizontalScrollView, so the
                                                                                                    // layout's top element must be one, or a
                                                                                                    // ClassCastException follows. The call passes the
                                                                                                    // root plus 95 child views: 1 bike icon, 1
                                                                                                    // container, 12 bottom flows, 11 top flows, 65
                                                                                                    // seats, 4 separators and 1 toilet icon.
                                                                                                    FlowScrollBinding3 binding =  new FlowScrollBinding3((HorizontalScrollView) binding_view_id, binding_bikeTopStart, binding_clContainerScroll, binding_flowBottom1, binding_flowBottom10, binding_flowBottom11, binding_flowBottom12, binding_flowBottom2, binding_flowBottom3, binding_flowBottom4, binding_flowBottom5, binding_flowBottom6, binding_flowBottom7, binding_flowBottom8, binding_flowBottom9, binding_flowTop1, binding_flowTop10, binding_flowTop11, binding_flowTop2, binding_flowTop3, binding_flowTop4, binding_flowTop5, binding_flowTop6, binding_flowTop7, binding_flowTop8, binding_flowTop9, binding_seat001, binding_seat002, binding_seat003, binding_seat004, binding_seat005, binding_seat006, binding_seat007, binding_seat008, binding_seat009, binding_seat010, binding_seat011, binding_seat012, binding_seat013, binding_seat014, binding_seat015, binding_seat016, binding_seat017, binding_seat018, binding_seat019, binding_seat020, binding_seat021, binding_seat022, binding_seat023, binding_seat024, binding_seat025, binding_seat026, binding_seat027, binding_seat028, binding_seat029, binding_seat030, binding_seat031, binding_seat032, binding_seat033, binding_seat034, binding_seat035, binding_seat036, binding_seat037, binding_seat038, binding_seat039, binding_seat040, binding_seat041, binding_seat042, binding_seat043, binding_seat044, binding_seat045, binding_seat046, binding_seat047, binding_seat048, binding_seat049, binding_seat050, binding_seat051, binding_seat052, binding_seat053, binding_seat054, binding_seat055, binding_seat056, binding_seat057, binding_seat058, binding_seat059, binding_seat060, binding_seat061, binding_seat063, binding_seat065, binding_seat066, binding_seat067, binding_sepBottom1, binding_sepBottom2, binding_sepTop1, binding_sepTop2, binding_toiletBotStart);
                                                                                                    // The final binding field is assigned here and
                                                                                                    // nowhere else. That is why every other path through
                                                                                                    // the constructor has to end in the throw below.
                                                                                                    this.binding = binding;
                                                                                                    // Seat numbers start as EmptyList.INSTANCE, so the
                                                                                                    // field is set before the constructor returns and is
                                                                                                    // not left null before the first data load.
                                                                                                    this.seatNumbers = EmptyList.INSTANCE;
                                                                                                    // A LinkedHashMap iterates in the order its keys
                                                                                                    // were first put, so walking the map visits seats in
                                                                                                    // the order the binder added them.
                                                                                                    this.seatStates = new LinkedHashMap<>();
                                                                                                    // The binder writes the states under seatsState; the
                                                                                                    // seat click reads them here, so both are one map.
                                                                                                    this.seatsState = this.seatStates;
                                                                                                    // Leaves the constructor on success. Without it
                                                                                                    // control would fall out of the nest and reach the
                                                                                                    // throw meant for a missing view.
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
        // Only reached when a lookup returned null. For example, if flow_top_3 is absent, i still
        // holds R.id.flow_top_3, and getResourceName returns a full name ending in id/flow_top_3.
        String errorMissingId = root.getResources().getResourceName(i);
        // Throwing from the constructor means no instance is produced at all. Inflating this view
        // from XML then fails instead of yielding a half-bound view.
        throw new NullPointerException("Missing required view with ID: ".concat(errorMissingId));
    }

    /**
     * Styles a free seat according to its orientation
     */
    public final void styleFreeSeat(View view, SeatOrientation orientation) {

        // Every seat passed in must be a TextView, and any other view class throws
        // ClassCastException here before any styling is applied.
        TextView textView = (TextView) view;
        // White text is used for free seats. The colour is given as a resource id, so it resolves
        // against the current theme and resources.
        ViewUtils.setTextColorRes((TextView) textView, R.color.white);

        // Each switch branch assigns this variable, including the default, so it is always set
        // before the call at the end.
        int backgroundRes;

        // Determine background resource based on orientation
        switch (orientation) {
            // LEFT gets the left-facing free drawable.
            case LEFT:
                backgroundRes = R.drawable.tarpan_left_free;
                break;

            // NOT_HAVE is the only constant that gets the handicapped drawable. A seat must carry
            // this orientation to be drawn that way.
            case NOT_HAVE:
                backgroundRes = R.drawable.ic_handicapped_free;
                break;

            // Every constant other than LEFT and NOT_HAVE falls here and gets the right-facing
            // drawable. A null orientation throws NullPointerException at the switch itself.
            default:
                backgroundRes = R.drawable.tarpan_right_free;
                break;
        }
        // The drawable replaces the view's whole background. The text colour was already set
        // above, so both parts of the style change together for each call.
        view.setBackgroundResource(backgroundRes);
    }

    /**
     * Same steps as the free style, but with the selected drawables. Since the text stays white in
     * both, only the background tells a selected seat from a free one.
     */
    public final void styleSelectedSeat(View view, SeatOrientation orientation) {
        // Same cast rule as for free seats: a non-TextView throws ClassCastException.
        TextView textView = (TextView) view;
        // White text again. A seat moving between free and selected keeps its text colour and
        // changes only its background.
        ViewUtils.setTextColorRes((TextView) textView, R.color.white);

        int backgroundRes;

        // Determine background resource based on orientation
        switch (orientation) {

            // LEFT gets the left-facing selected drawable.
            case LEFT:
                backgroundRes = R.drawable.tarpan_left_selected;
                break;

            // NOT_HAVE gets the handicapped selected drawable, so a disabled seat stays
            // recognisable once it is selected.
            case NOT_HAVE:
                backgroundRes = R.drawable.ic_handicapped_selected;
                break;

            // Every other orientation gets the right-facing selected drawable, and a null
            // orientation fails at the switch.
            default:
                backgroundRes = R.drawable.tarpan_right_selected;
                break;
        }
        // Calling this again with another state overwrites the background fully, so restyling a
        // seat needs no reset step first.
        view.setBackgroundResource(backgroundRes);
    }

    /**
     * Occupied style, and the only one of the three that changes the text colour away from white.
     */
    public final void styleOccupiedSeat(View view, SeatOrientation orientation) {
        TextView textView = (TextView) view;
        // Dark grey text marks the seat as occupied. When the seat later goes back to free or
        // selected, the text turns white again.
        ViewUtils.setTextColorRes((TextView) textView, R.color.gray_dark);

        int backgroundRes;

        // Determine background resource based on orientation
        switch (orientation) {

            // LEFT gets the left-facing occupied drawable.
            case LEFT:
                backgroundRes = R.drawable.tarpan_left_occupied;
                break;

            // NOT_HAVE gets the handicapped occupied drawable.
            case NOT_HAVE:
                backgroundRes = R.drawable.ic_handicapped_occupied;
                break;

            // Every other orientation gets the right-facing occupied drawable, and null throws at
            // the switch.
            default:
                backgroundRes = R.drawable.tarpan_right_occupied;
                break;
        }
        // As in the other two styles, this replaces the background set by any earlier state.
        view.setBackgroundResource(backgroundRes);
    }

    // Members under the names the seat-map binders use.
    public List<Integer> freeSeats = EmptyList.INSTANCE;
    /**
     * Total seat count given for this wagon layout. As a final field with a constant initialiser,
     * its reads are inlined where they are compiled.
     */
    public final int seatsCount = 67;
    /**
     * Assigned in the constructor to the same map as seatStates, so it is non-null whenever
     * construction succeeds.
     */
    public Map<String, SeatState> seatsState;
    /**
     * Wagon number, which the constructor does not set, so it stays null until assigned.
     */
    public String wagonNumber;

    /**
     * Forwards to styleFreeSeat with no extra logic, so it has the same cast and null-orientation
     * rules.
     */
    public final void setFreeSeat(View seat, SeatOrientation orientation) {
        styleFreeSeat(seat, orientation);
    }

    /**
     * Forwards to styleOccupiedSeat. The grey text and occupied drawable come from that method.
     */
    public final void setOccupiedSeat(View seat, SeatOrientation orientation) {
        styleOccupiedSeat(seat, orientation);
    }

    /**
     * Forwards to styleSelectedSeat, so a selected seat keeps white text and only its drawable
     * changes.
     */
    public final void setSelectedSeat(View seat, SeatOrientation orientation) {
        styleSelectedSeat(seat, orientation);
    }

    /** Seat state to style index as the binders read it: 1 = free, 2 = selected, 3 = occupied. */
    public static final class WhenMappings {
        /**
         * The array is sized from SeatState.values(), so every constant has a slot. Any state not
         * listed below keeps the default 0, and a switch over this array sends such a state to its
         * default branch.
         */
        public static final int[] $SwitchMap$com$ua$railways$view$custom$wagon$SeatState = new int[SeatState.values().length];

        static {
            // Indexing by ordinal when the class is initialised keeps the table correct even if
            // SeatState constants change order. FREE maps to 1.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.FREE.ordinal()] = 1;
            // SELECTED maps to 2.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.SELECTED.ordinal()] = 2;
            // OCCUPIED maps to 3.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.OCCUPIED.ordinal()] = 3;
        }
    }
}
