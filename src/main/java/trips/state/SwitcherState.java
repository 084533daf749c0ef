/*
 * Search state for two toggles, transfers and trips without seats. Both toggles start false and
 * can be changed after construction.
 */
package trips.state;

public final class SwitcherState extends SearchState {
    /**
     * Both flags are mutable and both feed equals and hashCode. Changing one after the state is
     * stored in a hash-based collection changes its hash.
     */
    public boolean isTransfersEnabled = false;
    public boolean isWithNoSeatsEnabled = false;

    public SwitcherState() {
        super(null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SwitcherState)) {
            return false;
        }
        SwitcherState other = (SwitcherState) o;
        if (isTransfersEnabled != other.isTransfersEnabled) {
            return false;
        }
        return isWithNoSeatsEnabled == other.isWithNoSeatsEnabled;
    }

    @Override
    public int hashCode() {
        // For example, transfers only hashes to 31, no-seats only to 1, and both flags on to 32.
        int result = (isTransfersEnabled ? 1 : 0) * 31;
        return result + (isWithNoSeatsEnabled ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Switcher(isTransfersEnabled=" + isTransfersEnabled + ", isWithNoSeatsEnabled=" + isWithNoSeatsEnabled + ")";
    }
}
