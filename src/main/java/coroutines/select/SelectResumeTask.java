/*
 * A runnable that, when run, tries to resume the given select with its ticket as the clause and
 * Unit as the result, ignoring whether the attempt succeeded.
 */
package coroutines.select;

import kotlin.Unit;

public final class SelectResumeTask implements Runnable {
    public final SelectInstance selectInstance;
    public final SelectTicket ticket;

    public SelectResumeTask(SelectInstance selectInstance, SelectTicket selectTicket) {
        this.selectInstance = selectInstance;
        this.ticket = selectTicket;
    }

    @Override
    public final void run() {
        this.selectInstance.tryResume(this.ticket, Unit.INSTANCE);
    }
}
