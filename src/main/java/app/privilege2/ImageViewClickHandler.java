/*
 * Kotlin one-argument function that finds the NavController owning the captured ImageView and
 * navigates up one destination. It ignores its argument and returns Unit.
 */
package app.privilege2;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the toolbar's left arrow icon.
 */
public final class ImageViewClickHandler extends Lambda implements Function1
{
    public final ImageView imageView;

    public ImageViewClickHandler(ImageView imageView) {
        super(1);
        this.imageView = imageView;
    }

    @Override
    public Object invoke(Object o) {
        androidx.navigation.Navigation.findNavController(imageView).navigateUp();
        return Unit.INSTANCE;
    }
}
