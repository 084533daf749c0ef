/*
 * Gives read access to a range's first and last values, both included.
 */
package ranges;

public interface ClosedRange<T extends Comparable<? super T>> {

    T getStart();

    T getEndInclusive();
}
