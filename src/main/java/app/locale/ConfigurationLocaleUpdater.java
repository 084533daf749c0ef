/*
 * Function called with a new Configuration that keeps the application's locale in line with the
 * Lingver holder. It always records the configuration's current locale first. It then either
 * adopts and persists that locale or applies the stored one again.
 */
package app.locale;

import android.app.Application;
import android.content.res.Configuration;

import app.compat.LocaleCompatKt;
import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.yariksoffice.lingver.Lingver;

import java.util.Locale;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationLocaleUpdater extends Lambda implements Function1 {
    public final Lingver holder;
    public final Application application;

    public ConfigurationLocaleUpdater(Lingver holder, Application application) {
        super(1);
        this.holder = holder;
        this.application = application;
    }

    @Override
    public Object invoke(Object o) {
        Configuration it = (Configuration) o;
        Intrinsics.checkNotNullParameter(it, "it");
        Lingver localeHolder = this.holder;
        Application app = this.application;
        
        localeHolder.locale = LocaleCompatKt.currentLocale(it);
        // When the store follows the system, the newly reported locale becomes the stored one.
        // Otherwise the stored choice is applied again, so the application's resources keep it
        // instead of the locale carried by the new configuration.
        if (localeHolder.store.isFollowingSystemLocale()) {
            Locale locale = localeHolder.locale;
            localeHolder.store.persistLocale(locale);
            localeHolder.updater.applyLocale(app, locale);
        } else {
            localeHolder.updater.applyLocale(app, localeHolder.store.getLocale());
        }
        return Unit.INSTANCE;
    }
}
