/*
 * Reports the keyboard's height above the navigation bar to a callback whenever window insets
 * change; BaseBottomSheet attaches it to the activity decor view.
 */
package app.ui.base;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

public final class InsetsListener implements OnApplyWindowInsetsListener, OnFailureListener {
    public final Function1 onChangeWindowInsets;

    public InsetsListener(Function1<? super Integer, Unit> onChangeWindowInsets) {
        this.onChangeWindowInsets = onChangeWindowInsets;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int i;
        // Type 8 is the keyboard (ime) and type 2 the navigation bars. With the keyboard at 900 px
        // and the nav bar at 126, the block gets 774; with the keyboard closed it gets 0, not
        // -126.
        int i2 = insets.getInsets(8).bottom;
        int i3 = insets.getInsets(2).bottom;
        Function1 function1 = this.onChangeWindowInsets;
        if (i2 > 0) {
            i = i2 - i3;
        } else {
            i = 0;
        }
        function1.invoke(i);
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public void onFailure(Exception it) {
        this.onChangeWindowInsets.invoke(Boolean.FALSE);
        Timber.Forest.d(it);
        FirebaseCrashlytics.getInstance().recordException(it);
    }
}
