/*
 * Builds a fixed 68-seat layout inside a custom wagon view and restyles single seats on request.
 * The constructor inflates one layout and attaches it. It then resolves 79 child views in a fixed
 * order: the container, six flows, seats 001 to 068, two separators and two toilet images. Each
 * lookup sits inside the previous null check, so the first absent id stops the chain and is
 * reported in a NullPointerException. Only when every lookup succeeds are binding, seatIds and
 * seatStates assigned. The three mark methods recolour one seat from a caller-supplied orientation
 * and read no instance state.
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

import ua.gov.uz.R;

import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;

import app.ui.binding.ScrollTextFlowBinding;
import app.ui.click.ViewUtils;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.EmptyList;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A BaseWagonView for a 68-seat layout whose child views are all resolved eagerly in the
 * constructor, so a constructed instance always holds a complete binding.
 */
public final class Seats68Wagon extends BaseWagonView {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Built once, at the end of a fully successful constructor chain; being final, the object
     * cannot be replaced afterwards, and a failed lookup leaves no instance at all because the
     * constructor throws.
     */
    public final ScrollTextFlowBinding binding;
    public BaseWagonView.SeatSelectionListener seatClickListener;
    /**
     * Set to 68 in the constructor, the same number as the seat TextViews it looks up, seat_001
     * through seat_068.
     */
    public final int seatCount;
    /**
     * This starts as the static EmptyList.INSTANCE, which every instance shares. Give it a new list
     * rather than changing the one it starts with.
     */
    public List<Integer> seatIds;
    /**
     * Created as an empty LinkedHashMap only on the success path, so iteration follows insertion
     * order of the String keys; nothing in this class adds entries.
     */
    public Map<String, SeatState> seatStates;
    public String tag;
    public WagonModel wagonModel;

    /**
     * Inflates the layout, checks every required child and builds the binding; any missing child
     * ends construction with a NullPointerException naming the first missing id.
     */
    public Seats68Wagon(Context context, AttributeSet attrs) {
        // The superclass constructor runs first with the same context and attributes, before any
        // child view of this class exists.
        super(context, attrs);
        // Assigned before inflation, so it is already 68 even when a later lookup throws, though
        // the instance is then never returned.
        this.seatCount = 68;
        // Inflating with attachToRoot false returns the layout's own root rather than this view,
        // which is what the lookups below search; this still supplies layout params for the root.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_ps_c2_68, this, false);
        // Attachment happens before the checks, so the inflated tree is already a child of this
        // view when a lookup fails and the constructor throws.
        addView(view);
        // id of the first required view that could not be found; reported in the exception below
        int missingId = R.id.cl_container_ps_c2_68;
        // ViewBindings.findChildViewById searches below the given root, not the root itself, and
        // returns null when the id is absent; the container is lookup 1 of 79 and becomes the
        // second binding argument.
        ConstraintLayout constraintLayout0 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_container_ps_c2_68);
        // If the container is null, none of the nested blocks run and control drops straight to
        // the throw, where missingId still holds its initial container id.
        if (constraintLayout0 != null) {
            // Each id is copied into a local first so that the matching else branch can hand it to
            // missingId without repeating the resource reference.
            int flowBottom1Id = R.id.flow_bottom_1;
            // Lookup 2 of 79; the cast means a view of another type under this id fails with
            // ClassCastException instead of the missing-view message. Passed as the third binding
            // argument.
            Flow flow0 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bottom_1);
            if (flow0 != null) {
                int flowBottom2Id = R.id.flow_bottom_2;
                // Lookup 3 of 79, the second bottom flow; passed fourth to the binding, directly
                // after flow_bottom_1.
                Flow flow1 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bottom_2);
                if (flow1 != null) {
                    int flowBottom3Id = R.id.flow_bottom_3;
                    // Lookup 4 of 79 and the last bottom flow; its position, fifth in the binding,
                    // precedes all three top flows.
                    Flow flow2 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bottom_3);
                    if (flow2 != null) {
                        int flowTop1Id = R.id.flow_top_1;
                        // Lookup 5 of 79; the top flows are checked only after all three bottom
                        // flows succeed, and this one becomes the sixth binding argument.
                        Flow flow3 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_1);
                        if (flow3 != null) {
                            int flowTop2Id = R.id.flow_top_2;
                            // Lookup 6 of 79; flow4 holds flow_top_2 and is passed seventh to the
                            // binding.
                            Flow flow4 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_2);
                            if (flow4 != null) {
                                int flowTop3Id = R.id.flow_top_3;
                                // Lookup 7 of 79, the last flow; after it every remaining check is
                                // a seat until seat_068.
                                Flow flow5 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_3);
                                if (flow5 != null) {
                                    int seat001Id = R.id.seat_001;
                                    // First seat lookup, number 8 of 79 overall; the result is
                                    // held as textView0 and passed ninth to the binding, so seat
                                    // numbers and TextView indices differ by one throughout.
                                    TextView textView0 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_001);
                                    if (textView0 != null) {
                                        int seat002Id = R.id.seat_002;
                                        // Lookup 9 of 79; textView1 holds seat_002 and becomes the
                                        // tenth binding argument.
                                        TextView textView1 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_002);
                                        if (textView1 != null) {
                                            int seat003Id = R.id.seat_003;
                                            // Lookup 10; seat_003 goes into textView2, binding
                                            // argument 11.
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_003);
                                            if (textView2 != null) {
                                                int seat004Id = R.id.seat_004;
                                                // Lookup 11; textView3 holds seat_004 and is
                                                // argument 12.
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_004);
                                                if (textView3 != null) {
                                                    int seat005Id = R.id.seat_005;
                                                    // Lookup 12 of 79; seat_005 lands in textView4,
                                                    // passed as argument 13.
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_005);
                                                    if (textView4 != null) {
                                                        int seat006Id = R.id.seat_006;
                                                        // Lookup 13; textView5 keeps seat_006 for argument
                                                        // 14.
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_006);
                                                        if (textView5 != null) {
                                                            int seat007Id = R.id.seat_007;
                                                            // Lookup 14; seat_007 is textView6 and binding
                                                            // argument 15.
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_007);
                                                            if (textView6 != null) {
                                                                int seat008Id = R.id.seat_008;
                                                                // Lookup 15 of 79; textView7 holds seat_008,
                                                                // argument 16.
                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_008);
                                                                if (textView7 != null) {
                                                                    int seat009Id = R.id.seat_009;
                                                                    // Lookup 16; seat_009 becomes textView8, argument
                                                                    // 17.
                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_009);
                                                                    if (textView8 != null) {
                                                                        int seat010Id = R.id.seat_010;
                                                                        // Lookup 17; textView9 holds seat_010, the tenth
                                                                        // seat, passed as argument 18.
                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_010);
                                                                        if (textView9 != null) {
                                                                            int seat011Id = R.id.seat_011;
                                                                            // Lookup 18 of 79; seat_011 goes into textView10,
                                                                            // argument 19.
                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_011);
                                                                            if (textView10 != null) {
                                                                                int seat012Id = R.id.seat_012;
                                                                                // Lookup 19; textView11 holds seat_012 for binding
                                                                                // argument 20.
                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_012);
                                                                                if (textView11 != null) {
                                                                                    int seat013Id = R.id.seat_013;
                                                                                    // Lookup 20; seat_013 is stored as textView12,
                                                                                    // argument 21.
                                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_013);
                                                                                    if (textView12 != null) {
                                                                                        int seat014Id = R.id.seat_014;
                                                                                        // Lookup 21 of 79; textView13 keeps seat_014,
                                                                                        // argument 22.
                                                                                        TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_014);
                                                                                        if (textView13 != null) {
                                                                                            int seat015Id = R.id.seat_015;
                                                                                            // Lookup 22; seat_015 becomes textView14 and binding
                                                                                            // argument 23.
                                                                                            TextView textView14 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_015);
                                                                                            if (textView14 != null) {
                                                                                                int seat016Id = R.id.seat_016;
                                                                                                // Lookup 23; textView15 holds seat_016, argument 24.
                                                                                                TextView textView15 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_016);
                                                                                                if (textView15 != null) {
                                                                                                    int seat017Id = R.id.seat_017;
                                                                                                    // Lookup 24 of 79; seat_017 goes into textView16,
                                                                                                    // argument 25.
                                                                                                    TextView textView16 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_017);
                                                                                                    if (textView16 != null) {
                                                                                                        int seat018Id = R.id.seat_018;
                                                                                                        // Lookup 25; textView17 holds seat_018, argument 26.
                                                                                                        TextView textView17 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_018);
                                                                                                        if (textView17 != null) {
                                                                                                            int seat019Id = R.id.seat_019;
                                                                                                            // Lookup 26; seat_019 is textView18, passed as
                                                                                                            // argument 27.
                                                                                                            TextView textView18 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_019);
                                                                                                            if (textView18 != null) {
                                                                                                                int seat020Id = R.id.seat_020;
                                                                                                                // Lookup 27 of 79; textView19 holds seat_020, the
                                                                                                                // twentieth seat, argument 28.
                                                                                                                TextView textView19 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_020);
                                                                                                                if (textView19 != null) {
                                                                                                                    int seat021Id = R.id.seat_021;
                                                                                                                    // Lookup 28; seat_021 lands in textView20, argument
                                                                                                                    // 29.
                                                                                                                    TextView textView20 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_021);
                                                                                                                    if (textView20 != null) {
                                                                                                                        int seat022Id = R.id.seat_022;
                                                                                                                        // Lookup 29; textView21 keeps seat_022 for argument
                                                                                                                        // 30.
                                                                                                                        TextView textView21 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_022);
                                                                                                                        if (textView21 != null) {
                                                                                                                            int seat023Id = R.id.seat_023;
                                                                                                                            // Lookup 30 of 79; seat_023 becomes textView22,
                                                                                                                            // argument 31.
                                                                                                                            TextView textView22 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_023);
                                                                                                                            if (textView22 != null) {
                                                                                                                                int seat024Id = R.id.seat_024;
                                                                                                                                // Lookup 31; textView23 holds seat_024, argument 32.
                                                                                                                                TextView textView23 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_024);
                                                                                                                                if (textView23 != null) {
                                                                                                                                    int seat025Id = R.id.seat_025;
                                                                                                                                    // Lookup 32; seat_025 goes into textView24, binding
                                                                                                                                    // argument 33.
                                                                                                                                    TextView textView24 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_025);
                                                                                                                                    if (textView24 != null) {
                                                                                                                                        int seat026Id = R.id.seat_026;
                                                                                                                                        // Lookup 33 of 79; textView25 holds seat_026,
                                                                                                                                        // argument 34.
                                                                                                                                        TextView textView25 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_026);
                                                                                                                                        if (textView25 != null) {
                                                                                                                                            int seat027Id = R.id.seat_027;
                                                                                                                                            // Lookup 34; seat_027 is stored as textView26,
                                                                                                                                            // argument 35.
                                                                                                                                            TextView textView26 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_027);
                                                                                                                                            if (textView26 != null) {
                                                                                                                                                int seat028Id = R.id.seat_028;
                                                                                                                                                // Lookup 35; textView27 keeps seat_028, argument 36.
                                                                                                                                                TextView textView27 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_028);
                                                                                                                                                if (textView27 != null) {
                                                                                                                                                    int seat029Id = R.id.seat_029;
                                                                                                                                                    // Lookup 36 of 79; seat_029 becomes textView28,
                                                                                                                                                    // argument 37.
                                                                                                                                                    TextView textView28 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_029);
                                                                                                                                                    if (textView28 != null) {
                                                                                                                                                        int seat030Id = R.id.seat_030;
                                                                                                                                                        // Lookup 37; textView29 holds seat_030, argument 38.
                                                                                                                                                        TextView textView29 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_030);
                                                                                                                                                        if (textView29 != null) {
                                                                                                                                                            int seat031Id = R.id.seat_031;
                                                                                                                                                            // Lookup 38; seat_031 lands in textView30, argument
                                                                                                                                                            // 39.
                                                                                                                                                            TextView textView30 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_031);
                                                                                                                                                            if (textView30 != null) {
                                                                                                                                                                int seat032Id = R.id.seat_032;
                                                                                                                                                                // Lookup 39 of 79; textView31 holds seat_032,
                                                                                                                                                                // argument 40.
                                                                                                                                                                TextView textView31 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_032);
                                                                                                                                                                if (textView31 != null) {
                                                                                                                                                                    int seat033Id = R.id.seat_033;
                                                                                                                                                                    // Lookup 40; seat_033 goes into textView32, argument
                                                                                                                                                                    // 41.
                                                                                                                                                                    TextView textView32 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_033);
                                                                                                                                                                    if (textView32 != null) {
                                                                                                                                                                        int seat034Id = R.id.seat_034;
                                                                                                                                                                        // Lookup 41, the midpoint of the 68 seats being
                                                                                                                                                                        // reached next; textView33 holds seat_034, argument
                                                                                                                                                                        // 42.
                                                                                                                                                                        TextView textView33 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_034);
                                                                                                                                                                        if (textView33 != null) {
                                                                                                                                                                            int seat035Id = R.id.seat_035;
                                                                                                                                                                            // Lookup 42 of 79; seat_035 becomes textView34,
                                                                                                                                                                            // argument 43.
                                                                                                                                                                            TextView textView34 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_035);
                                                                                                                                                                            if (textView34 != null) {
                                                                                                                                                                                int seat036Id = R.id.seat_036;
                                                                                                                                                                                // Lookup 43; textView35 keeps seat_036, argument 44.
                                                                                                                                                                                TextView textView35 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_036);
                                                                                                                                                                                if (textView35 != null) {
                                                                                                                                                                                    int seat037Id = R.id.seat_037;
                                                                                                                                                                                    // Lookup 44; seat_037 is textView36, passed as
                                                                                                                                                                                    // argument 45.
                                                                                                                                                                                    TextView textView36 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_037);
                                                                                                                                                                                    if (textView36 != null) {
                                                                                                                                                                                        int seat038Id = R.id.seat_038;
                                                                                                                                                                                        // Lookup 45 of 79; textView37 holds seat_038,
                                                                                                                                                                                        // argument 46.
                                                                                                                                                                                        TextView textView37 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_038);
                                                                                                                                                                                        if (textView37 != null) {
                                                                                                                                                                                            int seat039Id = R.id.seat_039;
                                                                                                                                                                                            // Lookup 46; seat_039 goes into textView38, argument
                                                                                                                                                                                            // 47.
                                                                                                                                                                                            TextView textView38 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_039);
                                                                                                                                                                                            if (textView38 != null) {
                                                                                                                                                                                                int seat040Id = R.id.seat_040;
                                                                                                                                                                                                // Lookup 47; textView39 holds seat_040, argument 48.
                                                                                                                                                                                                TextView textView39 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_040);
                                                                                                                                                                                                if (textView39 != null) {
                                                                                                                                                                                                    int seat041Id = R.id.seat_041;
                                                                                                                                                                                                    // Lookup 48 of 79; seat_041 lands in textView40,
                                                                                                                                                                                                    // argument 49.
                                                                                                                                                                                                    TextView textView40 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_041);
                                                                                                                                                                                                    if (textView40 != null) {
                                                                                                                                                                                                        int seat042Id = R.id.seat_042;
                                                                                                                                                                                                        // Lookup 49; textView41 keeps seat_042, argument 50.
                                                                                                                                                                                                        TextView textView41 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_042);
                                                                                                                                                                                                        if (textView41 != null) {
                                                                                                                                                                                                            int seat043Id = R.id.seat_043;
                                                                                                                                                                                                            // Lookup 50; seat_043 becomes textView42, argument
                                                                                                                                                                                                            // 51.
                                                                                                                                                                                                            TextView textView42 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_043);
                                                                                                                                                                                                            if (textView42 != null) {
                                                                                                                                                                                                                int seat044Id = R.id.seat_044;
                                                                                                                                                                                                                // Lookup 51 of 79; textView43 holds seat_044,
                                                                                                                                                                                                                // argument 52.
                                                                                                                                                                                                                TextView textView43 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_044);
                                                                                                                                                                                                                if (textView43 != null) {
                                                                                                                                                                                                                    int seat045Id = R.id.seat_045;
                                                                                                                                                                                                                    // Lookup 52; seat_045 is stored as textView44,
                                                                                                                                                                                                                    // argument 53.
                                                                                                                                                                                                                    TextView textView44 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_045);
                                                                                                                                                                                                                    if (textView44 != null) {
                                                                                                                                                                                                                        int seat046Id = R.id.seat_046;
                                                                                                                                                                                                                        // Lookup 53; textView45 holds seat_046, argument 54.
                                                                                                                                                                                                                        TextView textView45 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_046);
                                                                                                                                                                                                                        if (textView45 != null) {
                                                                                                                                                                                                                            int seat047Id = R.id.seat_047;
                                                                                                                                                                                                                            // Lookup 54 of 79; seat_047 goes into textView46,
                                                                                                                                                                                                                            // argument 55.
                                                                                                                                                                                                                            TextView textView46 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_047);
                                                                                                                                                                                                                            if (textView46 != null) {
                                                                                                                                                                                                                                int seat048Id = R.id.seat_048;
                                                                                                                                                                                                                                // Lookup 55; textView47 keeps seat_048, argument 56.
                                                                                                                                                                                                                                TextView textView47 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_048);
                                                                                                                                                                                                                                if (textView47 != null) {
                                                                                                                                                                                                                                    int seat049Id = R.id.seat_049;
                                                                                                                                                                                                                                    // Lookup 56; seat_049 becomes textView48, argument
                                                                                                                                                                                                                                    // 57.
                                                                                                                                                                                                                                    TextView textView48 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_049);
                                                                                                                                                                                                                                    if (textView48 != null) {
                                                                                                                                                                                                                                        int seat050Id = R.id.seat_050;
                                                                                                                                                                                                                                        // Lookup 57 of 79; textView49 holds seat_050,
                                                                                                                                                                                                                                        // argument 58.
                                                                                                                                                                                                                                        TextView textView49 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_050);
                                                                                                                                                                                                                                        if (textView49 != null) {
                                                                                                                                                                                                                                            int seat051Id = R.id.seat_051;
                                                                                                                                                                                                                                            // Lookup 58; seat_051 lands in textView50, argument
                                                                                                                                                                                                                                            // 59.
                                                                                                                                                                                                                                            TextView textView50 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_051);
                                                                                                                                                                                                                                            if (textView50 != null) {
                                                                                                                                                                                                                                                int seat052Id = R.id.seat_052;
                                                                                                                                                                                                                                                // Lookup 59; textView51 holds seat_052, argument 60.
                                                                                                                                                                                                                                                TextView textView51 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_052);
                                                                                                                                                                                                                                                if (textView51 != null) {
                                                                                                                                                                                                                                                    int seat053Id = R.id.seat_053;
                                                                                                                                                                                                                                                    // Lookup 60 of 79; seat_053 is textView52, argument
                                                                                                                                                                                                                                                    // 61.
                                                                                                                                                                                                                                                    TextView textView52 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_053);
                                                                                                                                                                                                                                                    if (textView52 != null) {
                                                                                                                                                                                                                                                        int seat054Id = R.id.seat_054;
                                                                                                                                                                                                                                                        // Lookup 61; textView53 keeps seat_054, argument 62.
                                                                                                                                                                                                                                                        TextView textView53 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_054);
                                                                                                                                                                                                                                                        if (textView53 != null) {
                                                                                                                                                                                                                                                            int seat055Id = R.id.seat_055;
                                                                                                                                                                                                                                                            // Lookup 62; seat_055 goes into textView54, argument
                                                                                                                                                                                                                                                            // 63.
                                                                                                                                                                                                                                                            TextView textView54 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_055);
                                                                                                                                                                                                                                                            if (textView54 != null) {
                                                                                                                                                                                                                                                                int seat056Id = R.id.seat_056;
                                                                                                                                                                                                                                                                // Lookup 63 of 79; textView55 holds seat_056,
                                                                                                                                                                                                                                                                // argument 64.
                                                                                                                                                                                                                                                                TextView textView55 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_056);
                                                                                                                                                                                                                                                                if (textView55 != null) {
                                                                                                                                                                                                                                                                    int seat057Id = R.id.seat_057;
                                                                                                                                                                                                                                                                    // Lookup 64; seat_057 becomes textView56, argument
                                                                                                                                                                                                                                                                    // 65.
                                                                                                                                                                                                                                                                    TextView textView56 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_057);
                                                                                                                                                                                                                                                                    if (textView56 != null) {
                                                                                                                                                                                                                                                                        int seat058Id = R.id.seat_058;
                                                                                                                                                                                                                                                                        // Lookup 65; textView57 holds seat_058, argument 66.
                                                                                                                                                                                                                                                                        TextView textView57 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_058);
                                                                                                                                                                                                                                                                        if (textView57 != null) {
                                                                                                                                                                                                                                                                            int seat059Id = R.id.seat_059;
                                                                                                                                                                                                                                                                            // Lookup 66 of 79; seat_059 is stored as textView58,
                                                                                                                                                                                                                                                                            // argument 67.
                                                                                                                                                                                                                                                                            TextView textView58 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_059);
                                                                                                                                                                                                                                                                            if (textView58 != null) {
                                                                                                                                                                                                                                                                                int seat060Id = R.id.seat_060;
                                                                                                                                                                                                                                                                                // Lookup 67; textView59 keeps seat_060, argument 68.
                                                                                                                                                                                                                                                                                TextView textView59 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_060);
                                                                                                                                                                                                                                                                                if (textView59 != null) {
                                                                                                                                                                                                                                                                                    int seat061Id = R.id.seat_061;
                                                                                                                                                                                                                                                                                    // Lookup 68; seat_061 lands in textView60, argument
                                                                                                                                                                                                                                                                                    // 69.
                                                                                                                                                                                                                                                                                    TextView textView60 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_061);
                                                                                                                                                                                                                                                                                    if (textView60 != null) {
                                                                                                                                                                                                                                                                                        int seat062Id = R.id.seat_062;
                                                                                                                                                                                                                                                                                        // Lookup 69 of 79; textView61 holds seat_062,
                                                                                                                                                                                                                                                                                        // argument 70.
                                                                                                                                                                                                                                                                                        TextView textView61 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_062);
                                                                                                                                                                                                                                                                                        if (textView61 != null) {
                                                                                                                                                                                                                                                                                            int seat063Id = R.id.seat_063;
                                                                                                                                                                                                                                                                                            // Lookup 70; seat_063 goes into textView62, argument
                                                                                                                                                                                                                                                                                            // 71.
                                                                                                                                                                                                                                                                                            TextView textView62 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_063);
                                                                                                                                                                                                                                                                                            if (textView62 != null) {
                                                                                                                                                                                                                                                                                                int seat064Id = R.id.seat_064;
                                                                                                                                                                                                                                                                                                // Lookup 71; textView63 holds seat_064, argument 72.
                                                                                                                                                                                                                                                                                                TextView textView63 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_064);
                                                                                                                                                                                                                                                                                                if (textView63 != null) {
                                                                                                                                                                                                                                                                                                    int seat065Id = R.id.seat_065;
                                                                                                                                                                                                                                                                                                    // Lookup 72 of 79; seat_065 becomes textView64,
                                                                                                                                                                                                                                                                                                    // argument 73.
                                                                                                                                                                                                                                                                                                    TextView textView64 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_065);
                                                                                                                                                                                                                                                                                                    if (textView64 != null) {
                                                                                                                                                                                                                                                                                                        int seat066Id = R.id.seat_066;
                                                                                                                                                                                                                                                                                                        // Lookup 73; textView65 keeps seat_066, argument 74.
                                                                                                                                                                                                                                                                                                        TextView textView65 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_066);
                                                                                                                                                                                                                                                                                                        if (textView65 != null) {
                                                                                                                                                                                                                                                                                                            int seat067Id = R.id.seat_067;
                                                                                                                                                                                                                                                                                                            // Lookup 74; seat_067 is textView66, argument 75.
                                                                                                                                                                                                                                                                                                            TextView textView66 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_067);
                                                                                                                                                                                                                                                                                                            if (textView66 != null) {
                                                                                                                                                                                                                                                                                                                int seat068Id = R.id.seat_068;
                                                                                                                                                                                                                                                                                                                // Lookup 75 of 79 and the last seat; textView67
                                                                                                                                                                                                                                                                                                                // holds seat_068 and is argument 76, the final
                                                                                                                                                                                                                                                                                                                // TextView passed to the binding.
                                                                                                                                                                                                                                                                                                                TextView textView67 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_068);
                                                                                                                                                                                                                                                                                                                if (textView67 != null) {
                                                                                                                                                                                                                                                                                                                    int sepBottomId = R.id.sep_bottom;
                                                                                                                                                                                                                                                                                                                    // Lookup 76; looked up as a plain View with no cast,
                                                                                                                                                                                                                                                                                                                    // so any view type under sep_bottom is accepted. It
                                                                                                                                                                                                                                                                                                                    // becomes binding argument 77.
                                                                                                                                                                                                                                                                                                                    View view2 = ViewBindings.findChildViewById(view, R.id.sep_bottom);
                                                                                                                                                                                                                                                                                                                    if (view2 != null) {
                                                                                                                                                                                                                                                                                                                        int sepTopId = R.id.sep_top;
                                                                                                                                                                                                                                                                                                                        // Lookup 77; also an uncast View, passed as argument
                                                                                                                                                                                                                                                                                                                        // 78 right after sep_bottom.
                                                                                                                                                                                                                                                                                                                        View view3 = ViewBindings.findChildViewById(view, R.id.sep_top);
                                                                                                                                                                                                                                                                                                                        if (view3 != null) {
                                                                                                                                                                                                                                                                                                                            int toiletTopEndId = R.id.toilet_top_end;
                                                                                                                                                                                                                                                                                                                            // Lookup 78; the end toilet image is checked and
                                                                                                                                                                                                                                                                                                                            // passed before the start one, as imageView0 in
                                                                                                                                                                                                                                                                                                                            // argument 79.
                                                                                                                                                                                                                                                                                                                            ImageView imageView0 = (ImageView) ViewBindings.findChildViewById(view, R.id.toilet_top_end);
                                                                                                                                                                                                                                                                                                                            if (imageView0 != null) {
                                                                                                                                                                                                                                                                                                                                int toiletTopStartId = R.id.toilet_top_start;
                                                                                                                                                                                                                                                                                                                                // Lookup 79, the last; imageView1 holds
                                                                                                                                                                                                                                                                                                                                // toilet_top_start and is the 80th and final binding
                                                                                                                                                                                                                                                                                                                                // argument.
                                                                                                                                                                                                                                                                                                                                ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(view, R.id.toilet_top_start);
                                                                                                                                                                                                                                                                                                                                if (imageView1 != null) {
                                                                                                                                                                                                                                                                                                                                    // The root is cast to HorizontalScrollView here, so
                                                                                                                                                                                                                                                                                                                                    // a layout whose root is another type fails with
                                                                                                                                                                                                                                                                                                                                    // ClassCastException at this point, after all 79
                                                                                                                                                                                                                                                                                                                                    // lookups passed. The 80 arguments are 1 root, 1
                                                                                                                                                                                                                                                                                                                                    // container, 6 flows, 68 seats, 2 separators and 2
                                                                                                                                                                                                                                                                                                                                    // images.
                                                                                                                                                                                                                                                                                                                                    this.binding = new ScrollTextFlowBinding((HorizontalScrollView) view, constraintLayout0, flow0, flow1, flow2, flow3, flow4, flow5, textView0, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24, textView25, textView26, textView27, textView28, textView29, textView30, textView31, textView32, textView33, textView34, textView35, textView36, textView37, textView38, textView39, textView40, textView41, textView42, textView43, textView44, textView45, textView46, textView47, textView48, textView49, textView50, textView51, textView52, textView53, textView54, textView55, textView56, textView57, textView58, textView59, textView60, textView61, textView62, textView63, textView64, textView65, textView66, textView67, view2, view3, imageView0, imageView1);
                                                                                                                                                                                                                                                                                                                                    // Starts as the shared read-only Kotlin empty list,
                                                                                                                                                                                                                                                                                                                                    // so its size is 0 until a new list is assigned.
                                                                                                                                                                                                                                                                                                                                    this.seatIds = EmptyList.INSTANCE;
                                                                                                                                                                                                                                                                                                                                    // A fresh map per instance, unlike seatIds, so
                                                                                                                                                                                                                                                                                                                                    // entries put here belong to this view alone.
                                                                                                                                                                                                                                                                                                                                    this.seatStates = new LinkedHashMap();
                                                                                                                                                                                                                                                                                                                                    // The early return is the only way past the throw
                                                                                                                                                                                                                                                                                                                                    // below; every other path through the nested checks
                                                                                                                                                                                                                                                                                                                                    // ends in the exception.
                                                                                                                                                                                                                                                                                                                                    return;
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                // Every earlier view was found and only
                                                                                                                                                                                                                                                                                                                                // toilet_top_start is absent, so 78 lookups
                                                                                                                                                                                                                                                                                                                                // succeeded and the message names that id.
                                                                                                                                                                                                                                                                                                                                missingId = toiletTopStartId;
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                            else {
                                                                                                                                                                                                                                                                                                                                // toilet_top_end absent after 77 successes;
                                                                                                                                                                                                                                                                                                                                // toilet_top_start is never checked, so a layout
                                                                                                                                                                                                                                                                                                                                // missing both reports only toilet_top_end.
                                                                                                                                                                                                                                                                                                                                missingId = toiletTopEndId;
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                        else {
                                                                                                                                                                                                                                                                                                                            // sep_top missing with 76 views resolved; the two
                                                                                                                                                                                                                                                                                                                            // toilet images are left unchecked.
                                                                                                                                                                                                                                                                                                                            missingId = sepTopId;
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                    else {
                                                                                                                                                                                                                                                                                                                        // sep_bottom missing after all 68 seats were found,
                                                                                                                                                                                                                                                                                                                        // 75 views in all; three lookups remain unrun.
                                                                                                                                                                                                                                                                                                                        missingId = sepBottomId;
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                else {
                                                                                                                                                                                                                                                                                                                    // seat_068 absent after 74 successful lookups.
                                                                                                                                                                                                                                                                                                                    // Nothing between this assignment and the throw
                                                                                                                                                                                                                                                                                                                    // changes missingId; the closing braces just carry
                                                                                                                                                                                                                                                                                                                    // control out of every enclosing if.
                                                                                                                                                                                                                                                                                                                    missingId = seat068Id;
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                            else {
                                                                                                                                                                                                                                                                                                                // Reached when seat_067 is missing with 73 views
                                                                                                                                                                                                                                                                                                                // resolved; 12 lookups are skipped, including
                                                                                                                                                                                                                                                                                                                // seat_068.
                                                                                                                                                                                                                                                                                                                missingId = seat067Id;
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                        else {
                                                                                                                                                                                                                                                                                                            // seat_066 missing after 72 finds; the message names
                                                                                                                                                                                                                                                                                                            // seat_066 and 13 lookups are skipped.
                                                                                                                                                                                                                                                                                                            missingId = seat066Id;
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                    else {
                                                                                                                                                                                                                                                                                                        // seat_065 absent with 71 views resolved; 14 later
                                                                                                                                                                                                                                                                                                        // lookups never run.
                                                                                                                                                                                                                                                                                                        missingId = seat065Id;
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                else {
                                                                                                                                                                                                                                                                                                    // seat_064 missing after 70 finds; 15 lookups
                                                                                                                                                                                                                                                                                                    // skipped.
                                                                                                                                                                                                                                                                                                    missingId = seat064Id;
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                            else {
                                                                                                                                                                                                                                                                                                // seat_063 absent, 69 views resolved, 16 skipped.
                                                                                                                                                                                                                                                                                                missingId = seat063Id;
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                        else {
                                                                                                                                                                                                                                                                                            // seat_062 missing after 68 finds; 17 lookups
                                                                                                                                                                                                                                                                                            // skipped.
                                                                                                                                                                                                                                                                                            missingId = seat062Id;
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                    else {
                                                                                                                                                                                                                                                                                        // seat_061 absent with 67 views resolved; 18 remain
                                                                                                                                                                                                                                                                                        // unchecked.
                                                                                                                                                                                                                                                                                        missingId = seat061Id;
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                else {
                                                                                                                                                                                                                                                                                    // seat_060 missing after 66 finds, leaving 19
                                                                                                                                                                                                                                                                                    // lookups unrun.
                                                                                                                                                                                                                                                                                    missingId = seat060Id;
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                            else {
                                                                                                                                                                                                                                                                                // seat_059 absent, 65 resolved, 20 skipped.
                                                                                                                                                                                                                                                                                missingId = seat059Id;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                        else {
                                                                                                                                                                                                                                                                            // seat_058 missing after 64 finds; 21 lookups
                                                                                                                                                                                                                                                                            // skipped.
                                                                                                                                                                                                                                                                            missingId = seat058Id;
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                    else {
                                                                                                                                                                                                                                                                        // seat_057 absent with 63 views resolved; 22 remain.
                                                                                                                                                                                                                                                                        missingId = seat057Id;
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                else {
                                                                                                                                                                                                                                                                    // seat_056 missing after 62 finds; 23 skipped.
                                                                                                                                                                                                                                                                    missingId = seat056Id;
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                            else {
                                                                                                                                                                                                                                                                // seat_055 absent, 61 resolved, 24 skipped.
                                                                                                                                                                                                                                                                missingId = seat055Id;
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                        else {
                                                                                                                                                                                                                                                            // seat_054 missing after 60 finds; 25 lookups never
                                                                                                                                                                                                                                                            // run.
                                                                                                                                                                                                                                                            missingId = seat054Id;
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                    else {
                                                                                                                                                                                                                                                        // seat_053 absent with 59 views resolved; 26
                                                                                                                                                                                                                                                        // skipped.
                                                                                                                                                                                                                                                        missingId = seat053Id;
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                else {
                                                                                                                                                                                                                                                    // seat_052 missing after 58 finds; 27 skipped.
                                                                                                                                                                                                                                                    missingId = seat052Id;
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                            else {
                                                                                                                                                                                                                                                // seat_051 absent, 57 resolved, 28 left unchecked.
                                                                                                                                                                                                                                                missingId = seat051Id;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        else {
                                                                                                                                                                                                                                            // seat_050 missing after 56 finds; 29 skipped.
                                                                                                                                                                                                                                            missingId = seat050Id;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                    else {
                                                                                                                                                                                                                                        // seat_049 absent with 55 views resolved; 30
                                                                                                                                                                                                                                        // skipped.
                                                                                                                                                                                                                                        missingId = seat049Id;
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                else {
                                                                                                                                                                                                                                    // seat_048 missing after 54 finds; 31 lookups
                                                                                                                                                                                                                                    // skipped.
                                                                                                                                                                                                                                    missingId = seat048Id;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            else {
                                                                                                                                                                                                                                // seat_047 absent, 53 resolved, 32 skipped.
                                                                                                                                                                                                                                missingId = seat047Id;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                        else {
                                                                                                                                                                                                                            // seat_046 missing after 52 finds; 33 skipped.
                                                                                                                                                                                                                            missingId = seat046Id;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    else {
                                                                                                                                                                                                                        // seat_045 absent with 51 views resolved; 34 remain.
                                                                                                                                                                                                                        missingId = seat045Id;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                                else {
                                                                                                                                                                                                                    // seat_044 missing after 50 finds; 35 skipped.
                                                                                                                                                                                                                    missingId = seat044Id;
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                            else {
                                                                                                                                                                                                                // seat_043 absent, 49 resolved, 36 skipped.
                                                                                                                                                                                                                missingId = seat043Id;
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                        else {
                                                                                                                                                                                                            // seat_042 missing after 48 finds; the thrown
                                                                                                                                                                                                            // message ends with id/seat_042, and 37 lookups are
                                                                                                                                                                                                            // skipped.
                                                                                                                                                                                                            missingId = seat042Id;
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    else {
                                                                                                                                                                                                        // seat_041 absent with 47 views resolved; 38
                                                                                                                                                                                                        // skipped.
                                                                                                                                                                                                        missingId = seat041Id;
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                                else {
                                                                                                                                                                                                    // seat_040 missing after 46 finds; 39 skipped.
                                                                                                                                                                                                    missingId = seat040Id;
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                            else {
                                                                                                                                                                                                // seat_039 absent, 45 resolved, 40 skipped.
                                                                                                                                                                                                missingId = seat039Id;
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                        else {
                                                                                                                                                                                            // seat_038 missing after 44 finds; 41 skipped.
                                                                                                                                                                                            missingId = seat038Id;
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                    else {
                                                                                                                                                                                        // seat_037 absent with 43 views resolved; 42
                                                                                                                                                                                        // skipped.
                                                                                                                                                                                        missingId = seat037Id;
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                                else {
                                                                                                                                                                                    // seat_036 missing after 42 finds; 43 lookups never
                                                                                                                                                                                    // run.
                                                                                                                                                                                    missingId = seat036Id;
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                            else {
                                                                                                                                                                                // seat_035 absent, 41 resolved, 44 skipped.
                                                                                                                                                                                missingId = seat035Id;
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                        else {
                                                                                                                                                                            // seat_034 missing after 40 finds; 45 skipped.
                                                                                                                                                                            missingId = seat034Id;
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                    else {
                                                                                                                                                                        // seat_033 absent with 39 views resolved; 46
                                                                                                                                                                        // skipped.
                                                                                                                                                                        missingId = seat033Id;
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                                else {
                                                                                                                                                                    // seat_032 missing after 38 finds; 47 skipped.
                                                                                                                                                                    missingId = seat032Id;
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                            else {
                                                                                                                                                                // seat_031 absent, 37 resolved, 48 skipped.
                                                                                                                                                                missingId = seat031Id;
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                        else {
                                                                                                                                                            // seat_030 missing after 36 finds; 49 skipped.
                                                                                                                                                            missingId = seat030Id;
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                    else {
                                                                                                                                                        // seat_029 absent with 35 views resolved; 50
                                                                                                                                                        // skipped.
                                                                                                                                                        missingId = seat029Id;
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                                else {
                                                                                                                                                    // seat_028 missing after 34 finds; 51 skipped.
                                                                                                                                                    missingId = seat028Id;
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                            else {
                                                                                                                                                // seat_027 absent, 33 resolved, 52 skipped.
                                                                                                                                                missingId = seat027Id;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                        else {
                                                                                                                                            // seat_026 missing after 32 finds; 53 skipped.
                                                                                                                                            missingId = seat026Id;
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                    else {
                                                                                                                                        // seat_025 absent with 31 views resolved; 54
                                                                                                                                        // skipped.
                                                                                                                                        missingId = seat025Id;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                else {
                                                                                                                                    // seat_024 missing after 30 finds; 55 skipped.
                                                                                                                                    missingId = seat024Id;
                                                                                                                                }
                                                                                                                            }
                                                                                                                            else {
                                                                                                                                // seat_023 absent, 29 resolved, 56 skipped.
                                                                                                                                missingId = seat023Id;
                                                                                                                            }
                                                                                                                        }
                                                                                                                        else {
                                                                                                                            // seat_022 missing after 28 finds; 57 skipped.
                                                                                                                            missingId = seat022Id;
                                                                                                                        }
                                                                                                                    }
                                                                                                                    else {
                                                                                                                        // seat_021 absent with 27 views resolved; 58
                                                                                                                        // skipped.
                                                                                                                        missingId = seat021Id;
                                                                                                                    }
                                                                                                                }
                                                                                                                else {
                                                                                                                    // seat_020 missing after 26 finds; 59 skipped.
                                                                                                                    missingId = seat020Id;
                                                                                                                }
                                                                                                            }
                                                                                                            else {
                                                                                                                // seat_019 absent, 25 resolved, 60 skipped.
                                                                                                                missingId = seat019Id;
                                                                                                            }
                                                                                                        }
                                                                                                        else {
                                                                                                            // seat_018 missing after 24 finds; 61 skipped.
                                                                                                            missingId = seat018Id;
                                                                                                        }
                                                                                                    }
                                                                                                    else {
                                                                                                        // seat_017 absent with 23 views resolved; 62
                                                                                                        // skipped.
                                                                                                        missingId = seat017Id;
                                                                                                    }
                                                                                                }
                                                                                                else {
                                                                                                    // seat_016 missing after 22 finds; 63 skipped.
                                                                                                    missingId = seat016Id;
                                                                                                }
                                                                                            }
                                                                                            else {
                                                                                                // seat_015 absent, 21 resolved, 64 skipped.
                                                                                                missingId = seat015Id;
                                                                                            }
                                                                                        }
                                                                                        else {
                                                                                            // seat_014 missing after 20 finds; 65 skipped.
                                                                                            missingId = seat014Id;
                                                                                        }
                                                                                    }
                                                                                    else {
                                                                                        // seat_013 absent with 19 views resolved; 66
                                                                                        // skipped.
                                                                                        missingId = seat013Id;
                                                                                    }
                                                                                }
                                                                                else {
                                                                                    // seat_012 missing after 18 finds; 67 skipped.
                                                                                    missingId = seat012Id;
                                                                                }
                                                                            }
                                                                            else {
                                                                                // seat_011 absent, 17 resolved, 68 skipped.
                                                                                missingId = seat011Id;
                                                                            }
                                                                        }
                                                                        else {
                                                                            // seat_010 missing after 16 finds, 1 container plus
                                                                            // 6 flows plus 9 seats; 69 lookups skipped.
                                                                            missingId = seat010Id;
                                                                        }
                                                                    }
                                                                    else {
                                                                        // seat_009 absent with 15 views resolved; 70
                                                                        // skipped.
                                                                        missingId = seat009Id;
                                                                    }
                                                                }
                                                                else {
                                                                    // seat_008 missing after 14 finds; 71 skipped.
                                                                    missingId = seat008Id;
                                                                }
                                                            }
                                                            else {
                                                                // seat_007 absent, 13 resolved, 72 skipped.
                                                                missingId = seat007Id;
                                                            }
                                                        }
                                                        else {
                                                            // seat_006 missing after 12 finds; 73 skipped.
                                                            missingId = seat006Id;
                                                        }
                                                    }
                                                    else {
                                                        // seat_005 absent with 11 views resolved; 74
                                                        // skipped.
                                                        missingId = seat005Id;
                                                    }
                                                }
                                                else {
                                                    // seat_004 missing after 10 finds; 75 skipped.
                                                    missingId = seat004Id;
                                                }
                                            }
                                            else {
                                                // seat_003 absent, 9 resolved, 76 skipped.
                                                missingId = seat003Id;
                                            }
                                        }
                                        else {
                                            // seat_002 missing after 8 finds; 77 lookups skipped,
                                            // and the exception names seat_002 rather than any
                                            // later absent seat.
                                            missingId = seat002Id;
                                        }
                                    }
                                    else {
                                        // seat_001 absent although the container and all six flows
                                        // were found, 7 views in all; the 72 later lookups never
                                        // run.
                                        missingId = seat001Id;
                                    }
                                }
                                else {
                                    // flow_top_3 missing after 6 finds; no seat is checked at all,
                                    // so the message never names a seat in this case.
                                    missingId = flowTop3Id;
                                }
                            }
                            else {
                                // flow_top_2 absent with 5 views resolved; 74 lookups skipped.
                                missingId = flowTop2Id;
                            }
                        }
                        else {
                            // flow_top_1 missing after the container and all three bottom flows
                            // were found; 75 skipped.
                            missingId = flowTop1Id;
                        }
                    }
                    else {
                        // flow_bottom_3 absent with 3 views resolved; 76 skipped.
                        missingId = flowBottom3Id;
                    }
                }
                else {
                    // flow_bottom_2 missing after 2 finds; 77 skipped.
                    missingId = flowBottom2Id;
                }
            }
            else {
                // Only the container was found; flow_bottom_1 is the first failure, and 78 lookups
                // remain unrun.
                missingId = flowBottom1Id;
            }
        }
        // Reached from any failed lookup. getResourceName gives the full package:type/entry form,
        // so a missing seat_042 yields a message ending in id/seat_042. The exception leaves the
        // inflated tree already added to this view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Shows a seat as free: the text colour resource is white and the background is one of two
     * free drawables chosen by orientation. It writes nothing to seatStates.
     */
    public final void markFree(View seat, SeatOrientation orientation) {
        // The cast requires a TextView; any other view type fails here with ClassCastException
        // before any styling.
        TextView textView = (TextView) seat;
        // The colour is passed as a resource id, not a resolved colour value.
        ViewUtils.setTextColorRes(textView, R.color.white);
        // Only LEFT picks the left drawable; RIGHT, any other constant and null all fall to
        // tarpan_right_free. setBackgroundResource replaces the whole background.
        seat.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_free : R.drawable.tarpan_right_free);
    }

    /**
     * Shows a seat as occupied: gray_dark text and an occupied background picked the same way as
     * in markFree.
     */
    public final void markOccupied(View seat, SeatOrientation orientation) {
        // Same TextView precondition as markFree; a non-TextView throws ClassCastException.
        TextView textView = (TextView) seat;
        ViewUtils.setTextColorRes(textView, R.color.gray_dark);
        // LEFT gives tarpan_left_occupied; every other orientation, null included, gives
        // tarpan_right_occupied.
        seat.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_occupied : R.drawable.tarpan_right_occupied);
    }

    /**
     * Shows a seat as selected with white text, the same colour as markFree, so free and selected
     * seats differ only in their background drawable.
     */
    public final void markSelected(View seat, SeatOrientation orientation) {
        // The cast is inline here but has the same effect: a seat that is not a TextView throws
        // before the background changes.
        ViewUtils.setTextColorRes((TextView) seat, R.color.white);
        // LEFT selects tarpan_left_selected; any other value, including null, selects
        // tarpan_right_selected.
        seat.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_selected : R.drawable.tarpan_right_selected);
    }
}
