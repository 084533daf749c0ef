/*
 * Shows the activity's loading state on every emission.
 */
package ui.main;

import com.ua.pritaza.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnRefreshRequestHandler extends Lambda implements Function1 {

    public final MainActivity activity;

    public OnRefreshRequestHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        Boolean it = (Boolean) p1;
        // The Boolean value is not consulted, so false also triggers showLoading.
        activity.showLoading();
        return Unit.INSTANCE;
    }
}
