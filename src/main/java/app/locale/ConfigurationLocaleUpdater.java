package app.locale;

import android.app.Application;
import android.content.res.Configuration;

import app.functions.Function1;

import bi.Lambda;

import java.util.Locale;

import oh.Unit;

import q2.Intrinsics;

public final class ConfigurationLocaleUpdater extends Lambda implements Function1 {
    public final LocaleHolder holder;
    public final Application application;

    public ConfigurationLocaleUpdater(LocaleHolder holder, Application application) {
        super(1);
        this.holder = holder;
        this.application = application;
    }

    @Override
    public Object invoke(Object o) {
        Configuration it = (Configuration) o;
        Intrinsics.p(it, "it");
        LocaleHolder localeHolder = this.holder;
        Application app = this.application;
        
        localeHolder.locale = y4.a_2.D(it);
        if (localeHolder.store.isCustomLocale()) {
            Locale locale = localeHolder.locale;
            localeHolder.store.saveLocale(locale);
            localeHolder.updater.applyLocale(app, locale);
        } else {
            localeHolder.updater.applyLocale(app, localeHolder.store.getDefaultLocale());
        }
        return Unit.INSTANCE;
    }
}
