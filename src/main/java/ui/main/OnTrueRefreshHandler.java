/*
 * Hides the activity's loading state on true and leaves it unchanged on false.
 */
package ui.main;

import com.ua.pritaza.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnTrueRefreshHandler extends Lambda implements Function1 {

    public final MainActivity activity;

    public OnTrueRefreshHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        Boolean it = (Boolean) p1;
        // Null input throws here before unboxing, so it never counts as false.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it.booleanValue()) {
            activity.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
