// Stand-in for an obfuscated Play measurement internal (the flag source) that no library exposes
// under a usable name: only what NameValidator's merged flag code uses. Flags read as 0.
package measurement;

public final class FlagSource {
    public static final FlagSource instance = new FlagSource();

    public FlagSource get() {
        return this;
    }

    public Long readValue() {
        return 0L;
    }
}
