package app.nornevel;

import android.view.View;
import android.widget.ImageView;

import app.functions.Function1;

import common.collection.LambdaBase;

import core.Unit;

import runtime.Intrinsics;

/**
 * Ignores the View it receives and acts only on the ImageView captured at construction.
 */
public final class ImageViewCallback extends LambdaBase implements Function1 {

    public final ImageView imageView;

    @Override
    public Object invoke2(Object value) {

        View invoke = (View) value;
        // The argument must be non-null even though it is not used.
        Intrinsics.checkNotNullParameter(invoke, "it");

        ImageView view = this.imageView;
        Intrinsics.checkNotNullExpressionValue(view, "invoke");

        androidx.emoji2.text.m_2.d(view).q();

        return Unit.INSTANCE;
    }

    public ImageViewCallback(ImageView imageView) {
        super(1);
        this.imageView = imageView;
    }
}
