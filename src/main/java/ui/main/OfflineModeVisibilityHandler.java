/*
 * Shows the activity's group view only when the received flag is false and the navigation view is
 * currently visible; otherwise it hides the group.
 */
package ui.main;

import android.view.View;

import com.ua.pritaza.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OfflineModeVisibilityHandler extends Lambda implements Function1 {

    public final MainActivity activity;

    public OfflineModeVisibilityHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
    @Override
    public Object invoke(Object p1) {
        Boolean it = (Boolean) p1;
        // Unboxing needs a non-null Boolean; e.g. false with navigation VISIBLE gives VISIBLE,
        // while true gives GONE.
        MainActivity.bindingOf(activity).group.setVisibility(!it.booleanValue() && (MainActivity.bindingOf(activity).navigation.getVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
