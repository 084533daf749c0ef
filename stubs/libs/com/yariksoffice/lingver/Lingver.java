// Stand-in for the Lingver library (com.yariksoffice:lingver), which no registry serves:
// init(Application, Locale), getInstance(), getLocale(), getLanguage() and setLocale(Context, Locale).
// It keeps the chosen locale (in memory and in its own preferences file) and applies it to the
// default Locale and to the resources of the application and of the given context. Its internal
// pieces are the library's own, decompiled into app/locale: the locale updater (LocaleHelper), the
// activity callbacks (ActivityCallbacksAdapter + ActivityTitleSetter: each new activity gets the
// chosen locale and its title again) and the configuration callbacks (ConfigurationCallbacksAdapter
// + ConfigurationLocaleUpdater: a system locale change keeps the chosen locale); they read the
// fields store, updater and locale (the system locale).
package com.yariksoffice.lingver;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import app.locale.ActivityCallbacksAdapter;
import app.locale.ActivityTitleSetter;
import app.locale.ConfigurationCallbacksAdapter;
import app.locale.ConfigurationLocaleUpdater;
import app.locale.LocaleHelper;
import java.util.Locale;

public final class Lingver {
    private static final String PREFS = "lingver_preference";
    private static final String KEY_LANGUAGE = "language_key";

    private static Lingver instance;

    private final Application application;
    private Locale chosen;

    /** The chosen locale as the library's pieces read it; the app never follows the system's. */
    public final Store store = new Store();

    public final LocaleHelper updater = LocaleHelper.instance;

    /** The system locale, as the latest configuration change gave it. */
    public Locale locale;

    private Lingver(Application application, Locale locale) {
        this.application = application;
        this.chosen = locale;
        this.locale = Locale.getDefault();
    }

    /** Re-initialising replaces the instance (each Robolectric test creates a new Application). */
    public static Lingver init(Application application, Locale defaultLocale) {
        SharedPreferences prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String tag = prefs.getString(KEY_LANGUAGE, null);
        Locale locale = tag == null ? defaultLocale : Locale.forLanguageTag(tag);
        instance = new Lingver(application, locale);
        instance.apply(application);
        application.registerActivityLifecycleCallbacks(new ActivityCallbacksAdapter(new ActivityTitleSetter(instance)));
        application.registerComponentCallbacks(new ConfigurationCallbacksAdapter(new ConfigurationLocaleUpdater(instance, application)));
        return instance;
    }

    public static Lingver getInstance() {
        if (instance == null) throw new IllegalStateException("Lingver should be initialized first");
        return instance;
    }

    public Locale getLocale() {
        return chosen;
    }

    public String getLanguage() {
        return chosen.getLanguage();
    }

    public void setLocale(Context context, Locale locale) {
        store.persistLocale(locale);
        apply(context);
    }

    private void apply(Context context) {
        Locale.setDefault(chosen);
        update(context.getResources());
        if (context != application) update(application.getResources());
    }

    @SuppressWarnings("deprecation")
    private void update(Resources resources) {
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(chosen);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /** The library's locale store: the chosen locale, kept in the preferences file. */
    public final class Store {
        public Locale getLocale() {
            return chosen;
        }

        /** Whether the app follows the system locale: never, it always has a chosen one. */
        public boolean isFollowingSystemLocale() {
            return false;
        }

        public void persistLocale(Locale locale) {
            chosen = locale;
            application.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                    .putString(KEY_LANGUAGE, locale.toLanguageTag()).apply();
        }
    }
}
