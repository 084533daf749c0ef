package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseItem {
    // Used by subclasses that pass a null marker argument.
    public BaseItem(DefaultConstructorMarker marker) {
        // The marker argument is ignored and the no-argument constructor runs instead.
        this();
    }

    public BaseItem() {}
}
