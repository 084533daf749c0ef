// Stand-in for an obfuscated Play measurement internal (the flag key table) that no library
// exposes under a usable name: only what app/locale/LocaleHelper.kt's merged code uses.
package app.measurement;

public final class EventKeys {
    public static final EventKey<Long> valueKey = new EventKey<>();
}
