// Stand-in for an obfuscated protobuf-lite internal (a byte string) that no library exposes under
// a usable name: only what app/locale/LocaleHelper.kt's merged code uses.
package app.measurement.internal;

public interface ByteArrayView {
    int size();

    byte byteAt(int index);
}
