/*
 * Holds the views of dialog_how_its_work_autoredemption: a background view, the content block, a
 * cancel button and a container for a skeleton. inflate creates the layout, and bind finds the
 * four required children, throwing with the resource name of the first one missing. The
 * constructor is public and stores what it gets.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ua.gov.uz.R;

/**
 * Binding for dialog_how_its_work_autoredemption (HowItsWorkDialog).
 */
public final class DialogHowItsWorkAutoredemptionBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final View vBg;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final MaterialButton mbCancel;
    /**
     * Typed as a FrameLayout, so the cast in bind fails if skeletonContainer is another view type.
     */
    @NonNull
    public final FrameLayout skeletonContainer;

    public DialogHowItsWorkAutoredemptionBinding(@NonNull FrameLayout root, @NonNull View vBg,
                                                 @NonNull ConstraintLayout clContent, @NonNull MaterialButton mbCancel,
                                                 @NonNull FrameLayout skeletonContainer) {
        this.root = root;
        this.vBg = vBg;
        this.clContent = clContent;
        this.mbCancel = mbCancel;
        this.skeletonContainer = skeletonContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static DialogHowItsWorkAutoredemptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_how_its_work_autoredemption, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHowItsWorkAutoredemptionBinding bind(@NonNull View view) {
        // Read back by index: vBg at 0 stays a View, and the others are cast to ConstraintLayout,
        // MaterialButton and FrameLayout in order.
        int[] ids = {R.id.vBg, R.id.clContent, R.id.mbCancel, R.id.skeletonContainer};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The layout's top view must be a FrameLayout.
        return new DialogHowItsWorkAutoredemptionBinding((FrameLayout) view, views[0], (ConstraintLayout) views[1],
                (MaterialButton) views[2], (FrameLayout) views[3]);
    }
}
