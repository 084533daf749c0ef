/*
 * Makes two DAO calls in a fixed order.
 */
package app.tickets.dao

/** Body of [TicketDaoImpl.clear], run in one transaction: empties Tickets, then TicketGroups. */
class ClearTransactionBlock(private val dao: TicketDaoImpl) : suspend () -> Unit {
    override suspend fun invoke() {
        // If markArchived throws, deleteAll never runs.
        dao.markArchived()
        dao.deleteAll()
    }
}
