/*
 * Function called with an Activity that applies the locale held in the Lingver store to it. It
 * then sets the activity title again from its manifest label, so the title is resolved after the
 * locale change.
 */
package app.locale;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.yariksoffice.lingver.Lingver;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityTitleSetter extends Lambda implements Function1 {
    public final Lingver holder;

    public ActivityTitleSetter(Lingver holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        Activity activity = (Activity) o;
        Intrinsics.checkNotNullParameter(activity, "it");
        Lingver localeHolder = this.holder;
        localeHolder.updater.applyLocale(activity, localeHolder.store.getLocale());
        try {
            int titleId = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 128).labelRes;
            // A labelRes of 0 means the manifest gives no label resource, so the current title is
            // kept. A failed lookup is only printed, and the locale already applied stays in
            // place.
            if (titleId != 0) {
                activity.setTitle(titleId);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
