package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for a list with a header: the root layout, a Group, a button, a RecyclerView and a
 * nested ToolbarBinding that holds the header's own views.
 */
public final class ListHeaderBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return root;
    }

    public final ConstraintLayout root;

    /**
     * A ConstraintLayout Group sets the visibility of all its referenced views at once.
     */
    public final Group group;

    public final MaterialButton button;

    public final RecyclerView list;

    public final ToolbarBinding header;

    public ListHeaderBinding(ConstraintLayout root, Group group, ImageView more,
            MaterialButton button, RecyclerView list,
            ToolbarBinding header, TextView moreInfo, TextView tv_empty) {
        this.root = root;
        this.group = group;
        this.button = button;
        this.list = list;
        this.header = header;
    }
}
