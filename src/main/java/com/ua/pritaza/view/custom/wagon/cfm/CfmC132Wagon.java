/*
 * Builds the seat map for one 32-seat wagon layout as an Android custom view. The constructor
 * inflates layout_c1_32_cfm, finds each required child (container, Flow helpers, images, seats
 * seat_001 to seat_032 and separators) and packs them into a CarScrollMapBinding, or throws with
 * the name of the first one absent. Three style methods paint a single seat TextView as free,
 * occupied or selected, choosing a left or right drawable from its SeatOrientation, and the
 * setFreeSeat-style methods forward to them. WhenMappings turns a SeatState into an index, while
 * public fields hold wagon data and seat states that this class only initialises.
 */
package com.ua.pritaza.view.custom.wagon.cfm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.CarScrollMapBinding;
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

public final class CfmC132Wagon extends BaseWagonView {

    /**
     * Holds every child view found in the constructor. It is assigned only on the success path,
     * and the other path throws, which is what lets a final field be set inside the labelled
     * block.
     */
    public final CarScrollMapBinding binding;
    /**
     * Matches the 32 seat views, seat_001 to seat_032, that the constructor requires.
     */
    public final int seatCount = 32;
    public static final int NONE = 0;

    /**
     * Starts as Kotlin's shared read-only empty list. Callers must assign a new list rather than
     * add to this one, because mutating it throws UnsupportedOperationException.
     */
    public List<Integer> seatNumbers = EmptyList.INSTANCE; // Initialize as empty list
    public SeatSelectionListener seatClickListener;
    public String wagonNumber;
    public WagonModel wagonModel;
    /**
     * A LinkedHashMap iterates in insertion order, so a walk over it sees seats in the order they
     * were put in; it starts empty for each view.
     */
    public Map<String, SeatState> seatStates = new LinkedHashMap<>();

    public CfmC132Wagon(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating against this view with attachToRoot false lets the layout's root get layout
        // params suited to this parent, and the explicit addView then attaches it exactly once.
        View view = LayoutInflater
                .from(context)
                .inflate(R.layout.layout_c1_32_cfm, this, false);
        addView(view);

        // Every child view is required; the first missing one is reported by its resource name.
        int id;
        // Each lookup stores its id before the null check, so when break leaves this block, id
        // still names the missing view. The code after the block runs only on such a miss, and the
        // return at the end of the block skips it.
        missingId: {
            id = R.id.cl_container;
            // findChildViewById searches the inflated tree for this id. Because of the cast, a
            // view with the right id but another class fails with ClassCastException instead of
            // the missing-view error.
            ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (clContainer == null) {
                break missingId;
            }
            // The Flow helpers are checked in the order 1, 10, 2, 3 and so on. Only the first miss
            // is reported, so this order decides which name appears when several are absent.
            id = R.id.flow_top_1;
            Flow flowTop1 = (Flow) ViewBindings.findChildViewById(view, id);
            if (flowTop1 == null) {
                break missingId;
            }
            id = R.id.flow_top_10;
            Flow flowTop10 = (Flow) ViewBindings.findChildViewById(view, id);
            if (flowTop10 == null) {
                break missingId;
            }
            id = R.id.flow_top_2;
            Flow flowTop2 = (Flow) ViewBindings.findChildViewById(view, id);
            if (flowTop2 == null) {
                break missingId;
            }
            id = R.id.flow_top_3;
            Flow flowTop3 = (Flow) ViewBindings.findChildViewById(view, id);
            if (flowTop3 == null) {
                break missingId;
            }
            id = R.id.flow_top_4;
            Flow flowTop4 = (Flow) ViewBindings.findChildViewById(view, id);
            if (flowTop4 == null) {
                break missingId;
            }
            id = R.id.flow_top_5;
            Flow flowTop5 = (Flow) ViewBindings.findChildViewById(view, id);
            if (flowTop5 == null) {
                break missingId;
            }
            id = R.id.flow_top_6;
            Flow flowTop6 = (Flow) ViewBindings.findChildViewById(view, id);
            if (flowTop6 == null) {
                break missingId;
            }
            id = R.id.flow_top_7;
            Flow flowTop7 = (Flow) ViewBindings.findChildViewById(view, id);
            if (flowTop7 == null) {
                break missingId;
            }
            id = R.id.flow_top_8;
            Flow flowTop8 = (Flow) ViewBindings.findChildViewById(view, id);
            if (flowTop8 == null) {
                break missingId;
            }
            id = R.id.flow_top_9;
            Flow flowTop9 = (Flow) ViewBindings.findChildViewById(view, id);
            if (flowTop9 == null) {
                break missingId;
            }
            id = R.id.iv_hs1;
            ImageView ivHs1 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivHs1 == null) {
                break missingId;
            }
            id = R.id.iv_hs2;
            ImageView ivHs2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivHs2 == null) {
                break missingId;
            }
            id = R.id.iv_hs3;
            ImageView ivHs3 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivHs3 == null) {
                break missingId;
            }
            // All 32 seats must exist. If seat_017 is absent, the checks stop there and the
            // exception names seat_017, even if later seats are missing too.
            id = R.id.seat_001;
            TextView seat001 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat001 == null) {
                break missingId;
            }
            id = R.id.seat_002;
            TextView seat002 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat002 == null) {
                break missingId;
            }
            id = R.id.seat_003;
            TextView seat003 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat003 == null) {
                break missingId;
            }
            id = R.id.seat_004;
            TextView seat004 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat004 == null) {
                break missingId;
            }
            id = R.id.seat_005;
            TextView seat005 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat005 == null) {
                break missingId;
            }
            id = R.id.seat_006;
            TextView seat006 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat006 == null) {
                break missingId;
            }
            id = R.id.seat_007;
            TextView seat007 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat007 == null) {
                break missingId;
            }
            id = R.id.seat_008;
            TextView seat008 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat008 == null) {
                break missingId;
            }
            id = R.id.seat_009;
            TextView seat009 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat009 == null) {
                break missingId;
            }
            id = R.id.seat_010;
            TextView seat010 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat010 == null) {
                break missingId;
            }
            id = R.id.seat_011;
            TextView seat011 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat011 == null) {
                break missingId;
            }
            id = R.id.seat_012;
            TextView seat012 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat012 == null) {
                break missingId;
            }
            id = R.id.seat_013;
            TextView seat013 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat013 == null) {
                break missingId;
            }
            id = R.id.seat_014;
            TextView seat014 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat014 == null) {
                break missingId;
            }
            id = R.id.seat_015;
            TextView seat015 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat015 == null) {
                break missingId;
            }
            id = R.id.seat_016;
            TextView seat016 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat016 == null) {
                break missingId;
            }
            id = R.id.seat_017;
            TextView seat017 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat017 == null) {
                break missingId;
            }
            id = R.id.seat_018;
            TextView seat018 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat018 == null) {
                break missingId;
            }
            id = R.id.seat_019;
            TextView seat019 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat019 == null) {
                break missingId;
            }
            id = R.id.seat_020;
            TextView seat020 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat020 == null) {
                break missingId;
            }
            id = R.id.seat_021;
            TextView seat021 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat021 == null) {
                break missingId;
            }
            id = R.id.seat_022;
            TextView seat022 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat022 == null) {
                break missingId;
            }
            id = R.id.seat_023;
            TextView seat023 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat023 == null) {
                break missingId;
            }
            id = R.id.seat_024;
            TextView seat024 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat024 == null) {
                break missingId;
            }
            id = R.id.seat_025;
            TextView seat025 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat025 == null) {
                break missingId;
            }
            id = R.id.seat_026;
            TextView seat026 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat026 == null) {
                break missingId;
            }
            id = R.id.seat_027;
            TextView seat027 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat027 == null) {
                break missingId;
            }
            id = R.id.seat_028;
            TextView seat028 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat028 == null) {
                break missingId;
            }
            id = R.id.seat_029;
            TextView seat029 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat029 == null) {
                break missingId;
            }
            id = R.id.seat_030;
            TextView seat030 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat030 == null) {
                break missingId;
            }
            id = R.id.seat_031;
            TextView seat031 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat031 == null) {
                break missingId;
            }
            id = R.id.seat_032;
            TextView seat032 = (TextView) ViewBindings.findChildViewById(view, id);
            if (seat032 == null) {
                break missingId;
            }
            // The separators are plain Views, so no cast is made and a view of any class with
            // these ids is accepted.
            id = R.id.sep_bottom_1;
            View sepBottom1 = ViewBindings.findChildViewById(view, id);
            if (sepBottom1 == null) {
                break missingId;
            }
            id = R.id.sep_bottom_2;
            View sepBottom2 = ViewBindings.findChildViewById(view, id);
            if (sepBottom2 == null) {
                break missingId;
            }
            id = R.id.sep_top_1;
            View sepTop1 = ViewBindings.findChildViewById(view, id);
            if (sepTop1 == null) {
                break missingId;
            }
            id = R.id.sep_top_2;
            View sepTop2 = ViewBindings.findChildViewById(view, id);
            if (sepTop2 == null) {
                break missingId;
            }

            // The arguments are positional and must line up one for one with the binding's
            // constructor parameters, including flowTop10 coming straight after flowTop1. The root
            // cast requires the layout's root element to be a HorizontalScrollView.
            binding = new CarScrollMapBinding((HorizontalScrollView) view,
                    clContainer, flowTop1, flowTop10, flowTop2, flowTop3,
                    flowTop4, flowTop5, flowTop6, flowTop7, flowTop8,
                    flowTop9, ivHs1, ivHs2, ivHs3, seat001,
                    seat002, seat003, seat004, seat005, seat006,
                    seat007, seat008, seat009, seat010, seat011,
                    seat012, seat013, seat014, seat015, seat016,
                    seat017, seat018, seat019, seat020, seat021,
                    seat022, seat023, seat024, seat025, seat026,
                    seat027, seat028, seat029, seat030, seat031,
                    seat032, sepBottom1, sepBottom2, sepTop1, sepTop2);
            return;
        }
        // getResourceName gives the package-qualified name of the missing id, in the form
        // package:id/seat_017, which points straight at the failing layout entry.
        String resourceName = view.getResources().getResourceName(id);
        // Throwing here means construction never finishes with binding unset.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only LEFT selects a left-facing drawable; every other orientation, including NOT_HAVE and
     * LEFT_RECLINING, falls to the right one. The view must be a TextView, or the cast throws
     * ClassCastException.
     */
    public final void applyFreeStyle(View seatTextView, SeatOrientation orientation) {
        TextView seat = (TextView) seatTextView;
        // Free and selected seats share white text and differ only in background.
        ViewUtils.setTextColorRes(seat, R.color.white);

        int backgroundResId;

        // For example, TOP or BOTTOM_RECLINING both end in tarpan_right_free.
        if (orientation == SeatOrientation.LEFT) {
            backgroundResId = R.drawable.tarpan_left_free;
        } else {
            backgroundResId = R.drawable.tarpan_right_free;
        }

        seat.setBackgroundResource(backgroundResId);
    }

    /**
     * Occupied is the only state whose text colour is not white. The same rule applies: LEFT gives
     * the left drawable and any other orientation gives the right one.
     */
    public final void applyOccupiedStyle(View seatTextView, SeatOrientation orientation) {
        TextView seat = (TextView) seatTextView;
        ViewUtils.setTextColorRes(seat, R.color.gray_dark);

        int backgroundResId;

        if (orientation == SeatOrientation.LEFT) {
            backgroundResId = R.drawable.tarpan_left_occupied;
        } else {
            backgroundResId = R.drawable.tarpan_right_occupied;
        }

        seat.setBackgroundResource(backgroundResId);
    }

    /**
     * Uses the same LEFT-versus-everything-else choice as the free and occupied styles. Calling
     * one of the three after another replaces both the text colour and the background, so the last
     * call wins.
     */
    public final void applySelectedStyle(View seatTextView, SeatOrientation orientation) {
        TextView seat = (TextView) seatTextView;
        ViewUtils.setTextColorRes(seat, R.color.white);

        int backgroundResId;

        if (orientation == SeatOrientation.LEFT) {
            backgroundResId = R.drawable.tarpan_left_selected;
        } else {
            backgroundResId = R.drawable.tarpan_right_selected;
        }

        seat.setBackgroundResource(backgroundResId);
    }

    // Members under the names the seat-map binders use.
    public String currentNumber;
    /**
     * Starts with the same read-only empty list as seatNumbers; replace it instead of adding to
     * it.
     */
    public List<Integer> freeSeats = EmptyList.INSTANCE;
    /**
     * Holds the same value, 32, as seatCount.
     */
    public final int seatsCount = 32;

    /**
     * Delegates to applyFreeStyle, so both names give the same result, and a change to the styling
     * made in the apply method shows through here.
     */
    public final void setFreeSeat(View seat, SeatOrientation orientation) {
        applyFreeStyle(seat, orientation);
    }

    /**
     * Forwards to applyOccupiedStyle with the same arguments and behaviour.
     */
    public final void setOccupiedSeat(View seat, SeatOrientation orientation) {
        applyOccupiedStyle(seat, orientation);
    }

    /**
     * Forwards to applySelectedStyle with the same arguments and behaviour.
     */
    public final void setSelectedSeat(View seat, SeatOrientation orientation) {
        applySelectedStyle(seat, orientation);
    }

    /** Seat state to style index as the binders read it: 1 = selected, 2 = free, 3 = occupied. */
    public static final class WhenMappings {
        /**
         * The array is indexed by SeatState ordinal and sized from values(), so it grows with the
         * enum. A state added to SeatState without an entry here keeps the default 0.
         */
        public static final int[] $SwitchMap$com$ua$railways$view$custom$wagon$SeatState = new int[SeatState.values().length];

        static {
            // FREE, SELECTED and OCCUPIED are declared in that order, with ordinals 0, 1 and 2, so
            // these three lines fill the array as [2, 1, 3].
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.SELECTED.ordinal()] = 1;
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.FREE.ordinal()] = 2;
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.OCCUPIED.ordinal()] = 3;
        }
    }
}
