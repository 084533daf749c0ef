/*
 * Holds the root LinearLayout, a RecyclerView and a nested ToolbarBinding in final fields that the
 * constructor sets once, so a caller reaches the list and the header views through one object.
 * getRoot returns the LinearLayout so the caller can attach the whole tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose views are looked up by its caller (FAQFragment.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class SectionListLayout implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ToolbarBinding section;

    public SectionListLayout(@NonNull LinearLayout root,
            @NonNull RecyclerView list,
            @NonNull ToolbarBinding section) {
        this.root = root;
        this.list = list;
        this.section = section;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
