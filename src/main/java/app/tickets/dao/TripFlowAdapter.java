/*
 * Adapts a ticket DAO into a one-argument function. It takes a coroutine continuation and returns
 * the result of the DAO's default active-order filtering.
 */
package app.tickets.dao;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TripFlowAdapter implements Function1 {
    public final TicketDaoImpl prop;

    public TripFlowAdapter(TicketDaoImpl ticketsDao) {
        this.prop = ticketsDao;
    }

    @Override
    public final Object invoke(Object obj) {
        TicketDaoImpl ticketsDao = this.prop;
        // The argument must be a Continuation; anything else throws ClassCastException.
        Continuation continuation = (Continuation) obj;
        Objects.requireNonNull(ticketsDao);
        return TicketGroupsDao.DefaultImpls.filterActiveOrders(ticketsDao, continuation);
    }
}
