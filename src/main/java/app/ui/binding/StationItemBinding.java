/*
 * Wraps one station row: the root LinearLayout, a title TextView, a description TextView and a
 * bottom line view, each stored unchanged by the constructor. tvDescr comes before tvTitle in the
 * parameter list, so a caller that passes the texts in visual order swaps them without any compile
 * error.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose views are looked up by its caller (StationAdapter.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class StationItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvDescr;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vBottomLine;

    public StationItemBinding(@NonNull LinearLayout root,
            @NonNull TextView tvDescr,
            @NonNull TextView tvTitle,
            @NonNull View vBottomLine) {
        this.root = root;
        this.tvDescr = tvDescr;
        this.tvTitle = tvTitle;
        this.vBottomLine = vBottomLine;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
