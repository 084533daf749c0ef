/*
 * Builds a horizontally scrollable seat map for one wagon layout with 112 numbered seats, and
 * restyles single seats by state. The constructor inflates layout_c2_112 into this view, then
 * looks up each expected child by id in a fixed order: container, Flow helpers, seats 1 to 112,
 * shelves, toilets. It packs them into a SeatMapScrollBinding; the first missing child aborts
 * construction with a NullPointerException naming that resource. Three style methods give a seat
 * its text colour and a left- or right-facing background for the free, occupied and selected
 * states. The nested class maps SeatState ordinals to the small integers 1 to 3 that a switch over
 * states reads.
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

import app.ui.binding.SeatMapScrollBinding;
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
 * Holds the views of one 112-seat layout plus public per-wagon data. Only binding is set by the
 * constructor; the other fields keep their initial values until something assigns them.
 */
public final class Seats112Wagon extends BaseWagonView {

    /**
     * Equals the number of seat views the constructor requires (seat_001 through seat_112). The
     * lookups are written out one by one, so changing this value adds or removes no lookups and no
     * binding arguments.
     */
    public final int seatCount = 112;
    /**
     * Starts null and is not set by the constructor, so any reader must allow for null until it is
     * assigned.
     */
    public String seatsKey;
    /**
     * Starts null after construction, like seatsKey; code that reads the wagon before it is
     * assigned gets null.
     */
    public WagonModel wagon;
    /**
     * Starts null, so a seat selection that reaches this field before it is assigned finds no
     * listener to call.
     */
    public BaseWagonView.SeatSelectionListener listener;
    /**
     * Starts as Kotlin's shared read-only empty list, so replace the whole list with a new one
     * rather than adding to it; mutating calls on EmptyList throw UnsupportedOperationException.
     */
    public List<Integer> seatNumbers = EmptyList.INSTANCE;
    /**
     * A LinkedHashMap keeps keys in insertion order, so iterating this map visits seat states in
     * the order they were put, not in key order.
     */
    public Map<String, SeatState> seatStates = new LinkedHashMap();
    /**
     * Final and assigned only on the success path of the constructor; every failure path throws
     * first. So every constructed instance holds a binding whose seat and helper views are all
     * non-null.
     */
    public final SeatMapScrollBinding binding;

    /**
     * Has the (Context, AttributeSet) signature that XML inflation calls. It inflates the map,
     * checks that every required child exists, and builds the binding, or throws if a child is
     * missing.
     */
    public Seats112Wagon(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Uses the context passed in, so the inflated views get that context's theme and
        // resources.
        LayoutInflater from = LayoutInflater.from(context);

        // Passing this view as parent with attachToRoot false lets the inflater build layout
        // params suited to this view while leaving attachment to the next line. Without the
        // addView call the map would be built but never shown.
        View inflatedView = from.inflate(R.layout.layout_c2_112, this, false);
        // After this call the inflated map is a child of this view, so it is measured and drawn as
        // part of it.
        addView(inflatedView);

        // Declared outside the loop so the code after the loop can still read the id of the lookup
        // that failed. Each step sets it just before its lookup.
        int id;
        // Every required child view is looked up in turn; a missing one leaves the block
        // and falls through to the exception below.
        do {
            // The container is checked first, so if it is missing the message names cl_container
            // even when other views are missing too.
            id = R.id.cl_container;
            ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(inflatedView, id);
            if (clContainer == null) break;

            // The Flow helpers are checked in this order; only the first missing one is reported,
            // and checking stops there.
            id = R.id.flow_bottom_1;
            Flow flowBottom1 = (Flow) ViewBindings.findChildViewById(inflatedView, id);
            if (flowBottom1 == null) break;
            id = R.id.flow_bottom_2;
            Flow flowBottom2 = (Flow) ViewBindings.findChildViewById(inflatedView, id);
            if (flowBottom2 == null) break;
            id = R.id.flow_bottom_5;
            Flow flowBottom5 = (Flow) ViewBindings.findChildViewById(inflatedView, id);
            if (flowBottom5 == null) break;
            id = R.id.flow_bottom_6;
            Flow flowBottom6 = (Flow) ViewBindings.findChildViewById(inflatedView, id);
            if (flowBottom6 == null) break;
            id = R.id.flow_top_1;
            Flow flowTop1 = (Flow) ViewBindings.findChildViewById(inflatedView, id);
            if (flowTop1 == null) break;
            id = R.id.flow_top_2;
            Flow flowTop2 = (Flow) ViewBindings.findChildViewById(inflatedView, id);
            if (flowTop2 == null) break;
            id = R.id.flow_top_block2;
            Flow flowTopBlock2 = (Flow) ViewBindings.findChildViewById(inflatedView, id);
            if (flowTopBlock2 == null) break;
            id = R.id.flow_top_block3;
            Flow flowTopBlock3 = (Flow) ViewBindings.findChildViewById(inflatedView, id);
            if (flowTopBlock3 == null) break;
            id = R.id.flow_top_block5;
            Flow flowTopBlock5 = (Flow) ViewBindings.findChildViewById(inflatedView, id);
            if (flowTopBlock5 == null) break;
            // The inflated root itself is cast, not looked up, so it needs no null check. If the
            // layout's root is not a HorizontalScrollView this throws ClassCastException here
            // instead of the missing-view NullPointerException.
            HorizontalScrollView horizontalScrollViewRoot = (HorizontalScrollView) inflatedView;


            // The seats are checked from 001 up to 112, each cast to TextView. A view with the
            // right id but a non-TextView type throws ClassCastException rather than the
            // missing-view message. Example: if seat_057 is absent, the check after its lookup
            // breaks out with id still equal to R.id.seat_057, and seats 058 to 112 are never
            // looked up.
            id = R.id.seat_001;
            TextView seat001 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat001 == null) break;
            id = R.id.seat_002;
            TextView seat002 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat002 == null) break;
            id = R.id.seat_003;
            TextView seat003 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat003 == null) break;
            id = R.id.seat_004;
            TextView seat004 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat004 == null) break;
            id = R.id.seat_005;
            TextView seat005 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat005 == null) break;
            id = R.id.seat_006;
            TextView seat006 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat006 == null) break;
            id = R.id.seat_007;
            TextView seat007 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat007 == null) break;
            id = R.id.seat_008;
            TextView seat008 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat008 == null) break;
            id = R.id.seat_009;
            TextView seat009 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat009 == null) break;
            id = R.id.seat_010;
            TextView seat010 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat010 == null) break;
            id = R.id.seat_011;
            TextView seat011 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat011 == null) break;
            id = R.id.seat_012;
            TextView seat012 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat012 == null) break;
            id = R.id.seat_013;
            TextView seat013 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat013 == null) break;
            id = R.id.seat_014;
            TextView seat014 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat014 == null) break;
            id = R.id.seat_015;
            TextView seat015 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat015 == null) break;
            id = R.id.seat_016;
            TextView seat016 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat016 == null) break;
            id = R.id.seat_017;
            TextView seat017 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat017 == null) break;
            id = R.id.seat_018;
            TextView seat018 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat018 == null) break;
            id = R.id.seat_019;
            TextView seat019 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat019 == null) break;
            id = R.id.seat_020;
            TextView seat020 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat020 == null) break;
            id = R.id.seat_021;
            TextView seat021 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat021 == null) break;
            id = R.id.seat_022;
            TextView seat022 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat022 == null) break;
            id = R.id.seat_023;
            TextView seat023 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat023 == null) break;
            id = R.id.seat_024;
            TextView seat024 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat024 == null) break;
            id = R.id.seat_025;
            TextView seat025 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat025 == null) break;
            id = R.id.seat_026;
            TextView seat026 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat026 == null) break;
            id = R.id.seat_027;
            TextView seat027 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat027 == null) break;
            id = R.id.seat_028;
            TextView seat028 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat028 == null) break;
            id = R.id.seat_029;
            TextView seat029 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat029 == null) break;
            id = R.id.seat_030;
            TextView seat030 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat030 == null) break;
            id = R.id.seat_031;
            TextView seat031 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat031 == null) break;
            id = R.id.seat_032;
            TextView seat032 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat032 == null) break;
            id = R.id.seat_033;
            TextView seat033 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat033 == null) break;
            id = R.id.seat_034;
            TextView seat034 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat034 == null) break;
            id = R.id.seat_035;
            TextView seat035 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat035 == null) break;
            id = R.id.seat_036;
            TextView seat036 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat036 == null) break;
            id = R.id.seat_037;
            TextView seat037 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat037 == null) break;
            id = R.id.seat_038;
            TextView seat038 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat038 == null) break;
            id = R.id.seat_039;
            TextView seat039 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat039 == null) break;
            id = R.id.seat_040;
            TextView seat040 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat040 == null) break;
            id = R.id.seat_041;
            TextView seat041 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat041 == null) break;
            id = R.id.seat_042;
            TextView seat042 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat042 == null) break;
            id = R.id.seat_043;
            TextView seat043 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat043 == null) break;
            id = R.id.seat_044;
            TextView seat044 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat044 == null) break;
            id = R.id.seat_045;
            TextView seat045 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat045 == null) break;
            id = R.id.seat_046;
            TextView seat046 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat046 == null) break;
            id = R.id.seat_047;
            TextView seat047 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat047 == null) break;
            id = R.id.seat_048;
            TextView seat048 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat048 == null) break;
            id = R.id.seat_049;
            TextView seat049 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat049 == null) break;
            id = R.id.seat_050;
            TextView seat050 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat050 == null) break;
            id = R.id.seat_051;
            TextView seat051 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat051 == null) break;
            id = R.id.seat_052;
            TextView seat052 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat052 == null) break;
            id = R.id.seat_053;
            TextView seat053 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat053 == null) break;
            id = R.id.seat_054;
            TextView seat054 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat054 == null) break;
            id = R.id.seat_055;
            TextView seat055 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat055 == null) break;
            id = R.id.seat_056;
            TextView seat056 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat056 == null) break;
            id = R.id.seat_057;
            TextView seat057 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat057 == null) break;
            id = R.id.seat_058;
            TextView seat058 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat058 == null) break;
            id = R.id.seat_059;
            TextView seat059 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat059 == null) break;
            id = R.id.seat_060;
            TextView seat060 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat060 == null) break;
            id = R.id.seat_061;
            TextView seat061 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat061 == null) break;
            id = R.id.seat_062;
            TextView seat062 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat062 == null) break;
            id = R.id.seat_063;
            TextView seat063 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat063 == null) break;
            id = R.id.seat_064;
            TextView seat064 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat064 == null) break;
            id = R.id.seat_065;
            TextView seat065 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat065 == null) break;
            id = R.id.seat_066;
            TextView seat066 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat066 == null) break;
            id = R.id.seat_067;
            TextView seat067 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat067 == null) break;
            id = R.id.seat_068;
            TextView seat068 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat068 == null) break;
            id = R.id.seat_069;
            TextView seat069 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat069 == null) break;
            id = R.id.seat_070;
            TextView seat070 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat070 == null) break;
            id = R.id.seat_071;
            TextView seat071 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat071 == null) break;
            id = R.id.seat_072;
            TextView seat072 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat072 == null) break;
            id = R.id.seat_073;
            TextView seat073 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat073 == null) break;
            id = R.id.seat_074;
            TextView seat074 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat074 == null) break;
            id = R.id.seat_075;
            TextView seat075 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat075 == null) break;
            id = R.id.seat_076;
            TextView seat076 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat076 == null) break;
            id = R.id.seat_077;
            TextView seat077 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat077 == null) break;
            id = R.id.seat_078;
            TextView seat078 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat078 == null) break;
            id = R.id.seat_079;
            TextView seat079 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat079 == null) break;
            id = R.id.seat_080;
            TextView seat080 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat080 == null) break;
            id = R.id.seat_081;
            TextView seat081 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat081 == null) break;
            id = R.id.seat_082;
            TextView seat082 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat082 == null) break;
            id = R.id.seat_083;
            TextView seat083 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat083 == null) break;
            id = R.id.seat_084;
            TextView seat084 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat084 == null) break;
            id = R.id.seat_085;
            TextView seat085 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat085 == null) break;
            id = R.id.seat_086;
            TextView seat086 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat086 == null) break;
            id = R.id.seat_087;
            TextView seat087 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat087 == null) break;
            id = R.id.seat_088;
            TextView seat088 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat088 == null) break;
            id = R.id.seat_089;
            TextView seat089 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat089 == null) break;
            id = R.id.seat_090;
            TextView seat090 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat090 == null) break;
            id = R.id.seat_091;
            TextView seat091 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat091 == null) break;
            id = R.id.seat_092;
            TextView seat092 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat092 == null) break;
            id = R.id.seat_093;
            TextView seat093 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat093 == null) break;
            id = R.id.seat_094;
            TextView seat094 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat094 == null) break;
            id = R.id.seat_095;
            TextView seat095 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat095 == null) break;
            id = R.id.seat_096;
            TextView seat096 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat096 == null) break;
            id = R.id.seat_097;
            TextView seat097 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat097 == null) break;
            id = R.id.seat_098;
            TextView seat098 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat098 == null) break;
            id = R.id.seat_099;
            TextView seat099 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat099 == null) break;
            id = R.id.seat_100;
            TextView seat100 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat100 == null) break;
            id = R.id.seat_101;
            TextView seat101 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat101 == null) break;
            id = R.id.seat_102;
            TextView seat102 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat102 == null) break;
            id = R.id.seat_103;
            TextView seat103 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat103 == null) break;
            id = R.id.seat_104;
            TextView seat104 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat104 == null) break;
            id = R.id.seat_105;
            TextView seat105 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat105 == null) break;
            id = R.id.seat_106;
            TextView seat106 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat106 == null) break;
            id = R.id.seat_107;
            TextView seat107 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat107 == null) break;
            id = R.id.seat_108;
            TextView seat108 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat108 == null) break;
            id = R.id.seat_109;
            TextView seat109 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat109 == null) break;
            id = R.id.seat_110;
            TextView seat110 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat110 == null) break;
            id = R.id.seat_111;
            TextView seat111 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (seat111 == null) break;
            id = R.id.seat_112;
            TextView seat112 = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            // seat_112 ends the run of seat lookups, whose length matches seatCount.
            if (seat112 == null) break;
            // Shelves are kept as plain View with no cast, so any view type with these ids passes.
            // Only their presence is checked.
            id = R.id.shelf_001;
            View shelf001 = ViewBindings.findChildViewById(inflatedView, id);
            if (shelf001 == null) break;
            id = R.id.shelf_002;
            View shelf002 = ViewBindings.findChildViewById(inflatedView, id);
            if (shelf002 == null) break;
            id = R.id.shelf_003;
            View shelf003 = ViewBindings.findChildViewById(inflatedView, id);
            if (shelf003 == null) break;
            id = R.id.shelf_004;
            View shelf004 = ViewBindings.findChildViewById(inflatedView, id);
            if (shelf004 == null) break;
            // toilet_end is checked before toilet_start, so if both are missing the message names
            // toilet_end.
            id = R.id.toilet_end;
            ImageView toiletEnd = (ImageView) ViewBindings.findChildViewById(inflatedView, id);
            if (toiletEnd == null) break;
            id = R.id.toilet_start;
            ImageView toiletStart = (ImageView) ViewBindings.findChildViewById(inflatedView, id);
            if (toiletStart == null) break;
            // Arguments are positional and must follow SeatMapScrollBinding's parameter order.
            // Swapping two views of the same type still compiles but binds the wrong view, for
            // example seat012 in place of seat021. The root scroll view is passed twice: once as
            // the binding's root and once in the scroll-view position.
            binding = new SeatMapScrollBinding(
                    horizontalScrollViewRoot,
                    clContainer,
                    flowBottom1, flowBottom2, flowBottom5, flowBottom6,
                    flowTop1, flowTop2, flowTopBlock2, flowTopBlock3, flowTopBlock5,
                    horizontalScrollViewRoot,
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
                    seat032,
                    seat033,
                    seat034,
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
                    seat103,
                    seat104,
                    seat105,
                    seat106,
                    seat107,
                    seat108,
                    seat109,
                    seat110,
                    seat111,
                    seat112,
                    shelf001,
                    shelf002,
                    shelf003,
                    shelf004,
                    toiletEnd,
                    toiletStart
            );
            // Reached only when every lookup above succeeded; returning here skips the throw
            // below, and this path is the only one that assigns binding.
            return;
        } while (false);
        // Reached only through a break, so id holds the resource id of the first child that was
        // not found.
        int missingId = id;
        // getResourceName returns the full "package:type/entry" form, so a missing seat_057 reads
        // as the app package followed by ":id/seat_057".
        String resourceName = inflatedView.getResources().getResourceName(missingId);
        String detailMessage = "Missing required view with ID: ".concat(resourceName);
        // Throwing from the constructor means no instance is created. A layout that omits a
        // required child fails at creation time, not later when the seat is styled.
        throw new NullPointerException(detailMessage);
    }

    /**
     * Free look: white text and the free drawable. The view must be a TextView or the cast throws.
     * Only SeatOrientation.LEFT picks tarpan_left_free; any other value, including null, picks
     * tarpan_right_free, because == on an enum does not throw on null.
     */
    public final void applyFreeStyle(View view, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) view, R.color.white);
        // setBackgroundResource replaces the whole background, so each style call overwrites the
        // drawable of the earlier state. Calling the style methods in sequence leaves only the
        // last one visible.
        view.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_free : R.drawable.tarpan_right_free);
    }

    /**
     * Occupied look: dark gray text, unlike the white text of the free and selected styles, plus
     * the occupied drawable. Orientation is handled as in applyFreeStyle.
     */
    public final void applyOccupiedStyle(View view, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) view, R.color.gray_dark);
        // As in the other styles, LEFT selects the left-facing drawable and every other
        // orientation value selects the right-facing one.
        view.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_occupied : R.drawable.tarpan_right_occupied);
    }

    /**
     * Selected look: white text like the free style, so free and selected seats differ only by
     * their background drawable.
     */
    public final void applySelectedStyle(View view, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) view, R.color.white);
        // Only the drawable names differ from applyFreeStyle, so a selected seat and a free seat
        // show the same text colour.
        view.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_selected : R.drawable.tarpan_right_selected);
    }

    // Members under the names the seat-map binders use.

    /** Seat state to style index as the binders read it: 1 = free, 2 = selected, 3 = occupied. */
    public static final class SeatStateOrdinalMap {
        /**
         * Sized from SeatState.values().length and indexed by ordinal(). Any state not set in the
         * static block keeps Java's default 0, so a switch over this map sends that state to its
         * default branch.
         */
        public static final int[] $SwitchMap$com$ua$railways$view$custom$wagon$SeatState = new int[SeatState.values().length];

        static {
            // Filled once, when the class is first used, from the ordinals at run time. Reordering
            // the SeatState constants needs no change here, because whatever FREE's ordinal is,
            // its slot holds 1.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.FREE.ordinal()] = 1;
            // SELECTED gets 2; the three ordinals are distinct, so no entry overwrites another.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.SELECTED.ordinal()] = 2;
            // OCCUPIED gets 3. A new SeatState constant would need its own line here to get a
            // non-zero value.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.OCCUPIED.ordinal()] = 3;
        }
    }
}
