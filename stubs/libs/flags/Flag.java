// Stand-in for an obfuscated Play measurement internal (a typed flag) that no library exposes
// under a usable name: only what NameValidator's merged flag code uses.
package flags;

public class Flag<T> {
}
