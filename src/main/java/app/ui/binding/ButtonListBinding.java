package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a constraint layout root with one button and one list; getRoot() hands back that root, not
 * either child.
 */
public final class ButtonListBinding implements ViewBinding {
    public final MaterialButton button;
    public final RecyclerView list;
    public final ConstraintLayout root;

    public ButtonListBinding(ConstraintLayout root, MaterialButton button, RecyclerView list) {
        this.root = root;
        this.button = button;
        this.list = list;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
