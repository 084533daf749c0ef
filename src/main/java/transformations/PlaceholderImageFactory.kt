/*
 * A Glide transformation that leaves bitmaps unchanged but still takes part in caching.
 */
package transformations

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * The transformation for images whose size is not known in advance: the bitmap is kept as it is,
 * so the view wraps the image itself.
 */
class PlaceholderImageFactory : BitmapTransformation() {
    /**
     * Returns the input bitmap itself, so Glide gets no new bitmap to manage. outWidth and
     * outHeight are ignored.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap = toTransform

    /**
     * The cache key, equals and hashCode all come from ID, so every instance shares one cache
     * entry.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray())
    }

    override fun equals(other: Any?) = other is PlaceholderImageFactory

    override fun hashCode() = ID.hashCode()

    private companion object {
        const val ID = "transformations.PlaceholderImageFactory"
    }
}
