/*
 * Builds the seat map for one wagon layout with twenty numbered seats. The constructor inflates a
 * layout, attaches it to this view and looks up every required child in a fixed order. It packs
 * the children into a SeatMapVariantBinding, or throws as soon as one is missing. Three styling
 * methods then change a single seat's text colour and background drawable to show free, occupied
 * or selected, with a left or right variant for each. These methods cast the view they receive to
 * TextView, so callers must pass seat views such as those held by the binding.
 */
package com.ua.pritaza.view.custom.wagon.tarpan;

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

import app.ui.binding.SeatMapVariantBinding;

import kotlin.collections.EmptyList;

import ua.gov.uz.R;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/**
 * A final subclass of BaseWagonView; every field except seatCount and binding is public and
 * mutable, so outside code can replace those values after construction.
 */
public final class TarpanWagon19 extends BaseWagonView {
    /**
     * Set to zero in the static initializer below, not inline, and read nowhere in this class.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Public and never assigned in this class, so it stays null until outside code sets it.
     */
    public String wagonNumber;
    public WagonModel wagonModel;
    public BaseWagonView.SeatSelectionListener callback;
    /**
     * Fixed at twenty in the constructor, the same count as the seat_001 to seat_020 views looked
     * up there; changing one without the other makes the count and the layout disagree.
     */
    public final int seatCount;
    /**
     * Final, so Java requires it to be assigned on every constructor path that completes normally;
     * the only such path is the fully successful lookup chain, and every other path ends in the
     * throw.
     */
    public final SeatMapVariantBinding binding;
    /**
     * Starts as Kotlin's shared EmptyList singleton, which is read-only: calling add on it throws
     * UnsupportedOperationException, so a selection must be stored by assigning a new list to this
     * field, not by changing the list in place.
     */
    public List<Integer> selectedSeats;
    /**
     * A LinkedHashMap, so iterating it gives seat states in the order their keys were first put
     * in, not in hash order.
     */
    public Map<String, SeatState> seatStates;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Does all its work in one pass: inflate, attach, bind. It either finishes with binding,
     * selectedSeats and seatStates set, or throws before any of them is assigned.
     */
    public TarpanWagon19(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.seatCount = 20;
        // Inflated with attachToRoot false, so inflate returns the layout's own root, not this
        // view. addView then attaches that root by hand. The root is later cast to
        // HorizontalScrollView, so the layout's top element must be one, or a ClassCastException
        // follows.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_tarpan_1_9, this, false);
        addView(view);
        // Bind every required child view; a missing one fails with its resource name.
        int id = R.id.baggage_001;
        // Each lookup searches the inflated root's descendants and runs only if every earlier
        // lookup returned non-null. Before each lookup, id is set to the ID being sought, so when
        // the chain stops, id names the first missing child.
        ImageView baggage001 = (ImageView) ViewBindings.findChildViewById(view, R.id.baggage_001);
        if (baggage001 != null) {
            // For example, if baggage_001 and baggage_002 are found but cl_container is missing,
            // id holds R.id.cl_container when the nested ifs fall through, and the exception
            // message names that resource.
            id = R.id.baggage_002;
            ImageView baggage002 = (ImageView) ViewBindings.findChildViewById(view, R.id.baggage_002);
            if (baggage002 != null) {
                id = R.id.cl_container;
                // The casts happen before the null checks, so a child with the right ID but the
                // wrong widget type fails with ClassCastException here, not with the missing-view
                // message.
                ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_container);
                if (clContainer != null) {
                    id = R.id.flow_bot_1;
                    // The four Flow helpers come from ConstraintLayout's helper package; they are
                    // only looked up and stored here, and this class does nothing else with them.
                    Flow flowBot1 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_1);
                    if (flowBot1 != null) {
                        id = R.id.flow_bot_2;
                        Flow flowBot2 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_bot_2);
                        if (flowBot2 != null) {
                            id = R.id.flow_top_1;
                            Flow flowTop1 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_1);
                            if (flowTop1 != null) {
                                id = R.id.flow_top_2;
                                Flow flowTop2 = (Flow) ViewBindings.findChildViewById(view, R.id.flow_top_2);
                                if (flowTop2 != null) {
                                    id = R.id.iv_hs1;
                                    ImageView ivHs1 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_hs1);
                                    if (ivHs1 != null) {
                                        id = R.id.iv_hs2;
                                        ImageView ivHs2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_hs2);
                                        if (ivHs2 != null) {
                                            id = R.id.iv_hs3;
                                            ImageView ivHs3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_hs3);
                                            if (ivHs3 != null) {
                                                id = R.id.seat_001;
                                                // Seat views are cast to TextView because the
                                                // styling methods below set their text colour; the
                                                // twenty seat lookups run in numeric order from
                                                // seat_001 to seat_020.
                                                TextView seat001 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_001);
                                                if (seat001 != null) {
                                                    id = R.id.seat_002;
                                                    TextView seat002 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_002);
                                                    if (seat002 != null) {
                                                        id = R.id.seat_003;
                                                        TextView seat003 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_003);
                                                        if (seat003 != null) {
                                                            id = R.id.seat_004;
                                                            TextView seat004 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_004);
                                                            if (seat004 != null) {
                                                                id = R.id.seat_005;
                                                                TextView seat005 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_005);
                                                                if (seat005 != null) {
                                                                    id = R.id.seat_006;
                                                                    TextView seat006 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_006);
                                                                    if (seat006 != null) {
                                                                        id = R.id.seat_007;
                                                                        TextView seat007 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_007);
                                                                        if (seat007 != null) {
                                                                            id = R.id.seat_008;
                                                                            TextView seat008 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_008);
                                                                            if (seat008 != null) {
                                                                                id = R.id.seat_009;
                                                                                TextView seat009 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_009);
                                                                                if (seat009 != null) {
                                                                                    id = R.id.seat_010;
                                                                                    TextView seat010 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_010);
                                                                                    if (seat010 != null) {
                                                                                        id = R.id.seat_011;
                                                                                        TextView seat011 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_011);
                                                                                        if (seat011 != null) {
                                                                                            id = R.id.seat_012;
                                                                                            TextView seat012 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_012);
                                                                                            if (seat012 != null) {
                                                                                                id = R.id.seat_013;
                                                                                                TextView seat013 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_013);
                                                                                                if (seat013 != null) {
                                                                                                id = R.id.seat_014;
                                                                                                TextView seat014 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_014);
                                                                                                if (seat014 != null) {
                                                                                                id = R.id.seat_015;
                                                                                                TextView seat015 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_015);
                                                                                                if (seat015 != null) {
                                                                                                id = R.id.seat_016;
                                                                                                TextView seat016 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_016);
                                                                                                if (seat016 != null) {
                                                                                                id = R.id.seat_017;
                                                                                                TextView seat017 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_017);
                                                                                                if (seat017 != null) {
                                                                                                id = R.id.seat_018;
                                                                                                TextView seat018 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_018);
                                                                                                if (seat018 != null) {
                                                                                                id = R.id.seat_019;
                                                                                                TextView seat019 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_019);
                                                                                                if (seat019 != null) {
                                                                                                id = R.id.seat_020;
                                                                                                TextView seat020 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_020);
                                                                                                if (seat020 != null) {
                                                                                                id = R.id.sep_bottom;
                                                                                                // Separators and shelves are kept as plain View with
                                                                                                // no cast, so any widget type in the layout passes
                                                                                                // as long as the ID exists.
                                                                                                View sepBottom = ViewBindings.findChildViewById(view, R.id.sep_bottom);
                                                                                                if (sepBottom != null) {
                                                                                                id = R.id.sep_bottom_end;
                                                                                                View sepBottomEnd = ViewBindings.findChildViewById(view, R.id.sep_bottom_end);
                                                                                                if (sepBottomEnd != null) {
                                                                                                id = R.id.sep_top;
                                                                                                View sepTop = ViewBindings.findChildViewById(view, R.id.sep_top);
                                                                                                if (sepTop != null) {
                                                                                                id = R.id.sep_top_end;
                                                                                                View sepTopEnd = ViewBindings.findChildViewById(view, R.id.sep_top_end);
                                                                                                if (sepTopEnd != null) {
                                                                                                id = R.id.shelf_bot_1;
                                                                                                View shelfBot1 = ViewBindings.findChildViewById(view, R.id.shelf_bot_1);
                                                                                                if (shelfBot1 != null) {
                                                                                                id = R.id.shelf_top_1;
                                                                                                View shelfTop1 = ViewBindings.findChildViewById(view, R.id.shelf_top_1);
                                                                                                if (shelfTop1 != null) {
                                                                                                id = R.id.toilet_start;
                                                                                                // The last lookup in the chain; only when
                                                                                                // toilet_start is found as well does control reach
                                                                                                // the binding construction below.
                                                                                                ImageView toiletStart = (ImageView) ViewBindings.findChildViewById(view, R.id.toilet_start);
                                                                                                if (toiletStart != null) {
                                                                                                // Arguments are passed by position and several runs
                                                                                                // share one type: twenty TextViews in a row, and
                                                                                                // plain Views for the separators and shelves.
                                                                                                // Swapping two of the same type still compiles, so
                                                                                                // the order must match the binding's constructor
                                                                                                // parameters exactly.
                                                                                                this.binding = new SeatMapVariantBinding((HorizontalScrollView) view, baggage001,
                                                                                                        baggage002, clContainer, flowBot1, flowBot2, flowTop1,
                                                                                                        flowTop2, ivHs1, ivHs2, ivHs3, seat001,
                                                                                                        seat002, seat003, seat004, seat005, seat006,
                                                                                                        seat007, seat008, seat009, seat010, seat011,
                                                                                                        seat012, seat013, seat014, seat015, seat016,
                                                                                                        seat017, seat018, seat019, seat020, sepBottom,
                                                                                                        sepBottomEnd, sepTop, sepTopEnd, shelfBot1, shelfTop1,
                                                                                                        toiletStart);
                                                                                                // Starts with no selection; as noted at the field,
                                                                                                // this list must be replaced, not added to.
                                                                                                this.selectedSeats = EmptyList.INSTANCE;
                                                                                                // A fresh, empty map for each instance, so two wagon
                                                                                                // views never share seat state.
                                                                                                this.seatStates = new LinkedHashMap<>();
                                                                                                // This return is the only way out of the constructor
                                                                                                // without an exception; it skips the error handling
                                                                                                // below, which runs only when some lookup in the
                                                                                                // chain returned null.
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
        // Turns the ID of the first missing child into its full resource name. Because id was
        // updated before each lookup, the name always refers to the lookup that failed, never to
        // one that succeeded.
        String resourceName = view.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers that catch a general exception type, or
        // specifically NullPointerException, will see this failure.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Gives white text and the free background. Only SeatOrientation.LEFT selects the left
     * drawable; any other value, including null, falls to the right one. The cast fails with
     * ClassCastException if seatView is not a TextView.
     */
    public final void setSeatFree(View seatView, SeatOrientation orientation) {
        // The text colour is set before the background, but the two calls are independent, so
        // their order changes nothing visible.
        ViewUtils.setTextColorRes((TextView) seatView, R.color.white);
        seatView.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_free : R.drawable.tarpan_right_free);
    }

    /**
     * Uses the same left-or-right choice as setSeatFree, but with dark gray text and the occupied
     * drawables. A null orientation again yields the right variant.
     */
    public final void setSeatOccupied(View seatView, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) seatView, R.color.gray_dark);
        seatView.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_occupied : R.drawable.tarpan_right_occupied);
    }

    /**
     * The text is white, the same as for a free seat, so selected and free seats differ only by
     * their background drawable. Orientation is chosen the same way as in the other two styling
     * methods.
     */
    public final void setSeatSelected(View seatView, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) seatView, R.color.white);
        seatView.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_selected : R.drawable.tarpan_right_selected);
    }

    // Members under the names the seat-map binders use.
    public List<Integer> freeSeats = EmptyList.INSTANCE;
}
