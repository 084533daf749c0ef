/*
 * Toggles the profile tab's badge on the activity's navigation view according to a count.
 */
package ui.main;

import com.ua.pritaza.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ua.gov.uz.R;

public final class ProfileBadgeHandler extends Lambda implements Function1 {

    public final MainActivity activity;

    public ProfileBadgeHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        Integer badgeCount = (Integer) p1;
        // getOrCreateBadge adds the badge if absent; it is visible only for a non-null count above
        // zero, so null, 0 or a negative count hides it.
        MainActivity.bindingOf(activity).navigation.getOrCreateBadge(R.id.profileGraph).setVisible(badgeCount != null && badgeCount.intValue() > 0);
        return Unit.INSTANCE;
    }
}
