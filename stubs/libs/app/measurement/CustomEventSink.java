// Stand-in for an obfuscated Play measurement internal (a flag reader) that no library exposes
// under a usable name: only what app/locale/LocaleHelper.kt's merged code uses.
package app.measurement;

public interface CustomEventSink {
    Object eventValue();
}
