/*
 * Builds a horizontally scrolling seat map for a wagon layout with 56 numbered seats, and restyles
 * single seat views by their state. The constructor inflates the layout, looks up every named
 * child (container, flow helpers, icons, separators, shelves and the seat TextViews) and packs
 * them into one ScrollContentBinding, failing at once if any one is absent. The three style
 * methods each take a seat view and its orientation and set a text colour plus a left- or
 * right-facing background for the free, occupied or selected look. SeatStateSwitchMap turns a
 * SeatState into a small index. The public fields hold a wagon model, seat ids, per-seat states, a
 * selection listener and a tag that getWagonNumber returns.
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

import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;

import androidx.viewbinding.ViewBindings;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.click.ViewUtils;

import app.ui.binding.ScrollContentBinding;

import kotlin.collections.EmptyList;

import ua.gov.uz.R;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/**
 * Extends BaseWagonView, so it can be placed wherever that base view is accepted; its own work is
 * wiring the inflated layout and styling seats, and its fields are public, so any code holding the
 * view can read or replace them directly.
 */
public final class HyndaiWagon256 extends BaseWagonView {

     /**
      * Public compile-time constant, so any use of it elsewhere is inlined by the compiler as the
      * literal 0.
      */
     public static final int INITIAL_VALUE = 0;
     /**
      * Final and assigned only on the successful path of the constructor; when a lookup fails the
      * constructor throws before assignment, so every constructed instance has a non-null binding.
      */
     public final ScrollContentBinding binding;
     /**
      * Equals the number of seat views looked up in the constructor, seat_001 through seat_056; if
      * the layout gains or loses seats, this value and the lookups have to change together.
      */
     public final int seatCount = 56;
     /**
      * Null until something assigns it; nothing in this class sets or reads it.
      */
     public WagonModel wagonModel;
     /**
      * Starts as Kotlin's shared empty-list singleton, which is read-only, so a new list has to be
      * assigned here rather than elements added to this one.
      */
     public List<Integer> seatIds = EmptyList.INSTANCE;
     /**
      * Insertion-ordered map from a seat key string to its SeatState, so iteration returns seats
      * in the order they were first put in; starts empty and can be changed in place.
      */
     public Map<String, SeatState> seatStates = new LinkedHashMap<>();
     /**
      * Selection listener slot; it is null until assigned, so any code that invokes it needs a
      * null check first.
      */
     public SeatSelectionListener callback;
     /**
      * Plain string slot that getWagonNumber hands back unchanged; null until assigned.
      */
     public String tag;

     /**
      * Inflates and binds the whole layout in one pass, so a view that finishes construction is
      * fully wired; the base constructor has to run first, as Java requires, before any child can
      * be added.
      */
     public HyndaiWagon256(Context context, AttributeSet attrs) {
         super(context, attrs);
         LayoutInflater inflater = LayoutInflater.from(context);
         // Passing this as parent with attachToRoot false returns the layout's own root rather
         // than this view, which the later HorizontalScrollView cast and the child lookups rely
         // on, while the parent still lets the root's XML layout parameters be resolved.
         View layoutView = inflater.inflate(R.layout.layout_hyndai_2_1_h, this, false);
         // Inflation above did not attach the root, so it is added by hand here; without this the
         // seat map would never be shown.
         this.addView(layoutView);
         // Every child of the layout is required; the first missing one is reported by its resource name.
         int id;
         // Each lookup stores its resource id in id before searching, so a break leaves id holding
         // exactly the id that failed and the code after the block can name it. Checks run in this
         // fixed order, so when several views are absent only the earliest one here is reported.
         missingId: {
             id = R.id.cl_container;
             // findChildViewById searches the descendants of layoutView and returns null when none
             // has the id; because of the cast, a view that exists with the id but has another
             // type fails with ClassCastException instead of the NullPointerException below.
             ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(layoutView, id);
             if (clContainer == null) break missingId;
             id = R.id.flow_bottom_1;
             // Flow helpers are fetched like ordinary views and are just as required, even though
             // they only arrange other children.
             Flow flowBottom1 = (Flow) ViewBindings.findChildViewById(layoutView, id);
             if (flowBottom1 == null) break missingId;
             id = R.id.flow_bottom_2;
             Flow flowBottom2 = (Flow) ViewBindings.findChildViewById(layoutView, id);
             if (flowBottom2 == null) break missingId;
             id = R.id.flow_bottom_3;
             Flow flowBottom3 = (Flow) ViewBindings.findChildViewById(layoutView, id);
             if (flowBottom3 == null) break missingId;
             id = R.id.flow_top_1;
             Flow flowTop1 = (Flow) ViewBindings.findChildViewById(layoutView, id);
             if (flowTop1 == null) break missingId;
             id = R.id.flow_top_2;
             Flow flowTop2 = (Flow) ViewBindings.findChildViewById(layoutView, id);
             if (flowTop2 == null) break missingId;
             id = R.id.flow_top_3;
             Flow flowTop3 = (Flow) ViewBindings.findChildViewById(layoutView, id);
             if (flowTop3 == null) break missingId;
             id = R.id.handicapped_top_1;
             ImageView handicappedTop1 = (ImageView) ViewBindings.findChildViewById(layoutView, id);
             if (handicappedTop1 == null) break missingId;
             id = R.id.handicapped_top_2;
             ImageView handicappedTop2 = (ImageView) ViewBindings.findChildViewById(layoutView, id);
             if (handicappedTop2 == null) break missingId;
             id = R.id.iv_hs1;
             ImageView ivHs1 = (ImageView) ViewBindings.findChildViewById(layoutView, id);
             if (ivHs1 == null) break missingId;
             id = R.id.iv_hs2;
             ImageView ivHs2 = (ImageView) ViewBindings.findChildViewById(layoutView, id);
             if (ivHs2 == null) break missingId;
             id = R.id.iv_hs3;
             ImageView ivHs3 = (ImageView) ViewBindings.findChildViewById(layoutView, id);
             if (ivHs3 == null) break missingId;
             // The seat TextViews are fetched one id at a time from seat_001 to seat_056, and
             // their count matches seatCount; each one gets its own local so it can be passed by
             // position to the binding.
             id = R.id.seat_001;
             TextView seat001 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat001 == null) break missingId;
             id = R.id.seat_002;
             TextView seat002 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat002 == null) break missingId;
             id = R.id.seat_003;
             TextView seat003 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat003 == null) break missingId;
             id = R.id.seat_004;
             TextView seat004 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat004 == null) break missingId;
             id = R.id.seat_005;
             TextView seat005 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat005 == null) break missingId;
             id = R.id.seat_006;
             TextView seat006 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat006 == null) break missingId;
             id = R.id.seat_007;
             TextView seat007 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat007 == null) break missingId;
             id = R.id.seat_008;
             TextView seat008 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat008 == null) break missingId;
             id = R.id.seat_009;
             TextView seat009 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat009 == null) break missingId;
             id = R.id.seat_010;
             TextView seat010 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat010 == null) break missingId;
             id = R.id.seat_011;
             TextView seat011 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat011 == null) break missingId;
             id = R.id.seat_012;
             TextView seat012 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat012 == null) break missingId;
             id = R.id.seat_013;
             TextView seat013 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat013 == null) break missingId;
             id = R.id.seat_014;
             TextView seat014 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat014 == null) break missingId;
             id = R.id.seat_015;
             TextView seat015 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat015 == null) break missingId;
             id = R.id.seat_016;
             TextView seat016 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat016 == null) break missingId;
             id = R.id.seat_017;
             TextView seat017 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat017 == null) break missingId;
             id = R.id.seat_018;
             TextView seat018 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat018 == null) break missingId;
             id = R.id.seat_019;
             TextView seat019 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat019 == null) break missingId;
             id = R.id.seat_020;
             TextView seat020 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat020 == null) break missingId;
             id = R.id.seat_021;
             TextView seat021 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat021 == null) break missingId;
             id = R.id.seat_022;
             TextView seat022 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat022 == null) break missingId;
             id = R.id.seat_023;
             TextView seat023 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat023 == null) break missingId;
             id = R.id.seat_024;
             TextView seat024 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat024 == null) break missingId;
             id = R.id.seat_025;
             TextView seat025 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat025 == null) break missingId;
             id = R.id.seat_026;
             TextView seat026 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat026 == null) break missingId;
             id = R.id.seat_027;
             TextView seat027 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat027 == null) break missingId;
             id = R.id.seat_028;
             TextView seat028 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat028 == null) break missingId;
             id = R.id.seat_029;
             TextView seat029 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat029 == null) break missingId;
             id = R.id.seat_030;
             TextView seat030 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat030 == null) break missingId;
             id = R.id.seat_031;
             TextView seat031 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat031 == null) break missingId;
             id = R.id.seat_032;
             TextView seat032 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat032 == null) break missingId;
             id = R.id.seat_033;
             TextView seat033 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat033 == null) break missingId;
             id = R.id.seat_034;
             TextView seat034 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat034 == null) break missingId;
             id = R.id.seat_035;
             TextView seat035 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat035 == null) break missingId;
             id = R.id.seat_036;
             TextView seat036 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat036 == null) break missingId;
             id = R.id.seat_037;
             TextView seat037 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat037 == null) break missingId;
             id = R.id.seat_038;
             TextView seat038 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat038 == null) break missingId;
             id = R.id.seat_039;
             TextView seat039 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat039 == null) break missingId;
             id = R.id.seat_040;
             TextView seat040 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat040 == null) break missingId;
             id = R.id.seat_041;
             TextView seat041 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat041 == null) break missingId;
             id = R.id.seat_042;
             TextView seat042 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat042 == null) break missingId;
             id = R.id.seat_043;
             TextView seat043 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat043 == null) break missingId;
             id = R.id.seat_044;
             TextView seat044 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat044 == null) break missingId;
             id = R.id.seat_045;
             TextView seat045 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat045 == null) break missingId;
             id = R.id.seat_046;
             TextView seat046 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat046 == null) break missingId;
             id = R.id.seat_047;
             TextView seat047 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat047 == null) break missingId;
             id = R.id.seat_048;
             TextView seat048 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat048 == null) break missingId;
             id = R.id.seat_049;
             TextView seat049 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat049 == null) break missingId;
             id = R.id.seat_050;
             TextView seat050 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat050 == null) break missingId;
             id = R.id.seat_051;
             TextView seat051 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat051 == null) break missingId;
             id = R.id.seat_052;
             TextView seat052 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat052 == null) break missingId;
             id = R.id.seat_053;
             TextView seat053 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat053 == null) break missingId;
             id = R.id.seat_054;
             TextView seat054 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat054 == null) break missingId;
             id = R.id.seat_055;
             TextView seat055 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat055 == null) break missingId;
             id = R.id.seat_056;
             TextView seat056 = (TextView) ViewBindings.findChildViewById(layoutView, id);
             if (seat056 == null) break missingId;
             id = R.id.sep_bottom;
             // Separators and shelves are kept as plain View, so no cast applies and only their
             // absence can stop construction.
             View sepBottom = ViewBindings.findChildViewById(layoutView, id);
             if (sepBottom == null) break missingId;
             id = R.id.sep_bottom_end;
             View sepBottomEnd = ViewBindings.findChildViewById(layoutView, id);
             if (sepBottomEnd == null) break missingId;
             id = R.id.sep_top;
             View sepTop = ViewBindings.findChildViewById(layoutView, id);
             if (sepTop == null) break missingId;
             id = R.id.sep_top_end;
             View sepTopEnd = ViewBindings.findChildViewById(layoutView, id);
             if (sepTopEnd == null) break missingId;
             id = R.id.shelf_bottom_1;
             View shelfBottom1 = ViewBindings.findChildViewById(layoutView, id);
             if (shelfBottom1 == null) break missingId;
             id = R.id.shelf_top_1;
             View shelfTop1 = ViewBindings.findChildViewById(layoutView, id);
             if (shelfTop1 == null) break missingId;
             id = R.id.toilet_start_bottom;
             ImageView toiletStartBottom = (ImageView) ViewBindings.findChildViewById(layoutView, id);
             if (toiletStartBottom == null) break missingId;
             id = R.id.toilet_start_top;
             ImageView toiletStartTop = (ImageView) ViewBindings.findChildViewById(layoutView, id);
             if (toiletStartTop == null) break missingId;
             id = R.id.wad_bottom_1;
             ImageView wadBottom1 = (ImageView) ViewBindings.findChildViewById(layoutView, id);
             if (wadBottom1 == null) break missingId;
             // The root is cast to HorizontalScrollView, so the layout's top element has to be
             // one; the arguments are positional, so their order must line up with the binding
             // constructor's parameter order or views end up in the wrong slots.
             binding = new ScrollContentBinding((HorizontalScrollView) layoutView,
                     clContainer, flowBottom1, flowBottom2, flowBottom3, flowTop1,
                     flowTop2, flowTop3, handicappedTop1, handicappedTop2, ivHs1,
                     ivHs2, ivHs3, seat001, seat002, seat003,
                     seat004, seat005, seat006, seat007, seat008,
                     seat009, seat010, seat011, seat012, seat013,
                     seat014, seat015, seat016, seat017, seat018,
                     seat019, seat020, seat021, seat022, seat023,
                     seat024, seat025, seat026, seat027, seat028,
                     seat029, seat030, seat031, seat032, seat033,
                     seat034, seat035, seat036, seat037, seat038,
                     seat039, seat040, seat041, seat042, seat043,
                     seat044, seat045, seat046, seat047, seat048,
                     seat049, seat050, seat051, seat052, seat053,
                     seat054, seat055, seat056, sepBottom, sepBottomEnd,
                     sepTop, sepTopEnd, shelfBottom1, shelfTop1, toiletStartBottom,
                     toiletStartTop, wadBottom1);
             // Returning here is the only way past the throw below; reaching it means every lookup
             // succeeded and binding is assigned.
             return;
         }
         // getResourceName gives the full package:type/entry form of the id, so if seat_017 were
         // the absent view the message would end with id/seat_017, pointing at the exact layout
         // child.
         String resourceName = layoutView.getResources().getResourceName(id);
         // Throwing aborts construction, so no partly bound instance is ever handed to the caller.
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Casts the seat to TextView, so any other view type throws ClassCastException; every style
     * method sets both text colour and background, so calling one fully replaces whatever look the
     * seat had before.
     */
    public final void styleFreeSeat(View seatView, SeatOrientation orientation) {
        TextView seatTextView = (TextView) seatView;
        ViewUtils.setTextColorRes(seatTextView, R.color.white);
        // Only LEFT selects the left-facing drawable; RIGHT, any other constant and null all fall
        // to the right one, so orientation RIGHT yields tarpan_right_free.
        int backgroundResource = orientation == SeatOrientation.LEFT
                ? R.drawable.tarpan_left_free
                : R.drawable.tarpan_right_free;
        seatTextView.setBackgroundResource(backgroundResource);
    }

    /**
     * Same shape as styleFreeSeat; occupied seats get dark grey text, which sets them apart from
     * free and selected seats that both use white.
     */
    public final void styleOccupiedSeat(View seatView, SeatOrientation orientation) {
        TextView seatTextView = (TextView) seatView;
        ViewUtils.setTextColorRes(seatTextView, R.color.gray_dark);
        // Orientation is chosen the same way as for free seats, so null again falls to the
        // right-facing occupied drawable.
        int backgroundResource = orientation == SeatOrientation.LEFT
                ? R.drawable.tarpan_left_occupied
                : R.drawable.tarpan_right_occupied;
        seatTextView.setBackgroundResource(backgroundResource);
    }

    /**
     * Free and selected seats both get white text, so the background drawable alone distinguishes
     * these two looks.
     */
    public final void styleSelectedSeat(View seatView, SeatOrientation orientation) {
        TextView seatTextView = (TextView) seatView;
        ViewUtils.setTextColorRes(seatTextView, R.color.white);
        // LEFT gives the left-facing selected drawable; every other value, including null, gives
        // tarpan_right_selected.
        int backgroundResource = orientation == SeatOrientation.LEFT
                ? R.drawable.tarpan_left_selected
                : R.drawable.tarpan_right_selected;
        seatTextView.setBackgroundResource(backgroundResource);

    }

    // Members under the names the seat-map binders use.

    /** Seat state to style index as the binders read it: 1 = free, 2 = selected, 3 = occupied. */
    public static final class SeatStateSwitchMap {
        /**
         * Sized to the number of SeatState constants and read as
         * seatStateOrdinal[state.ordinal()], so SeatState.OCCUPIED gives 3; any constant not
         * assigned below keeps Java's default 0, which matches none of the three indexes.
         */
        public static final int[] seatStateOrdinal = new int[SeatState.values().length];

        static {
            // The static block runs once, when the class is first initialised; keying each slot by
            // ordinal() rather than by a fixed position keeps the mapping right even if the enum's
            // constants are reordered.
            seatStateOrdinal[SeatState.FREE.ordinal()] = 1;
            seatStateOrdinal[SeatState.SELECTED.ordinal()] = 2;
            seatStateOrdinal[SeatState.OCCUPIED.ordinal()] = 3;
        }
    }

    /** tag (the bound wagon number) under the name the click handler reads. */
    public String getWagonNumber() {
        // Returns the current tag as is, or null if it was never assigned; no copy or formatting
        // is applied.
        return tag;
    }
}
