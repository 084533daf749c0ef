/*
 * Holds a shared no-op strategy. It keeps no state, so one lambda instance can serve every
 * mediator.
 */
package app.ui.tabs;

import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab strategies handed to TabLayoutMediator. DEFAULT leaves each tab as the mediator creates it
 * (no text or icon is set: the tree names no tab titles for its one caller, the seat info dialog).
 */
public final class TabStrategies {
    public static final TabLayoutMediator.TabConfigurationStrategy DEFAULT = (tab, position) -> { };

    /**
     * The private constructor makes the class only a holder of constants.
     */
    private TabStrategies() {
    }
}
