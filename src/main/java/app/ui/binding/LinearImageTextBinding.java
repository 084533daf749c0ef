/*
 * Groups an already-built linear layout with the two images and the text view passed in; each
 * field is assigned one to one from the constructor argument of the same name, and getRoot()
 * returns the layout itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearImageTextBinding implements ViewBinding {
    public final ImageView firstImage;
    public final LinearLayout layout;
    public final ImageView secondImage;
    public final TextView text;

    public LinearImageTextBinding(LinearLayout layout, ImageView firstImage, ImageView secondImage, TextView text) {
        this.layout = layout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return layout;
    }
}
