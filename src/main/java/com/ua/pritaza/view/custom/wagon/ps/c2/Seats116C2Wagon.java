/*
 * Builds a fixed seat map for a 116-seat wagon as a custom view. The constructor inflates one
 * layout and attaches its root. It then looks up every required child through requireChild: the
 * container, sixteen Flow helpers, seats 001 to 116 and four separators. All of them are packed
 * into the ServiceScrollBinding kept in binding. A layout missing any of these ids stops
 * construction with an exception naming that id. The mark methods restyle a single seat view,
 * choosing its text color by state and a left or right background drawable by orientation.
 */
package com.ua.pritaza.view.custom.wagon.ps.c2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.binding.ServiceScrollBinding;

import kotlin.collections.EmptyList;

import ua.gov.uz.R;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/**
 * 116-seat “C2” wagon layout.
 */
public final class Seats116C2Wagon extends BaseWagonView {

    /**
     * Built exactly once, at the end of the constructor, so every view it holds is guaranteed to
     * exist; its root is the inflated layout root cast to HorizontalScrollView, so the layout's
     * top element must be that type or construction fails with ClassCastException.
     */
    @NotNull
    public final ServiceScrollBinding binding;

    /**
     * Null until something assigns it; nothing in this class sets or reads it, so code using it
     * must handle null.
     */
    @Nullable
    public WagonModel wagon;

    /**
     * Starts as Kotlin's shared read-only empty list, whose mutators throw
     * UnsupportedOperationException, so assign a new list here rather than adding to the current
     * one.
     */
    @NotNull
    public List<Integer> seatNumbers = EmptyList.INSTANCE;

    /**
     * Null until assigned; this class never writes it.
     */
    @Nullable
    public String wagonName;

    /**
     * Starts empty; LinkedHashMap iterates in insertion order, so any code walking these entries
     * sees them in the order they were put.
     */
    @NotNull
    public Map<String, SeatState> seatStates = new LinkedHashMap<String, SeatState>();

    /**
     * Null until assigned; nothing shown here invokes it, so callers must null-check before
     * notifying.
     */
    @Nullable
    public BaseWagonView.SeatSelectionListener seatClickListener;

    /**
     * Static compile-time constant shared by every instance, readable without constructing the
     * view.
     */
    public static final int defaultPosition = 0;

    /**
     * Matches the number of seat views looked up in the constructor, seat_001 through seat_116;
     * changing one without the other leaves the count and the layout out of step.
     */
    public final int seatCount = 116;

    /**
     * Does all view wiring eagerly, so a successfully constructed instance always has a complete
     * binding, and any layout mismatch surfaces here rather than when a seat is styled.
     */
    public Seats116C2Wagon(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // With attachToRoot false, inflate returns the layout's own root, not this view. That root
        // is later cast for the binding and searched by every lookup. This view is still used to
        // generate the root's layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_ps_c2_116, this, false);

        // Needed because inflation did not attach the root; the lookups below search inside view
        // itself, so they would work even before this call, but the seats would not be displayed.
        addView(view);

        // Each lookup throws on the first missing id, so later lookups never run once one fails;
        // the casts also require each id to be the stated widget type.
        ConstraintLayout constraintLayout = (ConstraintLayout) requireChild(view, R.id.cl_container_c2_116);
        Flow flowBottom1 = (Flow) requireChild(view, R.id.flow_bottom_1);
        Flow flowBottom2 = (Flow) requireChild(view, R.id.flow_bottom_2);
        Flow flowBottom3 = (Flow) requireChild(view, R.id.flow_bottom_3);
        Flow flowBottom4 = (Flow) requireChild(view, R.id.flow_bottom_4);
        Flow flowBottom5 = (Flow) requireChild(view, R.id.flow_bottom_5);
        Flow flowBottom6 = (Flow) requireChild(view, R.id.flow_bottom_6);
        Flow flowBottom7 = (Flow) requireChild(view, R.id.flow_bottom_7);
        Flow flowBottom8 = (Flow) requireChild(view, R.id.flow_bottom_8);
        Flow flowTop1 = (Flow) requireChild(view, R.id.flow_top_1);
        Flow flowTop2 = (Flow) requireChild(view, R.id.flow_top_2);
        Flow flowTop3 = (Flow) requireChild(view, R.id.flow_top_3);
        Flow flowTop4 = (Flow) requireChild(view, R.id.flow_top_4);
        Flow flowTop5 = (Flow) requireChild(view, R.id.flow_top_5);
        Flow flowTop6 = (Flow) requireChild(view, R.id.flow_top_6);
        Flow flowTop7 = (Flow) requireChild(view, R.id.flow_top_7);
        Flow flowTop8 = (Flow) requireChild(view, R.id.flow_top_8);
        // One lookup per seat id from 001 to 116, held in locals so they can be passed to the
        // binding in the same numeric order.
        TextView seat001 = (TextView) requireChild(view, R.id.seat_001);
        TextView seat002 = (TextView) requireChild(view, R.id.seat_002);
        TextView seat003 = (TextView) requireChild(view, R.id.seat_003);
        TextView seat004 = (TextView) requireChild(view, R.id.seat_004);
        TextView seat005 = (TextView) requireChild(view, R.id.seat_005);
        TextView seat006 = (TextView) requireChild(view, R.id.seat_006);
        TextView seat007 = (TextView) requireChild(view, R.id.seat_007);
        TextView seat008 = (TextView) requireChild(view, R.id.seat_008);
        TextView seat009 = (TextView) requireChild(view, R.id.seat_009);
        TextView seat010 = (TextView) requireChild(view, R.id.seat_010);
        TextView seat011 = (TextView) requireChild(view, R.id.seat_011);
        TextView seat012 = (TextView) requireChild(view, R.id.seat_012);
        TextView seat013 = (TextView) requireChild(view, R.id.seat_013);
        TextView seat014 = (TextView) requireChild(view, R.id.seat_014);

        TextView seat015 = (TextView) requireChild(view, R.id.seat_015);

        TextView seat016 = (TextView) requireChild(view, R.id.seat_016);
        TextView seat017 = (TextView) requireChild(view, R.id.seat_017);
        TextView seat018 = (TextView) requireChild(view, R.id.seat_018);
        TextView seat019 = (TextView) requireChild(view, R.id.seat_019);
        TextView seat020 = (TextView) requireChild(view, R.id.seat_020);
        TextView seat021 = (TextView) requireChild(view, R.id.seat_021);
        TextView seat022 = (TextView) requireChild(view, R.id.seat_022);
        TextView seat023 = (TextView) requireChild(view, R.id.seat_023);
        TextView seat024 = (TextView) requireChild(view, R.id.seat_024);
        TextView seat025 = (TextView) requireChild(view, R.id.seat_025);
        TextView seat026 = (TextView) requireChild(view, R.id.seat_026);
        TextView seat027 = (TextView) requireChild(view, R.id.seat_027);
        TextView seat028 = (TextView) requireChild(view, R.id.seat_028);
        TextView seat029 = (TextView) requireChild(view, R.id.seat_029);
        TextView seat030 = (TextView) requireChild(view, R.id.seat_030);
        TextView seat031 = (TextView) requireChild(view, R.id.seat_031);
        TextView seat032 = (TextView) requireChild(view, R.id.seat_032);
        TextView seat033 = (TextView) requireChild(view, R.id.seat_033);
        TextView seat034 = (TextView) requireChild(view, R.id.seat_034);

        TextView seat035 = (TextView) requireChild(view, R.id.seat_035);

        TextView seat036 = (TextView) requireChild(view, R.id.seat_036);
        TextView seat037 = (TextView) requireChild(view, R.id.seat_037);
        TextView seat038 = (TextView) requireChild(view, R.id.seat_038);
        TextView seat039 = (TextView) requireChild(view, R.id.seat_039);
        TextView seat040 = (TextView) requireChild(view, R.id.seat_040);
        TextView seat041 = (TextView) requireChild(view, R.id.seat_041);
        TextView seat042 = (TextView) requireChild(view, R.id.seat_042);
        TextView seat043 = (TextView) requireChild(view, R.id.seat_043);
        TextView seat044 = (TextView) requireChild(view, R.id.seat_044);
        TextView seat045 = (TextView) requireChild(view, R.id.seat_045);
        TextView seat046 = (TextView) requireChild(view, R.id.seat_046);
        TextView seat047 = (TextView) requireChild(view, R.id.seat_047);
        TextView seat048 = (TextView) requireChild(view, R.id.seat_048);
        TextView seat049 = (TextView) requireChild(view, R.id.seat_049);
        TextView seat050 = (TextView) requireChild(view, R.id.seat_050);
        TextView seat051 = (TextView) requireChild(view, R.id.seat_051);
        TextView seat052 = (TextView) requireChild(view, R.id.seat_052);
        TextView seat053 = (TextView) requireChild(view, R.id.seat_053);
        TextView seat054 = (TextView) requireChild(view, R.id.seat_054);

        TextView seat055 = (TextView) requireChild(view, R.id.seat_055);

        TextView seat056 = (TextView) requireChild(view, R.id.seat_056);
        TextView seat057 = (TextView) requireChild(view, R.id.seat_057);
        TextView seat058 = (TextView) requireChild(view, R.id.seat_058);
        TextView seat059 = (TextView) requireChild(view, R.id.seat_059);
        TextView seat060 = (TextView) requireChild(view, R.id.seat_060);
        TextView seat061 = (TextView) requireChild(view, R.id.seat_061);
        TextView seat062 = (TextView) requireChild(view, R.id.seat_062);
        TextView seat063 = (TextView) requireChild(view, R.id.seat_063);
        TextView seat064 = (TextView) requireChild(view, R.id.seat_064);
        TextView seat065 = (TextView) requireChild(view, R.id.seat_065);
        TextView seat066 = (TextView) requireChild(view, R.id.seat_066);
        TextView seat067 = (TextView) requireChild(view, R.id.seat_067);
        TextView seat068 = (TextView) requireChild(view, R.id.seat_068);
        TextView seat069 = (TextView) requireChild(view, R.id.seat_069);
        TextView seat070 = (TextView) requireChild(view, R.id.seat_070);
        TextView seat071 = (TextView) requireChild(view, R.id.seat_071);
        TextView seat072 = (TextView) requireChild(view, R.id.seat_072);
        TextView seat073 = (TextView) requireChild(view, R.id.seat_073);
        TextView seat074 = (TextView) requireChild(view, R.id.seat_074);

        TextView seat075 = (TextView) requireChild(view, R.id.seat_075);

        TextView seat076 = (TextView) requireChild(view, R.id.seat_076);
        TextView seat077 = (TextView) requireChild(view, R.id.seat_077);
        TextView seat078 = (TextView) requireChild(view, R.id.seat_078);
        TextView seat079 = (TextView) requireChild(view, R.id.seat_079);
        TextView seat080 = (TextView) requireChild(view, R.id.seat_080);
        TextView seat081 = (TextView) requireChild(view, R.id.seat_081);
        TextView seat082 = (TextView) requireChild(view, R.id.seat_082);
        TextView seat083 = (TextView) requireChild(view, R.id.seat_083);
        TextView seat084 = (TextView) requireChild(view, R.id.seat_084);
        TextView seat085 = (TextView) requireChild(view, R.id.seat_085);
        TextView seat086 = (TextView) requireChild(view, R.id.seat_086);
        TextView seat087 = (TextView) requireChild(view, R.id.seat_087);
        TextView seat088 = (TextView) requireChild(view, R.id.seat_088);
        TextView seat089 = (TextView) requireChild(view, R.id.seat_089);
        TextView seat090 = (TextView) requireChild(view, R.id.seat_090);
        TextView seat091 = (TextView) requireChild(view, R.id.seat_091);
        TextView seat092 = (TextView) requireChild(view, R.id.seat_092);
        TextView seat093 = (TextView) requireChild(view, R.id.seat_093);
        TextView seat094 = (TextView) requireChild(view, R.id.seat_094);

        TextView seat095 = (TextView) requireChild(view, R.id.seat_095);

        TextView seat096 = (TextView) requireChild(view, R.id.seat_096);
        TextView seat097 = (TextView) requireChild(view, R.id.seat_097);
        TextView seat098 = (TextView) requireChild(view, R.id.seat_098);
        TextView seat099 = (TextView) requireChild(view, R.id.seat_099);
        TextView seat100 = (TextView) requireChild(view, R.id.seat_100);
        TextView seat101 = (TextView) requireChild(view, R.id.seat_101);
        TextView seat102 = (TextView) requireChild(view, R.id.seat_102);
        TextView seat103 = (TextView) requireChild(view, R.id.seat_103);
        TextView seat104 = (TextView) requireChild(view, R.id.seat_104);
        TextView seat105 = (TextView) requireChild(view, R.id.seat_105);
        TextView seat106 = (TextView) requireChild(view, R.id.seat_106);
        TextView seat107 = (TextView) requireChild(view, R.id.seat_107);
        TextView seat108 = (TextView) requireChild(view, R.id.seat_108);
        TextView seat109 = (TextView) requireChild(view, R.id.seat_109);
        TextView seat110 = (TextView) requireChild(view, R.id.seat_110);
        TextView seat111 = (TextView) requireChild(view, R.id.seat_111);
        TextView seat112 = (TextView) requireChild(view, R.id.seat_112);
        TextView seat113 = (TextView) requireChild(view, R.id.seat_113);
        TextView seat114 = (TextView) requireChild(view, R.id.seat_114);

        TextView seat115 = (TextView) requireChild(view, R.id.seat_115);

        TextView seat116 = (TextView) requireChild(view, R.id.seat_116);
        // The two bottom and two top separators are plain views, so no cast is applied.
        View separatorB1 = requireChild(view, R.id.sep_bottom_1);
        View separatorB2 = requireChild(view, R.id.sep_bottom_2);
        View separatorT1 = requireChild(view, R.id.sep_top_1);
        View separatorT2 = requireChild(view, R.id.sep_top_2);

        // Arguments are positional: root, container, bottom flows 1 to 8, top flows 1 to 8, seats
        // 001 to 116, then separators B1, B2, T1, T2. Reordering any two of the same type would
        // compile but bind the wrong views.
        this.binding = new ServiceScrollBinding((HorizontalScrollView) view, constraintLayout, flowBottom1, flowBottom2, flowBottom3, flowBottom4, flowBottom5, flowBottom6, flowBottom7, flowBottom8, flowTop1, flowTop2, flowTop3, flowTop4, flowTop5, flowTop6, flowTop7, flowTop8, seat001, seat002, seat003, seat004, seat005, seat006, seat007, seat008, seat009, seat010, seat011, seat012, seat013, seat014, seat015, seat016, seat017, seat018, seat019, seat020, seat021, seat022, seat023, seat024, seat025, seat026, seat027, seat028, seat029, seat030, seat031, seat032, seat033, seat034, seat035, seat036, seat037, seat038, seat039, seat040, seat041, seat042, seat043, seat044, seat045, seat046, seat047, seat048, seat049, seat050, seat051, seat052, seat053, seat054, seat055, seat056, seat057, seat058, seat059, seat060, seat061, seat062, seat063, seat064, seat065, seat066, seat067, seat068, seat069, seat070, seat071, seat072, seat073, seat074, seat075, seat076, seat077, seat078, seat079, seat080, seat081, seat082, seat083, seat084, seat085, seat086, seat087, seat088, seat089, seat090, seat091, seat092, seat093, seat094, seat095, seat096, seat097, seat098, seat099, seat100, seat101, seat102, seat103, seat104, seat105, seat106, seat107, seat108, seat109, seat110, seat111, seat112, seat113, seat114, seat115, seat116, separatorB1, separatorB2, separatorT1, separatorT2);
    }

    // Looks up a required child of the inflated layout; a missing one fails with its resource name.
    private static View requireChild(View root, int id) {
        // Searches the children of root for id and yields null when root is not a ViewGroup or no
        // child subtree contains the id.
        View child = ViewBindings.findChildViewById(root, id);
        // Null means the layout lacks this id; failing here with a named id is clearer than a
        // later null dereference when the seat is styled.
        if (child == null) {
            // Yields the full "package:type/entry" form, so a missing seat_042 produces a message
            // ending in ":id/seat_042".
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    /**
     * Shows a seat as selected with white text; only LEFT gets the left drawable, so any other
     * orientation, including null, gets the right one. The view must be a TextView or the cast
     * throws.
     */
    public final void markSelected(View view, SeatOrientation seatOrientation) {
        ViewUtils.setTextColorRes((TextView) view, R.color.white);
        view.setBackgroundResource(seatOrientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_selected : R.drawable.tarpan_right_selected);
    }

    /**
     * Uses the same white text as markSelected, so free and selected seats differ only by
     * background drawable; the same LEFT-versus-everything-else choice applies.
     */
    public final void markFree(View view, SeatOrientation seatOrientation) {
        ViewUtils.setTextColorRes((TextView) view, R.color.white);
        view.setBackgroundResource(seatOrientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_free : R.drawable.tarpan_right_free);
    }

    /**
     * Occupied seats alone use dark gray text alongside their occupied drawable, making them
     * visibly dimmer than free or selected ones; like the other mark methods, this requires a
     * TextView.
     */
    public final void markOccupied(View view, SeatOrientation seatOrientation) {
        ViewUtils.setTextColorRes((TextView) view, R.color.gray_dark);
        view.setBackgroundResource(seatOrientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_occupied : R.drawable.tarpan_right_occupied);
    }
}
