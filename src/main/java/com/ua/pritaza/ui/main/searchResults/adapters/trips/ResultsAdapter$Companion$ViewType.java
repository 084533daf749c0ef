/*
 * Seven row kinds of the trip results list, each bound to a distinct integer code from 0 to 6 that
 * getType returns, so a code picks exactly one row kind.
 */
package com.ua.pritaza.ui.main.searchResults.adapters.trips;

public enum ResultsAdapter$Companion$ViewType {
        DIRECT(0),
        TRANSFER(1),
        SWITCHER(2),
        EMPTY_DIRECT_DATA(3),
        MONITORING_DISABLED(4),
        MONITORING_ENABLED(5),
        SKELETON(6);

        private final int type;

        ResultsAdapter$Companion$ViewType(int type) {
            this.type = type;
        }

        public final int getType() {
            return type;
        }
    }
