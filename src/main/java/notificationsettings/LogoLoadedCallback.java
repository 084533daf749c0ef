/*
 * Callback for a loaded logo bitmap. It first notifies the title holder's listener through
 * onSettingsChanged, then shows the bitmap as the left compound drawable of the given TextView,
 * and returns Unit.
 */
package notificationsettings;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoLoadedCallback extends Lambda implements Function1 {

    public final TitleViewHolder holder;
    public final TextView textView;

    public LogoLoadedCallback(TitleViewHolder holder, TextView textView) {
        super(1);
        this.holder = holder;
        this.textView = textView;
    }

    @Override
    public Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // A null bitmap throws here, before the listener is notified or the drawable is set.
        Intrinsics.checkNotNullParameter(bitmap, "it");
        holder.listener.onSettingsChanged();
        TextView appTextView = textView;
        appTextView.setCompoundDrawablesWithIntrinsicBounds(
                new BitmapDrawable(appTextView.getResources(), bitmap), null, null, null
        );
        return Unit.INSTANCE;
    }

}
