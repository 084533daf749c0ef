/*
 * Styles seats for the layouts that extend it. Each final hook sets the seat's number color, then
 * the left or right drawable for the state, so subclasses cannot change this look.
 */
package com.ua.pritaza.view.custom.wagon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import app.ui.click.ViewUtils;
import ua.gov.uz.R;

/**
 * A wagon view whose seats take the tarpan seat drawables of their side: a white number on free and
 * selected seats, a gray one on occupied seats.
 */
public class TarpanSeatsWagonView extends BaseWagonView {
    public TarpanSeatsWagonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void markFree(View seat, SeatOrientation orientation) {
        // Each hook casts the seat to TextView, so another view type throws before its background
        // changes.
        ViewUtils.setTextColorRes((TextView) seat, R.color.white);
        // Any orientation other than LEFT, null included, gets the right-side drawable.
        seat.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_free : R.drawable.tarpan_right_free);
    }

    @Override
    public final void markOccupied(View seat, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) seat, R.color.gray_dark);
        seat.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_occupied : R.drawable.tarpan_right_occupied);
    }

    @Override
    public final void markSelected(View seat, SeatOrientation orientation) {
        ViewUtils.setTextColorRes((TextView) seat, R.color.white);
        seat.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_selected : R.drawable.tarpan_right_selected);
    }
}
