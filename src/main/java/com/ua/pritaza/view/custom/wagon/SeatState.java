/*
 * The state a seat is drawn in; each state has its own style and its own index in the seat map.
 */
package com.ua.pritaza.view.custom.wagon;

public enum SeatState {
    FREE,
    SELECTED,
    OCCUPIED
}
