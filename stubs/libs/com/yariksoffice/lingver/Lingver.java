// Stand-in for the Lingver library (com.yariksoffice:lingver), which no registry serves:
// init(Application, Locale), getInstance(), getLocale(), getLanguage() and setLocale(Context, Locale).
// It keeps the chosen locale (in memory and in its own preferences file) and applies it to the
// default Locale and to the resources of the application and of the given context.
package com.yariksoffice.lingver;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import java.util.Locale;

public final class Lingver {
    private static final String PREFS = "lingver_preference";
    private static final String KEY_LANGUAGE = "language_key";

    private static Lingver instance;

    private final Application application;
    private Locale locale;

    private Lingver(Application application, Locale locale) {
        this.application = application;
        this.locale = locale;
    }

    /** Re-initialising replaces the instance (each Robolectric test creates a new Application). */
    public static Lingver init(Application application, Locale defaultLocale) {
        SharedPreferences prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String tag = prefs.getString(KEY_LANGUAGE, null);
        Locale locale = tag == null ? defaultLocale : Locale.forLanguageTag(tag);
        instance = new Lingver(application, locale);
        instance.apply(application);
        return instance;
    }

    public static Lingver getInstance() {
        if (instance == null) throw new IllegalStateException("Lingver should be initialized first");
        return instance;
    }

    public Locale getLocale() {
        return locale;
    }

    public String getLanguage() {
        return locale.getLanguage();
    }

    public void setLocale(Context context, Locale locale) {
        this.locale = locale;
        application.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY_LANGUAGE, locale.toLanguageTag()).apply();
        apply(context);
    }

    private void apply(Context context) {
        Locale.setDefault(locale);
        update(context.getResources());
        if (context != application) update(application.getResources());
    }

    @SuppressWarnings("deprecation")
    private void update(Resources resources) {
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
