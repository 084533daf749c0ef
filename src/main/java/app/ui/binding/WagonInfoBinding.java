/*
 * Groups a wrapper constraint layout with a label text, a shaped photo and a status text, so
 * callers can fill one info row through named fields. getRoot returns the wrapper.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class WagonInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView label;

    /**
     * ShapeableImageView is the Material image view that clips its content to a shape model, so
     * corner and outline changes are made through that model.
     */
    @NonNull
    public final ShapeableImageView photo;

    @NonNull
    public final TextView status;

    public WagonInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label, @NonNull ImageView icon,
                             @NonNull ShapeableImageView photo, @NonNull TextView status) {
        this.rootView = rootView;
        this.label = label;
        this.photo = photo;
        this.status = status;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
