/*
 * Receives a row list and submits it to the fragment's adapter, along with a follow-up callback
 * built from the fragment.
 */
package app.notifications3;

import com.ua.pritaza.ui.main.profile.notifications.settings.NotificationSettingsFragment;

import app.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

public final class SettingsListCallback extends Lambda implements Function1 {
    public final NotificationSettingsFragment this$0;

    public SettingsListCallback(NotificationSettingsFragment notificationSettingsFragment) {
        super(1);
        this.this$0 = notificationSettingsFragment;
    }

    @Override // app.functions.Function1
    public Object invoke(Object obj) {
        // The incoming value must be a List, or the cast throws ClassCastException.
        List list = (List) obj;
        this.this$0.adapter.submitList(list, new androidx.activity.h_2(this.this$0, 16));
        return Unit.INSTANCE;
    }
}
