/*
 * Closes the notification settings fragment through FragmentUtilsKt.closeFragmentIfNoDestination
 * when a view is clicked. The fragment is captured at construction and used on each click.
 */
package app.notifications3;

import android.view.View;

import com.ua.pritaza.ui.main.profile.notifications.settings.NotificationSettingsFragment;

import app.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.click.FragmentUtilsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarClickCallback extends Lambda implements Function1 {
    public final NotificationSettingsFragment this$0;

    public ToolbarClickCallback(NotificationSettingsFragment notificationSettingsFragment) {
        super(1);
        this.this$0 = notificationSettingsFragment;
    }

    @Override // app.functions.Function1
    public Object invoke(Object obj) {
        // The clicked view must be non-null but is otherwise unused.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        FragmentUtilsKt.closeFragmentIfNoDestination(this.this$0);
        return Unit.INSTANCE;
    }
}
