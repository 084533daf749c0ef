// Stand-in for an obfuscated Play measurement internal (a typed flag key) that no library exposes
// under a usable name: only what app/locale/LocaleHelper.kt's merged code uses.
package app.measurement;

public final class EventKey<T> {
}
