/*
 * Delivers a Glide bitmap load to two Kotlin callbacks instead of a view, so the caller decides
 * where the bitmap goes.
 */
package images;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Glide target that hands a loaded bitmap to onLoaded and reports a failed load to onFailed.
 */
public final class BitmapCallbackTarget extends CustomTarget<Bitmap> {
    public final Function1<Bitmap, ?> onLoaded;
    public final Function0<?> onFailed;

    public BitmapCallbackTarget(Function1<Bitmap, ?> onLoaded, Function0<?> onFailed) {
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        onLoaded.invoke(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        onFailed.invoke();
    }

    /**
     * Nothing is released here, so onLoaded's receiver must stop using the bitmap once Glide
     * clears the request, because Glide may reuse it.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
