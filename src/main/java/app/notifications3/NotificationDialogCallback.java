/*
 * Handles switch events from the notification settings list for NotificationSettingsFragment. A
 * changed setting lowers the view model's group counter. A toggled setting either sends the user
 * to a pending dialog, undoing the toggle, or is saved through the view model. In the save case,
 * saveState is watched for the outcome, which SubscriptionSaveCallback handles.
 */
package app.notifications3;

import androidx.navigation.NavController;

import com.ua.pritaza.ui.main.notifications.NotificationDialogType;
import com.ua.pritaza.ui.main.profile.notifications.settings.NotificationSettingsFragment;

import app.events.SingleLiveEvent;
import kotlin.jvm.functions.Function0;
import notificationsettings.NotificationSettingsAdapter;
import app.ui.base.BaseViewModel;
import app.ui.click.FragmentUtilsKt;

import kotlin.Unit;

import ua.gov.uz.R;

public final class NotificationDialogCallback implements NotificationSettingsAdapter.SettingsSwitchListener {
    public final NotificationSettingsFragment this$0;

    public NotificationDialogCallback(NotificationSettingsFragment notificationSettingsFragment) {
        this.this$0 = notificationSettingsFragment;
    }

    @Override // notificationsettings.NotificationSettingsAdapter.SettingsSwitchListener
    public void onSettingsChanged() {
        SingleLiveEvent<Integer> groupCount = this.this$0.getViewModel().groupCount;
        Integer value = this.this$0.getViewModel().groupCount.getValue();
        // A null count stays null; otherwise it drops by one, e.g. 3 becomes 2. While the mediator
        // is observed, the new value reaches SettingsObserver case 0.
        groupCount.setValue(value != null ? Integer.valueOf(value.intValue() - 1) : null);
    }

    @Override // notificationsettings.NotificationSettingsAdapter.SettingsSwitchListener
    public void updateSetting(int settingId, boolean isChecked, Function0<Unit> resetSwitch) {
        Unit unit;
        int i2 = NotificationSettingsFragment.$stable;
        NotificationDialogType pendingDialogType = this.this$0.getPendingDialogType();
        // A pending dialog is shown instead of saving the setting
        if (pendingDialogType != null) {
            NotificationSettingsFragment notificationSettingsFragment = this.this$0;
            resetSwitch.invoke();
            // Navigation happens only when the controller's current destination is the settings
            // fragment; otherwise unit stays null.
            NavController navControllerIfDestination = FragmentUtilsKt.getNavControllerIfDestination(notificationSettingsFragment, R.id.notificationSettingsFragment);
            if (navControllerIfDestination != null) {
                navControllerIfDestination.navigate(new ActionToNotificationsDialogSettings(pendingDialogType, false, true, false));
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
        } else {
            unit = null;
        }
        // unit stays null both when no dialog is pending and when navigation was not possible, and
        // in either case the setting is saved.
        if (unit == null) {
            NotificationSettingsFragment notificationSettingsFragment2 = this.this$0;
            NotificationSettingsViewModel viewModel = notificationSettingsFragment2.getViewModel();
            viewModel.showLoading();
            // Loading is shown first. The save runs in a coroutine with SettingsErrorHandler,
            // which posts false to saveState on failure.
            BaseViewModel.launchWithHandler$default(viewModel, new SwitchSettingCoroutine(viewModel, settingId, isChecked, null), new SettingsErrorHandler(viewModel), null, null, 12, null);
            // A new saveState observer is added for each toggle; SubscriptionSaveCallback removes
            // it after the first result.
            notificationSettingsFragment2.observeNonNull(notificationSettingsFragment2.getViewModel().saveState, new SubscriptionSaveCallback(resetSwitch, notificationSettingsFragment2));
        }
    }
}
