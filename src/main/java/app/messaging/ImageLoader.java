/*
 * Loads images into ImageView instances through Glide and applies animated custom attribute values
 * to views by calling their setters through reflection. The static image helpers read int flag
 * bits that choose a transformation and clear optional arguments. They then either call the
 * instance loadImage or repeat its request building. loadImage returns without loading when the
 * view or the transformation is null. The class also implements the Crashlytics analytics event
 * logger, which only writes a debug message.
 */
package app.messaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintAttribute;
import com.google.android.material.shape.ShapePath;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.google.android.gms.internal.measurement.zzow;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.measurement.internal.zzbj;
import com.google.android.gms.measurement.internal.zzfz;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import androidx.constraintlayout.motion.widget.Debug;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ImageLoader implements AnalyticsEventLogger {

    /**
     * These are two distinct objects; INSTANCE is the same object as FIRST_INSTANCE, so an
     * identity check against SECOND_INSTANCE fails for it.
     */
    public static final ImageLoader FIRST_INSTANCE = new ImageLoader();
    public static final ImageLoader SECOND_INSTANCE = new ImageLoader();
    /** The instance most callers name. */
    public static final ImageLoader INSTANCE = FIRST_INSTANCE;

    /**
     * Repeats loadImage, with flag bits setting the arguments: 0x2 drops the placeholder, 0x10
     * drops the listener, and 0x8 supplies CenterCrop followed by FitCenter. Without 0x8 the
     * transformation stays null and the method returns before loading. Example: flags 0x1A set all
     * three bits, so the image loads cropped and then fitted, with no placeholder and no listener.
     */
    public static void loadImageWithTransition(final ImageLoader imageLoader, final Object o, Integer placeholder, final ImageView imageView, final Transformation transformation, RequestListener requestListener, final int flags) {
        if ((flags & 0x2) != 0x0) {
            placeholder = null;
        }
        MultiTransformation transformations;
        if ((flags & 0x8) != 0x0) {
            transformations = new MultiTransformation<>(new CenterCrop(), new FitCenter());
        }
        else {
            transformations = null;
        }
        if ((flags & 0x10) != 0x0) {
            requestListener = null;
        }
        if (imageView == null || transformations == null) {
            return;
        }
        if (!(o instanceof Bitmap) && !(o instanceof Drawable) && !(o instanceof String) && !(o instanceof Uri) && !(o instanceof File)) {
            boolean isInteger = o instanceof Integer;
        }
        final Context context = imageView.getContext();
        final RequestBuilder request = Glide.with(context).load(o);
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        RequestBuilder builder;
        // With a placeholder, one options object sets the transformation and uses the same
        // resource as both placeholder and error image. A fresh options object then replaces it,
        // so the final apply below adds only the transformation again.
        if (placeholder != null) {
            builder = request.apply(((RequestOptions)requestOptions.transform(transformations).placeholder(placeholder)).error(placeholder));
            requestOptions = new RequestOptions();
        }
        else {
            builder = request;
        }
        builder.apply(requestOptions.transform(transformations)).listener(requestListener).into(imageView);
    }

    /**
     * Loads o with a CenterCrop only when flag 0x8 is set and imageView is non-null; otherwise it
     * returns without starting a request.
     */
    public static void loadImageWithOptions(final ImageLoader imageLoader, final Object o, final Integer placeholder, final ImageView imageView, final BitmapTransformation transformation, final int flags) {
        CenterCrop centerCrop;
        if ((flags & 0x8) != 0x0) {
            centerCrop = new CenterCrop();
        }
        else {
            centerCrop = null;
        }
        if (imageView == null || centerCrop == null) {
            return;
        }
        if (!(o instanceof Bitmap) && !(o instanceof Drawable) && !(o instanceof String) && !(o instanceof Uri) && !(o instanceof File)) {
            boolean isInteger = o instanceof Integer;
        }
        final Context context = imageView.getContext();
        Glide.with(context).load(o).apply(new RequestOptions().transform(centerCrop)).into(imageView);
    }

    // Clamps the value to the range 0..255 without branching.
    public static int clampToByte(final int n) {
        // n & ~(n >> 31) turns negatives into 0, since the shift yields all ones only for them.
        // Subtracting 255 leaves excess negative for in-range values, and excess & (excess >> 31)
        // keeps it only while it is negative, removing any overshoot. Example: 300 gives excess
        // 45, masked to 0, result 255; -5 becomes 0, excess -255, result 0; 100 gives excess -155,
        // result 100.
        final int excess = (n & ~(n >> 31)) - 255;
        return (excess & excess >> 31) + 255;
    }

    /**
     * Calls the public setter named "set" plus the attribute name on view, and picks the parameter
     * type and value conversion from the ordinal of the attribute's type. Example: a name Alpha
     * with ordinal 1 calls setAlpha(float) with array[0].
     */
    public static void applyAnimatedProperty(final ConstraintAttribute animationProperty, final View view, final float[] array) {
        final Class<? extends View> viewClass = view.getClass();
        final String methodName = new StringBuilder("set").append(animationProperty.getName()).toString();
        try {
            final int typeIndex = animationProperty.getType().ordinal();
            boolean b = true;
            // Ordinal 0 calls an int setter with array[0] truncated, and ordinals 1 and 6 call a
            // float setter. Ordinal 2 calls an int setter with a packed ARGB colour, ordinal 3 a
            // Drawable setter with a ColorDrawable, and ordinal 4 throws. Ordinal 5 calls a
            // boolean setter. Any other ordinal returns without calling anything.
            if (typeIndex != 0) {
                if (typeIndex != 1) {
                    if (typeIndex != 2) {
                        if (typeIndex != 3) {
                            if (typeIndex != 4) {
                                if (typeIndex != 5) {
                                    if (typeIndex != 6) {
                                        return;
                                    }
                                    viewClass.getMethod(methodName, Float.TYPE).invoke(view, array[0]);
                                }
                                else {
                                    final Method method = viewClass.getMethod(methodName, Boolean.TYPE);
                                    // Values above 0.5 pass true; 0.5 itself and anything below
                                    // pass false.
                                    if (array[0] > 0.5f) {
                                        method.invoke(view, b);
                                        return;
                                    }
                                    b = false;
                                    method.invoke(view, b);
                                }
                            }
                            else {
                                final StringBuilder sb2 = new StringBuilder();
                                sb2.append("unable to interpolate strings ");
                                sb2.append(animationProperty.getName());
                                // This RuntimeException is not one of the caught types, so it
                                // reaches the caller.
                                throw new RuntimeException(sb2.toString());
                            }
                        }
                        else {
                            final Method method2 = viewClass.getMethod(methodName, Drawable.class);
                            // The colour ordinals need at least four values in array. Red, green
                            // and blue at indices 0 to 2 are raised to the power 0.4545 before
                            // scaling to 0..255, while alpha at index 3 is scaled linearly.
                            // Example: red 0.5 gives 0.5^0.4545 ≈ 0.730, times 255 ≈ 186.1,
                            // truncated to 186.
                            final int red = clampToByte((int)((float)Math.pow(array[0], 0.45454545454545453) * 255.0f));
                            final int green = clampToByte((int)((float)Math.pow(array[1], 0.45454545454545453) * 255.0f));
                            final int blue = clampToByte((int)((float)Math.pow(array[2], 0.45454545454545453) * 255.0f));
                            // Places alpha in bits 24-31, red in 16-23, green in 8-15 and blue in
                            // 0-7; clamping keeps each channel within one byte so they don't
                            // overlap.
                            final int color = red << 16 | clampToByte((int)(array[3] * 255.0f)) << 24 | green << 8 | blue;
                            final ColorDrawable colorDrawable = new ColorDrawable();
                            colorDrawable.setColor(color);
                            method2.invoke(view, colorDrawable);
                        }
                    }
                    else {
                        // Uses the same channel conversion and packing as the Drawable case, but
                        // passes the packed int straight to an int setter.
                        viewClass.getMethod(methodName, Integer.TYPE).invoke(view, clampToByte((int)((float)Math.pow(array[0], 0.45454545454545453) * 255.0f)) << 16 | clampToByte((int)(array[3] * 255.0f)) << 24 | clampToByte((int)((float)Math.pow(array[1], 0.45454545454545453) * 255.0f)) << 8 | clampToByte((int)((float)Math.pow(array[2], 0.45454545454545453) * 255.0f)));
                    }
                }
                else {
                    viewClass.getMethod(methodName, Float.TYPE).invoke(view, array[0]);
                }
            }
            else {
                viewClass.getMethod(methodName, Integer.TYPE).invoke(view, (int)array[0]);
            }
        }
        catch (NoSuchMethodException ex) {
            // A missing or inaccessible setter is logged under the CustomSupport tag with the
            // method name and the view's name. An exception thrown inside the setter only has its
            // stack trace printed.
            Log.e("CustomSupport", new StringBuilder("no method ").append(methodName).append(" on View \"").append(Debug.getName(view)).append("\"").toString());
            ex.printStackTrace();
            return;
        }
        catch (IllegalAccessException ex2) {
            Log.e("CustomSupport", new StringBuilder("cannot access method ").append(methodName).append(" on View \"").append(Debug.getName(view)).append("\"").toString());
            ex2.printStackTrace();
        }
        catch (InvocationTargetException ex3) {
            ex3.printStackTrace();
        }
    }

    public void drawOutline(final ShapePath canvas2, final float n, final float n2, final float n3) {
        throw null;
    }

    /** loadImageDefaults under the name compiled Kotlin callers use for loadImage with defaults. */
    public static void loadImage$default(final ImageLoader imageLoader, final Object o, final Integer placeholder, final ImageView imageView, final BitmapTransformation transformation, final RequestListener requestListener, final int flags) {
        loadImageDefaults(imageLoader, o, placeholder, imageView, transformation, requestListener, flags);
    }

    /** loadImageDefaults under its compiled name (AttachmentsBinder). */
    public static void loadImageDefaults$default(final ImageLoader imageLoader, final Object o, final Integer placeholder, final ImageView imageView, final BitmapTransformation transformation, final RequestListener requestListener, final int flags) {
        loadImageDefaults(imageLoader, o, placeholder, imageView, transformation, requestListener, flags);
    }

    public static void loadImageDefaults(final ImageLoader imageLoader, final Object o, final Integer placeholder, final ImageView imageView, final BitmapTransformation transformation, final RequestListener requestListener, final int flags) {
        // Flag 0x8 replaces the given transformation with a CenterCrop. loadImage then runs with
        // no placeholder and no listener, and it loads only when imageView and the resolved
        // transformation are non-null.
        final BitmapTransformation resolvedTransformation = (flags & 0x8) != 0x0 ? new CenterCrop() : transformation;
        imageLoader.loadImage(o, null, imageView, resolvedTransformation, null);
    }

    public Object get() {
        final zzfz<Long> key = zzbj.zza;
        return zzow.zza();
    }

    @Override
    public void logEvent(final String s, final Bundle bundle) {
        // Writes only a debug message, and only when debug level (3) logging is enabled for the
        // FirebaseCrashlytics tag; the event name and bundle are not recorded.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", (Throwable)null);
        }
    }

    /**
     * The other helpers call or repeat this method. It returns early when imageView or
     * transformation is null; otherwise it builds a Glide request for o from the view's context,
     * applies the transformation, attaches the listener, which may be null, and into starts the
     * load.
     */
    public void loadImage(final Object o, final Integer placeholder, final ImageView imageView, final BitmapTransformation transformation, final RequestListener requestListener) {
        if (imageView == null || transformation == null) {
            return;
        }
        if (!(o instanceof Bitmap) && !(o instanceof Drawable) && !(o instanceof String) && !(o instanceof Uri) && !(o instanceof File)) {
            boolean isInteger = o instanceof Integer;
        }
        final Context context = imageView.getContext();
        final RequestBuilder<Drawable> request = Glide.with(context).load(o);
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        RequestBuilder<Drawable> builder;
        if (placeholder == null) {
            builder = request;
        }
        else {
            builder = request.apply(((RequestOptions)new RequestOptions().transform(transformation).placeholder(placeholder)).error(placeholder));
            requestOptions = new RequestOptions();
        }
        builder.apply(requestOptions.transform(transformation)).listener(requestListener).into(imageView);
    }
}
