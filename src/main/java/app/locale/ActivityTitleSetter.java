package app.locale;

import android.app.Activity;
import android.content.pm.PackageManager;

import app.functions.Function1;

import bi.Lambda;

import oh.Unit;

import q2.Intrinsics;

public final class ActivityTitleSetter extends Lambda implements Function1 {
    public final LocaleHolder holder;

    public ActivityTitleSetter(LocaleHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        Activity activity = (Activity) o;
        Intrinsics.p(activity, "it");
        LocaleHolder localeHolder = this.holder;
        localeHolder.updater.applyLocale(activity, localeHolder.store.getDefaultLocale());
        try {
            int titleId = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 128).labelRes;
            if (titleId != 0) {
                activity.setTitle(titleId);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
