/*
 * A range view that adds an emptiness check and an ordering test for two values.
 */
package ranges;

public interface OpenEndRange<T extends Comparable<? super T>> extends ClosedRange<T> {

    boolean isOrdered(T first, T second);

    boolean isEmpty();
}
