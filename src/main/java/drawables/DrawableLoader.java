/*
 * Loads drawables by resource id; every entry point ends in getDrawable.
 */
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Drawable resources loaded through AppCompat, so vector drawables work on every API level.
 * load and loadDrawable are the same call under the names some callers use.
 */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        // AppCompatResources.getDrawable is annotated nullable, so callers of all three methods
        // must handle a null result.
        return AppCompatResources.getDrawable(context, resId);
    }

    public static Drawable load(Context context, int resId) {
        return getDrawable(context, resId);
    }

    public static Drawable loadDrawable(Context context, int resId) {
        return getDrawable(context, resId);
    }
}
