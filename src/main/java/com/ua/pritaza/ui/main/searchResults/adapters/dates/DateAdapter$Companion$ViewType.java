/*
 * Each constant carries a fixed integer code, returned by getType, that identifies one row kind of
 * the dates list.
 */
package com.ua.pritaza.ui.main.searchResults.adapters.dates;

public enum DateAdapter$Companion$ViewType {
        DATE(0),
        SKELETON(1);

        private final int type;

        DateAdapter$Companion$ViewType(int type) {
            this.type = type;
        }

        public final int getType() {
            return type;
        }
    }
