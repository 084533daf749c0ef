/*
 * An immutable holder for one long clause id that keeps default identity equality.
 */
package coroutines.select;

public final class SelectTicket {
    public final long clauseId;

    public SelectTicket(long clauseId) {
        this.clauseId = clauseId;
    }
}
