/*
 * Holds the views of dialog_choose_trains: a pull tab, a close icon, the trains list, a continue
 * button and a loading overlay. inflate creates the layout, and bind looks up the five required
 * children, failing on the first missing id with its resource name. The constructor is private, so
 * bind is the only way to build one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ua.pritaza.view.ProgressLoadingOverlay;

import ua.gov.uz.R;

/**
 * Binding for dialog_choose_trains, the trains sheet of the monitoring graph (ChooseTrainsDialog).
 */
public final class ChooseTrainsDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View vPullTab;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rvTrains;
    @NonNull
    public final MaterialButton mbContinue;
    /**
     * Required like the other views: if the layout lacks plo_loading, bind throws.
     */
    @NonNull
    public final ProgressLoadingOverlay ploLoading;

    private ChooseTrainsDialogBinding(ConstraintLayout root, View vPullTab, ImageView ivClose, RecyclerView rvTrains,
            MaterialButton mbContinue, ProgressLoadingOverlay ploLoading) {
        this.root = root;
        this.vPullTab = vPullTab;
        this.ivClose = ivClose;
        this.rvTrains = rvTrains;
        this.mbContinue = mbContinue;
        this.ploLoading = ploLoading;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ChooseTrainsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout params only. The view is added to parent just when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_choose_trains, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChooseTrainsDialogBinding bind(@NonNull View view) {
        // The order must match the casts below; plo_loading at index 4 becomes the
        // ProgressLoadingOverlay.
        int[] ids = {R.id.v_pull_tab, R.id.iv_close, R.id.rvTrains, R.id.mb_continue, R.id.plo_loading};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // vPullTab stays a plain View; the others are cast, so a changed view type throws
        // ClassCastException.
        return new ChooseTrainsDialogBinding((ConstraintLayout) view, views[0], (ImageView) views[1], (RecyclerView) views[2],
                (MaterialButton) views[3], (ProgressLoadingOverlay) views[4]);
    }
}
