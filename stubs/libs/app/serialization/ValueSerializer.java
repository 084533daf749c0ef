// Stand-in for an obfuscated kotlinx-serialization internal (a serializer) that no library exposes
// under this name: only what app/locale/LocaleHelper.kt's merged code uses.
package app.serialization;

public interface ValueSerializer<T> {
}
