/*
 * Placeholder search state holding a count of classes, which the no-argument constructor sets to
 * 2. Equality and hashing use that count alone, so new SkeletonState() equals new SkeletonState(2)
 * and hashes to 2.
 */
package trips.state;

public final class SkeletonState extends SearchState {
    public final int classes;

    public SkeletonState() {
        this(2);
    }

    public SkeletonState(int classes) {
        super(null);
        this.classes = classes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SkeletonState)) {
            return false;
        }
        SkeletonState other = (SkeletonState) o;
        return classes == other.classes;
    }

    @Override
    public int hashCode() {
        return classes;
    }

    @Override
    public String toString() {
        return "Skeleton(classes=" + classes + ")";
    }
}
