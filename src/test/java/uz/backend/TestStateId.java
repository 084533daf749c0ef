/*
 * Marks the user with this phone as state-ID verified by stamping diiaVerifiedAt with the current
 * time, under the Store lock.
 */
package uz.backend;

/** Test state in the stand-in: a user whose state ID is already verified (what the state-ID page ends with). */
public final class TestStateId {
    private TestStateId() {}

    public static void verify(StandInBackend b, String phone) {
        Store s = b.store();
        synchronized (s) {
            s.users.get(s.userId(phone)).diiaVerifiedAt = Store.now();
        }
    }
}
