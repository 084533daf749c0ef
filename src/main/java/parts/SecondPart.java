package parts;

/** Second component type of pair.TypedPair. */
public interface SecondPart {
}
