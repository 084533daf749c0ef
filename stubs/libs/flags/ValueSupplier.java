// Stand-in for an obfuscated Play measurement internal (a flag-value supplier) that no library
// exposes under a usable name: only what NameValidator's merged flag code uses.
package flags;

public interface ValueSupplier {
    Object get();
}
