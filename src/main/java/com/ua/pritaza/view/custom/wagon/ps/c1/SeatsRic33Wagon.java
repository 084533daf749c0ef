/*
 * Shows a horizontally scrolling seat map for one wagon type and restyles its seats on demand. The
 * constructor inflates the layout, adds it under this view, then looks up a constraint container,
 * eleven flows, thirty-three seat text views, twelve separators and two images one after another,
 * packing them into a single binding or throwing at the first one that is absent. Three mark
 * methods restyle one seat view as free, selected or occupied, choosing a left or right background
 * from the orientation. A nested class maps each seat state to the index 1, 2 or 3 that switch
 * code reads.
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

import app.ui.binding.ScrollFlowSimpleBinding;
import app.ui.click.ViewUtils;

import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;

import androidx.viewbinding.ViewBindings;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;
import com.ua.pritaza.view.custom.wagon.BaseWagonView.SeatSelectionListener;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import ua.gov.uz.R;

/**
 * A seat-map view with a single constructor, the (Context, AttributeSet) signature that
 * LayoutInflater calls when the view is declared in XML. The public fields below start as an empty
 * list and an empty insertion-ordered map, and neither the constructor nor the mark methods touch
 * them, so they keep these starting values until code outside this class assigns them; iteration
 * over seatStates follows the order keys were first put, and putting an existing key again does
 * not move it.
 */
public final class SeatsRic33Wagon extends BaseWagonView {
    /** Цільова кількість сидінь для ПС ЦКР-33. */
    public final int seatCount = 66;

    /**
     * Set once, at the end of the constructor's lookup chain; because the field is final and the
     * constructor either assigns it or throws, every instance that exists has a binding whose
     * members all came from the layout inflated there.
     */
    public final ScrollFlowSimpleBinding binding;

    /** Модель вагона. */
    public WagonModel wagonModel;

    /** Ідентифікатор вагона. */
    public String wagonId;

    /** Слухач вибору/відміни вибору сидінь. */
    public SeatSelectionListener listener;

    /** Ідентифікатори сидінь. */
    public List<Integer> seatIds = EmptyList.INSTANCE;

    /** Поточні стани сидінь. */
    public Map<String, SeatState> seatStates = new LinkedHashMap<>();

    /**
     * Integer constant 0, public and static, so other code reads it as SeatsRic33Wagon.ZERO
     * without needing an instance.
     */
    public static final int ZERO = 0;

    /**
     * Each lookup runs only if the one before it succeeded, so the chain ends in one of two ways:
     * all 60 distinct views are found and the constructor returns from the innermost block, or
     * some lookup returns null and control falls out of every block to the throw at the end, with
     * id holding the id that was missing.
     */
    public SeatsRic33Wagon(Context context, AttributeSet attrs) {
        // The superclass constructor must run first and receives the same context and XML
        // attributes, so BaseWagonView is set up before any child is added.
        super(context, attrs);
        // Passing this as the parent lets the inflater build layout params for this view type from
        // the layout root's attributes, while attachToRoot false makes inflate return the layout
        // root itself rather than this; the later cast of that result to HorizontalScrollView
        // depends on it, because with true the returned view would be this wagon view.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_ps_c1_ric_33_3, this, false);
        // addView without params reuses the layout params that inflation stored on the view, so
        // the sizes declared in the layout apply; the lookups below search only the inflated
        // subtree, so attaching it first does not change which views they find.
        addView(view);

        // Each required child is looked up in turn; the id of the first missing one is reported below.
        int id = R.id.cl_container;
        // findChildViewById searches the descendants of view, not view itself, and returns null
        // when none has the id; this first lookup passes the id constant directly, the same value
        // id already holds for the error message.
        View found = ViewBindings.findChildViewById(view, R.id.cl_container);
        // A null here falls through to the throw with id still holding the container's id, so the
        // message names cl_container.
        if (found != null) {
            // Every cast in this chain throws ClassCastException, not the NullPointerException at
            // the end, when a view with the id exists but has another type; only an absent view is
            // reported by resource name.
            ConstraintLayout container = (ConstraintLayout) found;
            // The flows are fetched in the order 1, 10, 11, then 2 through 9, the text sort of
            // their names, and the binding receives them as arguments in this same order.
            id = R.id.flow_top_1;
            // Every step repeats one pattern: store the id in id, look it up, test for null, cast
            // and keep it in a new local.
            found = ViewBindings.findChildViewById(view, id);
            if (found != null) {
                // Each found view lives in a local declared inside its own if-block; the binding
                // can take all of them only because it is created at the innermost level, where
                // every one of these locals is in scope.
                Flow flowTop1 = (Flow) found;
                id = R.id.flow_top_10;
                found = ViewBindings.findChildViewById(view, id);
                if (found != null) {
                    Flow flowTop10 = (Flow) found;
                    id = R.id.flow_top_11;
                    found = ViewBindings.findChildViewById(view, id);
                    if (found != null) {
                        Flow flowTop11 = (Flow) found;
                        id = R.id.flow_top_2;
                        found = ViewBindings.findChildViewById(view, id);
                        if (found != null) {
                            Flow flowTop2 = (Flow) found;
                            id = R.id.flow_top_3;
                            found = ViewBindings.findChildViewById(view, id);
                            if (found != null) {
                                Flow flowTop3 = (Flow) found;
                                id = R.id.flow_top_4;
                                found = ViewBindings.findChildViewById(view, id);
                                if (found != null) {
                                    Flow flowTop4 = (Flow) found;
                                    id = R.id.flow_top_5;
                                    found = ViewBindings.findChildViewById(view, id);
                                    if (found != null) {
                                        Flow flowTop5 = (Flow) found;
                                        id = R.id.flow_top_6;
                                        found = ViewBindings.findChildViewById(view, id);
                                        if (found != null) {
                                            Flow flowTop6 = (Flow) found;
                                            id = R.id.flow_top_7;
                                            found = ViewBindings.findChildViewById(view, id);
                                            if (found != null) {
                                                Flow flowTop7 = (Flow) found;
                                                id = R.id.flow_top_8;
                                                found = ViewBindings.findChildViewById(view, id);
                                                if (found != null) {
                                                    Flow flowTop8 = (Flow) found;
                                                    id = R.id.flow_top_9;
                                                    found = ViewBindings.findChildViewById(view, id);
                                                    if (found != null) {
                                                        // Flow is a ConstraintLayout helper and a View
                                                        // subclass, so a view search can return it like any
                                                        // other child; with flowTop9 all eleven flows are
                                                        // held.
                                                        Flow flowTop9 = (Flow) found;
                                                        // The layout root is obtained by casting the
                                                        // inflated view, since findChildViewById never
                                                        // returns the view it starts from; no null check is
                                                        // needed because inflate returns a view or throws,
                                                        // but a layout whose root is not a
                                                        // HorizontalScrollView fails here with
                                                        // ClassCastException.
                                                        HorizontalScrollView root = (HorizontalScrollView) view;
                                                        // Thirty-three seat views follow: three in the first
                                                        // group (seat_011, seat_013, seat_015) and six
                                                        // consecutive ids in each of the five later groups,
                                                        // giving 3 + 5 × 6 = 33.
                                                        id = R.id.seat_011;
                                                        found = ViewBindings.findChildViewById(view, id);
                                                        if (found != null) {
                                                            // Seats must be TextViews, which matches the mark
                                                            // methods, since they cast the view they receive to
                                                            // TextView before setting its text color.
                                                            TextView seat011 = (TextView) found;
                                                            id = R.id.seat_013;
                                                            found = ViewBindings.findChildViewById(view, id);
                                                            if (found != null) {
                                                                TextView seat013 = (TextView) found;
                                                                id = R.id.seat_015;
                                                                found = ViewBindings.findChildViewById(view, id);
                                                                if (found != null) {
                                                                    TextView seat015 = (TextView) found;
                                                                    // id is overwritten just before each lookup, so it
                                                                    // always names the latest attempt: if seat_024 is
                                                                    // absent, the message names seat_024 and seat_025
                                                                    // onward are never looked up.
                                                                    id = R.id.seat_021;
                                                                    found = ViewBindings.findChildViewById(view, id);
                                                                    if (found != null) {
                                                                        // seat021 opens the first six-seat group; from here
                                                                        // each group holds ids ending in 1 through 6.
                                                                        TextView seat021 = (TextView) found;
                                                                        id = R.id.seat_022;
                                                                        found = ViewBindings.findChildViewById(view, id);
                                                                        if (found != null) {
                                                                            TextView seat022 = (TextView) found;
                                                                            id = R.id.seat_023;
                                                                            found = ViewBindings.findChildViewById(view, id);
                                                                            if (found != null) {
                                                                                TextView seat023 = (TextView) found;
                                                                                id = R.id.seat_024;
                                                                                found = ViewBindings.findChildViewById(view, id);
                                                                                if (found != null) {
                                                                                    TextView seat024 = (TextView) found;
                                                                                    id = R.id.seat_025;
                                                                                    found = ViewBindings.findChildViewById(view, id);
                                                                                    if (found != null) {
                                                                                        TextView seat025 = (TextView) found;
                                                                                        id = R.id.seat_026;
                                                                                        found = ViewBindings.findChildViewById(view, id);
                                                                                        if (found != null) {
                                                                                            TextView seat026 = (TextView) found;
                                                                                            // Only the first absence is reported: a layout
                                                                                            // missing both seat_031 and seat_045 fails at
                                                                                            // seat_031, and the second gap appears only once the
                                                                                            // first is restored.
                                                                                            id = R.id.seat_031;
                                                                                            found = ViewBindings.findChildViewById(view, id);
                                                                                            if (found != null) {
                                                                                                TextView seat031 = (TextView) found;
                                                                                                id = R.id.seat_032;
                                                                                                found = ViewBindings.findChildViewById(view, id);
                                                                                                if (found != null) {
                                                                                                    TextView seat032 = (TextView) found;
                                                                                                    id = R.id.seat_033;
                                                                                                    found = ViewBindings.findChildViewById(view, id);
                                                                                                    if (found != null) {
                                                                                                        TextView seat033 = (TextView) found;
                                                                                                        id = R.id.seat_034;
                                                                                                        found = ViewBindings.findChildViewById(view, id);
                                                                                                        if (found != null) {
                                                                                                            TextView seat034 = (TextView) found;
                                                                                                            id = R.id.seat_035;
                                                                                                            found = ViewBindings.findChildViewById(view, id);
                                                                                                            if (found != null) {
                                                                                                                TextView seat035 = (TextView) found;
                                                                                                                id = R.id.seat_036;
                                                                                                                found = ViewBindings.findChildViewById(view, id);
                                                                                                                if (found != null) {
                                                                                                                    TextView seat036 = (TextView) found;
                                                                                                                    // Lookup order decides which missing id the message
                                                                                                                    // names, so moving a step changes the error text for
                                                                                                                    // a broken layout but not the result for a complete
                                                                                                                    // one.
                                                                                                                    id = R.id.seat_041;
                                                                                                                    found = ViewBindings.findChildViewById(view, id);
                                                                                                                    if (found != null) {
                                                                                                                        TextView seat041 = (TextView) found;
                                                                                                                        id = R.id.seat_042;
                                                                                                                        found = ViewBindings.findChildViewById(view, id);
                                                                                                                        if (found != null) {
                                                                                                                            TextView seat042 = (TextView) found;
                                                                                                                            id = R.id.seat_043;
                                                                                                                            found = ViewBindings.findChildViewById(view, id);
                                                                                                                            if (found != null) {
                                                                                                                                TextView seat043 = (TextView) found;
                                                                                                                                id = R.id.seat_044;
                                                                                                                                found = ViewBindings.findChildViewById(view, id);
                                                                                                                                if (found != null) {
                                                                                                                                    TextView seat044 = (TextView) found;
                                                                                                                                    id = R.id.seat_045;
                                                                                                                                    found = ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (found != null) {
                                                                                                                                        TextView seat045 = (TextView) found;
                                                                                                                                        id = R.id.seat_046;
                                                                                                                                        found = ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (found != null) {
                                                                                                                                            TextView seat046 = (TextView) found;
                                                                                                                                            // Each lookup starts again from view, so the chain
                                                                                                                                            // performs one subtree search per required id, 59 in
                                                                                                                                            // all, since the root is taken by cast rather than
                                                                                                                                            // by search.
                                                                                                                                            id = R.id.seat_051;
                                                                                                                                            found = ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (found != null) {
                                                                                                                                                TextView seat051 = (TextView) found;
                                                                                                                                                id = R.id.seat_052;
                                                                                                                                                found = ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (found != null) {
                                                                                                                                                    TextView seat052 = (TextView) found;
                                                                                                                                                    id = R.id.seat_053;
                                                                                                                                                    found = ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (found != null) {
                                                                                                                                                        TextView seat053 = (TextView) found;
                                                                                                                                                        id = R.id.seat_054;
                                                                                                                                                        found = ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (found != null) {
                                                                                                                                                            TextView seat054 = (TextView) found;
                                                                                                                                                            id = R.id.seat_055;
                                                                                                                                                            found = ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (found != null) {
                                                                                                                                                                TextView seat055 = (TextView) found;
                                                                                                                                                                id = R.id.seat_056;
                                                                                                                                                                found = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (found != null) {
                                                                                                                                                                    TextView seat056 = (TextView) found;
                                                                                                                                                                    // Duplicate ids are not detected: the search returns
                                                                                                                                                                    // the first match it meets, so two views sharing a
                                                                                                                                                                    // seat id would leave only one of them in the
                                                                                                                                                                    // binding.
                                                                                                                                                                    id = R.id.seat_061;
                                                                                                                                                                    found = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (found != null) {
                                                                                                                                                                        TextView seat061 = (TextView) found;
                                                                                                                                                                        id = R.id.seat_062;
                                                                                                                                                                        found = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (found != null) {
                                                                                                                                                                            TextView seat062 = (TextView) found;
                                                                                                                                                                            id = R.id.seat_063;
                                                                                                                                                                            found = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (found != null) {
                                                                                                                                                                                TextView seat063 = (TextView) found;
                                                                                                                                                                                id = R.id.seat_064;
                                                                                                                                                                                found = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (found != null) {
                                                                                                                                                                                    TextView seat064 = (TextView) found;
                                                                                                                                                                                    id = R.id.seat_065;
                                                                                                                                                                                    found = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                    if (found != null) {
                                                                                                                                                                                        TextView seat065 = (TextView) found;
                                                                                                                                                                                        id = R.id.seat_066;
                                                                                                                                                                                        found = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                        if (found != null) {
                                                                                                                                                                                            // With seat066 all 33 seat views are held, in the
                                                                                                                                                                                            // same id order the binding receives them.
                                                                                                                                                                                            TextView seat066 = (TextView) found;
                                                                                                                                                                                            // Separators are kept as plain Views with no cast,
                                                                                                                                                                                            // so this step fails only when an id is absent and
                                                                                                                                                                                            // any view type with these ids is accepted; they
                                                                                                                                                                                            // come in the order 1, 10, 11, 12, then 2 through 9.
                                                                                                                                                                                            id = R.id.sep_top_1;
                                                                                                                                                                                            found = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                            if (found != null) {
                                                                                                                                                                                                View sepTop1 = found;
                                                                                                                                                                                                id = R.id.sep_top_10;
                                                                                                                                                                                                found = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                if (found != null) {
                                                                                                                                                                                                    // There are twelve separator ids against eleven flow
                                                                                                                                                                                                    // ids, and each one is required like the seats.
                                                                                                                                                                                                    View sepTop10 = found;
                                                                                                                                                                                                    id = R.id.sep_top_11;
                                                                                                                                                                                                    found = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                    if (found != null) {
                                                                                                                                                                                                        View sepTop11 = found;
                                                                                                                                                                                                        id = R.id.sep_top_12;
                                                                                                                                                                                                        found = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                        if (found != null) {
                                                                                                                                                                                                            View sepTop12 = found;
                                                                                                                                                                                                            id = R.id.sep_top_2;
                                                                                                                                                                                                            found = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                            if (found != null) {
                                                                                                                                                                                                                View sepTop2 = found;
                                                                                                                                                                                                                id = R.id.sep_top_3;
                                                                                                                                                                                                                found = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                if (found != null) {
                                                                                                                                                                                                                    View sepTop3 = found;
                                                                                                                                                                                                                    id = R.id.sep_top_4;
                                                                                                                                                                                                                    found = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                    if (found != null) {
                                                                                                                                                                                                                        View sepTop4 = found;
                                                                                                                                                                                                                        id = R.id.sep_top_5;
                                                                                                                                                                                                                        found = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                        if (found != null) {
                                                                                                                                                                                                                            View sepTop5 = found;
                                                                                                                                                                                                                            id = R.id.sep_top_6;
                                                                                                                                                                                                                            found = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                            if (found != null) {
                                                                                                                                                                                                                                View sepTop6 = found;
                                                                                                                                                                                                                                id = R.id.sep_top_7;
                                                                                                                                                                                                                                found = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                if (found != null) {
                                                                                                                                                                                                                                    View sepTop7 = found;
                                                                                                                                                                                                                                    id = R.id.sep_top_8;
                                                                                                                                                                                                                                    found = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                    if (found != null) {
                                                                                                                                                                                                                                        View sepTop8 = found;
                                                                                                                                                                                                                                        // sep_top_9 is the last separator; after it 1 + 11 +
                                                                                                                                                                                                                                        // 33 + 12 = 57 looked-up views are held.
                                                                                                                                                                                                                                        id = R.id.sep_top_9;
                                                                                                                                                                                                                                        found = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                        if (found != null) {
                                                                                                                                                                                                                                            View sepTop9 = found;
                                                                                                                                                                                                                                            // The two images are looked up end first, then
                                                                                                                                                                                                                                            // start, which is also their order among the binding
                                                                                                                                                                                                                                            // arguments; the cast requires an ImageView.
                                                                                                                                                                                                                                            id = R.id.tv_layout_sleeper_ric_euro_numbering_toilet_end;
                                                                                                                                                                                                                                            found = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                            if (found != null) {
                                                                                                                                                                                                                                                ImageView toiletEnd = (ImageView) found;
                                                                                                                                                                                                                                                id = R.id.tv_layout_sleeper_ric_euro_numbering_toilet_start;
                                                                                                                                                                                                                                                found = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                if (found != null) {
                                                                                                                                                                                                                                                    // This is the last lookup, so reaching this line
                                                                                                                                                                                                                                                    // means every required id was found with the
                                                                                                                                                                                                                                                    // expected type.
                                                                                                                                                                                                                                                    ImageView toiletStart = (ImageView) found;
                                                                                                                                                                                                                                                    // The binding receives 61 arguments for 60 distinct
                                                                                                                                                                                                                                                    // views: root is passed first and again right after
                                                                                                                                                                                                                                                    // flowTop9, so the same HorizontalScrollView fills
                                                                                                                                                                                                                                                    // two positions, and the rest follow the lookup
                                                                                                                                                                                                                                                    // order above.
                                                                                                                                                                                                                                                    ScrollFlowSimpleBinding wagonBinding = new ScrollFlowSimpleBinding(root, container, flowTop1, flowTop10, flowTop11, flowTop2, flowTop3, flowTop4, flowTop5, flowTop6, flowTop7, flowTop8, flowTop9, root, seat011, seat013, seat015, seat021, seat022, seat023, seat024, seat025, seat026, seat031, seat032, seat033, seat034, seat035, seat036, seat041, seat042, seat043, seat044, seat045, seat046, seat051, seat052, seat053, seat054, seat055, seat056, seat061, seat062, seat063, seat064, seat065, seat066, sepTop1, sepTop10, sepTop11, sepTop12, sepTop2, sepTop3, sepTop4, sepTop5, sepTop6, sepTop7, sepTop8, sepTop9, toiletEnd, toiletStart);
                                                                                                                                                                                                                                                    // Assigning the final field on the only path that
                                                                                                                                                                                                                                                    // reaches the return satisfies Java's
                                                                                                                                                                                                                                                    // definite-assignment rule, because the other path
                                                                                                                                                                                                                                                    // ends in the throw and never completes normally.
                                                                                                                                                                                                                                                    this.binding = wagonBinding;
                                                                                                                                                                                                                                                    // Returning skips the throw; without it a fully
                                                                                                                                                                                                                                                    // successful lookup would fall through the closing
                                                                                                                                                                                                                                                    // braces into the exception.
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

        // Reached only when a lookup returned null; getResourceName turns the integer id into its
        // full name in package:type/entry form, which can be matched to the layout file, unlike
        // the raw number.
        String resourceName = view.getResources().getResourceName(id);
        // The unchecked exception ends construction, so no instance with a partly filled binding
        // escapes; when LayoutInflater builds this view from XML it wraps the exception in an
        // InflateException. The message is this prefix followed by a name such as one ending in
        // id/seat_024.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Styles a seat as free with white text and the free background for its side; v must be a
     * TextView or the cast throws, and any orientation other than LEFT, null included, selects the
     * right-hand drawable, because the == comparison never dereferences orientation.
     */
    public final void markFree(View v, SeatOrientation orientation) {
        // Text color and background are set by separate calls that do not depend on each other, so
        // their order does not change the result.
        ViewUtils.setTextColorRes((TextView)v, R.color.white);
        // With LEFT this sets tarpan_left_free and with RIGHT tarpan_right_free;
        // setBackgroundResource replaces any earlier background, so calling this after
        // markSelected fully removes the selected look.
        v.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_free : R.drawable.tarpan_right_free);
    }

    /**
     * Styles a seat as selected; the text stays white as for a free seat, so only the background
     * tells free and selected apart.
     */
    public final void markSelected(View v, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView)v, R.color.white);
        // Same LEFT-or-else rule as markFree: a null or RIGHT orientation gives
        // tarpan_right_selected.
        v.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_selected : R.drawable.tarpan_right_selected);
    }

    /**
     * Styles a seat as occupied, the only state with dark gray text instead of white; the
     * background follows the same LEFT-or-else rule.
     */
    public final void markOccupied(View v, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView)v, R.color.gray_dark);
        // None of the three mark methods reads or writes a field, so each acts only on the view
        // passed in, and since each sets both color and background, states can be applied in any
        // order without leftovers from the previous one.
        v.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_occupied : R.drawable.tarpan_right_occupied);
    }

    // Members under the names the seat-map binders use.

    /** Seat state to style index as the binders read it: 1 = free, 2 = selected, 3 = occupied. */
    public static final class SeatStateMapping {
        /**
         * Sized by the number of SeatState constants and indexed by ordinal; slots not set below
         * stay 0, Java's default for int, so any constant other than FREE, SELECTED and OCCUPIED
         * maps to 0 and matches no case numbered 1 to 3.
         */
        public static final int[] $SwitchMap$com$ua$railways$view$custom$wagon$SeatState = new int[SeatState.values().length];

        static {
            // The static block runs once, when the nested class is first initialised; FREE's slot
            // becomes 1 whatever FREE's ordinal is.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.FREE.ordinal()] = 1;
            // Example: reading the array at SeatState.SELECTED.ordinal() yields 2.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.SELECTED.ordinal()] = 2;
            // OCCUPIED maps to 3, the highest index; because the slots are found by ordinal at
            // initialisation, adding constants to SeatState keeps these three mappings and leaves
            // each new constant at 0.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.OCCUPIED.ordinal()] = 3;
        }
    }
}
