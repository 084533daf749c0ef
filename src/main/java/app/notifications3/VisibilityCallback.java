/*
 * Applies a loading flag to the notification settings fragment. It forwards the flag to
 * BaseFragment.setLoading and shows the settings list only when the flag is false.
 */
package app.notifications3;

import android.view.View;

import com.ua.pritaza.ui.main.profile.notifications.settings.NotificationSettingsFragment;

import app.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.base.BaseFragment;
import app.ui.binding.SeatListBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityCallback extends Lambda implements Function1 {
    public final NotificationSettingsFragment this$0;

    public VisibilityCallback(NotificationSettingsFragment notificationSettingsFragment) {
        super(1);
        this.this$0 = notificationSettingsFragment;
    }

    @Override // app.functions.Function1
    public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        BaseFragment baseFragment = this.this$0;
        // A null flag throws here, before anything is changed.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        boolean zBooleanValue = bool.booleanValue();
        int i2 = NotificationSettingsFragment.$stable;
        // Example: true shows loading and sets the list GONE; false hides loading and makes the
        // list VISIBLE.
        baseFragment.setLoading(zBooleanValue);
        // The settings list is hidden while loading
        ((SeatListBinding) this.this$0.binding).seatList.setVisibility(!bool.booleanValue() ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
