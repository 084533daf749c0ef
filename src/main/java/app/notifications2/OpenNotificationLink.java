/*
 * Opens the link attached to a notification's action in another activity. It reads the link from
 * the notification data when invoked. It does nothing for a missing action or a null or blank
 * link. It starts the VIEW intent only after resolveIntent, given the link, the intent, a flag
 * value and the fragment's context, returns non-null.
 */
package app.notifications2;

import android.content.Context;
import android.content.Intent;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.repository.models.responseModels.notifications.NotificationAction;
import com.ua.pritaza.repository.models.responseModels.notifications.NotificationData;
import com.ua.pritaza.ui.main.profile.notifications.list.NotificationsListFragment;

import app.util.ResolveIntentKt;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class OpenNotificationLink extends Lambda implements Function0 {
    public final NotificationsListFragment fragment;
    public final NotificationData data;

    public OpenNotificationLink(NotificationsListFragment fragment, NotificationData data) {
        super(0);
        this.fragment = fragment;
        this.data = data;
    }

    @Override // app.functions.Function0
    public Object invoke() {
        // requireContext throws when the fragment is not attached, so this must run while the
        // fragment is attached.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        NotificationAction notificationAction = this.data.getNotificationAction();
        String link = notificationAction == null ? null : notificationAction.getLink();
        // For example, a link of only spaces is blank, so no intent is built and nothing opens.
        if (!(link == null || StringsKt.isBlank(link))) {
            Intent intent = new Intent("android.intent.action.VIEW");
            // Opens the link only when some activity can handle it
            if (ResolveIntentKt.resolveIntent(link, intent, 65536, requireContext) != null) {
                requireContext.startActivity(intent);
            }
        }
        return Unit.INSTANCE;
    }
}
