/*
 * Enumerates the two scroll axes, vertical and horizontal, for paging.
 */
package com.ua.pritaza.architecture.paging;

public enum PagingScrollListener$Orientation {
    VERTICAL,
    HORIZONTAL
}
