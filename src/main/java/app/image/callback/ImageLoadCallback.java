/*
 * A Glide bitmap transformation. transform resizes the bitmap to the requested size, while the
 * cache key, equals and hashCode are fixed per class, so every instance counts as the same
 * transformation and shares cached results.
 */
package app.image.callback;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * The transformation QrCodeViewHolder hands to ImageLoader for a QR code: the picture is scaled
 * to the view's size without filtering, so its modules keep sharp edges.
 */
public final class ImageLoadCallback extends BitmapTransformation {
    /**
     * The class name, as UTF-8 bytes, is the disk cache key; changing it invalidates results
     * already cached for this transformation.
     */
    private static final byte[] ID_BYTES = "app.image.callback.ImageLoadCallback".getBytes(Charset.forName("UTF-8"));

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Scales to exactly outWidth by outHeight, so the aspect ratio is not kept; false turns
        // off bilinear filtering.
        return Bitmap.createScaledBitmap(toTransform, outWidth, outHeight, false);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object o) {
        // All instances are equal, which agrees with the fixed hashCode and cache key, so Glide's
        // memory cache treats them as one transformation.
        return o instanceof ImageLoadCallback;
    }

    @Override
    public int hashCode() {
        return ImageLoadCallback.class.getName().hashCode();
    }
}
