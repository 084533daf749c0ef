/*
 * Abstract base of the search screen states. Both constructors do nothing; the marker one receives
 * null from subclasses and ignores it.
 */
package trips.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SearchState {
    public SearchState(DefaultConstructorMarker marker) {}

    public SearchState() {}
}
