/*
 * Builds the seat map for a 61-seat wagon and restyles single seats as free, occupied or selected.
 * The constructor inflates one layout, attaches its root to this view and looks up 78 required
 * child views, stopping at the first missing one and throwing with that view's resource name. When
 * every lookup succeeds, it stores the root and all 78 views in a single binding object. The
 * styling methods take a seat view and an orientation, set a text color and choose one of six
 * backgrounds, and the draw methods forward to them unchanged. The public state fields (seat
 * states, id lists, wagon, label, listener, wagon number) are only declared and initialised here,
 * and WhenMappings gives each of three seat states a fixed integer index.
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

import androidx.viewbinding.ViewBindings;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.click.ViewUtils;

import app.ui.binding.WagonSeatsPricesBinding;

import kotlin.collections.EmptyList;

import ua.gov.uz.R;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/**
 * A wagon view with a (Context, AttributeSet) constructor, the two-argument form Android calls
 * when it creates a view from an XML layout. The constructor either leaves binding holding every
 * required child or throws, so a constructed instance always has a complete binding.
 */
public final class Seats61mWagon extends BaseWagonView {
    /**
     * An instance field, not a static one, so every wagon object carries its own copy. Its value
     * 61 equals the number of seat_NNN lookups in the constructor, seat_001 through seat_061, so
     * the two must change together if seats are added or removed.
     */
    public final int seatCount = 61;

    public static final int defaultIndex = 0;

    /**
     * Assigned exactly once, at the end of the successful lookup chain in the constructor. The
     * throw at the constructor's end means no instance can finish construction with this final
     * field unset.
     */
    public final WagonSeatsPricesBinding binding;

    /**
     * A LinkedHashMap iterates keys in the order they were first put. Putting an existing key
     * again replaces its value but keeps its original position, so a state update does not move a
     * seat in iteration order.
     */
    public Map<String, SeatState> seatStates = new LinkedHashMap<>();

    /**
     * Starts as the shared EmptyList.INSTANCE rather than a fresh list. Because that object is
     * shared, it should be replaced by assigning a new list, not written to.
     */
    public List<Integer> seatIds = EmptyList.INSTANCE;

    /**
     * Starts null and is not assigned anywhere in this class, so code that reads it must either
     * set it first or handle null.
     */
    public WagonModel wagon;

    /**
     * Starts null, like wagon, and this class never assigns it.
     */
    public String label;

    /**
     * Starts null. This class never assigns or calls it, so whoever sets it controls whether a
     * callback exists.
     */
    public SeatSelectionListener listener;

    /**
     * Inflates the wagon layout, attaches it and resolves every required child in a fixed order.
     * It throws NullPointerException naming the first id that is absent, and ClassCastException if
     * an id exists on a view of the wrong type.
     */
    public Seats61mWagon(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With a parent given but attachToRoot false, the parent supplies the layout parameters
        // for the root's layout attributes, and inflate returns the layout's own root rather than
        // this view. The lookups below search that root, and the later HorizontalScrollView cast
        // is applied to it.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_ps_c2_61m, this, false);
        // Because inflate did not attach the root, this call adds it exactly once as a child of
        // this wagon view. The lookups below search only within root, so they do not depend on
        // this step having run first.
        addView(root);

        // Look up every required child view; the id of the first missing one is reported.
        int i = R.id.baggage_bottom_001;
        // findChildViewById returns null when no view in root's subtree has the id. A null result
        // passes through the cast without error, but a view of another type throws
        // ClassCastException here instead of reaching the missing-view message.
        ImageView baggageBottom001 = (ImageView) ViewBindings.findChildViewById(root, R.id.baggage_bottom_001);
        if (baggageBottom001 != null) {
            // Each step stores the next id in i before its lookup. If that lookup returns null, i
            // still names the view that failed.
            i = R.id.baggage_top_001;
            ImageView baggageTop001 = (ImageView) ViewBindings.findChildViewById(root, R.id.baggage_top_001);
            if (baggageTop001 != null) {
                i = R.id.cl_container_ps_c2_61m;
                // The container is fetched and checked like every other child. A layout that lacks
                // it fails here with this id in the message, before any flow or seat is examined.
                ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.cl_container_ps_c2_61m);
                if (clContainer != null) {
                    i = R.id.flow_bottom_1;
                    // The four bottom Flow helpers are looked up in order 1 to 4, then the three
                    // top ones. Each must resolve to a Flow, or the cast fails.
                    Flow flowBottom1 = (Flow) ViewBindings.findChildViewById(root, R.id.flow_bottom_1);
                    if (flowBottom1 != null) {
                        i = R.id.flow_bottom_2;
                        Flow flowBottom2 = (Flow) ViewBindings.findChildViewById(root, R.id.flow_bottom_2);
                        if (flowBottom2 != null) {
                            i = R.id.flow_bottom_3;
                            Flow flowBottom3 = (Flow) ViewBindings.findChildViewById(root, R.id.flow_bottom_3);
                            if (flowBottom3 != null) {
                                i = R.id.flow_bottom_4;
                                Flow flowBottom4 = (Flow) ViewBindings.findChildViewById(root, R.id.flow_bottom_4);
                                if (flowBottom4 != null) {
                                    i = R.id.flow_top_1;
                                    // The top row has three Flow helpers against four at the
                                    // bottom. Both counts are fixed by these lookups and by the
                                    // binding constructor's parameters.
                                    Flow flowTop1 = (Flow) ViewBindings.findChildViewById(root, R.id.flow_top_1);
                                    if (flowTop1 != null) {
                                        i = R.id.flow_top_2;
                                        Flow flowTop2 = (Flow) ViewBindings.findChildViewById(root, R.id.flow_top_2);
                                        if (flowTop2 != null) {
                                            i = R.id.flow_top_3;
                                            Flow flowTop3 = (Flow) ViewBindings.findChildViewById(root, R.id.flow_top_3);
                                            if (flowTop3 != null) {
                                                i = R.id.seat_001;
                                                // Seat lookups run from seat_001 to seat_061 in
                                                // numeric order, each cast to TextView. The styling
                                                // methods below also cast the views they receive to
                                                // TextView.
                                                TextView seat001 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_001);
                                                if (seat001 != null) {
                                                    i = R.id.seat_002;
                                                    TextView seat002 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_002);
                                                    if (seat002 != null) {
                                                        i = R.id.seat_003;
                                                        TextView seat003 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_003);
                                                        if (seat003 != null) {
                                                            i = R.id.seat_004;
                                                            TextView seat004 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_004);
                                                            if (seat004 != null) {
                                                                i = R.id.seat_005;
                                                                TextView seat005 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_005);
                                                                if (seat005 != null) {
                                                                    i = R.id.seat_006;
                                                                    TextView seat006 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_006);
                                                                    if (seat006 != null) {
                                                                        i = R.id.seat_007;
                                                                        TextView seat007 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_007);
                                                                        if (seat007 != null) {
                                                                            i = R.id.seat_008;
                                                                            TextView seat008 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_008);
                                                                            if (seat008 != null) {
                                                                                i = R.id.seat_009;
                                                                                TextView seat009 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_009);
                                                                                if (seat009 != null) {
                                                                                    i = R.id.seat_010;
                                                                                    // The ids are zero-padded to three digits, so the
                                                                                    // tenth seat is seat_010, not seat_10. An id renamed
                                                                                    // in the layout without this padding would stop the
                                                                                    // chain at this step.
                                                                                    TextView seat010 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_010);
                                                                                    if (seat010 != null) {
                                                                                        i = R.id.seat_011;
                                                                                        TextView seat011 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_011);
                                                                                        if (seat011 != null) {
                                                                                            i = R.id.seat_012;
                                                                                            TextView seat012 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_012);
                                                                                            if (seat012 != null) {
                                                                                                i = R.id.seat_013;
                                                                                                TextView seat013 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_013);
                                                                                                if (seat013 != null) {
                                                                                                    i = R.id.seat_014;
                                                                                                    TextView seat014 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_014);
                                                                                                    if (seat014 != null) {
                                                                                                        i = R.id.seat_015;
                                                                                                        TextView seat015 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_015);
                                                                                                        if (seat015 != null) {
                                                                                                            i = R.id.seat_016;
                                                                                                            TextView seat016 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_016);
                                                                                                            if (seat016 != null) {
                                                                                                                i = R.id.seat_017;
                                                                                                                TextView seat017 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_017);
                                                                                                                if (seat017 != null) {
                                                                                                                    i = R.id.seat_018;
                                                                                                                    TextView seat018 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_018);
                                                                                                                    if (seat018 != null) {
                                                                                                                        i = R.id.seat_019;
                                                                                                                        TextView seat019 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_019);
                                                                                                                        if (seat019 != null) {
                                                                                                                            i = R.id.seat_020;
                                                                                                                            TextView seat020 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_020);
                                                                                                                            if (seat020 != null) {
                                                                                                                                i = R.id.seat_021;
                                                                                                                                TextView seat021 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_021);
                                                                                                                                if (seat021 != null) {
                                                                                                                                    i = R.id.seat_022;
                                                                                                                                    TextView seat022 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_022);
                                                                                                                                    if (seat022 != null) {
                                                                                                                                        i = R.id.seat_023;
                                                                                                                                        TextView seat023 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_023);
                                                                                                                                        if (seat023 != null) {
                                                                                                                                            i = R.id.seat_024;
                                                                                                                                            TextView seat024 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_024);
                                                                                                                                            if (seat024 != null) {
                                                                                                                                                i = R.id.seat_025;
                                                                                                                                                TextView seat025 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_025);
                                                                                                                                                if (seat025 != null) {
                                                                                                                                                    i = R.id.seat_026;
                                                                                                                                                    TextView seat026 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_026);
                                                                                                                                                    if (seat026 != null) {
                                                                                                                                                        i = R.id.seat_027;
                                                                                                                                                        TextView seat027 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_027);
                                                                                                                                                        if (seat027 != null) {
                                                                                                                                                            i = R.id.seat_028;
                                                                                                                                                            TextView seat028 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_028);
                                                                                                                                                            if (seat028 != null) {
                                                                                                                                                                i = R.id.seat_029;
                                                                                                                                                                TextView seat029 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_029);
                                                                                                                                                                if (seat029 != null) {
                                                                                                                                                                    // Worked case: if every view up to seat_029 exists
                                                                                                                                                                    // but seat_030 does not, i holds R.id.seat_030 when
                                                                                                                                                                    // this lookup returns null. Every enclosing if is
                                                                                                                                                                    // then skipped, control reaches the throw, and the
                                                                                                                                                                    // message ends with the resource name of seat_030.
                                                                                                                                                                    i = R.id.seat_030;
                                                                                                                                                                    TextView seat030 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_030);
                                                                                                                                                                    if (seat030 != null) {
                                                                                                                                                                        i = R.id.seat_031;
                                                                                                                                                                        TextView seat031 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_031);
                                                                                                                                                                        if (seat031 != null) {
                                                                                                                                                                            i = R.id.seat_032;
                                                                                                                                                                            TextView seat032 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_032);
                                                                                                                                                                            if (seat032 != null) {
                                                                                                                                                                                i = R.id.seat_033;
                                                                                                                                                                                TextView seat033 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_033);
                                                                                                                                                                                if (seat033 != null) {
                                                                                                                                                                                    i = R.id.seat_034;
                                                                                                                                                                                    TextView seat034 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_034);
                                                                                                                                                                                    if (seat034 != null) {
                                                                                                                                                                                        i = R.id.seat_035;
                                                                                                                                                                                        TextView seat035 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_035);
                                                                                                                                                                                        if (seat035 != null) {
                                                                                                                                                                                            i = R.id.seat_036;
                                                                                                                                                                                            TextView seat036 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_036);
                                                                                                                                                                                            if (seat036 != null) {
                                                                                                                                                                                                i = R.id.seat_037;
                                                                                                                                                                                                TextView seat037 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_037);
                                                                                                                                                                                                if (seat037 != null) {
                                                                                                                                                                                                    i = R.id.seat_038;
                                                                                                                                                                                                    TextView seat038 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_038);
                                                                                                                                                                                                    if (seat038 != null) {
                                                                                                                                                                                                        i = R.id.seat_039;
                                                                                                                                                                                                        TextView seat039 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_039);
                                                                                                                                                                                                        if (seat039 != null) {
                                                                                                                                                                                                            i = R.id.seat_040;
                                                                                                                                                                                                            TextView seat040 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_040);
                                                                                                                                                                                                            if (seat040 != null) {
                                                                                                                                                                                                                i = R.id.seat_041;
                                                                                                                                                                                                                TextView seat041 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_041);
                                                                                                                                                                                                                if (seat041 != null) {
                                                                                                                                                                                                                    i = R.id.seat_042;
                                                                                                                                                                                                                    TextView seat042 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_042);
                                                                                                                                                                                                                    if (seat042 != null) {
                                                                                                                                                                                                                        i = R.id.seat_043;
                                                                                                                                                                                                                        TextView seat043 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_043);
                                                                                                                                                                                                                        if (seat043 != null) {
                                                                                                                                                                                                                            i = R.id.seat_044;
                                                                                                                                                                                                                            TextView seat044 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_044);
                                                                                                                                                                                                                            if (seat044 != null) {
                                                                                                                                                                                                                                i = R.id.seat_045;
                                                                                                                                                                                                                                TextView seat045 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_045);
                                                                                                                                                                                                                                if (seat045 != null) {
                                                                                                                                                                                                                                    i = R.id.seat_046;
                                                                                                                                                                                                                                    TextView seat046 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_046);
                                                                                                                                                                                                                                    if (seat046 != null) {
                                                                                                                                                                                                                                        i = R.id.seat_047;
                                                                                                                                                                                                                                        TextView seat047 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_047);
                                                                                                                                                                                                                                        if (seat047 != null) {
                                                                                                                                                                                                                                            i = R.id.seat_048;
                                                                                                                                                                                                                                            TextView seat048 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_048);
                                                                                                                                                                                                                                            if (seat048 != null) {
                                                                                                                                                                                                                                                i = R.id.seat_049;
                                                                                                                                                                                                                                                TextView seat049 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_049);
                                                                                                                                                                                                                                                if (seat049 != null) {
                                                                                                                                                                                                                                                    i = R.id.seat_050;
                                                                                                                                                                                                                                                    TextView seat050 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_050);
                                                                                                                                                                                                                                                    if (seat050 != null) {
                                                                                                                                                                                                                                                        i = R.id.seat_051;
                                                                                                                                                                                                                                                        TextView seat051 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_051);
                                                                                                                                                                                                                                                        if (seat051 != null) {
                                                                                                                                                                                                                                                            i = R.id.seat_052;
                                                                                                                                                                                                                                                            TextView seat052 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_052);
                                                                                                                                                                                                                                                            if (seat052 != null) {
                                                                                                                                                                                                                                                                i = R.id.seat_053;
                                                                                                                                                                                                                                                                TextView seat053 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_053);
                                                                                                                                                                                                                                                                if (seat053 != null) {
                                                                                                                                                                                                                                                                    i = R.id.seat_054;
                                                                                                                                                                                                                                                                    TextView seat054 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_054);
                                                                                                                                                                                                                                                                    if (seat054 != null) {
                                                                                                                                                                                                                                                                        i = R.id.seat_055;
                                                                                                                                                                                                                                                                        TextView seat055 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_055);
                                                                                                                                                                                                                                                                        if (seat055 != null) {
                                                                                                                                                                                                                                                                            i = R.id.seat_056;
                                                                                                                                                                                                                                                                            TextView seat056 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_056);
                                                                                                                                                                                                                                                                            if (seat056 != null) {
                                                                                                                                                                                                                                                                                i = R.id.seat_057;
                                                                                                                                                                                                                                                                                TextView seat057 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_057);
                                                                                                                                                                                                                                                                                if (seat057 != null) {
                                                                                                                                                                                                                                                                                    i = R.id.seat_058;
                                                                                                                                                                                                                                                                                    TextView seat058 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_058);
                                                                                                                                                                                                                                                                                    if (seat058 != null) {
                                                                                                                                                                                                                                                                                        i = R.id.seat_059;
                                                                                                                                                                                                                                                                                        TextView seat059 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_059);
                                                                                                                                                                                                                                                                                        if (seat059 != null) {
                                                                                                                                                                                                                                                                                            i = R.id.seat_060;
                                                                                                                                                                                                                                                                                            TextView seat060 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_060);
                                                                                                                                                                                                                                                                                            if (seat060 != null) {
                                                                                                                                                                                                                                                                                                i = R.id.seat_061;
                                                                                                                                                                                                                                                                                                TextView seat061 = (TextView) ViewBindings.findChildViewById(root, R.id.seat_061);
                                                                                                                                                                                                                                                                                                // The last seat check. Only after all 61 seats are
                                                                                                                                                                                                                                                                                                // found does the chain move on to the separators and
                                                                                                                                                                                                                                                                                                // fixtures.
                                                                                                                                                                                                                                                                                                if (seat061 != null) {
                                                                                                                                                                                                                                                                                                    i = R.id.sep_bottom_1;
                                                                                                                                                                                                                                                                                                    // The separators, shelves and toilet are fetched as
                                                                                                                                                                                                                                                                                                    // plain View with no cast, so any view type carrying
                                                                                                                                                                                                                                                                                                    // these ids passes. Only their presence is checked.
                                                                                                                                                                                                                                                                                                    View sepBottom1 = ViewBindings.findChildViewById(root, R.id.sep_bottom_1);
                                                                                                                                                                                                                                                                                                    if (sepBottom1 != null) {
                                                                                                                                                                                                                                                                                                        i = R.id.sep_bottom_2;
                                                                                                                                                                                                                                                                                                        View sepBottom2 = ViewBindings.findChildViewById(root, R.id.sep_bottom_2);
                                                                                                                                                                                                                                                                                                        if (sepBottom2 != null) {
                                                                                                                                                                                                                                                                                                            i = R.id.sep_top_1;
                                                                                                                                                                                                                                                                                                            View sepTop1 = ViewBindings.findChildViewById(root, R.id.sep_top_1);
                                                                                                                                                                                                                                                                                                            if (sepTop1 != null) {
                                                                                                                                                                                                                                                                                                                i = R.id.sep_top_2;
                                                                                                                                                                                                                                                                                                                View sepTop2 = ViewBindings.findChildViewById(root, R.id.sep_top_2);
                                                                                                                                                                                                                                                                                                                if (sepTop2 != null) {
                                                                                                                                                                                                                                                                                                                    i = R.id.shelf_bottom_1;
                                                                                                                                                                                                                                                                                                                    // One bottom shelf and one top shelf are required.
                                                                                                                                                                                                                                                                                                                    // Each is treated like the separators, with a
                                                                                                                                                                                                                                                                                                                    // presence check and no type check.
                                                                                                                                                                                                                                                                                                                    View shelfBottom1 = ViewBindings.findChildViewById(root, R.id.shelf_bottom_1);
                                                                                                                                                                                                                                                                                                                    if (shelfBottom1 != null) {
                                                                                                                                                                                                                                                                                                                        i = R.id.shelf_top_1;
                                                                                                                                                                                                                                                                                                                        View shelfTop1 = ViewBindings.findChildViewById(root, R.id.shelf_top_1);
                                                                                                                                                                                                                                                                                                                        if (shelfTop1 != null) {
                                                                                                                                                                                                                                                                                                                            i = R.id.toilet_top_1;
                                                                                                                                                                                                                                                                                                                            // The final lookup. Only a toilet on the top side is
                                                                                                                                                                                                                                                                                                                            // required, and a missing one is reported with this
                                                                                                                                                                                                                                                                                                                            // id like any other.
                                                                                                                                                                                                                                                                                                                            View toiletTop1 = ViewBindings.findChildViewById(root, R.id.toilet_top_1);
                                                                                                                                                                                                                                                                                                                            if (toiletTop1 != null) {
                                                                                                                                                                                                                                                                                                                                // The root is cast to HorizontalScrollView, so the
                                                                                                                                                                                                                                                                                                                                // layout's root element must be one. The arguments
                                                                                                                                                                                                                                                                                                                                // follow the binding constructor's parameter order,
                                                                                                                                                                                                                                                                                                                                // which matches the lookup order. Swapping two
                                                                                                                                                                                                                                                                                                                                // arguments of the same type, such as two seat
                                                                                                                                                                                                                                                                                                                                // TextViews, would still compile but bind the wrong
                                                                                                                                                                                                                                                                                                                                // views.
                                                                                                                                                                                                                                                                                                                                binding = new WagonSeatsPricesBinding((HorizontalScrollView) root, baggageBottom001, baggageTop001, clContainer, flowBottom1, flowBottom2, flowBottom3, flowBottom4, flowTop1, flowTop2, flowTop3, seat001, seat002, seat003, seat004, seat005, seat006, seat007, seat008, seat009, seat010, seat011, seat012, seat013, seat014, seat015, seat016, seat017, seat018, seat019, seat020, seat021, seat022, seat023, seat024, seat025, seat026, seat027, seat028, seat029, seat030, seat031, seat032, seat033, seat034, seat035, seat036, seat037, seat038, seat039, seat040, seat041, seat042, seat043, seat044, seat045, seat046, seat047, seat048, seat049, seat050, seat051, seat052, seat053, seat054, seat055, seat056, seat057, seat058, seat059, seat060, seat061, sepBottom1, sepBottom2, sepTop1, sepTop2, shelfBottom1, shelfTop1, toiletTop1);
                                                                                                                                                                                                                                                                                                                                // The only normal exit from the constructor. It
                                                                                                                                                                                                                                                                                                                                // skips the throw that follows the nested checks.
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
        // Reached only when a lookup returned null, with i set to that lookup's id.
        // getResourceName gives the full package:type/entry name, which makes the message easier
        // to trace than a bare integer id.
        String resourceName = root.getResources().getResourceName(i);
        // Ending the constructor with an exception means it never finishes without assigning the
        // final binding field, which satisfies Java's definite-assignment rule.
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    /**
     * The view must be a TextView, or the cast throws ClassCastException. The text color is set to
     * white. Only LEFT selects the left-hand free background; RIGHT, any other constant or null
     * selects the right-hand one, because the comparison is a plain ==.
     */
    public final void setSeatFree(View view, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) view, R.color.white);
        view.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_free : R.drawable.tarpan_right_free);
    }

    /**
     * Uses gray_dark text, unlike the white text of the free and selected states. The background
     * follows the same rule: LEFT picks the left-hand drawable and any other value picks the
     * right-hand one.
     */
    public final void setSeatOccupied(View view, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) view, R.color.gray_dark);
        view.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_occupied : R.drawable.tarpan_right_occupied);
    }

    /**
     * Shares white text with the free state, so only the background drawable tells a selected seat
     * from a free one. LEFT again picks the left-hand drawable, and every other value picks the
     * right-hand one.
     */
    public final void setSeatSelected(View view, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) view, R.color.white);
        view.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_selected : R.drawable.tarpan_right_selected);
    }

    // Members under the names the seat-map binders use.
    public List<Integer> freeSeats = EmptyList.INSTANCE;
    /**
     * Starts null and is never assigned in this class.
     */
    public String wagonNumber;

    /**
     * Adds nothing of its own and passes both arguments to setSeatFree. A change to free-seat
     * styling therefore appears under both names.
     */
    public final void drawFreeSeat(View seat, SeatOrientation orientation) {
        setSeatFree(seat, orientation);
    }

    /**
     * Forwards to setSeatOccupied unchanged, with the same TextView requirement and the same
     * orientation rule.
     */
    public final void drawOccupiedSeat(View seat, SeatOrientation orientation) {
        setSeatOccupied(seat, orientation);
    }

    /**
     * Forwards to setSeatSelected unchanged, so selected seats get white text and a background
     * chosen by orientation.
     */
    public final void drawSelectedSeat(View seat, SeatOrientation orientation) {
        setSeatSelected(seat, orientation);
    }

    /** Seat state to style index as the binders read it: 1 = selected, 2 = free, 3 = occupied. */
    public static final class WhenMappings {
        /**
         * The array is sized to the number of SeatState constants and indexed by each constant's
         * ordinal, so the mapping holds even if the enum's declaration order changes. Any constant
         * other than the three set below keeps Java's default int value, 0.
         */
        public static final int[] $SwitchMap$com$ua$railways$view$custom$wagon$SeatState = new int[SeatState.values().length];

        static {
            // The static block runs once, when WhenMappings is first initialised, and fills each
            // entry by ordinal. Every later read sees the finished table.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.SELECTED.ordinal()] = 1;
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.FREE.ordinal()] = 2;
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.OCCUPIED.ordinal()] = 3;
        }
    }
}
