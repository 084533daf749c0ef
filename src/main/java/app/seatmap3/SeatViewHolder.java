/*
 * Draws one row of six seats. bind casts the item to SeatMapData and sends each seat, with its
 * text view and a position key, to bindSeat. bindSeat hides seats numbered -1. For other seats it
 * shows the number, sets a click dispatcher, colours the text by state, picks a left- or
 * right-facing background for that state and pads the number on one side. Only the three keys
 * seat_top_left, seat_medium_left and seat_bottom_left select left-side styling; any other key
 * gets the right-side style.
 */
package app.seatmap3;

import android.widget.TextView;

import dimens.DimensionUtils;

import com.ua.pritaza.view.custom.wagon.SeatState;

import app.banner.ClickDispatcher;
import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;
import app.ui.binding.SeatMapBinding2;
import app.ui.click.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.view.custom.wagon.SeatInfo;

import ua.gov.uz.R;

public final class SeatViewHolder extends BaseViewHolder {

    public static final int DEFAULT_VALUE;

    public final BaseListAdapter.OnRemoveSeatListener<SeatInfo> seatSelectedListener;

    static {
        DEFAULT_VALUE = 0;
    }

    public SeatViewHolder(SeatMapBinding2 seatMapBinding2, BaseListAdapter.OnRemoveSeatListener<SeatInfo> onRemoveSeatListener) {
        // Hands the binding to the base class, whose binding field bind reads back and casts to
        // SeatMapBinding2.
        super(seatMapBinding2, null);
        this.seatSelectedListener = onRemoveSeatListener;
    }

    @Override
    public void bind(Object obj) {
        // The cast runs before the null check, so an item of another type fails with
        // ClassCastException.
        SeatMapData seatMapData = (SeatMapData) obj;
        Intrinsics.checkNotNullParameter(seatMapData, "item");
        super.bind(seatMapData);
        SeatMapBinding2 seatMapBinding2 = (SeatMapBinding2) binding;
        TextView textView = seatMapBinding2.seatTopLeft;
        Intrinsics.checkNotNullExpressionValue(textView, "seatTopLeft");
        // Keys must match the strings compared in bindSeat exactly; a mistyped left key silently
        // gets right-side background and padding.
        bindSeat(textView, seatMapData.seatTopLeft, "seat_top_left");
        TextView textView2 = seatMapBinding2.seatMiddleLeft;
        Intrinsics.checkNotNullExpressionValue(textView2, "seatMiddleLeft");
        bindSeat(textView2, seatMapData.seatMediumLeft, "seat_medium_left");
        TextView textView3 = seatMapBinding2.seatBotLeft;
        Intrinsics.checkNotNullExpressionValue(textView3, "seatBotLeft");
        bindSeat(textView3, seatMapData.seatBottomLeft, "seat_bottom_left");
        TextView textView4 = seatMapBinding2.seatTopRight;
        Intrinsics.checkNotNullExpressionValue(textView4, "seatTopRight");
        bindSeat(textView4, seatMapData.seatTopRight, "seat_top_right");
        TextView textView5 = seatMapBinding2.seatMiddleRight;
        Intrinsics.checkNotNullExpressionValue(textView5, "seatMiddleRight");
        bindSeat(textView5, seatMapData.seatMediumRight, "seat_medium_right");
        TextView textView6 = seatMapBinding2.seatBotRight;
        Intrinsics.checkNotNullExpressionValue(textView6, "seatBotRight");
        bindSeat(textView6, seatMapData.seatBottomRight, "seat_bottom_right");
    }

    public final void bindSeat(TextView textView, SeatInfo seatInfo, String position) {
        int textColor;
        int background;
        // Number -1 marks an empty slot: the view is hidden and the method returns. Text, listener
        // and background from an earlier bind stay on the hidden view until a later bind shows it.
        if (seatInfo.number == -1) {
            ViewUtils.hide(textView);
            return;
        }
        // A recycled view may have been hidden by an earlier -1 seat, so it is shown again before
        // updating.
        ViewUtils.show(textView);
        textView.setText(String.valueOf(seatInfo.number));
        // A new dispatcher built from this holder and the seat replaces any listener from an
        // earlier bind, so clicks report the seat currently bound.
        textView.setOnClickListener(new ClickDispatcher(this, seatInfo, 7));
        SeatState state = seatInfo.state;
        // FREE and SELECTED share white text and OCCUPIED uses dark gray; a state outside these
        // three throws.
        switch (state) {
            case FREE:
            case SELECTED:
                textColor = R.color.white;
                break;
            case OCCUPIED:
                textColor = R.color.gray_dark;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        ViewUtils.setTextColor(textView, textColor);
        // Seats on the left side use the left-facing drawable, all others the right-facing one
        switch (state) {
            case FREE:
                background = R.drawable.tarpan_right_free;
                // The string switch matches on hashCode and then confirms with equals. A key
                // matching no case keeps the right-facing default; for example, seat_top_right
                // stays tarpan_right_free.
                switch (position.hashCode()) {
                    case -2071759017:
                        if (position.equals("seat_medium_left")) {
                            background = R.drawable.tarpan_left_free;
                        }
                        break;
                    case 363756971:
                        if (position.equals("seat_top_left")) {
                            background = R.drawable.tarpan_left_free;
                        }
                        break;
                    case 656191073:
                        if (position.equals("seat_bottom_left")) {
                            background = R.drawable.tarpan_left_free;
                        }
                        break;
                }
                break;
            case SELECTED:
                background = R.drawable.tarpan_right_selected;
                switch (position.hashCode()) {
                    case -2071759017:
                        if (position.equals("seat_medium_left")) {
                            background = R.drawable.tarpan_left_selected;
                        }
                        break;
                    case 363756971:
                        if (position.equals("seat_top_left")) {
                            background = R.drawable.tarpan_left_selected;
                        }
                        break;
                    case 656191073:
                        if (position.equals("seat_bottom_left")) {
                            background = R.drawable.tarpan_left_selected;
                        }
                        break;
                }
                break;
            case OCCUPIED:
                background = R.drawable.tarpan_right_occupied;
                switch (position.hashCode()) {
                    case -2071759017:
                        if (position.equals("seat_medium_left")) {
                            background = R.drawable.tarpan_left_occupied;
                        }
                        break;
                    case 363756971:
                        if (position.equals("seat_top_left")) {
                            background = R.drawable.tarpan_left_occupied;
                        }
                        break;
                    case 656191073:
                        if (position.equals("seat_bottom_left")) {
                            background = R.drawable.tarpan_left_occupied;
                        }
                        break;
                }
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        textView.setBackgroundResource(background);
        // Padding sets all four sides each time, clearing padding from an earlier bind. Left keys
        // get 6dp on the left and return early; every other key falls through to 6dp on the right.
        switch (position.hashCode()) {
            case -2071759017:
                if (position.equals("seat_medium_left")) {
                    textView.setPadding(DimensionUtils.dpToPx(6), 0, 0, 0);
                    return;
                }
                break;
            case 363756971:
                if (position.equals("seat_top_left")) {
                    textView.setPadding(DimensionUtils.dpToPx(6), 0, 0, 0);
                    return;
                }
                break;
            case 656191073:
                if (position.equals("seat_bottom_left")) {
                    textView.setPadding(DimensionUtils.dpToPx(6), 0, 0, 0);
                    return;
                }
                break;
        }
        textView.setPadding(0, 0, DimensionUtils.dpToPx(6), 0);
    }
}
