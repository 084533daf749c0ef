/*
 * When invoked with a View, this callback finds the NavController from the stored image view
 * rather than from the passed view, and then navigates up one destination.
 */
package app.nornevel;

import android.view.View;
import android.widget.ImageView;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewCallback extends Lambda implements Function1 {

    public final ImageView imageView;

    @Override
    public Object invoke(Object value) {

        View invoke = (View) value;
        Intrinsics.checkNotNullParameter(invoke, "it");

        ImageView view = this.imageView;
        Intrinsics.checkNotNullExpressionValue(view, "invoke");

        // findNavController throws IllegalStateException if the image view is not inside a
        // navigation host.
        androidx.navigation.Navigation.findNavController(view).navigateUp();

        return Unit.INSTANCE;
    }

    public ImageViewCallback(ImageView imageView) {
        super(1);
        this.imageView = imageView;
    }
}
