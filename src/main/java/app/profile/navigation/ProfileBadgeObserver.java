/*
 * Observer for the notification count on the profile screen. A positive count shows the badge text
 * view under the notifications item, with the number as its text. Null, zero or negative values
 * set it to GONE, so it takes no layout space. For example, 3 shows "3" and 0 hides the badge.
 */
package app.profile.navigation;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.profile.ProfileFragment;

public final class ProfileBadgeObserver extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public ProfileBadgeObserver(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    // app.functions.Function1
    public final Object invoke(Object obj) {
        Integer count = (Integer) obj;
        TextView badgeTextView = ProfileFragment.getBinding(this.fragment).itemNotifications.descr;
        if (count != null && count.intValue() > 0) {
            Intrinsics.checkNotNullExpressionValue(badgeTextView, "invoke$lambda$0");
            badgeTextView.setVisibility(View.VISIBLE);
            badgeTextView.setText(count.toString());
        } else {
            Intrinsics.checkNotNullExpressionValue(badgeTextView, "invoke$lambda$0");
            badgeTextView.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
