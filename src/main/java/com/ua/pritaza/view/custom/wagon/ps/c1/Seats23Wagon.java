/*
 * Builds a 23-seat map by inflating layout_ps_c1_23 and resolving its container, four flows, step
 * and toilet images, separators, shelves and 23 seat TextViews into a SeatsMapLayoutB binding. If
 * any of those views is absent, construction stops with a NullPointerException that names the
 * missing resource. Once built, each seat is styled on its own through markFree, markOccupied and
 * markSelected, which set a text colour and a left- or right-facing background. The draw methods
 * forward to those three, and WhenMappings turns a SeatState into a numeric style index. The other
 * public fields hold wagon and selection data, starting empty.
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

import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;

import androidx.viewbinding.ViewBindings;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.click.ViewUtils;

import app.ui.binding.SeatsMapLayoutB;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;
import com.ua.pritaza.view.custom.wagon.BaseWagonView.SeatSelectionListener;

/**
 * Seat map view for the 23-seat PS C1 wagon layout.
 */
public final class Seats23Wagon extends BaseWagonView {

    /**
     * Matches the number of seat views, seat_001 through seat_023, that the constructor resolves
     * and hands to the binding.
     */
    public final int seatCount = 23;
    /**
     * Assigned only when every lookup succeeds; otherwise the constructor throws, so any instance
     * that finishes construction holds a non-null binding.
     */
    public final SeatsMapLayoutB binding;

    public WagonModel wagon;
    public String wagonNumber;
    public SeatSelectionListener listener;
    /**
     * Starts as Kotlin's shared immutable EmptyList, so callers have to assign a new list instead
     * of adding to this one.
     */
    public List<Integer> seatIds = EmptyList.INSTANCE;
    /**
     * LinkedHashMap keeps insertion order, so iterating it visits seat keys in the order their
     * states were first put.
     */
    public Map<String, SeatState> seatStates = new LinkedHashMap<>();

    public static final int defaultIndex = 0;

    public Seats23Wagon(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A null context fails here, before LayoutInflater.from is reached.
        Intrinsics.checkNotNullParameter(context, "context");

        // attachToRoot is false, so inflate returns the layout's own root rather than this view.
        // That root is what every lookup searches and what is later cast to HorizontalScrollView,
        // while passing this as parent still lets the root's layout params be resolved.
        View inflated = LayoutInflater.from(context)
                .inflate(R.layout.layout_ps_c1_23, this, false);
        // Without this the binding would be built but the seat map would never appear in this
        // view.
        addView(inflated);

        // Child views are looked up in layout order; the first missing one is reported after the block
        int missingId;
        // Each step stores the id before searching, so a break leaves missingId on the view that
        // was not found. For example, if seat_005 is absent, missingId holds R.id.seat_005 and
        // none of the later lookups run.
        lookup:
        {
            missingId = R.id.cl_container_ps_c1_23;
            // findChildViewById searches the inflated tree and returns null instead of throwing
            // when the id is absent. The cast throws ClassCastException if the layout uses a
            // different widget type under this id, which is a different failure from the
            // missing-view case.
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(inflated, missingId);
            if (container == null) break lookup;
            missingId = R.id.flow_bottom_1;
            Flow flowBottom1 = (Flow) ViewBindings.findChildViewById(inflated, missingId);
            if (flowBottom1 == null) break lookup;
            missingId = R.id.flow_bottom_2;
            Flow flowBottom2 = (Flow) ViewBindings.findChildViewById(inflated, missingId);
            if (flowBottom2 == null) break lookup;
            missingId = R.id.flow_top_1;
            Flow flowTop1 = (Flow) ViewBindings.findChildViewById(inflated, missingId);
            if (flowTop1 == null) break lookup;
            missingId = R.id.flow_top_2;
            Flow flowTop2 = (Flow) ViewBindings.findChildViewById(inflated, missingId);
            if (flowTop2 == null) break lookup;
            missingId = R.id.iv_steps_start;
            ImageView stepsStart = (ImageView) ViewBindings.findChildViewById(inflated, missingId);
            if (stepsStart == null) break lookup;
            missingId = R.id.iv_toilet_end;
            ImageView toiletEnd = (ImageView) ViewBindings.findChildViewById(inflated, missingId);
            if (toiletEnd == null) break lookup;
            missingId = R.id.seat_001;
            TextView seat001 = (TextView) ViewBindings.findChildViewById(inflated, missingId);
            if (seat001 == null) break lookup;
            missingId = R.id.seat_002;
            TextView seat002 = (TextView) ViewBindings.findChildViewById(inflated, missingId);
            if (seat002 == null) break lookup;
            missingId = R.id.seat_003;
            TextView seat003 = (TextView) ViewBindings.findChildViewById(inflated, missingId);
            if (seat003 == null) break lookup;
            missingId = R.id.seat_004;
            TextView seat004 = (TextView) ViewBindings.findChildViewById(inflated, missingId);
            if (seat004 == null) break lookup;
            missingId = R.id.seat_005;
            TextView seat005 = (TextView) ViewBindings.findChildViewById(inflated, missingId);
            if (seat005 == null) break lookup;
            missingId = R.id.seat_006;
            TextView seat006 = (TextView) ViewBindings.findChildViewById(inflated, missingId);
            if (seat006 == null) break lookup;
            missingId = R.id.seat_007;
            TextView seat007 = (TextView) ViewBindings.findChildViewById(inflated, missingId);
            if (seat007 == null) break lookup;
            missingId = R.id.seat_008;
            TextView seat008 = (TextView) ViewBindings.findChildViewById(inflated, missingId);
            if (seat008 == null) break lookup;
            missingId = R.id.seat_009;
            TextView seat009 = (TextView) ViewBindings.findChildViewById(inflated, missingId);
            if (seat009 == null) break lookup;
            missingId = R.id.seat_010;
            TextView seat010 = (TextView) ViewBindings.findChildViewById(inflated, missingId);
            if (seat010 == null) break lookup;
            missingId = R.id.seat_011;
            TextView seat011 = (TextView) ViewBindings.findChildViewById(inflated, missingId);
            if (seat011 == null) break lookup;
            missingId = R.id.seat_012;
            TextView seat012 = (TextView) ViewBindings.findChildViewById(inflated, missingId);
            if (seat012 == null) break lookup;
            missingId = R.id.seat_013;
            TextView seat013 = (TextView) ViewBindings.findChildViewById(inflated, missingId);
            if (seat013 == null) break lookup;
            missingId = R.id.seat_014;
            TextView seat014 = (TextView) ViewBindings.findChildViewById(inflated, missingId);
            if (seat014 == null) break lookup;
            missingId = R.id.seat_015;
            TextView seat015 = (TextView) ViewBindings.findChildViewById(inflated, missingId);
            if (seat015 == null) break lookup;
            missingId = R.id.seat_016;
            TextView seat016 = (TextView) ViewBindings.findChildViewById(inflated, missingId);
            if (seat016 == null) break lookup;
            missingId = R.id.seat_017;
            TextView seat017 = (TextView) ViewBindings.findChildViewById(inflated, missingId);
            if (seat017 == null) break lookup;
            missingId = R.id.seat_018;
            TextView seat018 = (TextView) ViewBindings.findChildViewById(inflated, missingId);
            if (seat018 == null) break lookup;
            missingId = R.id.seat_019;
            TextView seat019 = (TextView) ViewBindings.findChildViewById(inflated, missingId);
            if (seat019 == null) break lookup;
            missingId = R.id.seat_020;
            TextView seat020 = (TextView) ViewBindings.findChildViewById(inflated, missingId);
            if (seat020 == null) break lookup;
            missingId = R.id.seat_021;
            TextView seat021 = (TextView) ViewBindings.findChildViewById(inflated, missingId);
            if (seat021 == null) break lookup;
            missingId = R.id.seat_022;
            TextView seat022 = (TextView) ViewBindings.findChildViewById(inflated, missingId);
            if (seat022 == null) break lookup;
            missingId = R.id.seat_023;
            TextView seat023 = (TextView) ViewBindings.findChildViewById(inflated, missingId);
            if (seat023 == null) break lookup;
            missingId = R.id.sep_bottom;
            // Separators stay plain View, so no cast and no type check apply to them; only their
            // presence is required.
            View sepBottom = ViewBindings.findChildViewById(inflated, missingId);
            if (sepBottom == null) break lookup;
            missingId = R.id.sep_bottom_end;
            View sepBottomEnd = ViewBindings.findChildViewById(inflated, missingId);
            if (sepBottomEnd == null) break lookup;
            missingId = R.id.sep_end;
            View sepEnd = ViewBindings.findChildViewById(inflated, missingId);
            if (sepEnd == null) break lookup;
            missingId = R.id.sep_top;
            View sepTop = ViewBindings.findChildViewById(inflated, missingId);
            if (sepTop == null) break lookup;
            missingId = R.id.shelf_bottom_1;
            ImageView shelfBottom1 = (ImageView) ViewBindings.findChildViewById(inflated, missingId);
            if (shelfBottom1 == null) break lookup;
            missingId = R.id.shelf_bottom_2;
            ImageView shelfBottom2 = (ImageView) ViewBindings.findChildViewById(inflated, missingId);
            if (shelfBottom2 == null) break lookup;
            missingId = R.id.shelf_small_top_1;
            ImageView shelfSmallTop1 = (ImageView) ViewBindings.findChildViewById(inflated, missingId);
            if (shelfSmallTop1 == null) break lookup;
            missingId = R.id.shelf_small_top_2;
            ImageView shelfSmallTop2 = (ImageView) ViewBindings.findChildViewById(inflated, missingId);
            if (shelfSmallTop2 == null) break lookup;

            // The cast requires the layout's root to be a HorizontalScrollView. Arguments must
            // follow the binding constructor's parameter order, and because many parameters share
            // a type, a swapped pair would still compile.
            this.binding = new SeatsMapLayoutB((HorizontalScrollView) inflated,
                    container, flowBottom1, flowBottom2, flowTop1, flowTop2,
                    stepsStart, toiletEnd, seat001, seat002, seat003,
                    seat004, seat005, seat006, seat007, seat008,
                    seat009, seat010, seat011, seat012, seat013,
                    seat014, seat015, seat016, seat017, seat018,
                    seat019, seat020, seat021, seat022, seat023,
                    sepBottom, sepBottomEnd, sepEnd, sepTop, shelfBottom1,
                    shelfBottom2, shelfSmallTop1, shelfSmallTop2);
            // Returning here means the code after the block runs only when a lookup broke out.
            return;
        }

        // getResourceName gives the package-qualified type/entry name, so the message shows which
        // view is missing rather than a raw integer id.
        String resourceName = inflated.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Free style is white text on the free background. The view must be a TextView or the cast
     * throws. Any orientation other than LEFT, null included, selects the right-facing drawable,
     * because the test is a plain reference comparison.
     */
    public final void markFree(View view, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) view, R.color.white);
        view.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_free : R.drawable.tarpan_right_free);
    }

    /**
     * Differs from the free style in both text colour (gray_dark) and background; the TextView and
     * orientation rules are the same as in markFree.
     */
    public final void markOccupied(View view, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) view, R.color.gray_dark);
        view.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_occupied : R.drawable.tarpan_right_occupied);
    }

    /**
     * Keeps the white text of the free style and changes only the background, so free and selected
     * seats differ by drawable alone.
     */
    public final void markSelected(View view, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) view, R.color.white);
        view.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_selected : R.drawable.tarpan_right_selected);
    }

    // Members under the names the seat-map binders use.
    public List<Integer> freeSeats = EmptyList.INSTANCE;

    /**
     * Forwards unchanged to markFree; the draw and mark methods give identical results.
     */
    public final void drawFreeSeat(View seat, SeatOrientation orientation) {
        markFree(seat, orientation);
    }

    /**
     * Forwards unchanged to markOccupied.
     */
    public final void drawOccupiedSeat(View seat, SeatOrientation orientation) {
        markOccupied(seat, orientation);
    }

    /**
     * Forwards unchanged to markSelected.
     */
    public final void drawSelectedSeat(View seat, SeatOrientation orientation) {
        markSelected(seat, orientation);
    }

    /** Seat state to style index as the binders read it: 1 = selected, 2 = free, 3 = occupied. */
    public static final class WhenMappings {
        /**
         * Indexed by SeatState ordinal and sized from values(), so any state not set in the static
         * block reads 0.
         */
        public static final int[] $SwitchMap$com$ua$railways$view$custom$wagon$SeatState = new int[SeatState.values().length];

        static {
            // Filled once when WhenMappings is first initialised; for example, SeatState.FREE
            // reads back as 2 through the array at FREE.ordinal().
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.SELECTED.ordinal()] = 1;
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.FREE.ordinal()] = 2;
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.OCCUPIED.ordinal()] = 3;
        }
    }
}
