package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import c2.a_2;

/**
 * The root is a constraint layout; panel is a nested SeatLegendBinding kept alongside the list.
 */
public final class RecyclerPanelBinding implements a_2 {
    public final RecyclerView list;
    public final SeatLegendBinding panel;
    public final ConstraintLayout root;

    public RecyclerPanelBinding(ConstraintLayout root, RecyclerView list, SeatLegendBinding panel) {
        this.root = root;
        this.list = list;
        this.panel = panel;
    }

    @Override
    public View b() {
        return root;
    }
}
