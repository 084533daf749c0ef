/*
 * Holds a single OrderSurveyRepository in a final public field that is set once by the
 * constructor, and does nothing else.
 */
package app.di.factories;

import orders.OrderSurveyRepository;

public final class OrdersRepositoryHolder
{
    public final OrderSurveyRepository ordersRepository;

    public OrdersRepositoryHolder(OrderSurveyRepository ordersRepository)
    {
        this.ordersRepository = ordersRepository;
    }
}
