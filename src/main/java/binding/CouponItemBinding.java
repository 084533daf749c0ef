/*
 * Holds the five views of one coupon row so the adapter can fill them without looking them up
 * again. Nothing here inflates or searches the layout, and getRoot returns the same
 * ConstraintLayout that was passed as the first argument.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding whose views are looked up by its caller (GalleTiaAdapter.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class CouponItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView icChevron;

    @NonNull
    public final ShapeableImageView logo;

    @NonNull
    public final TextView title;

    public CouponItemBinding(@NonNull ConstraintLayout root,
            @NonNull TextView description,
            @NonNull ImageView icChevron,
            @NonNull ShapeableImageView logo,
            @NonNull TextView title) {
        this.root = root;
        this.description = description;
        this.icChevron = icChevron;
        this.logo = logo;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
