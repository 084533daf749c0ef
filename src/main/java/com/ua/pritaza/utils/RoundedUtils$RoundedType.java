/*
 * Enumerates corner selections: all four, the two on one side, or one corner.
 */
package com.ua.pritaza.utils;

public enum RoundedUtils$RoundedType {
   ALL_CORNERS,
   TOP_CORNERS,
   BOTTOM_CORNERS,
   LEFT_CORNERS,
   RIGHT_CORNERS,
   TOP_LEFT_CORNER,
   TOP_RIGHT_CORNER,
   BOTTOM_LEFT_CORNER,
   BOTTOM_RIGHT_CORNER
}
