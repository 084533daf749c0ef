package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.viewbinding.ViewBinding;

public final class RadioButtonBinding implements ViewBinding {
    public final ImageView image;
    public final MaterialRadioButton radioButton;
    public final ConstraintLayout root;
    public final TextView text;

    /**
     * Each field takes its argument directly (image from img, radioButton from radio, text from
     * tValue), and getRoot() returns the constraint layout root.
     */
    public RadioButtonBinding(ConstraintLayout root, ImageView img, MaterialRadioButton radio, TextView tValue) {
        this.root = root;
        this.image = img;
        this.radioButton = radio;
        this.text = tValue;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
