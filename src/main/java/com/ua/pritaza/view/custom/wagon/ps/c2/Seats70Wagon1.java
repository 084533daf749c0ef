/*
 * Builds one fixed seat-map view. The constructor inflates a single layout and looks up each of
 * its flow, image, seat, separator and shelf views by id, then packs them into a
 * ScrollFlowLargeBinding kept in a final field. Construction fails fast on the first missing id
 * and names it, so no seat map is ever left partly bound. Public fields hold the wagon data, seat
 * numbers, per-seat states and a selection listener, and no code in this class changes them after
 * construction. Three public methods style one seat view as occupied, free or selected. Each sets
 * the text colour and background from a SeatOrientation, and nothing in this class calls them.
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

import app.ui.binding.ScrollFlowLargeBinding;

import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;

import androidx.viewbinding.ViewBindings;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

import app.ui.click.ViewUtils;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/**
 * Seat map built on BaseWagonView for one layout. All per-instance data sits in public fields plus
 * the binding, so callers read and write them directly. Seat styling happens only when a caller
 * passes a seat view to one of the apply methods below.
 */
public final class Seats70Wagon1 extends BaseWagonView {

    /**
     * Assigned once, as the constructor's last step, and final afterwards, so every bound view
     * stays reachable through it for the life of the object. If any lookup throws, the constructor
     * never finishes and no instance with an empty binding exists.
     */
    public final ScrollFlowLargeBinding binding;
    /**
     * wagonModel and wagonCode have no initialiser and nothing in this class assigns them, so they
     * stay null until a caller sets them; any reader must allow for null.
     */
    public WagonModel wagonModel;
    public String wagonCode;
    /**
     * Starts as EmptyList.INSTANCE rather than null, so reading it before any assignment yields
     * an empty list instead of failing.
     */
    public List<Integer> seatNumbers = EmptyList.INSTANCE;
    /**
     * LinkedHashMap keeps insertion order, so iterating it visits seats in the order their states
     * were first put. Putting an existing key again replaces the state but keeps the key's
     * original position. Keys are strings, so a seat keyed as "5" in one place and "05" in another
     * would appear twice.
     */
    public Map<String, SeatState> seatStates = new LinkedHashMap<>();
    /**
     * Listener with no default value; it is null until a caller assigns it, and no code in this
     * class invokes it.
     */
    public BaseWagonView.SeatSelectionListener callback;
    /**
     * Constant 99 set by the declaration; being final, it is the same for every instance and
     * cannot be reassigned.
     */
    public final int seatCount = 99;

    /**
     * Inflates the layout, attaches it, looks up every view in a fixed order, stopping at the
     * first one missing, and only then assigns the binding. attrs goes straight to the superclass
     * and is not read here.
     */
    public Seats70Wagon1(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Java requires the super call to come first, so this null check on context runs only
        // after the superclass constructor has already received the value.
        Intrinsics.checkNotNullParameter(context, "context");
        // With attachToRoot set to false, inflate returns the layout's own root view rather than
        // this view, and the lookups below search under that root. The parent is still passed, so
        // the root's layout params are generated for this container.
        View root=LayoutInflater.from(context).inflate(R.layout.layout_ps_c2_70, this, false);
        // Attaches the inflated root by hand, because inflation above did not. Without this call
        // the binding would still hold every view, but none of them would be on screen.
        addView(root);

        // Every view of the layout is required; a missing one fails with its resource name
        int id=0;
        // id is assigned inside each call's argument, so when a lookup returns null the error
        // branch resolves the id that actually failed. Each later lookup overwrites it the same
        // way. The initial 0 is never used for a name.
        View clContainer = ViewBindings.findChildViewById(root, id = R.id.cl_container);
        // getResourceName turns the numeric id into its full package:type/name string, so the
        // message points at the exact layout entry. Each check that follows repeats this message
        // format.
        if (clContainer == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The container is fetched as a plain View, checked, and only then cast. If the layout
        // gives cl_container a class that is not a ConstraintLayout, this throws
        // ClassCastException instead of the missing-view message.
        ConstraintLayout constraintLayout = (ConstraintLayout) clContainer;
        // Casting null is legal in Java, so the Flow cast can come before the null check. A
        // missing view still reaches the message below, while a view of the wrong class fails at
        // the cast itself.
        Flow flowBot1 = (Flow) ViewBindings.findChildViewById(root, id = R.id.flow_bot_1);
        if (flowBot1 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Lookups follow the string order of the id names. flow_bot_10 to flow_bot_12 therefore
        // come straight after flow_bot_1 and before flow_bot_2, and the binding's argument list
        // below uses the same order.
        Flow flowBot10 = (Flow) ViewBindings.findChildViewById(root, id = R.id.flow_bot_10);
        if (flowBot10 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        Flow flowBot11 = (Flow) ViewBindings.findChildViewById(root, id = R.id.flow_bot_11);
        if (flowBot11 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Flow flowBot12 = (Flow) ViewBindings.findChildViewById(root, id = R.id.flow_bot_12);
        if (flowBot12 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The single-digit bottom flows resume here, 2 through 9, completing twelve bottom Flow
        // helpers in all.
        Flow flowBot2 = (Flow) ViewBindings.findChildViewById(root, id = R.id.flow_bot_2);
        if (flowBot2 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Flow flowBot3 = (Flow) ViewBindings.findChildViewById(root, id = R.id.flow_bot_3);
        if (flowBot3 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Flow flowBot4 = (Flow) ViewBindings.findChildViewById(root, id = R.id.flow_bot_4);
        if (flowBot4 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Flow flowBot5 = (Flow) ViewBindings.findChildViewById(root, id = R.id.flow_bot_5);
        if (flowBot5 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Flow flowBot6 = (Flow) ViewBindings.findChildViewById(root, id = R.id.flow_bot_6);
        if (flowBot6 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Flow flowBot7 = (Flow) ViewBindings.findChildViewById(root, id = R.id.flow_bot_7);
        if (flowBot7 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Flow flowBot8 = (Flow) ViewBindings.findChildViewById(root, id = R.id.flow_bot_8);
        if (flowBot8 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Flow flowBot9 = (Flow) ViewBindings.findChildViewById(root, id = R.id.flow_bot_9);
        if (flowBot9 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The twelve top flows follow the same string order as the bottom ones: 1, 10, 11, 12,
        // then 2 to 9. Like them, each must be present and castable to Flow.
        Flow flowTop1 = (Flow) ViewBindings.findChildViewById(root, id = R.id.flow_top_1);
        if (flowTop1 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Flow flowTop10 = (Flow) ViewBindings.findChildViewById(root, id = R.id.flow_top_10);
        if (flowTop10 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Flow flowTop11 = (Flow) ViewBindings.findChildViewById(root, id = R.id.flow_top_11);
        if (flowTop11 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Flow flowTop12 = (Flow) ViewBindings.findChildViewById(root, id = R.id.flow_top_12);
        if (flowTop12 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Flow flowTop2 = (Flow) ViewBindings.findChildViewById(root, id = R.id.flow_top_2);
        if (flowTop2 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Flow flowTop3 = (Flow) ViewBindings.findChildViewById(root, id = R.id.flow_top_3);
        if (flowTop3 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Flow flowTop4 = (Flow) ViewBindings.findChildViewById(root, id = R.id.flow_top_4);
        if (flowTop4 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Flow flowTop5 = (Flow) ViewBindings.findChildViewById(root, id = R.id.flow_top_5);
        if (flowTop5 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Flow flowTop6 = (Flow) ViewBindings.findChildViewById(root, id = R.id.flow_top_6);
        if (flowTop6 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Flow flowTop7 = (Flow) ViewBindings.findChildViewById(root, id = R.id.flow_top_7);
        if (flowTop7 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Flow flowTop8 = (Flow) ViewBindings.findChildViewById(root, id = R.id.flow_top_8);
        if (flowTop8 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Flow flowTop9 = (Flow) ViewBindings.findChildViewById(root, id = R.id.flow_top_9);
        if (flowTop9 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The image views come next: one bike image and three numbered hs images. Each is required
        // and cast to ImageView, so swapping one for another view class in the layout fails here.
        ImageView ivBike = (ImageView) ViewBindings.findChildViewById(root, id = R.id.iv_bike);
        if (ivBike == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ImageView ivHs1 = (ImageView) ViewBindings.findChildViewById(root, id = R.id.iv_hs1);
        if (ivHs1 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ImageView ivHs2 = (ImageView) ViewBindings.findChildViewById(root, id = R.id.iv_hs2);
        if (ivHs2 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ImageView ivHs3 = (ImageView) ViewBindings.findChildViewById(root, id = R.id.iv_hs3);
        if (ivHs3 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Seat ids carry three digits after seat_, and the second digit splits them into nine
        // runs. Runs 1 to 6 have eight seats each, run 7 has four, and runs 8 and 9 have nine
        // each. In total 8*6 + 4 + 9 + 9 = 70 TextViews are bound.
        TextView seat011 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_011);
        if (seat011 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat012 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_012);
        if (seat012 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat013 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_013);
        if (seat013 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat014 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_014);
        if (seat014 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat015 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_015);
        if (seat015 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat016 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_016);
        if (seat016 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat017 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_017);
        if (seat017 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat018 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_018);
        if (seat018 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Second run, seat_021 to seat_028, follows the same steps: one TextView per id, cast
        // before the null check.
        TextView seat021 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_021);
        if (seat021 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat022 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_022);
        if (seat022 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat023 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_023);
        if (seat023 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat024 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_024);
        if (seat024 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat025 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_025);
        if (seat025 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat026 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_026);
        if (seat026 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat027 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_027);
        if (seat027 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat028 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_028);
        if (seat028 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Runs 3 to 6 repeat the eight-seat pattern. The last digit counts 1 to 8 within the run,
        // so seat_031 to seat_038 are eight views.
        TextView seat031 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_031);
        if (seat031 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat032 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_032);
        if (seat032 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat033 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_033);
        if (seat033 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat034 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_034);
        if (seat034 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat035 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_035);
        if (seat035 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat036 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_036);
        if (seat036 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat037 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_037);
        if (seat037 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat038 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_038);
        if (seat038 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat041 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_041);
        if (seat041 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat042 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_042);
        if (seat042 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat043 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_043);
        if (seat043 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat044 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_044);
        if (seat044 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat045 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_045);
        if (seat045 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat046 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_046);
        if (seat046 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat047 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_047);
        if (seat047 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat048 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_048);
        if (seat048 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat051 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_051);
        if (seat051 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat052 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_052);
        if (seat052 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat053 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_053);
        if (seat053 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat054 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_054);
        if (seat054 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat055 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_055);
        if (seat055 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat056 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_056);
        if (seat056 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat057 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_057);
        if (seat057 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat058 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_058);
        if (seat058 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat061 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_061);
        if (seat061 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat062 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_062);
        if (seat062 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat063 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_063);
        if (seat063 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat064 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_064);
        if (seat064 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat065 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_065);
        if (seat065 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat066 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_066);
        if (seat066 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat067 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_067);
        if (seat067 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat068 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_068);
        if (seat068 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // This run ends at seat_074, only four views. The next lookup is seat_081, so no id from
        // seat_075 to seat_078 is bound.
        TextView seat071 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_071);
        if (seat071 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat072 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_072);
        if (seat072 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat073 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_073);
        if (seat073 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat074 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_074);
        if (seat074 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Runs 8 and 9 reach a last digit of 9, one seat more than the eight-seat runs. That gives
        // seat_081 to seat_089 here and seat_091 to seat_099 below.
        TextView seat081 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_081);
        if (seat081 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat082 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_082);
        if (seat082 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat083 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_083);
        if (seat083 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat084 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_084);
        if (seat084 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat085 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_085);
        if (seat085 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat086 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_086);
        if (seat086 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat087 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_087);
        if (seat087 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat088 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_088);
        if (seat088 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat089 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_089);
        if (seat089 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Final run. seat_099 is the last seat lookup, and the binding receives it right before
        // the separators.
        TextView seat091 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_091);
        if (seat091 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat092 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_092);
        if (seat092 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat093 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_093);
        if (seat093 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat094 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_094);
        if (seat094 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat095 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_095);
        if (seat095 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat096 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_096);
        if (seat096 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat097 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_097);
        if (seat097 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat098 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_098);
        if (seat098 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView seat099 = (TextView) ViewBindings.findChildViewById(root, id = R.id.seat_099);
        if (seat099 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Separators and shelves are fetched as plain View with no cast. Any view class in the
        // layout is accepted for them, so only a missing id makes them fail.
        View sepBot1 = ViewBindings.findChildViewById(root, id = R.id.sep_bot_1);
        if (sepBot1 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View sepBot2 = ViewBindings.findChildViewById(root, id = R.id.sep_bot_2);
        if (sepBot2 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View sepBot3 = ViewBindings.findChildViewById(root, id = R.id.sep_bot_3);
        if (sepBot3 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View sepBot4 = ViewBindings.findChildViewById(root, id = R.id.sep_bot_4);
        if (sepBot4 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Four bottom separators, then four top ones, in the same numeric order the binding
        // expects below.
        View sepTop1 = ViewBindings.findChildViewById(root, id = R.id.sep_top_1);
        if (sepTop1 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View sepTop2 = ViewBindings.findChildViewById(root, id = R.id.sep_top_2);
        if (sepTop2 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View sepTop3 = ViewBindings.findChildViewById(root, id = R.id.sep_top_3);
        if (sepTop3 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View sepTop4 = ViewBindings.findChildViewById(root, id = R.id.sep_top_4);
        if (sepTop4 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Six bottom shelves, then six top shelves, looked up in that order. Like the separators,
        // they need no cast.
        View shelfBot1 = ViewBindings.findChildViewById(root, id = R.id.shelf_bot_1);
        if (shelfBot1 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View shelfBot2 = ViewBindings.findChildViewById(root, id = R.id.shelf_bot_2);
        if (shelfBot2 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View shelfBot3 = ViewBindings.findChildViewById(root, id = R.id.shelf_bot_3);
        if (shelfBot3 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View shelfBot4 = ViewBindings.findChildViewById(root, id = R.id.shelf_bot_4);
        if (shelfBot4 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View shelfBot5 = ViewBindings.findChildViewById(root, id = R.id.shelf_bot_5);
        if (shelfBot5 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View shelfBot6 = ViewBindings.findChildViewById(root, id = R.id.shelf_bot_6);
        if (shelfBot6 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View shelfTop1 = ViewBindings.findChildViewById(root, id = R.id.shelf_top_1);
        if (shelfTop1 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View shelfTop2 = ViewBindings.findChildViewById(root, id = R.id.shelf_top_2);
        if (shelfTop2 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View shelfTop3 = ViewBindings.findChildViewById(root, id = R.id.shelf_top_3);
        if (shelfTop3 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View shelfTop4 = ViewBindings.findChildViewById(root, id = R.id.shelf_top_4);
        if (shelfTop4 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View shelfTop5 = ViewBindings.findChildViewById(root, id = R.id.shelf_top_5);
        if (shelfTop5 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View shelfTop6 = ViewBindings.findChildViewById(root, id = R.id.shelf_top_6);
        if (shelfTop6 == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root must be a HorizontalScrollView, or this cast throws ClassCastException. The
        // arguments are positional: the root, the container, then every looked-up view in lookup
        // order. Swapping two arguments of the same type still compiles but ties a binding field
        // to the wrong view.
        ScrollFlowLargeBinding scrollFlowLargeLayoutBinding = new ScrollFlowLargeBinding(
                (HorizontalScrollView) root, constraintLayout, flowBot1, flowBot10, flowBot11, flowBot12,
                flowBot2, flowBot3, flowBot4, flowBot5, flowBot6, flowBot7, flowBot8, flowBot9,
                flowTop1, flowTop10, flowTop11, flowTop12, flowTop2, flowTop3, flowTop4, flowTop5,
                flowTop6, flowTop7, flowTop8, flowTop9, ivBike, ivHs1, ivHs2, ivHs3, seat011, seat012,
                seat013, seat014, seat015, seat016, seat017, seat018, seat021, seat022, seat023,
                seat024, seat025, seat026, seat027, seat028, seat031, seat032, seat033, seat034,
                seat035, seat036, seat037, seat038, seat041, seat042, seat043, seat044, seat045,
                seat046, seat047, seat048, seat051, seat052, seat053, seat054, seat055, seat056,
                seat057, seat058, seat061, seat062, seat063, seat064, seat065, seat066, seat067,
                seat068, seat071, seat072, seat073, seat074, seat081, seat082, seat083, seat084,
                seat085, seat086, seat087, seat088, seat089, seat091, seat092, seat093, seat094,
                seat095, seat096, seat097, seat098, seat099, sepBot1, sepBot2, sepBot3, sepBot4,
                sepTop1, sepTop2, sepTop3, sepTop4, shelfBot1, shelfBot2, shelfBot3, shelfBot4,
                shelfBot5, shelfBot6, shelfTop1, shelfTop2, shelfTop3, shelfTop4, shelfTop5, shelfTop6);

        // Runs only after every lookup and cast has succeeded. It is the single assignment the
        // final field needs on the constructor's normal path.
        this.binding = scrollFlowLargeLayoutBinding;
    }


    /**
     * Styles a seat as occupied, with text colour and background both chosen by orientation. The
     * view must be a TextView, or the cast throws. A null orientation makes the first switch throw
     * NullPointerException before the colour or background changes.
     */
    public final void applyOccupiedStyle(View view, SeatOrientation orientation) {
        int resid;
        TextView textView = (TextView) view;
        // The four reclining orientations share blue text. Every other value falls to the default
        // branch and gets white. For example, LEFT_RECLINING gives blue and LEFT gives white.
        switch (orientation) {
            case LEFT_RECLINING:
            case RIGHT_RECLINING:
            case TOP_RECLINING:
            case BOTTOM_RECLINING:
                resid = R.color.blue;
                break;
            default:
                resid = R.color.white;
                break;
        }
        // resid is an R.color resource id, not a resolved colour value, and
        // ViewUtils.setTextColorRes receives it along with the cast view.
        ViewUtils.setTextColorRes(textView, resid);
        int drawable;
        // Each reclining orientation has its own occupied background. LEFT gets the left tarpan
        // image, and the default branch covers every remaining value with the right one. For
        // example, TOP_RECLINING ends as blue text on reclining_top_occupied, while LEFT ends as
        // white text on tarpan_left_occupied.
        switch (orientation) {
            case LEFT_RECLINING:
                drawable = R.drawable.reclining_left_occupied;
                break;
            case RIGHT_RECLINING:
                drawable = R.drawable.reclining_right_occupied;
                break;
            case TOP_RECLINING:
                drawable = R.drawable.reclining_top_occupied;
                break;
            case BOTTOM_RECLINING:
                drawable = R.drawable.reclining_bottom_occupied;
                break;
            case LEFT:
                drawable = R.drawable.tarpan_left_occupied;
                break;
            // Any orientation not named above lands here. A value added to SeatOrientation later
            // would show the right tarpan occupied image with white text unless it gets its own
            // cases in both switches.
            default:
                drawable = R.drawable.tarpan_right_occupied;
                break;
        }
        // setBackgroundResource replaces the whole background. Whatever drawable an earlier state
        // set is discarded rather than layered under this one.
        view.setBackgroundResource(drawable);
    }


    /**
     * Same two-step mapping as the occupied style, text colour first and then background, but with
     * the _free drawables. The cast and the null-orientation behaviour are the same.
     */
    public final void applyFreeStyle(View view, SeatOrientation orientation) {
        int resid;
        TextView textView = (TextView) view;
        // Colour rule identical to the occupied style: blue for the four reclining values, white
        // for the rest. Free and occupied seats of one orientation therefore differ only in
        // background.
        switch (orientation) {
            case LEFT_RECLINING:
            case RIGHT_RECLINING:
            case TOP_RECLINING:
            case BOTTOM_RECLINING:
                resid = R.color.blue;
                break;
            default:
                resid = R.color.white;
                break;
        }
        ViewUtils.setTextColorRes(textView, resid);
        int drawable;
        // For example, BOTTOM_RECLINING resolves to reclining_bottom_free with blue text. A
        // non-reclining value other than LEFT resolves to tarpan_right_free with white text.
        switch (orientation) {
            case LEFT_RECLINING:
                drawable = R.drawable.reclining_left_free;
                break;
            case RIGHT_RECLINING:
                drawable = R.drawable.reclining_right_free;
                break;
            case TOP_RECLINING:
                drawable = R.drawable.reclining_top_free;
                break;
            case BOTTOM_RECLINING:
                drawable = R.drawable.reclining_bottom_free;
                break;
            // LEFT is the only non-reclining value with its own branch. Every other one shares the
            // default below.
            case LEFT:
                drawable = R.drawable.tarpan_left_free;
                break;
            default:
                drawable = R.drawable.tarpan_right_free;
                break;
        }
        // Replaces any occupied or selected background the view had. Calling the three style
        // methods in any order leaves only the last one's look.
        view.setBackgroundResource(drawable);
    }


    /**
     * Selected variant of the same mapping. A caller moving a seat between states calls the
     * matching method, and the drawable set last wins because each call overwrites both text
     * colour and background.
     */
    public final void applySelectedStyle(View view, SeatOrientation orientation) {
        int resid;
        TextView textView = (TextView) view;
        // Text colour stays the same blue-or-white split as the other two states. Selection is
        // shown only by the _selected background drawables.
        switch (orientation) {
            case LEFT_RECLINING:
            case RIGHT_RECLINING:
            case TOP_RECLINING:
            case BOTTOM_RECLINING:
                resid = R.color.blue;
                break;
            default:
                resid = R.color.white;
                break;
        }
        ViewUtils.setTextColorRes(textView, resid);
        int drawable;
        // For example, RIGHT_RECLINING gives reclining_right_selected and LEFT gives
        // tarpan_left_selected. The three methods differ only in these drawable names, so a new
        // orientation must be added to the switches of all three to be styled consistently.
        switch (orientation) {
            case LEFT_RECLINING:
                drawable = R.drawable.reclining_left_selected;
                break;
            case RIGHT_RECLINING:
                drawable = R.drawable.reclining_right_selected;
                break;
            case TOP_RECLINING:
                drawable = R.drawable.reclining_top_selected;
                break;
            case BOTTOM_RECLINING:
                drawable = R.drawable.reclining_bottom_selected;
                break;
            case LEFT:
                drawable = R.drawable.tarpan_left_selected;
                break;
            // Default branch, as in the other two methods: every non-reclining value except LEFT
            // gets the right tarpan selected image.
            default:
                drawable = R.drawable.tarpan_right_selected;
                break;
        }
        // Sets the selected background on the same view whose text colour was just changed. Both
        // effects apply to the one object passed in, since the TextView cast does not create a new
        // view.
        view.setBackgroundResource(drawable);
    }
}
