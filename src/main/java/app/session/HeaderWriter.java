package app.session;

import logging.ErrorLogger;

/**
 * Passes name/value pairs on to an {@code ErrorLogger}.
 */
public final class HeaderWriter {

    /**
     * Stored as given with no null check, so a null logger only fails later, when setHeader runs.
     */
    public final ErrorLogger store;

    /**
     * Constructs a HeaderWriter object for the given {@code ErrorLogger}.
     * 
     * @param store target {@code ErrorLogger}
     */
    public HeaderWriter(ErrorLogger store) {
        this.store = store;
    }

    /**
     * Stores the given {@code name} and {@code value} in the logger's summary log.
     * 
     * @param name the associated key
     * @param value passed value for given key
     */
    public final void setHeader(String name, String value) {
        // A repeated name is handed on again as is; this writer keeps nothing itself.
        this.store._summaryLog.put(name, value);
    }
}
