// Stand-in for an obfuscated Play measurement internal (the flag table) that no library exposes
// under a usable name: only what NameValidator's merged flag code uses.
package flags;

public final class FlagDefinitions {
    public static final Flag<Long> longFlag = new Flag<>();
}
