package app.core;

import bi.g_2;

public abstract class BaseItem {
    // Used by subclasses that pass a null marker argument.
    public BaseItem(g_2 marker) {
        // The marker argument is ignored and the no-argument constructor runs instead.
        this();
    }

    public BaseItem() {}
}
