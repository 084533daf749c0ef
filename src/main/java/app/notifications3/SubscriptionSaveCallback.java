/*
 * Reacts to the result of a notification setting save. A false result reverts the toggled switch,
 * and every result hides the loader and detaches the saveState observers.
 */
package app.notifications3;

import com.ua.pritaza.ui.main.profile.notifications.settings.NotificationSettingsFragment;

import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SubscriptionSaveCallback extends Lambda implements Function1 {
    public final Function0<Unit> $resetSwitch;
    public final NotificationSettingsFragment this$0;

    public SubscriptionSaveCallback(Function0<Unit> function0, NotificationSettingsFragment notificationSettingsFragment) {
        super(1);
        this.$resetSwitch = function0;
        this.this$0 = notificationSettingsFragment;
    }

    @Override // app.functions.Function1
    public Object invoke(Object obj) {
        // A failed save puts the switch back
        if (!((Boolean) obj).booleanValue()) {
            this.$resetSwitch.invoke();
        }
        this.this$0.getViewModel().hideLoading();
        // removeObservers drops every saveState observer tied to the view lifecycle owner. Each
        // toggle's callback therefore handles one result, and earlier callbacks don't fire on
        // later saves.
        this.this$0.getViewModel().saveState.removeObservers(this.this$0.getViewLifecycleOwner());
        return Unit.INSTANCE;
    }
}
