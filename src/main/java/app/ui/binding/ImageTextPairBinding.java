package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageTextPairBinding implements ViewBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final ConstraintLayout root;

    /**
     * firstText takes textView1 and secondText takes textView3; getRoot() returns root.
     */
    public ImageTextPairBinding(ConstraintLayout root, ImageView img, TextView textView1, TextView textView3) {
        this.root = root;
        this.firstText = textView1;
        this.secondText = textView3;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
