// Stand-in for an obfuscated Play measurement internal (the flag source) that no library exposes
// under a usable name: only what app/locale/LocaleHelper.kt's merged code uses. Flags read as 0.
package app.measurement.internal;

public final class FlagSource {
    public static final FlagSource instance = new FlagSource();

    public FlagSource current() {
        return this;
    }

    public Object value() {
        return 0L;
    }
}
