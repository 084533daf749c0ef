/*
 * Holds one date row's root and its single text view, both found by the adapter and passed in.
 * getRoot returns that root, so the adapter reuses these references instead of searching again.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose views are looked up by its caller (GalleTiaAdapter.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class DateItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvDate;

    public DateItemBinding(@NonNull ConstraintLayout root,
            @NonNull TextView tvDate) {
        this.root = root;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
