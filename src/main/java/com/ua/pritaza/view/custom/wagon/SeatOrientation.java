/*
 * Which way a seat faces; the seat styling picks a left or right drawable from it.
 */
package com.ua.pritaza.view.custom.wagon;

public enum SeatOrientation {
    LEFT,
    RIGHT,
    NOT_HAVE,
    TOP,
    BOTTOM,
    LEFT_RECLINING,
    RIGHT_RECLINING,

    TOP_RECLINING,
    BOTTOM_RECLINING
}
