/*
 * Two directions of movement: FORWARD or BACKWARD.
 */
package com.ua.pritaza.ui.main.velraRel;

public enum MoveDirection {
    FORWARD,
    BACKWARD
}
