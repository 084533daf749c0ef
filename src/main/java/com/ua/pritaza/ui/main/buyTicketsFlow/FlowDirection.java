package com.ua.pritaza.ui.main.buyTicketsFlow;

/**
 * Flow Direction in the "Buy Tickets" flow
 */
public enum FlowDirection {
    /**
     * Only two values, so a switch over it must cover both.
     */
    Forward,
    Backward
}
