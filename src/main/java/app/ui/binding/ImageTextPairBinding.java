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
    /** The same views under the names the empty-search holder reads (title = secondText, description = firstText). */
    public final TextView tvTitle;
    public final TextView tvDescription;

    /**
     * firstText takes textView1 and secondText takes textView3; getRoot() returns root.
     */
    public ImageTextPairBinding(ConstraintLayout root, ImageView img, TextView textView1, TextView textView3) {
        this.root = root;
        this.firstText = textView1;
        this.secondText = textView3;
        this.tvTitle = textView3;
        this.tvDescription = textView1;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
