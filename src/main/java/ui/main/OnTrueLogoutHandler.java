/*
 * Tells the main activity its data is ready when it receives true, and does nothing for false.
 */
package ui.main;

import com.ua.pritaza.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnTrueLogoutHandler extends Lambda implements Function1 {

    public final MainActivity activity;

    public OnTrueLogoutHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        Boolean it = (Boolean) p1;
        // A null value is rejected with an exception here instead of being treated as false.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it.booleanValue()) {
            activity.onDataReady();
        }
        return Unit.INSTANCE;
    }
}
