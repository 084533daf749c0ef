/*
 * Builds a horizontally scrolling 110-seat wagon map inside a BaseWagonView and restyles single
 * seat views by state. The constructor inflates one layout, attaches it, and resolves every flow,
 * separator, icon and seat child into a ScrollSeatMapBinding. If any child is absent, it throws
 * before the view is usable. The three mark methods each restyle one seat view by pairing a text
 * colour with a left- or right-facing background chosen from SeatOrientation. The public fields
 * hold the wagon, the selection listener, a label and per-seat state alongside the binding.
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
import app.ui.binding.ScrollSeatMapBinding;
import app.ui.click.ViewUtils;

import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;

import androidx.viewbinding.ViewBindings;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class SeatsED9M110 extends BaseWagonView {
    /**
     * Assigned once in the constructor and final afterwards. It holds the seat TextViews seat_001
     * to seat_110, which are the kind of view the mark methods expect because those methods cast
     * their argument to TextView.
     */
    public final ScrollSeatMapBinding binding;
    public WagonModel wagon;
    /**
     * Starts as the shared EmptyList.INSTANCE list, not null, so reads before assignment see no
     * seats.
     */
    public List<Integer> seatNumbers = EmptyList.INSTANCE;
    public static final int initialIndex = 0;
    public BaseWagonView.SeatSelectionListener listener;
    /**
     * A LinkedHashMap, so iterating the seat states follows the order the keys were inserted. It
     * starts as an empty map rather than null, so lookups before any state is stored find nothing.
     */
    public Map<String, SeatState> seatStates = new LinkedHashMap<>();
    public String label;
    /**
     * Matches the number of seat TextViews bound in the constructor, seat_001 through seat_110.
     */
    public final int seatCount = 110;

    /**
     * All child lookups happen here, so a layout that lacks any listed id makes construction
     * itself fail rather than a later seat update.
     */
    public SeatsED9M110(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the parent with attachToRoot false lets the layout's own params resolve
        // against this view. Inflate then returns the layout's root rather than this. That matters
        // because the root is cast to HorizontalScrollView below; with attachToRoot true the
        // returned view would be this and the cast would fail.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_ps_ed9m_110, this, false);
        // Because inflate did not attach the tree, this addView is what makes the seat map a child
        // of this view and visible.
        addView(root);

        // ScrollSeatMapBinding takes its views positionally, so this argument order must match its
        // constructor exactly. The flows are listed in text order of their ids (1, 10, 11 and so
        // on, then 2), not numeric order. Adding, removing or reordering a line would shift every
        // later view into the wrong slot or cause a ClassCastException. There are 18 bottom flows,
        // 20 top flows, the toilet icon, 110 seats and 4 separators. Arguments are evaluated left
        // to right, so the first missing id in this list is the one reported.
        binding = new ScrollSeatMapBinding(
                (HorizontalScrollView) root,
                (ConstraintLayout) requireView(root, R.id.cl_container_ed9m_110),
                (Flow) requireView(root, R.id.flow_bottom_1),
                (Flow) requireView(root, R.id.flow_bottom_10),
                (Flow) requireView(root, R.id.flow_bottom_11),
                (Flow) requireView(root, R.id.flow_bottom_12),
                (Flow) requireView(root, R.id.flow_bottom_13),
                (Flow) requireView(root, R.id.flow_bottom_14),
                (Flow) requireView(root, R.id.flow_bottom_15),
                (Flow) requireView(root, R.id.flow_bottom_16),
                (Flow) requireView(root, R.id.flow_bottom_17),
                (Flow) requireView(root, R.id.flow_bottom_18),
                (Flow) requireView(root, R.id.flow_bottom_2),
                (Flow) requireView(root, R.id.flow_bottom_3),
                (Flow) requireView(root, R.id.flow_bottom_4),
                (Flow) requireView(root, R.id.flow_bottom_5),
                (Flow) requireView(root, R.id.flow_bottom_6),
                (Flow) requireView(root, R.id.flow_bottom_7),
                (Flow) requireView(root, R.id.flow_bottom_8),
                (Flow) requireView(root, R.id.flow_bottom_9),
                (Flow) requireView(root, R.id.flow_top_1),
                (Flow) requireView(root, R.id.flow_top_10),
                (Flow) requireView(root, R.id.flow_top_11),
                (Flow) requireView(root, R.id.flow_top_12),
                (Flow) requireView(root, R.id.flow_top_13),
                (Flow) requireView(root, R.id.flow_top_14),
                (Flow) requireView(root, R.id.flow_top_15),
                (Flow) requireView(root, R.id.flow_top_16),
                (Flow) requireView(root, R.id.flow_top_17),
                (Flow) requireView(root, R.id.flow_top_18),
                (Flow) requireView(root, R.id.flow_top_19),
                (Flow) requireView(root, R.id.flow_top_2),
                (Flow) requireView(root, R.id.flow_top_20),
                (Flow) requireView(root, R.id.flow_top_3),
                (Flow) requireView(root, R.id.flow_top_4),
                (Flow) requireView(root, R.id.flow_top_5),
                (Flow) requireView(root, R.id.flow_top_6),
                (Flow) requireView(root, R.id.flow_top_7),
                (Flow) requireView(root, R.id.flow_top_8),
                (Flow) requireView(root, R.id.flow_top_9),
                (ImageView) requireView(root, R.id.iv_toilet),
                (TextView) requireView(root, R.id.seat_001),
                (TextView) requireView(root, R.id.seat_002),
                (TextView) requireView(root, R.id.seat_003),
                (TextView) requireView(root, R.id.seat_004),
                (TextView) requireView(root, R.id.seat_005),
                (TextView) requireView(root, R.id.seat_006),
                (TextView) requireView(root, R.id.seat_007),
                (TextView) requireView(root, R.id.seat_008),
                (TextView) requireView(root, R.id.seat_009),
                (TextView) requireView(root, R.id.seat_010),
                (TextView) requireView(root, R.id.seat_011),
                (TextView) requireView(root, R.id.seat_012),
                (TextView) requireView(root, R.id.seat_013),
                (TextView) requireView(root, R.id.seat_014),
                (TextView) requireView(root, R.id.seat_015),
                (TextView) requireView(root, R.id.seat_016),
                (TextView) requireView(root, R.id.seat_017),
                (TextView) requireView(root, R.id.seat_018),
                (TextView) requireView(root, R.id.seat_019),
                (TextView) requireView(root, R.id.seat_020),
                (TextView) requireView(root, R.id.seat_021),
                (TextView) requireView(root, R.id.seat_022),
                (TextView) requireView(root, R.id.seat_023),
                (TextView) requireView(root, R.id.seat_024),
                (TextView) requireView(root, R.id.seat_025),
                (TextView) requireView(root, R.id.seat_026),
                (TextView) requireView(root, R.id.seat_027),
                (TextView) requireView(root, R.id.seat_028),
                (TextView) requireView(root, R.id.seat_029),
                (TextView) requireView(root, R.id.seat_030),
                (TextView) requireView(root, R.id.seat_031),
                (TextView) requireView(root, R.id.seat_032),
                (TextView) requireView(root, R.id.seat_033),
                (TextView) requireView(root, R.id.seat_034),
                (TextView) requireView(root, R.id.seat_035),
                (TextView) requireView(root, R.id.seat_036),
                (TextView) requireView(root, R.id.seat_037),
                (TextView) requireView(root, R.id.seat_038),
                (TextView) requireView(root, R.id.seat_039),
                (TextView) requireView(root, R.id.seat_040),
                (TextView) requireView(root, R.id.seat_041),
                (TextView) requireView(root, R.id.seat_042),
                (TextView) requireView(root, R.id.seat_043),
                (TextView) requireView(root, R.id.seat_044),
                (TextView) requireView(root, R.id.seat_045),
                (TextView) requireView(root, R.id.seat_046),
                (TextView) requireView(root, R.id.seat_047),
                (TextView) requireView(root, R.id.seat_048),
                (TextView) requireView(root, R.id.seat_049),
                (TextView) requireView(root, R.id.seat_050),
                (TextView) requireView(root, R.id.seat_051),
                (TextView) requireView(root, R.id.seat_052),
                (TextView) requireView(root, R.id.seat_053),
                (TextView) requireView(root, R.id.seat_054),
                (TextView) requireView(root, R.id.seat_055),
                (TextView) requireView(root, R.id.seat_056),
                (TextView) requireView(root, R.id.seat_057),
                (TextView) requireView(root, R.id.seat_058),
                (TextView) requireView(root, R.id.seat_059),
                (TextView) requireView(root, R.id.seat_060),
                (TextView) requireView(root, R.id.seat_061),
                (TextView) requireView(root, R.id.seat_062),
                (TextView) requireView(root, R.id.seat_063),
                (TextView) requireView(root, R.id.seat_064),
                (TextView) requireView(root, R.id.seat_065),
                (TextView) requireView(root, R.id.seat_066),
                (TextView) requireView(root, R.id.seat_067),
                (TextView) requireView(root, R.id.seat_068),
                (TextView) requireView(root, R.id.seat_069),
                (TextView) requireView(root, R.id.seat_070),
                (TextView) requireView(root, R.id.seat_071),
                (TextView) requireView(root, R.id.seat_072),
                (TextView) requireView(root, R.id.seat_073),
                (TextView) requireView(root, R.id.seat_074),
                (TextView) requireView(root, R.id.seat_075),
                (TextView) requireView(root, R.id.seat_076),
                (TextView) requireView(root, R.id.seat_077),
                (TextView) requireView(root, R.id.seat_078),
                (TextView) requireView(root, R.id.seat_079),
                (TextView) requireView(root, R.id.seat_080),
                (TextView) requireView(root, R.id.seat_081),
                (TextView) requireView(root, R.id.seat_082),
                (TextView) requireView(root, R.id.seat_083),
                (TextView) requireView(root, R.id.seat_084),
                (TextView) requireView(root, R.id.seat_085),
                (TextView) requireView(root, R.id.seat_086),
                (TextView) requireView(root, R.id.seat_087),
                (TextView) requireView(root, R.id.seat_088),
                (TextView) requireView(root, R.id.seat_089),
                (TextView) requireView(root, R.id.seat_090),
                (TextView) requireView(root, R.id.seat_091),
                (TextView) requireView(root, R.id.seat_092),
                (TextView) requireView(root, R.id.seat_093),
                (TextView) requireView(root, R.id.seat_094),
                (TextView) requireView(root, R.id.seat_095),
                (TextView) requireView(root, R.id.seat_096),
                (TextView) requireView(root, R.id.seat_097),
                (TextView) requireView(root, R.id.seat_098),
                (TextView) requireView(root, R.id.seat_099),
                (TextView) requireView(root, R.id.seat_100),
                (TextView) requireView(root, R.id.seat_101),
                (TextView) requireView(root, R.id.seat_102),
                (TextView) requireView(root, R.id.seat_103),
                (TextView) requireView(root, R.id.seat_104),
                (TextView) requireView(root, R.id.seat_105),
                (TextView) requireView(root, R.id.seat_106),
                (TextView) requireView(root, R.id.seat_107),
                (TextView) requireView(root, R.id.seat_108),
                (TextView) requireView(root, R.id.seat_109),
                (TextView) requireView(root, R.id.seat_110),
                requireView(root, R.id.sep_bottom_1),
                requireView(root, R.id.sep_bottom_2),
                requireView(root, R.id.sep_top_1),
                requireView(root, R.id.sep_top_2)
        );
    }

    // Looks up a required child view; a missing one fails with its resource name.
    private static View requireView(View root, int id) {
        // ViewBindings.findChildViewById searches beneath root and returns null instead of
        // throwing when no view has the id.
        View found = ViewBindings.findChildViewById(root, id);
        if (found == null) {
            // Only reached on failure, so the resource lookup cost is paid just for the error
            // message. For an id that does not exist in the resources at all, getResourceName
            // itself throws Resources.NotFoundException before this message is built.
            String resourceName = root.getResources().getResourceName(id);
            // A NullPointerException carrying the name (for example package:id/seat_042) makes a
            // layout/binding mismatch point straight at the missing id.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Never null here. Callers cast the result to the concrete type they expect, so a view of
        // the wrong class at a known id fails with ClassCastException instead.
        return found;
    }

    /**
     * Shows a seat as free: white text plus a free background facing the seat's orientation. For
     * example, markFree(seat_001, RIGHT) sets white text and tarpan_right_free. The view must be a
     * TextView or the cast throws.
     */
    public final void markFree(View view, SeatOrientation seatOrientation) {
        ViewUtils.setTextColorRes((TextView) view, R.color.white);
        // Only LEFT is tested, so RIGHT, any other value and null all fall through to the
        // right-facing drawable.
        if (seatOrientation == SeatOrientation.LEFT) {
            view.setBackgroundResource(R.drawable.tarpan_left_free);
        } else {
            view.setBackgroundResource(R.drawable.tarpan_right_free);
        }
    }

    /**
     * Same shape as markFree with the selected drawables. Free and selected differ only in
     * background, since both use white text. Calling any mark method replaces what an earlier one
     * set, so the last call decides the look.
     */
    public final void markSelected(View view, SeatOrientation seatOrientation) {
        ViewUtils.setTextColorRes((TextView) view, R.color.white);
        // As in markFree, anything but LEFT, including null, gets the right-facing background.
        if (seatOrientation == SeatOrientation.LEFT) {
            view.setBackgroundResource(R.drawable.tarpan_left_selected);
        } else {
            view.setBackgroundResource(R.drawable.tarpan_right_selected);
        }
    }

    /**
     * Marks a seat as taken. Gray dark text is what sets it apart from the free and selected
     * looks, which both use white.
     */
    public final void markOccupied(View view, SeatOrientation seatOrientation) {
        ViewUtils.setTextColorRes((TextView) view, R.color.gray_dark);
        // The same LEFT-versus-everything-else split applies: a null orientation yields
        // tarpan_right_occupied.
        if (seatOrientation == SeatOrientation.LEFT) {
            view.setBackgroundResource(R.drawable.tarpan_left_occupied);
        } else {
            view.setBackgroundResource(R.drawable.tarpan_right_occupied);
        }
    }

}
