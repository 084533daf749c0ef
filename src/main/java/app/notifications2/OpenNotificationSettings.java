package app.notifications2;

import android.view.View;

import androidx.activity.z_2;
import androidx.fragment.app.v0_2;

import app.functions.Function1;

import lambdas.LambdaBase;

import com.ua.pritaza.ui.main.profile.notifications.list.NotificationsListFragment;

import units.Unit;

import checks.Intrinsics;

import ua.gov.uz.R;

/**
 * Click handler that navigates from the notifications list to the notification settings screen by
 * its navigation action id.
 */
public final class OpenNotificationSettings extends LambdaBase implements Function1 {
    public final NotificationsListFragment fragment;

    public OpenNotificationSettings(NotificationsListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // app.functions.Function1
    public Object invoke(Object obj) {
        View view = (View) obj;
        // The clicked view is only null-checked and plays no part in navigation.
        Intrinsics.checkNotNullParameter(view, "it");
        v0_2.b(R.id.action_notificationsFragment_to_notificationSettingsFragment, z_2.b(this.fragment));
        return Unit.INSTANCE;
    }
}
