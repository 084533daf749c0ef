/*
 * Shares one reusable empty item through the static EMPTY instance.
 */
package app.core;

public final class EmptyItem extends BaseItem {
    public static final EmptyItem EMPTY = new EmptyItem();
    public EmptyItem() {
        super(null);
    }
}
