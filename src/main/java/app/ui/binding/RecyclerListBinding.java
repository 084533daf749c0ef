/*
 * Holds the views of a list screen: a ConstraintLayout root with groups, an image, a LinearLayout,
 * a RecyclerView, text views and dividers. The caller resolves these and passes them to the
 * constructor, which keeps a chosen subset in public fields; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Group group;
    public final LinearLayout listContainer;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View divider;

    /**
     * The binding stores only some arguments by position: the second Group (group), the
     * LinearLayout, the RecyclerView, the first TextView as titleText, the fourth TextView as
     * subtitleText, and the first View as divider. Swapping two same-typed arguments, such as
     * group2 and group, compiles but binds a different view.
     */
    public RecyclerListBinding(
            final ConstraintLayout root,
            final Group group2,
            final Group group,
            final ImageView imageView,
            final LinearLayout linearLayout,
            final RecyclerView recyclerView,
            final TextView textView,
            final TextView textView2,
            final TextView textView3,
            final TextView textView4,
            final View view,
            final View view2) {
        this.root = root;
        this.group = group;
        this.listContainer = linearLayout;
        this.recyclerView = recyclerView;
        this.titleText = textView;
        this.subtitleText = textView4;
        this.divider = view;
    }

    /**
     * Returns the ConstraintLayout root, as the ViewBinding interface requires.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
