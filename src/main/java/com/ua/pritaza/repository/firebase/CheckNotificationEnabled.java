/*
 * Reports whether the app can show notifications on its default channel. Notifications must be
 * enabled for the whole app, and on API 26 and above the channel named by the
 * default_notification_channel_id resource must not have importance 0 (IMPORTANCE_NONE). One
 * shared instance is exposed as INSTANCE.
 */
package com.ua.pritaza.repository.firebase;

import android.app.NotificationChannel;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class CheckNotificationEnabled {

    public static final CheckNotificationEnabled INSTANCE = new CheckNotificationEnabled();

    private CheckNotificationEnabled() {
    }

    public final boolean isDefaultChannelEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        NotificationManagerCompat compat = NotificationManagerCompat.from(context);

        // Stays true below API 26, where notification channels do not exist.
        boolean isChannelEnabled = true;
        if (Build.VERSION.SDK_INT >= 26) {
            String channelId = context.getString(R.string.default_notification_channel_id);
            NotificationChannel channel = null;
            if (Build.VERSION.SDK_INT >= 26) {
                channel = compat.getNotificationChannel(channelId);
            }
            // A channel that has not been created counts as enabled; only a channel with
            // importance 0 makes this false.
            isChannelEnabled = !(channel != null && channel.getImportance() == 0);
        }
        return compat.areNotificationsEnabled() && isChannelEnabled;
    }
}
