package parts;

/** First component type of pair.TypedPair. */
public interface FirstPart {
}
