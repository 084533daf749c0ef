package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * The root is a constraint layout; panel is a nested TicketsTimerHeaderBinding kept alongside the list.
 */
public final class RecyclerPanelBinding implements ViewBinding {
    public final RecyclerView list;
    public final TicketsTimerHeaderBinding panel;
    public final ConstraintLayout root;

    public RecyclerPanelBinding(ConstraintLayout root, RecyclerView list, TicketsTimerHeaderBinding panel) {
        this.root = root;
        this.list = list;
        this.panel = panel;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
