package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * The root is a LinearLayout; panel is a nested ToolbarBinding kept next to the list.
 */
public final class LinearListBinding implements ViewBinding {
    public final RecyclerView list;
    public final ToolbarBinding panel;
    public final LinearLayout rootView;

    public LinearListBinding(LinearLayout rootView, RecyclerView list, ToolbarBinding panel) {
        this.rootView = rootView;
        this.list = list;
        this.panel = panel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
