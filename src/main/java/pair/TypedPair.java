/*
 * Holds a FirstPart and a SecondPart together, both fixed at construction.
 */
package pair;

import parts.FirstPart;
import parts.SecondPart;

public final class TypedPair {

    public final FirstPart first;
    public final SecondPart second;

    public TypedPair(FirstPart first, SecondPart second) {
        this.first = first;
        this.second = second;
    }
}
