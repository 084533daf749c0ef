/*
 * Click handler that moves from the notifications list to the notification settings screen through
 * the fragment's NavController, using a fixed action id and no arguments.
 */
package app.notifications2;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.profile.notifications.list.NotificationsListFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class OpenNotificationSettings extends Lambda implements Function1 {
    public final NotificationsListFragment fragment;

    public OpenNotificationSettings(NotificationsListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // app.functions.Function1
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        // findNavController needs the fragment to sit inside a navigation host, and navigate
        // throws if the action is not valid from the current destination.
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_notificationsFragment_to_notificationSettingsFragment);
        return Unit.INSTANCE;
    }
}
