/*
 * Link-click handler whose body matches NotificationTextCallback: each clicked link is passed
 * unchanged to openLink on the notification screen it holds.
 */
package app.notifications;

import app.net.LinkClickMethod;

import com.ua.pritaza.ui.main.profile.notifications.details.NotificationFragment;

public final class NotificationUrlCallback extends LinkClickMethod {
    public final NotificationFragment fragment;

    public void onLinkClicked(String link) {
        NotificationFragment target = fragment;
        target.openLink(link);
    }

    public NotificationUrlCallback(NotificationFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
